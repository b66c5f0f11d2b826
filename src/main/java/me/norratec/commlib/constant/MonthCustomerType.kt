/*
 * Holds String codes choosing between all customers and direct reports.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class MonthCustomerType {
    companion object {
        const val ALL = "0"
        const val DIRECT_REPORT = "1"
    }
}
