package app.feedback

/**
 * What HistoryFeedbackDialog submits: the rating as float text ("4.0"), the chosen tags
 * comma-joined (null when none were tracked) and the comment as typed.
 */
data class HistoryFeedbackSubmitModel(
    val rating: String,
    val options: String?,
    val comment: String
)
