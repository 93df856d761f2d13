package com.raldavex.app;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component under the given application and retained components. The activity
 * must be set before build(); it is checked, not kept.
 */
public final class ComponentProducer implements ActivityComponentBuilder {
    public final AppComponent singletonComponent;
    public final RepositoryComponent activityRetainedComponent;
    public Activity activity;

    public ComponentProducer(AppComponent appComponent, RepositoryComponent repositoryComponent) {
        singletonComponent = appComponent;
        activityRetainedComponent = repositoryComponent;
    }

    @Override
    public ComponentProducer activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
