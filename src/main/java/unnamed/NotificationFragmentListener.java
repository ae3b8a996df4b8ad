package unnamed;

import com.dramevel.notification.panel.fragment.NotificationListFragment;

public interface NotificationFragmentListener
{
    /**
     * Injects the notification list fragment (the fragment component, ActivityInjector, does it).
     */
    void injectPanelNotificationListFragment(final NotificationListFragment p0);
}
