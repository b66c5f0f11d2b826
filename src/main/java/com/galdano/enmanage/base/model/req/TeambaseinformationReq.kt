/*
 * Extends BaseListRequest with a single optional userId, which stays null unless set.
 */
package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseListRequest

class TeambaseinformationReq(
    var userId: String? = null,
) : BaseListRequest()
