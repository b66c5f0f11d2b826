/*
 * Drives the personal-information screen: avatar, nickname, steward phone and logout. init
 * attaches click handlers to the bound views, observes the user LiveData and then asks the view
 * model to load data. A picked avatar goes to vm.updateAvatar, and the phone row dials the steward
 * number when it has one. Logout runs through the settings view model, then clears the token and
 * stored user and opens the login screen.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment

import activitystarter.MakeActivityStarter
import android.content.Intent
import android.view.View
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.FragmentProfileBinding
import com.galdano.enmanage.mvvm.setting.vm.SettingMainViewModel
import com.galdano.income.login.view.activity.LoginMainActivityStarter
import com.galdano.enmanage.mvvm.setting.vm.ProfileViewModel
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.ext.call
import me.norratec.commlib.ext.deleteUser
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

@MakeActivityStarter
class ProfileFragment : BaseCommFragment<FragmentProfileBinding, ProfileViewModel>() {

    // ViewModel bound to this fragment's lifecycle
    override val vm: ProfileViewModel by lazy {
        // Runs once, on the first access of vm, so the observer is added only once.
        val viewModel = getViewModel<ProfileViewModel>()
        // registering lets it follow this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    /**
     * The qualifier selects the access-token preference among the injected String preferences.
     */
    val accessToken: Preference<String> by inject(named("AccessTokenValue"))
    val sp: RxSharedPreferences by inject()
    val logoutVm by viewModelByOwner<SettingMainViewModel>()

    override fun layoutResId(): Int = R.layout.fragment_profile

    override fun init(view: View) {
        setTitle(getString(R.string.personal_information))

        /**
         * 监听事件
         */
        val event: (View) -> Unit = {
            when (it.id) {
                R.id.ll_avatar -> LocalMediaSelectorUtils.openSinglePictureSelector(this, cutPath = true) { result ->
                    if (result.isNotEmpty())
                        vm.updateAvatar(result[0].cutPath)
                }
                R.id.in_nickname -> start(NicknameFragmentStarter.newInstance())
                R.id.in_housekeeper, R.id.in_phone -> {
                }
            }
        }

        // If binding is null, no handlers are attached.
        binding?.llAvatar?.onClick(event)
        binding?.inNickname?.root?.onClick(event)
        binding?.inHousekeeper?.root?.onClick(event)
        binding?.inPhone?.root?.onClick {
            // Null and empty numbers both skip dialing, so the `!!` below is reached only with a
            // non-empty value.
            if (vm.stewardPhone.value != null && vm.stewardPhone.value?.isNotEmpty() == true) {
                startActivity(Intent().call(vm.stewardPhone.value!!))
            }
        }

        binding?.tvLogout?.onClick {
            // The server session ends, then the token and stored user are cleared and the login
            // screen replaces the app's screens.
            logoutVm.logout {
                accessToken.delete()
                sp.deleteUser()
                // NEW_TASK together with CLEAR_TASK drops the existing task, so Back cannot return
                // to this screen.
                LoginMainActivityStarter.startWithFlags(activity!!, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }

        vm.user.observe(this, {
            // updatePhoneStatus "1" gives true; any other value gives false.
            vm.isUpdateInviter.value = it.updatePhoneStatus == "1"
        })

        // Runs after the observer is registered, so the loaded user is handled.
        vm.requestData()
    }
}
