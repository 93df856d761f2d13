/*
 * Holds three ConstraintLayout groups, seven text labels and a divider view for a detail layout.
 * Each is assigned once in the constructor and exposed as a final field for subclasses and
 * callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class DetailGroupsBinding extends ViewDataBinding {

    /**
     * Because it is assigned in the static block and not at the declaration, it is not a
     * compile-time constant, and other classes read its value at run time.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @NonNull
    public final RobotoTextView labelThree;

    @NonNull
    public final RobotoTextView labelFour;

    @NonNull
    public final Group groupOne;

    @NonNull
    public final RobotoTextView labelTwo;

    @NonNull
    public final RobotoTextView labelOne;

    @NonNull
    public final View divider;

    @NonNull
    public final Group groupTwo;

    @NonNull
    public final Group groupThree;

    @NonNull
    public final RobotoTextView labelFive;

    @NonNull
    public final RobotoTextView labelSeven;

    @NonNull
    public final RobotoTextView labelSix;

    /**
     * Parameters arrive groups first, then labels one to seven, then the divider. The labels share
     * one type, so a swapped pair still compiles but binds the wrong view. The 0 reserves no
     * observable field slots.
     */
    public DetailGroupsBinding(Object _bindingComponent, View _root, Group groupOne, Group groupTwo, Group groupThree, RobotoTextView labelOne, RobotoTextView labelTwo, RobotoTextView labelThree, RobotoTextView labelFour, RobotoTextView labelFive, RobotoTextView labelSix, RobotoTextView labelSeven, View divider) {
        super(_bindingComponent, _root, 0);
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.divider = divider;
    }

}
