/*
 * Gives a ShapeDrawable a five-colour vertical linear gradient, which is built again at each
 * resize from colours fixed at construction.
 */
package floatingmenu;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import androidx.annotation.NonNull;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {

    public final int colorStart;
    public final int colorSecond;
    public final int colorThird;
    public final int colorFourth;

    public final int colorEnd;

    public GradientShaderFactory(int colorStart, int colorSecond, int colorThird, int colorFourth, int colorEnd) {
        this.colorStart = colorStart;
        this.colorSecond = colorSecond;
        this.colorThird = colorThird;
        this.colorFourth = colorFourth;
        this.colorEnd = colorEnd;
    }

    @NonNull
    @Override
    public Shader resize(int width, int height) {
        // The gradient runs top to bottom along the horizontal centre, with stops at 0, 0.2, 0.5,
        // 0.8 and 1 of the height. For a height of 200 the second and fourth colours sit at y 40
        // and 160, and CLAMP holds the end colours beyond that range.
        return new LinearGradient(width / 2, 0, width / 2, height,
                new int[]{
                        colorStart,colorSecond,colorThird,colorFourth, colorEnd
                },
                new float[]{
                        0, 0.2f, 0.5f, 0.8f, 1f
                }, Shader.TileMode.CLAMP);
    }

}
