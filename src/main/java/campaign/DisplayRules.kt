package campaign

/**
 * The screen an in-app campaign shows on (none: any) and the contexts it needs.
 */
class DisplayRules(val screenName: String?, val contexts: Set<String>)
