/*
 * Shows a fixed list of inactive programs that the caller supplies as a parcelable list under
 * "inactive_programs". The screen fetches nothing itself. It reuses the common list layout,
 * disables pull-to-refresh, sets the toolbar title and back navigation, and binds the list to a
 * ValroVoAdapter with spacing around the first and last rows.
 */
package com.raldavex.ui.valrovo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.valrovo.ViewInactiveProgramFinishListener;
import app.fenlebex.ValroVoAdapter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.valrovo.model.InActiveValroVoModel;
import com.raldavex.util.AppUtils;

import java.util.ArrayList;

public class ViewInactiveProgramListActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public ShimmerRecyclerView recyclerView;
    /**
     * Stays null when the intent has no extras; it is passed to the adapter as-is.
     */
    public ArrayList<InActiveValroVoModel> inactivePrograms;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.common_list_activity_layout);
        if(getIntent().getExtras()!=null){
           inactivePrograms = getIntent().getExtras().getParcelableArrayList("inactive_programs");
        }

        recyclerView = (ShimmerRecyclerView) findViewById(R.id.common_recycle_view);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        SwipeRefreshLayout refreshLayout = findViewById(R.id.common_pull_to_refresh);
        // The data comes only from the intent and there is nothing to reload, so the shared
        // layout's pull-to-refresh is switched off and disabled.
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(false);

        RobotoTextView title=(RobotoTextView) findViewById(R.id.common_toolbarText);

        title.setText(getResources().getString(R.string.health_coach_programs));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new ViewInactiveProgramFinishListener(this));

        recyclerView.setLayoutManager(new CustomLinearLatoutManager());

        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(animator);
        // Both decorations get the same argument, 10. One adds space after the last row and the
        // other before the first, so the list is padded at both ends.
        LastItemSpacingDecoration lastItemSpacingDecoration = new LastItemSpacingDecoration(10);
        recyclerView.addItemDecoration(lastItemSpacingDecoration);
        FirstItemSpacingDecoration firstItemSpacingDecoration = new FirstItemSpacingDecoration(10);
        recyclerView.addItemDecoration(firstItemSpacingDecoration);

        // Nested scrolling is turned off for the recycler view.
        recyclerView.setNestedScrollingEnabled(false);

        // The adapter is built once from the intent list and never updated, so the rows shown are
        // fixed for the life of the activity.
        ValroVoAdapter valroVoAdapter = new ValroVoAdapter(ViewInactiveProgramListActivity.this,inactivePrograms);
        recyclerView.setAdapter(valroVoAdapter);


    }
}
