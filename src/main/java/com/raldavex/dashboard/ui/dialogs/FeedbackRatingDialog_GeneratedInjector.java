package com.raldavex.dashboard.ui.dialogs;

/**
 * Implemented by the generated component. The Hilt base of FeedbackRatingDialog casts its
 * component to this type.
 */
public interface FeedbackRatingDialog_GeneratedInjector {
     void injectFeedbackRatingDialog(FeedbackRatingDialog feedbackRatingDialog);
}
