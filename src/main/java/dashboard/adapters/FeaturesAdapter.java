/*
 * Fills an AdapterView with one row per Features entry, reusing inflated rows through a ViewHolder
 * kept in the row's tag. Each row shows the rombus symbol when showRombus is set, or otherwise the
 * drawable named by the feature's icon. It also shows an optional header and the feature text,
 * whose colour depends on whether a header is present.
 */
package dashboard.adapters;

import android.content.Context;
import android.content.res.Resources;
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

public final class FeaturesAdapter extends BaseAdapter {

    public Context context;
    public final ArrayList<Features> features;
    /**
     * Overwritten on every getView call, so it only refers to the row currently being filled.
     */
    public FeaturesAdapter.ViewHolder holder;
    /**
     * Fixed at construction; when true, every row shows the rombus symbol and the features' own
     * icon names are ignored.
     */
    public boolean showRombus;

    public FeaturesAdapter(Context context, ArrayList<Features> features, boolean showRombus) {
        this.features = features;
        this.context = context;
        this.showRombus = showRombus;
    }

    @Override
    public int getCount() {
        return features.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so callers must read from the features list rather than
        // through getItem.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A row is inflated only when there is no recycled view; the holder is stored as the tag
        // so reused rows skip the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the root layout parameters from the row XML are
            // not applied.
            convertView = mInflater.inflate(R.layout.feature_list_row, null);
            holder.programIcon = convertView.findViewById(R.id.program_icon);
            holder.programText = convertView.findViewById(R.id.program_text);
            holder.featureHeader = convertView.findViewById(R.id.feature_header);
            holder.rombusIcon = convertView.findViewById(R.id.program_icon_rombus_symbol);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (showRombus) {
            holder.programIcon.setVisibility(View.GONE);
            holder.rombusIcon.setVisibility(View.VISIBLE);
            holder.rombusIcon.setImageResource(R.drawable.rombus_symbol);
        } else if (null != this.features.get(position).getIcon()) {
            String name = this.features.get(position).getIcon();
            Resources res = context.getResources();
            int drawableResourceId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            Drawable drawable = res.getDrawable(drawableResourceId);
            holder.programIcon.setImageDrawable(drawable);
        } else {
            // Cleared so a recycled row does not keep the previous feature's icon.
            holder.programIcon.setImageDrawable(null);
        }
        // A header appears only when it is non-null and non-empty. Rows with a header use
        // send_grey text, and other rows use card_first with the header view hidden again.
        if (null != this.features.get(position).getHeader() && !this.features.get(position).getHeader().isEmpty()) {
            holder.featureHeader.setVisibility(View.VISIBLE);
            holder.featureHeader.setText(this.features.get(position).getHeader());
            holder.programText.setTextColor(context.getResources().getColor(R.color.send_grey));
        } else {
            holder.programText.setTextColor(context.getResources().getColor(R.color.card_first));
            holder.featureHeader.setVisibility(View.GONE);
        }
        holder.programText.setText(this.features.get(position).getFeature());
        return convertView;
    }

    /**
     * Views of a feature row
     */
    public final class ViewHolder {
        /**
         * Lookup cache filled once per inflated row and read back from the row's tag.
         */
        public RobotoTextView programText, featureHeader;
        public ImageView programIcon;
        public ImageView rombusIcon;
    }
}
