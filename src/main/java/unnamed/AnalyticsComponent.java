package unnamed;

import com.dramevel.premium.analytics.PremiumAnalyticsImpl;
import com.qualafen.profile.analytics.ProfileAnalyticsImpl;

/**
 * Holds the app component and builds analytics implementations that share its analytics provider.
 */
public final class AnalyticsComponent extends BaseTrackingActivity {
    public Supplier3 optionsProvider;
    public final AppComponent2 appComponent;
    public final AnalyticsComponent self = this;
    
    public AnalyticsComponent(AppComponent2 appComponent2) {
        this.appComponent = appComponent2;
        // Options come from ScopedProvider wrapping a factory that always makes
        // AnalyticsOption.Default.
        this.optionsProvider = ScopedProvider.of(new $$SimpleFactory<>());
    }
    
    public static PremiumAnalyticsImpl providePremiumAnalytics(AnalyticsComponent analyticsComponent) {
        return new PremiumAnalyticsImpl(analyticsComponent.appComponent.analyticsProvider.get());
    }
    
    public static ProfileAnalyticsImpl provideProfileAnalytics(AnalyticsComponent analyticsComponent) {
        return new ProfileAnalyticsImpl(analyticsComponent.appComponent.analyticsProvider.get());
    }
    
    @Override
    public final ProfileSubcomponent createSubcomponent() {
        return new ProfileSubcomponent(this.appComponent, this.self);
    }
    
    @Override
    public final AnalyticsOptions getOptions() {
        return (AnalyticsOptions)this.optionsProvider.get();
    }
    
    /**
     * The type parameter is ignored. get() always returns a new AnalyticsOption.Default under an
     * unchecked cast to T.
     */
    public static final class $$SimpleFactory<T> implements Supplier3<T> {
        @Override
        public final T get() {
            return (T)new AnalyticsOption.Default();
        }
    }
}
