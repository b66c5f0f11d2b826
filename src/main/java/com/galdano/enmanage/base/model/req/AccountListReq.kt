package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 账期管理-账期列表请求参数
 */
class AccountListReq(
    var nameOrPhone: String? = null,
) : BaseListRequest()
