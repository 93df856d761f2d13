/*
 * Binds a list of lab test components into card rows for an AdapterView. A row is inflated only
 * when none is recycled, and its looked-up views are kept in a ViewHolder stored as the row's tag.
 * Each bind shortens long component names, counts whole-number results up from 0 with a
 * ValueAnimator and shows other results as plain text. It also shows the header only when one is
 * present and tints the value and colour stripe from a status string. Tapping a card opens the
 * trend screen for that component's lab result, passing the assessment id and family member key
 * given to the constructor.
 */
package app.ui.results;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.health.insights.trends.results.ResultTrendsActivity;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.braratro.raldavex.vo.AssessmentData;

import java.util.ArrayList;
import java.util.List;

public final class AssessmentTestAdapter extends BaseAdapter {
    /**
     * Overwritten by every getView call with the holder of the row being bound, so between calls
     * it points at whichever row was bound last, not at any fixed position.
     */
    public ViewHolder holder = null;
    public Context context;
    public List<AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData> testComponents;
    public String familyMemberKey;
    public String bodyAssessmentId;

    public final class ViewHolder {
        public RobotoTextView labTestNameText;
        public RobotoTextView idealRangeText;
        public LinearLayout headerLayout;
        public RobotoTextView componentNameText;
        public RobotoTextView resultValueText;
        public RobotoTextView unitText;
        public View colorView;
        public ImageView divider;
        public LinearLayout cardLayout;
        public ImageView topBar;

    }

    /**
     * The list reference is kept as given, and getCount and getView read from it directly on every
     * call.
     */
    public AssessmentTestAdapter(Context context, ArrayList<AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData> arrayList, String familyMemberKey, String bodyAssessmentId) {
        this.context = context;
        this.testComponents = arrayList;
        this.familyMemberKey = familyMemberKey;
        this.bodyAssessmentId = bodyAssessmentId;
    }

    @Override
    public final int getCount() {
        return testComponents.size();
    }

    @Override
    public final Object getItem(int i) {
        // Returns the position boxed as an Integer, not the component; for example getItem(3)
        // yields 3, so callers must index testComponents themselves.
        return Integer.valueOf(i);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater it = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = convertView;
        // A null convertView means the layout is inflated, each child view is looked up once and
        // the holder is saved as the tag; a recycled row just reads that holder back, skipping the
        // lookups.
        if (rowView == null) {
            holder = new ViewHolder();
            rowView = it.inflate(R.layout.raw_assessment_new_test, parent, false);
            holder.componentNameText = (RobotoTextView) rowView.findViewById(R.id.fragment_assessment_new_test_component_name_text);
            holder.resultValueText = (RobotoTextView) rowView.findViewById(R.id.fragment_assessment_new_result_value_text);
            holder.unitText = (RobotoTextView) rowView.findViewById(R.id.fragment_assessment_new_result_unit_text);
            holder.labTestNameText = (RobotoTextView) rowView.findViewById(R.id.fragment_assessment_new_lab_test_name_text);
            holder.headerLayout = (LinearLayout) rowView.findViewById(R.id.fragment_assessment_new_header_layout);
            holder.idealRangeText = (RobotoTextView) rowView.findViewById(R.id.fragment_assessment_ideal_range_value);
            holder.cardLayout = (LinearLayout) rowView.findViewById(R.id.fragment_assessment_new_linear_card);
            holder.divider = (ImageView) rowView.findViewById(R.id.divider);
            ImageView moreInfoResult = (ImageView) rowView.findViewById(R.id.more_info_result);
            holder.colorView = rowView.findViewById(R.id.color_view);
            holder.topBar = (ImageView) rowView.findViewById(R.id.top_bar);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        // The divider is made visible only when the last row is bound, and hidden (GONE) for every
        // other row.
        if (position == testComponents.size() - 1) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }
        // Names longer than 21 characters are cut to their first 21 plus "...", so a 30-character
        // name shows as 24 characters, while a name of exactly 21 characters is shown whole.
        if (testComponents.get(position).getTest_component_name().length() > 21) {
            holder.componentNameText.setText(testComponents.get(position).getTest_component_name().subSequence(0, 21) + "...");
        } else {
            holder.componentNameText.setText(testComponents.get(position).getTest_component_name());
        }
        holder.unitText.setText(testComponents.get(position).getUnits());
        // A recycled row may still carry the animator from its previous bind under this tag key;
        // cancelling it keeps the old count from writing over the value for this position.
        Object previousAnimator = holder.resultValueText.getTag(R.id.fragment_assessment_new_result_value_text);
        if (previousAnimator instanceof ValueAnimator) {
            ((ValueAnimator) previousAnimator).cancel();
        }
        try {
            // Only whole numbers parse, such as "120"; values like "5.4", "" or "<10" throw, land
            // in the catch and are shown as the raw string with no animation.
            int parsedValue = Integer.parseInt(testComponents.get(position).getResult_value());
            RobotoTextView robotoTextView = holder.resultValueText;
            ValueAnimator valueAnimator = new ValueAnimator();
            // Animates from Integer 0 to the parsed value over 1000 ms while TextCountUpListener
            // writes each step, so a result of 120 shows rising numbers that end at 120 after one
            // second.
            valueAnimator.setObjectValues(new Object[]{Integer.valueOf(0), Integer.valueOf(parsedValue)});
            valueAnimator.setDuration(1000);
            valueAnimator.addUpdateListener(new TextCountUpListener(robotoTextView));
            // Kept under the text view's own id so the next bind of this recycled row can find and
            // cancel it.
            robotoTextView.setTag(R.id.fragment_assessment_new_result_value_text, valueAnimator);
            valueAnimator.start();
        } catch (Exception ex) {
            holder.resultValueText.setText(testComponents.get(position).getResult_value());
        }
        holder.idealRangeText.setText(testComponents.get(position).getIdealRange());
        // A null or empty header hides both the header and the top bar (GONE). Otherwise
        // both are shown, so a recycled row gets the visibility that matches its own data.
        if (testComponents.get(position).getHeader() == null || testComponents.get(position).getHeader().equalsIgnoreCase("")) {
            holder.headerLayout.setVisibility(View.GONE);
            holder.topBar.setVisibility(View.GONE);
        } else {
            holder.labTestNameText.setText(testComponents.get(position).getHeader());
            holder.headerLayout.setVisibility(View.VISIBLE);
            holder.topBar.setVisibility(View.VISIBLE);
        }
        if (!(testComponents.get(position).getColor() == null || testComponents.get(position).getColor().equalsIgnoreCase(""))) {
            // The substring checks run in the order success, danger, warning, so a string holding
            // both "success" and "danger" turns green, and any other non-empty value falls back to
            // card_first.
            if (testComponents.get(position).getColor().contains("success")) {
                holder.resultValueText.setTextColor(UtilStatusKt.getColor(context, R.color.green));
                holder.colorView.setBackgroundColor(UtilStatusKt.getColor(context, R.color.green));
            } else if (testComponents.get(position).getColor().contains("danger")) {
                holder.resultValueText.setTextColor(UtilStatusKt.getColor(context, R.color.red));
                holder.colorView.setBackgroundColor(UtilStatusKt.getColor(context, R.color.red));
            } else if (testComponents.get(position).getColor().contains("warning")) {
                holder.resultValueText.setTextColor(UtilStatusKt.getColor(context, R.color.yellow));
                holder.colorView.setBackgroundColor(UtilStatusKt.getColor(context, R.color.yellow));
            } else {
                holder.resultValueText.setTextColor(UtilStatusKt.getColor(context, R.color.card_first));
                holder.colorView.setBackgroundColor(UtilStatusKt.getColor(context, R.color.card_first));
            }
        }
        // A fresh listener is set on every bind so the card opens the component at this position;
        // the extras carry the assessment id, a fixed trends type, that component's lab result id
        // and the family member key.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalytics.moengageTrack(context, "mr_component_detail");
                Intent intent = new Intent(context, ResultTrendsActivity.class);
                intent.putExtra("body-assessment-id", bodyAssessmentId);
                intent.putExtra("trends-type", "lab-test-results");
                intent.putExtra("lab-result-id", testComponents.get(position).getLab_result_id());
                intent.putExtra("familyMemberKey", familyMemberKey);
                context.startActivity(intent);
            }

        });
        return rowView;
    }
}
