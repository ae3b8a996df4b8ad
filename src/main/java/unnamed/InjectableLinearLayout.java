/*
 * LinearLayout base that runs Hilt field injection during construction. Either constructor casts
 * the generated component to KooAsyncUploadCardViewInjector and injects this view as a
 * KooAsyncUploadCardView, so only that subclass can be built without a ClassCastException. The
 * component comes from a ViewComponentManager that is created on first use and then reused.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dramevel.create.KooAsyncUploadCardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableLinearLayout extends LinearLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected;

    public InjectableLinearLayout(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // The injected flag limits injection to one run per instance even if both paths reach this
        // check.
        if (!injected) {
            injected = true;
            ((KooAsyncUploadCardViewInjector) generatedComponent()).inject((KooAsyncUploadCardView) this);
        }
    }

    /**
     * Four-argument form passes the style attribute and style resource through, then injects the
     * same way.
     */
    public InjectableLinearLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!injected) {
            injected = true;
            ((KooAsyncUploadCardViewInjector) generatedComponent()).inject((KooAsyncUploadCardView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created once and kept, so every later call asks the same manager for its component.
        if (this.componentManager == null) {
            // false: the view is not bound to a fragment, so the activity's component is its parent.
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
