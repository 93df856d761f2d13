/*
 * Holds a two-dimensional velocity as one Long made of two packed Float bit patterns. The
 * companion functions take and return packed Longs: plus and minus unpack each axis with getX and
 * getY, combine them, and repack with packFloats, while copy repacks one new axis beside one kept
 * axis. The class only wraps the Long for equality, hashing and a "(x, y) px/sec" string.
 */
package app.measure

import androidx.compose.ui.util.packFloats

// x is kept in the high 32 bits and y in the low 32 bits of the packed value
public class Velocity(public val packedValue: Long) {
    public companion object {
        @JvmField
        public val ZERO: Long = packFloats(0.0f, 0.0f)

        @JvmField
        public val zeroIndex: Int = 0

        @JvmStatic
        public fun getX(packedValue: Long): Float {
            return java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
        }

        @JvmStatic
        public fun getY(packedValue: Long): Float {
            // The mask keeps the low word, and the Int cast reinterprets those 32 bits, so a
            // negative y is read back unchanged.
            return java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt())
        }

        @JvmStatic
        public fun plus(packedValue: Long, other: Long): Long {
            return packFloats(
                getX(packedValue) + getX(other),
                getY(packedValue) + getY(other)
            )
        }

        @JvmStatic
        public fun minus(packedValue: Long, other: Long): Long {
            return packFloats(
                getX(packedValue) - getX(other),
                getY(packedValue) - getY(other)
            )
        }

        @JvmStatic
        public fun copy(packedValue: Long, x: Float = getX(packedValue), y: Float = getY(packedValue)): Long {
            return packFloats(x, y)
        }
    }

    public override fun equals(other: Any?): Boolean {
        // Compares raw bits, so 0.0f and -0.0f on the same axis count as different velocities.
        return other is Velocity && packedValue == other.packedValue
    }

    public override fun toString(): String {
        return StringBuilder().append('(')
            .append(getX(packedValue))
            .append(", ")
            .append(getY(packedValue))
            .append(") px/sec")
            .toString()
    }

    public override fun hashCode(): Int {
        return packedValue.hashCode()
    }
}
