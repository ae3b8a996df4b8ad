/*
 * Holder for three strings, each set once by the constructor.
 */
package unnamed;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = second;
        this.second = third;
        this.third = first;
    }
}
