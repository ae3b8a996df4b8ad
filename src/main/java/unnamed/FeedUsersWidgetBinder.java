package unnamed;

/**
 * Told by UsersWidgetListView when its list of people has been scrolled far enough to need the
 * next page (FeedUsersWidgetViewHolder loads it).
 */
public interface FeedUsersWidgetBinder {

    void onWidgetScrolled();
}
