package com.galdano.enmanage.base.dao

import com.galdano.enmanage.base.model.UserHistory
import com.galdano.enmanage.base.model.UserHistory_
import com.galdano.enmanage.ext.boxFor
import io.objectbox.query.QueryBuilder
import io.reactivex.Observable
import me.norratec.commlib.model.app.User

/**
 * 登录历史: the accounts that logged in on this device, one entry per account.
 */
class UserHistoryDao : BaseDao() {
    private val box by lazy { boxStore.boxFor<UserHistory>() }

    /**
     * The entries, last login first, now and after every change.
     */
    fun queryList(): Observable<List<UserHistory>> = observe {
        box.query().orderDesc(UserHistory_.date).build().find()
    }

    /**
     * Records a login of user: the account's entry (found by userId, else by phone and area code) is
     * updated, or a new one is added under the next free uId.
     */
    fun put(user: User) {
        synchronized(this) {
            val order = QueryBuilder.StringOrder.CASE_SENSITIVE
            val old = box.query().apply {
                if (user.userId != null) {
                    equal(UserHistory_.userId, user.userId!!, order)
                } else {
                    equal(UserHistory_.phoneNumber, user.phoneNumber ?: "", order)
                    equal(UserHistory_.phoneArea, user.areaCode ?: "", order)
                }
            }.build().findFirst()
            val uId = old?.uId ?: ((box.query().orderDesc(UserHistory_.uId).build().findFirst()?.uId ?: 0L) + 1)
            box.put(UserHistory(uId, user.userId, user.nickName, user.avatarUrl, user.phoneNumber, user.areaCode))
        }
        changed()
    }

    fun del(item: UserHistory) {
        box.remove(item)
        changed()
    }
}
