package me.norratec.commlib.model

/**
 * Payload of answers that carry no data.
 */
class NullData
