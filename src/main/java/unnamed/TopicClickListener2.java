/*
 * Callback invoked with the clicked topic item and an int.
 */
package unnamed;

import com.qualafen.core.pojo.responses.TopicItemDTO;

public interface TopicClickListener2 {
    void onTopicClick(TopicItemDTO topicItemDTO, int i);
}
