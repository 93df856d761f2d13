/*
 * Keeps a TestResultFragment's tooth chart in step with a ViewPager of dental results. On each
 * page selection it finds the tooth numbers for the new position and for the fragment's lastPage
 * in the same results list, recolours both, then stores the position as lastPage so the next
 * selection knows which tooth to reset. The scroll callbacks do nothing.
 */
package app.trends.records;

import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import com.braratro.raldavex.vo.DentalAssessmentData;

import java.util.List;

public class DentalPageChangeListener implements ViewPager.OnPageChangeListener {
    public final TestResultFragment fragment;
    public final DentalAssessmentData data;

    public DentalPageChangeListener(TestResultFragment testResultFragment, DentalAssessmentData dentalAssessmentData) {
        fragment = testResultFragment;
        data = dentalAssessmentData;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.nextPage = position;
        DentalAssessmentData.DentalAssessment dentalAssessment = data.getDental_assessment();
        int previousPage = fragment.lastPage;
        List<DentalAssessmentData.DentalResults> dentalResults = dentalAssessment.getDental_results();
        // Both position and lastPage index the dental results list, so both must be below its
        // size, or get throws.
        int selectedTooth = dentalResults.get(position).getTooth_number();
        int previousTooth = dentalResults.get(previousPage).getTooth_number();
        // Selected tooth is drawn black, the previously selected one red.
        fragment.colorTooth(selectedTooth, Color.BLACK, dentalResults, dentalAssessment);
        // When lastPage equals position, the same tooth is coloured black and then red, so it ends
        // red.
        fragment.colorTooth(previousTooth, Color.RED, dentalResults, dentalAssessment);
        fragment.lastPage = position;
    }
}
