package me.norratec.mvvm

import android.app.Application
import com.blankj.utilcode.util.Utils
import me.norratec.mvvm.di.coreModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module

/**
 * The app's Application: starts utilcode and Koin (with the core module and whatever the app adds
 * in collectBaseModules) before anything else, since Glide and every view model resolve from Koin.
 */
open class BaseApp : Application() {

    /**
     * Modules Koin starts with; the app adds its own in collectBaseModules.
     */
    val baseModules: MutableList<Module> = mutableListOf(coreModule)

    open fun collectBaseModules(): List<Module> = baseModules

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        Utils.init(this)
        // A host that creates the application again in one process (a test run) starts from a
        // fresh container instead of failing on the one already started.
        stopKoin()
        startKoin {
            androidContext(this@BaseApp)
            modules(collectBaseModules())
        }
    }

    companion object {
        lateinit var INSTANCE: BaseApp
    }
}
