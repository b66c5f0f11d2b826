/*
 * Holds Int item types; SECTION reuses 101, the same value as ItemType.SECTION.
 */
package me.norratec.commlib.constant

/**
 *
 * description 薪升学院实体类型
 */
@Retention(AnnotationRetention.BINARY)
annotation class StudyItemType {
    companion object {
        const val ITEM = 0
        const val SECTION = 101
    }
}
