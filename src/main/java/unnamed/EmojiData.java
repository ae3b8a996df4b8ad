package unnamed;

/**
 * One emoji of the chat's emoji set: the key that reactions name it by, and its image url.
 */
public final class EmojiData {
    public final String key;
    public final String url;

    public EmojiData(String key, String url) {
        this.key = key;
        this.url = url;
    }
}
