/*
 * Contract for an item that exposes a string value and a string name.
 */
package unnamed;

public interface NamedValue {
    
    String getValue();
    
    String getName();
}
