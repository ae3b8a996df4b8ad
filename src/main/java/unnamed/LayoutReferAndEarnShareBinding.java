/*
 * Holds the twelve child views of the refer-and-earn share sheet and its root, stored exactly as
 * the caller passes them. Nothing is inflated or looked up here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of layout_refer_and_earn_share that ReferAndEarnShareBottomSheet keeps; the sheet looks
 * them up and hands them in.
 */
public final class LayoutReferAndEarnShareBinding implements ViewBinding {
    /**
     * Unlike the child fields, rootView is private, so callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnCopy;
    /**
     * btnDone is a ConstraintLayout rather than a button. It is a view group that carries the Done
     * action.
     */
    @NonNull
    public final ConstraintLayout btnDone;
    @NonNull
    public final AppCompatButton btnShare;
    @NonNull
    public final AppCompatButton btnWhatsApp;
    @NonNull
    public final View dashView;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout flBtnWhatsapp;
    @NonNull
    public final RecyclerView rvSteps;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView tvReferSubTitle;
    @NonNull
    public final AppCompatTextView tvReferTitle;
    @NonNull
    public final LottieAnimationView whatsappBlink;

    /**
     * Three AppCompatButtons, three AppCompatTextViews and two ConstraintLayouts (rootView and
     * btnDone) share types. A swap between any two of a kind compiles, and the mistake only shows
     * when the sheet is displayed.
     */
    public LayoutReferAndEarnShareBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCopy,
            @NonNull ConstraintLayout btnDone, @NonNull AppCompatButton btnShare, @NonNull AppCompatButton btnWhatsApp,
            @NonNull View dashView, @NonNull View divider, @NonNull FrameLayout flBtnWhatsapp,
            @NonNull RecyclerView rvSteps, @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvReferSubTitle,
            @NonNull AppCompatTextView tvReferTitle, @NonNull LottieAnimationView whatsappBlink) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnDone = btnDone;
        this.btnShare = btnShare;
        this.btnWhatsApp = btnWhatsApp;
        this.dashView = dashView;
        this.divider = divider;
        this.flBtnWhatsapp = flBtnWhatsapp;
        this.rvSteps = rvSteps;
        this.title = title;
        this.tvReferSubTitle = tvReferSubTitle;
        this.tvReferTitle = tvReferTitle;
        this.whatsappBlink = whatsappBlink;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout type, narrower than ViewBinding's View, so callers need no
        // cast.
        return rootView;
    }
}
