/*
 * A dialog that shows the user's QR code and a four-column grid of share and copy targets. Image
 * sharing works from a saved snapshot of clContent. The first share click asks the view model to
 * save it, and the imgFilePath observer then either reports the saved path or, when isShare is
 * set, finishes the pending share with the stored item. The share URL and the mini-program path
 * arrive through sticky EventBus events. The dialog registers for them at the end of init and
 * unregisters in onDestroy.
 */
package com.galdano.income.view.dialog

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

import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.databinding.DialogShareMineBinding
import com.galdano.income.ext.getUser
import com.galdano.income.model.event.HomeUrlEvent
import com.galdano.income.model.event.OfficialUrlEvent
import com.galdano.income.vm.ShareMineViewModel

import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import me.norratec.sharemodule.model.SharePlatformItem
import me.norratec.sharemodule.util.ShareUtils
import me.norratec.sharemodule.util.WechatApi

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

import java.util.HashMap

@MakeActivityStarter
class ShareMineDialog : BaseDialog<DialogShareMineBinding, ShareMineViewModel>() {
    override fun layoutResId(): Int = R.layout.dialog_share_mine

    override val vm by viewModelByOwner<ShareMineViewModel>()

    val wechatApi: WechatApi by inject()

    val shareUtils by lazy { ShareUtils() }

    /**
     * Mirrors vm.userUrl through the observer in init; while it is null, copy link does nothing.
     */
    var shareUrl: String? = null

    /**
     * The last clicked target, kept so that the imgFilePath observer can share it once the
     * asynchronous save completes.
     */
    var item: SharePlatformItem? = null

    /**
     * Set just before a save started by a share click and cleared by the observer; this tells that
     * save apart from the tvSave button.
     */
    var isShare = false

    var wechatApp: String? = null

    /**
     * Copy of the last saved path, written back into shareUtils.imagePath before a later share
     * reuses the image.
     */
    var dialogImagePath: String? = null

    override fun init(view: View) {
        binding?.ivClose?.onClick {
            dismiss()
        }
        vm.qrcode.observe(this, Observer { bt ->
            binding?.ivQrcode?.setImageBitmap(bt)
        })
        vm.user.observe(this, Observer { user ->
            shareUtils.title = user?.nickName
            if (user!!.userId.isNullOrEmpty()){
                binding?.ivAvatar?.visibility = View.GONE
            }
        })
        shareUtils.text = "生活精选"
        shareUtils.activity = activity
        shareUtils.wechatApi = wechatApi
        val platformList = mutableListOf(
                SharePlatformItem(WechatMoments.NAME, getString(R.string.wechat_moments), icRes = R.mipmap.ic_wechat_moments),
                SharePlatformItem(Wechat.NAME, getString(R.string.wechat), isApplets = true, appletsPath = wechatApp, appletsId = resources.getString(R.string.wc_applets_id), icRes = R.mipmap.ic_wechat),
                SharePlatformItem(SinaWeibo.NAME, getString(R.string.weibo), icRes = R.mipmap.ic_weibo),
                SharePlatformItem(title = getString(R.string.copy_link), icRes = R.mipmap.ic_share_copy),
                SharePlatformItem(title = getString(R.string.copy_invite_code), icRes = R.mipmap.invite_code_copy)
        )
        // Reads the stored user synchronously. For memberLevel "0", removeAt drops the last entry,
        // the copy-invite-code item, so five targets become four.
        if (vm.sp.getUser().blockingFirst().memberLevel == "0"){
            binding?.inviteCode?.visibility = View.GONE
            platformList.removeAt(platformList.size - 1)
        }else{
            binding?.inviteCode?.visibility = View.VISIBLE
        }
        // Four columns, so a list of five targets wraps its last one onto a second row.
        binding?.rvPlatform?.layoutManager = GridLayoutManager(context, 4)

        binding?.rvPlatform?.adapter = DataBindingAdapter<SharePlatformItem>(R.layout.item_share_mine).apply {
            addData(platformList)
            setOnItemClickListener { _, _, position ->
                item = platformList[position]
                if (item?.title == getString(R.string.copy_link)) {
                    // The labeled return leaves the click handler without a toast when no URL has
                    // arrived yet.
                    ClipboardUtils.copyText(shareUrl ?: return@setOnItemClickListener)
                    ToastUtils.showLong(R.string.copy_clipboard_tip)
                } else if (item?.title == getString(R.string.download)) {
                    if (shareUtils.imagePath.isNullOrEmpty()) {
                        vm.saveImg(binding!!.clContent)
                    } else {
                        ToastUtils.showLong(resources.getString(R.string.save_to, shareUtils.imagePath))
                    }
                } else if(item?.title == getString(R.string.copy_invite_code)){
                    ClipboardUtils.copyText(vm.user.value?.inviteCode ?: return@setOnItemClickListener)
                    ToastUtils.showLong(R.string.copy_clipboard_tip)
                } else {
                    // Weibo shares as an image and WeChat does not; any other target, here
                    // Moments, gets appletsPath refreshed from wechatApp at click time.
                    if (item?.platformName == Wechat.NAME || item?.platformName == SinaWeibo.NAME) {
                        shareUtils.isShareImg = item?.platformName == SinaWeibo.NAME
                    } else {
                        item?.appletsPath = wechatApp
                    }
                    // With no saved image yet, the share waits for vm.saveImg; the imgFilePath
                    // observer sees isShare and calls share with the stored item.
                    if (shareUtils.imagePath.isNullOrEmpty()) {
                        isShare =  true
                        vm.saveImg(binding!!.clContent)
                    } else {
                        shareUtils.imagePath = dialogImagePath
                        share(item!!)
                    }
                }
            }
        }
        binding?.tvSave?.onClick {
            vm.saveImg(binding!!.clContent)
        }
        // Every saved path updates both fields. A plain save only shows the path, while a pending
        // share resets the flag first and then shares.
        vm.imgFilePath.observe(this, Observer { path ->
            shareUtils.imagePath = path
            dialogImagePath = path
            if (!isShare){
                ToastUtils.showLong(resources.getString(R.string.save_to, path))
            }else{
                isShare = false
                share(item!!)
            }
        })
        //如果是管家版的话，右上角关闭按钮改成分享按钮
        if (resources.getBoolean(R.bool.is_manage)){
            binding?.ivClose?.setImageResource(R.mipmap.ic_mine_dialog)
        }
        vm.userUrl.observe(this, Observer { url ->
            shareUrl = url
        })
        // With sticky subscribers, the latest HomeUrlEvent and OfficialUrlEvent are delivered at
        // registration, so userUrl can be filled right after init.
        EventBus.getDefault().register(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun share(item: SharePlatformItem) {
        // Share results are not reported back; all three listener callbacks are empty.
        shareUtils.share(item = item, listener = object : PlatformActionListener {
            override fun onComplete(platform: Platform?, action: Int, result: HashMap<String, Any>?) {
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
            }

            override fun onCancel(platform: Platform?, action: Int) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the activity reference held by shareUtils once the dialog is destroyed.
        shareUtils.activity = null
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun homeUrlEventBus(event: HomeUrlEvent) {
        // An empty or null URL leaves userUrl unchanged, but wechatApp is overwritten even when
        // the event carries null.
        if (!event.url.isNullOrEmpty()) {
            vm.userUrl.value = event.url
        }
        wechatApp = event.wechatApp
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun officialUrlEvent(event: OfficialUrlEvent) {
        val userUrl = vm.userUrl.value
        // The official URL only fills userUrl when no home URL has set it. If a HomeUrlEvent with
        // "a" came first, a later official URL is ignored.
        if (userUrl.isNullOrEmpty()) {
            vm.userUrl.value = event.officialUrl
        }
    }

    override fun canCancelable(): Boolean = true
}
