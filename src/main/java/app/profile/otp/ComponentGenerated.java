/*
 * Interface with a single inject() method.
 */
package app.profile.otp;

public interface ComponentGenerated {
    void inject();
}
