/*
 * Abstract binding that wraps one nested list binding. Its static inflate builds the binding from
 * a fixed layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class ExpandableListWrapperBinding extends ViewDataBinding {

    public final EmptyStateListBinding listLayout;
    public ExpandableListWrapperBinding(Object _bindingComponent, View _root, EmptyStateListBinding listLayout) {
        // One local observable field slot is reserved in the base class.
        super(_bindingComponent, _root, 1);

        this.listLayout = listLayout;
    }

    // Ties the binding to R.layout.fragment_benefits_transaction_tab, the layout the mapper
    // builds TotalBalanceBinding for.
    public static ExpandableListWrapperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Null is passed as the binding component, so no component is supplied to this inflation.
        return ViewDataBinding.<ExpandableListWrapperBinding>inflateInternal(inflater, R.layout.fragment_benefits_transaction_tab, root, attachToRoot, null);
    }
}
