/*
 * One page of media coverage: an item count, a MetaDataObject, and a list of MediaCoverageFeedItem
 * rows. There are getters and setters only, with no logic.
 */
package com.qualafen.core.pojo.responses;

import java.util.List;

public class MediaCoverageListResponse {

    private int numItems;
	/**
	 * The field is named meta, while its accessors are getMetaDataObject and setMetaDataObject.
	 */
	private MetaDataObject meta;
	private List<MediaCoverageFeedItem> feed;


	public MetaDataObject getMetaDataObject() {
		return meta;
	}

	/**
	 * getCount and getNumItems both return numItems, and setCount and setNumItems both write it,
	 * so either pair can be used.
	 */
	public int getCount() {
		return numItems;
	}

	public List<MediaCoverageFeedItem> getFeed() {
		return feed;
	}

	/**
	 * @param count int
	 */
	public void setCount(int count) {
		this.numItems = count;
	}

	public void setMetaDataObject(MetaDataObject meta) {
		this.meta = meta;
	}

	/**
	 * The parameter is named userList, but it holds MediaCoverageFeedItem rows, and they are
	 * stored as feed.
	 */
	public void setFeed(List<MediaCoverageFeedItem> userList) {
		this.feed = userList;
	}

    public int getNumItems() {
        return numItems;
    }

    /**
     * @param numItems int
     */
    public void setNumItems(int numItems) {
        this.numItems = numItems;
    }

}
