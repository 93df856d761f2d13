package campaign

/**
 * The trigger of a smart in-app campaign.
 */
class TriggerCondition(val primaryCondition: PrimaryCondition)
