/*
 * Runnable that carries up to three objects and performs one of ten fixed jobs picked by taskId,
 * so work can be posted to an executor or handler and run later. The roles and required types of
 * target, data and extra change with taskId. Cases 0 to 8 each cast all three objects before
 * acting, and any other taskId uses the default branch. Most branches delegate to a static or
 * instance method on the target, and only case 8 coordinates with another thread, through a
 * CountDownLatch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.telrito.beans.ChannelContentData;
import com.telrito.ui.custom.VideoPreviewLayout;
import com.moengage.core.internal.data.DataTrackingHandler;
import com.moengage.core.internal.data.reports.ReportsManager;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler;
import com.moengage.core.internal.user.registration.UserRegistrationHandler;
import com.moengage.inapp.internal.engine.HtmlViewEngine;
import com.moengage.pushamp.internal.BackgroundSyncManager;
import com.moengage.pushamp.internal.CampaignHandler;
import com.moengage.pushbase.internal.UtilsKt;
import com.moengage.pushbase.model.PushService;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class SwitchRunnable2 implements Runnable {
    /**
     * Selects the job; values 0 to 8 have their own branch and every other value runs the default
     * job.
     */
    public final int taskId;
    public final Object target;
    /**
     * Second argument of the selected job, for example a token or a Context; its type depends on
     * taskId.
     */
    public final Object data;
    /**
     * Third argument of the selected job, for example an exception or a latch; its type depends on
     * taskId.
     */
    public final Object extra;

    public SwitchRunnable2(Object target, int taskId, Object data, Object extra) {
        this.taskId = taskId;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = taskId;
        Object extraValue = extra;
        Object dataValue = data;
        Object targetValue = target;
        switch (kind) {
            case 0:
                AdsMediaSource.b adsCallback = (AdsMediaSource.b) targetValue;
                PeriodIdentifier periodId = (com.google.android.exoplayer2.source.j.b) dataValue;
                IOException ioException = (IOException) extraValue;
                // this$0 is the Java reference from the inner callback object to its enclosing
                // AdsMediaSource.
                AdsMediaSource adsMediaSource = adsCallback.this$0;
                // The period's ad group and ad index identify which ad failed, and the IOException
                // is passed along with them.
                adsMediaSource.n.c(adsMediaSource, periodId.adGroupIndex, periodId.adIndexInAdGroup, ioException);
                return;
            case 1:
                GaugeManager.d((GaugeManager) targetValue, (String) dataValue, (ApplicationProcessState) extraValue);
                return;
            case 2:
                NetworkTypes networkTypes = (NetworkTypes) targetValue;
                com.google.firebase.perf.v1.f perfMetric = (com.google.firebase.perf.v1.f) dataValue;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) extraValue;
                PerfLogger perfLogger = NetworkTypes.logger;
                networkTypes.getClass();
                // A fresh builder wraps the given metric so it can be sent together with the
                // current application process state.
                com.google.firebase.perf.v1.g.b metricBuilder = com.google.firebase.perf.v1.g.n();
                metricBuilder.i(perfMetric);
                networkTypes.sendMetric(metricBuilder, applicationProcessState);
                return;
            case 3:
                VideoPreviewLayout.d((VideoPreviewLayout) targetValue, (String) dataValue, (ChannelContentData) extraValue);
                return;
            case 4:
                DataTrackingHandler dataTrackingHandler = (DataTrackingHandler) targetValue;
                Context context = (Context) dataValue;
                UserAttribute userAttribute = (UserAttribute) extraValue;
                Intrinsics.checkNotNullParameter(dataTrackingHandler, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(userAttribute, "$attribute");
                // A new UserAttributeHandler is created on each run, from the tracking handler's
                // a_6 field, then applied to the attribute for this context.
                UserAttributeHandler userAttributeHandler = new UserAttributeHandler(dataTrackingHandler.a_6);
                userAttributeHandler.c(context, userAttribute);
                return;
            case 5:
                ReportsManager.c((Context) targetValue, (ReportConfig) dataValue, (String) extraValue);
                return;
            case 6:
                UserRegistrationHandler userRegistrationHandler = (UserRegistrationHandler) targetValue;
                // The data value is only checked here; the registration call below uses just the
                // handler and the RegistrationData in extra.
                ValueChecks.verify(dataValue);
                UserRegistrationHandler.b(userRegistrationHandler, (RegistrationData) extraValue);
                return;
            case 7:
                HtmlViewEngine.b((HtmlViewEngine) targetValue, (String) dataValue, (ViewGroup) extraValue);
                return;
            case 8:
                SdkInstanceHolder3 sdkInstanceHolder3 = (SdkInstanceHolder3) targetValue;
                Context context2 = (Context) dataValue;
                CountDownLatch countDownLatch = (CountDownLatch) extraValue;
                Object syncLock = BackgroundSyncManager.a_6;
                Intrinsics.checkNotNullParameter(sdkInstanceHolder3, "$instance");
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(countDownLatch, "$countDownLatch");
                // Campaign work runs only while FeatureFlagSupplier.enabled is false.
                if (!FeatureFlagSupplier.enabled) {
                    PushAmpControllers.instance.getClass();
                    com.moengage.pushamp.internal.a controller = PushAmpControllers.controllerFor(sdkInstanceHolder3);
                    new CampaignHandler(controller.a).a(context2, false);
                }
                // The latch counts down whether or not the campaign work ran, so a thread waiting
                // on it is released either way.
                countDownLatch.countDown();
                return;
            default:
                // For any unlisted taskId the target must be a Set, data a token string and extra
                // a PushService; UtilsKt.b takes them in the order extra, data, target.
                Set set = (Set) targetValue;
                String token = (String) dataValue;
                UtilsKt.b((PushService) extraValue, token, set);
                return;
        }
    }
}
