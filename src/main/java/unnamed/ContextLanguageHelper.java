package unnamed;

import android.content.Context;

/**
 * The local storage that the language use cases update: the application context, whose
 * preferences and account store hold the chosen language and its token.
 */
public final class ContextLanguageHelper implements LocalStorage {
  private final Context context;

  public ContextLanguageHelper(Context context) {
    this.context = context;
  }

  @Override
  public Context getContext() {
    return context;
  }
}
