/*
 * Holds String codes for the payment method; BALANCE jumps to "7".
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class PayType {
    companion object {
        const val WECHAT = "1"
        const val ALIPAY = "2"
        const val BALANCE = "7"
    }
}
