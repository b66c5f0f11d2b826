/*
 * Shows a grid of six share targets for the image passed in as an argument, and sends each tap to
 * one of three actions: a save request, a clipboard copy or ShareUtils. init builds the item list
 * and binds it to a four-column grid through a DataBindingAdapter. It then gives the image URL,
 * the host activity and the injected WechatApi to the one ShareUtils instance that every platform
 * tap uses. onDestroy clears the activity reference that init handed over.
 */
package me.norratec.sharemodule.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.system.email.Email
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.ToastUtils
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import me.norratec.sharemodule.R
import me.norratec.sharemodule.databinding.DialogShare2Binding
import me.norratec.sharemodule.databinding.ItemShareImgBinding
import me.norratec.sharemodule.model.SharePlatformItem
import me.norratec.sharemodule.model.event.SaveImgEvent
import me.norratec.sharemodule.util.ShareUtils
import me.norratec.sharemodule.util.WechatApi
import me.norratec.sharemodule.vm.ShareImgViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

/**
 * function: 分享图片弹窗
 */
@MakeActivityStarter
class ShareImgDialog : BaseDialog<DialogShare2Binding, ShareImgViewModel>() {
    /**
     * Filled through the generated starter; when it is null, copying does nothing and ShareUtils
     * gets a null imagePath.
     */
    @Arg
    var img: Img? = null

    override val vm by viewModelByOwner<ShareImgViewModel>()

    /**
     * Created on first access inside init, so each dialog has one instance that is shared by every
     * platform tap.
     */
    val shareUtils by lazy { ShareUtils() }
    /**
     * Resolved from Koin on first access, which happens when init hands it to shareUtils.
     */
    val wechatApi: WechatApi by inject()

    override fun layoutResId() = R.layout.dialog_share2

    override fun init(view: View) {
        // context!! throws if the dialog is not attached; four columns lay the six items out as a
        // row of four and a row of two.
        binding?.rvPlatform?.layoutManager = GridLayoutManager(context!!, 4)

        // 平台列表
        val platformList = listOf(
            SharePlatformItem(WechatMoments.NAME, getString(R.string.wechat_moments),
                icRes = R.mipmap.ic_wechat_moments),
            SharePlatformItem(Wechat.NAME, getString(R.string.wechat),
                icRes = R.mipmap.ic_wechat),
            SharePlatformItem(SinaWeibo.NAME, getString(R.string.weibo),
                icRes = R.mipmap.ic_weibo),
            SharePlatformItem(Email.NAME, getString(R.string.email),
                icRes = R.mipmap.ic_email),
            SharePlatformItem(title = getString(R.string.download),
                icRes = R.mipmap.ic_share_download),
            SharePlatformItem(title = getString(R.string.copy_link),
                icRes = R.mipmap.ic_share_copy),
        )

        DataBindingAdapter<SharePlatformItem>(R.layout.item_share_img).apply {
            addData(platformList)
            // position indexes platformList directly, so the adapter data and this list must stay
            // in the same order.
            setOnItemClickListener { _, _, position ->
                val item = platformList[position]
                // Dispatch compares the localized title text, so the two items built without a
                // platform name are handled only by these matches. Any platform item whose title
                // equalled one of these strings would be caught here instead of being shared.
                when (item.title) {
                    getString(R.string.download) -> {
                        // The dialog dismisses itself right after posting the event.
                        EventBus.getDefault().post(SaveImgEvent())
                        dismiss()
                    }
                    getString(R.string.copy_link) -> {
                        // Nothing is copied when img or its URL is null; the dialog stays open
                        // after a copy.
                        img?.url?.let {
                            ClipboardUtils.copyText(it)
                            ToastUtils.showLong(R.string.copy_clipboard_tip)
                        }
                    }
                    else -> {
                        // isImgDialog = true marks this as an image share; the URL dialog leaves it at
                        // its default.
                        shareUtils.share(item, listener = object : PlatformActionListener {
                            // All three callbacks are empty, so a share that succeeds, fails or is
                            // cancelled gives no feedback from this dialog.
                            override fun onComplete(platform: Platform?, action: Int, result: HashMap<String, Any>?) {
                            }

                            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                            }

                            override fun onCancel(platform: Platform?, action: Int) {
                            }
                        }, isImgDialog = true)
                    }
                }
            }
        }.let {
            binding?.rvPlatform?.adapter = it
        }

        // These assignments run at the end of init, before any tap can reach the click handler, so
        // ShareUtils is configured before the first share call.
        shareUtils.imagePath = img?.url
        shareUtils.activity = activity
        shareUtils.wechatApi = wechatApi

        binding?.tvCancel?.onClick {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops the activity reference that init gave to shareUtils.
        shareUtils.activity = null
    }

    override fun canCancelable() = true
}
