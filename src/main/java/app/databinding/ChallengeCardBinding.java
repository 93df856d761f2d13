/*
 * Binds a challenge card layout of 20 views, from the CardView root through its title, counter,
 * yes/no choice, progress bars and action texts, into typed fields of the base class. The layout
 * has no variables and no observed fields. Its only state is the dirty-flag word: the constructor
 * sets it through invalidateAll, executeBindings clears it and hasPendingBindings reads it, each
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoRadioButton;
import com.raldavex.components.widgets.RobotoTextView;

public final class ChallengeCardBinding extends AbstractQuestionnaireBinding {
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot numbers 1 to 19; slot 0 is the root CardView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.view_details_challenge, 1);
        viewIds.put(R.id.challenge_title, 2);
        viewIds.put(R.id.challenge_description, 3);
        viewIds.put(R.id.input_view, 4);
        viewIds.put(R.id.decreaseCount, 5);
        viewIds.put(R.id.edit_text_input, 6);
        viewIds.put(R.id.increaseCount, 7);
        viewIds.put(R.id.radio_view, 8);
        viewIds.put(R.id.radio_choice_option, 9);
        viewIds.put(R.id.question_yes, 10);
        viewIds.put(R.id.question_no, 11);
        viewIds.put(R.id.progress_completed, 12);
        viewIds.put(R.id.progress_completed_value, 13);
        viewIds.put(R.id.progress_checkins, 14);
        viewIds.put(R.id.progress_checkins_value, 15);
        viewIds.put(R.id.divider, 16);
        viewIds.put(R.id.actionButtonLayout, 17);
        viewIds.put(R.id.view_challeng, 18);
        viewIds.put(R.id.save_challeng, 19);
    }


    public ChallengeCardBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is one past the highest slot in viewIds, 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20,
                null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private ChallengeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: description (3)
        // comes before title (2). A cast throws ClassCastException if the view found in that slot
        // has another type.
        super(bindingComponent, root, (CardView) bindings[0], (RobotoTextView) bindings[3],
                (RobotoTextView) bindings[2], (ImageView) bindings[5], (RobotoEditTextRegular) bindings[6],
                (ImageView) bindings[7], (LinearLayout) bindings[4], (ProgressBar) bindings[14],
                (RobotoTextView) bindings[15], (ProgressBar) bindings[12], (RobotoTextView) bindings[13],
                (RobotoRadioButton) bindings[11], (RobotoRadioButton) bindings[10], (RadioGroup) bindings[9],
                (LinearLayout) bindings[8], (RobotoTextView) bindings[19], (RobotoTextView) bindings[18]);
        // Views without a field are still type-checked.
        LinearLayout actionButtonLayout = (LinearLayout) bindings[17];
        View divider = (View) bindings[16];
        LinearLayout viewDetailsChallenge = (LinearLayout) bindings[1];
        // cardView is slot 0, the root; its mapping tag is cleared after mapping.
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first rebind; hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all a rebind does here.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no notification marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
