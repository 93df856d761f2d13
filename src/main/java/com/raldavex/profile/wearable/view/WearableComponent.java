/*
 * Declares the one injection entry point for the wearable activity.
 */
package com.raldavex.profile.wearable.view;

public interface WearableComponent {

    void injectWearable();
}
