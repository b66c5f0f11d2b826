/*
 * Backs the login screen's saved-account list with a local history DAO. On create it loads the
 * stored entries into userList, tied to the lifecycle owner, and it routes deletes and saves of
 * history entries to the same DAO.
 */
package com.galdano.enmanage.mvvm.login.vm

import android.app.Application
import com.galdano.enmanage.base.dao.UserHistoryDao
import com.galdano.enmanage.base.model.UserHistory
import com.galdano.income.login.vm.LoginMainViewModel
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * @Description LoginViewModel
 */
class LoginViewModel(application: Application) : LoginMainViewModel(application) {

    /**
     * The DAO is resolved lazily from Koin's root scope on first use.
     */
    val userHistoryDao: UserHistoryDao by getKoin().scopeRegistry.rootScope.inject()

    override fun create() {
        super.create()

        userHistoryDao.queryList().subscribeByOwner(lifecycleOwner) {
            userList.value = it
        }
    }

    override fun delHistory(item: BaseUserHistoryeModel) {
        // The item must be a UserHistory, or the cast throws ClassCastException.
        userHistoryDao.del(item as UserHistory)
    }

    override fun saveHistory(item: User) {
        userHistoryDao.put(item)
    }
}
