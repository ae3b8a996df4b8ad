package com.telrito.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dramevel.app.R;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.telrito.data.db.SharedPrefs;

import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

/**
 * The onboarding explainer that language selection opens before login (when "showExplainer" and
 * the remote flag onboarding_explainer_enabled are on). It moves on to login by itself once
 * explainerDelayFallback has passed, or earlier on Proceed, which reports how long the screen was
 * up.
 */
public class ExplainerActivity extends BaseActivity {

    /** How long the explainer stays before it moves on by itself, in ms. */
    public long explainerDelayFallback = 5000L;
    /** Time left before it moves on by itself, in ms; counts down in one-second steps. */
    public long explainerDelay = explainerDelayFallback;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            explainerDelay -= 1000L;
            if (explainerDelay <= 0) {
                navigateToLogin();
            } else {
                handler.postDelayed(this, 1000L);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explainer);
        findViewById(R.id.explainer_proceed).setOnClickListener(v -> {
            VEvent event = new VEvent("Proceed", "Explainer", "Onboarding");
            // For example, a fallback of 5000 and a delay of 3000 send the count "2000".
            event.getProperties().setValue("1").setCount(String.valueOf(explainerDelayFallback - explainerDelay));
            event.getProperties().setScreenLocation("Explainer_Onboarding");
            // The event is tracked before navigating away from the activity.
            Vokalytics.track(event);
            navigateToLogin();
        });
        handler.postDelayed(countdown, 1000L);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(countdown);
        super.onDestroy();
    }

    /** The explainer shows once: login starts on a cleared task, as language selection does. */
    public void navigateToLogin() {
        handler.removeCallbacks(countdown);
        SharedPrefs.setBooleanParam(SharedPrefs.SHOW_EXPLAINER, false);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.koo_android_slide_in_right, R.anim.koo_android_slide_out_left);
        finish();
    }
}
