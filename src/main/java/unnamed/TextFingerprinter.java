/*
 * Builds a fingerprint string from lines of text. Each line is lowercased and tokenized, its
 * tokens go to ShingleHasher.addShingles with bucketCount and 6 to fill a priority queue, and each
 * queued key's tag is digested by WordDigester into a Base64Builder whose string is returned.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.PriorityQueue;

/**
 * Produces a fingerprint of the provided {@link String word} by word.
 *
 */
public final class TextFingerprinter {
    private final int bucketCount;
    private final MessageDigestProvider hasher = new WordDigester();

    public TextFingerprinter(final int bucketCount) {
        this.bucketCount = bucketCount;
    }

    /**
     * Create a text fingerprint for the provided {@link String word}.
     *
     * @param words lines in the text of interest
     * @return String fingerprint
     */
    public final String fingerprint(final ArrayList<String> words) {
        final StringBuilder sb = new StringBuilder();

        for (int i = 0, size = words.size(); i < size; i++) {
            String line = words.get(i);
            sb.append(line.toLowerCase(Locale.US));
            sb.append('\n');
        }

        // Joining and splitting also breaks entries that contain newlines into separate lines.
        // split drops trailing empty strings, so the early return happens only when every entry is
        // empty; an empty list still gives one empty line.
        final String[] lines = sb.toString().split("\n");

        if (lines.length == 0) {
            return "";
        }

        final Base64Builder byteStream = new Base64Builder();

        final PriorityQueue<VersionedKey> pq = new PriorityQueue<VersionedKey>(bucketCount, new ShingleComparator(this));
        for (int i = 0; i < lines.length; i++) {
            final String line = lines[i];
            final String[] tokens = StringHasher.tokenize(line, false);
            if (tokens.length == 0) {
                continue;
            }
            ShingleHasher.addShingles(tokens, bucketCount, 6, pq);
        }
        try {
            for (VersionedKey versionedKey : pq) {
                byteStream.output.write(hasher.digest(versionedKey.tag));
            }
        } catch (IOException ex) {
            AdLog.logError("Error while writing hash to byteStream", ex);
        }
        return byteStream.toString();
    }
}
