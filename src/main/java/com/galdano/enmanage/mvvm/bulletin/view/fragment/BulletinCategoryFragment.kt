/*
 * Shows bulletin categories with their notices inside each row, and opens the next screen on a
 * tap. The fragment owns one recycled view pool and passes it to the category adapter. In init it
 * copies the bulletinType argument into the view model. A category tap opens a list screen when
 * the category has no newsId and a detail screen otherwise. A notice tap always opens a detail
 * screen. Every navigation goes through the grandparent fragment.
 */
package com.galdano.enmanage.mvvm.bulletin.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.BulletinCategory
import com.galdano.enmanage.mvvm.bulletin.view.adapter.BulletinCategoryAdapter
import com.galdano.enmanage.mvvm.bulletin.vm.BulletinCategoryViewModel

import me.norratec.commlib.constant.BulletinItemType
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.yokeyword.fragmentation.ISupportFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class BulletinCategoryFragment : BaseRecyclerViewFragment<BulletinCategoryViewModel>() {

    /**
     * Filled from the launch arguments and copied into the view model in init.
     */
    @Arg
    var bulletinType: String? = null

    // Shared by all nested bulletin lists
    val viewPool = RecyclerView.RecycledViewPool().apply {
        // Caps recycled views for category rows and type 0 at 9 each.
        setMaxRecycledViews(BulletinItemType.CATEGORY, 9)
        setMaxRecycledViews(0, 9)
    }

    /**
     * Built on first use: the view model observes this fragment's lifecycle, uses the fragment as
     * lifecycle owner for its subscriptions and stores its hash code.
     */
    override val vm by lazy {
        return@lazy getViewModel<BulletinCategoryViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@BulletinCategoryFragment
            targetHashCode = this@BulletinCategoryFragment.hashCode()
        }
    }

    override fun isSetStatusBarView()= false

    override fun isToolBarVisible() = false

    /**
     * Returns 0 because row layouts come from the adapter built in createAdapter.
     */
    override fun itemLayoutResId() = 0

    override fun init(view: View) {
        setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_f5f5f5))
        vm.bulletinType=this.bulletinType
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return BulletinCategoryAdapter(viewPool).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                // A null or empty newsId marks a category that leads to a list screen.
                if (item.newsId.isNullOrEmpty()){
                    start(BulletinListFragmentStarter.newInstance(item))
                }else{
                    start(BulletinDetailFragmentStarter.newInstance(item))
                }
            }
            // A nested notice carries its news id as noticeId.
            onBulletinClickListener = { _, bulletin, _ ->
                start(BulletinDetailFragmentStarter.newInstance(BulletinCategory(newsId = bulletin.noticeId, name = bulletin.name)))
            }
        }
    }

    override fun start(toFragment: ISupportFragment) {
        // Navigation is delegated two levels up, so if either parent is null nothing is started.
        parentSupportFragment?.parentSupportFragment?.start(toFragment)
    }
}
