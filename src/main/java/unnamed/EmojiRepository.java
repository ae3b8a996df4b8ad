package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat's emoji set, shared by the app: the categories and emojis that the last load gave
 * (n3 replaces both maps under lock), and the hash of that set.
 */
public final class EmojiRepository {

    public static final class InstanceHolder {
        public static final EmojiRepository instance = new EmojiRepository();
    }

    public static final class Holder {
        public static final EmojiRepository INSTANCE = InstanceHolder.instance;
    }

    public static final class Companion {
        /** The shared repository, read as the map from emoji key to image url. */
        public static final EmojiRepository EMOJI_HASH_URL_MAP = InstanceHolder.instance;
    }

    public final Object lock = new Object();
    public volatile String emojiHash;
    public Map<Long, EmojiCategoryData> categoryMap = new LinkedHashMap<>();
    public Map<String, EmojiData> emojiMap = new LinkedHashMap<>();

    /** The image url of the emoji with this key, or null when the set has no such emoji. */
    public String getEmojiUrl(String key) {
        synchronized (lock) {
            EmojiData emoji = emojiMap.get(key);
            return emoji == null ? null : emoji.url;
        }
    }

    public String getUrl(String key) {
        return getEmojiUrl(key);
    }
}
