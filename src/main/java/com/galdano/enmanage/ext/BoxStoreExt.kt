package com.galdano.enmanage.ext

import io.objectbox.Box
import io.objectbox.BoxStore
import me.norratec.commlib.model.BaseDataBaseModel

/**
 * 获取对应类型的Box
 */
inline fun <reified T : BaseDataBaseModel> BoxStore.boxFor(): Box<T> = this.boxFor(T::class.java)
