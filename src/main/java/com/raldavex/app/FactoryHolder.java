/*
 * Builder that yields a FragmentInjectorImpl sharing the given application and activity
 * components; fragment() must be called before build().
 */
package com.raldavex.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Holds the application component and the activity component.
 * The repository component passed to the constructor is not kept.
 */
public final class FactoryHolder implements FragmentComponentBuilder {
    public FactoryHolder(AppComponent component, RepositoryComponent repositoryComponent, ActivityComponentImpl activityComponent) {
        this.component = component;
        this.factory = activityComponent;
    }
    public final AppComponent component;
    public final ActivityComponentImpl factory;
    public Fragment fragment;

    @Override
    public FactoryHolder fragment(Fragment fragment) {
        // A null fragment is rejected here, immediately, rather than at build time.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws if fragment() was never called; the fragment itself is not passed to the new
        // component.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentInjectorImpl(component, factory);
    }
}
