package account

/**
 * The account a campaign belongs to, named by its app id.
 */
class AccountMeta(val appId: String) {
    override fun toString(): String {
        return "AccountMeta(appId='$appId')"
    }
}
