/*
 * HTTP GET that requests a mediated native ad's impression URL; on a successful response it logs
 * success and fires onAdImpression on the controller's listener.
 */
package unnamed;

import com.mcanvas.opensdk.MediatedNativeAdController;
import com.mcanvas.opensdk.NativeAdEventListener;
import com.mcanvas.opensdk.utils.Clog;
import com.mcanvas.opensdk.utils.HTTPGet;
import com.mcanvas.opensdk.utils.HTTPResponse;

        public final class ImpressionTracker2 extends HTTPGet {
            public final MediatedNativeAdController controller;
            public final String url;

            public ImpressionTracker2(MediatedNativeAdController controller, String url) {
                this.controller = controller;
                this.url = url;
            }

            /**
             * Gives the base GET the URL to request.
             */
            @Override
            public final String b() {
                return url;
            }

            @Override
            public final void d(HTTPResponse httpResponse) {
                // A null or failed response is dropped with no log and no listener call.
                if (httpResponse != null && httpResponse.getSucceeded()) {
                    Clog.d(Clog.baseLogTag, "Mediated Native Impression Tracked successfully");
                    NativeAdEventListener listener = controller.a;
                    // No listener on the controller means the impression is only logged.
                    if (listener != null) {
                        listener.onAdImpression();
                    }
                }
            }
        }
