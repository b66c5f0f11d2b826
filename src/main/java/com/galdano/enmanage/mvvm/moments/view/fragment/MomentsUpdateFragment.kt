/*
 * Lets a user write or edit a moment post with text, images and up to three tags picked in a
 * filter drawer, then submits it through MomentsUpdateViewModel. Filter sections from the view
 * model are shown through a VirtualLayoutManager and DelegateAdapter. Each section gets a header
 * adapter plus an item adapter that is registered on EventBus. Tags move by events: confirming the
 * drawer posts a MomentsFilterEvent keyed by this fragment's hashCode, momentsFilterEventBus turns
 * it into vm.momentsTagList, and that observer draws the label row. When moments is passed, its
 * content, images and matching tags prefill the form.
 */
package com.galdano.enmanage.mvvm.moments.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.donkingliang.labels.LabelsView
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.Moments
import com.galdano.enmanage.base.model.MomentsTag
import com.galdano.enmanage.base.model.event.MomentsFilterEvent
import com.galdano.enmanage.base.model.event.MomentsFilterItemEvent
import com.galdano.enmanage.databinding.FragmentMomentsUpdateBinding
import com.galdano.enmanage.mvvm.moments.view.adapter.MomentsFilterItemAdapter
import com.galdano.enmanage.mvvm.moments.view.adapter.MomentsFilterSectionAdapter
import com.galdano.enmanage.mvvm.moments.vm.MomentsUpdateViewModel
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import me.norratec.commlib.constant.AppConsts
import me.norratec.commlib.model.AppLocalMedia
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class MomentsUpdateFragment : BaseCommFragment<FragmentMomentsUpdateBinding, MomentsUpdateViewModel>() {
    /**
     * When non-null, init copies its content and images into the form, and initFilter preselects
     * every filter item whose name is in its tagList.
     */
    @Arg(optional = true)
    var moments: Moments? = null

    companion object {
        /**
         * Limit checked in momentsFilterItemEventBus: once this many items are selected, no
         * adapter accepts further selections.
         */
        private const val MAX_TAG_COUNT = 3
    }

    /**
     * 筛选Tag数量
     */
    var tagCount = 0

    /**
     * Created on first access and tied to this fragment's lifecycle; the view model gets this
     * fragment's own hashCode, the same key the event handlers below compare against.
     */
    override val vm: MomentsUpdateViewModel by lazy {
        getViewModel<MomentsUpdateViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * Passed to vm.submit, with 0 used when null; it is distinct from vm.targetHashCode, which is
     * this fragment's own hashCode.
     */
    @Arg(optional = true)
    var targetHashCode: Int? = 0

    override fun layoutResId(): Int = R.layout.fragment_moments_update

    override fun init(view: View) {
        setTitle(getString(R.string.post_material))
        // Runs first so the section observer is registered before vm.requestData is called at its
        // end.
        initFilter()

        //Tag显示（添加）
        vm.momentsTagList.observe(this,
                Observer {
                    // Each label shows the tag's value; momentsFilterEventBus always appends the
                    // add entry last, so the last child is restyled as a gray bordered add button
                    // with an icon.
                    binding?.lvTag?.setLabels<MomentsTag>(it) { _, _, data ->
                        data.value
                    }
                    var count = binding?.lvTag?.childCount ?: 0
                    if (count > 0) {
                        // The pre-decrement turns the child count into the last index; for example
                        // 4 labels give index 3.
                        val child = binding?.lvTag?.get(--count)
                        val tv = child as TextView?
                        tv?.setBackgroundResource(R.drawable.shape_round_border_gray)
                        tv?.setTextColor(ContextCompat.getColor(context!!, R.color.color_9e9e9e))
                        tv?.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_add, 0, 0, 0)
                        tv?.compoundDrawablePadding = SizeUtils.dp2px(3f)
                    }
                }
        )
        // Only the trailing add label reacts; it hides the keyboard before opening the drawer so
        // the drawer is not covered.
        binding?.lvTag?.setOnLabelClickListener(LabelsView.OnLabelClickListener { _, data, _ ->
            if ((data as MomentsTag).isAdd) {
                //打开筛选抽屉
                KeyboardUtils.hideSoftInput(activity!!)
                binding?.dl?.openDrawer()
            }
        })

        vm.moments = moments

        //内容显示和内容长度计数
        vm.value.observe(this, Observer {
            // Keeps the length counter in step with each content change, including the edit-mode
            // prefill below.
            vm.etLength.value = it.length
        })

        var selectorUtils = LocalMediaSelectorUtils
        // A four-column image grid capped at vm.imgMaxCount; the returned adapter holds the media
        // list that submit reads.
        var adapter = selectorUtils.initRecyclerView(this, binding?.rvImg!!, vm.imgMaxCount, 4, R.layout.item_select_image_add_ext)

        //提交
        binding?.tvSubmit?.onClick {
            // Each selected media becomes a File built from originalPath; in edit mode these are
            // the image urls set below.
            var fileList = adapter.data.map { File(it.originalPath) }
            vm.submit(fileList, targetHashCode ?: 0)
        }

        //发布协议
        binding?.llProtocol?.onClick {
            val fragment = WebViewFragmentStarter.newInstance(true, "11");
            start(fragment)
        }

        //编辑状态初始化
        moments?.let {
            vm.value.value = it.content
            adapter.data.clear()
            // Each stored image url is wrapped as local media with both paths set, so the grid
            // shows existing images like newly picked ones.
            adapter.data.addAll(it.imageList!!.map {
                AppLocalMedia(LocalMedia()).apply {
                    originalPath = it.url
                    path = it.url
                }
            })
            adapter.notifyDataSetChanged()
        }

        binding?.llProtocol?.onClick {
            val fragment = WebViewFragmentStarter.newInstance(true, "11");
            start(fragment)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        // Only the instance whose hashCode the event carries pops, so other open instances ignore
        // it.
        if (event.targetHashCode == hashCode()) {
            pop()
        }
    }

    /**
     * 筛选项Adapter列表
     */
    val momentsFilterItemAdapterList: MutableList<MomentsFilterItemAdapter> by lazy {
        mutableListOf<MomentsFilterItemAdapter>()
    }

    /**
     * VirtualLayoutManager
     */
    private val layoutManager: VirtualLayoutManager by lazy {
        // Built lazily because it needs context, which exists only once the fragment is attached.
        val layoutManager = VirtualLayoutManager(context!!).apply {
            setRecycleOffset(300)
            setRecycleChildrenOnDetach(true)
            setInitialPrefetchItemCount(10)
        }
        layoutManager
    }

    /**
     * DelegateAdapter
     */
    private val delegateAdapter: DelegateAdapter by lazy {
        DelegateAdapter(layoutManager, true)
    }

    private fun initFilter() {
        vm.momentsFilterSectionList.observe(this,
                androidx.lifecycle.Observer {
                    // Old adapters are removed and unregistered first, so a repeated emission does
                    // not leave stale EventBus subscribers or duplicate sections.
                    delegateAdapter.clear()
                    momentsFilterItemAdapterList.forEach { old ->
                        EventBus.getDefault().unregister(old)
                    }
                    momentsFilterItemAdapterList.clear()
                    it.forEach {
                        //区域
                        var adapter = MomentsFilterSectionAdapter(it).apply {
                            // The more toggle is shown only when a section has more items than
                            // AppConsts.MOMENTS_FILTER_ITEM_MIN.
                            isShowMore = (it.list?.size ?: 0) > AppConsts.MOMENTS_FILTER_ITEM_MIN
                        }
                        delegateAdapter.addAdapter(adapter)

                        //Section/Item
                        MomentsFilterItemAdapter(context!!, it).apply {
                            isSingleSection = false
                            targetHashCode = this@MomentsUpdateFragment.hashCode()
                            if (it.list != null) {
                                data.addAll(it.list!!.map { item ->
                                    item.isSelect = moments?.tagList?.contains(item.name) ?: false
                                    item
                                })
                            }
                            delegateAdapter.addAdapter(this)
                            //注册非静态eventBus
                            EventBus.getDefault().register(this)
                            momentsFilterItemAdapterList.add(this)
                        }
                    }
                    //编辑状态初始化
                    if (moments != null) {
                        // Gathers the preselected items of all sections by name and turns each
                        // into a tag with its name and code.
                        val list = momentsFilterItemAdapterList.flatMap { it.data }.filter {
                            moments?.tagList?.contains(it.name) ?: false
                        }.map {
                            MomentsTag(it.name, it.code)
                        }
                        // In edit mode the preselected tags of every section are posted at once,
                        // so the tag row shows them all before the drawer is opened.
                        postEvent(this@MomentsUpdateFragment, MomentsFilterEvent(list, targetHashCode = this@MomentsUpdateFragment.hashCode()))
                    }
                    delegateAdapter.notifyDataSetChanged()
                }
        )

        // A large view cache, no change animation and zero change duration keep the whole-list
        // refresh after reset or selection from flashing.
        binding?.rvFilter?.setItemViewCacheSize(300)
        binding?.rvFilter?.setHasFixedSize(true)
        binding?.rvFilter?.layoutManager = layoutManager
        binding?.rvFilter?.adapter = delegateAdapter
        (binding?.rvFilter?.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        binding?.rvFilter?.itemAnimator?.changeDuration = 0
        binding?.tvReset?.onClick {
            // Every section is reset, then one full refresh redraws all of them.
            momentsFilterItemAdapterList.forEach {
                it.reset()
            }
            delegateAdapter.notifyDataSetChanged()
        }
        binding?.tvConfirm?.onClick {
            // Collects the selected items of all sections in adapter order; momentsTag!! requires
            // every selected item to carry a tag.
            val list = mutableListOf<MomentsTag>()
            momentsFilterItemAdapterList.forEach {
                val filterItemList = it.data.filter {
                    it.isSelect == true
                }.map {
                    it.momentsTag!!
                }
                list.addAll(filterItemList)
            }
            postEvent(this, MomentsFilterEvent(list, targetHashCode = hashCode()))
            binding?.dl?.closeDrawers()
        }

        //抽屉关闭时不做处理
        binding?.dl?.setOnDrawerClosedListener { _ ->
        }

        // Called after the observer is set up, so the first emission of sections is handled.
        vm.requestData()
    }

    /**
     * 接收标签刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun momentsFilterEventBus(event: MomentsFilterEvent) {
        // Events from other instances are ignored by comparing hashCodes.
        if (event.targetHashCode == hashCode()) {
            val list = mutableListOf<MomentsTag>()
            event.itemList?.let {
                list.addAll(it)
            }
            // The add label is always appended, so even an empty selection leaves one label that
            // opens the drawer.
            list.add(MomentsTag(resources.getString(R.string.add), isAdd = true))
            vm.momentsTagList.value = list
        }
    }

    override fun onDestroy() {
        // Matches the register calls in initFilter; without it the adapters would keep receiving
        // events after the fragment is gone.
        momentsFilterItemAdapterList.forEach {
            EventBus.getDefault().unregister(it)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun momentsFilterItemEventBus(event: MomentsFilterItemEvent) {
        // tagCount is the number of tags selected in this drawer (preselected ones included). For
        // example, the third selection makes it 3, so every adapter gets setCanSelect(false).
        tagCount = momentsFilterItemAdapterList.sumOf { it.data.count { item -> item.isSelect == true } }
        momentsFilterItemAdapterList.forEach {
            it.isCanSelect = tagCount < MAX_TAG_COUNT
        }
    }
}
