package unnamed;

/**
 * Wraps one AnalyticsConstants instance, keeping the reference exactly as passed.
 */
public final class ConstantsHolder {
    public final AnalyticsConstants constants;

    public ConstantsHolder(AnalyticsConstants c) {
        this.constants = c;
    }
}
