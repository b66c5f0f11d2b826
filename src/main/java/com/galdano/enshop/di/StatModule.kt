package com.galdano.enshop.di

import com.galdano.stat.StatUtils
import org.koin.dsl.module

/**
 * The statistics helper, one per app; BaseAppActivity.init starts it.
 */
val statModule = module {
    single { StatUtils() }
}
