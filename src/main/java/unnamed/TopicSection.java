package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * One section of the topic listing: a topic collection with its title, id, tag (type), the
 * feed's ui item type (subtitle) and its rows.
 */
public final class TopicSection {
    @Nullable
    public final String sectionTitle;
    @Nullable
    public final String id;
    @Nullable
    public final String type;
    @Nullable
    public final String subtitle;
    @NonNull
    public final List<TopicListItem> items;

    public TopicSection(@Nullable String sectionTitle, @Nullable String id, @Nullable String type, @Nullable String subtitle,
            @NonNull List<TopicListItem> items) {
        this.sectionTitle = sectionTitle;
        this.id = id;
        this.type = type;
        this.subtitle = subtitle;
        this.items = items;
    }
}
