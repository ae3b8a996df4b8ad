/*
 * Supplies the SharedPreferences file named prefsName in private mode, calling
 * Context.getSharedPreferences on every get.
 */
package unnamed;

import android.content.Context;

public final class SharedPreferencesSupplier implements ValueProvider4 {
  public final Context context;
  public final String prefsName;

  public SharedPreferencesSupplier(Context context, String prefsName) {
    this.context = context;
    this.prefsName = prefsName;
  }

  @Override
  public final Object get() {
    return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
  }
}
