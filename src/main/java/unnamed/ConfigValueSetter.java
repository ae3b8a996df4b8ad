/*
 * Consumer that writes one fixed string to every ConfigTarget it receives.
 */
package unnamed;

public final class ConfigValueSetter implements ThrowingConsumer2 {
    public final String value;

    public ConfigValueSetter(String value) {
        this.value = value;
    }

    @Override
    public final void accept(Object confTarget) {
        String value = this.value;
        ((ConfigTarget) confTarget).setValue(value);
    }
}
