/*
 * Holds campaigns as a read-only list of string-keyed string maps, visible only within the module.
 */
package app.campaign2

internal class CampaignList(val campaigns: List<Map<String, String>>)
