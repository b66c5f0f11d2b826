/*
 * Holds String codes for purchase rules. LV and SPECSSTOCK both use "0", so context decides which
 * one applies.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class PurchasePer {
    companion object {
        const val LV = "0" //按等级
        const val SPECSSTOCK = "0" //按规格库存
        const val PLATFORM = "1"  //按普通库存
        const val BUY ="2" //0|总库存 1|N件起购,多次购买 2|单款首次起购
        const val Y = "Y"

    }
}
