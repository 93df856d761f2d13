/*
 * Single no-argument inject hook that HiltBaseFragment casts its component to.
 */
package com.raldavex.base.ui;

public interface FragmentInjector {
    void inject();
}
