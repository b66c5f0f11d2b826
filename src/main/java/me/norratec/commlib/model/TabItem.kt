package me.norratec.commlib.model

/**
 * A tab of a pager: its title and the code its page filters by.
 */
data class TabItem(val title: String, val code: String)
