/*
 * Declares the single no-argument inject call that FeedbackRatingDialogBase makes on its
 * component.
 */
package com.raldavex.dashboard.ui.dialogs;

public interface FeedbackRatingDialogEntryPoint {
    void inject();
}
