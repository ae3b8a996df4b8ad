package com.telrito.ui.activities;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.base.LocalizedActivity;
import com.google.android.play.core.splitcompat.SplitCompat;

@StabilityInferred(parameters = 0)
public abstract class BaseSplitActivity extends LocalizedActivity {

  @Override
  public final void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
    // Play's SplitCompat: the splits already loaded go into this activity's context; before
    // SplitCompat is set up, it is installed for the application and for this activity.
    if (!SplitCompat.installActivity(this)) {
      Context applicationContext = this.getApplicationContext();
      if (applicationContext != null) {
        SplitCompat.install(applicationContext);
      }
      SplitCompat.install(this);
    }
  }
}
