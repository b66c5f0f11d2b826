package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * The signed-in user's profile as the server returns it. Flags are the strings "0"/"1";
 * memberLevel is a MemberType value.
 */
@Parcelize
@PoKo
data class User(
    var userId: String? = null,
    var accId: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var phoneNumber: String? = null,
    var areaCode: String? = null,
    var inviteCode: String? = null,
    var memberLevel: String? = null,
    var memberLevelName: String? = null,
    var memberName: String? = null,
    var advancedType: String? = null,
    var money: String? = null,
    var moneyText: String? = null,
    var pwdStatus: String? = null,
    var payPwdStatus: String? = null,
    var codeStatus: String? = null,
    var bindPhoneStatus: String? = null,
    var updatePhoneStatus: String? = null,
    var upuserstatus: String? = null,
    var upUserName: String? = null,
    var upUserPhone: String? = null
) : Parcelable
