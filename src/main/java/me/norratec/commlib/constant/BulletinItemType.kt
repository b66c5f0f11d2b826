/*
 * Holds Int codes that tell bulletin items apart from category entries.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class BulletinItemType {
    companion object {
        const val ITEM = 0
        const val CATEGORY = 100200
    }
}
