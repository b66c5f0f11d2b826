/*
 * Binds SettingItem entries into item_setting_main rows, leaving all binding work to the
 * data-binding adapter base.
 */
package com.galdano.enmanage.mvvm.setting.view.adapter

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.SettingItem

import me.norratec.commlib.view.adapter.DataBindingAdapter

class SettingMainAdapter : DataBindingAdapter<SettingItem>(R.layout.item_setting_main)
