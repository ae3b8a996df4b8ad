/*
 * Holds one static SharedHolder reference, null until assigned.
 */
package unnamed;

public final class SharedHolder {

    public static SharedHolder instance;
}
