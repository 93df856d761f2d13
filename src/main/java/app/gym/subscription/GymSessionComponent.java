/*
 * Injection entry point that the session page's generated component is cast to.
 */
package app.gym.subscription;

public interface GymSessionComponent {

    void inject();
}
