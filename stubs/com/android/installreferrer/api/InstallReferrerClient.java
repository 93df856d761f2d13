// Stands in for com.android.installreferrer.api.InstallReferrerClient of the Play Install Referrer
// library (com.android.installreferrer:installreferrer), which no registry reachable here serves.
// There is no Play Store to ask: a connection always finishes with SERVICE_UNAVAILABLE.
package com.android.installreferrer.api;

import android.content.Context;

/**
 * Builds a client whose connection never succeeds.
 */
public abstract class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;
        public static final int PERMISSION_ERROR = 4;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer();

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient() {
                @Override
                public void startConnection(InstallReferrerStateListener listener) {
                    // In this stub the setup reports SERVICE_UNAVAILABLE at once on the caller's
                    // thread, unlike the Play library, which binds to the Play Store service and
                    // answers later.
                    listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
                }

                @Override
                public void endConnection() {
                }

                @Override
                public ReferrerDetails getInstallReferrer() {
                    throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
                }
            };
        }
    }
}
