/*
 * Connects a Spinner to a SpinnerAdapter and a selection callback. bind installs the adapter and a
 * listener, then selects the adapter's hint position so the spinner starts on the hint row. Only
 * real items reach the callback, with their position and data.
 */
package ui.spinner;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

public final class SpinnerBinder<T> {
    public final Spinner spinner;
    public final SpinnerAdapter<T> adapter;
    public final SelectionCallback<T> callback;

    public interface SelectionCallback<T> {
        void onSelected(int selectedPosition, T data);
    }

    public static final int DEFAULT_POSITION = 0;

    public SpinnerBinder(Spinner spinner, SpinnerAdapter<T> adapter, SelectionCallback<T> callback) {
        this.spinner = spinner;
        this.adapter = adapter;
        this.callback = callback;
    }

    public final void bind() {
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> av, View view, int position, long id) {
                int defaultPosition = DEFAULT_POSITION;

                // A null callback fails only here, on the first selection event, not at
                // construction.
                if (callback == null) {
                    throw new IllegalStateException("callback cannot be null");
                }

                // Uses the same hint position as SpinnerAdapter.getView, so the initial selection
                // made in bind never reaches the callback.
                boolean isHintPosition = position == adapter.getCount()
                        + (adapter.getCount() > 0 ? 1 : 0);
                if (!isHintPosition) {
                    T selectedData = (T) spinner.getItemAtPosition(position);
                    callback.onSelected(position, selectedData);
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> av) {
                int defaultPosition = DEFAULT_POSITION;
            }
        });

        // With 3 items this selects position 4; with none, position 0. The listener is set first,
        // so this selection also passes through it.
        spinner.setSelection(adapter.getCount() + (adapter.getCount() > 0 ? 1 : 0));
    }
}
