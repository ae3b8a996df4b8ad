/*
 * Location data holding only a region string, which Gson reads through
 * EmptyStringAsNullTypeAdapter instead of its default string handling; there is no setter.
 */
package com.qualafen.core.pojo.responses.feed;

import com.qualafen.core.network.EmptyStringAsNullTypeAdapter;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.JsonAdapter;

public class Location {

    @SerializedName("region")
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    private String region;

    public String getRegion() {
        return region;
    }
}
