package unnamed;

/**
 * What R8 merged into HashtagItemBinder besides the hashtag row binding: a Google measurement flag
 * provider (FlagsConfig's long flag 35) that nothing in the app uses as a ValueProvider2, moved here
 * as it was; out of the build (README).
 */
public final class HashtagItemBinderSdk implements ValueProvider2 {
    public static final HashtagItemBinderSdk INSTANCE = new HashtagItemBinderSdk();

    @Override
    public Object provide() {
        return FlagsConfig.getLongFlag35();
    }
}
