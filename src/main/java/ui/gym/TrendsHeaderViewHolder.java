/*
 * Holds the views of a trends header row: title and description text, a ViewPager and its page
 * indicator, looked up once when the holder is created.
 */
package ui.gym;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.ravindu1024.indicatorlib.ViewPagerIndicator;

public final class TrendsHeaderViewHolder extends RecyclerView.ViewHolder {

    public final RobotoTextView titleView, descriptionView;
    /**
     * Only the references are stored here; binding code must attach any pager adapter and link the
     * indicator to the pager.
     */
    public final ViewPagerIndicator pagerIndicator;
    public final ViewPager viewPager;

    public TrendsHeaderViewHolder(View itemView) {
        super(itemView);
        titleView = (RobotoTextView) itemView.findViewById(R.id.title_gym);
        descriptionView = (RobotoTextView) itemView.findViewById(R.id.description_gym);
        pagerIndicator = (ViewPagerIndicator) itemView.findViewById(R.id.pager_indicator);
        viewPager = (ViewPager) itemView.findViewById(R.id.pager);
    }
}
