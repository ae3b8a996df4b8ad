/*
 * Declares four config flags with keys and defaults: two booleans, false and true, and two
 * millisecond longs, 2000 and 10800000, which is three hours.
 */
package unnamed;

public final class TrustlessTokenFlags {
    public static final ConfigFlag ALWAYS_COLLECT_TRUSTLESS_TOKEN = ConfigFlag.ofBoolean("gads:always_collect_trustless_token_at_native_side", false);
    public static final ConfigFlag EXPOSE_TOKEN_FOR_GMA = ConfigFlag.ofBoolean("gms:expose_token_for_gma:enabled", true);
    public static final ConfigFlag TRUSTLESS_TOKEN_TIMEOUT_MILLIS = ConfigFlag.ofLong("gads:timeout_for_trustless_token:millis", 2000L);
    public static final ConfigFlag CACHED_TOKEN_TTL_MILLIS = ConfigFlag.ofLong("gads:cached_token:ttl_millis", 10800000L);
}
