package unnamed;

import com.dramevel.premium.ui.PremiumActivity;

/** Injects PremiumActivity's fields; the Hilt activity component implements it. */
public interface PremiumActivityInjector {
    void injectPremiumActivity(PremiumActivity activity);
}
