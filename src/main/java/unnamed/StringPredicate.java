/*
 * Single-method interface that tests a String and returns a boolean.
 */
package unnamed;

public interface StringPredicate {
    boolean test(String str);
}
