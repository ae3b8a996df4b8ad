/*
 * Fluent holder of a context and a zzbzu settings object, read back through static getters;
 * withContext needs a non-null context since it calls getApplicationContext on it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

import java.lang.ref.WeakReference;

public final class ComponentBuilder5 {
  private Context context;
  private WeakReference contextRef;
  private zzbzu settings;

  public final ComponentBuilder5 withContext(Context context) {
    // Taken before the swap, so it refers to the caller's own context while context may hold the
    // application one.
    this.contextRef = new WeakReference<>(context);
    // Prefer the application context when one is available.
    if (context.getApplicationContext() != null) {
      context = context.getApplicationContext();
    }

    this.context = context;
    return this;
  }

  public final ComponentBuilder5 withSettings(zzbzu settings) {
    this.settings = settings;
    return this;
  }

  public static Context getContext(ComponentBuilder5 instance) {
    return instance.context;
  }

  public static zzbzu getSettings(ComponentBuilder5 instance) {
    return instance.settings;
  }

  public static WeakReference getContextRef(ComponentBuilder5 instance) {
    return instance.contextRef;
  }
}
