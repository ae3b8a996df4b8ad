/*
 * Mutable record holding a type, name and value as strings.
 */
package unnamed;

public final class KeyValueRecord {
    public String type;
    public String name;
    public String value;
}
