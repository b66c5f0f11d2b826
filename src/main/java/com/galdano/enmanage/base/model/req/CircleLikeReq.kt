package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 文圈-文圈点赞或取消点赞请求参数
 */
class CircleLikeReq(

    // 文圈id
    var id: String? = null,

) : BaseListRequest()
