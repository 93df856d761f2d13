/*
 * Debounces typing in the address search box. Every text change cancels the pending search. Once
 * the text is non-empty, the search runs 500 ms after the last edit, on the main thread. While the
 * box has text, the search layout replaces the saved addresses; clearing the box swaps them back
 * and starts no search.
 */
package app.gym.subscription;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.raldavex.base.ui.address.PlaceSearchAdapter;
import com.raldavex.gym.GymTimeSlotSelectionActivity;

public final class GymSearchTextWatcher implements TextWatcher {
    public final GymTimeSlotSelectionActivity activity;
    public final Handler handler;

    /**
     * Holds the latest text. The runnable reads it when it fires, so it filters by the newest
     * input rather than the input that scheduled it.
     */
    public String query;
    public final Runnable searchRunnable;

    public GymSearchTextWatcher(GymTimeSlotSelectionActivity activity) {
        this.activity = activity;
        handler = new Handler(Looper.getMainLooper());
        query = "";
        searchRunnable = new Runnable() {
            @Override
            public void run() {
                PlaceSearchAdapter placeSearchAdapter = activity.placeSearchAdapter;
                // If the activity has no PlaceSearchAdapter yet, a fired search does nothing.
                if (placeSearchAdapter != null) {
                    placeSearchAdapter.getFilter().filter(query);
                    activity.commonSearchListView.setAdapter(activity.placeSearchAdapter);
                }
            }
        };
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextChanged runs before afterTextChanged for the same edit, so the old callback is
        // removed before a new one can be posted.
        handler.removeCallbacks(searchRunnable);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        query = s.toString();

        if (s.length() > 0) {
            activity.savedAddressLayout.setVisibility(View.GONE);
            activity.searchAddressLayout.setVisibility(View.VISIBLE);
            handler.postDelayed(searchRunnable, 500); // 500 ms delay
        } else {
            // Empty text posts nothing, and the earlier callback was already removed in
            // onTextChanged.
            activity.searchAddressLayout.setVisibility(View.GONE);
            activity.savedAddressLayout.setVisibility(View.VISIBLE);

        }
    }
}
