package me.norratec.paymodule.model

/**
 * The server's state of an order's payment; orderNo is filled in by the caller with the order it
 * asked about.
 */
data class PayStatus(var orderNo: String? = null, var status: String? = null)
