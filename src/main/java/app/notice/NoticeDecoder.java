/*
 * Builds a byte array once, when the class is initialised, from an embedded Base64 text. The
 * static block turns the text into bytes and passes them through base64decode. If the result
 * starts with the gzip magic number, it is inflated through GZIPInputStream before being stored in
 * decodedNotice. Separately, each instance gets its own counter state: offset and index start at
 * zero, and the first entry of a thresholds table becomes currentThreshold.
 */
package app.notice;



import com.google.android.play.core.appupdate.s_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;

public final class NoticeDecoder {

    /**
     * Shared by all instances; it is null when base64decode rejects a character.
     */
    public static byte[] decodedNotice;
    public int offset, index;
    public final int[] thresholds;
    public int currentThreshold;

    static {
        byte[] notice = null;
        try {
            // UTF-8 is requested by name; the fallback branch uses the platform default charset if
            // that name is refused.
            notice = "DQoNCllvdSBhcmUgdXNpbmcgaVRleHQgdW5kZXIgdGhlIEFHUEwuDQoNCklmIHRoaXMgaXMgeW91ciBpbnRlbnRpb24sIHlvdSBoYXZlIHB1Ymxpc2hlZCB5b3VyIG93biBzb3VyY2UgY29kZSBhcyBBR1BMIHNvZnR3YXJlIHRvby4NClBsZWFzZSBsZXQgdXMga25vdyB3aGVyZSB0byBmaW5kIHlvdXIgc291cmNlIGNvZGUgYnkgc2VuZGluZyBhIG1haWwgdG8gYWdwbEBpdGV4dHBkZi5jb20NCldlJ2QgYmUgaG9ub3JlZCB0byBhZGQgaXQgdG8gb3VyIGxpc3Qgb2YgQUdQTCBwcm9qZWN0cyBidWlsdCBvbiB0b3Agb2YgaVRleHQgb3IgaVRleHRTaGFycA0KYW5kIHdlJ2xsIGV4cGxhaW4gaG93IHRvIHJlbW92ZSB0aGlzIG1lc3NhZ2UgZnJvbSB5b3VyIGVycm9yIGxvZ3MuDQoNCklmIHRoaXMgd2Fzbid0IHlvdXIgaW50ZW50aW9uLCB5b3UgYXJlIHByb2JhYmx5IHVzaW5nIGlUZXh0IGluIGEgbm9uLWZyZWUgZW52aXJvbm1lbnQuDQpJbiB0aGlzIGNhc2UsIHBsZWFzZSBjb250YWN0IHVzIGJ5IGZpbGxpbmcgb3V0IHRoaXMgZm9ybTogaHR0cDovL2l0ZXh0cGRmLmNvbS9zYWxlcw0KSWYgeW91IGFyZSBhIGN1c3RvbWVyLCB3ZSdsbCBleHBsYWluIGhvdyB0byBpbnN0YWxsIHlvdXIgbGljZW5zZSBrZXkgdG8gYXZvaWQgdGhpcyBtZXNzYWdlLg0KSWYgeW91J3JlIG5vdCBhIGN1c3RvbWVyLCB3ZSdsbCBleHBsYWluIHRoZSBiZW5lZml0cyBvZiBiZWNvbWluZyBhIGN1c3RvbWVyLg0KDQo="
                    .getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            notice = "DQoNCllvdSBhcmUgdXNpbmcgaVRleHQgdW5kZXIgdGhlIEFHUEwuDQoNCklmIHRoaXMgaXMgeW91ciBpbnRlbnRpb24sIHlvdSBoYXZlIHB1Ymxpc2hlZCB5b3VyIG93biBzb3VyY2UgY29kZSBhcyBBR1BMIHNvZnR3YXJlIHRvby4NClBsZWFzZSBsZXQgdXMga25vdyB3aGVyZSB0byBmaW5kIHlvdXIgc291cmNlIGNvZGUgYnkgc2VuZGluZyBhIG1haWwgdG8gYWdwbEBpdGV4dHBkZi5jb20NCldlJ2QgYmUgaG9ub3JlZCB0byBhZGQgaXQgdG8gb3VyIGxpc3Qgb2YgQUdQTCBwcm9qZWN0cyBidWlsdCBvbiB0b3Agb2YgaVRleHQgb3IgaVRleHRTaGFycA0KYW5kIHdlJ2xsIGV4cGxhaW4gaG93IHRvIHJlbW92ZSB0aGlzIG1lc3NhZ2UgZnJvbSB5b3VyIGVycm9yIGxvZ3MuDQoNCklmIHRoaXMgd2Fzbid0IHlvdXIgaW50ZW50aW9uLCB5b3UgYXJlIHByb2JhYmx5IHVzaW5nIGlUZXh0IGluIGEgbm9uLWZyZWUgZW52aXJvbm1lbnQuDQpJbiB0aGlzIGNhc2UsIHBsZWFzZSBjb250YWN0IHVzIGJ5IGZpbGxpbmcgb3V0IHRoaXMgZm9ybTogaHR0cDovL2l0ZXh0cGRmLmNvbS9zYWxlcw0KSWYgeW91IGFyZSBhIGN1c3RvbWVyLCB3ZSdsbCBleHBsYWluIGhvdyB0byBpbnN0YWxsIHlvdXIgbGljZW5zZSBrZXkgdG8gYXZvaWQgdGhpcyBtZXNzYWdlLg0KSWYgeW91J3JlIG5vdCBhIGN1c3RvbWVyLCB3ZSdsbCBleHBsYWluIHRoZSBiZW5lZml0cyBvZiBiZWNvbWluZyBhIGN1c3RvbWVyLg0KDQo="
                    .getBytes();
        }
        notice = base64decode(notice);

        // The first two bytes are combined little-endian, byte 0 low and byte 1 high, to compare
        // with GZIP_MAGIC; arrays shorter than 4 bytes are kept as decoded.
        if (notice != null && notice.length >= 4) {
            int head = notice[0] & 0xff | (notice[1] << 8 & 0xff00);
            if (GZIPInputStream.GZIP_MAGIC == head) {
                byte[] buf = new byte[2048];
                ByteArrayOutputStream out = null;
                ByteArrayInputStream in = null;
                GZIPInputStream ginput = null;
                try {
                    out = new ByteArrayOutputStream();
                    in = new ByteArrayInputStream(notice);
                    ginput = new GZIPInputStream(in);
                    int n;
                    // Inflates in 2048-byte chunks until read returns -1.
                    while ((n = ginput.read(buf)) >= 0) {
                        out.write(buf, 0, n);
                    }
                    // Only reached when the whole stream inflated; after an IOException, notice
                    // keeps the still-compressed bytes.
                    notice = out.toByteArray();
                }
                catch (IOException ioe) {}
                finally {
                    // Each stream is closed in its own try, so a failure in one, including a null
                    // reference, does not skip the others.
                    try { out.close(); }
                    catch (Exception e2) {}
                    try { ginput.close(); }
                    catch (Exception e2) {}
                    try { in.close(); }
                    catch (Exception e2) {}
                }
            }
        }
        decodedNotice = notice;
    }

    public NoticeDecoder() {
        this.offset = 0;
        this.index = 0;
        int[] steps = new int[] {10000, 5000, 1000};
        this.thresholds = steps;
        // index starts at 0, so currentThreshold begins at 10000, the first of the three steps.
        this.currentThreshold = steps[index];
    }

    // Decodes Base64 bytes, stopping after a group that ends in '='; returns null on an invalid character.
    private static byte[] base64decode(byte[] b) {
        int i = 0;
        byte[] data = b;
        int len = b.length;
        byte[] alphabet = s_2.l;
        int delta = 0;
        // Output is at most three bytes per four input characters, so 8 input bytes give a 6-byte
        // buffer; the result is trimmed to iFour at the end.
        byte[] buffer = new byte[len * 3 / 4];
        byte[] four = new byte[4];
        int j = delta + len;
        int iOutByteCount = 0;
        int iFour = 0;
        while (true) {
            if (i >= j) {
                break;
            }
            // Masking with 127 keeps the lookup index within 0 to 127, even for bytes with the
            // high bit set.
            byte sbiCrop = (byte) (data[i] & Byte.MAX_VALUE);
            byte sbiDecode = alphabet[sbiCrop];
            // Table values below -5 reject the input, values from -5 to -2 are skipped without
            // filling a slot, and -1 or above are collected into four.
            if (sbiDecode < -5) {
                System.err.println(new StringBuilder("Bad Base64 input character at ").append(i).append(": ").append(data[i])
                        .append("(decimal)").toString());
                return null;
            } else if (sbiDecode >= -1) {
                // The raw character, not its table value, is stored; the table lookups happen once
                // the group of four is complete.
                four[iOutByteCount] = sbiCrop;
                int iOutByteCount2 = iOutByteCount + 1;
                if (iOutByteCount2 > 3) {
                    byte[] alphabet2 = s_2.l;
                    int shiftLen = 2;
                    // 61 is '='. A group like "xx==" yields one byte from its first 12 bits,
                    // "xxx=" yields two bytes, and a full group yields three.
                    if (four[2] == 61) {
                        int bits = ((alphabet2[four[0]] & 255) << 18) | ((alphabet2[four[1]] & 255) << 12);
                        buffer[iFour] = (byte) (bits >>> 16);
                        shiftLen = 1;
                    } else if (four[3] == 61) {
                        int bits = ((alphabet2[four[0]] & 255) << 18) | ((alphabet2[four[1]] & 255) << 12) | ((alphabet2[four[2]] & 255) << 6);
                        buffer[iFour] = (byte) (bits >>> 16);
                        buffer[iFour + 1] = (byte) (bits >>> 8);
                        shiftLen = 2;
                    } else {
                        try {
                            int bits = ((alphabet2[four[0]] & 255) << 18) | ((alphabet2[four[1]] & 255) << 12) | ((alphabet2[four[2]] & 255) << 6) | (alphabet2[four[3]] & 255);
                            buffer[iFour] = (byte) (bits >> 16);
                            buffer[iFour + 1] = (byte) (bits >> 8);
                            buffer[iFour + 2] = (byte) bits;
                            shiftLen = 3;
                        } catch (Exception e) {
                            System.out.println(new StringBuilder("").append((int) four[0]).append(": ").append((int) alphabet2[four[0]]).toString());
                            System.out.println(new StringBuilder("").append((int) four[1]).append(": ").append((int) alphabet2[four[1]]).toString());
                            System.out.println(new StringBuilder("").append((int) four[2]).append(": ").append((int) alphabet2[four[2]]).toString());
                            System.out.println(new StringBuilder("").append((int) four[3]).append(": ").append((int) alphabet2[four[3]]).toString());
                            shiftLen = -1;
                        }
                    }
                    iFour += shiftLen;
                    if (sbiCrop == 61) {
                        break;
                    }
                    // Resetting the slot counter starts the next group of four.
                    iOutByteCount = 0;
                } else {
                    iOutByteCount = iOutByteCount2;
                }
                i++;
            } else {
                i++;
            }
        }
        // Copies only the iFour bytes actually written.
        byte[] out = new byte[iFour];
        System.arraycopy(buffer, 0, out, 0, iFour);
        return out;
    }
}
