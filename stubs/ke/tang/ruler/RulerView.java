// Stand-in for ke.tang.ruler (the Ruler widget, JitPack only): the horizontal ruler of the HRA
// height, weight and waist inputs. Members the app calls only. It keeps an int value; a horizontal
// drag moves it one unit per tick width and tells the listener, setValue does not.
package ke.tang.ruler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RulerView extends View {
    private int value;
    private OnRulerValueChangeListener listener;
    private float lastX;
    private final float tickWidth;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    public void setOnRulerValueChangeListener(OnRulerValueChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging left shows larger marks, as on a ruler pulled under a fixed pointer.
                int steps = (int) ((lastX - event.getX()) / tickWidth);
                if (steps != 0) {
                    lastX -= steps * tickWidth;
                    value = Math.max(0, value + steps);
                    invalidate();
                    if (listener != null) {
                        listener.onRulerValueChanged(value, String.valueOf(value));
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * At wrap_content it takes 48dp, a ruler strip: a plain View takes all the size it is offered,
     * so the stand-in at wrap_content filled the page and pushed the views after it off the screen.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }
}
