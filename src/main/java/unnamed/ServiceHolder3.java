/*
 * Holds one eagerly created ClockHelper, shared by every getInstance call.
 */
package unnamed;

public final class ServiceHolder3 {
	private static final ClockHelper instance = new ClockHelper();

    public static ClockHelper getInstance() {
        return instance;
    }
}
