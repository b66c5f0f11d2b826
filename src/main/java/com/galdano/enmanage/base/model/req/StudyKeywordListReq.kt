/*
 * Extends BaseRequest rather than BaseListRequest, adding only an optional learnId that defaults
 * to null.
 */
package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseRequest

class StudyKeywordListReq(
    var learnId: String? = null,
) : BaseRequest()
