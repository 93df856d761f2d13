/*
 * Inflation-time binding for a layout with animated and fading text views but no data variables.
 * The id table places nine views in slots 1 to 9 after the root, and the constructor passes eight
 * of the ten slots to StepthonBindingBase. The dirty flag only records that an initial pass is
 * pending, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavex.R;
import com.tomer.fadingtextview.FadingTextView;

public final class StepthonBinding extends StepthonBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.stepthon_live_icon, 1);
        sViewsWithIds.put(R.id.step_view, 2);
        sViewsWithIds.put(R.id.stepthon_spark_icon, 3);
        sViewsWithIds.put(R.id.fading_view, 4);
        sViewsWithIds.put(R.id.stepthon_title_one, 5);
        sViewsWithIds.put(R.id.stepthon_title_two, 6);
        sViewsWithIds.put(R.id.stepthon_title, 7);
        sViewsWithIds.put(R.id.stepthon_desc, 8);
        sViewsWithIds.put(R.id.stepthon_arrow_icon, 9);
    }

    public StepthonBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is the tagged root, and slots 1 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private StepthonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table: slot 4 (R.id.fading_view) is cast to LinearLayout and
        // slot 5 (R.id.stepthon_title_one) to FadingTextView. The parent's parameter order must
        // match these casts.
        super(bindingComponent, root, ((LinearLayout) bindings[4]), ((ImageView) bindings[9]), ((TextView) bindings[8]), ((LottieAnimationView) bindings[1]), ((LinearLayout) bindings[0]), ((ImageView) bindings[3]), ((TextView) bindings[7]), ((FadingTextView) bindings[5]));
        final LinearLayout stepView = (LinearLayout) bindings[2];
        final FadingTextView titleTwo = (FadingTextView) bindings[6];
        // Clears the root's tag once mapBindings has matched it.
        stepthonRootview.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag: it is set here and cleared by executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable is stored, and every id is reported as set.
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
