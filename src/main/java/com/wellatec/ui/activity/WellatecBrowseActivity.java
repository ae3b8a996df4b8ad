package com.wellatec.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dramevel.app.R;
import com.dramevel.keys.IntentKey;
import com.wellatec.ui.fragment.WellatecBrowseFragment;

import unnamed.IntentCreator;

/**
 * The full-screen Wellatec pager: hosts WellatecBrowseFragment and hands it the intent's extras
 * (the WellatecModel under "wellatec_model") as its arguments.
 */
public final class WellatecBrowseActivity extends AppCompatActivity {

    /** Makes the intent that opens this screen; AppComponent2 registers it under IntentKey.WellatecBrowse. */
    public static final IntentCreator<IntentKey.WellatecBrowse> intentHelper =
            (context, key) -> new Intent(context, WellatecBrowseActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.wellatec_browse_container);
        setContentView(container);
        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            WellatecBrowseFragment fragment = new WellatecBrowseFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), fragment)
                    .commit();
        }
    }
}
