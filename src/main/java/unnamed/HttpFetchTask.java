/*
 * Fetches one URL with a plain GET on the task runner's worker thread and reports the outcome
 * through that runner. run opens the connection, records the status code and headers, reads the
 * body into a byte array and disconnects on every path. Each exit ends in deliverResult, which
 * posts a DeliveryTask carrying code, IOException, body and headers. An IOException is delivered
 * as the failure; any other throwable is delivered with no body and then rethrown.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.WorkerThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

@WorkerThread
public final class HttpFetchTask implements Runnable {
    public final PueWrapper owner;
    public final URL url;
    public final ResponseListener listener;

    public HttpFetchTask(
            PueWrapper owner,
            String identifier,
            URL url,
            ResponseListener listener
    ) {
        this.owner = owner;
        // A null or empty identifier makes construction throw.
        Preconditions.checkNotEmpty(identifier);
        this.url = url;
        this.listener = listener;
    }

    public final void deliverResult(int responseCode,
                                    IOException ioException,
                                    byte[] responseData,
                                    Map headers) {
        // Results are posted to the service's taskRunner rather than handed over on the calling
        // thread.
        TaskRunner taskQueue = ((AnalyticsService) owner.service).taskRunner;
        AnalyticsService.verify(taskQueue);
        taskQueue.post(
                new DeliveryTask(this, responseCode, ioException, responseData, headers));
    }

    @Override
    public final void run() {
        TaskRunner taskQueue = ((AnalyticsService) owner.service).taskRunner;
        AnalyticsService.verify(taskQueue);
        // run must execute on the task runner's worker thread, which checkOnWorkerThread checks
        // before any network work.
        taskQueue.checkOnWorkerThread();

        HttpURLConnection connection = null;
        Map<String, List<String>> headers = null;

        int responseCode = 0;
        IOException failure = null;
        byte[] responseData = null;
        try {
            try {
                URLConnection urlConnection = url.openConnection();
                // A non-HTTP URL such as file: yields a plain URLConnection; the IOException
                // thrown here is delivered as the failure with response code 0.
                if (!(urlConnection instanceof HttpURLConnection)) {
                    throw new IOException("Failed to obtain HTTP connection");
                }
                connection = (HttpURLConnection) urlConnection;
                connection.setDefaultUseCaches(false);
                connection.setConnectTimeout(60000);
                connection.setReadTimeout(61000);
                // Redirects are not followed, so a 3xx status is delivered as is.
                connection.setInstanceFollowRedirects(false);
                connection.setDoInput(true);

                responseCode = connection.getResponseCode();
                headers = connection.getHeaderFields();

                {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    InputStream stream = null;
                    byte[] body;
                    try {
                        // For an error status HttpURLConnection throws from getInputStream, so the
                        // code and headers read above are delivered with that IOException and a
                        // null body.
                        stream = connection.getInputStream();
                        byte[] buf = new byte[1024];
                        int count;
                        // Stops at end of stream, when read returns -1; read returns 0 only for a
                        // zero-length buffer, which this 1 KB buffer never is.
                        while ((count = stream.read(buf)) > 0) {
                            buffer.write(buf, 0, count);
                        }
                        body = buffer.toByteArray();
                    } finally {
                        if (stream != null) {
                            stream.close();
                        }
                    }
                    responseData = body;
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } catch (IOException e) {
            failure = e;
        } catch (Throwable e) {
            // Report what is known so far, then let the error propagate.
            deliverResult(responseCode, null, null, headers);
            throw e;
        }

        deliverResult(responseCode, failure, responseData, headers);
    }
}
