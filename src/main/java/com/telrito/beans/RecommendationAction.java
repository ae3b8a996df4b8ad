/*
 * A mutable action name with a list of string values, mapped from JSON and passed through a Parcel
 * with action written before value. Unlike the other beans, its fields are public and non-final.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;


public class RecommendationAction implements Parcelable {

    public static final Parcelable.Creator<RecommendationAction> CREATOR = new Parcelable.Creator<RecommendationAction>() {
        @Override
        public RecommendationAction createFromParcel(Parcel parcel) {
            return new RecommendationAction(parcel);
        }

        @Override
        public RecommendationAction[] newArray(int i) {
            return new RecommendationAction[i];
        }
    };

    @SerializedName("value")
    public List<String> value = new ArrayList<>();

    @SerializedName("action")
    public String action;


    public RecommendationAction(Parcel in) {
        action = in.readString();
        // The reads must follow the order of writeToParcel, action then value.
        value = in.createStringArrayList();
    }

    public RecommendationAction() {

    }

    public final List<String> getValue() {
        if (value == null)
            value = new ArrayList<>();

        return value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(action);
        parcel.writeStringList(value);
    }
}
