package unnamed;

/**
 * Interface for something that returns a boolean
 */
public interface BooleanProvider {

    /**
     * Implementations decide what is tested; the interface fixes no caching rule.
     */
    boolean check();
}
