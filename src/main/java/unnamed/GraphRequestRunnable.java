package unnamed;

import com.facebook.GraphRequest;

public final class GraphRequestRunnable implements Runnable {
    public final GraphRequest.b request;
    public final long progress;
    public final long total;

    public GraphRequestRunnable(GraphRequest.b request, long progress, long total) {
        this.request = request;
        this.progress = progress;
        this.total = total;
    }

    /**
     * Casts the held request to GraphRequest.e before handing it the progress and total. Other
     * types throw ClassCastException.
     */
    @Override
    public final void run() {
        ((GraphRequest.e) this.request).b(this.progress, this.total);
    }
}
