/*
 * Plain holder for one hotspot's ids, link and position or size, all kept as nullable strings that
 * stay null until set.
 */
package me.norratec.commlib.vm

class DIYModel {

    /**
     * 热点ID
     */
    var hotId: String? = null

    /**
     * 导航标签
     */
    var advType: String? = null

    /**
     * 导航/广告唯一ID
     */
    var objId: String? = null

    /**
     * 跳转URL
     */
    var linkUrl: String? = null

    /**
     * 热点横坐标
     */
    var axisX: String? = null

    /**
     * 热点纵坐标
     */
    var axisY: String? = null

    /**
     * 热点宽度
     */
    var axisW: String? = null

    /**
     * 热点高度
     */
    var axisH: String? = null
}
