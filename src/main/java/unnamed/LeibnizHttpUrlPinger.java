package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

/**
 * Treats {@code oda://} URLs as handled and sends all other URLs through the HTTP pinger.
 */
public final class LeibnizHttpUrlPinger extends HttpUrlPinger {

  private final LeibnizService delegate;

  public LeibnizHttpUrlPinger(LeibnizService service, @Nullable String adapter) {
    super(adapter);
    this.delegate = service;
  }

  @Override
  @WorkerThread
  public final boolean ping(String url) {
    AdLog.debug("LeibnizHttpUrlPinger pinging URL: " + String.valueOf(url));
    // An oda URL counts as handled and sends no network request. The scheme match is
    // case-sensitive, and a URL without a scheme falls through.
    if ("oda".equals(Uri.parse(url)
        .getScheme())) {
      return true;
    }
    AdLog.debug("URL does not match oda:// scheme, falling back on HttpUrlPinger");
    // Every other URL goes through the parent's HTTP ping.
    return super.ping(url);
  }
}
