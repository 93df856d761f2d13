/*
 * Builds the ViewModel component. It carries the two parent components it was created with and
 * requires a SavedStateHandle through savedStateHandle. build then creates a
 * ViewModelComponentImpl from all three; the viewModelLifecycle argument is accepted and dropped.
 */
package com.raldavex.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ComponentProvider implements ViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final RepositoryComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;

    public ComponentProvider(AppComponent appComponent, RepositoryComponent repositoryComponent) {
        singletonComponent = appComponent;
        activityRetainedComponent = repositoryComponent;
    }

    @Override
    public ComponentProvider savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ComponentProvider viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Throws IllegalStateException when savedStateHandle was never called, so build must come
        // after it.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
