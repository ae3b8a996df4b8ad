/*
 * Immutable value type for a super-like configuration response: a balance, a minimum spend, a step
 * increment and a list of description strings, each nullable and filled from the bal, min_spend,
 * step_inc and desc keys. equals, hashCode and toString run in the constructor's parameter order
 * rather than the field declaration order. copy rebuilds the object from four explicit values.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SuperLikesConfigResponseDto {
    public final Integer balance;
    public final List<String> description;
    public final Integer minimumSpend;
    public final Integer stepIncrement;

    /**
     * The parameter order differs from the field declaration order, since description is declared
     * second but passed last, and the generated adapter passes its values in this parameter order.
     */
    public SuperLikesConfigResponseDto(@Json(name = "bal") Integer balance, @Json(name = "min_spend") Integer minimumSpend, @Json(name = "step_inc") Integer stepIncrement, @Json(name = "desc") List<String> description) {
        this.balance = balance;
        this.minimumSpend = minimumSpend;
        this.stepIncrement = stepIncrement;
        this.description = description;
    }

    /**
     * All four values are required, so any field that should stay unchanged must be copied from
     * the current instance.
     */
    public final SuperLikesConfigResponseDto copy(@Json(name = "bal") Integer balance, @Json(name = "min_spend") Integer minimumSpend, @Json(name = "step_inc") Integer stepIncrement, @Json(name = "desc") List<String> description) {
        return new SuperLikesConfigResponseDto(balance, minimumSpend, stepIncrement, description);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperLikesConfigResponseDto)) {
            return false;
        }
        SuperLikesConfigResponseDto superLikesConfigResponseDto = (SuperLikesConfigResponseDto) obj;
        // The description lists compare element by element in order, so the same strings in a
        // different order make two configs unequal.
        return Intrinsics.areEqual(this.balance, superLikesConfigResponseDto.balance) && Intrinsics.areEqual(this.minimumSpend, superLikesConfigResponseDto.minimumSpend) && Intrinsics.areEqual(this.stepIncrement, superLikesConfigResponseDto.stepIncrement) && Intrinsics.areEqual(this.description, superLikesConfigResponseDto.description);
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        Integer num = this.balance;
        int i3 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // The fold follows constructor order. For example, balance 5 with the other three fields
        // null gives ((5*31+0)*31+0)*31+0 = 148955, because Integer.hashCode is the value itself.
        int i4 = i * 31;
        Integer num2 = this.minimumSpend;
        if (num2 == null) {
            i2 = 0;
        } else {
            i2 = num2.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        Integer num3 = this.stepIncrement;
        int i6 = (i5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        List<String> list = this.description;
        if (list != null) {
            i3 = list.hashCode();
        }
        return i6 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuperLikesConfigResponseDto(balance=");
        sb.append(this.balance);
        sb.append(", minimumSpend=");
        sb.append(this.minimumSpend);
        sb.append(", stepIncrement=");
        sb.append(this.stepIncrement);
        sb.append(", description=");
        return StringBuilders.appendList(sb, this.description, ")");
    }
}
