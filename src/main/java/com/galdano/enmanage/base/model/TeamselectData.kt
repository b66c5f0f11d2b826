/*
 * Holds one member's profile and team counts as nullable Strings, so callers must parse numbers
 * and times themselves.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * Parcelize generates the Parcel writing and reading from the constructor properties, and
 * JvmOverloads lets Java callers leave out trailing arguments, which then stay null.
 */
@Parcelize
@PoKo
data class TeamselectData @JvmOverloads constructor(
    //用户uid
    var userId: String? = null,
    //头像链接
    var avatarUrl: String? = null,
    //用户昵称
    var nickName: String? = null,
    //手机号
    var phoneNumber: String? = null,
    //等级uid
    var levelId: String? = null,
    //最后登录时间
    var updateTime: String? = null,
    //团队人数
    var total: String? = null,
    //积分
    var integral: String? = null,
    //A级人数
    var lvA: String? = null,
    //B级人数
    var lvB: String? = null,
    //C级人数
    var lvC: String? = null,
    //D级人数
    var lvD: String? = null
) : Parcelable {

}
