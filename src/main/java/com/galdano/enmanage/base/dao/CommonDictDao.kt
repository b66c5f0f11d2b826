package com.galdano.enmanage.base.dao

import com.galdano.enmanage.base.model.CommonDict
import com.galdano.enmanage.base.model.CommonDict_
import com.galdano.enmanage.ext.boxFor
import io.objectbox.query.QueryBuilder
import io.reactivex.Observable

/**
 * 通用字典: the server's dictionary (v1/common/dict), kept whole.
 */
class CommonDictDao : BaseDao() {
    private val box by lazy { boxStore.boxFor<CommonDict>() }

    /**
     * Replaces every stored entry with list.
     */
    fun putList(list: List<CommonDict>) {
        synchronized(this) {
            box.removeAll()
            box.put(list)
        }
        changed()
    }

    /**
     * The entries of groupId (only the one dictId when given), now and after every change.
     */
    @JvmOverloads
    fun queryList(groupId: String, dictId: String? = null): Observable<List<CommonDict>> = observe {
        box.query().equal(CommonDict_.groupId, groupId, QueryBuilder.StringOrder.CASE_SENSITIVE).apply {
            dictId?.let { equal(CommonDict_.dictId, it, QueryBuilder.StringOrder.CASE_SENSITIVE) }
        }.build().find()
    }
}
