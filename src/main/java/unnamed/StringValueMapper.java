/*
 * Stateless singleton that maps a String to a new StringValue and passes null through as null.
 */
package unnamed;

public final class StringValueMapper implements LayoutOptionsProvider {
    public static final StringValueMapper INSTANCE = new StringValueMapper();

    private StringValueMapper() {

    }

    @Override
    public final Object apply(Object obj) {
        // A non-String argument throws ClassCastException.
        String str = (String) obj;
        if (str == null) {
            return null;
        }
        return new StringValue(str);
    }
}
