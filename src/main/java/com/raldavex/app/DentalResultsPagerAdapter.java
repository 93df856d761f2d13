/*
 * Shows a list of dental results as pages, one inflated dental_info_layout per entry with its
 * dentition, diagnosis and recommendation text. instantiateItem adds each page to the container
 * and returns the page view itself as its key; isViewFromObject matches that key by identity, and
 * destroyItem removes the same view again.
 */
package com.raldavex.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.raldavex.R;
import com.braratro.raldavex.vo.DentalAssessmentData;

import java.util.List;

public final class DentalResultsPagerAdapter extends PagerAdapter {

    public List<DentalAssessmentData.DentalResults> results;
    public final LayoutInflater inflater;

    public DentalResultsPagerAdapter(Context context, List<DentalAssessmentData.DentalResults> results) {
        this.results = results;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The page count follows the list's size at each call; an empty list yields no pages and a
        // null list throws.
        return results.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated with attachToRoot false, so the page is attached only once, by the addView call
        // below.
        ViewGroup parent = (ViewGroup) inflater.inflate(R.layout.dental_info_layout, container, false);
        TextView perm_tooth = parent.findViewById(R.id.permanent_tooth);
        TextView dental_diag = parent.findViewById(R.id.dental_diagnosis);
        TextView dental_recom = parent.findViewById(R.id.dental_recommendation);
        perm_tooth.setText(results.get(position).getDentition());
        dental_diag.setText(results.get(position).getDiagnosis());
        dental_recom.setText(results.get(position).getRecommendation());

        container.addView(parent);
        return parent;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
