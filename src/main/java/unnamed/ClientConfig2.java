/*
 * Abstract configuration that exposes a non-null name, an Android context, and two Clock2 helpers,
 * one primary and one secondary.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class ClientConfig2 {
    @NonNull
    public abstract String getName();

    public abstract Clock2 getPrimaryHelper();

    public abstract Clock2 getSecondaryHelper();

    public abstract Context getContext();
}
