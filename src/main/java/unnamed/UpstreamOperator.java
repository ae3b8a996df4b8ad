/*
 * Base for stream stages that read from an upstream StreamSource<T> and produce R; a null source
 * is rejected at construction with NullPointerException.
 */
package unnamed;

public abstract class UpstreamOperator<T, R> extends StreamSource<R> {
    public final StreamSource<T> source;

    public UpstreamOperator(StreamSource<T> publisher) {
        if (publisher == null) {
            throw new NullPointerException("source is null");
        }
        this.source = publisher;
    }
}
