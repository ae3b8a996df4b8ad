/*
 * Holds one profile tab's fragment, icon id and feed settings; only channel can be reassigned
 * later.
 */
package com.telrito.data.entities

import com.telrito.ui.fragments.BaseFragment

data class ProfileTabsData(val baseFragment: BaseFragment, val tabIcon: Int, val tag: String?, val title: String?, val relativeUrl: String?, val feedType: String?, val observeType: String?, var channel: Channel?)
