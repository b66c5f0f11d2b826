package me.norratec.commlib.model

/**
 * Envelope of every request body: the server reads the parameters from "request".
 */
class BodyReq<T>(var request: T? = null)
