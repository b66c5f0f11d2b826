package me.norratec.commlib.model.app

/**
 * A tapped push notification: the message it announces (messageId and messageType, as the message
 * lists use them), the page it links to, and the text it showed.
 */
data class PushData(
    var messageId: String? = null,
    var messageType: String? = null,
    var url: String? = null,
    var title: String? = null,
    var content: String? = null
)
