/*
 * Wraps a raw Long unit code. Equality and hashing use rawValue alone, and toString names the unit
 * through formatUnit.
 */
package app.measure

public class TextUnit(public val rawValue: Long) {
    public companion object {
        @JvmStatic
        fun formatUnit(l: Long): String = when (l) {
            0L -> "Unspecified"
            4294967296L -> "Sp"
            8589934592L -> "Em"
            else -> "Invalid"
        }

        @JvmStatic
        inline fun Long.sameBits(s: Long): Boolean = this == s
    }

    override fun equals(other: Any?): Boolean {
        return rawValue == (other as? TextUnit ?: return false).rawValue
    }

    override fun toString(): String {
        val unitString = formatUnit(rawValue)
        return "$unitString"
    }

    override fun hashCode(): Int {
        return rawValue.hashCode()
    }
}
