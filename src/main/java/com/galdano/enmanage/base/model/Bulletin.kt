package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

/************************************** 公告消息 **************************************/

// note 数据实体
@PoKo
@Parcelize
data class Bulletin(
    // note 编号
    var noticeId: String? = null,
    // note 类型
    var classifyId: String? = null,
    // note 是否禁用
    var activityStatus: String? = null,
    // note 标题
    var name: String? = null,
    // note 摘要
    var synopsis: String? = null,
    // note 首页图片
    var image: String? = null,
    // note 图片集
    var imageList: List<Img>? = null,
    // note 创建日期
    var createTime: String? = null,
    // note 修改日期
    var updateTime: String? = null,
    // note 资讯详情url
    var newsInfoUrl: String? = null
) : Parcelable, DataBindingMultiItemEntity {
    /**
     * Always 0, so every Bulletin reports the same item type regardless of its fields, including
     * classifyId.
     */
    override fun getItemType(): Int {
        return 0
    }

    /**
     * Always 0 for every instance; no field affects the returned variable id.
     */
    override fun getModelVariableId(): Int {
        return 0
    }
}
