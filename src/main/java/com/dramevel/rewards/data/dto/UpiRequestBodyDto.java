/*
 * Request body carrying a "vpa" string and an int "coins" count, marked for a generated Moshi
 * adapter. Equality, hashing and copy all use both fields.
 */
package com.dramevel.rewards.data.dto;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final /* data */ class UpiRequestBodyDto {
    public final int coins;

    public final String vpa;

    public UpiRequestBodyDto(@Json(name = "vpa") String vpa, @Json(name = "coins") int coins) {
        // vpa must be non-null; a null argument fails here before any field is set.
        Intrinsics.checkNotNullParameter(vpa, "vpa");
        this.vpa = vpa;
        this.coins = coins;
    }

    public final UpiRequestBodyDto copy(@Json(name = "vpa") String vpa, @Json(name = "coins") int coins) {
        Intrinsics.checkNotNullParameter(vpa, "vpa");
        return new UpiRequestBodyDto(vpa, coins);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpiRequestBodyDto)) {
            return false;
        }
        UpiRequestBodyDto upiRequestBodyDto = (UpiRequestBodyDto) other;
        return Intrinsics.areEqual(this.vpa, upiRequestBodyDto.vpa) && this.coins == upiRequestBodyDto.coins;
    }

    public int hashCode() {
        // Combines the fields as the vpa hash times 31 plus coins: vpa "a" (hash 97) with 5 coins
        // gives 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.coins) + (this.vpa.hashCode() * 31);
    }

    public String toString() {
        // The prefix and the ", coins=" separator are appended here; the coin count and the
        // closing text are passed to the helper.
        return StringBuilders.appendAndBuild(new StringBuilder("UpiRequestBodyDto(vpa=").append(this.vpa).append(", coins="), this.coins, ")");
    }
}
