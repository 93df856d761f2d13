// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) Tooltip, JitPack only, not
// served here: a view inflated from a layout that ChartView shows over an entry. The app calls it
// under minified member names (a, b, e, f, g) and under the library's names (prepare,
// setEnterAnimation ...); both are kept.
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
    public Alignment a = Alignment.BOTTOM_TOP;

    public ObjectAnimator enterAnimator;

    /** Exit animation (the library's setExitAnimation). */
    public ObjectAnimator e;

    /** Width and height in pixels (the library's setDimensions); 0 wraps the content. */
    public int f;
    public int g;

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
        a = alignment;
    }

    public void setDimensions(int width, int height) {
        f = width;
        g = height;
    }

    /** Places the tooltip centred over area and shows value in its value view, if it has one. */
    public void prepare(Rect area, float value) {
        int width = f > 0 ? f : area.width();
        left = area.centerX() - width / 2;
        top = a == Alignment.BOTTOM_TOP ? area.top - g : area.top;
        if (valueView != null) {
            valueView.setText(format.format(value));
        }
    }

    /** The library's prepare under its minified name. */
    public void a(Rect area, float value) {
        prepare(area, value);
    }

    public ObjectAnimator setEnterAnimation(PropertyValuesHolder... values) {
        enterAnimator = ObjectAnimator.ofPropertyValuesHolder(this, values);
        return enterAnimator;
    }

    /** The library's setEnterAnimation under its minified name. */
    public ObjectAnimator b(PropertyValuesHolder... values) {
        return setEnterAnimation(values);
    }

    public ObjectAnimator setExitAnimation(PropertyValuesHolder... values) {
        e = ObjectAnimator.ofPropertyValuesHolder(this, values);
        return e;
    }
}
