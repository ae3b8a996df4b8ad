/*
 * Interface for creating a Cronet UploadDataProvider from a request payload and an int; creation
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;

import org.chromium.net.UploadDataProvider;

public interface UploadDataProviderFactory {
    UploadDataProvider createUploadDataProvider(RequestPayload requestBody, int i) throws IOException;
}
