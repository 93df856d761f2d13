package media.gif;

/**
 * The settings of one GIF frame as the header parser reads them: position and size, interlacing,
 * transparency, disposal, delay in milliseconds, where its image data starts and its local colour
 * table, if any.
 */
public final class GifFrame {
    public int ix, iy, iw, ih;
    public boolean interlace;
    public boolean transparency;
    public int dispose;
    public int transparentColorIndex;
    public int delay;
    public int bufferFrameStart;
    public int[] localColorTable;
}
