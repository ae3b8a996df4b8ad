/*
 * A media coverage feed row: an id and its list of MCItems entries, as public fields.
 */
package com.qualafen.core.pojo.responses;

import java.util.List;

public class MediaCoverageFeedItem {
    private static final String TAG = "MediaCoverageFeedItem";
    public String id;
    public List<MCItems> items;

}
