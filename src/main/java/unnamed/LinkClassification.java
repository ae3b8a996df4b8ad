/*
 * Pairs an optional url with an applink flag; toString shows the kind and, when url is non-null,
 * appends it in parentheses, e.g. "Applink(u)", or just "Unclassified" when url is null.
 */
package unnamed;

public final class LinkClassification {

    public final String url;
    public final boolean isApplink;

    public LinkClassification(String str, boolean z) {
        this.url = str;
        this.isApplink = z;
    }

    public final String toString() {
        String str;
        if (this.isApplink) {
            str = "Applink";
        } else {
            str = "Unclassified";
        }

        String str2 = this.url;
        if (str2 != null) {
            str = str + '(' + str2 + ')';
        }
        return str;
    }
}
