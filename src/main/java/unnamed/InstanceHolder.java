/*
 * Eagerly creates one VideoControllerImpl that getInstance returns to every caller.
 */
package unnamed;

public final class InstanceHolder {

    private static final VideoControllerImpl instance = new VideoControllerImpl();

    public static VideoControllerImpl getInstance() {

        return instance;

    }

}
