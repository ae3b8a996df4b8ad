package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component for one activity, under the app component and the retained
 * component that the activity's ViewModel store keeps.
 */
public final class ProfileSubcomponent implements ActivityComponentBuilder {
    public final AppComponent2 appComponent;
    public final AnalyticsComponent retainedComponent;
    public Activity activity;

    public ProfileSubcomponent(AppComponent2 appComponent, AnalyticsComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ProfileSubcomponent activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(appComponent, retainedComponent, activity);
    }
}
