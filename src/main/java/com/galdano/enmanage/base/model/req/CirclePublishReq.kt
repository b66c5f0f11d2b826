package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 文圈-发布文圈请求参数
 */
class CirclePublishReq(
    var content: String? = null,
    var image: String? = null,
    var tagList: List<String>? = null,
    var id: String? = null,
) : BaseListRequest()
