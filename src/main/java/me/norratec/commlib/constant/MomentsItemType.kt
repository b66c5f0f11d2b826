/*
 * Holds Int codes separating ordinary moments items from image items.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class MomentsItemType {
    companion object {
        const val ITEM = 0
        const val IMG = 20010
    }
}
