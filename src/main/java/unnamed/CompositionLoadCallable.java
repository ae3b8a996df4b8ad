/*
 * Runs one of two jobs picked by kind: 0 loads an animation asset by name for the view in first
 * and returns the loader's ValueOrError; any other value posts dispatch tabs from a stored record
 * to the view model in first and returns true.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.telrito.data.entities.RoomKeyValue;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.DispatchFragmentViewModel;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class CompositionLoadCallable implements Callable
{
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositionLoadCallable(int i, Object one, Object two)
    {
        kind = i;
        first = one;
        second = two;
    }

    @Override
    public final Object call()
    {
        int i     = kind;
        // second feeds o1 and first feeds o2, so first is the view or view model and second is the
        // asset name or stored record.
        Object o1 = second;
        Object o2 = first;
        switch (i)
        {
        case 0:
            // Loads a Lottie asset, cached under "asset_<name>" only when caching is on
            final LottieAnimationView view = (LottieAnimationView) o2;
            final String name             = (String) o1;
            ValueOrError voe;
            if (view.cacheComposition)
            {
                final Context context        = view.getContext();
                final HashMap hashMap        = CompositionFactory.cache;
                // Example: the name "intro.json" gives the key "asset_intro.json".
                final String stringBuilder  = "asset_" + name;

                voe = CompositionFactory.loadAssetSync(context, name, stringBuilder);

                return voe;
            }
            else
            {
                voe = CompositionFactory.loadAssetSync(view.getContext(), name, null);
                return voe;
            }

        default:
            // Publishes the stored dispatch tabs when the stored value is present
            final DispatchFragmentViewModel vm = (DispatchFragmentViewModel) o2;
            final RoomKeyValue keyValue                = (RoomKeyValue) o1;
            final int DEFAULT_TAB                      = DispatchFragmentViewModel.DEFAULT_INDEX;

            // A null record, or one whose value is not a non-empty string, leaves the tabs
            // untouched, yet true is still returned.
            if (keyValue != null && Utils.isNonEmptyString(keyValue.getValue()))
            {
                vm.dispatchTabs.postValue(keyValue.getDispatchTabs());
            }
            return true;
        }
    }
}
