/*
 * BannerTemplate copy that adds a header flag and wraps the parent's text in its own toString.
 */
package unnamed;

public final class ExpandedBannerTemplate extends BannerTemplate {
    public final boolean isHeaderEnabled;

    public ExpandedBannerTemplate(BannerTemplate template, boolean isHeaderEnabled) {
        // Only the five fields are copied from template; the template object itself is not kept.
        super(template.name, template.title, template.body, template.layout, template.style);
        this.isHeaderEnabled = isHeaderEnabled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpandedBannerTemplate(template=");
        sb.append(super.toString());
        sb.append(", isHeaderEnabled=");
        // The parent's text is nested inside this class's own label.
        return StringBuilders.closeWith(sb, this.isHeaderEnabled, ')');
    }
}
