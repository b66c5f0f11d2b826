/*
 * Represents one payment option with title, icon resource, pay type and selection flag; all
 * instances report item type 0.
 */
package me.norratec.commlib.model.app

import kotlin.jvm.JvmOverloads
import me.norratec.commlib.model.DataBindingMultiItemEntity

data class PayItemStr @JvmOverloads constructor(
    var titleName:String?="",
    var iconResId:Int?=0,
    var payType:String?=null,
    var selected: Boolean = false) :DataBindingMultiItemEntity{
    override fun getItemType(): Int = 0
    override fun getModelVariableId(): Int = 0
}
