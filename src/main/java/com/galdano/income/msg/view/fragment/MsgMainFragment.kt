package com.galdano.income.msg.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.galdano.income.R
import com.galdano.income.databinding.FragmentMsgMainBinding
import com.galdano.income.model.event.MsgListEvent
import com.galdano.income.msg.vm.MsgMainViewModel
import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.model.FragmentItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The message centre: a tab for each type of message, with a dot while the type has unread
 * messages. When a message is read the dots are asked again and the other screens' unread marks
 * are told (MsgEvent).
 */
@MakeActivityStarter
class MsgMainFragment : BaseCommFragment<FragmentMsgMainBinding, MsgMainViewModel>() {

    override val vm: MsgMainViewModel by viewModelByOwner()

    val svm: SysMsgCategoryViewModel by viewModelByOwner()

    /**
     * The tabs in order: message type and title.
     */
    private val tabs = listOf(
        "1" to R.string.msg_news,
        "2" to R.string.msg_goods,
        "3" to R.string.msg_relation,
        "4" to R.string.msg_activity
    )

    override fun layoutResId(): Int = R.layout.fragment_msg_main

    override fun init(view: View) {
        setTitle(R.string.msg_center)
        val items = tabs.map { (type, title) -> FragmentItem(getString(title), MsgListFragmentStarter.newInstance(type)) }
        binding?.vp?.adapter = TabViewPagerAdapter(childFragmentManager, items.toMutableList())
        binding?.vp?.offscreenPageLimit = items.size
        binding?.tl?.setViewPager(binding?.vp)

        svm.unReadTypes.observe(this, Observer { unRead ->
            tabs.forEachIndexed { index, (type, _) ->
                if (unRead[type] == true) binding?.tl?.showDot(index) else binding?.tl?.hideMsg(index)
            }
        })
        svm.requestUnRead(tabs.map { it.first })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgListEventBus(event: MsgListEvent) {
        svm.requestUnRead(tabs.map { it.first })
        postEvent(MsgEvent())
    }
}
