/*
 * Lets the activity's component fill in all of a PardonActivity's injected members in one call.
 */
package com.qualafen.onboarding.activities.pardon;

public interface PardonActivity_GeneratedInjector {
    void injectPardonActivity(PardonActivity activity);
}
