package unnamed;

/**
 * Puts the message of a custom app event (HomeActivityViewModel.logCustomEvent) on the event as
 * its value.
 */
public final class CustomEventProperties implements PropertyTransform {
    public final String message;

    public CustomEventProperties(String message) {
        this.message = message;
    }

    @Override
    public final void invoke(EventProperties properties) {
        properties.setValue(message);
    }
}
