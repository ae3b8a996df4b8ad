package com.telrito.data.entities;

/**
 * Plain mutable holder for an aspect ratio, loading text and iframe markup.
 */
public class FeedWebData {
    public double aspectRatio;
    public String loadingText;
    public String iframeData;
}
