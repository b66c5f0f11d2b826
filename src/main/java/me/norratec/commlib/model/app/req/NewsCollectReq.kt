package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

/**
 * Toggles the collection of one article (id), or removes several at once (idList).
 */
class NewsCollectReq(var id: String? = null, var idList: List<String>? = null) : BaseRequest()
