/*
 * Request that asks for one news article's details by its id.
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

class NewsDetailReq(var id: String? = null) : BaseRequest()
