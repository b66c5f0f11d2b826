/*
 * Binds Protocol items into rows inflated from item_protocol_list using the shared data-binding
 * adapter.
 */
package com.galdano.enmanage.mvvm.setting.view.adapter

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.Protocol

import me.norratec.commlib.view.adapter.DataBindingAdapter

class ProtocolListAdapter : DataBindingAdapter<Protocol>(R.layout.item_protocol_list)
