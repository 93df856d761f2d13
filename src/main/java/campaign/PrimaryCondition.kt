package campaign

import org.json.JSONObject

/**
 * The event that triggers a smart in-app campaign, with the attributes it must carry.
 */
class PrimaryCondition(val eventName: String, val attributes: JSONObject?)
