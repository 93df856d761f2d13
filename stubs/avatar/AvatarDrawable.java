// Stand-in for the letter-avatar drawable library the app names as avatar.AvatarDrawable (not in
// the tree, no served artifact found): the Builder members the app sets and build(size, letter).
// Draws the letter on a filled circle (shape 0) or square of the builder's colour.
package avatar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Fills a circle whose diameter is the smaller side of the bounds, or the whole bounds rectangle.
 * It then draws the letter in white, centred on both axes, with the vertical centre taken from the
 * paint's ascent and descent. A null letter draws as empty text. Both intrinsic sides equal size.
 */
public class AvatarDrawable extends Drawable {
    private final Builder builder;
    private final int size;
    private final String letter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private AvatarDrawable(Builder builder, int size, String letter) {
        this.builder = builder;
        this.size = size;
        this.letter = letter == null ? "" : (builder.toUpperCase ? letter.toUpperCase() : letter);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        paint.setColor(builder.color);
        if (builder.shape == 0) {
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, paint);
        } else {
            canvas.drawRect(bounds, paint);
        }
        paint.setColor(Color.WHITE);
        paint.setTypeface(builder.font);
        paint.setTextSize(builder.fontSize);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(letter, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        public int color;
        public Typeface font;
        public int fontSize;
        public boolean toUpperCase;
        public int shape;

        public AvatarDrawable build(int size, String letter) {
            return new AvatarDrawable(this, size, letter);
        }
    }
}
