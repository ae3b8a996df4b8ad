/*
 * Callback contract for topic items: one method for a click with its view, listeners and an int,
 * one for selecting a topic in a binding.
 */
package unnamed;

import android.view.View;

import com.telrito.data.entities.Topic;

public interface TopicActionListener {
    void onTopicItemClicked(Topic topic, View view, FeedEventListener feedEventListener, DataInterface dataInterface, int i);

    void onTopicSelected(Topic topic, ProfileItemBinding binding);
}
