/*
 * Injection hook that the landing fragment's component is cast to and invoked once.
 */
package com.raldavex.dynamicforms;

public interface LandingFragmentInjector {
    void inject();
}
