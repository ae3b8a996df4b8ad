/*
 * Abstract base whose onConfigure and reset do nothing; subclasses keep these empty bodies unless
 * they override them.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AbstractGlideComponent extends EmptyGlideModule implements GlideOptionsApplier {
    @Override
    public void onConfigure(@NonNull Context context, @NonNull com.bumptech.glide.a glide) {
    }

    public void reset() {
    }
}
