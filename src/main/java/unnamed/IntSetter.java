/*
 * A consumer that writes its fixed int into any IntValueHolder passed to accept; any other
 * argument type fails the cast.
 */
package unnamed;

public final class IntSetter implements Consumer2 {
    public final int value;

    public IntSetter(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        int value = this.value;
        ((IntValueHolder) obj).setValue(value);
    }
}
