package com.raldavex.app;

/**
 * Holds a reference to the application component.
 */
public final class ComponentHolder {
    /**
     * Set once at construction; the final field cannot be reassigned later.
     */
    public ComponentHolder(AppComponent appComponent) {
        this.component=appComponent;
    }
    public final AppComponent component;

}
