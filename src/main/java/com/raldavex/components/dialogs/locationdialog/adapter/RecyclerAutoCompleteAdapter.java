/*
 * Shows place predictions from the Places SDK in a RecyclerView and also acts as the Filter that
 * fetches them. When the filter runs, performFiltering calls getAutocomplete on Filter's worker
 * thread, which blocks for up to 60 seconds on the Places request. publishResults then stores the
 * list in mResultList and refreshes the rows. onBindViewHolder shows each prediction and forwards
 * a tap on its row to the listener. The hosting Context must implement
 * RecyclerAutoCompleteAdapterInterface because the constructor casts it.
 */
package com.raldavex.components.dialogs.locationdialog.adapter;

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
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RecyclerAutoCompleteAdapter extends RecyclerView.Adapter<RecyclerAutoCompleteAdapter.PlaceviewHolder> implements Filterable {

    /**
     * Stays null until the first non-empty result is published, and getItemCount treats null as
     * zero rows.
     */
    private ArrayList<AutocompletePrediction> mResultList;
    private Context context;

    private PlacesClient placesClient;
    RecyclerAutoCompleteAdapterInterface mListener;

    public RecyclerAutoCompleteAdapter(PlacesClient placesClient, Context context) {

        this.placesClient = placesClient;
        this.context = context;
        // Throws ClassCastException at construction if the context does not implement the
        // interface, so only such a host can create this adapter.
        mListener = (RecyclerAutoCompleteAdapterInterface) context;
    }


    @NonNull
    @Override

    public PlaceviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without being attached to parent, because RecyclerView adds the row itself.
        View view = layoutInflater.inflate(R.layout.aaaaaaaaaview_placesearch, parent, false);
        return new PlaceviewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull PlaceviewHolder placeviewHolder, int position) {
        // Only publishResults sets mResultList, so rows appear only after a filter pass has
        // returned results.
        placeviewHolder.bind(getItem(position), mListener);
    }

    @Override
    public int getItemCount() {
        return mResultList != null ? mResultList.size() : 0;
    }


    /**
     * Holds the title, the subtitle and the clickable row of one prediction. The views are looked
     * up once here and reused each time the holder is rebound.
     */
    public class PlaceviewHolder extends RecyclerView.ViewHolder {
        LinearLayout predictedRow;
        TextView address,title;
        public PlaceviewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text1);
            address = itemView.findViewById(R.id.text2);
            predictedRow = itemView.findViewById(R.id.predictedRow);
        }

        public void bind(final AutocompletePrediction item, final RecyclerAutoCompleteAdapterInterface mListener) {
            // A null item leaves the row with its previous text and its previous click listener.
            if (item != null) {
                // Passing null as the style gives plain text with no highlighting of the matched
                // part.
                title.setText(item.getPrimaryText(null));
                address.setText(item.getSecondaryText(null));
                predictedRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is captured on each bind, so a recycled row reports the
                        // prediction it currently shows.
                        mListener.onPlaceClick(item);
                    }
                });
            }
        }
    }

    public AutocompletePrediction getItem(int position) {
        // Throws if mResultList is null or position is out of range. Callers rely on getItemCount
        // to keep position in bounds.
        return mResultList.get(position);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on every call, so separate callers share no filter state.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();

                ArrayList<AutocompletePrediction> autocompletePredictions = new ArrayList<>();

                if (charSequence != null) {
                    // A null query keeps the empty list. getAutocomplete can still return null
                    // when the request fails or times out.
                    autocompletePredictions = getAutocomplete(charSequence);
                }
                filterResults.values = autocompletePredictions;

                // publishResults checks count, so both a null result and an empty one end up as
                // zero.
                if (autocompletePredictions != null) {
                    filterResults.count = autocompletePredictions.size();

                } else {
                    filterResults.count = 0;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Zero-count results are ignored, so the previous predictions stay on screen. For
                // example, a query with no matches leaves the last list shown.
                if (filterResults != null && filterResults.count > 0) {
                    mResultList = (ArrayList<AutocompletePrediction>) filterResults.values;
                    notifyDataSetChanged();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if (resultValue instanceof AutocompletePrediction) {
                    // Gives the full prediction text, unstyled, as the string form of a chosen
                    // result. Any other value falls back to Filter's default.
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }
        };
    }

    /**
     * Implemented by the hosting context to receive the prediction whose row was tapped.
     */
    public interface RecyclerAutoCompleteAdapterInterface {
        void onPlaceClick(AutocompletePrediction place);
    }

    /**
     * Runs a Places query synchronously on the caller's thread. That thread cannot be the main
     * thread, because Tasks.await throws when called there.
     */
    private ArrayList<AutocompletePrediction> getAutocomplete(CharSequence constraint) {


        // Create a new token for the autocomplete session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

        // Use the builder to create a FindAutocompletePredictionsRequest.
        FindAutocompletePredictionsRequest.Builder builderPredict = FindAutocompletePredictionsRequest.builder()
                .setQuery(constraint.toString())
                .setCountry("IN")
                .setSessionToken(token);
        // Predictions are limited to the one country code set on the builder, and each query gets
        // a new session token.
        FindAutocompletePredictionsRequest request = builderPredict.build();

        Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(request);
        try {
            // Waits at most 60 seconds. On a timeout, an interruption or a failure the exception
            // is only printed, and execution falls through to the isSuccessful check below.
            Tasks.await(task, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }

        // isSuccessful is false for a task that failed, was cancelled or has not finished, and
        // that leads to the null return.
        if (task.isSuccessful()) {
            FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = task.getResult();
            if (findAutocompletePredictionsResponse != null) {
                return (ArrayList<AutocompletePrediction>) findAutocompletePredictionsResponse.getAutocompletePredictions();
            }

        }
        // A null return signals failure, which performFiltering turns into a count of zero.
        return null;

    }
}
