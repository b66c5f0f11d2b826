/*
 * Holds String keys for moments filtering. The first four are sort or filter field names, and the
 * last three are numeric codes.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class MomentsFilterType {
    companion object {
        const val LIKE_NUM_SORT = "likeNumSort"
        const val DOWNLOAD_NUM_SORT = "downloadNumSort" // 下载量排序
        const val SORT = "sort" // 上新时间排序
        const val BRAND = "brand" //品牌筛选

        /**
         * These three are numeric strings, not field names like the keys above.
         */
        const val COMPLEX = "2"
        const val RECOMMEND = "3"
        const val SECTION = "4"
    }
}
