/*
 * Supplies one untyped Object each time provide is called.
 */
package unnamed;

public interface ValueProvider2 {

     Object provide();

}
