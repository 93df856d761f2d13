/*
 * Abstract binding for a search form. It keeps a header, a query EditText, a results container and
 * a results RecyclerView as final fields, and watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchFormBinding extends ViewDataBinding {

    /** The header view. */
    public final TextView headerView;

    /** The query input. */
    public final EditText queryInput;

    /** The results layout. */
    public final LinearLayout resultsLayout;

    /** The results list. */
    public final RecyclerView resultsList;

    /**
     * Views are stored exactly as passed. The concrete subclass supplies them from its mapped
     * slots in this parameter order.
     */
    public SearchFormBinding(
            Object bComponent,
            View root,
            TextView headerView,
            EditText queryInput,
            LinearLayout resultsLayout,
            RecyclerView resultsList
    ) {
        super(bComponent, root, 0);
        this.headerView = headerView;
        this.queryInput = queryInput;
        this.resultsLayout = resultsLayout;
        this.resultsList = resultsList;
    }
}
