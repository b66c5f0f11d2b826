/*
 * Shares a Moments post's text and images to WeChat Moments or a WeChat chat, or copies its text
 * to the clipboard. The moments argument is read once in init. That step loads the text, first
 * image and image url list into a lazily built ShareUtils, together with the host activity and a
 * Koin-provided WechatApi, then fills a four-column grid with three entries. Tapping an entry
 * either copies and dismisses, or hands the entry to ShareUtils.share with a listener whose
 * callbacks do nothing. onDestroy clears the activity that ShareUtils holds.
 */
package com.galdano.enmanage.mvvm.moments.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.Moments
import com.galdano.enmanage.mvvm.moments.vm.MomentsListViewModel
import com.netease.nim.uikit.common.util.sys.ClipboardUtil
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import me.norratec.sharemodule.databinding.DialogShare2Binding
import me.norratec.sharemodule.databinding.ItemShareImgBinding
import me.norratec.sharemodule.model.SharePlatformItem
import me.norratec.sharemodule.util.ShareUtils
import me.norratec.sharemodule.util.WechatApi
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.HashMap

@MakeActivityStarter
class ShareMomentsDialog : BaseDialog<DialogShare2Binding, MomentsListViewModel>() {
    /**
     * Only on first access is the view model registered as an observer of this dialog's lifecycle
     * and tagged with the dialog's hash code.
     */
    override val vm: MomentsListViewModel by lazy {
        getViewModel<MomentsListViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * Filled from the starter arguments; when null, the share text is null and no image paths are
     * set.
     */
    @Arg
    var moments: Moments? = null

    val shareUtils: ShareUtils by lazy {
        ShareUtils()
    }

    val wechatApi: WechatApi by lazy {
        get<WechatApi>()
    }

    override fun layoutResId(): Int = R.layout.dialog_share2

    override fun init(view: View) {
        // context!! throws if init runs while the dialog is not attached.
        binding?.rvPlatform?.layoutManager = GridLayoutManager(context!!, 4)
        val platformList = listOf(
                SharePlatformItem(
                        platformName = WechatMoments.NAME,
                        title = getString(R.string.wechat_moments),
                        icRes = R.mipmap.ic_wechat_moments
                ),
                SharePlatformItem(
                        platformName = Wechat.NAME,
                        title = getString(R.string.wechat),
                        icRes = R.mipmap.ic_wechat
                ),
                SharePlatformItem(
                        title = getString(R.string.copy),
                        icRes = R.mipmap.ic_share_copy
                )
        )
        shareUtils.text = moments?.content
        val imageList = moments?.imageList
        // With a null or empty image list, imagePath and imagePathList keep whatever ShareUtils
        // starts with.
        if(imageList?.isNotEmpty()==true){
            // Example: images with urls a and b give imagePath a and imagePathList [a, b].
            shareUtils.imagePath=imageList[0].url
            // Images with a null url are left out of the list, while imagePath above may still be
            // null.
            shareUtils.imagePathList=imageList.mapNotNull { i->i.url }
        }
        shareUtils.activity = activity
        shareUtils.wechatApi = wechatApi

        // If binding is null, the grid gets no adapter and no taps are handled.
        binding?.rvPlatform?.let {
            it.adapter = DataBindingAdapter<SharePlatformItem>(R.layout.item_share_img).apply {
                addData(platformList)
                // position indexes platformList directly, so the adapter must hold the same three
                // items in the order they were added.
                setOnItemClickListener { _, _, position ->
                    val item = platformList[position]
                    // the copy entry is recognised by its title
                    if (item.title == getString(R.string.copy)) {
                        // The copied text is read from moments, not from shareUtils.
                        ClipboardUtil.clipboardCopyText(activity, moments?.content)
                        ToastUtils.showLong("已复制到剪切板")
                        dismiss()
                    } else {
                        // The copy entry has no platformName, so only the two WeChat entries reach
                        // share. Because the callbacks are empty, the dialog stays open and shows
                        // nothing after sharing.
                        shareUtils.share(
                                item,
                                listener = object : PlatformActionListener {
                                    override fun onCancel(platform: Platform?, action: Int) {
                                    }

                                    override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {
                                    }

                                    override fun onError(platform: Platform, action: Int, throwable: Throwable) {
                                    }
                                }
                        )
                    }
                }
            }
        }
        binding?.tvCancel?.onClick {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the host activity from ShareUtils once the dialog is destroyed.
        shareUtils.activity = null
    }

    /**
     * Returns true, so BaseDialog treats this dialog as cancelable.
     */
    override fun canCancelable(): Boolean = true
}
