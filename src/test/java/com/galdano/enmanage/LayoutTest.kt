package com.galdano.enmanage

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.w3c.dom.Element
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Issue 17: a ConstraintLayout's children are placed by their constraints (without them all land at
 * its top-left, over each other), and the screens' rows and headers show their texts apart at a
 * phone's width.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class LayoutTest {

    private val android = "http://schemas.android.com/apk/res/android"
    private val app = "http://schemas.android.com/apk/res-auto"

    /** Every child of every ConstraintLayout is constrained on each axis it does not fill. */
    @Test
    fun everyConstraintLayoutChildIsConstrained() {
        val unplaced = mutableListOf<String>()
        val files = File("../src/main/res/layout").listFiles { f -> f.name.endsWith(".xml") }!!.sorted()
        for (f in files) {
            val doc = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }.newDocumentBuilder().parse(f)
            val all = doc.getElementsByTagName("*")
            for (i in 0 until all.length) {
                val parent = all.item(i) as Element
                if (!parent.tagName.endsWith("ConstraintLayout")) continue
                val children = (0 until parent.childNodes.length).map { parent.childNodes.item(it) }.filterIsInstance<Element>()
                for (c in children) {
                    if (c.tagName.substringAfterLast('.') in setOf("Barrier", "Guideline", "Group")) continue
                    val constraints = (0 until c.attributes.length).map { c.attributes.item(it) }
                        .filter { it.namespaceURI == app && it.localName.startsWith("layout_constraint") }
                        .map { it.localName.removePrefix("layout_constraint") }
                    fun fills(size: String) = c.getAttributeNS(android, size) == "match_parent"
                    val across = fills("layout_width") || constraints.any { it.startsWith("Start_") || it.startsWith("End_") || it.startsWith("Left_") || it.startsWith("Right_") }
                    val down = fills("layout_height") || constraints.any { it.startsWith("Top_") || it.startsWith("Bottom_") || it.startsWith("Baseline_") }
                    if (!across || !down) unplaced += "${f.name}: ${c.tagName} ${c.getAttributeNS(android, "id")}"
                }
            }
        }
        assertEquals(emptyList<String>(), unplaced)
    }

    /** The layouts that had unconstrained children, with every text filled: no two texts overlap, none leaves the screen. */
    @Test
    fun textsStandApartAtAPhonesWidth() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val layouts = listOf(
            R.layout.fragment_mine, R.layout.view_home_header, R.layout.item_home_income, R.layout.item_bulletin_category,
            R.layout.item_bulletin_category_list, R.layout.item_bulletin_list, R.layout.item_study_list, R.layout.item_study_main,
            R.layout.item_study_main_section, R.layout.item_setting_main, R.layout.item_protocol_list, R.layout.item_superior_list,
            R.layout.item_superior_list_consultant, R.layout.view_financial_management_header, R.layout.view_my_client_main_marker_view
        )
        val problems = mutableListOf<String>()
        for (id in layouts) {
            val name = context.resources.getResourceEntryName(id)
            val root = LayoutInflater.from(context).inflate(id, null, false)
            val texts = mutableListOf<TextView>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView) texts += v.also { if (it.text.isNullOrEmpty()) it.text = "样例 12.50" }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            val width = 1080
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            fun box(v: View): Rect {
                val r = Rect(0, 0, v.width, v.height)
                (root as ViewGroup).offsetDescendantRectToMyCoords(v, r)
                return r
            }
            val boxes = texts.map { it to box(it) }
            for ((t, r) in boxes) if (r.isEmpty || r.left < 0 || r.right > width) problems += "$name: '${t.text}' at $r"
            for (i in boxes.indices) for (j in i + 1 until boxes.size) {
                if (Rect.intersects(boxes[i].second, boxes[j].second)) {
                    problems += "$name: '${boxes[i].first.text}' ${boxes[i].second} over '${boxes[j].first.text}' ${boxes[j].second}"
                }
            }
        }
        assertEquals(emptyList<String>(), problems)
    }
}
