/*
 * Holds Int item-type codes; every non-zero code starts at 101, well away from ITEM 0.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class ItemType {
    companion object {
        const val ITEM = 0
        const val SECTION = 101
        const val DIVIDER = 103
        const val EMPTY = 104
        const val AD = 105
    }
}
