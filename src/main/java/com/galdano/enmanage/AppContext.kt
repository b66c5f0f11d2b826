/*
 * Context usable anywhere, wrapping INSTANCE as it stands on first access.
 */
package com.galdano.enmanage

import android.content.ContextWrapper

object AppContext : ContextWrapper(INSTANCE)
