/*
 * Holds the views of one document row in a list: a file-type label, file name, upload date and its
 * icon, a type icon, and the layout around the document.
 */
package com.raldavex.ui.trends;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class MyViewPrescriptionHolderDemo extends RecyclerView.ViewHolder {
    public final RobotoTextView typefile;
    public final RobotoTextView fileName;
    public final RobotoTextView uploadDate;
    public final ImageView typeIcon;
    public final LinearLayout documentViewLayout;
    public final ImageView uploadDateIcon;

    /**
     * Each view is looked up once by id here, so binding code can use the public fields directly
     * without searching again.
     */
    public MyViewPrescriptionHolderDemo(View itemView) {
        super(itemView);
        typefile = itemView.findViewById(R.id.type_of_file);
        fileName = itemView.findViewById(R.id.file_name);
        uploadDate = itemView.findViewById(R.id.upload_date);
        typeIcon = itemView.findViewById(R.id.row_type_image);
        uploadDateIcon = itemView.findViewById(R.id.upload_date_icon);
        documentViewLayout = itemView.findViewById(R.id.document_layout);
    }
}
