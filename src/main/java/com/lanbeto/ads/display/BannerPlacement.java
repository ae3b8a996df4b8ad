/*
 * Holds one banner placement's name, host activity, refresh rate, size string and priority, as set
 * by BannerPlacementBuilder.build. Two placements are equal only when they share the name and the
 * very same Activity instance. The same name on two activities therefore counts as two placements.
 */
package com.lanbeto.ads.display;

import android.app.Activity;

import androidx.annotation.Keep;

import java.util.Objects;

import unnamed.AdLogger;
import unnamed.LanbeToManager;

@Keep
public class BannerPlacement {
    private String placementName;
    private Activity activity;
    private int refreshRateInSeconds;
    private String size;
    private int priority;

    public Activity getActivity() {
        return activity;
    }

    public String getPlacementName() {
        return placementName;
    }

    /**
     * Multiplies in int before widening to long. For example, 15 s gives 15000 ms.
     */
    public long getRefreshRateInMillis() {
        return getRefreshRateInSeconds() * 1000;
    }

    /**
     * A non-empty override string from the shared ad config replaces the stored rate, so "30"
     * yields 30. A non-numeric override, or any failure while reading it, is logged and the stored
     * rate is kept.
     */
    public int getRefreshRateInSeconds() {
        int finalRate = refreshRateInSeconds;

        try {
            String overrideValue = LanbeToManager.getInstance().adConfig.getOverrideBannerRefreshRate();
            if(overrideValue != null && !overrideValue.isEmpty()){
                finalRate = Integer.parseInt(overrideValue);
            }
        }catch (Throwable t){
            AdLogger.getInstance().error(t);
        }
        return finalRate;
    }

    public String getSize() {
        return size;
    }

    public int getPriority() {
        return priority;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRefreshRateInSeconds(int refreshRateInSeconds) {
        this.refreshRateInSeconds = refreshRateInSeconds;
    }

    public void setSize(String size) {
        this.size = size;
    }


    /**
     * Activities are compared by reference. This placement's name must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(obj == null
                || BannerPlacement.class != obj.getClass()){
            return false;
        }

        BannerPlacement incoming = (BannerPlacement)obj;
        return this.placementName.equals(incoming.placementName)
                && (incoming.activity) == this.activity;
    }

    /**
     * Hashes exactly the two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(placementName, activity);
    }
}
