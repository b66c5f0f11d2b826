package me.norratec.commlib.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import me.norratec.mvvm.model.FragmentItem

/**
 * A pager of tab pages: each item's fragment is a page, its title the tab's text. Screens may
 * replace or grow the list; they call notifyDataSetChanged afterwards.
 */
open class TabViewPagerAdapter<T : FragmentItem>(fm: FragmentManager, var list: MutableList<T>?) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = list!![position].fragment

    override fun getCount(): Int = list?.size ?: 0

    override fun getItemId(position: Int): Long = System.identityHashCode(list!![position].fragment).toLong()

    override fun getItemPosition(`object`: Any): Int {
        val index = list?.indexOfFirst { it.fragment === `object` } ?: -1
        return if (index >= 0) index else POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? = list?.getOrNull(position)?.title
}
