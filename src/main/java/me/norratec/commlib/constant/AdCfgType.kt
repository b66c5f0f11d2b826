/*
 * Holds the Int codes 1 to 13 used in ad configuration, all distinct. BINARY retention keeps the
 * annotation in class files but hides it from reflection.
 */
package me.norratec.commlib.constant

/**
 *
 * description 广告配置中使用
 */
@Retention(AnnotationRetention.BINARY)
annotation class AdCfgType {
    companion object {
        //banner
        const val BANNER = 1

        //banner下面单个入口
        const val SINGLE = 2

        //banner下面九个入口 ----
        const val COMING_SOON = 3

        //banner下面九个入口 ----
        const val PLANT_GRASS = 4

        //banner下面九个入口 ----
        const val STUDY = 5

        //banner下面九个入口 ----
        const val MOMENTS = 6

        //banner下面九个入口 ----
        const val MENU = 7

        //热门推荐
        const val HOT = 8

        //薪升商学院
        const val LV_UP = 9

        //超低设置
        const val NEW = 10

        /**
         * OFFER takes code 11, between NEW and RECOMMEND.
         */
        const val OFFER = 11

        //首页主分类
        const val RECOMMEND = 12

        //用户权限表互动圈分类
        const val CATEGORY = 13
    }
}
