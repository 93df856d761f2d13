package com.raldavex.app;

/**
 * Pairs the two components so everything built from it shares them.
 */
public final class ComponentProvider implements wr.a_2 {
    public final AppComponent singletonComponent;
    public final RepositoryComponent activityRetainedComponent;

    public ComponentProvider(AppComponent appComponent, RepositoryComponent repositoryComponent) {
        singletonComponent = appComponent;
        activityRetainedComponent = repositoryComponent;
    }
}
