/*
 * Shows a refreshable list of moments and lets the user select, open, like, delete, share and
 * download them. In init, the optional starter arguments are copied into the view model's list
 * request. A filter event addressed to this fragment's hash code later replaces the conditions,
 * drops the ids and reloads the list. Like and download taps call the view model and, on success,
 * patch the tapped item and notify its row, while delete reloads the whole list. Screens are
 * opened on the parent fragment, or on the grandparent when one exists.
 */
package com.galdano.enmanage.mvvm.moments.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.base.model.Moments
import com.galdano.enmanage.base.model.MomentsConditionData
import com.galdano.enmanage.base.model.event.MomentsFilterEvent
import com.galdano.enmanage.base.model.event.MomentsRefreshEvent
import com.galdano.enmanage.mvvm.moments.view.adapter.MomentsListAdapter
import com.galdano.enmanage.mvvm.moments.view.dialog.ShareMomentsDialogStarter
import com.galdano.enmanage.mvvm.moments.vm.MomentsListViewModel
import com.mylhyl.circledialog.CircleDialog
import com.soft.mgmgmanage.R
import me.norratec.commlib.constant.MomentsItemType
import me.norratec.commlib.ext.show
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter
import me.norratec.sharemodule.vm.ImgPreviewViewModel
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.ArrayList

@MakeActivityStarter
open class MomentsListFragment :
    BaseRecyclerViewFragment<MomentsListViewModel>() {

    // view model bound to this fragment's lifecycle
    private val viewModel by lazy {
        // targetHashCode is set to the same hashCode() that momentsFilterEventBus compares
        // incoming events against.
        getViewModel<MomentsListViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * When this is null, each request field copied from it in init and initReq becomes null.
     */
    @Arg(optional = true)
    var momentsConditionData: MomentsConditionData? = null

    /**
     * Applied to the request only in init; a filter event sets the request's ids back to null.
     */
    @Arg(optional = true)
    var ids:ArrayList<String>?=null

    /**
     * Used only by showConfirmDialog to save a moment's images. It is created lazily and tied to
     * the lifecycle the same way as the list view model.
     */
    val imgPreviewViewModel by lazy {
        getViewModel<ImgPreviewViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * One pool is shared by the RecyclerView and the adapter. It keeps at most 5 spare views of
     * type 0 and 9 of pictures.
     */
    val viewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(0, 5)
        setMaxRecycledViews(MomentsItemType.IMG, 9)
    }

    /**
     * The base class reads vm, so its first access creates the lazy view model and registers it as
     * a lifecycle observer.
     */
    override val vm get() = viewModel

    override fun init(view: View) {
        // The ids, the conditions and positionType are written before the list loads. positionType
        // is set only here, so a later filter event leaves its earlier value in the request.
        vm.circleListReq.request?.ids = ids
        vm.circleListReq.request?.downloadNumSort = momentsConditionData?.downloadNumSort
        vm.circleListReq.request?.brandNames = momentsConditionData?.brandNames
        vm.circleListReq.request?.positionType = momentsConditionData?.positionType
        initReq()
        recyclerView?.setRecycledViewPool(viewPool)
        // Up to 300 off-screen rows are kept bound before their views fall back to the shared
        // pool.
        recyclerView?.setItemViewCacheSize(300)
        recyclerView?.setHasFixedSize(true);
    }

    /**
     * Each assignment uses a safe call, so nothing is written when request is null. A null
     * momentsConditionData sets every one of these fields to null.
     */
    private fun initReq() {
        vm.circleListReq.request?.content = momentsConditionData?.content
        vm.circleListReq.request?.groupList = momentsConditionData?.groupList
        vm.circleListReq.request?.tagList = momentsConditionData?.tagList
        vm.circleListReq.request?.downloadNumSort = momentsConditionData?.downloadNumSort
        vm.circleListReq.request?.likeNumSort = momentsConditionData?.likeNumSort
        vm.circleListReq.request?.brandNames = momentsConditionData?.brandNames
    }

    override fun createAdapter() =
        MomentsListAdapter(viewPool).apply {

            // Returning true consumes the long press, so it is not also delivered as a click.
            setOnItemLongClickListener { adapter, view, position ->
                val moments = adapter.getItem(position) as Moments
                ShareMomentsDialogStarter.newInstance(moments).show(
                    childFragmentManager
                )
                return@setOnItemLongClickListener true
            }

            setOnItemClickListener { adapter, _, position ->
                // 编辑状态
                val moments = adapter.getItem(position) as Moments

                // In edit mode on the user's own list, a tap on an item whose status is not "1"
                // toggles its selection, with null becoming true. The early return keeps that tap
                // from also opening the update screen.
                if (isMy && isEdit) {
                    if (moments.status != "1") {
                        moments.isSelected = moments.isSelected?.not() ?: true
                        notifyItemChanged(position)
                        return@setOnItemClickListener
                    }
                }

                // The fragment's hash code is passed along with the moment to the update screen.
                if (isMy && moments.status == "3") {
                    start(MomentsUpdateFragmentStarter.newInstance(moments, hashCode()))
                }
            }

            // The image list is copied into an ArrayList, and the tapped index becomes the
            // preview's starting page.
            onImgClickListener = { _, moments, position ->
                start(ImgPreviewFragmentStarter.newInstance(ArrayList(moments!!.imageList!!), position))
            }


            setOnItemChildClickListener { adapter, view, position ->
                val moments = data[position]

                when (view.id) {
                    R.id.tv_del -> {
                        showDelDialog(listOf(moments.id!!))
                    }
                    com.galdano.enmanage.R.id.tv_download -> {
                        showConfirmDialog(moments, position)
                    }
                    com.galdano.enmanage.R.id.tv_like -> {
                        // The like flag and count change only after the server call succeeds, and
                        // the count is kept as a string. For example, liking with likeNum "4"
                        // gives "5", and a null flag becomes true.
                        vm.circleLike(moments.id!!).subscribeByOwner(this@MomentsListFragment,
                            onError = {
                                ToastUtils.showLong(it.msg)
                            },
                            onNext = {

                                moments.isLike = moments.isLike?.not() ?: true

                                if (moments.isLike == true) {
                                    moments.likeNum = ((moments.likeNum?.toInt() ?: 0) + 1).toString()
                                } else {
                                    // When likeNum is null, unliking starts from 1, so the count
                                    // becomes "0" rather than "-1".
                                    moments.likeNum =
                                        ((moments.likeNum?.toInt() ?: 1) - 1).toString()
                                }
                                adapter.notifyItemChanged(position)
                            }
                        )
                    }
                }
            }
        }

    override fun itemLayoutResId() = 0
    override fun isSetStatusBarView() = false
    override fun isToolBarVisible() = false

    /**
     * If there is no grandparent, the parent starts the fragment; otherwise the grandparent does.
     * When the parent is null, nothing is started.
     */
    override fun start(toFragment: ISupportFragment) {
        if (parentSupportFragment?.parentSupportFragment == null) {
            parentSupportFragment?.start(toFragment)
        } else {
            parentSupportFragment?.parentSupportFragment?.start(toFragment)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun momentsFilterEventBus(momentsFilterEvent: MomentsFilterEvent) {
        // Other instances subscribed to the same event ignore it, because each compares the event
        // against its own hash code.
        if (momentsFilterEvent.targetHashCode == hashCode()) {
            momentsConditionData = momentsFilterEvent.momentsConditionData
            // The ids are cleared so that the filtered list is not limited to the ids it opened
            // with.
            vm.circleListReq.request?.ids = null
            initReq()
            smartRefreshLayout?.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun momentsRefreshEventBus(momentsRefreshEvent: MomentsRefreshEvent) {
        smartRefreshLayout?.autoRefresh()
    }

    /**
     * The ids are deleted only after the dialog's right button is pressed. A successful delete
     * reloads the list, and a failure shows the error message.
     */
    fun showDelDialog(ids: List<String>) {
        CircleDialog.Builder()
                .show(childFragmentManager,
                        resources.getString(com.galdano.enmanage.R.string.del_circle_tip),
                        rightClickCallback = {
                            vm.circleDelete(ids).subscribeByOwner(
                                    this,
                                    onError = {
                                        ToastUtils.showLong(it.msg)
                                    },
                                    onNext = {
                                        smartRefreshLayout?.autoRefresh()
                                    })
                        })
    }

    fun showConfirmDialog(item: Moments, position: Int) {

        // Moments without images stop here, so no dialog appears and no download is counted.
        if (item.imageList.isNullOrEmpty()) {
            ToastUtils.showShort("没有可下载的图片")
            return
        }

        CircleDialog.Builder()
            .show(childFragmentManager,
                resources.getString(com.galdano.enmanage.R.string.download_tip),
                rightClickCallback = {
                    item.imageList?.let {
                        if (it.isNotEmpty()) {
                            // Saving the images and reporting the download run side by side; the
                            // count update does not wait for the save to finish.
                            imgPreviewViewModel.saveImg(it.map { it.url!! })
                        }
                    }
                    vm.downloadNum(item.id!!).subscribeByOwner(this, onError = {
                    }, onNext = {
                        item.downloadNum =
                            ((item.downloadNum?.toInt() ?: 0) + 1).toString()
                        adapter?.notifyItemChanged(position)
                    })
                }
            )

    }

}
