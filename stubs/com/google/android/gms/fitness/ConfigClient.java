// Stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): Google
// Fit settings of the signed-in account.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigClient {
    ConfigClient(Context context, GoogleSignInAccount account) {
    }

    public Task<Void> disableFit() {
        return Tasks.forResult(null);
    }
}
