// Stand-in for MoEngage SDK (not served): where a push action leads (c: navigation type; d: URL).
package com.moengage.pushbase.model.action;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NavigationAction implements Parcelable {
    public final String c;
    public final String d;
    public final Bundle e;

    public NavigationAction(String navigationType, String navigationUrl, Bundle keyValue) {
        this.c = navigationType;
        this.d = navigationUrl;
        this.e = keyValue;
    }

    private NavigationAction(Parcel in) {
        this(in.readString(), in.readString(), in.readBundle(NavigationAction.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(c);
        dest.writeString(d);
        dest.writeBundle(e);
    }

    public static final Creator<NavigationAction> CREATOR = new Creator<NavigationAction>() {
        @Override
        public NavigationAction createFromParcel(Parcel in) {
            return new NavigationAction(in);
        }

        @Override
        public NavigationAction[] newArray(int size) {
            return new NavigationAction[size];
        }
    };
}
