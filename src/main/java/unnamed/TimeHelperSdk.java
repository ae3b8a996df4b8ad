package unnamed;

/**
 * What R8 merged into TimeHelper besides the app's time formatting: a Google measurement flag
 * provider (FlagsConfig's long flag 14) that nothing in the app uses as a ValueProvider2, moved here
 * as it was; out of the build (README).
 */
public final class TimeHelperSdk implements ValueProvider2 {
    public static final TimeHelperSdk INSTANCE = new TimeHelperSdk();

    @Override
    public Object provide() {
        return FlagsConfig.getLongFlag14();
    }
}
