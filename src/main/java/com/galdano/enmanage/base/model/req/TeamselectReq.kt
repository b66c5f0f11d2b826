package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 我的团队-团队查询请求参数
 */
class TeamselectReq(
    var phoneName: String? = null,
) : BaseListRequest()
