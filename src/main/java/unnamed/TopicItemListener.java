/*
 * Callbacks for a topic being updated or deleted, each given the topic's id and its item.
 */
package unnamed;

import com.qualafen.core.pojo.responses.TopicItemDTO;

public interface TopicItemListener {

  void onTopicUpdated(String topicId, TopicItemDTO topicItem);

  void onTopicDeleted(String topicId, TopicItemDTO topicItem);
}
