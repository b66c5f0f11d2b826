/*
 * Loads the saved user from preferences and then the stored login history, and marks the history
 * entry that belongs to that user. It publishes the marked list to data. The chain is tied to
 * lifecycleOwner through subscribeByOwner.
 */
package com.galdano.enmanage.mvvm.setting.vm

import android.app.Application
import com.galdano.enmanage.base.dao.UserHistoryDao
import com.galdano.enmanage.base.model.UserHistory
import com.galdano.enmanage.ext.getUser
import com.galdano.income.login.vm.BaseAccountManagementViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.component.inject

class AccountManagementViewModel(application: Application) :
    BaseAccountManagementViewModel(application) {
    val userHistoryDao: UserHistoryDao by inject()

    val sp: RxSharedPreferences by inject()

    var user: User? = null

    override fun requestData(len: Int) {
        sp.getUser()
            .flatMap {
                // The user is stored before the history query runs because the map step compares
                // each entry against it. If the user is still null, no entry can match.
                user = it
                userHistoryDao.queryList()
            }
            .map {
                // Mark the history entry that matches the current user
                it.forEach { userHistory ->
                    userHistory.isSelected =
                        userHistory.phoneNumber == user?.phoneNumber && userHistory.phoneArea == user?.areaCode
                }
                // Returns the same list with isSelected updated. An entry whose phone number
                // matches but whose area code differs stays unselected.
                it
            }
            .subscribeByOwner(lifecycleOwner) {
                data.value = it.toMutableList()
            }
    }
}
