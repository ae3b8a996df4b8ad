/*
 * Wraps the root FrameLayout of activity_recaptcha together with its progress bar and web view,
 * each looked up by id once so that callers reach them as fields. Both inflate overloads end in
 * bind, which does every lookup.
 */
package com.dramevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramevel.app.R;

/**
 * View binding of layout activity_recaptcha, which RecaptchaActivity shows: the web view that
 * loads the captcha page and the progress bar shown while it loads.
 */
public final class ActivityRecaptchaBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar recaptchaProgressbar;

    @NonNull
    public final WebView recaptchaWebview;

    /**
     * Private, so every instance comes from bind, which passes in the views it found under the
     * root.
     */
    private ActivityRecaptchaBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar recaptchaProgressbar, @NonNull WebView recaptchaWebview) {
        this.rootView = rootView;
        this.recaptchaProgressbar = recaptchaProgressbar;
        this.recaptchaWebview = recaptchaWebview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecaptchaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater take layout params from it without
        // attaching, and the view is added by hand next only when asked, so it is attached at most
        // once.
        View root = inflater.inflate(R.layout.activity_recaptcha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecaptchaBinding bind(@NonNull View rootView) {
        // The cast requires the layout's root to be a FrameLayout; any other root throws
        // ClassCastException here.
        return new ActivityRecaptchaBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.recaptcha_progressbar),
                rootView.findViewById(R.id.recaptcha_webview));
    }
}
