/*
 * LiveData observer that branches on a kind code: kind 0 ignores every change, and any other kind
 * reads the status of a response wrapper.
 */
package com.raldavex.profile;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;
import com.raldavex.model.Status;

public final class ProfileResponseObserver implements Observer<Object> {
    public final int kind;

    public ProfileResponseObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            // Only exactly 0 takes this path; negative values go to default.
            case 0:
                break;
            default:
                // Non-zero kinds expect ResponseWrapper values; any other type throws
                // ClassCastException, while null is skipped.
                ResponseWrapper wrapper = (ResponseWrapper) o;
                if (wrapper != null) {
                    Status status = wrapper.getStatus();
                    // The status is read, but no state needs handling here.
                    status.ordinal();
                }
                break;
        }
    }
}
