/*
 * Decides whether a stored HTTP response can answer a request, must be revalidated, or must be
 * ignored. Factory's constructor reads the Date, Expires, Last-Modified, ETag and Age headers and
 * two timestamps from the stored response once. compute then weighs them against the cache
 * directives of both request and response, and returns a CacheStrategy holding only a request,
 * only the stored response, or a conditional request paired with it. HeaderUtils merges stored and
 * fresh headers so that hop-by-hop headers are taken only from the stored set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import coil.util.Time;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * compute sets request to null only when the stored response is fresh enough, and sets
 * networkResponse to null whenever the stored response must not be used.
 */
public final class CacheStrategy {
  public final HttpRequest request;
  public final coil.network.a networkResponse;

  public CacheStrategy(HttpRequest request, coil.network.a networkResponse) {
    this.request = request;
    this.networkResponse = networkResponse;
  }

  public static final class Factory {
    public long receivedResponseMillis;
    public final HttpRequest request;
    public final coil.network.a networkResponse;
    public long sentRequestMillis;
    public Date servedDate;
    public String servedDateString;
    public Date expires;
    public String etag;
    public Date lastModified;
    public String lastModifiedString;
    /**
     * -1 marks a missing or non-numeric Age header; compute then relies on the Date-based estimate
     * alone.
     */
    public int ageSeconds = -1;

    public Factory(HttpRequest request, coil.network.a networkResponse) {
      this.request = request;
      this.networkResponse = networkResponse;
      if (networkResponse != null) {
        this.sentRequestMillis = networkResponse.c;
        this.receivedResponseMillis = networkResponse.d;
        HttpHeaders headers = networkResponse.f;
        // Header names match case-insensitively, and a repeated name overwrites the fields set by
        // its earlier occurrence.
        for (int i = 0, size = headers.namesAndValues.length / 2; i < size; i++) {
          String fieldName = headers.name(i);
          if (StringUtils6.equalsText(fieldName, "Date", true)) {
            servedDate = headers.getDate("Date");
            servedDateString = headers.value(i);
          } else if (StringUtils6.equalsText(fieldName, "Expires", true)) {
            expires = headers.getDate("Expires");
          } else if (StringUtils6.equalsText(fieldName, "Last-Modified", true)) {
            lastModified = headers.getDate("Last-Modified");
            lastModifiedString = headers.value(i);
          } else if (StringUtils6.equalsText(fieldName, "ETag", true)) {
            etag = headers.value(i);
          } else if (StringUtils6.equalsText(fieldName, "Age", true)) {
            String value = headers.value(i);
            Bitmap.Config[] configs = BitmapConfigs.SUPPORTED;
            Long seconds = NumberParsing.toLongOrNull(value);
            int age;
            if (seconds != null) {
              long longValue = seconds;
              // Clamped into int range: "30" gives 30, "-5" gives 0, "99999999999" gives
              // Integer.MAX_VALUE, and a value that does not parse gives -1.
              age = longValue > 2147483647L ? Integer.MAX_VALUE : longValue < 0L ? 0 : (int) longValue;
            } else {
              age = -1;
            }
            this.ageSeconds = age;
          }
        }
      }
    }

    /**
     * Returns a strategy to satisfy {@code request} using {@code networkResponse}.
     */
    public CacheStrategy compute() {
      if (networkResponse == null) {
        return new CacheStrategy(request, null);
      }

      // Over a secure URL the stored response is considered only when its e flag is true.
      if (request.url.secure && !networkResponse.e) {
        return new CacheStrategy(request, null);
      }

      LazyValue cacheControl = networkResponse.a_6;
      CacheDirectives responseCaching = (CacheDirectives) cacheControl.getValue();

      // A 'no-store' directive or a wildcard Vary header prevents using the cached response.
      boolean requestNoStore = request.cacheDirectives().noStore;
      if (requestNoStore
          || ((CacheDirectives) cacheControl.getValue()).noStore
          || Intrinsics.areEqual(networkResponse.f.get("Vary"), "*")) {
        return new CacheStrategy(request, null);
      }

      CacheDirectives requestCaching = request.cacheDirectives();
      // Requests with their own conditions don't use the cache.
      if (requestCaching.noCache
          || request.headers.get("If-Modified-Since") != null
          || request.headers.get("If-None-Match") != null) {
        return new CacheStrategy(request, null);
      }

      // Age is the larger of the Date-based and Age-header estimates, plus responseDuration and
      // residentDuration. Example: Date 2 s before receipt and Age 10 give receivedAge 10000 ms; a
      // responseDuration of 500 and a residentDuration of 60000 make ageMillis 70500.
      long apparentReceivedAge = servedDate != null
          ? Math.max(0L, receivedResponseMillis - servedDate.getTime())
          : 0L;
      long receivedAge = ageSeconds != -1
          ? Math.max(apparentReceivedAge, TimeUnit.SECONDS.toMillis(ageSeconds))
          : apparentReceivedAge;
      long responseDuration = receivedResponseMillis - sentRequestMillis;
      long residentDuration = ((Number) Time.a.invoke()).longValue() - receivedResponseMillis;
      long ageMillis = receivedAge + responseDuration + residentDuration;

      long freshMillis;
      int responseMaxAge = ((CacheDirectives) cacheControl.getValue()).maxAgeSeconds;
      // Freshness comes from the first source present: response max-age, then Expires minus the
      // served time, then the Last-Modified heuristic. With none of these it is 0, so only
      // max-stale can still allow the stored response.
      if (responseMaxAge != -1) {
        freshMillis = TimeUnit.SECONDS.toMillis(responseMaxAge);
      } else if (expires != null) {
        long servedMillis = servedDate != null
            ? servedDate.getTime()
            : receivedResponseMillis;
        long delta = expires.getTime() - servedMillis;
        freshMillis = delta > 0 ? delta : 0;
      } else if (lastModified != null) {
        List<String> queryParts = request.url.queryParts;
        String query;
        // Whenever queryParts is non-null, even if empty, query is non-null and the heuristic is
        // skipped.
        if (queryParts == null) {
          query = null;
        } else {
          StringBuilder builder = new StringBuilder();
          QueryWriter.INSTANCE.appendTo(builder, queryParts);
          query = builder.toString();
        }
        if (query == null) {
          // Without a query, default to 10% of the document's age at the time it was served.
          long servedMillis = servedDate != null
              ? servedDate.getTime()
              : sentRequestMillis;
          // Example: a response served 100 days after Last-Modified stays fresh for 10 days. The
          // fallback here is sentRequestMillis, unlike the Expires branch, which uses the received
          // time.
          long delta = servedMillis - lastModified.getTime();
          freshMillis = delta > 0 ? (delta / 10) : 0;
        } else {
          freshMillis = 0;
        }
      } else {
        freshMillis = 0;
      }

      // The request's max-age can only shorten freshness: a response max-age of 3600 with a
      // request max-age of 60 gives 60000 ms.
      if (requestCaching.maxAgeSeconds != -1) {
        freshMillis = Math.min(freshMillis, TimeUnit.SECONDS.toMillis(requestCaching.maxAgeSeconds));
      }

      long minFreshMillis = 0;
      if (requestCaching.minFreshSeconds != -1) {
        minFreshMillis = TimeUnit.SECONDS.toMillis(requestCaching.minFreshSeconds);
      }

      long maxStaleMillis = 0;
      // A must-revalidate response ignores the request's max-stale, so staleness never extends its
      // use.
      if (!responseCaching.mustRevalidate && requestCaching.maxStaleSeconds != -1) {
        maxStaleMillis = TimeUnit.SECONDS.toMillis(requestCaching.maxStaleSeconds);
      }

      // Example: ageMillis 70500 with min-fresh 0, against 3600000 fresh plus 0 stale, passes, so
      // only the stored response is returned. A no-cache response always falls through to
      // revalidation.
      if (!responseCaching.noCache && ageMillis + minFreshMillis < freshMillis + maxStaleMillis) {
        return new CacheStrategy(null, networkResponse);
      }

      String conditionName;
      String conditionValue;
      // An ETag is preferred over Last-Modified, which is preferred over Date; each condition
      // reuses the exact header text the server sent.
      if (etag != null) {
        conditionName = "If-None-Match";
        conditionValue = etag;
      } else if (lastModified != null) {
        conditionName = "If-Modified-Since";
        conditionValue = lastModifiedString;
        Intrinsics.checkNotNull(conditionValue);
      } else if (servedDate != null) {
        conditionName = "If-Modified-Since";
        conditionValue = servedDateString;
        Intrinsics.checkNotNull(conditionValue);
      } else {
        return new CacheStrategy(request, null); // No condition! Make a regular request.
      }

      // The conditional request is a copy of the original with one added header, and it is
      // returned together with the stored response.
      HttpRequest.Builder conditionalRequestBuilder = new HttpRequest.Builder(request);
      conditionalRequestBuilder.addHeader(conditionName, conditionValue);
      HttpRequest conditionalRequest = conditionalRequestBuilder.build();
      return new CacheStrategy(conditionalRequest, networkResponse);
    }
  }

  public static final class HeaderUtils {
    /**
     * Stored headers are added first, then fresh ones. A stored header is kept if it is
     * hop-by-hop, is Content-Length, Content-Encoding or Content-Type, or is absent from the fresh
     * set. A fresh header is added unless it is hop-by-hop or one of those three. Example: a
     * stored ETag and Connection with a fresh ETag yields the stored Connection and the fresh
     * ETag.
     */
    public static HttpHeaders merge(HttpHeaders cachedHeaders, HttpHeaders networkHeaders) {
      HttpHeaders.Builder result = new HttpHeaders.Builder();

      for (int i = 0, size = cachedHeaders.namesAndValues.length / 2; i < size; i++) {
        String fieldName = cachedHeaders.name(i);
        String value = cachedHeaders.value(i);
        if (StringUtils6.equalsText("Warning", fieldName, true) && StringUtils6.startsWithText(value, "1", false)) {
          continue; // Drop 100-level freshness warnings.
        }
        if (!isEndToEnd(fieldName) || (StringUtils6.equalsText("Content-Length", fieldName, true) ||
                StringUtils6.equalsText("Content-Encoding", fieldName, true) ||
                StringUtils6.equalsText("Content-Type", fieldName, true))
                || networkHeaders.get(fieldName) == null) {
          result.add(fieldName, value);
        }
      }

      for (int i = 0, size = networkHeaders.namesAndValues.length / 2; i < size; i++) {
        String fieldName = networkHeaders.name(i);
        if (!(StringUtils6.equalsText("Content-Length", fieldName, true) ||
                StringUtils6.equalsText("Content-Encoding", fieldName, true) ||
                StringUtils6.equalsText("Content-Type", fieldName, true))
                && isEndToEnd(fieldName)) {
          String value = networkHeaders.value(i);
          result.add(fieldName, value);
        }
      }

      return result.build();
    }

    /** Returns true if {@code fieldName} is an end-to-end HTTP header. */
    public static boolean isEndToEnd(String fieldName) {
      return !StringUtils6.equalsText("Connection", fieldName, true)
          && !StringUtils6.equalsText("Keep-Alive", fieldName, true)
          && !StringUtils6.equalsText("Proxy-Authenticate", fieldName, true)
          && !StringUtils6.equalsText("Proxy-Authorization", fieldName, true)
          && !StringUtils6.equalsText("TE", fieldName, true)
          && !StringUtils6.equalsText("Trailers", fieldName, true)
          && !StringUtils6.equalsText("Transfer-Encoding", fieldName, true)
          && !StringUtils6.equalsText("Upgrade", fieldName, true);
    }
  }
}
