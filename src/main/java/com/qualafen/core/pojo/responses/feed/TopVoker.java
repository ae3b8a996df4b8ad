package com.qualafen.core.pojo.responses.feed;

/**
 * One user in the "top vokers" widget and its "more" list; it carries the fields of
 * WidgetUserBase.
 */
public class TopVoker extends WidgetUserBase {
}
