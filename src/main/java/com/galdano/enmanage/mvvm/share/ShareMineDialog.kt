/*
 * Shows a dialog with the user's share QR code and a four-column grid of share and copy actions.
 * Sticky EventBus events fill vm.userUrl, and updateShareUrl joins that URL with the current
 * user's id, renders the QR bitmap and passes the URL to shareUtils. Sharing needs a saved image
 * of clContent, so a click with no image yet calls vm.saveImg and sets isShare. The imgFilePath
 * observer then either shows a toast or finishes the pending share for item. The subscription is
 * opened at the end of init and closed in onDestroy.
 */
package com.galdano.enmanage.mvvm.share

import activitystarter.MakeActivityStarter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.DialogShareMineBindingImpl
import com.galdano.income.model.event.HomeUrlEvent
import com.galdano.income.model.event.OfficialUrlEvent
import com.galdano.income.vm.ShareMineViewModel
import me.norratec.commlib.ext.addParam
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.view.dialog.BaseDialog
import me.norratec.sharemodule.model.SharePlatformItem
import me.norratec.sharemodule.util.ShareUtils
import me.norratec.sharemodule.util.WechatApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class ShareMineDialog: BaseDialog<DialogShareMineBindingImpl, ShareMineViewModel>() {

    /**
     * Built on first access in init, where it registers as a lifecycle observer and gets this
     * dialog as owner and its hash code.
     */
    override val vm: ShareMineViewModel by lazy {
        val vm = getViewModel<ShareMineViewModel>()
        lifecycle.addObserver(vm)
        vm.lifecycleOwner = this
        vm.targetHashCode = hashCode()
        return@lazy vm
    }

    val shareUtils by lazy { ShareUtils() }

    val wechatApi: WechatApi by inject()

    var shareUrl: String ?= null

    /**
     * Set just before a save that serves a share, so the imgFilePath observer shares instead of
     * showing a toast; the observer clears it again.
     */
    var isShare = false

    /**
     * Last clicked platform, read by the imgFilePath observer with item!! once a deferred save
     * finishes.
     */
    var item: SharePlatformItem ?= null

    /**
     * Keeps the last saved image path so it can be copied back into shareUtils.imagePath before
     * each share.
     */
    var dialogImagePath: String ?= null

    /**
     * Comes from HomeUrlEvent; the Wechat entry reads it when the list is built, and the last
     * branch reads it at click time.
     */
    var wechatApp: String ?= null

    override fun canCancelable() = true

    override fun layoutResId() = R.layout.dialog_share_mine

    override fun init(view: View) {
        binding?.ivClose?.onClick { this.dismiss() }
        vm.qrcode.observe(this, Observer { binding?.ivQrcode?.setImageBitmap(it) })
        vm.user.observe(this) {
            shareUtils.title = it?.nickName
            if (it.userId.isNullOrEmpty()) {
                binding?.ivAvatar?.visibility = View.GONE
            }
        }
        shareUtils.text = "生活精选"
        shareUtils.activity = activity
        shareUtils.wechatApi = wechatApi
        val platformList = listOf(
            SharePlatformItem(WechatMoments.NAME, getString(R.string.wechat_moments), icRes = R.mipmap.ic_wechat_moments),
            SharePlatformItem(Wechat.NAME, getString(R.string.wechat), true, wechatApp, resources.getString(R.string.wc_applets_id), R.mipmap.ic_wechat),
            SharePlatformItem(SinaWeibo.NAME, getString(R.string.weibo), icRes = R.mipmap.ic_weibo),
            SharePlatformItem(title = getString(R.string.copy_link), icRes = R.mipmap.ic_share_copy),
            SharePlatformItem(title = getString(R.string.copy_invite_code), icRes = R.mipmap.invite_code_copy)
        )
        // Four columns, so the five entries fill one full row and one single cell.
        binding?.rvPlatform?.layoutManager = GridLayoutManager(context, 4)
        binding?.rvPlatform?.apply {
            val adapter = DataBindingAdapter<SharePlatformItem>(R.layout.item_share_mine)
            adapter.addData(platformList)
            // Copy actions compare titles with string resources, while the WeChat and Weibo
            // actions compare platformName.
            adapter.setOnItemClickListener { _, _, position ->
                item = platformList[position]
                if (item?.title == getString(R.string.copy_link)) {
                    // Until both URL and user are known shareUrl is null, and the click returns
                    // with no copy or toast.
                    ClipboardUtils.copyText(shareUrl ?: return@setOnItemClickListener)
                    ToastUtils.showLong(R.string.copy_clipboard_tip)
                } else if (item?.title == getString(R.string.download)) {
                    if (shareUtils.imagePath.isNullOrEmpty())
                        vm.saveImg(binding!!.clContent)
                    else
                        ToastUtils.showLong(resources.getString(R.string.save_to, shareUtils.imagePath))
                } else if (item?.platformName == Wechat.NAME || item?.platformName == SinaWeibo.NAME) { // 分享微信客户端或者新浪微博
                    // Weibo shares the image; WeChat does not.
                    shareUtils.isShareImg = item?.platformName == SinaWeibo.NAME
                    // With no image saved yet, the share waits until the imgFilePath observer
                    // runs.
                    if (shareUtils.imagePath.isNullOrEmpty()) {
                        isShare = true
                        vm.saveImg(binding!!.clContent)
                    } else {
                        shareUtils.imagePath = dialogImagePath
                        share(item!!)
                    }
                } else if (item?.title == getString(R.string.copy_invite_code)) {
                    // A missing invite code ends the click silently.
                    ClipboardUtils.copyText(vm.user.value?.inviteCode ?: return@setOnItemClickListener)
                    ToastUtils.showLong(R.string.copy_clipboard_tip)
                } else { // 分享
                    // Handles WeChat Moments, the only list entry left for this branch.
                    item?.appletsPath = wechatApp
                    if (shareUtils.imagePath.isNullOrEmpty()) {
                        isShare = true
                        vm.saveImg(binding!!.clContent)
                    } else {
                        shareUtils.imagePath = dialogImagePath
                        share(item!!)
                    }
                }
            }
            this.adapter = adapter
        }
        // The save button leaves isShare false, so its result ends in a toast.
        binding?.tvSave?.onClick { vm.saveImg(binding!!.clContent) }
        vm.imgFilePath.observe(this, Observer {
            shareUtils.imagePath = it
            dialogImagePath = it
            if (!isShare) // 图片保存成功弹窗
                ToastUtils.showLong(resources.getString(R.string.save_to, it))
            else {
                isShare = false
                share(item!!)
            }
        })
        // The is_manage flag changes the close icon.
        if (resources.getBoolean(R.bool.is_manage))
            binding?.ivClose?.setImageResource(R.mipmap.ic_mine_dialog)
        // Both sources call updateShareUrl, which returns early until both are set, so arrival
        // order does not matter.
        vm.userUrl.observe(this) { updateShareUrl() }
        vm.user.observe(this) { updateShareUrl() }
        // Sticky events are delivered at registration, so this comes after every observer is in
        // place.
        EventBus.getDefault().register(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun updateShareUrl() {
        val url = vm.userUrl.value
        val user = vm.user.value
        if (url.isNullOrEmpty() || user == null) return
        // Adds the user's id to the base URL as a userId parameter.
        shareUrl = url.addParam("userId", user.userId)
        // shareUrl goes into shareUtils only after the QR bitmap is emitted, and the subscription
        // follows this dialog's lifecycle.
        vm.qrCodeUtils.createQrCodeObservable(shareUrl!!).subscribeByOwner(this) { bitmap ->
            vm.qrcode.value = bitmap
            shareUtils.url = shareUrl
        }
    }

    /**
     * Failures are logged with the action code; completion and cancel do nothing.
     */
    private fun share(item: SharePlatformItem) {
        shareUtils.share(item, null, null, object: PlatformActionListener { // 分享回调
            override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {

            }

            override fun onError(platform: Platform, action: Int, error: Throwable) {
                LogUtils.e("code:$action")
                LogUtils.e(error)
            }

            override fun onCancel(platform: Platform?, action: Int) {
            }

        }, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the activity reference held by shareUtils.
        shareUtils.activity = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * A non-empty URL replaces userUrl, but wechatApp is always overwritten, even with null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun homeUrlEventBus(event: HomeUrlEvent) {
        if (!event.url.isNullOrEmpty())
            vm.userUrl.value = event.url
        wechatApp = event.wechatApp
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun officialUrlEvent(event: OfficialUrlEvent) {
        // The official URL is used only while no URL is set; a non-empty home URL replaces it
        // whichever event arrives first.
        if (vm.userUrl.value.isNullOrEmpty())
        vm.userUrl.value = event.officialUrl
    }
}
