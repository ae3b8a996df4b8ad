/*
 * Holds a title, institution, duration text and current flag. Gson reads them from the
 * SerializedName keys, and Parcelable lets the object pass between Android components.
 * writeToParcel and the Parcel constructor must keep the same order: title, institution, duration,
 * then current as one byte. equals and hashCode cover the same four fields, so equal objects hash
 * alike. getFromDate and getToDate parse years out of the duration text.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

public class Experience implements Parcelable {
    /**
     * Unparcelling goes through the Parcel constructor, so it follows writeToParcel's order.
     */
    public static final Creator<Experience> CREATOR = new Creator<Experience>() {
        @Override
        public Experience createFromParcel(Parcel source) {
            return new Experience(source);
        }

        @Override
        public Experience[] newArray(int size) {
            return new Experience[size];
        }
    };
    public static int NEW_EXP = -1;
    @SerializedName("institution")
    private String institution;
    @SerializedName("title")
    private String title;
    @SerializedName("duration")
    private String duration;
    @SerializedName("current")
    private boolean current;

    @Ignore
    public Experience(String title, String institution, String duration, boolean isCurrent) {
        this.title = title;
        this.institution = institution;
        this.duration = duration;
        this.current = isCurrent;
    }

    /**
     * current stays false.
     */
    @Ignore
    public Experience(String title, String institution, String duration) {
        this.title = title;
        this.institution = institution;
        this.duration = duration;
    }

    public Experience(Parcel in) {
        this.title = in.readString();
        this.institution = in.readString();
        this.duration = in.readString();
        // A nonzero byte means true, matching the 1 or 0 written by writeToParcel.
        this.current = in.readByte() != 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof Experience))
            return false;
        Experience e = (Experience) obj;
        // TextUtils.equals treats two nulls as equal, so objects with missing fields still
        // compare.
        return TextUtils.equals(getTitle(), e.getTitle()) && TextUtils.equals(getInstitution(), e.getInstitution())
                && current == e.isCurrent()
                && TextUtils.equals(getDuration(), e.getDuration());
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares.
        return Arrays.hashCode(new Object[]{title, institution, duration, current});
    }

    public String getDuration() {
        return duration;
    }

    /**
     * @return from year, split "from" part from format "2014-2017", Integer.MIN_VALUE if could not be calculated
     */
    public int getFromDate() {
        int from = Integer.MIN_VALUE;
        try {
            // "2014-2017" and " 2014 - 2017" both give 2014 after trim. A null duration or a
            // non-numeric first part throws, the error is printed, and MIN_VALUE is returned.
            from = Integer.parseInt(duration.split("-")[0].trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return from;
    }

    public String getInstitution() {
        return institution;
    }

    public String getTitle() {
        return title;
    }

    /**
     * @return to year, split "to" part from format "2014-2017", Integer.MAX_VALUE if could not be calculated
     */
    public int getToDate() {
        int to = Integer.MAX_VALUE;
        try {
            // Part 1 of "2014-2017" is 2017. "2014" has no part 1 and "2014-present" is not a
            // number, so both return MAX_VALUE.
            to = Integer.parseInt(duration.split("-")[1].trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return to;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean isCurrent) {
        this.current = isCurrent;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // The current flag is left out of this text.
        return "Experience{" +
                "title='" + title + '\'' +
                ", institution='" + institution + '\'' +
                ", duration='" + duration + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.institution);
        dest.writeString(this.duration);
        dest.writeByte(current ? (byte) 1 : (byte) 0);
    }

}
