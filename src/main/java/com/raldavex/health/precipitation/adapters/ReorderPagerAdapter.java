/*
 * Supplies ViewPager pages for past pharmacy orders, each showing a fixed title, how many days ago
 * the order was placed, and a reorder button. The pager asks instantiateItem to inflate and attach
 * a page, isViewFromObject to match that page to its key, and destroyItem to detach it. Tapping
 * the button passes the order id to PrescriptionsActivity.reorderData.
 */
package com.raldavex.health.precipitation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.raldavex.R;
import com.raldavex.health.precipitation.PrescriptionsActivity;
import com.raldavex.health.precipitation.model.ReorderData;

import java.util.List;

public class ReorderPagerAdapter extends PagerAdapter {
    public Context context;
    public LayoutInflater mLayoutInflater;
    public List<ReorderData> data;

    public ReorderPagerAdapter(Context context,List<ReorderData> data) {
        this.context = context;
        this.data=data;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * instantiateItem returns the page view itself as the key, so comparing by identity is enough.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;}

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with attachToRoot false, so the page is added to the container explicitly
        // further down.
        View itemView = (ViewGroup) mLayoutInflater.inflate(R.layout.layout_reorder_row, container, false);

        TextView title = (TextView) itemView.findViewById(R.id.reorder_title);
        TextView description= (TextView)itemView.findViewById(R.id.reorder_description);
        TextView button= (TextView)itemView.findViewById(R.id.reorder_button);

            // A null item keeps the texts that come with the layout, but its button still does
            // nothing when tapped.
            if(data.get(position)!=null)
            {
                title.setText("Pharmacy Order");
                // The days value is compared as a string: "0" shows "Ordered today", "1" shows "1
                // day ago" and "5" shows "5 days ago".
                if(data.get(position).getDays_ago().equalsIgnoreCase("0"))
                {
                    description.setText("Ordered today");
                }
                else if(data.get(position).getDays_ago().equalsIgnoreCase("1"))
                {
                    description.setText(data.get(position).getDays_ago()+" day ago");
                }
                else
                {
                    description.setText(data.get(position).getDays_ago()+" days ago");
                }

            }

        container.addView(itemView);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when the context is PrescriptionsActivity. The final position is
                // captured, so each page's button sends its own order's id.
                if(context instanceof PrescriptionsActivity && data.get(position) != null) {
                    ((PrescriptionsActivity) context).reorderData(data.get(position).getId());
                }
            }
        });
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned as the key.
        container.removeView((View) object);
    }
}
