/*
 * Wraps the output stream given to writeTo in a CountingOutputStream. That stream forwards every
 * write to the real stream and then tells the listener the running total. Each writeTo call starts
 * a new counter at zero, so writing the body twice reports totals from zero twice.
 */
package com.raldavex.util;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * A multipart upload body that reports how many bytes have been written so far, so the upload
 * can show its progress.
 */
public class AndroidMultipartEntity extends MultipartEntity {

    /**
     * Must not be null, because every write calls it without a check, so a null listener makes the
     * first write throw.
     */
    private final ProgressListener listener;

    public AndroidMultipartEntity(final ProgressListener listener) {
        super();
        this.listener = listener;
    }

    public AndroidMultipartEntity(final HttpMultipartMode mode, final ProgressListener listener) {
        super(mode);
        this.listener = listener;
    }

    public AndroidMultipartEntity(HttpMultipartMode mode, final String boundary, final Charset charset, final ProgressListener listener) {
        super(mode, boundary, charset);
        this.listener = listener;
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        super.writeTo(new CountingOutputStream(outstream, this.listener));
    }

    /** Called after each write with the bytes written in all. */
    public interface ProgressListener {
        void transferred(long num);
    }

    public static class CountingOutputStream extends FilterOutputStream {

        private final ProgressListener listener;
        /**
         * Bytes passed on since this stream was created. It is a long, so bodies over 2 GB do not
         * overflow it.
         */
        private long transferred;

        public CountingOutputStream(final OutputStream out, final ProgressListener listener) {
            super(out);
            this.listener = listener;
            this.transferred = 0;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            // The count moves only after the underlying write returns, so a write that throws is
            // not reported.
            out.write(b, off, len);
            // Adds len, not b.length, so only the bytes actually passed on are counted. For
            // example, writing 4096 and then 100 bytes reports 4096 and then 4196.
            this.transferred += len;
            this.listener.transferred(this.transferred);
        }

        @Override
        public void write(int b) throws IOException {
            // Each single-byte write makes its own listener call, so byte-by-byte output calls the
            // listener once per byte.
            out.write(b);
            this.transferred++;
            this.listener.transferred(this.transferred);
        }
    }
}
