/*
 * Creates and configures a MediaCodec encoder from a MediaFormat through MediaCodecFactory, and
 * keeps pending and finished flags beside it.
 */
package media.codec;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import codecutil.MediaCodecFactory;

import com.linkedin.android.litr.exception.TrackTranscoderException;

/**
 * Wrapper around {@link MediaCodec} encoder.
 */
public final class EncoderWrapper implements EncoderWrapperInterface
{
    @Override
    public void configure(MediaFormat encoderFormat)
    {
        // When the caller sets no color format, surface input is chosen; this changes the caller's
        // MediaFormat object itself.
        if (!encoderFormat.containsKey(MediaFormat.KEY_COLOR_FORMAT))
            encoderFormat.setInteger(
                    MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);

        // The three error types are passed in for the factory to use when reporting a missing
        // encoder, an unsupported format or a configuration failure.
        codec = MediaCodecFactory.createEncoder(
                encoderFormat,
                null,
                true,
                TrackTranscoderException.Error.ENCODER_NOT_FOUND,
                TrackTranscoderException.Error.ENCODER_FORMAT_NOT_FOUND,
                TrackTranscoderException.Error.ENCODER_CONFIGURATION_ERROR
        );
        pending = false;
    }

    public MediaCodec codec;
    /**
     * Becomes false only when configure reaches its last line, so it stays true if encoder
     * creation throws.
     */
    public boolean pending = true;
    public boolean finished;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
}
