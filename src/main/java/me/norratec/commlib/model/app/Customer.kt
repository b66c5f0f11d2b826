package me.norratec.commlib.model.app

/**
 * The customer-service account to chat with.
 */
data class Customer(var customerAccId: String? = null)
