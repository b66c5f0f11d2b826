/*
 * Koin module declaring the app-wide singletons: an HttpHandler built on the Application, the
 * ObjectBox BoxStore and three DAO objects.
 */
package com.galdano.enshop.di

import android.app.Application
import com.galdano.enmanage.base.dao.CommonDictDao
import com.galdano.enmanage.base.dao.DataResInfoDao
import com.galdano.enmanage.base.dao.UserHistoryDao
import com.galdano.enmanage.base.model.MyObjectBox
import io.objectbox.BoxStore
import me.norratec.commlib.HttpHandler
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appModule = module {
    single { HttpHandler(get<Application>()) }   // HttpHandler
    // Typed as BoxStore so injections resolve it by that type, and one store instance is shared.
    single<BoxStore> { MyObjectBox.builder().androidContext(androidContext()).build() }   // ObjectBox
    single { DataResInfoDao() }  //数据字典
    single { CommonDictDao() }  //通用字典
    single { UserHistoryDao() }
}
