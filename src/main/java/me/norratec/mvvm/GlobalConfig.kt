package me.norratec.mvvm

import me.norratec.mvvm.http.GlobalHttpHandler

/**
 * Settings shared by the whole app, set once at start (modelVariableId stays 0 until then).
 */
class GlobalConfig {
    var modelVariableId: Int = 0
    var itemModelVariableId: Int = 0
    var errorResId: Int = 0
    var placeholderResId: Int = 0
    var avatarMaleResId: Int = 0
    var handler: GlobalHttpHandler? = null
}
