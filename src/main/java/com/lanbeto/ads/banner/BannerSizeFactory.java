/*
 * Converts a placement's banner size string into an AdSize for one network key. Other networks,
 * and unrecognized strings, get null. Named sizes map to AdSize constants. ANCHORED and INLINE
 * sizes are computed from the last activity's screen width in dp and from metadata values. Plain
 * "WxH" strings become fixed sizes. Computed sizes read the last activity from the lifecycle
 * listener, so one must already be tracked when they are requested.
 */
package com.lanbeto.ads.banner;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbeto.ads.util.Utils;
import com.lanbeto.lifecycle.LanbeToConfiguration;
import com.lanbeto.lifecycle.LanbetoLifeCycleListener;

import unnamed.AdSize;
import unnamed.AdSizeHelper;
import unnamed.AdSizeLogger;

@Keep
public class BannerSizeFactory {


    /**
     * Created eagerly and returned by getInstance. The class holds no other state.
     */
    private static BannerSizeFactory bannerSizeFactory = new BannerSizeFactory();

    /**
     * Asks the helper for an anchored size that spans the full screen width in dp, passing 50 and
     * 0. It then flags the result as anchored adaptive.
     */
    private AdSize createAnchoredAdaptive(){
        Activity activity = LanbetoLifeCycleListener.getInstance().getLastActivity();
        int nonOverlapHeight = 50;
        int width = getWidth();
        AdSize size = AdSizeHelper.getAnchoredAdaptiveSize(activity,width,nonOverlapHeight,0);
        size.anchoredAdaptive= true;
        return size;
    }

    /**
     * "320x50" gives a 320 by 50 size. A non-numeric part or a missing second part throws inside
     * the try and yields null.
     */
    private AdSize createGoogleCustomAdSize(String customSize){
        String[] split = customSize.split("x");
        try {
            int width = Integer.parseInt(split[0]);
            int height = Integer.parseInt(split[1]);
            return new AdSize(width,height);
        }catch (Throwable t){
            return null;
        }
    }

    /**
     * "INLINEx250" splits into two parts, so the max height becomes 250. Any other part count
     * keeps 400. This parse is not inside a try.
     */
    private AdSize createInline( String size) {
        String[] split = size.split("x");
        int maxHeight = 400;
        if(split.length==2)
            maxHeight = Integer.parseInt(split[1]);
        return createInline(maxHeight);
    }

    /**
     * The metadata default of 0 makes createInline(int) use the device maximum height.
     */
    @NonNull
    private AdSize createInline() {
        int maxHeight = Utils.getMetadata("com.lanbeto.config.banner.inline.maxHeight",LanbeToConfiguration.getInstance().getApplication(),0);
        return createInline(maxHeight);
    }

    @Nullable
    private AdSize getGoogleAdSize(String size){
        switch (size){
            case "BANNER":
                return AdSize.BANNER;
            case "ANCHORED":
                return createAnchoredAdaptive();
            case "SMART_BANNER":
                return AdSize.SMART_BANNER;
            case "FLUID":
                return AdSize.FLUID;
            case "FULL_BANNER":
                return AdSize.FULL_BANNER;
            case "LARGE_BANNER":
                return AdSize.LARGE_BANNER;
            case "LEADERBOARD":
                return AdSize.LEADERBOARD;
            case "MEDIUM_RECTANGLE":
                return AdSize.MEDIUM_RECTANGLE;
            case "SEARCH":
                return AdSize.SEARCH;
            case "WIDE_SKYSCRAPER":
                return AdSize.WIDE_SKYSCRAPER;
            case "INLINE":
                return createInline();
            default:break;
        }
        // "INLINEx250" also contains "x", so this check must come before the custom-size branch.
        if(size.contains("INLINEx")){
            return createInline(size);
        }
        else if(size.contains("x")){
            return createGoogleCustomAdSize(size);
        }
        return null;
    }

    /**
     * Converts pixels to dp and truncates the fraction. For example, 1080 px at density 2.75 gives
     * 392.
     */
    private int getWidth() {
        Activity activity = LanbetoLifeCycleListener.getInstance().getLastActivity();
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        return (int) (widthPixels / density);
    }

    /**
     * Only the one network key checked here produces a size. Any other network, including null,
     * gets null.
     */
    public Object createAdSize(String network, String adSize) {
        if("GOOGLE".equals(network))
            return getGoogleAdSize(adSize);
        return null;
    }

    /**
     * Width is the screen width in dp minus the margin metadata (default 5), for example 392 - 5 =
     * 387. With maxHeight 0, the device maximum is used, and a -1 answer gives AdSize.INVALID. Any
     * other height is used as given, with a warning logged below 32 dp.
     */
    private AdSize createInline(int maxHeight){
        int margin = Utils.getMetadata("com.lanbeto.config.banner.inline.margin", LanbeToConfiguration.getInstance().getApplication(), 5);
        if (maxHeight == 0) {
            // No max height configured: use the device's maximum inline height
            Application application = LanbeToConfiguration.getInstance().getApplication();
            int width = getWidth()-margin;
            int deviceMaxHeight = AdSizeHelper.getInlineMaxHeight(application, 0);
            AdSize inline;
            if (deviceMaxHeight == -1) {
                inline = AdSize.INVALID;
            } else {
                inline = new AdSize(width, 0);
                inline.inlineMaxHeight = deviceMaxHeight;
                inline.inlineAdaptive = true;
            }
            return inline;
        }

        AdSize ad =  new AdSize(getWidth()-margin, 0);
        ad.inlineMaxHeight = maxHeight;
        ad.inlineAdaptive = true;
        if(maxHeight <32){
            AdSizeLogger.warn("The maximum height set for the inline adaptive ad size was " +
                    maxHeight + " dp, which is below the minimum recommended value of 32 dp.");
        }
        return ad;
    }

    public static BannerSizeFactory getInstance() {
        return bannerSizeFactory;
    }
}
