/*
 * Extends BaseRequest with required days and levelId strings, while type defaults to "0" when
 * omitted.
 */
package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseRequest

class MonthCustomerReq(var days : String, var levelId : String, var type : String = "0") : BaseRequest()
