/*
 * Caches the views of a wellness graph row for a RecyclerView. It looks up the same chart, text
 * and legend IDs as ViewHolderAdultGraph, so both holders can bind layouts that share those IDs,
 * and it adds previous and next texts with matching icons. All lookups run once in the constructor
 * and are exposed as public final fields for the adapter's bind code.
 */
package com.raldavex.ui.insight.insightholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.db.chart.view.LineChartView;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.components.widgets.VerticalTextView;

public class ViewHolderWellnessGraph extends RecyclerView.ViewHolder{

    public final LineChartView adultLineChartView;
    public final RobotoTextView adultGraphTitle;
    public final RobotoTextView adultGraphDescription;
    public final RobotoTextView adultGraphHorziontalText;
    public final VerticalTextView adultGraphVerticalText;
    public final RobotoTextView adultGraphMaleText;
    public final RobotoTextView adultGraphFemaleText;
    public final RobotoTextView adultGraphYouText;
    public final RobotoTextView previous;
    public final RobotoTextView next;
    public final ImageView previousIcon;
    public final ImageView nextIcon;
    public final ImageView adultMaleColor;
    public final ImageView adultFemaleColor;
    public final ImageView adultYouColor;

    public ViewHolderWellnessGraph(View view) {
        super(view);
        this.adultLineChartView = (LineChartView)view.findViewById(R.id.adult_graph_chart);
        this.adultGraphTitle = (RobotoTextView)view.findViewById(R.id.adult_graph_title);
        this.adultGraphDescription = (RobotoTextView)view.findViewById(R.id.adult_graph_description);
        this.adultGraphHorziontalText = (RobotoTextView)view.findViewById(R.id.adult_graph_horziontal_text);
        this.adultGraphVerticalText = (VerticalTextView)view.findViewById(R.id.adult_graph_vertical_text);
        this.adultGraphMaleText = (RobotoTextView)view.findViewById(R.id.adult_graph_male_text);
        this.adultGraphFemaleText = (RobotoTextView)view.findViewById(R.id.adult_graph_female_text);
        this.adultGraphYouText = (RobotoTextView)view.findViewById(R.id.adult_graph_you_text);

        // The three legend ImageViews use the same IDs as in the adult holder. Construction fails
        // with ClassCastException if the layout declares something other than an ImageView there.
        this.adultMaleColor = (ImageView) view.findViewById(R.id.adult_graph_male_color);
        this.adultFemaleColor = (ImageView) view.findViewById(R.id.adult_graph_female_color);
        this.adultYouColor = (ImageView) view.findViewById(R.id.adult_graph_you_color);

        // If the inflated layout lacks the previous and next IDs, findViewById returns null and
        // these four fields stay null, so bind code must not assume they exist.
        this.next = (RobotoTextView)view.findViewById(R.id.ic_next);
        this.previous = (RobotoTextView)view.findViewById(R.id.ic_previous);

        this.nextIcon = (ImageView) view.findViewById(R.id.next_icon);
        this.previousIcon = (ImageView) view.findViewById(R.id.previous_icon);
    }
}
