/*
 * Shows place autocomplete predictions in a RecyclerView and fetches them through a Filter. Typed
 * text reaches performFiltering on a worker thread, which blocks on a Places API request.
 * publishResults then swaps the adapter's predictions list and redraws. Each row binds one
 * prediction, and a tap goes to whichever of the two listeners onBindViewHolder selects. The
 * predictions field is the state shared between the filter and the adapter.
 */
package com.raldavex.base.ui.address;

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

import com.raldavex.base.LayoutIds;
import com.raldavex.base.ViewIds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PlaceSearchAdapter extends RecyclerView.Adapter implements Filterable {

    public interface PredictionClickListener {
        void onPredictionClick(AutocompletePrediction prediction);
    }

    public interface LocationClickListener {
        void onAutoCompleteLocationClick(AutocompletePrediction prediction);
    }

    /**
     * When non-null this listener takes priority: onBindViewHolder then passes no location
     * listener, so only one callback fires per tap.
     */
    public PredictionClickListener predictionClickListener;
    public LocationClickListener locationClickListener = null;

    public final PlacesClient placesClient;
    public final Context context;

    /**
     * Starts as an empty list and is replaced only by publishResults with a non-empty result, so
     * earlier rows stay on screen when a query finds nothing or fails.
     */
    public List<AutocompletePrediction> predictions;

    public PlaceSearchAdapter(PlacesClient placesClient, Context context, LocationClickListener locationClickListener, PredictionClickListener predictionClickListener) {
        predictions = Collections.emptyList();
        this.placesClient = placesClient;
        this.context = context;
        this.predictionClickListener = predictionClickListener;
        this.locationClickListener = locationClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(LayoutIds.aaaaaaaaaview_placesearch, viewGroup, false);
        return new PredictionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PredictionViewHolder predictionHolder = (PredictionViewHolder) holder;
        AutocompletePrediction prediction = predictions.get(position);

        // Exactly one listener reaches bind. If both are null, the row still gets a click handler
        // that does nothing.
        if (predictionClickListener != null) {
            predictionHolder.bind(prediction, predictionClickListener, null);
        } else {
            predictionHolder.bind(prediction, null, locationClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return predictions != null ? predictions.size() : 0;
    }

    public final class PredictionViewHolder extends RecyclerView.ViewHolder {
        public TextView primaryText;
        public TextView secondaryText;

        public LinearLayout row;
        public PredictionViewHolder(View v) {
            super(v);
            // The three views are looked up once per holder and reused each time the holder is
            // rebound.
            primaryText = (TextView) v.findViewById(ViewIds.text1);
            secondaryText = (TextView) v.findViewById(ViewIds.text2);
            row = (LinearLayout) v.findViewById(ViewIds.predictedRow);
        }

        public void bind(AutocompletePrediction prediction, PredictionClickListener clickListener, LocationClickListener locationClickListener) {
            // A null prediction leaves the row's text and click handler from its previous binding
            // unchanged.
            if(prediction != null) {
                // Passing null as the style gives plain text with no styling of the matched part.
                primaryText.setText(prediction.getPrimaryText(null));
                secondaryText.setText(prediction.getSecondaryText(null));

                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onPredictionClick(prediction);
                        }

                        if (locationClickListener != null) {
                            locationClickListener.onAutoCompleteLocationClick(prediction);
                        }
                    }
                });
            }
        }
    }

    @Override
    public Filter getFilter() {
        // A new filter is created per call, each bound to this adapter.
        return new PredictionFilter(PlaceSearchAdapter.this);
    }

    public final class PredictionFilter extends Filter {

        private final PlaceSearchAdapter adapter;

        private PredictionFilter(PlaceSearchAdapter adapter) {
            super();
            this.adapter = adapter;
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Widgets that show filter results display a chosen prediction as its full text; other
            // values fall back to the default string conversion.
            if (resultValue instanceof AutocompletePrediction) {
                AutocompletePrediction prediction = (AutocompletePrediction) resultValue;
                return prediction.getFullText(null);
            } else {
                return super.convertResultToString(resultValue);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence contraint) {
            FilterResults filterResults = new FilterResults();
            List<AutocompletePrediction> predictions = new ArrayList<>();

            // A null constraint skips the request and leaves an empty list with count 0, so
            // publishResults keeps the current rows.
            if (contraint != null) {
                // Each query gets a fresh session token and is limited to the one country code set
                // here.
                FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                        .setQuery(contraint.toString())
                        .setCountry("IN")
                        .setSessionToken(AutocompleteSessionToken.newInstance())
                        .build();

                Task<FindAutocompletePredictionsResponse> autocompletePredictions = adapter.placesClient.findAutocompletePredictions(request);

                // This method is called off the main UI thread. Block and wait for at most 60s
                // for a result from the API
                try {
                    // If waiting fails or times out, the exception is only printed. The task is
                    // then not successful, so the check below sets predictions to null.
                    Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS);
                } catch (ExecutionException | InterruptedException | TimeoutException ex) {
                    ex.printStackTrace();
                }

                // Confirm that the query completed successfully, otherwise use null
                if (autocompletePredictions.isSuccessful() && (autocompletePredictions.getResult() != null)) {
                    predictions = autocompletePredictions.getResult().getAutocompletePredictions();
                } else {
                    predictions = null;
                }
            }


            filterResults.values = predictions;
            // Count mirrors the list size: five predictions give count 5, while null or empty
            // results give 0.
            if (predictions != null) {
                filterResults.count = predictions.size();
            } else {
                filterResults.count = 0;
            }

            return filterResults;
        }

        @Override
        public void publishResults(CharSequence contraint, FilterResults results) {
            // Results with count 0 are ignored, so a failed or empty search never clears the list.
            // With count 5 the list is replaced and every row is redrawn.
            if ((results != null) && (results.count > 0)) {
                //update the adapter
                adapter.predictions = (List<AutocompletePrediction>) results.values;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
