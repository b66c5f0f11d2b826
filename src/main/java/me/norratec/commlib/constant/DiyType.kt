/*
 * A marker annotation whose companion holds the two Int codes diyType takes.
 */
package me.norratec.commlib.constant

/**
 *
 * description diyType 1自定义关键字，2自定义链接
 */

@Retention(AnnotationRetention.BINARY)
annotation class DiyType {
    companion object {
        const val CUSTOM_ACTIVITY = 1
        const val LINK = 2
    }
}
