/*
 * Contract that ContextAvailableListener casts an activity's generated component to, then calls
 * once to inject that activity.
 */
package app.listeners3;

public interface ActivityInjector {
    void inject();
}
