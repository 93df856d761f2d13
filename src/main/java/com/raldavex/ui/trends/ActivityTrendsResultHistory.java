/*
 * Lists the values of a parcelled GraphData in the reverse of their received order, shown through
 * GraphValueAdapter with the unit passed in and headed by the trend title. When the GraphData
 * extra is absent or has no values, nothing is listed and the title is not set.
 */
package com.raldavex.ui.trends;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.results.GraphValueAdapter;
import app.trends.records.ResultHistoryBackClickListener;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;
import com.braratro.raldavex.vo.GraphData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityTrendsResultHistory extends AppCompatActivity {

    public Toolbar toolbar;
    public ExpandableHeightListView historyList;
    public GraphData graphData;
    public List<GraphData.Values> values;
    public String unit = "";
    public String title = "";
    public RobotoTextView historyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.trends_graph_activity);
        // Starts as an empty list, so the field is never null even when no values are received.
        values = new ArrayList<>();
        graphData = getIntent().getParcelableExtra("GraphData");
        unit = getIntent().getStringExtra("mStringUnit");
        title = getIntent().getStringExtra("trendsTitle");
        toolbar = findViewById(R.id.common_toolbar);
        historyList = findViewById(R.id.mListHistory);
        historyText = findViewById(R.id.historyText);
        RobotoTextView toolbarText = findViewById(R.id.common_toolbarText);
        toolbarText.setText("Result");

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new ResultHistoryBackClickListener(this));
        // The null check comes first, so getValues is never called on a missing extra.
        if (graphData != null && graphData.getValues().size() > 0) {
            values = graphData.getValues();
            // Reverses the list in place, so values received as A, B, C are listed as C, B, A; the
            // adapter is built from this same reversed list.
            Collections.reverse(values);
            GraphValueAdapter  adapter = new GraphValueAdapter(values,unit,this);
            historyList.setAdapter(adapter);
            historyList.setExpanded(true);
            historyText.setText(title);
        }
    }



}
