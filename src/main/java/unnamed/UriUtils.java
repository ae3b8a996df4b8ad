/*
 * Resolves a reference URL against a base URL using string index arithmetic.
 * parseUriComponentIndices finds the scheme colon and the starts of path, query and fragment;
 * resolveUrl picks a case from those indices, joins the needed prefix of the base with the
 * reference in one buffer, and removeDotSegments then collapses "." and ".." segments inside the
 * path range in place. resolveUri hands the result to Uri.parse.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class UriUtils {
    // Returns {scheme colon index (-1 if none), path start, query start, fragment start}.
    public static int[] parseUriComponentIndices(String uriString) {
        int[] components = new int[4];
        // Null or empty input yields {-1, 0, 0, 0}: no scheme, and every other start at 0.
        if (TextUtils.isEmpty(uriString)) {
            components[0] = -1;
            return components;
        }
        int len = uriString.length();
        // Everything from '#' on is the fragment, so later bounds stop at len; with no '#', len is
        // the full length.
        int fragment = uriString.indexOf('#');
        if (fragment != -1) {
            len = fragment;
        }
        int query = uriString.indexOf('?');
        // A '?' inside the fragment does not count; with no query, the query start equals len.
        if (query == -1 || query > len) {
            query = len;
        }
        int path = uriString.indexOf('/');
        // A ':' after the first '/' or '?' belongs to the path, not a scheme; e.g. "a/b:c" gives
        // scheme -1.
        if (path == -1 || path > query) {
            path = query;
        }
        int scheme = uriString.indexOf(':');
        if (scheme > path) {
            scheme = -1;
        }
        int pathStart;
        if (scheme + 2 < query && uriString.charAt(scheme + 1) == '/' && uriString.charAt(scheme + 2) == '/') {
            pathStart = uriString.indexOf('/', scheme + 3);
            if (pathStart == -1 || pathStart > query) {
                pathStart = query;
            }
        }
        else {
            // Without an authority the path begins right after the colon, or at 0 when there is no
            // scheme.
            pathStart = scheme + 1;
        }
        components[0] = scheme;
        components[1] = pathStart;
        components[2] = query;
        components[3] = len;
        return components;
    }

    /**
     * Edits buffer in place between firstPathSegmentIndex and pathEnd, shrinking pathEnd as text
     * is deleted, and returns the whole buffer so text after the path such as a query survives.
     */
    public static String removeDotSegments(StringBuilder buffer, int firstPathSegmentIndex, int pathEnd) {
        if (firstPathSegmentIndex >= pathEnd) {
            return buffer.toString();
        }
        // A leading '/' is skipped and never deleted, so ".." cannot climb above the path root.
        if (buffer.charAt(firstPathSegmentIndex) == '/') {
            ++firstPathSegmentIndex;
        }
        int index = firstPathSegmentIndex;
        int segmentStart = firstPathSegmentIndex;
        // A segment ends at a '/', which segmentEnd includes, or at pathEnd.
        while (index <= pathEnd) {
            int segmentEnd;
            if (index == pathEnd) {
                segmentEnd = index;
            }
            else {
                if (buffer.charAt(index) != '/') {
                    ++index;
                    continue;
                }
                segmentEnd = index + 1;
            }
            // A "." segment is deleted with its slash and scanning resumes at the same start; e.g.
            // "/a/./b" becomes "/a/b".
            if (index == segmentStart + 1 && buffer.charAt(segmentStart) == '.') {
                buffer.delete(segmentStart, segmentEnd);
                pathEnd = pathEnd - (segmentEnd - segmentStart);
            }
            else {
                // A ".." segment is deleted along with the segment before it, found by searching
                // back for the preceding slash and clamped at firstPathSegmentIndex; e.g.
                // "/a/b/../c" becomes "/a/c".
                if (index == segmentStart + 2 && buffer.charAt(segmentStart) == '.' && buffer.charAt(segmentStart + 1) == '.') {
                    index = buffer.lastIndexOf("/", segmentStart - 2) + 1;
                    int deleteStart = (index > firstPathSegmentIndex) ? index : firstPathSegmentIndex;
                    buffer.delete(deleteStart, segmentEnd);
                    pathEnd = pathEnd - (segmentEnd - deleteStart);
                }
                else {
                    ++index;
                }
                segmentStart = index;
            }
            // Resume at the start of the next segment, or at the text shifted into place by a
            // deletion.
            index = segmentStart;
        }
        return buffer.toString();
    }

    public static String resolveUrl(@Nullable String baseUrl, @Nullable String referenceUrl) {
        StringBuilder builder = new StringBuilder();
        // Null inputs are treated as empty strings.
        if (baseUrl == null) {
            baseUrl = "";
        }
        if (referenceUrl == null) {
            referenceUrl = "";
        }
        int[] refParts = parseUriComponentIndices(referenceUrl);
        if (refParts[0] != -1) {
            builder.append(referenceUrl);
            removeDotSegments(builder, refParts[1], refParts[2]);
            return builder.toString();
        }
        int[] baseParts = parseUriComponentIndices(baseUrl);
        // Reference starting with '#', or empty: keep the base up to its fragment and append the
        // reference, so an empty reference returns the base without its fragment.
        if (refParts[3] == 0) {
            return builder.append(baseUrl, 0, baseParts[3]).append(referenceUrl).toString();
        }
        // Reference starting with '?': keep the base through its path and replace its query and
        // fragment.
        if (refParts[2] == 0) {
            return builder.append(baseUrl, 0, baseParts[2]).append(referenceUrl).toString();
        }
        // A non-zero path start here means the reference begins with "//", so only the base's
        // scheme and colon are kept and the dot-segment range is shifted by that prefix.
        int refAuthorityPos = refParts[1];
        if (refAuthorityPos != 0) {
            int position = baseParts[0] + 1;
            StringBuilder appendTo = builder.append(baseUrl, 0, position).append(referenceUrl);
            return removeDotSegments(appendTo, refParts[1] + position, position + refParts[2]);
        }
        // Absolute path: the base up to its path start is joined with the reference.
        if (referenceUrl.charAt(refAuthorityPos) == '/') {
            StringBuilder builder1 = builder.append(baseUrl, 0, baseParts[1]).append(referenceUrl);
            int pos = baseParts[1];
            return removeDotSegments(builder1, pos, refParts[2] + pos);
        }
        int baseAuthorityPos = baseParts[0] + 2;
        int basePathStart = baseParts[1];
        if (baseAuthorityPos < basePathStart && basePathStart == baseParts[2]) {
            StringBuilder append = builder.append(baseUrl, 0, basePathStart).append('/').append(referenceUrl);
            int slashPos = baseParts[1];
            return removeDotSegments(append, slashPos, refParts[2] + slashPos + 1);
        }
        else {
            int lastSlashPos = baseUrl.lastIndexOf('/', baseParts[2] - 1);
            int basePos = (lastSlashPos == -1) ? baseParts[1] : lastSlashPos + 1;
            return removeDotSegments(builder.append(baseUrl, 0, basePos).append(referenceUrl), baseParts[1], basePos + refParts[2]);
        }
    }

    /**
     * Same resolution as resolveUrl, handed to Uri.parse.
     */
    public static Uri resolveUri(@Nullable String baseUri, @Nullable String referenceUri) {
        return Uri.parse(resolveUrl(baseUri, referenceUri));
    }
}
