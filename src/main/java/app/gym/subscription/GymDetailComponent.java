/*
 * Injection entry point that the detail page's generated component is cast to.
 */
package app.gym.subscription;

public interface GymDetailComponent {

    void inject();
}
