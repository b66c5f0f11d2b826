package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The invitation addresses: the registration page (url), its shop variant (prodUrl) and the
 * mini-program path (wechatApp).
 */
class HomeUrlEvent : BaseEvent() {
    var url: String? = null
    var prodUrl: String? = null
    var wechatApp: String? = null
}
