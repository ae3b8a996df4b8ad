package unnamed;

import com.facebook.GraphRequest;

public final class GraphRequestRunnable implements Runnable {
    public final GraphRequest.b request;

    public GraphRequestRunnable(GraphRequest.b request, long progress, long total) {
        this.request = request;
    }

    /**
     * Casts the held request to GraphRequest.e before calling it. Other types throw
     * ClassCastException.
     */
    @Override
    public final void run() {
        ((GraphRequest.e) this.request).b();
    }
}
