package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 文圈-文圈下载数请求参数
 */
class MomentsDownloadNumReq(

    // 文圈id
    var id: String? = null,

) : BaseListRequest()
