package viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.db.chart.view.ChartView;
import com.raldavex.R;

/**
 * The wellness score card of the insight list (insight_wellness_graph_chart): title, score, time
 * stamp, score limit and the line chart.
 */
public final class WellnessGraphViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView rawScoreText;
    public TextView timeStampText;
    public TextView minScoreText;
    public ChartView chartView;

    public WellnessGraphViewHolder(View view) {
        super(view);
        titleText = view.findViewById(R.id.tvWellnessScoreTitle);
        rawScoreText = view.findViewById(R.id.tvWellnessScore);
        timeStampText = view.findViewById(R.id.timestamp);
        minScoreText = view.findViewById(R.id.tvWellnessScoreLimit);
        chartView = view.findViewById(R.id.insight_linechartview);
    }
}
