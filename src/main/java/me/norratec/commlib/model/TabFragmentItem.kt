package me.norratec.commlib.model

import com.flyco.tablayout.listener.CustomTabEntity
import me.yokeyword.fragmentation.SupportFragment

/**
 * A bottom tab: its title and icons for the tab strip, and the fragment it shows.
 */
class TabFragmentItem(
    val title: String,
    val fragment: SupportFragment,
    val selIcon: Int,
    val unselIcon: Int
) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = selIcon

    override fun getTabUnselectedIcon() = unselIcon
}
