package media.codec;

/**
 * A decoder that is started once and then fed input buffers.
 */
public interface CodecWrapper
{
    void start();

    void queueBuffer(CodecBuffer inputBuffer);
}
