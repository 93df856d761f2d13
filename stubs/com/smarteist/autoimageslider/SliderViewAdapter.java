// Stands in for com.github.smarteist:autoimageslider (JitPack only, not served here): the adapter
// a SliderView shows its pages from.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/**
 * Pages come from getCount, onCreateViewHolder and onBindViewHolder; notifyDataSetChanged only
 * asks the SliderView set as listener to rebuild its page.
 */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    interface DataSetListener {
        void dataSetChanged();
    }

    private DataSetListener dataSetListener;

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    public void notifyDataSetChanged() {
        if (dataSetListener != null) {
            dataSetListener.dataSetChanged();
        }
    }

    void setDataSetListener(DataSetListener listener) {
        this.dataSetListener = listener;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
