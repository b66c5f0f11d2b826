package me.norratec.mvvm.model

import androidx.fragment.app.Fragment

/**
 * One page of a tabbed pager: its tab title and its fragment.
 */
class FragmentItem(val title: String?, val fragment: Fragment)
