package com.galdano.enmanage.base.model.req

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.model.BaseRequest

/**
 * 我的团队-开户请求参数
 */
class OpenAccountReq @JvmOverloads constructor(
    // 区号
    var areaCode: String,
    // 手机号
    var phoneNumber: String,
    // 验证码
    var phoneCode: String,
    // 金额
    var money: String,
    // 支付密码
    var payPwd: String? = null,
) : BaseRequest()
