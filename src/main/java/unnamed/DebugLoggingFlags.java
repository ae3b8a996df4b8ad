package unnamed;

public final class DebugLoggingFlags {
    /**
     * Both flags default to false, so these features stay off unless configured.
     */
    public static final ConfigFlag DEBUG_LOGGING_ENABLED = ConfigFlag.ofBoolean("gads:debug_logging_feature:enable", false);
    public static final ConfigFlag INTERCEPT_WEB_VIEW_LOGGING = ConfigFlag.ofBoolean("gads:debug_logging_feature:intercept_web_view", false);
}
