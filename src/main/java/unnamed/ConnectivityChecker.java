package unnamed;

/**
 * An interface to check the internet connectivity.
 */

public interface ConnectivityChecker {

    /**
     * @return true if the internet is connected.
     */
    boolean isConnected();
}
