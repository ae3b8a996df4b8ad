/*
 * Holds a location's city, id and state as three non-null strings read from JSON keys of the same
 * names, with Moshi generating its adapter. equals, hashCode and toString all work over every
 * field, and copy builds a fresh instance with the same null checks as the constructor.
 */
package com.dramevel.mulitpleprofile.domain.entities;

import unnamed.PathUtils2;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LocationResponse {
    public final String city;
    public final String id;
    public final String state;

    public LocationResponse(@Json(name = "city") String city, @Json(name = "id") String id,
            @Json(name = "state") String state) {
        // Checks run in the order city, id, state, so the first null found is the parameter named
        // in the failure.
        Intrinsics.checkNotNullParameter(city, "city"); Intrinsics.checkNotNullParameter(id, "id"); Intrinsics.checkNotNullParameter(state, "state");
        this.city = city;
        this.id = id;
        this.state = state;
    }

    /**
     * Every field must be passed explicitly, since there are no defaults, and the result is always
     * a new instance.
     */
    public final LocationResponse copy(@Json(name = "city") String city, @Json(name = "id") String id,
            @Json(name = "state") String state) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(state, "state");
        return new LocationResponse(city, id, state);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationResponse)) {
            return false;
        }
        LocationResponse other = (LocationResponse) o;
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts with city times 31, hashAndMultiply folds in id, and state's hash is
        // added last.
        int hash = city.hashCode() * 31;
        int combined = RowMeasurePolicies.hashAndMultiply(id, hash, 31);
        return state.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The builder holds the text up to "state="; appendAndBuild is passed state and the
        // closing parenthesis.
        return PathUtils2.appendAndBuild(
                new StringBuilder("LocationResponse(city=").append(city).append(", id=").append(id).append(", state="),
                state, ")");
    }
}
