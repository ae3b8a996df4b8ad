/*
 * Fetches a page over HttpURLConnection and keeps at most its first MAX_CHARS characters. It then
 * scans that text with regular expressions rather than an HTML parser: each meta tag's property or
 * name picks a field, and its content fills that field. Afterwards the title tag fills a missing
 * title and the requested url fills a missing url. FetchTask runs read and then parse, and hands
 * the result to the callback.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.Html;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a web page's link-preview data (the Open Graph meta tags, else the page title) for the
 * link card. Set url, then run a FetchTask: the page is read off the main thread; onError is
 * called there, onData on the main thread.
 */
public final class RichLinkExtractor {
    /** Only the head of a page is needed; reading stops after this many characters. */
    private static final int MAX_CHARS = 256 * 1024;
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    /**
     * Group 3 holds a double-quoted value and group 4 a single-quoted one; unquoted values are not
     * matched, so such attributes are skipped.
     */
    private static final Pattern ATTR = Pattern.compile("([a-zA-Z:_-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    public final RichLinkCallback callback;
    /**
     * The background task reads this field when it runs, so it must be set before execute.
     */
    public String url;

    public RichLinkExtractor(RichLinkCallback callback) {
        this.callback = callback;
    }

    public final class FetchTask extends AsyncTask<Void, Void, LinkMetadata> {
        @Override
        protected LinkMetadata doInBackground(Void... voids) {
            try {
                return parse(read(url), url);
            } catch (Exception e) {
                // A failure returns null, so onPostExecute skips onData and the callback hears
                // only onError.
                callback.onError(e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(LinkMetadata linkData) {
            if (linkData != null) {
                callback.onData(linkData);
            }
        }
    }

    private static String read(String pageUrl) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(pageUrl).openConnection();
        // Connecting and each read wait at most 15 seconds; a timeout throws and ends in onError.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setInstanceFollowRedirects(true);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
            StringBuilder page = new StringBuilder();
            char[] buffer = new char[8192];
            int n;
            // The cap is checked before each read, so the page can exceed MAX_CHARS by up to one
            // buffer: at 262,140 characters, one more read of 8,192 brings it to 270,332.
            while (page.length() < MAX_CHARS && (n = reader.read(buffer)) != -1) {
                page.append(buffer, 0, n);
            }
            return page.toString();
        } finally {
            connection.disconnect();
        }
    }

    private static LinkMetadata parse(String page, String pageUrl) {
        LinkMetadata data = new LinkMetadata();
        Matcher meta = META.matcher(page);
        while (meta.find()) {
            String key = null;
            String content = null;
            Matcher attr = ATTR.matcher(meta.group());
            while (attr.find()) {
                String name = attr.group(1).toLowerCase();
                String value = attr.group(3) != null ? attr.group(3) : attr.group(4);
                if (name.equals("property") || name.equals("name")) {
                    key = value.toLowerCase();
                } else if (name.equals("content")) {
                    content = Html.fromHtml(value).toString();
                }
            }
            // A tag that lacks either a key or content is ignored; when both property and name
            // appear, the later one wins.
            if (key == null || content == null) continue;
            switch (key) {
                case "og:title":
                    data.title = content;
                    break;
                case "og:description":
                    data.description = content;
                    break;
                // A plain description fills only an empty slot while og:description overwrites, so
                // og:description wins in either order.
                case "description":
                    if (data.description == null) data.description = content;
                    break;
                case "og:image":
                    data.imageUrl = content;
                    break;
                case "og:site_name":
                    data.siteName = content;
                    break;
                case "og:url":
                    data.url = content;
                    break;
                default:
                    break;
            }
        }
        if (data.title == null) {
            Matcher title = TITLE.matcher(page);
            if (title.find()) data.title = Html.fromHtml(title.group(1).trim()).toString();
        }
        // Falls back to the requested address, not the one reached after redirects.
        if (data.url == null) data.url = pageUrl;
        return data;
    }
}
