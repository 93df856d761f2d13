// Stand-in for CustomGauge (pl.pawelkleczkowski.customgauge, JitPack only): the arc gauge of the
// health score and stress cards. Members the app calls only; the stand-in draws nothing.
package pl.pawelkleczkowski.customgauge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CustomGauge extends View {
    private int pointSize;
    private int pointStartColor;
    private int pointEndColor;

    public CustomGauge(Context context) {
        super(context);
    }

    public CustomGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPointSize(int pointSize) {
        this.pointSize = pointSize;
        invalidate();
    }

    public void setPointStartColor(int color) {
        this.pointStartColor = color;
        invalidate();
    }

    public void setPointEndColor(int color) {
        this.pointEndColor = color;
        invalidate();
    }

    public int getPointSize() {
        return pointSize;
    }

    public int getPointStartColor() {
        return pointStartColor;
    }

    public int getPointEndColor() {
        return pointEndColor;
    }

    /**
     * At wrap_content it takes 48dp, a small gauge: a plain View takes all the size it is offered,
     * so the stand-in at wrap_content filled the page and pushed the views after it off the screen.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }
}
