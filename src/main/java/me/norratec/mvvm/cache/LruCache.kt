package me.norratec.mvvm.cache

/**
 * A map that keeps at most maxSize entries, dropping the least recently used one when full.
 */
class LruCache<K, V>(private val maxSize: Int = 100) {
    private val map = object : LinkedHashMap<K, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?) = size > maxSize
    }

    @Synchronized
    operator fun get(key: K): V? = map[key]

    @Synchronized
    fun put(key: K, value: V): V? = map.put(key, value)
}
