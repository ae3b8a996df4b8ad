/*
 * CodecStrings subclass whose constructor keeps none of its three arguments.
 */
package unnamed;

public final class CodecProfileHolder extends CodecStrings {
    public CodecProfileHolder(boolean flag, int firstValue, int secondValue) {
    }
}
