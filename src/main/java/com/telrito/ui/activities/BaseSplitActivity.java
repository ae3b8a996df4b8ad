package com.telrito.ui.activities;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.base.LocalizedActivity;

import java.util.HashSet;

import unnamed.SplitInstaller;
import unnamed.SplitLoader;

@StabilityInferred(parameters = 0)
public abstract class BaseSplitActivity extends LocalizedActivity {

  @Override
  public final void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
    SplitLoader splitLoader = (SplitLoader) SplitLoader.instanceRef.get();
    if (splitLoader == null) {
      Context applicationContext = this.getApplicationContext();
      if (applicationContext != null) {
        SplitLoader.install(applicationContext, false);
      }
      SplitLoader.install(this, false);
      return;
    }
    // Install the already loaded splits into this activity's context
    SplitInstaller installer = splitLoader.installer;
    HashSet<String> splitNames;
    // Copied under the set's own lock so that installation does not hold it or see concurrent
    // changes.
    synchronized (splitLoader.loadedSplits) {
      splitNames = new HashSet<>(splitLoader.loadedSplits);
    }
    synchronized (installer) {
      StrictMode.ThreadPolicy policy = null;
      try {
        // Disk access is allowed temporarily while split files are installed, and the previous
        // policy is restored in finally. Errors are only logged, so the activity still starts.
        policy = StrictMode.getThreadPolicy();
        StrictMode.allowThreadDiskReads();
        StrictMode.allowThreadDiskWrites();
      } catch (Exception e) {
        Log.i("SplitCompat", "Unable to set up strict mode.", e);
      }
      try {
        HashSet splitFiles = new HashSet<>();
        for (String splitName : splitNames) {
          splitFiles.add(installer.splitFileLocator.getSplitFile(splitName));
        }
        installer.install(this, splitFiles);
      } catch (Exception e) {
        Log.e("SplitCompat", "Error installing additional splits", e);
      } finally {
        if (policy != null) {
          StrictMode.setThreadPolicy(policy);
        }
      }
    }
  }
}
