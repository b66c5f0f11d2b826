package me.norratec.commlib.constant

/**
 * The transaction lists: recharges or withdrawals.
 */
@Retention(AnnotationRetention.BINARY)
annotation class TransactionType {
    companion object {
        const val RECHARGE = "0" //充值
        const val WITHDRAW = "1" //提现
    }
}
