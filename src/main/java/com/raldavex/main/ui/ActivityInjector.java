/*
 * Contract with one method: implementers provide a no-argument inject().
 */
package com.raldavex.main.ui;

public interface ActivityInjector {
    void inject();
}
