package me.norratec.commlib.constant

/**
 * What an SMS verification code is asked for (SendCodeReq.type).
 */
@Retention(AnnotationRetention.BINARY)
annotation class SendCodeType {
    companion object {
        const val LOGIN = "1" //登录（管理端）
        const val OPEN_ACCOUNT = "2" //开户充值
        const val PAY_PASSWORD = "3" //支付密码
        const val BIND_PHONE = "5" //绑定手机号
        const val ACTIVITY_TRANSFER = "13" //活动门票转赠
        const val BANK_CARD = "14" //银行卡
        const val FORGET_PASSWORD = "16" //忘记密码
        const val SHOP_LOGIN = "17" //登录
    }
}
