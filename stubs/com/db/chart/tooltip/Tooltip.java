// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) Tooltip, JitPack only, not
// served here: a view inflated from a layout that ChartView shows over an entry. The app calls it
// under the library's names (prepare, setEnterAnimation ...).
package com.db.chart.tooltip;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Tooltip extends RelativeLayout {

    /** Where the tooltip stands against the entry's area. */
    public enum Alignment {
        /** The tooltip's bottom on the area's top: above the entry. */
        BOTTOM_TOP
    }

    /** Vertical alignment (the library's setVerticalAlignment). */
    public Alignment verticalAlignment = Alignment.BOTTOM_TOP;

    public ObjectAnimator enterAnimator;

    /** Exit animation (the library's setExitAnimation). */
    public ObjectAnimator exitAnimator;

    /** Width and height in pixels (the library's setDimensions); 0 wraps the content. */
    public int width;
    public int height;

    /** Position in the chart, set by prepare. */
    public int left;
    public int top;

    private TextView valueView;
    private final DecimalFormat format = new DecimalFormat("#.##");

    public Tooltip(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this, true);
    }

    public Tooltip(Context context, int layoutId, int valueId) {
        this(context, layoutId);
        valueView = (TextView) findViewById(valueId);
    }

    public void setVerticalAlignment(Alignment alignment) {
        verticalAlignment = alignment;
    }

    public void setDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Places the tooltip centred over area and shows value in its value view, if it has one. */
    public void prepare(Rect area, float value) {
        int width = this.width > 0 ? this.width : area.width();
        left = area.centerX() - width / 2;
        top = verticalAlignment == Alignment.BOTTOM_TOP ? area.top - height : area.top;
        if (valueView != null) {
            valueView.setText(format.format(value));
        }
    }

    public ObjectAnimator setEnterAnimation(PropertyValuesHolder... values) {
        enterAnimator = ObjectAnimator.ofPropertyValuesHolder(this, values);
        return enterAnimator;
    }

    public ObjectAnimator setExitAnimation(PropertyValuesHolder... values) {
        exitAnimator = ObjectAnimator.ofPropertyValuesHolder(this, values);
        return exitAnimator;
    }
}
