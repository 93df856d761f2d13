/*
 * Abstract binding that holds a header text view plus two nullable variables, a selected index and
 * a list of item strings, each replaced through an abstract setter. The static inflate builds it
 * from a fixed row layout using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

import java.util.ArrayList;

public abstract class FilterOptionsBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final TextView headerText;

    /**
     * A boxed Integer, so it can stay null until a selection is set.
     */
    @Nullable
    public Integer selectedIndex;

    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

    @Nullable
    public ArrayList<String> items;

    /**
     * The root comes first and the component last here, but super receives them in its own order,
     * component first.
     */
    public FilterOptionsBinding(View _root,
                                TextView headerText,
                                Object _bindingComponent) {
        super(_bindingComponent, _root, 0);

        this.headerText = headerText;
    }
    public abstract void setItems(@Nullable ArrayList<String> items);

    /**
     * Passes DataBindingUtil's default component, so any binding adapters tied to that component
     * apply to this layout.
     */
    @NonNull
    public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // terms_condition_row is the layout the mapper builds TrickListBinding for.
        return ViewDataBinding.<FilterOptionsBinding>inflateInternal(inflater, R.layout.terms_condition_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
