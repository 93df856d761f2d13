/*
 * Mutable data holder pairing an optional tag and text with an integer position, with a
 * hand-written toString that lists all three fields.
 */
package app.faq.model

data class FaqItem(
    var tag: String? = null,
    var text: String? = null,
    var position: Int = 0
) {
    override fun toString(): String {
        return StringBuilder("FaqViewModel(tag=")
            .append(tag).append(", text=").append(text)
            .append(", position=")
            .append(position).append(')').toString()
    }

}
