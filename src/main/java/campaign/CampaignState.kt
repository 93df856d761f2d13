package campaign

/**
 * How often a campaign was shown, whether it was clicked and when it was last shown.
 */
class CampaignState(
    val showCount: Long,
    val isClicked: Boolean,
    val lastShowTime: Long
) {
    override fun toString(): String {
        return "CampaignState(showCount=$showCount, isClicked=$isClicked, lastShowTime=$lastShowTime)"
    }
}
