package com.galdano.enmanage.mvvm.team.view.adapter

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.MemberInfoItem
import me.norratec.commlib.view.adapter.DataBindingAdapter

/**
 * 单个团队成员信息适配器
 */
class MemberInfoStatisticsAdapter : DataBindingAdapter<MemberInfoItem>(R.layout.item_member_info_statistics)
