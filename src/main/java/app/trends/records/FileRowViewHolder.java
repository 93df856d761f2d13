/*
 * Holds the views of one file row in a RecyclerView, looked up once when the holder is built so
 * that binding can set the type, name, upload date and type image without searching the view tree
 * again.
 */
package app.trends.records;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class FileRowViewHolder extends RecyclerView.ViewHolder {
    public final RobotoTextView typeView;
    public final TextView fileNameView;
    public final TextView uploadDateView;
    public final ImageView typeImage;
    public final LinearLayout documentLayout;

    public FileRowViewHolder(View v) {
        super(v);
        // Each id must exist in the row view passed in; findViewById returns null for an absent
        // id, and that null stays in the final field.
        typeView = itemView.findViewById(R.id.type_of_file);
        fileNameView = itemView.findViewById(R.id.file_name);
        uploadDateView = itemView.findViewById(R.id.upload_date);
        typeImage = itemView.findViewById(R.id.row_type_image);
        ImageView uploadDateIcon = itemView.findViewById(R.id.upload_date_icon);
        documentLayout = itemView.findViewById(R.id.document_layout);
    }
}
