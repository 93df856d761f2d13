package media.codec;

import android.media.MediaFormat;

/**
 * An encoder that is configured for an output format before use.
 */
public interface EncoderWrapperInterface
{
    void configure(MediaFormat encoderFormat);
}
