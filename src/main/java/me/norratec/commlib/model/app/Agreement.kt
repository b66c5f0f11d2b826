package me.norratec.commlib.model.app

/**
 * An agreement or policy text (HTML) of one ProtocolType.
 */
data class Agreement(var title: String? = null, var content: String? = null)
