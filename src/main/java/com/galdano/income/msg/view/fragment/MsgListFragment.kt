package com.galdano.income.msg.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.income.R
import com.galdano.income.model.Msg
import com.galdano.income.msg.vm.ActivityMsgListViewModel
import com.galdano.income.msg.vm.GoodsMsgListViewModel
import com.galdano.income.msg.vm.MsgListViewModel
import com.galdano.income.msg.vm.NewsMsgListViewModel
import com.galdano.income.msg.vm.RelationMsgListViewModel
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.yokeyword.fragmentation.ISupportFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A tab of the message centre: the messages of type ("1" news, "2" goods, "3" relation,
 * "4" activity), each type loaded by its own view model. Tapping a message marks it read and opens
 * the page it links to.
 */
@MakeActivityStarter
class MsgListFragment : BaseRecyclerViewFragment<MsgListViewModel>() {

    @Arg
    var type: String? = null

    override val vm: MsgListViewModel by lazy {
        when (type) {
            "2" -> getViewModel<GoodsMsgListViewModel>()
            "3" -> getViewModel<RelationMsgListViewModel>()
            "4" -> getViewModel<ActivityMsgListViewModel>()
            else -> getViewModel<NewsMsgListViewModel>()
        }.also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * Relation messages share the news messages' row.
     */
    override fun itemLayoutResId(): Int = when (type) {
        "2" -> R.layout.item_goods_msg_list
        "4" -> R.layout.item_activity_msg_list
        else -> R.layout.item_news_msg_list
    }

    override fun isShowToolBar(): Boolean = false

    override fun init(view: View) {
        adapter?.setOnItemClickListener { _, _, position ->
            val msg = adapter?.data?.get(position) as Msg
            if (msg.readStatus != "1") {
                vm.messageRead(msg.messageId)
                msg.readStatus = "1"
                adapter?.notifyItemChanged(position)
            }
            if (!msg.url.isNullOrEmpty()) {
                start(WebViewFragmentStarter.newInstance(msg.url, true, "", msg.title ?: ""))
            }
        }
    }

    /**
     * A tab's pages open over the message centre.
     */
    override fun start(toFragment: ISupportFragment) {
        parentSupportFragment?.start(toFragment)
    }
}
