package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 文圈-我的发布文圈删除请求参数
 */
class MyCircleDeleteReq(
    var ids: List<String>? = null,
) : BaseListRequest()
