/*
 * Shows Google Places autocomplete predictions in a RecyclerView and reports the tapped prediction
 * to a listener. Typed text goes through getFilter. performFiltering runs on the Filter's worker
 * thread and calls getAutocomplete, which blocks on the Places task. publishResults then swaps the
 * new list into mResultList on the UI thread and refreshes the rows. Each row's click goes to one
 * of two callback interfaces, chosen once in the constructor.
 */
package com.raldavex.gym.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AutoCompleteRecyclerAdapter extends RecyclerView.Adapter<AutoCompleteRecyclerAdapter.PlaceviewHolder> implements Filterable {


    private PlacesClient placesClient;
    AutoCompleteRecyclerAdapterInterface mListener;
    /**
     * Only one of mListener and this field is set, depending on whether a location callback was
     * passed to the constructor.
     */
    AutoCompleteLocationInterface autoCompleteLocationInterface = null;
    private Context context;
    private List<AutocompletePrediction> mResultList;

    public AutoCompleteRecyclerAdapter(PlacesClient placesClient, Context context, AutoCompleteLocationInterface autoCompleteLocationInterface) {
        this.placesClient = placesClient;
        this.context = context;
        // With no explicit callback, the context itself must implement
        // AutoCompleteRecyclerAdapterInterface, or the cast throws ClassCastException.
        if (autoCompleteLocationInterface == null) {
            mListener = (AutoCompleteRecyclerAdapterInterface) context;
        } else {
            this.autoCompleteLocationInterface = autoCompleteLocationInterface;
        }


    }


    @NonNull
    @Override
    public PlaceviewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        LayoutInflater vi = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = vi.inflate(R.layout.aaaaaaaaaview_placesearch, viewGroup, false);

        return new PlaceviewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull PlaceviewHolder placeviewHolder, int position) {

        AutocompletePrediction item = getItem(position);
        // Passes only the listener that was set, so bind wires each click to a single callback.
        if (mListener != null) {
            placeviewHolder.bind(item, mListener, null);
        } else {
            placeviewHolder.bind(item, null, autoCompleteLocationInterface);
        }
    }

    @Override
    public int getItemCount() {
        // Before the first non-empty result the list is null and the adapter reports zero rows, so
        // getItem is not reached.
        return mResultList != null ? mResultList.size() : 0;
    }

    public AutocompletePrediction getItem(int position) {
        return mResultList.get(position);
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<AutocompletePrediction> filterData = new ArrayList<>();
                // A null constraint skips the network call and publishes an empty list.
                if (constraint != null) {
                    filterData = getAutocomplete(constraint);
                }
                results.values = filterData;
                // getAutocomplete returns null on failure or timeout, and that is reported as a
                // count of zero.
                if (filterData != null) {
                    results.count = filterData.size();
                } else {
                    results.count = 0;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Empty or failed results leave mResultList and the visible rows unchanged, so the
                // previous predictions stay on screen.
                if (results != null && results.count > 0) {
                    mResultList = (List<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if (resultValue instanceof AutocompletePrediction) {
                    // Passing null applies no styling spans, which gives the plain full
                    // description text.
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);

                }
            }

        };
    }

    /**
     * Builds a request limited to country code "IN" with a new session token for each call.
     * Tasks.await throws if called on the main thread, so this must run from performFiltering's
     * worker thread, as it does here.
     */
    private List<AutocompletePrediction> getAutocomplete(CharSequence initialString) {

        FindAutocompletePredictionsRequest.Builder builder =
                FindAutocompletePredictionsRequest.builder()
                        .setQuery(initialString.toString())
                        .setCountry("IN")
                        .setSessionToken(AutocompleteSessionToken.newInstance());
        Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(builder.build());
        try {
            // Waits at most 60 seconds. On timeout or interruption the exception is printed and
            // the task is checked anyway, and a failed or unfinished task yields null.
            Tasks.await(task, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }
        if (task.isSuccessful() && task.getResult() != null) {
            return task.getResult().getAutocompletePredictions();
        } else
            return null;
    }


    public class PlaceviewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView address;
        LinearLayout predictedRow;

        public PlaceviewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text1);
            address = itemView.findViewById(R.id.text2);
            predictedRow = itemView.findViewById(R.id.predictedRow);
        }

        public void bind(final AutocompletePrediction item,
                         final AutoCompleteRecyclerAdapterInterface mListener, final AutoCompleteLocationInterface locationListener) {
            if (item != null) {
                title.setText(item.getPrimaryText(null));
                address.setText(item.getSecondaryText(null));

                // Each rebind of a recycled row replaces its listener, so a click reports the
                // prediction currently shown.
                predictedRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null)
                            mListener.onPlaceClick(item);
                        // Checks the adapter's own location callback field but calls the
                        // locationListener argument; onBindViewHolder passes that same field, so
                        // the two match.
                        if (autoCompleteLocationInterface != null) {
                            locationListener.onAutoCompleteLocationClick(item);
                        }


                    }
                });

            }
        }
    }

    public interface AutoCompleteRecyclerAdapterInterface {

        void onPlaceClick(AutocompletePrediction item);
    }

    /**
     * A callback passed to the constructor takes precedence over casting the context to the other
     * interface.
     */
    public interface AutoCompleteLocationInterface {

        void onAutoCompleteLocationClick(AutocompletePrediction item);
    }
}
