/*
 * Handles the empty-state button in the notes list by reaching the owning NotesFragment's activity
 * through the adapter and, only when that activity is an ActivityMedicalTestResults, moving its
 * ViewPager to the first page.
 */
package app.trends.records;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.raldavex.ui.trends.ActivityMedicalTestResults;

public class TestResultsTabClickListener implements View.OnClickListener {
    public final NotesFragment.NotesAdapter adapter;

    public TestResultsTabClickListener(NotesFragment.NotesAdapter notesAdapter) {
        adapter = notesAdapter;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = adapter.notesFragment.getActivity();
        // instanceof is false for null, so a click after the fragment has been detached does
        // nothing.
        if (activity instanceof ActivityMedicalTestResults) {
            ((ActivityMedicalTestResults) activity).viewPager.setCurrentItem(0);
        }
    }
}
