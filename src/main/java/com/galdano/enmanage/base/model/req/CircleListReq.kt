package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 文圈-文圈列表请求参数
 */
class CircleListReq(

    // 输入框关键字
    var content: String? = null,

    // 简介、发布时间、下载数、点赞数
    // 发布时间的排序思路跟其它的不一样。
    // 如果需要按发布时间倒叙，则可以不传任何参数。（这个是按标识和时间综合排序的）,刚打开时不传此参数
    // （若点击了其它排序后再点击发布时间，则要传入一个参数去重置列表）
    var positionType: String? = null,

    // 下载量排序 (asc正序、delc倒序)
    var downloadNumSort: String? = null,

    // 品牌名称数组
    var brandNames: List<String>? = null,

    // 权限团队ID数组
    var groupList: List<String>? = null,

    // 标签数组
    var tagList: List<String>? = null,

    // 点赞量排序 (asc正序、delc倒序)
    var likeNumSort: String? = null,

    var ids: List<String>? = null,

) : BaseListRequest()
