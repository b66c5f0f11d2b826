package com.galdano.income.vm

import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BodyReq

/**
 * A LiveData made on first use.
 */
fun <T> lazyMutable(): Lazy<MutableLiveData<T>> = lazy { MutableLiveData<T>() }

/**
 * A request body made on first use, holding a new T (from its no-argument constructor).
 */
inline fun <reified T> lazyReq(): Lazy<BodyReq<T>> = lazy { BodyReq<T>().default_() }
