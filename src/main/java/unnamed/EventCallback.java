package unnamed;

import com.qualafen.onboarding.activities.login.data.LoginMode;

/**
 * Adds where a completed login came from and how the user signed in to the login screen event.
 */
public final class EventCallback implements PropertyTransform {
    public final String source;
    public final LoginMode loginMode;

    public EventCallback(String source, LoginMode loginMode) {
        this.source = source;
        this.loginMode = loginMode;
    }

    @Override
    public void invoke(EventProperties properties) {
        properties.setSource(source);
        properties.setLoginType(loginMode == null ? null : loginMode.getValue());
    }
}
