/*
 * Factory for transcode options preset with a DefaultTranscodeFactory; create() returns a new
 * instance on each call.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class RequestBuilder3<TranscodeType> extends TranscodeOptions<RequestBuilder3<TranscodeType>, TranscodeType> {
    @NonNull
    public static RequestBuilder3 create() {
        RequestBuilder3<Object> requestBuilder3 = new RequestBuilder3<>();
        requestBuilder3.factory = new DefaultTranscodeFactory<>();
        return requestBuilder3;
    }
}
