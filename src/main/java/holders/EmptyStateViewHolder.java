package holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * The "no slots" row of the gym time-slot list: an image with a title and description.
 */
public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public RobotoTextView title;
    public RobotoTextView description;

    public EmptyStateViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.no_data_image);
        title = view.findViewById(R.id.no_data_title);
        description = view.findViewById(R.id.no_data_discription);
    }
}
