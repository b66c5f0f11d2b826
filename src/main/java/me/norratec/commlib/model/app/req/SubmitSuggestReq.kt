package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

/**
 * A suggestion: its text, the device it came from and the uploaded pictures (a JSON array).
 */
class SubmitSuggestReq(
    var content: String? = null,
    var phoneModel: String? = null,
    var imgUrl: String? = null
) : BaseRequest()
