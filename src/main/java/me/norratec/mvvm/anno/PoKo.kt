package me.norratec.mvvm.anno

/**
 * Marks a plain model: the Kotlin no-arg compiler plugin gives each marked class a no-argument
 * constructor, so Gson and ObjectBox can create it.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class PoKo
