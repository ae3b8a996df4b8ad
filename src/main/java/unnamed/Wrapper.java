/*
 * BaseWrapper subclass whose constructor takes a source but keeps nothing from it.
 */
package unnamed;

public final class Wrapper extends BaseWrapper {
    public Wrapper(BaseWrapper source) {
    }
}
