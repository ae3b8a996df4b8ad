/*
 * A RelativeLayout that hosts a banner ad view and reports whether it is currently on screen. Each
 * constructor first adds a transparent 10 px strip at the top. isVisible answers true while
 * isFirstTime is set, or when the shared ad config says the ad is always in view. Otherwise it
 * tests the layout's visible rectangle against the real display size of the last tracked activity.
 */
package com.lanbeto.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.lanbeto.ads.mediation.KempaAdConfig;
import com.lanbeto.lifecycle.LanbetoLifeCycleListener;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.LanbeToManager;
import unnamed.AdView;
import unnamed.BannerPlacementAttachment;

@Keep
public class BannerView extends RelativeLayout {

    /**
     * While true, isVisible skips measuring. It is cleared only when addView finds an AdView at
     * child index 0.
     */
    private boolean isFirstTime = true;
    /**
     * Holds the outcome of the most recent position check. Only checkVisibility writes it.
     */
    private AtomicBoolean isVisible = new AtomicBoolean(true);

    public BannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        createTransparentHolder(context);

    }

    public BannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createTransparentHolder(context);

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        createTransparentHolder(context);

        // This constructor alone raises elevation and translation Z to 1, so the layout draws
        // above siblings with lower Z.
        setElevation(1);
        setTranslationZ(1);
    }

    public BannerView(Context context) {
        super(context);
        createTransparentHolder(context);

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    /**
     * Runs on every addView(View) call, including the one from createTransparentHolder during
     * construction.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        if(getChildAt(0) instanceof AdView){
            isFirstTime = false;
        }
    }

    /**
     * Reports hidden when the visible rectangle's top-left is exactly (0,0). It also reports
     * hidden when left lies outside 0 to the screen width, or top outside 0 to the screen height.
     * For example, on a 1080x2400 display a top of 2500 is hidden.
     */
    private boolean checkVisibility()
    {

        Rect rect = new Rect();
        getGlobalVisibleRect(rect);

        int top = rect.top;
        int left = rect.left;

        int[] array=new int[2];
        getLocationInWindow(array);

        DisplayMetrics metrics = new DisplayMetrics();
        LanbetoLifeCycleListener.getInstance().getLastActivity()
                    .getWindow().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int y = metrics.heightPixels;
        int x = metrics.widthPixels;
        AtomicBoolean temp = new AtomicBoolean(isVisible.get());
        if (left == 0 && top == 0) {
            isVisible.set(false);
        } else if ((left < 0) || (left > x)) {
            isVisible.set(false);
        } else if ((top < 0) || (top > y)) {
            isVisible.set(false);
        } else {
            isVisible.set(true);
        }
        return isVisible.get();
    }

    public void destroy(){

    }


    /**
     * Checks in order: the first-time flag, then the always-in-view flag (skipped when the config
     * is null), and only then the measured position.
     */
    public boolean isVisible() {
        if(isFirstTime){
            return true;
        }
        KempaAdConfig adConfig = LanbeToManager.adConfig;
        if (adConfig!=null && adConfig.IsAlwaysInView())
            return true;

        return checkVisibility();
    }

    /**
     * The strip is full width, 10 px high and pinned to the top. It is added through the
     * overridden addView.
     */
    private void createTransparentHolder(Context context) {
        View view = new View(context);
        android.widget.RelativeLayout.LayoutParams layoutParams= new android.widget.RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,10);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        view.setVisibility(View.VISIBLE);
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(Color.TRANSPARENT);
        addView(view);
    }

    private BannerPlacementAttachment bannerPlacementAttachment;

    public void setBannerPlacementAttachment(
            BannerPlacementAttachment bannerPlacementAttachment) {
        this.bannerPlacementAttachment = bannerPlacementAttachment;
    }
}
