/*
 * Scans GIF data in a ByteBuffer and fills a GifHeader with the logical screen size, global color
 * table, background color and a list of frames, without decoding pixel data. parseHeader2 reads
 * the signature and screen descriptor, then loops over block introducers until the trailer or an
 * error. The read helpers share the buffer position and the 256-byte block array. buffer and
 * header must be set before parsing. Every helper reports a short read by setting header.status to
 * 1 instead of throwing, and each loop stops once hasError() is true.
 */
package media.gif;

import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser {
    /**
     * Multi-byte fields are read in the buffer's byte order, so it must be little-endian to match
     * the GIF format.
     */
    public ByteBuffer buffer;
    /**
     * Holds the last sub-block read by readBlock; 256 bytes fit any size byte from 0 to 255.
     */
    public final byte[] block = new byte[256];
    /**
     * Size of the last sub-block read; 0 marks a block terminator.
     */
    public int blockSize = 0;
    public GifHeader header;

    public final boolean hasError() {
        // Any nonzero status counts as an error; this class only ever sets 1.
        return this.header.status != 0;
    }

    public final GifHeader parseHeader2() {
        // Without a buffer the method throws; after an earlier error it returns the header
        // unchanged without reading.
        if (this.buffer != null) {
            if (hasError()) {
                return this.header;
            }
            StringBuilder stringBuilder = new StringBuilder();
            // Reads the six signature bytes, but only the first three are checked, so the version
            // after GIF is not validated.
            for (int i = 0; i < 6; i++) {
                stringBuilder.append((char) readByte());
            }
            if (stringBuilder.toString().startsWith("GIF")) {
                this.header.width = readShort();
                this.header.height = readShort();
                int packed = readByte();
                // In the packed byte, bit 7 flags a global table and the low three bits N give
                // 2^(N+1) entries: 0xF7 gives 256 and 0x80 gives 2.
                boolean hasGlobalColorTable = (packed & 128) != 0;
                GifHeader gifHeader = this.header;
                gifHeader.globalColorTableFlag = hasGlobalColorTable;
                gifHeader.globalColorTableSize = (int) Math.pow(2.0, (double) ((packed & 7) + 1));
                this.header.bgIndex = readByte();
                // Pixel aspect ratio is read and ignored.
                readByte();
                if (this.header.globalColorTableFlag && !hasError()) {
                    gifHeader = this.header;
                    gifHeader.globalColorTable = readColorTable(gifHeader.globalColorTableSize);
                    gifHeader = this.header;
                    if (gifHeader.globalColorTable != null) {
                        // readColorTable always allocates 256 entries, so any background index
                        // from 0 to 255 is in range; entries past the table size stay 0.
                        gifHeader.bgColor = gifHeader.globalColorTable[gifHeader.bgIndex];
                    }
                }
            } else {
                this.header.status = 1;
            }
            if (!hasError()) {
                boolean done = false;
                // Each pass reads one block introducer: 33 starts an extension, 44 an image
                // descriptor, 59 ends the stream, and anything else is an error.
                while (!done && !hasError() && this.header.frameCount <= Integer.MAX_VALUE) {
                    int code = readByte();
                    switch (code) {
                        case 33: {
                            // Extension block
                            int label = readByte();
                            // Plain text extensions are skipped.
                            if (label == 1) {
                                skipBlocks();
                                break;
                            }
                            if (label == 249) {
                                // Graphic control extension
                                this.header.currentFrame = new GifFrame();
                                // Skips the block size byte; the new frame waits for the next
                                // image descriptor to complete it.
                                readByte();
                                int fields = readByte();
                                GifFrame frame = this.header.currentFrame;
                                // Bits 2–4 hold the disposal method, and 0 is mapped to 1 so every
                                // frame gets a concrete one; for fields 0x09, dispose is 2 and
                                // transparency is on.
                                frame.dispose = (fields & 28) >> 2;
                                if (frame.dispose == 0) {
                                    frame.dispose = 1;
                                }
                                frame.transparency = (fields & 1) != 0;
                                int delay = readShort();
                                // Delay is in hundredths of a second and is stored in
                                // milliseconds; values below 2 become 10, so 5 is stored as 50 and
                                // 1 as 100.
                                if (delay < 2) {
                                    delay = 10;
                                }
                                frame = this.header.currentFrame;
                                frame.delay = delay * 10;
                                frame.transparentColorIndex = readByte();
                                // Consumes the block terminator after the transparent index.
                                readByte();
                            } else if (label != 254) {
                                if (label != 255) {
                                    skipBlocks();
                                } else {
                                    // Application extension
                                    readBlock();
                                    // Builds the identifier from the first 11 bytes of the block
                                    // just read.
                                    stringBuilder = new StringBuilder();
                                    for (int i = 0; i < 11; i++) {
                                        stringBuilder.append((char) this.block[i]);
                                    }
                                    // For NETSCAPE2.0, every following sub-block is read until a
                                    // zero-length terminator or an error; other applications are
                                    // skipped.
                                    if (stringBuilder.toString().equals("NETSCAPE2.0")) {
                                        do {
                                            readBlock();
                                            byte[] data = this.block;
                                            if (data[0] == 1) {
                                                byte low = data[1];
                                                byte high = data[2];
                                            }
                                        } while (this.blockSize > 0 && !hasError());
                                    } else {
                                        skipBlocks();
                                    }
                                }
                            } else {
                                skipBlocks();
                            }
                            break;
                        }
                        case 44: {
                            // Image descriptor
                            if (this.header.currentFrame == null) {
                                this.header.currentFrame = new GifFrame();
                            }
                            // Position and size of the frame within the logical screen.
                            this.header.currentFrame.ix = readShort();
                            this.header.currentFrame.iy = readShort();
                            this.header.currentFrame.iw = readShort();
                            this.header.currentFrame.ih = readShort();
                            int fields = readByte();
                            // Same layout as the screen's packed byte, plus bit 6 for interlace;
                            // for fields 0xC2, a local table of 8 entries and interlacing are both
                            // on.
                            boolean hasLocalColorTable = (fields & 128) != 0;
                            int localColorTableSize = (int) Math.pow(2.0, (double) ((fields & 7) + 1));
                            GifFrame frame = this.header.currentFrame;
                            frame.interlace = (fields & 64) != 0;
                            if (hasLocalColorTable) {
                                frame.localColorTable = readColorTable(localColorTableSize);
                            } else {
                                // null records that the frame has no table of its own.
                                frame.localColorTable = null;
                            }
                            // Saves where the image data begins so it can be decoded later; the
                            // LZW code size byte and the data sub-blocks are then skipped.
                            this.header.currentFrame.bufferFrameStart = this.buffer.position();
                            readByte();
                            skipBlocks();
                            // Only a frame parsed without error is counted and added; clearing
                            // currentFrame makes the next frame start fresh.
                            if (!hasError()) {
                                GifHeader gifHeader = this.header;
                                gifHeader.frameCount++;
                                gifHeader.frames.add(gifHeader.currentFrame);
                                gifHeader.currentFrame = null;
                            }
                            break;
                        }
                        case 59:
                            // Trailer
                            done = true;
                            break;
                        default:
                            this.header.status = 1;
                            break;
                    }
                }
                GifHeader gifHeader = this.header;
                if (gifHeader.frameCount < 0) {
                    gifHeader.status = 1;
                }
            }
            return this.header;
        }
        throw new IllegalStateException("You must call setData() before parseHeader()");
    }

    public final int readByte() {
        try {
            // Masks to 0–255 because get returns a signed byte, so 0xFF reads as 255, not -1. Any
            // exception, such as a short buffer, sets the error and returns 0, which also ends the
            // skip loops.
            return this.buffer.get() & 255;
        } catch (Exception e) {
            this.header.status = 1;
            return 0;
        }
    }

    public final void readBlock() {
        this.blockSize = readByte();
        // A size of 0 leaves block untouched and signals the terminator.
        if (this.blockSize > 0) {
            int offset = 0;
            try {
                while (true) {
                    int size = this.blockSize;
                    if (offset >= size) {
                        return;
                    }
                    int count = size - offset;
                    // ByteBuffer.get with a length throws without copying when fewer bytes remain,
                    // so the loop either finishes in one pass or fails.
                    this.buffer.get(this.block, offset, count);
                    offset += count;
                }
            } catch (Exception e) {
                Log.isLoggable("GifHeaderParser", Log.DEBUG);
                this.header.status = 1;
            }
        }
    }

    public final int[] readColorTable(int colorCount) {
        // Three bytes per entry in red, green, blue order; the result always has 256 entries so
        // any byte index is valid.
        byte[] bytes = new byte[colorCount * 3];
        int[] table = null;
        try {
            // On underflow, get copies nothing and throws before table is allocated, so the method
            // returns null with the error set.
            this.buffer.get(bytes);
            table = new int[256];
            int index = 0;
            for (int i = 0; i < colorCount; i++) {
                int r = bytes[index++] & 255;
                int g = bytes[index++] & 255;
                int b = bytes[index++] & 255;
                // Packs an opaque ARGB value: r 0x12, g 0x34, b 0x56 gives 0xFF123456.
                table[i] = r << 16 | 0xff000000 | g << 8 | b;
            }
        } catch (BufferUnderflowException e) {
            Log.isLoggable("GifHeaderParser", Log.DEBUG);
            this.header.status = 1;
        }
        return table;
    }

    public final int readShort() {
        // Reads two bytes in the buffer's byte order as a signed value; past the end it flags an
        // error and returns 0.
        try {
            return this.buffer.getShort();
        } catch (BufferUnderflowException e) {
            this.header.status = 1;
            return 0;
        }
    }

    public final void skipBlocks() {
        int readByte;
        do {
            // Each sub-block's size byte is followed by that many bytes. The new position is
            // capped at the limit, so a truncated block stops at the buffer end instead of
            // throwing, and a size of 0 ends the loop.
            readByte = readByte();
            ((Buffer) this.buffer).position(Math.min(this.buffer.position() + readByte, this.buffer.limit()));
        } while (readByte > 0);
    }
}
