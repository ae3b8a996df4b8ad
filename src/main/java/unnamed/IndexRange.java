/*
 * Holds a start index and an end index in final package-visible fields.
 */
package unnamed;

public final class IndexRange {
    final int endIndex;
    final int startIndex;

    public IndexRange(ParamsHolder paramsHolder, int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
