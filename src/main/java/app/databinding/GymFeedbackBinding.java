/*
 * Binds the gym feedback dialog layout. mapBindings resolves the root and sixteen id-tagged views
 * into slots. The constructor casts selected slots to the types the superclass expects: title and
 * detail texts, close icon, rating bar, tag flow layout, comment field, submit button and progress
 * view. The class binds no variables and observes no fields, so its dirty flag only tracks whether
 * a rebind was requested since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.feedback.SubmitProgressView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.flowlay.TagFlowLayout;
import com.willy.ratingbar.ScaleRatingBar;

public final class GymFeedbackBinding extends RatingFormBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public GymFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root LinearLayout at 0 and sixteen ids at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private GymFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the widget type declared in the layout for that id. For example,
        // slot 8 (rating_bar) must be a ScaleRatingBar and slot 16 (progress_view) a
        // SubmitProgressView, or construction fails with ClassCastException.
        super(bindingComponent, root, (RobotoTextView) bindings[11], (RobotoTextView) bindings[4], (RobotoTextView) bindings[5], (RobotoTextView) bindings[6], (RobotoEditTextRegular) bindings[14], (RobotoTextView) bindings[7], (TagFlowLayout) bindings[12], (ImageView) bindings[3], (ScaleRatingBar) bindings[8], (LinearLayout) bindings[2], (RobotoTextView) bindings[10], (RobotoTextView) bindings[15], (SubmitProgressView) bindings[16]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding on the root view lets it be retrieved later from the inflated view
        // without mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this class uses.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything, since there are no variables to bind.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, since no view values are set from
            // expressions.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Every index here must stay below 17, the slot count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other_notification, 1);
        sViewsWithIds.put(R.id.ratingLayout, 2);
        sViewsWithIds.put(R.id.gym_feedback_close, 3);
        sViewsWithIds.put(R.id.dialog_title_feedback, 4);
        sViewsWithIds.put(R.id.feedback_activity_name, 5);
        sViewsWithIds.put(R.id.feedback_center_name, 6);
        sViewsWithIds.put(R.id.feedback_date, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.contentFrameLayout, 9);
        sViewsWithIds.put(R.id.rating_text, 10);
        sViewsWithIds.put(R.id.content_title, 11);
        sViewsWithIds.put(R.id.flow_layout, 12);
        sViewsWithIds.put(R.id.comment_view, 13);
        sViewsWithIds.put(R.id.feedback_comment, 14);
        sViewsWithIds.put(R.id.send_rating, 15);
        sViewsWithIds.put(R.id.progress_view, 16);
    }
}
