/*
 * Abstract data-binding holder for a status layout with a block view and three text views. It
 * binds no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {
    public final View block_view;
    public final TextView body_text;
    public final TextView heading_text;
    public final TextView texting_status;

    public StatusBinding(Object bindingComponent, View root, View mblActionSheetView, TextView channelTitleView, TextView desc, TextView headerView) {
        super(bindingComponent, root, 0);
        // Arguments are stored by position: desc fills heading_text and headerView fills
        // texting_status.
        this.block_view = mblActionSheetView;
        this.body_text = channelTitleView;
        this.heading_text = desc;
        this.texting_status = headerView;
    }
}
