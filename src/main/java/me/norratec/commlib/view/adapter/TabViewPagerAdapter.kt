package me.norratec.commlib.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import me.norratec.mvvm.model.FragmentItem

/**
 * A pager of tab pages: each item's fragment is a page, its title the tab's text.
 */
open class TabViewPagerAdapter<T : FragmentItem>(fm: FragmentManager, val items: MutableList<T>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = items[position].fragment

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence? = items[position].title
}
