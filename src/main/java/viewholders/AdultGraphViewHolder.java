package viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.db.chart.view.ChartView;
import com.raldavex.R;

/**
 * The adult BMI or waist card of the insight list (insight_adult_graph_chart): title, description,
 * the two legend labels with their colour swatches, the axis texts and the line chart.
 */
public final class AdultGraphViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView descriptionText;
    public TextView maleLabelText;
    public TextView femaleLabelText;
    public TextView timeStampText;
    public TextView disclaimerText;
    public View leftLegend;
    public View rightLegend;
    public ChartView chartView;

    public AdultGraphViewHolder(View view) {
        super(view);
        titleText = view.findViewById(R.id.adult_graph_title);
        descriptionText = view.findViewById(R.id.adult_graph_description);
        maleLabelText = view.findViewById(R.id.adult_graph_male_text);
        femaleLabelText = view.findViewById(R.id.adult_graph_female_text);
        timeStampText = view.findViewById(R.id.adult_graph_vertical_text);
        disclaimerText = view.findViewById(R.id.adult_graph_horziontal_text);
        leftLegend = view.findViewById(R.id.adult_graph_male_color);
        rightLegend = view.findViewById(R.id.adult_graph_female_color);
        chartView = view.findViewById(R.id.adult_graph_chart);
    }
}
