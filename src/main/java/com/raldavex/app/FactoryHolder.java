package com.raldavex.app;

/**
 * Holds the application component and the activity component.
 * The repository component passed to the constructor is not kept.
 */
public final class FactoryHolder  {
    public FactoryHolder(AppComponent component, RepositoryComponent repositoryComponent, ActivityComponentImpl activityComponent) {
        this.component = component;
        // Stored under the name factory, the same field name FragmentInjectorImpl uses for the
        // activity component.
        this.factory = activityComponent;
    }
    public final AppComponent component;
    public final ActivityComponentImpl factory;

}
