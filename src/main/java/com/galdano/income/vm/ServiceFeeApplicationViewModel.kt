/*
 * Holds two fixed menus of function items built from string resources: five enterprise entries and
 * four person entries. Each menu is wrapped in LiveData so a view can observe it. No request is
 * made, and each value is set once, when its property is first read.
 */
package com.galdano.income.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.income.R

import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.vm.BaseAppViewModel

class ServiceFeeApplicationViewModel(application: Application) : BaseAppViewModel(application) {

    /**
     * The order of the listOf entries is the order observers receive.
     */
    val enterpriseList by lazy {
        MutableLiveData<List<FuncItem>>().apply {
            value = listOf(
                    FuncItem(R.string.income_enterprise_1),
                    FuncItem(R.string.income_enterprise_2),
                    FuncItem(R.string.income_enterprise_3),
                    FuncItem(R.string.income_enterprise_4),
                    FuncItem(R.string.income_enterprise_5)
            )
        }
    }

    val personList by lazy {
        MutableLiveData<List<FuncItem>>().apply {
            value = listOf(
                    FuncItem(R.string.income_person_1),
                    FuncItem(R.string.income_person_2),
                    FuncItem(R.string.income_person_3),
                    FuncItem(R.string.income_person_4)
            )
        }
    }

}
