package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import me.norratec.commlib.R
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.PrivacyEvent
import me.norratec.commlib.vm.CustomViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.view.dialog.BaseDialog
import org.greenrobot.eventbus.EventBus

/**
 * The privacy consent prompt: text with each of keywords (the agreements' names) highlighted and
 * tappable. A tap on a keyword posts PrivacyEvent(keyword, targetHashCode) and keeps the prompt
 * open; "agree" posts DialogBtnEvent(targetHashCode) and closes it; "disagree" only closes it, so
 * the prompt comes again next time. Back and outside taps do not close it.
 */
@MakeActivityStarter
class PrivacyDialog : BaseDialog<ViewDataBinding, CustomViewModel>() {

    @Arg
    var targetHashCode = 0

    @Arg
    var text: String? = null

    @Arg(optional = true)
    var keywords: ArrayList<String>? = null

    override val vm: CustomViewModel by viewModelByOwner()

    override fun layoutResId() = R.layout.dialog_privacy

    override fun init(view: View) {
        view.findViewById<TextView>(R.id.tv_content).apply {
            text = highlight(this@PrivacyDialog.text.orEmpty())
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        view.findViewById<View>(R.id.tv_agree).onClick {
            EventBus.getDefault().post(DialogBtnEvent(targetHashCode))
            dismiss()
        }
        view.findViewById<View>(R.id.tv_not_agree).onClick { dismiss() }
    }

    /**
     * Every occurrence of each keyword becomes a link in the accent colour.
     */
    private fun highlight(content: String): SpannableString {
        val spannable = SpannableString(content)
        val color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        keywords.orEmpty().filter { it.isNotEmpty() }.forEach { keyword ->
            var start = content.indexOf(keyword)
            while (start >= 0) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        EventBus.getDefault().post(PrivacyEvent(keyword, targetHashCode))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                }, start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = content.indexOf(keyword, start + keyword.length)
            }
        }
        return spannable
    }
}
