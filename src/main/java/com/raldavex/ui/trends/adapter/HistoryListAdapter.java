/*
 * Fills a list with one row per GraphData.Values entry. getCount sizes the list from the supplied
 * list, and getView inflates a row layout or reuses one through a ViewHolder kept in the view's
 * tag. It then writes each entry's formatted date, its result, the shared unit string and a colour
 * derived from the entry's text state. The owning activity supplies the layout inflater, so the
 * adapter depends on it for as long as rows are drawn.
 */
package com.raldavex.ui.trends.adapter;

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

public class HistoryListAdapter extends BaseAdapter {

    List<GraphData.Values> values;
    ActivityTrendsResultHistory activityTrendsResultHistory;
    String mStringUnit;
    /**
     * Caches the three text views of a row so a recycled row skips the findViewById lookups.
     */
    public class ViewHolder {

        RobotoTextView mTextHistoryDate,mTextHistoryResult,mTextHistoryUnit;
    }

    public HistoryListAdapter(List<GraphData.Values> values, String mStringUnit, ActivityTrendsResultHistory activityTrendsResultHistory) {
        this.values = values;
        this.activityTrendsResultHistory=activityTrendsResultHistory;
        this.mStringUnit=mStringUnit;
    }

    /**
     * Reassigned on every getView call, so it only ever refers to the holder of the row currently
     * being bound.
     */
    HistoryListAdapter.ViewHolder holder=null;

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        // A null convertView means no recycled row is available, so a new one is inflated with
        // attachToRoot false, leaving the ListView to add it itself.
        if (convertView == null) {
            holder = new HistoryListAdapter.ViewHolder();
            convertView = activityTrendsResultHistory.getLayoutInflater().inflate(R.layout.row_graph_value, viewGroup, false);
            holder.mTextHistoryDate = (RobotoTextView) convertView.findViewById(R.id.TextHistoryDate);
            holder.mTextHistoryResult = (RobotoTextView) convertView.findViewById(R.id.TextHistoryResult);
            holder.mTextHistoryUnit = (RobotoTextView) convertView.findViewById(R.id.TextHistoryUnit);
            convertView.setTag(holder);
        } else {
            holder = (HistoryListAdapter.ViewHolder) convertView.getTag();
        }

        // Parses the stored UTC timestamp with the ISO-style input pattern and reformats it as
        // day, short month name and year.
        holder.mTextHistoryDate.setText(DateUtility.getConvertedUTCDate(values.get(i).getDate(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));

        // Appending "" turns the result into a String, so setText always receives a CharSequence
        // whatever type getResult returns.
        holder.mTextHistoryResult.setText(values.get(i).getResult()+"");
        holder.mTextHistoryUnit.setText(mStringUnit);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // mapped state colour must be one it accepts. The result and unit share this colour.
        String mStringStateTextColor = AppUtils.getColorFromtextState(values.get(i).getTextColor());
        holder.mTextHistoryResult.setTextColor(Color.parseColor(mStringStateTextColor));
        holder.mTextHistoryUnit.setTextColor(Color.parseColor(mStringStateTextColor));

        return convertView;
    }

}
