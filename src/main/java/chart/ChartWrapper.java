package chart;

import com.db.chart.view.LineChartView;

/**
 * Holds the line chart that AppUtils.clearGraph resets.
 */
public class ChartWrapper {

    public LineChartView chart;

    public ChartWrapper(LineChartView chart) {
        this.chart = chart;
    }
}
