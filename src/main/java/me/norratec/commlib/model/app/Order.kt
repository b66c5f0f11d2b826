package me.norratec.commlib.model.app

/**
 * An order as the payment results carry it.
 */
data class Order(var orderNo: String? = null)
