/*
 * Builds a configured MediaCodec for a MediaFormat. It looks up a codec name in the regular codec
 * list, creates that codec by name, then configures it. Each step that fails throws a
 * TrackTranscoderException carrying the error kind the caller passed for that step.
 */
package codecutil;

import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.view.Surface;

import com.linkedin.android.litr.exception.TrackTranscoderException;

/**
 * Creates and configures a codec for a format, failing with the error kind the caller names for
 * each step.
 */
public final class MediaCodecFactory
{
    private MediaCodecFactory()
    {
    }

    public static MediaCodec createEncoder(MediaFormat format, Surface surface, boolean isEncoder,
                                           TrackTranscoderException.Error notFoundError,
                                           TrackTranscoderException.Error formatNotFoundError,
                                           TrackTranscoderException.Error configurationError)
    {
        // REGULAR_CODECS leaves out codecs meant only for special uses, so the search covers only
        // the usual ones.
        MediaCodecList codecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        // isEncoder false searches for a decoder instead. A null result means no codec supports
        // the format.
        String codecName = isEncoder ? codecList.findEncoderForFormat(format) : codecList.findDecoderForFormat(format);
        if (codecName == null)
            throw new TrackTranscoderException(formatNotFoundError);
        MediaCodec codec;
        try {
            codec = MediaCodec.createByCodecName(codecName);
        }
        catch (final Exception e) {
            throw new TrackTranscoderException(notFoundError, e);
        }
        try {
            // The encode flag is set only for encoders. The codec is returned configured but not
            // started.
            codec.configure(format, surface, null, isEncoder ? MediaCodec.CONFIGURE_FLAG_ENCODE : 0);
        }
        catch (final Exception e) {
            // Releasing the codec before throwing frees the native codec that was just created,
            // since the caller never receives it.
            codec.release();
            throw new TrackTranscoderException(configurationError, e);
        }
        return codec;
    }
}
