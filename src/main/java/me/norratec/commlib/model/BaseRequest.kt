package me.norratec.commlib.model

/**
 * Base of every request body sent inside a BodyReq; endpoints without parameters send it empty.
 */
open class BaseRequest
