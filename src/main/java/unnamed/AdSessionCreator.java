/*
 * Declares the calls for a session bound to a WebView. Either create method returns a handle, or
 * null when no session is made, and attachView and endSession take that same handle type. The two
 * create methods differ only in the extra uri argument of createSessionWithKey. isSupported takes
 * a Context and answers with a plain boolean.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzebl;
import com.google.android.gms.internal.ads.zzebm;

public interface AdSessionCreator {
    /**
     * The annotation allows null here, so callers must check the result before passing it to
     * attachView or endSession.
     */
    @Nullable
    AdSessionHandle createSession(String target,
                                  WebView webView,
                                  String className,
                                  String packageName,
                                  @Nullable String namespace,
                                  zzebm sessionType,
                                  zzebl sessionOwner,
                                  @Nullable String extraData);

    void attachView(AdSessionHandle session, View view);

    void endSession(AdSessionHandle session);

    boolean isSupported(Context context);

    /**
     * Takes the same inputs as createSession, with a uri added before the session type; this
     * result may also be null.
     */
    @Nullable
    AdSessionHandle createSessionWithKey(String target,
                                         WebView webView,
                                         String className,
                                         String packageName,
                                         @Nullable String namespace,
                                         String uri,
                                         zzebm sessionType,
                                         zzebl sessionOwner,
                                         @Nullable String extraData);
}
