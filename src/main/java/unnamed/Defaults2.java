/*
 * Interface whose DEFAULT constant is the shared DefaultsHolder.INSTANCE object.
 */
package unnamed;

public interface Defaults2 {
   Defaults2 DEFAULT = DefaultsHolder.INSTANCE;
}
