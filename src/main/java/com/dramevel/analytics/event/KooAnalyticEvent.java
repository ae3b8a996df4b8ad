package com.dramevel.analytics.event;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.c;

import unnamed.EventProperties;
import unnamed.PropertyTransform;
import unnamed.WhiteListConfig;
import unnamed.ad3;
import unnamed.m94;

/**
 * Analytics event whose property map is built lazily on first use. toMap and modifyProperties both
 * work on that one map.
 */
public class KooAnalyticEvent {

    public final String name;
    public final Locations locationValue;
    public final ScreenNames screenValue;
    public final String value;
    public final String type;
    public final String mode;
    public final String path;
    public final String extra;
    public final WhiteListConfig whiteListConfig;
    /**
     * With LazyThreadSafetyMode.NONE the initializer is not synchronized, so first access from
     * several threads at once may build the properties more than once.
     */
    public final m94 properties = kotlin.a.b(LazyThreadSafetyMode.NONE, new KooAnalyticEvent$properties$2(this));

    public KooAnalyticEvent(String name, Locations locationValue, ScreenNames screenValue, String value, String type, String mode, String path, String extra, WhiteListConfig whiteListConfig, int defaults) {
        // Each set bit in defaults replaces the matching optional argument with its default value
        if ((defaults & 8) != 0) {
            value = null;
        }
        if ((defaults & 16) != 0) {
            type = null;
        }
        if ((defaults & 32) != 0) {
            mode = "";
        }
        if ((defaults & 64) != 0) {
            path = "";
        }
        if ((defaults & 128) != 0) {
            extra = null;
        }
        if ((defaults & 256) != 0) {
            // The default config is built only when bit 256 is set; a caller-supplied one is kept
            // as is.
            whiteListConfig = new WhiteListConfig(false, false, 31);
        }
        // These checks run after the defaults are applied, so a defaulted whiteListConfig is what
        // gets checked. value, type and extra are not checked.
        ad3.f(name, "name");
        ad3.f(locationValue, "locationValue");
        ad3.f(screenValue, "screenValue");
        ad3.f(whiteListConfig, "whiteListConfig");
        this.name = name;
        this.locationValue = locationValue;
        this.screenValue = screenValue;
        this.value = value;
        this.type = type;
        this.mode = mode;
        this.path = path;
        this.extra = extra;
        this.whiteListConfig = whiteListConfig;
    }

    public final Map<String, Object> toMap() {
        return c.n(((EventProperties) this.properties.getValue()).map);
    }

    public final void modifyProperties(PropertyTransform propertyTransform) {
        ad3.f(propertyTransform, "transform");
        // The transform gets the same lazily built properties that toMap reads, so its changes
        // show up in later toMap calls.
        propertyTransform.invoke((EventProperties) this.properties.getValue());
    }

    @Override
    public String toString() {
        // Only the name is returned; other fields are left out.
        return this.name;
    }
}
