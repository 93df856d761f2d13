/*
 * Builds one tag view for each string option in a gym time slot's flow layout. Every getView call
 * creates a new styled text view, and it takes resources, assets and colors from the parent
 * GymSlotsAdapter's activity.
 */
package app.gym;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import app.support.ResourceHelper;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.flowlay.FlowLayout;
import com.raldavex.flowlay.TagAdapter;

import java.util.List;

public final class FlowTagAdapter extends TagAdapter
{

    public final GymSlotsAdapter parent;

    public FlowTagAdapter(GymSlotsAdapter gymslotsadapter, List list)
    {
        super(list);
        parent = gymslotsadapter;
    }

    @Override
    public final View getView(FlowLayout flowlayout, int i, Object obj)
    {
        // The items must be Strings; any other type throws ClassCastException here.
        String text = (String)obj;
        RobotoTextView textView = new RobotoTextView(parent.activity);
        textView.setBackgroundResource(R.drawable.article_tag_bg);
        // The size is in sp, so it follows the user's font scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F);
        // getDimension returns pixels as a float, and the cast truncates them. The horizontal and
        // vertical padding come from two different dimension resources.
        textView.setPadding((int)parent.activity.getResources().getDimension(R.dimen.margin_16), (int)parent.activity.getResources().getDimension(R.dimen.margin_14), (int)parent.activity.getResources().getDimension(R.dimen.margin_16), (int)parent.activity.getResources().getDimension(R.dimen.margin_14));
        // The typeface is loaded from the asset file again for every tag view.
        textView.setTypeface(Typeface.createFromAsset(parent.activity.getAssets(), "fonts/Proxima Nova Semibold.otf"));
        textView.setTextColor(ResourceHelper.getColor(parent.activity, R.color.select_button_color));
        textView.setText(text);
        return textView;
    }
}
