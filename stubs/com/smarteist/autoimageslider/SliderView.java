// Stands in for com.github.smarteist:autoimageslider (JitPack only, not served here): shows the
// adapter's page at the current position; it does not cycle on its own (auto-cycle settings are
// kept only), and setCurrentPagePosition moves to a page and tells the page listener.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds one page view at a time, rebuilt by showPage when the adapter is set, reports a change, or
 * the position moves; it has no touch handling, so unlike the library's pager-based slider it
 * cannot be swiped.
 */
public class SliderView extends FrameLayout implements SliderViewAdapter.DataSetListener {

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    private SliderViewAdapter adapter;
    private OnSliderPageListener pageListener;
    private int currentPage;
    private int autoCycleDirection;
    private int scrollTimeInSec;
    private boolean autoCycle;
    private boolean infiniteAdapterEnabled = true;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        adapter.setDataSetListener(this);
        currentPage = 0;
        showPage();
    }

    public SliderViewAdapter getSliderAdapter() {
        return adapter;
    }

    @Override
    public void dataSetChanged() {
        showPage();
    }

    @SuppressWarnings("unchecked")
    private void showPage() {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        if (currentPage >= adapter.getCount()) {
            currentPage = adapter.getCount() - 1;
        }
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, currentPage);
        addView(holder.itemView);
    }

    public void setCurrentPagePosition(int position) {
        currentPage = position;
        showPage();
        if (pageListener != null) {
            pageListener.onSliderPageChanged(currentPage);
        }
    }

    public int getCurrentPagePosition() {
        return currentPage;
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        this.pageListener = listener;
    }

    /**
     * The animation is ignored, unlike the library, which applies it as the pager's page
     * transformer.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int direction) {
        this.autoCycleDirection = direction;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeInSec = seconds;
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void setInfiniteAdapterEnabled(boolean enabled) {
        this.infiniteAdapterEnabled = enabled;
    }

    public void startAutoCycle() {
        autoCycle = true;
    }

    public void stopAutoCycle() {
        autoCycle = false;
    }
}
