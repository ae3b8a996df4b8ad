package unnamed;

import com.telrito.data.entities.Tags;

/**
 * Taps in the hashtag and topic widgets of a feed: a hashtag (or the explore tile), the header's
 * view-all and a tab tag.
 */
public interface TagHandler {

    void onHashtagClick(String textUrl, int position, String sectionType, String sectionTitle, String source);

    void onViewAllClick(int position);

    void onTabClick(Tags tag);
}
