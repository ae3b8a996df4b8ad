package com.dramevel.rewards.data.dto;

import unnamed.JsonParamName;
import unnamed.MediaDrmFactory;
import unnamed.ad3;
import unnamed.og3;

/**
 * Request body carrying a VPA and a coin count. vpa must be non-null, and coins is a primitive
 * int, so it has no null state.
 */
@og3(generateAdapter = true)
public final /* data */ class UpiRequestBodyDto {
    public final int coins;

    public final String vpa;

    public UpiRequestBodyDto(@JsonParamName(name = "vpa") String vpa, @JsonParamName(name = "coins") int coins) {
        ad3.f(vpa, "vpa");
        this.vpa = vpa;
        this.coins = coins;
    }

    public final UpiRequestBodyDto copy(@JsonParamName(name = "vpa") String vpa, @JsonParamName(name = "coins") int coins) {
        ad3.f(vpa, "vpa");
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
        return ad3.a(this.vpa, upiRequestBodyDto.vpa) && this.coins == upiRequestBodyDto.coins;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier scheme. For example, vpa hashing to 2 with coins 5 gives
        // 2*31 + 5 = 67.
        return Integer.hashCode(this.coins) + (this.vpa.hashCode() * 31);
    }

    public String toString() {
        return MediaDrmFactory.appendIntWithSuffix(new StringBuilder("UpiRequestBodyDto(vpa=").append(this.vpa).append(", coins="), this.coins, ")");
    }
}
