/*
 * Activity-retained component that builds premium and profile analytics around the app component's
 * analytics provider and creates ProfileSubcomponent children with itself as parent. It also
 * exposes one retained lifecycle. DoubleCheck wraps the lifecycle factory, so repeated
 * getActivityRetainedLifecycle calls on one instance return the same RetainedLifecycleImpl.
 */
package unnamed;

import com.dramevel.premium.analytics.PremiumAnalyticsImpl;
import com.qualafen.profile.analytics.ProfileAnalyticsImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AnalyticsComponent extends BaseTrackingActivity {
    public Provider optionsProvider;
    public final AppComponent2 appComponent;
    /**
     * Passed to each child subcomponent so that child can reach this retained scope.
     */
    public final AnalyticsComponent self = this;
    
    public AnalyticsComponent(AppComponent2 appComponent2) {
        this.appComponent = appComponent2;
        // The retained lifecycle comes from a scoped provider wrapping a factory that always makes
        // a RetainedLifecycleImpl.
        this.optionsProvider = DoubleCheck.provider(new $$SimpleFactory<>());
    }
    
    /**
     * Each call builds a new PremiumAnalyticsImpl around whatever analyticsProvider yields at that
     * moment.
     */
    public static PremiumAnalyticsImpl providePremiumAnalytics(AnalyticsComponent analyticsComponent) {
        return new PremiumAnalyticsImpl(analyticsComponent.appComponent.analyticsProvider.get());
    }
    
    public static ProfileAnalyticsImpl provideProfileAnalytics(AnalyticsComponent analyticsComponent) {
        return new ProfileAnalyticsImpl(analyticsComponent.appComponent.analyticsProvider.get());
    }
    
    @Override
    public final ProfileSubcomponent activityComponentBuilder() {
        return new ProfileSubcomponent(this.appComponent, this.self);
    }
    
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the only factory behind this provider makes RetainedLifecycleImpl
        // instances.
        return (ActivityRetainedLifecycle)this.optionsProvider.get();
    }
    
    /**
     * The type parameter is ignored. get() always returns a new RetainedLifecycleImpl under an
     * unchecked cast to T.
     */
    public static final class $$SimpleFactory<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T)new RetainedLifecycleImpl();
        }
    }
}
