package unnamed;

/**
 * A web page's link-preview data, as a link fetch fills it: the page's address, title,
 * description, preview image and site name. Readers may rewrite the fields (the preview card
 * normalises url and imageUrl before passing them on).
 */
public class LinkMetadata {
    public String url;
    public String title;
    public String description;
    public String imageUrl;
    public String siteName;

    @Override
    public String toString() {
        return "LinkMetadata(url=" + url + ", title=" + title + ", description=" + description
                + ", imageUrl=" + imageUrl + ", siteName=" + siteName + ")";
    }
}
