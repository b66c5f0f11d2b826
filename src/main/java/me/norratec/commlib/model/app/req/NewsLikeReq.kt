package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

/**
 * Toggles the like of one article.
 */
class NewsLikeReq(var id: String? = null) : BaseRequest()
