package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 首页-重新编辑消息请求参数
 */
class NoticeUpdateReq(

    // 消息id
    var id: String? = null,
    // 消息分类 0精选活动 1新功能信息 2标题与简介都写的是企业介绍
    var classifyId: String? = null,
    // 活动状态 0正常 1已结束
    var activityStatus: String? = null,
    // 标题
    var name: String? = null,
    // 简介
    var synopsis: String? = null,
    // 图片
    var image: String? = null,
    // 新信息
    var newInfoIds: List<String>? = null,

) : BaseRequest()
