/*
 * Serves as an image cache key built from either a URL object or a non-empty URL string, plus a
 * HeaderSet held as the signature. equals and hashCode combine the URL string and the signature,
 * while the disk cache key is built from the URL string bytes alone. The safe string, the hash and
 * the key bytes are each computed on first use and then reused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;
import java.security.MessageDigest;

/**
 * A wrapper for a {@link java.net.URL} and a set of headers, used as a cache key.
 */
public final class GlideUrl implements Key2 {

    @Nullable
    public final URL url;
    @Nullable
    public final String stringUrl;
    public final ConfigProvider4 signature;

    @Nullable
    public String safeUrlString;

    @Nullable
    public URL safeUrl;

    @Nullable
    public volatile byte[] cacheKeyBytes;

    public int hashCode;

    public GlideUrl(URL url) {
        // A key built from a URL object always uses the default header set.
        HeaderSet headers = ConfigProvider4.DEFAULT_CONFIG;
        Intrinsics.checkNotNull(url);
        this.url = url;
        this.stringUrl = null;
        Intrinsics.checkNotNull(headers);
        this.signature = headers;
    }

    public GlideUrl(String url) {
        this(url, ConfigProvider4.DEFAULT_CONFIG);
    }

    public GlideUrl(String url, HeaderSet headers) {
        this.url = null;
        // TextUtils.isEmpty is true for both null and "", so both are rejected here.
        if (TextUtils.isEmpty(url)) throw new IllegalArgumentException("Must not be null or empty");
        this.stringUrl = url;
        Intrinsics.checkNotNull(headers);
        this.signature = headers;
    }

    /**
     * Return an url in string form.
     *
     * @return URL in string form.
     */
    public final String getUrlString() {
        String result = stringUrl;
        if (result == null) {
            URL url = this.url;
            Intrinsics.checkNotNull(url);
            result = url.toString();
        }
        return result;
    }

    /**
     * Returns a URL safe version of the url.
     */
    public final String getSafeKey() {
        if (TextUtils.isEmpty(safeUrlString)) {
            String url = stringUrl;
            if (TextUtils.isEmpty(url)) {
                URL sourceUrl = this.url;
                Intrinsics.checkNotNull(sourceUrl);
                url = sourceUrl.toString();
            }
            this.safeUrlString = Uri.encode(url, "");
        }
        return safeUrlString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof GlideUrl) {
            GlideUrl other = (GlideUrl) o;
            return this.getUrlString().equals(other.getUrlString())
                    && this.signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed. A key whose real hash is 0 is simply recomputed
        // on each call, with the same result.
        if (hashCode == 0) {
            hashCode = getUrlString().hashCode();
            hashCode = 31 * hashCode + signature.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return getUrlString();
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // If two threads race here, both compute the same bytes, so the volatile field ends up
        // with equal contents either way. Only the URL string goes into the digest; the signature
        // does not.
        if (cacheKeyBytes == null) {
            cacheKeyBytes = getUrlString().getBytes(Key2.CHARSET);
        }
        messageDigest.update(cacheKeyBytes);
    }
}
