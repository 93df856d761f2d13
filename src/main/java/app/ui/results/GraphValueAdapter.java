/*
 * Shows graph data points as history rows of date, result and unit, inflating each new row with
 * the activity's layout inflater and keeping its three text views in a holder stored as the row's
 * tag. The date is reformatted for display, and every row shows the same unit label passed in at
 * construction. A colour string looked up from each value's text state tints both the result and
 * the unit.
 */
package app.ui.results;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;


import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.trends.ActivityTrendsResultHistory;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.braratro.raldavex.vo.GraphData;

import java.util.List;

public final class GraphValueAdapter extends BaseAdapter {
    public ActivityTrendsResultHistory activity;
    public List<GraphData.Values> values;
    public String sign;
    public ValueHolder holder = null;

    public GraphValueAdapter(List<GraphData.Values> values, String unitLabel, ActivityTrendsResultHistory activity) {
        this.values = values;
        this.activity = activity;
        this.sign = unitLabel;
    }

    public final class ValueHolder {
        public RobotoTextView dateText;
        public RobotoTextView resultText;
        public RobotoTextView unitText;
    }

    @Override
    public final int getCount() {
        return this.values.size();
    }

    @Override
    public final Object getItem(int i) {
        // Returns the boxed position, not the data point itself.
        return Integer.valueOf(i);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        if (rowView == null) {
            this.holder = new ValueHolder();
            rowView = this.activity.getLayoutInflater().inflate(R.layout.row_graph_value, parent, false);
            this.holder.dateText = (RobotoTextView) rowView.findViewById(R.id.TextHistoryDate);
            this.holder.resultText = (RobotoTextView) rowView.findViewById(R.id.TextHistoryResult);
            this.holder.unitText = (RobotoTextView) rowView.findViewById(R.id.TextHistoryUnit);
            rowView.setTag(this.holder);
        } else {
            this.holder = (ValueHolder) rowView.getTag();
        }
        // Passes the stored date together with the display pattern "dd MMM yyyy" and a timestamp
        // pattern with milliseconds and a literal Z.
        this.holder.dateText.setText(DateUtility.getConvertedUTCDate(this.values.get(position).getDate(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        this.holder.resultText.setText(new StringBuilder("").append(this.values.get(position).getResult()).toString());
        this.holder.unitText.setText(this.sign);
        // The returned string is given to Color.parseColor for both views, which throws
        // IllegalArgumentException unless it is a form such as "#RRGGBB" or a known colour name.
        String color = AppUtils.getColorFromtextState(this.values.get(position).getTextColor());
        this.holder.resultText.setTextColor(Color.parseColor(color));
        this.holder.unitText.setTextColor(Color.parseColor(color));
        return rowView;
    }
}
