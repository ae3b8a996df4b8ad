/*
 * Builds the localized headline and message for the pardon screen by reading the user's saved
 * language and loading the strings from resources for that locale. The nested Factory creates the
 * view model from an Application.
 */
package com.qualafen.onboarding.activities.pardon;

import android.app.Application;
import android.content.res.Resources;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class PardonViewModel extends BaseViewModel {
  public PardonViewModel(Application app) {
    super(app);
    Intrinsics.checkNotNullParameter(app, "app");
  }

  public final PardonDisplayModel buildPardonDisplayModel(String source) {
    int titleResId = R.string.pardon_page_headline;
    // Only the exact string "registration", as returned by
    // PardonDisplayWorkFlow.resolveApiToSource, selects the logIn message. The values "loggedin",
    // null or anything else select not_logIn.
    int messageResId = Intrinsics.areEqual(source, "registration") ? R.string.pardon_page_message_logIn :
        R.string.pardon_page_message_not_logIn;

    String myLang = SharedPrefs.getParam("MY_LANGUAGE");
    // The strings are read from the Resources returned for the saved language instead of from
    // getApplication().getResources().
    Resources res = Utils.getResourcesForLocale(getApplication(), myLang);

    String headline = res.getString(titleResId);
    String message = res.getString(messageResId);

    return new PardonDisplayModel(headline, message);
  }

  @StabilityInferred(parameters = 0)
  public static final class Factory extends ViewModelProvider.NewInstanceFactory {
    private final Application mApplication;

    public Factory(Application mApplication) {
      super();
      Intrinsics.checkNotNullParameter(mApplication, "mApplication");
      this.mApplication = mApplication;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // The unchecked cast means modelClass is expected to be PardonViewModel, since any requested
      // class gets a PardonViewModel built with the stored Application.
      return (T) new PardonViewModel(this.mApplication);
    }
  }
}
