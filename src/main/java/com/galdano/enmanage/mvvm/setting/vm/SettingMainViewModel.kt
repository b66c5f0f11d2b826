/*
 * Builds the rows of the settings screen and reads the help URL from the dictionary table when the
 * view model is created. It also offers logout, which posts submit and dismiss UI status events
 * around the request. The caller's callback runs whether the request succeeds or fails.
 */
package com.galdano.enmanage.mvvm.setting.vm

import android.app.Application
import com.blankj.utilcode.util.AppUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.base.dao.CommonDictDao
import com.galdano.enmanage.base.model.SettingItem
import me.norratec.commlib.api.LoginApi
import me.norratec.commlib.ext.getSizeByM
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import java.io.File

class SettingMainViewModel(application: Application) :
    BaseRecyclerViewViewModel(application) {
    /**
     * The cache directory is resolved by the "CacheDir" qualifier, and its size fills the
     * clear-cache row.
     */
    val cacheDir: File by inject(named("CacheDir"))
    /**
     * This stays null until the dictionary query returns at least one row.
     */
    var helpUrl: String? = null

    override fun create() {
        val dao by inject<CommonDictDao>()
        dao.queryList("appUrl", "HelpUrl")
            .subscribeByOwner(lifecycleOwner, { }) {
                if (it.isNotEmpty()) {
                    helpUrl = it[0].dictName
                }
            }
    }

    override fun requestData(len: Int) {
        addAllData(
            0,
            listOf(
                SettingItem(R.string.personal_information),
                SettingItem(R.string.account_management),
                SettingItem(R.string.modify_login_password),
                SettingItem(R.string.payment_password, isSeparated = true),
                SettingItem(R.string.clear_cache, "${cacheDir.getSizeByM()}M"),
                SettingItem(
                    R.string.current_version,
                    "${AppUtils.getAppVersionName()}(${AppUtils.getAppVersionCode()})",
                    isSeparated = true
                ),
                SettingItem(R.string.share_app),
                SettingItem(R.string.help_with_customers),
                SettingItem(R.string.about_us)
            )
        )
    }

    fun logout(event: () -> Unit) {
        // Subscribing posts the submit status, and doFinally posts the dismiss status after
        // completion, error or disposal. Both the error and success handlers call event.
        service<LoginApi>().appLogout()
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeByOwner(lifecycleOwner, { event() }) { event() }
    }
}
