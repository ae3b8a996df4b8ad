/*
 * Abstract HTTP request body: subclasses report a content type and write their bytes to a
 * BufferedSink2, and contentLength returns -1 unless a subclass overrides it. The static create
 * turns a string into a ByteArrayRequestBody, encoding it in the charset named by the media type,
 * or in UTF-8 when the type is null or names no usable charset.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public abstract class RequestBody2 {
    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract MediaType3 contentType();

    public abstract void writeTo(BufferedSink2 sink) throws IOException;

    public static ByteArrayRequestBody create(MediaType3 mediaType, String content) {
        Charset charset = HttpUtil.UTF_8;
        if (mediaType != null) {
            Charset mediaCharset = null;
            try {
                String charsetName = mediaType.charset;
                if (charsetName != null) {
                    mediaCharset = Charset.forName(charsetName);
                }
            } catch (IllegalArgumentException ignored) {
            }
            // A null, illegal or unsupported charset name each leave mediaCharset null, since
            // Charset.forName signals the last two with IllegalArgumentException subclasses; the
            // text is then encoded as UTF-8 and the media type rebuilt with "; charset=utf-8" so
            // the declared charset matches the bytes.
            if (mediaCharset == null) {
                mediaType = MediaType3.parse(mediaType + "; charset=utf-8");
            } else {
                charset = mediaCharset;
            }
        }
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
        long arrayLength = bytes.length;
        long offset = 0;
        long byteCount = length;
        if ((offset | byteCount) < 0 || offset > arrayLength || arrayLength - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return new ByteArrayRequestBody(length, mediaType, bytes);
    }
}
