/*
 * Holds String codes for agreement documents, from "0" to "14". Several codes are shared between
 * names, so a code cannot always be mapped back to one name.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class ProtocolType {
    companion object {
        const val USER_AGREEMENT = "0" //用户使用协议（服务）
        const val PRIVACY_AGREEMENT = "1" //隐私权政策（非服务）
        const val SERVICE_AGREEMENT = "2" //服务协议
        const val GOODS_PROTECTION_AGREEMENT = "3" //商品信息保护政策
        const val TAX_AGREEMENT = "4" //依法纳税承诺书
        const val ORDER_AGREEMENT = "5" //电子合同（服务）
        const val EXPRESS_AGREEMENT = "6"
        /**
         * This shares "6" with EXPRESS_AGREEMENT.
         */
        const val FREIGHT_AGREEMENT = "6" //运费说明（非服务）
        const val MEMBERSHIP_AGREEMENT = "7" //注册会员服务协议（非服务）
        const val ACCOUNT_DESCRIPTION = "8" //账户服务说明（服务）
        const val SERVICE_FEE_AGREEMENT = "9"
        const val WITHDRAW_AGREEMENT = "10" //平台积分服务协议
        const val RELEASE_AGREEMENT = "11" //发布服务协议
        const val BUY_AGREEMENT = "12"

        /**
         * The B_ codes extend the sequence to 13 and 14.
         */
        const val B_BUSINESS_USER_AGREEMENT = "13" //供货商协议
        const val B_BUSINESS_PRIVACY_AGREEMENT = "14" //供货商隐私政策
        /**
         * These reuse "2" and "1", the same values as SERVICE_AGREEMENT and PRIVACY_AGREEMENT.
         */
        const val BUSINESS_USER_AGREEMENT = "2" //商户协议
        const val BUSINESS_PRIVACY_AGREEMENT = "1" //商户隐私政策
    }
}
