package me.norratec.commlib.model

/**
 * An account that logged in on this device, as the login history and account switch lists show it
 * (so it is also a list item).
 */
interface BaseUserHistoryeModel : DataBindingMultiItemEntity {
    fun name(): String?

    fun avatar_url(): String?

    fun phone_number(): String?

    fun phone_area(): String?

    fun selected(): Boolean
}
