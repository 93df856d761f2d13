/*
 * Base binding that holds a RecyclerView and a message text view and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {
    /**
     * A constant 0, assigned once in the static block below.
     */
    public static final int viewType;
    public final RecyclerView recyclerView;
    public final RobotoTextView messageText;

    static {
        viewType = 0;
    }
    
    
    public RecyclerTextBinding2(Object bindingComponent, View root, RecyclerView recyclerView, RobotoTextView messageText) {
        // 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }


}
