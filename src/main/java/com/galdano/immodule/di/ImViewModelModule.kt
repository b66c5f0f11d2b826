package com.galdano.immodule.di

import com.galdano.immodule.util.ChatUtils
import org.koin.dsl.module

/**
 * immodule's definitions: the IM wrapper, one per app.
 */
val imViewModelModule = module {
    single { ChatUtils() }
}
