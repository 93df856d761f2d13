package app.events

/**
 * One rating change, handed to RatingEvents.RatingChangeCallback.
 */
class RatingChange
