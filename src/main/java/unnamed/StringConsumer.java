/*
 * Holds one string and, on accept, casts the argument to ConfigTarget and passes that string to
 * its setString.
 */
package unnamed;

public final class StringConsumer implements ThrowingConsumer2 {
    public final String write;

    public StringConsumer(String str) {
        this.write = str;
    }

    @Override
    public final void accept(Object obj) {
        String str = this.write;
        ((ConfigTarget) obj).setString(str);
    }
}
