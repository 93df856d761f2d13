/*
 * Shows a list of past results for one trend, all read from the intent that starts the activity.
 * onCreate reads the GraphData parcel and the unit and title extras, then finds the views, sets up
 * the toolbar and binds the data, in that order, because bindData uses the list and header views.
 * HistoryListAdapter turns each value into a row with a reformatted date, the result and the unit,
 * coloured by the value's text state.
 */
package com.raldavex.health;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.braratro.raldavex.vo.GraphData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SampleTrendsResultHistory extends AppCompatActivity {
	public RobotoTextView historyText;
	public Toolbar toolbar;
	public RobotoTextView title;
	public ExpandableHeightListView mListHistory;
	public List<GraphData.Values> values;
	public String mStringUnit;
	public String mStringTitle;
	private GraphData mGraphData;

	/**
	 * Sets the list's height to the total measured height of every row plus one divider per row;
	 * for example, three rows of 100 px with a 2 px divider give 300 + 3 × 2 = 306 px.
	 */
	public static void setListViewHeightBasedOnChildren (ListView listView)
	{
		android.widget.Adapter listAdapter = listView.getAdapter();
		if (listAdapter == null)
		{
			// pre-condition
			return;
		}

		int totalHeight = 0;
		for (int i = 0; i < listAdapter.getCount(); i++)
		{
			View listItem = listAdapter.getView(i, null, listView);
			// A spec of 0 means UNSPECIFIED mode, so each row reports its natural size with no
			// width or height limit.
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = totalHeight + (listView.getDividerHeight()
				* (listAdapter.getCount()));
		listView.setLayoutParams(params);
	}

	private void bindData() {
		// Nothing is bound when the parcel is missing or has no values, which leaves the list
		// blank and the header text unchanged.
		if (mGraphData != null &&
				mGraphData.getValues().size() > 0) {
			values = mGraphData.getValues();
			// Reverses the list returned by getValues in place before the adapter receives it, so
			// rows appear in the opposite order to the parcel's data.
			Collections.reverse(values);
			HistoryListAdapter mHistoryListAdapter = new HistoryListAdapter(values);
			mListHistory.setAdapter(mHistoryListAdapter);
			mListHistory.setExpanded(true);
			historyText.setText(mStringTitle);
		}
	}

	private void initilizeView() {

		toolbar = (Toolbar) findViewById(R.id.common_toolbar);
		mListHistory = (ExpandableHeightListView) findViewById(R.id.mListHistory);
		historyText = (RobotoTextView) findViewById(R.id.historyText);
		title = (RobotoTextView) findViewById(R.id.common_toolbarText);
		title.setText("Results");

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppUtils.whiteStatus(this);
		setContentView(R.layout.trends_graph_activity);
		values = new ArrayList<>();

		// Any of these extras may be absent: a missing GraphData leaves the screen empty, and a
		// missing unit shows as blank text in every row.
		mGraphData = getIntent().getParcelableExtra("GraphData");
		mStringUnit = getIntent().getStringExtra("mStringUnit");
		mStringTitle = getIntent().getStringExtra("trendsTitle");
		initilizeView();
		setuptoolbar();
		bindData();
	}

	private void setuptoolbar() {
		// Setting toolbar as the ActionBar with setSupportActionBar() call
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		toolbar.setTitle("Results");
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A back key press and release are dispatched first, so the arrow is handled the
				// way the system back key would be, then finish() closes the screen.
				dispatchKeyEvent(new KeyEvent(KeyEvent. ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				dispatchKeyEvent(new KeyEvent(KeyEvent. ACTION_UP, KeyEvent.KEYCODE_BACK));
				finish();
			}
		});
	}


	public class HistoryListAdapter extends BaseAdapter {
		public List<GraphData.Values> values;
		public ViewHolder holder = null;

		public HistoryListAdapter(List<GraphData.Values> values) {
			this.values = values;
		}

		@Override
		public int getCount() {
			return values.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = getLayoutInflater().inflate(R.layout.row_graph_value, parent, false);
				holder.mTextHistoryDate = (RobotoTextView) convertView.findViewById(R.id.TextHistoryDate);
				holder.mTextHistoryResult = (RobotoTextView) convertView.findViewById(R.id.TextHistoryResult);
				holder.mTextHistoryUnit = (RobotoTextView) convertView.findViewById(R.id.TextHistoryUnit);
				// Storing the holder on the row lets a recycled row skip the findViewById lookups.
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Dates arrive as ISO-8601 UTC timestamps with milliseconds and are shown as day,
			// short month name and year.
			holder.mTextHistoryDate.setText(DateUtility.getConvertedUTCDate(values.get(position).getDate(),
					"dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
			holder.mTextHistoryResult.setText(new StringBuilder("").append(values.get(position).getResult()).toString());
			holder.mTextHistoryUnit.setText(mStringUnit);

			// Both the result and its unit take the colour for the value's text state;
			// Color.parseColor throws IllegalArgumentException if the returned string is not a
			// colour it can parse.
			String color = AppUtils.getColorFromtextState(values.get(position).getTextColor());
			holder.mTextHistoryResult.setTextColor(Color.parseColor(color));
			holder.mTextHistoryUnit.setTextColor(Color.parseColor(color));
			return convertView;
		}

		public class ViewHolder {
			public RobotoTextView mTextHistoryDate, mTextHistoryResult, mTextHistoryUnit;
		}
	}
}
