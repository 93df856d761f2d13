/*
 * Binds a list of Features to rows that show each entry's text and an icon drawable looked up by
 * name. getView inflates a row only when no recycled view arrives. It keeps the row's two child
 * views in a FeatureViewHolder stored as the row's tag and reuses that holder on later calls.
 */
package app.fenlebex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.model.Features;

import java.util.ArrayList;
import java.util.List;

public final class FeatureAdapter extends BaseAdapter {
    /**
     * Points at the holder of the row bound last, and each getView call replaces it.
     */
    public FeatureViewHolder viewHolder = null;
    public Context context;
    public List<Features> features;

    public FeatureAdapter(Context context, ArrayList<Features> features) {
        this.features = features;
        this.context = context;
    }

    @Override
    public int getCount() {
        return features.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the Features entry.
        return position;
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        final int position = pos;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            viewHolder = new FeatureViewHolder();
            view = inflater.inflate(R.layout.program_feature_row, null);
            viewHolder.icon = (ImageView) view.findViewById(R.id.program_icon);
            viewHolder.text = (RobotoTextView) view.findViewById(R.id.program_text);
            view.setTag(viewHolder);
        } else {
            viewHolder = (FeatureViewHolder) view.getTag();
        }
        // Cleared first so that a recycled row keeps no old icon when the lookup finds nothing or
        // throws. A null icon string lands in the catch after the text is already set.
        viewHolder.icon.setImageDrawable(null);
        try {
            viewHolder.text.setText(features.get(position).getFeature());
            // Spaces become underscores here, then the name is lowercased and prefixed with hc_,
            // so "Diet Plan" is looked up as the drawable hc_diet_plan.
            String feature = features.get(position).getIcon().contains(" ") ? features
                    .get(position).getIcon().replace(" ", "_") : features
                    .get(position).getIcon();
            int element = context.getResources().getIdentifier(
                    "@drawable/" + "hc_" + feature.toLowerCase(), null,
                    context.getPackageName());
            // getIdentifier returns 0 when the app has no such drawable, and the icon is then left
            // empty.
            Drawable drawable = element != 0 ? context.getResources().getDrawable(element) : null;
            viewHolder.icon.setImageDrawable(drawable);
        } catch (NullPointerException ignored) {
        }

        return view;
    }

    public final class FeatureViewHolder {
        public ImageView icon;
        public RobotoTextView text;
    }
}
