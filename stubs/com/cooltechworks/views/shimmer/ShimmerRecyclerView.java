// Stand-in for ShimmerRecyclerView (com.github.sharish:ShimmerRecyclerView, JitPack only): a
// RecyclerView that can show a placeholder adapter while loading. Members the app calls only; the
// placeholder is not drawn.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the adapter the caller set and puts it back when hideShimmerAdapter is called.
 */
public class ShimmerRecyclerView extends RecyclerView {
    private RecyclerView.Adapter actualAdapter;
    private boolean shimmerShown;
    private int demoLayoutReference;
    private int demoChildCount;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDemoLayoutReference(int layoutReference) {
        demoLayoutReference = layoutReference;
    }

    public void setDemoChildCount(int count) {
        demoChildCount = count;
    }

    /**
     * This stub only records the flag, while the library swaps in a placeholder adapter of demo
     * rows.
     */
    public void showShimmerAdapter() {
        shimmerShown = true;
    }

    public void hideShimmerAdapter() {
        shimmerShown = false;
        if (actualAdapter != null) {
            super.setAdapter(actualAdapter);
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        actualAdapter = adapter;
        super.setAdapter(adapter);
    }

    public RecyclerView.Adapter getActualAdapter() {
        return actualAdapter;
    }
}
