/*
 * Binds MyClientMemberItem rows to the statistics layout, so the same items can show in a second
 * list style.
 */
package com.galdano.enmanage.mvvm.client.view.adapter

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.MyClientMemberItem
import me.norratec.commlib.view.adapter.DataBindingAdapter

class MyClientMemberStatisticsAdapter : DataBindingAdapter<MyClientMemberItem>(R.layout.item_my_client_member_statistics)
