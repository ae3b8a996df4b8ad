package com.qualafen.core.pojo.responses.feed;

/**
 * One user in the "latest experts" widget's "more" list; it carries the fields of WidgetUserBase.
 */
public class LatestExpert extends WidgetUserBase {
}
