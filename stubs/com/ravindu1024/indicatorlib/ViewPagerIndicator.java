// Stand-in for ViewPagerIndicator (com.github.ravindu1024:android-indicatorlib, JitPack only): the
// page dots under a ViewPager. Members the app calls only; the stand-in draws nothing.
package com.ravindu1024.indicatorlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerIndicator extends View {
    private ViewPager pager;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPager(ViewPager pager) {
        this.pager = pager;
    }

    /**
     * At wrap_content it takes 48dp, a strip for the dots: a plain View takes all the size it is
     * offered, so the stand-in at wrap_content filled the page and pushed the views after it off
     * the screen.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }
}
