/*
 * Contract for an object that supplies a view, records events, loads URLs, attaches to a container
 * and can be released.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzbwm;

import java.util.Map;

public interface AdDelegate {

    zzbwm getAdView();

    void recordEvent(String event, Map data, int position);

    void release();

    void attachTo(View adContainer);

    void loadUrl(String url);

    boolean isAttached();
}
