package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 文圈-我的发布文圈列表请求参数
 */
class MyCircleListReq(
    var content: String? = null,
) : BaseListRequest()
