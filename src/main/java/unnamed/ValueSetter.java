/*
 * Callback that, on each result, writes the owner's value into the received ValueReceiver at a
 * fixed index.
 */
package unnamed;

public final class ValueSetter implements ResultCallback4 {
    public final ConfigHolder6 owner;
    public final int index;

    public ValueSetter(ConfigHolder6 configHolder6, int i) {
        this.owner = configHolder6;
        this.index = i;
    }

    @Override
    public final void onResult(Object obj) {
        ConfigHolder6 owner = this.owner;
        int index = this.index;
        ValueReceiver receiver = (ValueReceiver) obj;
        int level = PlatformConstants.level;
        // owner.value is read when the callback fires, not when it was constructed.
        receiver.setValue(owner.value, index);
    }
}
