/*
 * Holds the Application; reading it before App.onCreate assigns it throws.
 */
@file:JvmName("AppKt")

package com.galdano.enmanage

import android.app.Application

internal lateinit var INSTANCE: Application
