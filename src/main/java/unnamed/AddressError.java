/*
 * Builds a debug string of the form AddressError(...) on the first toString call, with field
 * entries written through FieldAppender. The result is kept in cachedString and returned on every
 * later call.
 */
package unnamed;

public final class AddressError<RCE> {
    public transient String cachedString;

    public AddressError() {
        throw null;
    }

    public String toString() {
        // The string is built only once, so later changes to state never show. Being transient,
        // the cache is not serialized.
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(AddressError.class.getSimpleName());
            sb.append('(');
            FieldAppender appender = new FieldAppender(sb);
            appender.add(null, "address");
            appender.add(null, "exception");
            sb.append(')');
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
