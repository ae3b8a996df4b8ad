/*
 * Hilt calls savedStateHandleHolder and then build; build fails with an exception if the holder
 * was never set, yet the component it returns is made from the app component alone.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the retained component that an activity's ViewModel store keeps across configuration
 * changes, under the app component.
 */
public final class ScreenTracker implements ActivityRetainedComponentBuilder {
    public final AppComponent2 appComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ScreenTracker(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ScreenTracker savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // checkNotNull throws on a null holder, so the field is either unset or non-null.
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        // Each build returns a new component instance.
        return new AnalyticsComponent(appComponent);
    }
}
