// Stand-in for MoEngage SDK (not served): push token registration settings (the app keeps the defaults).
package com.moengage.core.config;

public final class RegistrationConfig {
}
