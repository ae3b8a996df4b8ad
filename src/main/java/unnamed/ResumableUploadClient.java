package unnamed;

import java.net.HttpURLConnection;

import io.tus.java.client.TusClient;

/**
 * The upload workers' tus client. Besides preparing each request, it keeps the last connection it
 * prepared (creation, resume or chunk request), so the workers can read the final response code and
 * the "URL" header in which the server returns the uploaded content's address.
 */
public final class ResumableUploadClient extends TusClient {
    public HttpURLConnection connection;

    @Override
    public void prepareConnection(HttpURLConnection connection) {
        super.prepareConnection(connection);
        this.connection = connection;
    }
}
