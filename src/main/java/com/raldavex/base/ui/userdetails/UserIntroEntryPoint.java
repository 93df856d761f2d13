/*
 * Single no-argument inject hook that HiltUserDetailsFragment casts its component to.
 */
package com.raldavex.base.ui.userdetails;

public interface UserIntroEntryPoint {
    void inject();
}
