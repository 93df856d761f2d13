/*
 * Single no-argument inject hook that HiltCustomBottomDialog casts its component to.
 */
package com.raldavex.components.dialogs;

public interface CustomBottomDialogEntryPoint {
    void inject();
}
