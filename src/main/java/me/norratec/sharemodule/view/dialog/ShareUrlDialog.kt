/*
 * Shows a share grid with four targets for a link described by the title, content and url
 * arguments. Tapping copy-link copies url when it is not empty and then always closes the dialog.
 * Any other item is forwarded to ShareUtils. ShareUtils receives the title, text and url at the
 * end of init; unlike the image dialog, no activity or WechatApi is set on it here.
 */
package me.norratec.sharemodule.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.ToastUtils
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import me.norratec.sharemodule.R
import me.norratec.sharemodule.databinding.DialogShare2Binding
import me.norratec.sharemodule.databinding.ItemShareImgBinding
import me.norratec.sharemodule.model.SharePlatformItem
import me.norratec.sharemodule.util.ShareUtils
import me.norratec.sharemodule.vm.ShareUrlViewModel

/**
 * function: 分享url弹窗
 */
@MakeActivityStarter
class ShareUrlDialog : BaseDialog<DialogShare2Binding, ShareUrlViewModel>() {
    /**
     * Filled through the generated starter, like content and url; all three may be null.
     */
    @Arg
    var title: String? = null
    @Arg
    var content: String? = null
    @Arg
    var url: String? = null

    override val vm by viewModelByOwner<ShareUrlViewModel>()
    /**
     * Created lazily, once per dialog, and configured at the end of init.
     */
    val shareUtils by lazy { ShareUtils() }

    override fun layoutResId() = R.layout.dialog_share2

    override fun init(view: View) {
        // context!! throws if the dialog is not attached; four columns fit all four items in one
        // row.
        binding?.rvPlatform?.layoutManager = GridLayoutManager(context!!, 4)

        // 平台列表
        val platformList = listOf(
            SharePlatformItem(WechatMoments.NAME, getString(R.string.wechat_moments),
                icRes = R.mipmap.ic_wechat_moments),
            SharePlatformItem(Wechat.NAME, getString(R.string.wechat),
                icRes = R.mipmap.ic_wechat),
            SharePlatformItem(SinaWeibo.NAME, getString(R.string.weibo),
                icRes = R.mipmap.ic_weibo),
            SharePlatformItem(title = getString(R.string.copy_link),
                icRes = R.mipmap.ic_share_copy),
        )

        DataBindingAdapter<SharePlatformItem>(R.layout.item_share_img).apply {
            addData(platformList)
            // position indexes platformList directly, so the adapter order must match this list.
            setOnItemClickListener { _, _, position ->
                val item = platformList[position]
                when (item.title) {
                    getString(R.string.copy_link) -> {
                        // A null or empty url skips the copy and toast, but the dialog still
                        // dismisses.
                        if (!url.isNullOrEmpty()) {
                            // The elvis operator is needed because a mutable property cannot be
                            // smart-cast after the null check.
                            ClipboardUtils.copyText(url ?: throw NullPointerException())
                            ToastUtils.showLong(getString(R.string.copied_to_clipboard))
                        }
                        dismiss()
                    }
                    else -> {
                        // isImgDialog is left at its default here, unlike in the image dialog.
                        shareUtils.share(item, listener = object : PlatformActionListener {
                            override fun onComplete(platform: Platform?, action: Int, result: HashMap<String, Any>?) {
                            }

                            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                            }

                            override fun onCancel(platform: Platform?, action: Int) {
                            }
                        })
                    }
                }
            }
        }.let {
            binding?.rvPlatform?.adapter = it
        }

        shareUtils.apply {
            // Inside apply, an unqualified title or url resolves to the ShareUtils property, so
            // the dialog's values must be read through this@ShareUrlDialog.
            this.title = this@ShareUrlDialog.title
            text = this@ShareUrlDialog.content
            url = this@ShareUrlDialog.url
        }

        binding?.tvCancel?.onClick {
            dismiss()
        }
    }

    override fun canCancelable() = true
}
