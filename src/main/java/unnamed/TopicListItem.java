package unnamed;

import androidx.annotation.Nullable;

import com.qualafen.core.pojo.responses.TopicItemDTO;

/**
 * One row of a topic list: the topic and the row's view type (4 a topic with a banner, 5 a plain
 * topic, 1 the footer after a section, which has no topic).
 */
public final class TopicListItem {
    @Nullable
    public final TopicItemDTO topic;
    public final int viewType;

    public TopicListItem(@Nullable TopicItemDTO topic, int viewType) {
        this.topic = topic;
        this.viewType = viewType;
    }

    @Override
    public String toString() {
        return "TopicListItem(topic=" + topic + ", viewType=" + viewType + ")";
    }
}
