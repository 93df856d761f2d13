/*
 * Shows a list of WelcomeFeature items in an image slider. Each page inflates
 * image_slider_layout_item. Binding copies the item's text and title into two TextViews, then
 * loads its animation into a Lottie view and plays it. renewItems, addItem and deleteItem change
 * the list and then call notifyDataSetChanged, so the slider redraws with the new count.
 */
package com.raldavex.onboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavex.R;
import com.raldavex.onboard.model.WelcomeFeature;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private Context context;
    /**
     * Starts empty, so getCount is zero until items are supplied.
     */
    private List<WelcomeFeature> mSliderItems = new ArrayList<>();

    public SliderAdapterExample(Context context) {
        this.context = context;
    }

    public void renewItems(List<WelcomeFeature> sliderItems) {
        // The caller's list is kept by reference, not copied, so later addItem and deleteItem
        // calls change that same list.
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException before the slider is
        // notified.
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(WelcomeFeature sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        WelcomeFeature sliderItem = mSliderItems.get(position);
        viewHolder.textViewDescription.setText(sliderItem.getText());
        viewHolder.textTitle.setText(sliderItem.getTitle());
        viewHolder.imageViewBackground.setAnimation(sliderItem.tagIcon());
        // Playback starts on every bind, not only when the holder is first created.
        viewHolder.imageViewBackground.playAnimation();
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mSliderItems.size();
    }

    public class SliderAdapterVH extends ViewHolder {

        public View itemView;
        public LottieAnimationView imageViewBackground;
        public TextView textViewDescription;
        public TextView textTitle;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            // Looks up the three child views once per holder, so binding does not repeat the
            // findViewById calls.
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            textViewDescription = itemView.findViewById(R.id.feature_desc);
            textTitle = itemView.findViewById(R.id.onboard_feature_header);
            this.itemView = itemView;
        }
    }
}
