package me.norratec.commlib.model

/**
 * Payload of a paged list answer.
 */
class ListBodyDataResp<T>(var list: List<T>? = null)
