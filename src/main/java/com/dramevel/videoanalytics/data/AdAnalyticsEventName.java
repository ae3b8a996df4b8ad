/*
 * Lists three ad event names, each carrying the lowercase string that getType returns, e.g.
 * AD_CTA_CLICK gives "ad_cta_click".
 */
package com.dramevel.videoanalytics.data;

public enum AdAnalyticsEventName {
    AD_VIEW_1("ad_view_1"),
    AD_VIEW_2("ad_view_2"),
    AD_CTA_CLICK("ad_cta_click");

    private final String type;

    AdAnalyticsEventName(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
