package insight;

/**
 * The wellness trends card of the insight list. The list only tells it apart by its type; its
 * bind clears the card's texts and reads nothing from it.
 */
public final class TrendsInsightItem {
}
