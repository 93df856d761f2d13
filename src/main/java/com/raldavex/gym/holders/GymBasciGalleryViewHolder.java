/*
 * Holds the views of one gallery row in a RecyclerView: a title, a description, a ViewPager and
 * its page indicator. They are looked up once, when the holder is created, so binding code can set
 * them without repeated findViewById calls.
 */
package com.raldavex.gym.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.ravindu1024.indicatorlib.ViewPagerIndicator;

public class GymBasciGalleryViewHolder extends RecyclerView.ViewHolder {
    public final RobotoTextView gymtitle;
    public final RobotoTextView gymdescription;
    public final ViewPagerIndicator indicator;
    public final ViewPager pager;
    /**
     * Each lookup is cast to its widget type, so a layout with a different view type under one of
     * these ids makes the constructor throw ClassCastException.
     */
    public GymBasciGalleryViewHolder(View itemView) {
        super(itemView);

        gymtitle = (RobotoTextView)itemView.findViewById(R.id.title_gym);
        gymdescription = (RobotoTextView)itemView.findViewById(R.id.description_gym);
        indicator = (ViewPagerIndicator) itemView.findViewById(R.id.pager_indicator);
        pager = (ViewPager)itemView.findViewById(R.id.pager);
    }
}
