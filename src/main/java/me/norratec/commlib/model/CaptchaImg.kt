package me.norratec.commlib.model

/**
 * An image captcha: the picture as Base64 and the key that the login or register request sends
 * back with the typed code.
 */
class CaptchaImg(var base64: String? = null, var key: String? = null)
