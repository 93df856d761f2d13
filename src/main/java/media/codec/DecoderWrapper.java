/*
 * Holds a MediaCodec decoder along with flags for started and input-done state. start requires
 * codec to be assigned first and throws IllegalStateException otherwise; a second call returns
 * early because of started. A failure inside MediaCodec.start is rethrown as
 * TrackTranscoderException with INTERNAL_CODEC_ERROR, which @SneakyThrows lets escape without a
 * throws clause.
 */
package media.codec;

import android.media.MediaCodec;

import com.linkedin.android.litr.exception.TrackTranscoderException;

import lombok.SneakyThrows;

/**
 * Wrapper around {@link MediaCodec} decoder.
 */
public final class DecoderWrapper implements CodecWrapper
{
    @Override
    @SneakyThrows
    public void start()
    {
        final MediaCodec codec = this.codec;
        if (codec == null)
            throw new IllegalStateException("Codec is not initialized");
        if (started)
            return;
        try {
            codec.start();
            started = true;
        }
        catch (final Exception e) {
            throw new TrackTranscoderException(TrackTranscoderException.Error.INTERNAL_CODEC_ERROR, e);
        }
    }

    @Override
    public void queueBuffer(final CodecBuffer inputBuffer)
    {
        // The buffer's index and its BufferInfo offset, size, timestamp and flags go straight to
        // the codec; nothing here checks started, so start must be called first.
        codec.queueInputBuffer(
                inputBuffer.index,
                inputBuffer.info.offset,
                inputBuffer.info.size,
                inputBuffer.info.presentationTimeUs,
                inputBuffer.info.flags);
    }

    public MediaCodec codec;
    public boolean inputDone;
    public boolean started;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
}
