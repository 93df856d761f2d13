package viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.db.chart.view.ChartView;
import com.raldavex.R;

/**
 * A child's weight or height growth card of the insight list (insight_child_weight_chart): title,
 * the axis texts and the line chart.
 */
public final class WeightChartViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView subtitleText;
    public TextView descriptionText;
    public ChartView chartView;

    public WeightChartViewHolder(View view) {
        super(view);
        titleText = view.findViewById(R.id.graph_title);
        subtitleText = view.findViewById(R.id.child_graph_vertical_text);
        descriptionText = view.findViewById(R.id.child_graph_horziontal_text);
        chartView = view.findViewById(R.id.lineChart_child_weight_william);
    }
}
