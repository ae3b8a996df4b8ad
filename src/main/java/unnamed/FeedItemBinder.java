package unnamed;

import com.telrito.data.entities.CategoryFilter;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.PeoplePreferencesEntity;

import java.util.ArrayList;

/**
 * Callbacks of the people widgets (user lists, carousels, profession filters and preference tags)
 * to the screen that hosts them: the feed, or a user list.
 */
public interface FeedItemBinder {

    /** Only the feed shows the premium carousel. */
    default void handlePremiumCarouselClick(Channel channel, FeedEntity feedEntity) {
    }

    void handleFollowClick(Channel channel, String source, FeedEntity feedEntity);

    void handleFollowClickWithPosition(Channel channel, String source, int position, FeedEntity feedEntity);

    void handleFollowClickWithPosition(Channel channel, String source, int position, FeedEntity feedEntity, int superExpertsPosition);

    void openPublicProfile(Channel channel, boolean isFollowAvailable, String source, FeedEntity feedEntity);

    void openFollowingActivity(Channel channel);

    void handleInviteClick(Channel channel, String sectionTitle);

    void handleRequestClick(Channel channel, String sectionTitle);

    void loadNextPage(String feedType, String feedSectionType, String feedCursor, FeedEntity feedEntity);

    void handleFilterClick(CategoryFilter categoryFilter);

    void handleViewAllSection(FeedEntity feedEntity, String sectionTitle);

    void handleViewAllPeople(String screenLocation);

    void handleSearchForProfessionClicked();

    void handlePeoplePreferencesTagClick(PeoplePreferencesEntity peoplePreferencesEntity);

    void handleAddMorePeoplePreferencesClick();

    /** Only the user list manages premium subscriptions. */
    default void showUnsubscribeDialog(ArrayList<Channel> channels, Channel channel) {
    }

    default void showPremiumList(ArrayList<Channel> channels, Channel channel, Boolean vipBadge) {
    }
}
