package com.telrito.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

import unnamed.ActivityComponentImpl;

/**
 * The Hilt base of KooCommonWebView: when the activity's context becomes available, the activity
 * component fills the web view's config, analytics and ad manager fields, once.
 */
public abstract class AppBaseActivity extends BaseActivity {
    public boolean injected = false;

    public AppBaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectKooCommonWebView((KooCommonWebView) this);
        }
    }
}
