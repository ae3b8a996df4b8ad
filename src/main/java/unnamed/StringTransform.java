/*
 * A single-method contract mapping one string to another, so a lambda can implement it.
 */
package unnamed;

public interface StringTransform {
    String transform(String str);
}
