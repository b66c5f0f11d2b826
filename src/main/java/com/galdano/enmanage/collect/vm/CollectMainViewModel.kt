/*
 * Adds nothing to BaseViewModel and only passes the application through.
 */
package com.galdano.enmanage.collect.vm

import android.app.Application

import me.norratec.mvvm.BaseViewModel

class CollectMainViewModel(application: Application): BaseViewModel(application) {

}
