package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.dramevel.notification.panel.fragment.NotificationListFragment
import com.dramevel.notification.panel.viewmodel.NotificationChildViewModel

/**
 * Asks for the tab's next page when the list is scrolled down to within the fragment's page size
 * of its end; one request at a time (the fragment sets loaded again when the list arrives).
 */
class NotificationScrollListener(
    private val fragment: NotificationListFragment,
    private val childViewModel: NotificationChildViewModel,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0 || !fragment.loaded) return
        val lastVisible = fragment.layoutmanager.findLastVisibleItemPosition()
        if (lastVisible + fragment.pageSize >= fragment.notifAdapter.itemCount) {
            fragment.loaded = false
            childViewModel.page++
            fragment.listViewModel.getMoreNotificationList(fragment.tabName)
        }
    }
}
