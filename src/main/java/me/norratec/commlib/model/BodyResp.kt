package me.norratec.commlib.model

/**
 * Envelope of every answer: code 200 is success (see mapToResp), msg the server's message to
 * show, data the payload.
 */
class BodyResp<T>(val code: Int, val msg: String? = null, val data: T? = null)
