package me.norratec.commlib.ext

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.FragmentManager
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog

/**
 * Shows a confirm dialog: text, an optional title, and cancel (left) / OK (right) buttons with
 * the system's texts; either button then closes the dialog.
 */
fun CircleDialog.Builder.show(
    fm: FragmentManager,
    text: String,
    title: String? = null,
    leftClickCallback: View.OnClickListener? = null,
    rightClickCallback: View.OnClickListener? = null
): BaseCircleDialog {
    val res = Resources.getSystem()
    title?.let { setTitle(it) }
    return setText(text)
        .setNegative(res.getString(android.R.string.cancel), leftClickCallback)
        .setPositive(res.getString(android.R.string.ok), rightClickCallback)
        .show(fm)
}
