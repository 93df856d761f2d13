/*
 * Caches the views of an adult graph row for a RecyclerView: a LineChartView, title and
 * description texts, horizontal and vertical axis labels, male, female and you legend texts, and
 * three ImageViews next to those legends. Every lookup happens once in the constructor, so binding
 * code reads the public final fields instead of searching the view tree on each bind. The casts
 * assume the inflated layout uses these widget types under these IDs. A different type throws
 * ClassCastException at construction, while an absent ID leaves its field null.
 */
package com.raldavex.ui.insight.insightholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.db.chart.view.LineChartView;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.components.widgets.VerticalTextView;

public class ViewHolderAdultGraph extends RecyclerView.ViewHolder{

    public final LineChartView adultLineChartView;
    public final RobotoTextView adultGraphTitle;
    public final RobotoTextView adultGraphDescription;
    public final RobotoTextView adultGraphHorziontalText;
    public final VerticalTextView adultGraphVerticalText;
    public final RobotoTextView adultGraphMaleText;
    public final RobotoTextView adultGraphFemaleText;
    public final RobotoTextView adultGraphYouText;

    public final ImageView adultMaleColor;
    public final ImageView adultFemaleColor;
    public final ImageView adultYouColor;

    public ViewHolderAdultGraph(View view) {
        super(view);
        this.adultLineChartView = (LineChartView)view.findViewById(R.id.adult_graph_chart);
        this.adultGraphTitle = (RobotoTextView)view.findViewById(R.id.adult_graph_title);
        this.adultGraphDescription = (RobotoTextView)view.findViewById(R.id.adult_graph_description);
        this.adultGraphHorziontalText = (RobotoTextView)view.findViewById(R.id.adult_graph_horziontal_text);
        // The vertical axis label is cast to VerticalTextView, unlike the other texts, so the
        // layout must declare that class under this ID.
        this.adultGraphVerticalText = (VerticalTextView)view.findViewById(R.id.adult_graph_vertical_text);
        this.adultGraphMaleText = (RobotoTextView)view.findViewById(R.id.adult_graph_male_text);
        this.adultGraphFemaleText = (RobotoTextView)view.findViewById(R.id.adult_graph_female_text);
        this.adultGraphYouText = (RobotoTextView)view.findViewById(R.id.adult_graph_you_text);

        this.adultMaleColor = (ImageView) view.findViewById(R.id.adult_graph_male_color);
        this.adultFemaleColor = (ImageView) view.findViewById(R.id.adult_graph_female_color);
        this.adultYouColor = (ImageView) view.findViewById(R.id.adult_graph_you_color);

    }
}
