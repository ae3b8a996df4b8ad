package unnamed;

import com.dramevel.notification.panel.fragment.NotificationListFragment;

public interface NotificationFragmentListener
{
    /**
     * Receives the notification list fragment, and implementations decide what binding does.
     */
    void bindFragment(final NotificationListFragment p0);
}
