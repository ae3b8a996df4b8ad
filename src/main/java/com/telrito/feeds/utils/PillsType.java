/*
 * Lists three pill kinds: LOCATION_PILLS, TRENDING_PILLS and OTHER, with no data or behaviour
 * attached.
 */
package com.telrito.feeds.utils;

public enum PillsType {
	LOCATION_PILLS,
	TRENDING_PILLS,
	OTHER;
}
