package com.raldavex.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldavex.R;

/**
 * Lays out a text view and a second view, both chosen through the styled attributes of this layout.
 * The first view is aligned on the start of the parent and the second view is END aligned at the bottom.
 * If the second view fits after the last line of the text, it shares that line; otherwise it is placed
 * on a separate line below the first view, so that the contents of the two never overlap.
 */

public class ImFlexBoxLayout extends RelativeLayout {
    /**
     * Filled only by the two-argument constructor. Index 0 names the text view and index 1 the
     * second view.
     */
    public TypedArray styledAttributes;
    public TextView firstView;
    public View secondView;
    public LayoutParams firstParams;
    /**
     * Measured sizes including margins. onMeasure caches them and onLayout reads them.
     */
    public int firstWidth, firstHeight;
    public LayoutParams secondParams;
    public int secondWidth, secondHeight;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Failures are only logged. The view fields then keep their old values (null at first),
        // and measure and layout keep the plain RelativeLayout result.
        try {
            firstView = findViewById(styledAttributes.getResourceId(0, -1));
            secondView = findViewById(styledAttributes.getResourceId(1, -1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The second view is pinned to the bottom-right inside the padding, with r - l turning parent
     * edges into local width. For example, width 300, right padding 16 and secondWidth 80 give a
     * left of 204 and a right of 284.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // RelativeLayout places all children first, and the two views are then moved on top of
        // that result.
        super.onLayout(changed, l, t, r, b);

        if (firstView == null || secondView == null) {
            return;
        }

        //lay out the left side and left align it
        firstView.layout(
                getPaddingLeft(),
                getPaddingTop(),
                getPaddingLeft() + firstView.getWidth(),
                getPaddingTop() + firstView.getHeight()
        );
        //END align the right side and move it to the bottom of the layout
        secondView.layout(
                (r - l) - secondWidth - getPaddingRight(),
                (b - t) - getPaddingBottom() - secondHeight,
                (r - l) - getPaddingRight(),
                (b - t) - getPaddingBottom()
        );
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children must be measured first, because the measured widths and the text layout read
        // below come from this pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // An UNSPECIFIED width reports size 0, so the size from super is kept.
        if (firstView == null || secondView == null || width <= 0) {
            return;
        }
        //Compute the available width and the sizes of both views
        int availableWidth = width - getPaddingLeft() - getPaddingRight();
        int availableHeight = getPaddingTop() - getPaddingBottom();

        firstParams = (LayoutParams) firstView.getLayoutParams();
        firstWidth = firstView.getMeasuredWidth() + firstParams.leftMargin + firstParams.rightMargin;
        firstHeight = firstView.getMeasuredHeight() + firstParams.topMargin + firstParams.bottomMargin;
        secondParams = (LayoutParams) secondView.getLayoutParams();
        secondWidth = secondView.getMeasuredWidth() + secondParams.leftMargin + secondParams.rightMargin;
        secondHeight = secondView.getMeasuredHeight() + secondParams.topMargin + secondParams.bottomMargin;
        int lines = firstView.getLineCount();

        /* Width of the last line in a text view */
        float firstLastlineWidth = 0;
        if (lines > 0) {
            firstLastlineWidth = firstView.getLayout().getLineWidth(lines - 1);
        }

        int contentWidth, contentHeight;
        contentWidth = getPaddingLeft() + getPaddingRight();
        contentHeight = getPaddingTop() + getPaddingBottom();

        // Example: a text view 300 px wide whose last line is 120 px, with secondWidth 80. Since
        // 120 + 80 < 300, the second view shares that line and the height stays firstHeight.
        if (lines > 1 && (firstLastlineWidth + secondWidth) < firstView.getMeasuredWidth()) {
            /*
             * Second view fits in the last line of the first view,
             * so we can take the max of width of first view and make
             * the second view appear in the last line of the first view itself
             */
            contentWidth += firstWidth;
            contentHeight += firstHeight;
        } else if ((lines > 1) && ((firstWidth + secondWidth) > availableWidth)) {
            /*
             * Second view doesn't really fit in the last line of the first view,
             * so we append the second view to below the first view.
             * So we can simply add the pre-computed size of the first and second
             * view to get the merged view.
             */
            contentWidth += firstWidth;
            contentHeight += firstHeight + secondHeight;
        } else {
            /*
             * A single line first view that leaves no room for the second view
             * needs a new line; otherwise both views share one line.
             */
            if ((lines == 1) && ((firstWidth + secondWidth) >= availableWidth)) {
                contentWidth += firstView.getMeasuredWidth();
                contentHeight += firstHeight + secondHeight;
            } else {
                contentWidth += firstWidth + secondWidth;
                contentHeight += firstHeight;
            }
        }


        setMeasuredDimension(contentWidth, contentHeight);
        // Measuring again with EXACTLY specs makes RelativeLayout fit its children to the computed
        // size. This call also records the final measured dimension.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)
        );
    }

    public ImFlexBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ImFlexBoxLayout, 0, 0);
    }

    /**
     * No attributes are read here, so the two views are never found and this behaves as a plain
     * RelativeLayout.
     */
    public ImFlexBoxLayout(Context context) {
        super(context);
    }
}
