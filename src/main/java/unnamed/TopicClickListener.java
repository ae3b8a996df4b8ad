package unnamed;

import com.qualafen.core.pojo.responses.TopicItemDTO;

/** A tap on a topic of the topic listing, with its position in its section. */
public interface TopicClickListener {
    void onTopicClick(TopicItemDTO item, int position);
}
