/*
 * Looks up the four views of the empty-state row once, when the holder is created. Binding code
 * can then set the image and the texts without searching the view tree again.
 */
package viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * The "no studios" row of the gym list: an image with a title and description.
 */
public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public RobotoTextView titleView;
    public RobotoTextView descriptionView;
    public RobotoTextView buttonView;

    public EmptyStateViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.no_data_image);
        titleView = view.findViewById(R.id.no_data_title);
        descriptionView = view.findViewById(R.id.no_data_discription);
        // The call-to-action text is held as well, so the binder can fill or hide it.
        buttonView = view.findViewById(R.id.no_data_call_to_action);
    }
}
