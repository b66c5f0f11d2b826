package com.galdano.enmanage.base.model.req

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.model.BaseListRequest

/**
 * 我的团队-直属团队详情请求参数
 */
class TeamDetailsReq @JvmOverloads constructor(
    var levelId: String? = null,
    var active: String? = "0",
    var type: String? = null,
) : BaseListRequest()
