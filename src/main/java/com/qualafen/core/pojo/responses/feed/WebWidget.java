package com.qualafen.core.pojo.responses.feed;

import com.telrito.data.entities.FeedWebData;

import com.google.gson.annotations.SerializedName;

/**
 * WebWidget
 *
 * <p>
 * Base WebView Widget data object.
 */
public class WebWidget {

    @SerializedName("iframeData")
    public String iframeData;

    /**
     * Primitive, so a missing key leaves 0.0.
     */
    @SerializedName("aspectRatio")
    public double aspectRatio;

    @SerializedName("loadingText")
    public String loadingText;

    /**
     * Build {@link FeedWebData} object.
     *
     * @param webWidget object
     * @return {@link FeedWebData} object.
     */
    public static FeedWebData buildWebWidget(WebWidget webWidget) {
        // Null in gives null out, so callers must check the result.
        if (webWidget == null) {
            return null;
        }
        // Copies only these three fields; nothing else on FeedWebData is set here.
        FeedWebData webData = new FeedWebData();
        webData.iframeData = webWidget.iframeData;
        webData.aspectRatio = webWidget.aspectRatio;
        webData.loadingText = webWidget.loadingText;

        return webData;
    }
}
