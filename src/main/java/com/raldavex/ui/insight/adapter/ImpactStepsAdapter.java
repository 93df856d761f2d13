/*
 * Feeds a ListView with one row per HealthScoreImpactSteps item, showing its title, description
 * and value, and hides the divider under the final row. Each getView call asks the
 * ActivityFragmentInsight for an inflater and inflates impact_steps_row only when no recycled view
 * is given. It caches the row's text views and divider in a ViewHolder kept as the view's tag. The
 * holder field is overwritten on every call, so it only refers to the row of the getView call that
 * set it.
 */
package com.raldavex.ui.insight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.insight.ActivityFragmentInsight;
import com.braratro.raldavex.vo.HealthScoreImpactSteps;

import java.util.List;

public class ImpactStepsAdapter extends BaseAdapter {

	ActivityFragmentInsight context;
	LayoutInflater mInflater;
	String chatURL;
	List<HealthScoreImpactSteps>impact_steps;

	ViewHolder holder=null;

	public ImpactStepsAdapter(ActivityFragmentInsight context,List<HealthScoreImpactSteps>impact_steps) {
		this.context = context;
		this.impact_steps=impact_steps;
	}
	
	@Override
	public int getCount() {
		return impact_steps.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position boxed as an Integer rather than the list element, so
		// getItemAtPosition on the ListView yields the index.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = infalInflater.inflate(R.layout.impact_steps_row, null);
			holder.insightTagname = (RobotoTextView) convertView.findViewById(R.id.insight_impact_steps_title);
			holder.insightTagPercentage = (RobotoTextView) convertView.findViewById(R.id.impact_steps_description);
			holder.insightTagBehaviour = (RobotoTextView) convertView.findViewById(R.id.impact_score);
			holder.dividerhealth= convertView.findViewById(R.id.devider);
			convertView.setTag(holder);
		} else{
			holder = (ViewHolder) convertView.getTag();
		}
		// A NullPointerException from a null item or a missing view is swallowed. The rest of the
		// binding is then skipped, and the recycled row keeps the text it showed before.
		try {
			holder.insightTagname.setText(impact_steps.get(position).getTitle());
			holder.insightTagPercentage.setText(impact_steps.get(position).getDescription());
			holder.insightTagBehaviour.setText(impact_steps.get(position).getValue());

			// no divider after the last row
			if(position==impact_steps.size()-1){
				holder.dividerhealth.setVisibility(View.GONE);
			} else {
				holder.dividerhealth.setVisibility(View.VISIBLE);
			}
		} catch (NullPointerException e) {
		}
		return convertView;
   }

public class ViewHolder {
	RobotoTextView insightTagname, insightTagPercentage, insightTagBehaviour, insightTagLevels;
	ImageView insightStatusImage;
	 View dividerhealth;
}

}
