package unnamed;

/**
 * What NotificationListFragment expects of the activity that hosts it. The fragment keeps the
 * host under this type when the host implements it; it calls nothing on it.
 */
public interface NotificationCallbacks {
}
