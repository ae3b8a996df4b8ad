package com.qualafen.core.pojo.responses.feed;

import com.qualafen.core.network.EmptyStringAsNullTypeAdapter;

import unnamed.AlternateName;
import unnamed.JsonTypeAdapter;

/**
 * Region arrives through EmptyStringAsNullTypeAdapter, so callers must handle a null region.
 */
public class Location {

    @AlternateName("region")
    @JsonTypeAdapter(EmptyStringAsNullTypeAdapter.class)
    private String region;

    public String getRegion() {
        return region;
    }
}
