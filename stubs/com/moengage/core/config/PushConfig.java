// Stand-in for MoEngage SDK (not served): push settings.
package com.moengage.core.config;

public final class PushConfig {
    public NotificationConfig notificationConfig;
    public RegistrationConfig registrationConfig = new RegistrationConfig();
}
