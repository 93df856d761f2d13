/*
 * Caches the packages header title and the sponsor list view from the item view, each looked up
 * once in the constructor. There is no bind method, so callers set the contents through these
 * fields.
 */
package com.raldavex.dashboard.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.CustomTitle;
import com.raldavex.components.views.ExpandableHeightListView;

public final class PackagesViewHolder extends RecyclerView.ViewHolder {
    public CustomTitle packagesHeader;
    public ExpandableHeightListView sponsorListView;

    public PackagesViewHolder(View view) {
        super(view);
        this.packagesHeader = (CustomTitle) view.findViewById(R.id.packages_header);
        this.sponsorListView = (ExpandableHeightListView) view.findViewById(R.id.sponsor_listview);
    }
}
