package me.norratec.commlib.model.app

/**
 * Answer of the third-party login: codeStatus "0" while the user has not entered an invitation code.
 */
data class LoginData(var codeStatus: String? = null)
