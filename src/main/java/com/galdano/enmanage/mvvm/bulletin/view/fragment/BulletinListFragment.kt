/*
 * Lists the bulletins of one category and opens a detail screen for the tapped row. The category
 * argument sets the screen title and is handed to the view model. The list's rows come from
 * BulletinListAdapter, built in createAdapter.
 */
package com.galdano.enmanage.mvvm.bulletin.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galdano.enmanage.base.model.BulletinCategory
import com.galdano.enmanage.mvvm.bulletin.view.adapter.BulletinListAdapter
import com.galdano.enmanage.mvvm.bulletin.vm.BulletinListViewModel
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class BulletinListFragment : BaseRecyclerViewFragment<BulletinListViewModel>() {

    @Arg
    var bulletinCategory: BulletinCategory? = null

    // view model bound to this fragment's lifecycle
    override val vm: BulletinListViewModel by lazy {
        val owner: LifecycleOwner = this
        getViewModel<BulletinListViewModel>().also { viewModel ->
            owner.lifecycle.addObserver(viewModel)
            viewModel.lifecycleOwner = owner
            viewModel.targetHashCode = owner.hashCode()
        }
    }

    /**
     * Returns 0 and leaves row rendering to the adapter from createAdapter.
     */
    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun init(view: View) {
        // A missing category gives a null title.
        setTitle(bulletinCategory?.className)

        vm.bulletinCategory = bulletinCategory
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter = BulletinListAdapter()
        // The position indexes the adapter's data list directly.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val news = adapter.data[position]
            // The detail screen gets a new BulletinCategory whose newsId and name come from the
            // tapped row, not the list's own category; the optional news argument is left unset.
            BulletinDetailFragmentStarter.newInstance(BulletinCategory().apply {
                newsId = news.id
                name = news.title
            }).let {
                start(it)
            }
        }
        return adapter
    }

}
