package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dramevel.notification.panel.fragment.NotificationListFragment

/**
 * One NotificationListFragment a notification tab, each told its tab through the "key_tab"
 * argument that NotificationListFragment.tabName reads.
 */
class TabsPagerAdapter(fragment: Fragment, private val tabs: List<NotificationTab>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment =
        NotificationListFragment().apply {
            arguments = Bundle().apply { putString("key_tab", tabs[position].tab) }
        }
}
