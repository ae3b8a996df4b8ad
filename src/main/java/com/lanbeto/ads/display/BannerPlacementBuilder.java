/*
 * Collects placement settings through chained setters and builds a BannerPlacement. build throws
 * without a non-blank name or an activity. It defaults the refresh rate to 15 seconds and the
 * priority to 1, and leaves a missing size null. size() accepts only strings declared in the
 * comma-separated banner types metadata. Such a string must also be a built-in named size or match
 * the "INLINEx<n>" or "<w>x<h>" pattern.
 */
package com.lanbeto.ads.display;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.Keep;

import com.lanbeto.ads.util.Utils;
import com.lanbeto.lifecycle.LanbeToConfiguration;

import java.util.Arrays;
import java.util.List;

import unnamed.Strings;

@Keep
public class BannerPlacementBuilder {

    /**
     * Boxed so that build can tell unset (null) from a given value.
     */
    public Integer refreshRateInSeconds;
    public String placementName;
    public String size;
    public Activity activity;
    public Integer priority;

    public static String ANCHORED = "ANCHORED";
    public static String INLINE = "INLINE";
    public static String DEFAULT_BANNER = "BANNER";
    public static String FULL_BANNER = "FULL_BANNER";
    public static String LARGE_BANNER = "LARGE_BANNER";
    public static String LEADERBOARD = "LEADERBOARD";
    public static String MEDIUM_RECTANGLE = "MEDIUM_RECTANGLE";
    public static String SEARCH = "SEARCH";
    public static String WIDE_SKYSCRAPER = "WIDE_SKYSCRAPER";
    public static String SMART_BANNER = "SMART_BANNER";
    public static String FLUID = "FLUID";


    /**
     * Named sizes accepted without pattern parsing. Other strings must match a pattern in
     * validateSize.
     */
    private static List<String> allowedSizes = Arrays.asList(
            DEFAULT_BANNER,
            ANCHORED,
            INLINE,
            FULL_BANNER,
            LARGE_BANNER,
            LEADERBOARD,
            MEDIUM_RECTANGLE,
            WIDE_SKYSCRAPER,
            SMART_BANNER,
            FLUID,
            SEARCH
            );

    /**
     * Defaults are written back into this builder's fields. The size is not validated here, so a
     * value assigned directly to the public field is passed on as given.
     */
    public BannerPlacement build() {
        if(Utils.isBlank(placementName))
            throw new RuntimeException("No placement name given. This " +
                    "will impact the report. Please set a name for the placement ");

        if(refreshRateInSeconds ==null){
            Log.d("lanbeto","Refresh rate is not given. Using default 15 seconds");
            refreshRateInSeconds = 15;
        }



        if(size == null){
            Log.d("lanbeto","Banner adsize is not provided. we will be picking anything available");
        }

        if(activity==null){
            throw new RuntimeException("Should add activity on which banner should run");
        }

        if(priority == null){
            Log.d("lanbeto","Priority is not set for this placement");
            priority = 1;
        }

        BannerPlacement placement = new BannerPlacement();
        placement.setPlacementName(placementName);
        placement.setRefreshRateInSeconds(refreshRateInSeconds);
        placement.setSize(size);
        placement.setPriority(priority);
        placement.setActivity(activity);

        return placement;
    }

    /**
     * validateSize itself throws when the size is not declared in metadata. A declared size that
     * fails the pattern checks throws here instead.
     */
    public BannerPlacementBuilder size(String size){
        if(!validateSize(size)){
            throw new RuntimeException(Strings.concat("invalid size:",size,". Please refer documentation"));
        }
        this.size = size;
        return this;
    }

    /**
     * True only when the whole string is a decimal int: "250" passes, while "25a" and null fail.
     */
    private static boolean canParseInt(String snum){
        try {
            //noinspection ResultOfMethodCallIgnored
            Integer.parseInt(snum);
            return true;
        }catch (Throwable t){
            return false;
        }
    }

    /**
     * Without the metadata, the declared list is just "ANCHORED". With
     * "ANCHORED,INLINEx250,320x50,320x50x1", "INLINEx250" splits into "INLINE" and "250" and
     * passes. "320x50" passes the numeric check, and "320x50x1" splits into three parts and
     * returns false.
     */
    public static boolean validateSize(String size) {
        String bannerTypes = Utils.getMetadata("com.lanbeto.config.banner.types",LanbeToConfiguration.getInstance().getApplication(),"ANCHORED");
        // Entries are not trimmed, so each must equal the size string exactly.
        List<String> adTypes = Arrays.asList(bannerTypes.split(","));
        //allow only allowed Types
        if(!adTypes.contains(size)){
            throw new RuntimeException(Strings.concat("Banner size ", size," set on the placement should be declared on the manifest. Refer documentation"));
        }
        if(allowedSizes.contains(size)){
            return true;
        }
        String[] split = size.split("x");
        if(split.length!=2){
            return false;
        }
        // Needed because the numeric check below rejects the "INLINE" prefix.
        if(split[0].equals("INLINE") && canParseInt(split[1])){
            return true;
        }
        return canParseInt(split[0]) && canParseInt(split[1]);
    }

    public BannerPlacementBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public BannerPlacementBuilder name(String placementName) {
        this.placementName = placementName;
        return this;
    }

    public BannerPlacementBuilder priority(int priority){
        this.priority = priority;
        return this;
    }

    public BannerPlacementBuilder refreshRateInSeconds(Integer refreshRateInSeconds){
        this.refreshRateInSeconds = refreshRateInSeconds;
        return this;
    }
}
