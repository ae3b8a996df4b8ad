/*
 * Immutable wrapper that only carries one RequestQueue reference.
 */
package unnamed;

public final class ExtraHolder {
    public final RequestQueue payload;
    public ExtraHolder(RequestQueue payload) {
        this.payload = payload;
    }
}
