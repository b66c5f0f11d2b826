package com.galdano.income.login.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.galdano.income.R
import com.galdano.income.databinding.FragmentInviteCodeBinding
import com.galdano.income.login.vm.InviteCodeViewModel
import me.norratec.commlib.ext.setTextSizeByPx
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@MakeActivityStarter
class InviteCodeFragment : BaseCommFragment<FragmentInviteCodeBinding, InviteCodeViewModel>() {
    override val vm: InviteCodeViewModel by viewModelByOwner()

    var isBack: Boolean? = false
    override fun layoutResId(): Int {
        return R.layout.fragment_invite_code
    }

    override fun init(view: View) {
        // context!! throws if the fragment is detached when init runs.
        actionBtnL?.setTextColor(ContextCompat.getColor(context!!, R.color.color_a1a1a1))
        actionBtnL?.setTextSizeByPx(SizeUtils.dp2px(12f))
        binding?.tvConfirm?.onClick {
            vm.saveInvitationCode("1")
        }
        (binding?.ivAppIcon as ImageView).setImageResource(
            if (resources.getBoolean(R.bool.is_manage)) R.mipmap.logo_login else R.mipmap.logo_login2
        )
        binding?.tvBreak?.onClick {
            // Skip sends skip "1" (no code is checked); confirm sends the entered code.
            vm.saveInvitationCode(skip = "1")
        }
    }

    /**
     * Delivered on the main thread because it finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteCodeEventBus(event: InviteCodeEvent) {
        // Only the instance whose hash code the event carries ends the login; other instances
        // ignore it. The login screen opens the main screen unless it was opened to go back.
        if (event.targetHashCode == hashCode()) {
            findFragment(BaseLoginFragment::class.java)?.takeIf { it.getBackFlag() != true }?.toMainFragment()
            activity?.finish()
        }
    }

    override fun onClickBackListener() {
        pop()
    }

    /**
     * Back is off here, unlike the other login screens.
     */
    override fun isBack() = false

    override fun isShowToobarLine() = false
}
