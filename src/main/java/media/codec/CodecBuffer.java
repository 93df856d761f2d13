package media.codec;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * The purpose of this class is to encapsulate, as a single object,
 * a MediaCodec input or output buffer and metadata associated with it.
 */
public final class CodecBuffer
{
    public final int index;
    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo info;

    public CodecBuffer(int index, ByteBuffer buffer, MediaCodec.BufferInfo info)
    {
        this.index = index;
        this.buffer = buffer;
        // A null info is replaced with an empty BufferInfo, so info is never null when queueBuffer
        // reads its offset, size, time and flags.
        if (info == null)
            this.info = new MediaCodec.BufferInfo();
        else
            this.info = info;
    }
}
