/*
 * Base binding for a layout with three TrickMarkCard views, three value texts, a title, a list
 * container and a nested toolbar binding from an included layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.TrickMarkCard;

public abstract class TrickMarkBindingBase extends ViewDataBinding {

    public final TextView titleText;

    public final LinearLayout listContainer;

    /**
     * A binding for the included toolbar, not a view; that toolbar's views are reached through it.
     */
    public final ToolbarBaseBinding includedBinding;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TrickMarkCard cardOne;

    public final TrickMarkCard cardTwo;

    public final TrickMarkCard cardThree;

    public TrickMarkBindingBase(Object _bindingComponent, View _root, TextView titleText, LinearLayout listContainer, ToolbarBaseBinding includedBinding, TextView valueOne, TextView valueTwo, TextView valueThree, TrickMarkCard cardOne, TrickMarkCard cardTwo, TrickMarkCard cardThree) {
        // One observable slot is reserved for subclasses; every reference is final and set once
        // here.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.listContainer = listContainer;
        this.includedBinding = includedBinding;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
    }
}
