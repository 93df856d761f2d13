/*
 * Draws concentric filled discs centred in the view: a white outer disc, a ring in a fixed colour,
 * a white inner disc and a core in another fixed colour. Each disc is shrunk by a pixel offset
 * chosen from the screen density. The constructor builds the paints and reads three XML
 * attributes. The setters store values and request a redraw and a relayout. onMeasure sizes the
 * view close to square from its width.
 */
package com.raldavex.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.raldavex.R;

public class HealthScoreView extends View {
    public int circleColor;
    public int labelColor;
    public String labelText;
    /**
     * onDraw paints from the outside in with 3, 5, 2 and then 1. Each smaller disc covers the
     * centre of the one before it, which leaves a visible ring.
     */
    public Paint paintCircle1, paintCircle2, paintCircle3, paintCircle4, paintCircle5;
    /**
     * Refreshed from the display metrics on every onDraw.
     */
    public float density;


    public HealthScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);

        paintCircle1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCircle1.setStyle(Paint.Style.FILL);
        paintCircle1.setColor(Color.parseColor("#ffc107"));

        paintCircle2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCircle2.setStyle(Paint.Style.FILL);
        paintCircle2.setColor(Color.WHITE);

        paintCircle3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCircle3.setStyle(Paint.Style.FILL);
        paintCircle3.setColor(Color.WHITE);

        paintCircle4 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCircle4.setStyle(Paint.Style.FILL);
        paintCircle4.setColor(Color.WHITE);

        paintCircle5 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCircle5.setStyle(Paint.Style.FILL);
        paintCircle5.setColor(Color.parseColor("#e5e5e5"));


        // Values are read by raw index into the HealthScoreView styleable: 1 is the label text, 0
        // the circle colour and 2 the label colour. These indices must match that styleable's
        // order. Missing integers fall back to 0, and a missing string gives null.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.HealthScoreView, 0, 0);

        try {
            this.labelText = ta.getString(1);
            this.circleColor = ta.getInteger(0, 0);
            this.labelColor = ta.getInteger(2, 0);
        } finally {
            // Recycled in finally so that the array is returned even if a read throws. It must not
            // be used after this.
            ta.recycle();

        }
    }

    public int getCircleColor() {
        return circleColor;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        // Each setter invalidates and requests layout, so the next frame is measured and drawn
        // again.
        invalidate();
        requestLayout();
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
        invalidate();
        requestLayout();
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
        invalidate();
        requestLayout();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Takes the centre of the measured size. The radius is the smaller half minus 10 px, so it
        // fits both sides. Example: 600 by 600 at density 2 gives radius 290, then discs of 290,
        // 250, 200 and 150.
        int x = getMeasuredWidth() / 2;
        int y = getMeasuredHeight() / 2;
        int radius;
        if (x > y) radius = y - 10;
        else radius = x - 10;
        canvas.drawCircle(x, y, (float) radius, this.paintCircle3);
        density = getResources().getDisplayMetrics().density;

        // Each density is matched exactly. Any unlisted density, such as 2.625, takes the else
        // branch, which has the smallest offsets.
        if (density == 4) {
            canvas.drawCircle(x, y, (float) radius - 70, this.paintCircle5);
        } else if (density == 3) {
            canvas.drawCircle(x, y, (float) radius - 60, this.paintCircle5);
        } else if (density == 2) {
            canvas.drawCircle(x, y, (float) radius - 40, this.paintCircle5);
        } else if (density == 1.5) {
            canvas.drawCircle(x, y, (float) radius - 30, this.paintCircle5);
        } else if (density == 1) {
            canvas.drawCircle(x, y, (float) radius - 25, this.paintCircle5);
        } else {
            canvas.drawCircle(x, y, (float) radius - 20, this.paintCircle5);
        }

        if (density == 4) {
            canvas.drawCircle(x, y, (float) radius - 180, this.paintCircle2);
        } else if (density == 3) {
            canvas.drawCircle(x, y, (float) radius - 140, this.paintCircle2);
        } else if (density == 2) {
            canvas.drawCircle(x, y, (float) radius - 90, this.paintCircle2);
        } else if (density == 1.5) {
            canvas.drawCircle(x, y, (float) radius - 70, this.paintCircle2);
        } else if (density == 1) {
            canvas.drawCircle(x, y, (float) radius - 50, this.paintCircle2);
        } else {
            canvas.drawCircle(x, y, (float) radius - 40, this.paintCircle2);
        }

        // The radius itself is reduced here. If the reduction reaches or passes it, the core
        // radius is zero or negative and nothing is drawn for it.
        if (density == 4) {
            radius = radius - 290;
        } else if (density == 3) {
            radius = radius - 220;
        } else if (density == 2) {
            radius = radius - 140;
        } else if (density == 1.5) {
            radius = radius - 110;
        } else if (density == 1) {
            radius = radius - 75;
        } else {
            radius = radius - 60;
        }
        canvas.drawCircle(x, y, (float) radius, this.paintCircle1);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec size, raised to horizontal padding plus the suggested minimum when
        // that is larger. Height is the spec height capped at width plus vertical padding.
        // Example: 500 by 800 with no padding gives 500 by 500, and 500 by 300 stays 500 by 300.
        int minw = this.getPaddingLeft() + this.getPaddingRight() + this.getSuggestedMinimumWidth();
        int w = Math.max(minw, View.MeasureSpec.getSize(widthMeasureSpec));
        int minh = w + this.getPaddingBottom() + this.getPaddingTop();
        int h = Math.min(View.MeasureSpec.getSize(heightMeasureSpec), minh);
        this.setMeasuredDimension(w, h);
    }
}
