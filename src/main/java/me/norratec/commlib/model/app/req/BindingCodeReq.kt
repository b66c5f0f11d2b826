/*
 * Binding-code request: phone number and platform default to null, skip to "1" and type to "2".
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

class BindingCodeReq @JvmOverloads constructor(
    var phoneNum: String? = null,
    var skip: String = "1",
    var type: String = "2",
    var bindPlatform: String? = null
) : BaseRequest()
