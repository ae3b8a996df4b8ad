package unnamed;

import java.util.List;

/**
 * One category of the chat's emoji set, by id, with its emojis in order.
 */
public final class EmojiCategoryData {
    public final long id;
    public final List<EmojiData> emojis;

    public EmojiCategoryData(long id, List<EmojiData> emojis) {
        this.id = id;
        this.emojis = emojis;
    }
}
