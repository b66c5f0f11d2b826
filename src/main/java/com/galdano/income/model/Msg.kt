package com.galdano.income.model

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * A message of the message lists: messageType "1" news, "3" relation; readStatus "1" once read;
 * url the page it links to.
 */
@PoKo
data class Msg(
    var messageId: String? = null,
    var messageType: String? = null,
    var title: String? = null,
    var content: String? = null,
    var url: String? = null,
    var createTime: String? = null,
    var readStatus: String? = null
) : DataBindingMultiItemEntity {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
