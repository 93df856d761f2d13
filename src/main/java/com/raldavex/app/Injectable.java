/*
 * Declares a single no-argument inject() method; AppInjectorBase implements this interface.
 */
package com.raldavex.app;

public interface Injectable {
    public void inject();
}
