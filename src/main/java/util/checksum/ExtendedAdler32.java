/*
 * Wraps the standard Adler-32 and corrects its result afterwards. It counts bytes modulo 65521 in
 * every update path, then removes the initial 1 from sum A and its per-byte effect from sum B when
 * the value is read. reset clears the count along with the sums.
 */
package util.checksum;

import java.nio.ByteBuffer;
import java.util.zip.Adler32;

/** Adler-32 variant whose running sums start at 0 instead of 1. */
public final class ExtendedAdler32 extends Adler32 {
    /**
     * Each byte adds the running A to B, so the initial A of 1 adds exactly one per byte to B;
     * this count, mod 65521, is that excess.
     */
    public volatile int byteCountMod = 0;

    @Override
    public final long getValue() {
        // Example: after the single byte 5, the standard sums are A=6 and B=6 with count 1, so the
        // result is A=5, B=5, or 0x00050005; with no data it is 0.
        int v = (int) super.getValue();

        int a = (v & 0xffff);
        a -= 1;
        // Java's % keeps the sign of the dividend, so a negative remainder is moved back into
        // 0..65520.
        a %= 65521;
        if (a < 0)
            a += 65521;

        int b = (v >>> 16);
        b -= byteCountMod;
        b %= 65521;
        if (b < 0)
            b += 65521;

        // Shifting a B near 65520 by 16 sets the int sign bit; the mask turns the sign-extended
        // long back into an unsigned 32-bit value.
        return ((long) ((b << 16) | a)) & 0xffffffffL;
    }

    @Override
    public final void reset() {
        super.reset();
        byteCountMod = 0;
    }

    @Override
    public final void update(int b) {
        super.update(b);
        // Adding in long keeps a large len from overflowing int before the modulo.
        byteCountMod = (int) (((long) byteCountMod + 1) % 65521L);
    }

    @Override
    public final void update(byte[] b, int off, int len) {
        super.update(b, off, len);
        byteCountMod = (int) (((long) byteCountMod + len) % 65521L);
    }

    @Override
    public final void update(byte[] b) {
        // Calls super directly with the full range rather than this class's update(byte[], int,
        // int), so the count is added only once.
        super.update(b, 0, b.length);
        int len = b.length;
        byteCountMod = (int) (((long) byteCountMod + len) % 65521L);
    }

    @Override
    public final void update(ByteBuffer buf) {
        // Drains the buffer in 2048-byte chunks through update(byte[], int, int), which also
        // counts them; afterwards the buffer's position is at its limit.
        final int BUF_SIZE = 2048;
        byte[] b = new byte[BUF_SIZE];
        while (true) {
            int bytesRead = Math.min(BUF_SIZE, buf.remaining());
            // Stops once no bytes remain, so an empty buffer changes nothing.
            if (bytesRead <= 0)
                break;
            buf.get(b, 0, bytesRead);
            update(b, 0, bytesRead);
        }
    }
}
