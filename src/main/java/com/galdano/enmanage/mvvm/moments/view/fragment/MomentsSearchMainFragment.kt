/*
 * Reuses the moments list screen as a search page: its optional ids and position type arguments
 * reach the parent through positionType() and objIds(), and after the parent's init it hides the
 * normal header and shows an editable search box with a back arrow. A search starts either from
 * the keyboard's search action or from a tap on the search area, and both call
 * initMomentsConditionData and then hide the soft keyboard, while the release button opens the
 * update screen.
 */
package com.galdano.enmanage.mvvm.moments.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import me.norratec.mvvm.ext.onClick

@MakeActivityStarter
open class MomentsSearchMainFragment: MomentsMainFragment() {
    @Arg(optional = true)
    var ids: java.util.ArrayList<String>? = null

    @Arg(optional = true)
    var mPositionType: String? = null

    override fun positionType(): String? = mPositionType

    override fun objIds(): java.util.ArrayList<String>? = ids

    override fun init(view: View) {
        super.init(view)

        binding?.ctl?.visibility = View.GONE
        binding?.inSearch?.root?.visibility = View.GONE
        binding?.inSearchEdit?.root?.visibility = View.VISIBLE
        binding?.tvMy?.visibility = View.GONE
        binding?.ivBack?.visibility = View.VISIBLE

        binding?.ivBack?.onClick {
            pop()
        }

        binding?.inSearchEdit?.etSearch?.setOnEditorActionListener { view: TextView, i: Int, _: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                initMomentsConditionData()
                KeyboardUtils.hideSoftInput(view)
            }
            // Returning false leaves the editor action unconsumed, so the default handling for
            // that action still runs.
            false
        }

        binding?.inSearchEdit?.rlSearch?.onClick {
            initMomentsConditionData()
            KeyboardUtils.hideSoftInput(activity!!)
        }

        binding?.fabRelease?.onClick {
            start(MomentsUpdateFragmentStarter.newInstance())
        }
    }
}
