package me.norratec.paymodule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * @Description: 支付模型
 */
@PoKo
@Parcelize
data class Pay @JvmOverloads constructor(

        var appId: String? = null,

        @SerializedName("partnerid")
        var partnerId: String? = null,

        @SerializedName("prepayid")
        var prepayId: String? = null,

        @SerializedName("noncestr")
        var nonceStr: String? = null,

        @SerializedName("timestamp")
        var timeStamp: String? = null,

        @SerializedName("sign")
        var sign: String? = null,

        @SerializedName("package")
        var packageValue: String? = "Sign=WXPay",

        @SerializedName("extdata")
        var extData: String? = null,

        @SerializedName("orderInfo")
        var orderInfo: String? = ""

) : Parcelable
