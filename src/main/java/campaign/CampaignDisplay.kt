package campaign

/**
 * Where an in-app campaign may show: its display rules.
 */
class CampaignDisplay(val rules: DisplayRules)
