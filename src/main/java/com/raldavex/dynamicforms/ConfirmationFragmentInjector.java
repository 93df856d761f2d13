/*
 * Injection hook that the confirmation fragment's component is cast to and invoked once.
 */
package com.raldavex.dynamicforms;

public interface ConfirmationFragmentInjector {
    void inject();
}
