/*
 * Plain in-memory holder for a feed tag's identifier, title, relative URL and display flags; it
 * has no Room annotations and is not persisted.
 */
package com.telrito.data.entities;

public class FeedTag {

    private String tag;
    private String title;
    private boolean showCreationWidget;
    private boolean isDefault;
    private String relativeUrl;
    /**
     * Starts as false; the five-argument constructor sets it to false again, and only the
     * eight-argument constructor or setHavingDot can set it to true.
     */
    private boolean isHavingDot = false;

    /**
     * Leaves the strings null and the flags false, so callers fill the object through the setters.
     */
    public FeedTag(){

    }
    public FeedTag(String tag, String title, boolean showCreationWidget, boolean isDefault,
	    String relativeUrl) {
	this.tag = tag;
	this.title = title;
	this.showCreationWidget = showCreationWidget;
	this.isDefault = isDefault;
	this.relativeUrl = relativeUrl;
	this.isHavingDot = false;
    }

    public FeedTag(String tag, String title, boolean showCreationWidget, boolean isDefault,String coverImage, String iconImage, boolean isHavingDot, String relativeUrl){
        this.tag = tag;
        this.title = title;
        this.showCreationWidget = showCreationWidget;
        this.isDefault = isDefault;
        this.isHavingDot = isHavingDot;
        this.relativeUrl = relativeUrl;
    }
    public String getRelativeUrl() {
        return relativeUrl;
    }
    public String getTag() {
	return tag;
    }
    public String getTitle() {
	return title;
    }
    public boolean isDefault() {
	return isDefault;
    }
    public boolean isShowCreationWidget() {
	return showCreationWidget;
    }

    public boolean isHavingDot() {
        return isHavingDot;
    }

    public void setHavingDot(boolean havingDot) {
        isHavingDot = havingDot;
    }

    public void setRelativeUrl(String relativeUrl) {
        this.relativeUrl = relativeUrl;
    }

    public void setShowCreationWidget(boolean showCreationWidget) {
        this.showCreationWidget = showCreationWidget;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
