/*
 * Runnable holding four untyped slots and a kind code, and run casts the slots to the types that
 * kind needs. Kind 0 sends two strings and an AdConfig3 through a NativeAdsRuntime's event
 * dispatcher. Every other kind generates ad signals for a context and ad format and reports them
 * to a StringListener.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

public final class DispatchRunnable10 implements Runnable
{
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Selects the branch in run. The slot order given to the constructor must match that branch's
     * casts, or run throws ClassCastException.
     */
    public final int kind;
    
    public DispatchRunnable10(final Object primary, final Object secondary, final Object tertiary, final Object quaternary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final Context context = (Context) this.primary;
                final AdFormat adFormat = (AdFormat) this.secondary;
                final AdRequestHolder requestHolder = (AdRequestHolder) this.tertiary;
                final StringListener signalsLoadedListener = (StringListener) this.quaternary;
                // A null request holder sends a null request to SignalGenerator instead of failing
                // here.
                new SignalGenerator(context, adFormat, requestHolder == null ? null : requestHolder.request).generate(signalsLoadedListener);
                return;
            }
            case 0: {
                final NativeAdsRuntime nativeAdsRuntime = (NativeAdsRuntime) this.primary;
                final String s = (String) this.secondary;
                final String s2 = (String) this.tertiary;
                final AdConfig3 adConfig3 = (AdConfig3) this.quaternary;
                nativeAdsRuntime.eventDispatcher.dispatch(s, s2, adConfig3);
                return;
            }
        }
    }
}
