// Stands in for com.android.installreferrer.api.InstallReferrerStateListener of the Play Install
// Referrer library (com.android.installreferrer:installreferrer), which no registry reachable here serves.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
