/*
 * Indexed selection over a FormatGroup. It looks up entries by index, converts to and from group
 * indexes, and reports its length.
 */
package unnamed;

public interface TrackFormats {
    com.google.android.exoplayer2.n getFormat(int index);

    int getIndexInGroup(int index);

    int indexOf(int indexInGroup);

    int length();

    FormatGroup getGroup();

    int indexOf(com.google.android.exoplayer2.n format);
}
