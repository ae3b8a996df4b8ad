/*
 * Process-wide store of topic entries with counters, kept as a list ordered by last update, plus
 * string extras saved in shared preferences. Topic methods lock the entry list and build a probe
 * TopicEntry holding only the topic, then rely on list equality to find the stored entry. The
 * extras methods lock the store instance instead, so the two groups do not block each other.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

public final class TopicStore {
    public static volatile TopicStore instance;
    public final Context context;
    public final ArrayList entries = new ArrayList();


    /**
     * Double-checked locking over the volatile field creates a single instance. Only the first
     * caller's context is used, and contexts from later calls are ignored.
     */
    public static TopicStore getInstance(Context context) {
        if (instance == null) {
            synchronized (TopicStore.class) {
                if (instance == null) {
                    instance = new TopicStore(context);
                }
            }
        }
        return instance;
    }
    public TopicStore(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Keeps the application context when there is one, and otherwise the given context.
        this.context = applicationContext != null ? applicationContext : context;
    }

    public void addTopic(String topic) {
        synchronized (this.entries) {
            TopicEntry topicEntry = new TopicEntry();
            topicEntry.count = 0;
            topicEntry.topic = topic;
            // Re-adding a topic drops the old entry along with its count and appends a fresh entry
            // at count 0 at the end of the list.
            if (this.entries.contains(topicEntry)) {
                this.entries.remove(topicEntry);
            }
            this.entries.add(topicEntry);
        }
    }
    public void removeTopic(String topic) {
        synchronized (this.entries) {
            TopicEntry topicEntry = new TopicEntry();
            topicEntry.topic = topic;
            if (this.entries.contains(topicEntry)) {
                this.entries.remove(topicEntry);
            }
        }
    }
    public boolean containsTopic(String topic) {
        synchronized (this.entries) {
            TopicEntry topicEntry = new TopicEntry();
            topicEntry.topic = topic;
            if (this.entries.contains(topicEntry)) {
                return true;
            }
            return false;
        }
    }
    public void incrementTopic(String topic) {
        synchronized (this.entries) {
            TopicEntry topicEntry = new TopicEntry();
            topicEntry.topic = topic;
            if (this.entries.contains(topicEntry)) {
                Iterator iterator = this.entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    TopicEntry next = (TopicEntry) iterator.next();

                    if (topicEntry.equals(next)) {
                        topicEntry = next;
                        break;
                    }
                }
            }
            // A topic not yet stored starts at 1 from the probe entry. A stored topic is found,
            // raised and moved to the end: with a at 2, incrementing a gives 3 and puts a last.
            topicEntry.count++;
            this.entries.remove(topicEntry);
            this.entries.add(topicEntry);
        }
    }
    public int getCount(String topic) {
        synchronized (this.entries) {
            TopicEntry topicEntry = new TopicEntry();
            topicEntry.topic = topic;
            if (this.entries.contains(topicEntry)) {
                for (TopicEntry next : (ArrayList<TopicEntry>) this.entries) {
                    if (next.equals(topicEntry)) {
                        return next.count;
                    }
                }
            }
            // A topic that is not stored reads as count 0.
            return 0;
        }
    }


    public synchronized void setExtra(com.xiaomi.mipush.sdk.am key, String extra) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("mipush_extra", Context.MODE_PRIVATE);
        // commit writes synchronously under the key's name in the mipush_extra file and blocks
        // until the write is saved.
        sharedPreferences.edit().putString(key.name(), extra).commit();
    }
    public synchronized String getExtra(com.xiaomi.mipush.sdk.am key) {
        return context.getSharedPreferences("mipush_extra", Context.MODE_PRIVATE).getString(key.name(), "");
    }

}
