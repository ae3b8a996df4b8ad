package com.dramevel.rewards.data.dto;

import unnamed.JsonParamName;
import unnamed.PathUtils2;
import unnamed.ad3;
import unnamed.og3;

/**
 * Request body holding only a VPA, which must be non-null. Equality and hashing depend on vpa
 * alone, so two bodies with the same vpa compare equal.
 */
@og3(generateAdapter = true)
public final /* data */ class UpiVerificationBodyDto {

    public final String vpa;

    public UpiVerificationBodyDto(@JsonParamName(name = "vpa") String vpa) {
        ad3.f(vpa, "vpa");
        this.vpa = vpa;
    }

    public final UpiVerificationBodyDto copy(@JsonParamName(name = "vpa") String vpa) {
        ad3.f(vpa, "vpa");
        return new UpiVerificationBodyDto(vpa);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpiVerificationBodyDto) && ad3.a(this.vpa, ((UpiVerificationBodyDto) other).vpa);
    }

    public int hashCode() {
        return this.vpa.hashCode();
    }

    public String toString() {
        return PathUtils2.appendWithSuffix(new StringBuilder("UpiVerificationBodyDto(vpa="), this.vpa, ")");
    }
}
