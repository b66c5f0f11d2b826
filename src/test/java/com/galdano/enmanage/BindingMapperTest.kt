/*
 * Inflates one item layout from each of several modules with DataBindingUtil, under a BaseApp
 * application, and checks the text each one shows for its model. bind sets the model through the
 * app's BR.model id. It asserts that setVariable returned true, so a layout with no such variable
 * fails at once. executePendingBindings applies the bindings before any view is read. The pay
 * layout is inflated as a plain ViewDataBinding, so texts walks its view tree to find the title
 * wherever it sits.
 */
package com.galdano.enmanage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galdano.income.databinding.ItemActivityListBinding
import com.galdano.enmanage.databinding.ItemBulletinListBinding
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.PayItemStr
import me.norratec.mvvm.BaseApp
import me.norratec.sharemodule.databinding.ItemShareImgBinding
import me.norratec.sharemodule.model.SharePlatformItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Layouts of each module inflate through the app's merged mapper and show what is bound to them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class BindingMapperTest {

    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    private fun <T : ViewDataBinding> bind(layout: Int, model: Any): T {
        // Inflated with no parent and not attached, so no layout pass runs; only the bound text is
        // read.
        val binding: T = DataBindingUtil.inflate(inflater, layout, null, false)
        assertTrue(binding.setVariable(BR.model, model))
        binding.executePendingBindings()
        return binding
    }

    /**
     * Collects the text of every TextView, depth-first in child order. A TextView is not searched
     * further, and other leaf views add nothing. Buttons and EditTexts count, since they are
     * TextViews.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachModulesLayoutShowsItsModel() {
        val news = bind<ItemBulletinListBinding>(R.layout.item_bulletin_list, News(title = "公告一", infoSynopsis = "摘要"))
        assertEquals("公告一", news.tvName.text.toString())
        assertEquals("摘要", news.tvContent.text.toString())

        // The layout id comes from the income module's R class, while BR.model is the app's id for
        // the variable, so the test relies on ids merged across modules.
        val activity = bind<ItemActivityListBinding>(
            com.galdano.income.R.layout.item_activity_list, Activity(title = "沙龙", price = "9.90"))
        assertEquals("沙龙", activity.tvTitle.text.toString())
        assertEquals("9.90", activity.tvPrice.text.toString())

        val share = bind<ItemShareImgBinding>(
            me.norratec.sharemodule.R.layout.item_share_img, SharePlatformItem(title = "微信"))
        assertEquals("微信", share.tvTitle.text.toString())

        // No generated binding type is named for this layout, so only the presence of the title
        // somewhere in the tree is checked.
        val pay = bind<ViewDataBinding>(
            me.norratec.paymodule.R.layout.item_select_pay_way, PayItemStr(titleName = "余额支付"))
        assertTrue(texts(pay.root).contains("余额支付"))
    }
}
