/*
 * Single-method callback that receives a stream source and a schema.
 */
package unnamed;

public interface EventListener3 {

    void handleEvent(final StreamSource2 source, final Schema schema);
}
