/*
 * Injection hook that ContextListener calls on the activity's generated component.
 */
package hilt;

public interface ActivityInjector {

    void inject();
}
