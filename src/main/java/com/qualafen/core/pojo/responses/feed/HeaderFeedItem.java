package com.qualafen.core.pojo.responses.feed;

/**
 * Section header row ("HEADER_ITEM") and the placeholder for a deleted koo ("deleted_koo"); it
 * carries only the fields of SimpleFeedItem.
 */
public class HeaderFeedItem extends SimpleFeedItem {
}
