/*
 * Caches the LineChartView, title and two axis labels of a child graph row once at construction,
 * for a RecyclerView adapter to fill through the public final fields.
 */
package com.raldavex.ui.insight.insightholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.db.chart.view.LineChartView;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Holder class
 *
 */
public class ViewHolderChild extends RecyclerView.ViewHolder{

    public final LineChartView lineChartView;
    public final RobotoTextView childGraphTitle;
    public final RobotoTextView childHorziontalText;
    public final RobotoTextView childVerticalText;

    public ViewHolderChild(View view) {
        super(view);

        this.lineChartView = (LineChartView)view.findViewById(R.id.lineChart_child_weight_william);
        this.childGraphTitle = (RobotoTextView)view.findViewById(R.id.txtlbl_wight_growth);
        this.childHorziontalText = (RobotoTextView)view.findViewById(R.id.child_graph_horziontal_text);
        // Here the vertical label is cast to RobotoTextView, whereas the adult and wellness
        // holders expect a VerticalTextView under their vertical-text ID.
        this.childVerticalText = (RobotoTextView)view.findViewById(R.id.child_graph_vertical_text);

    }
}
