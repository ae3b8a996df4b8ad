/*
 * Immutable holder of one boolean flag and two strings, all fixed by the constructor.
 */
package unnamed;

public final class TaggedValue {
    public final boolean flag;
    public final String tag;
    public final String value;

    public TaggedValue(boolean flag, String tag, String value) {
        this.flag = flag;
        this.tag = tag;
        this.value = value;
    }
}
