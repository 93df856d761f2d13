package media.gif;

import java.util.ArrayList;
import java.util.List;

/**
 * What the header parser learns about a GIF: its size, global colour table, background colour
 * and frames. status is 0 while parsing succeeds and 1 after a format error.
 */
public final class GifHeader {
    public int[] globalColorTable = null;
    public int status = 0;
    public int frameCount = 0;
    public GifFrame currentFrame;
    public final List<GifFrame> frames = new ArrayList<>();
    public int width;
    public int height;
    public boolean globalColorTableFlag;
    public int globalColorTableSize;
    public int bgIndex;
    public int bgColor;
}
