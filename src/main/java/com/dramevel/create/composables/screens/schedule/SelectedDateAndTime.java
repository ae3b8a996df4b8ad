/*
 * Holds a selected date and time as an immutable Parcelable value made of an epoch long, five int
 * fields and an AM flag. Two constructors and copy$default use a bit mask to pick which values
 * fall back to a default or to an existing instance. Bits 1, 2, 4, 8, 16, 32 and 64 stand for
 * epoch, day, month, year, hour, minute and isAM, in that order. writeToParcel and the Creator
 * share one field order, and equals and hashCode cover every field.
 */
package com.dramevel.create.composables.screens.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathShapeHelper;
import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SelectedDateAndTime implements Parcelable {

    public static final Creator<com.dramevel.create.composables.screens.schedule.SelectedDateAndTime> CREATOR = new SelectedDateAndTimeCreator();
    public final long epoch;
    public final int day;
    public final int month;
    public final int year;
    public final int hour;
    public final int minute;
    public final boolean isAM;

    /**
     * Values are stored as given with no range checks, so a day of 0 or an hour of 25 is accepted.
     */
    public SelectedDateAndTime(long epoch, int day, int month, int year, int hour, int minute, boolean isAM) {
        super();
        this.epoch = epoch;
        this.day = day;
        this.month = month;
        this.year = year;
        this.hour = hour;
        this.minute = minute;
        this.isAM = isAM;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default; epoch is always 0.
    public SelectedDateAndTime(int day, int month, int year, int hour, int minute, boolean isAM, int defaultsMask) {
        this(0L, (defaultsMask & 2) != 0 ? 0 : day, (defaultsMask & 4) != 0 ? 0 : month, (defaultsMask & 8) != 0 ? 0 : year,
                (defaultsMask & 16) != 0 ? 0 : hour, (defaultsMask & 32) != 0 ? 0 : minute, (defaultsMask & 64) != 0 ? false : isAM);
    }

    public SelectedDateAndTime()  {
        // 127 sets all seven bits, so every field takes its default: epoch 0, all ints 0 and isAM
        // false.
        this( 0, 0, 0, 0, 0, false, 127);
    }

    // Copies original, taking each field whose bit is set in defaultsMask from original instead of the argument.
    public static com.dramevel.create.composables.screens.schedule.SelectedDateAndTime copy$default(
            com.dramevel.create.composables.screens.schedule.SelectedDateAndTime original, long epoch, int day, int month, int year, int hour, int minute,
            boolean isAM, int defaultsMask) {
        // Example: for an original with day 5 and hour 9, a call with mask 2 | 16 = 18 and
        // arguments day 1, hour 2 takes day and hour from the original (5 and 9), while every
        // other field takes the passed argument.
        if ((defaultsMask & 1) != 0) {
            epoch = original.epoch;
        }

        if ((defaultsMask & 2) != 0) {
            day = original.day;
        }

        if ((defaultsMask & 4) != 0) {
            month = original.month;
        }

        if ((defaultsMask & 8) != 0) {
            year = original.year;
        }

        if ((defaultsMask & 16) != 0) {
            hour = original.hour;
        }

        if ((defaultsMask & 32) != 0) {
            minute = original.minute;
        }

        if ((defaultsMask & 64) != 0) {
            isAM = original.isAM;
        }

        return new com.dramevel.create.composables.screens.schedule.SelectedDateAndTime(epoch, day, month, year, hour, minute, isAM);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is epoch, day, month, year, hour, minute, isAM; the Creator must read a
        // long and then six ints in exactly this order.
        out.writeLong(this.epoch);
        out.writeInt(this.day);
        out.writeInt(this.month);
        out.writeInt(this.year);
        out.writeInt(this.hour);
        out.writeInt(this.minute);
        // isAM is written as 1 or 0, and the Creator treats any nonzero int as true.
        out.writeInt((int)(this.isAM ? 1 : 0));
    }

    public static final class SelectedDateAndTimeCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each read lands in the constructor
            // parameter that matches the write order.
            return new SelectedDateAndTime(parcel.readLong(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SelectedDateAndTime[size];
        }
    }

    @Override
    public final String toString() {
        return PathShapeHelper.appendBoolean(new StringBuilder("SelectedDateAndTime(epoch=").append(this.epoch).append(", day=").append(this.day)
                .append(", month=").append(this.month).append(", year=").append(this.year).append(", hour=").append(this.hour)
                .append(", minute=").append(this.minute).append(", isAM="), this.isAM, ")");
    }

    @Override
    public final int hashCode() {
        // The hash starts from the epoch's Long hash times 31, folds in each int field through
        // HashCodes.mixInt with 31, and finally adds 1 or 0 for isAM; every input is a field that
        // equals compares, so equal instances hash alike.
        int result = Long.hashCode(this.epoch) * 31;
        result = HashCodes.mixInt(this.day, result, 31);
        result = HashCodes.mixInt(this.month, result, 31);
        result = HashCodes.mixInt(this.year, result, 31);
        result = HashCodes.mixInt(this.hour, result, 31);
        result = HashCodes.mixInt(this.minute, result, 31);
        result = result + (this.isAM ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof com.dramevel.create.composables.screens.schedule.SelectedDateAndTime)) {
                return false;
            } else {
                com.dramevel.create.composables.screens.schedule.SelectedDateAndTime time = (com.dramevel.create.composables.screens.schedule.SelectedDateAndTime)other;
                // Fields are compared in declaration order, and the first mismatch returns false;
                // all seven must match for the result to be true.
                if (this.epoch != time.epoch) {
                    return false;
                } else if (this.day != time.day) {
                    return false;
                } else if (this.month != time.month) {
                    return false;
                } else if (this.year != time.year) {
                    return false;
                } else if (this.hour != time.hour) {
                    return false;
                } else if (this.minute != time.minute) {
                    return false;
                } else {
                    return this.isAM == time.isAM;
                }
            }
        } else {
            return true;
        }
    }
}
