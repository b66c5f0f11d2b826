/*
 * View model that adds no members to what BaseAppViewModel provides.
 */
package com.galdano.income.vm

import android.app.Application
import me.norratec.commlib.vm.BaseAppViewModel

class CertificationViewModel(application: Application) : BaseAppViewModel(application)
