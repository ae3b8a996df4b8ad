package unnamed;

/**
 * Interface for an object that can supply its value as a String.
 */
public interface TextValue {
    String getString();
}
