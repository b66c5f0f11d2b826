/*
 * Holds review states as the strings "1" to "3": applying, published, rejected.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class MomentsStatusType {
    companion object {
        const val APPLYING = "1"
        const val PUBLISHED = "2"
        const val REJECT = "3"
    }
}
