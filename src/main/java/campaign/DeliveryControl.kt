package campaign

/**
 * How an in-app campaign is delivered: its priority and frequency cap.
 */
class DeliveryControl(val priority: Long, val frequencyCapping: FrequencyCap)
