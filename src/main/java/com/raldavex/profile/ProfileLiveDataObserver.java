/*
 * LiveData observer that keeps a kind code and takes no action when values change.
 */
package com.raldavex.profile;

import androidx.lifecycle.Observer;

public final class ProfileLiveDataObserver implements Observer<Object> {
    public final int kind;

    /**
     * The kind is stored as given, with no range check.
     */
    public ProfileLiveDataObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object o) {
        // Neither observed value needs handling here.
    }
}
