/*
 * Binds one step row: a linear-layout root with two connector views around a circle image, a steps
 * layout, a step text and a call-to-action text. The two texts are passed to the superclass;
 * everything else is resolved only as locals. Nothing is bound to a variable, so the dirty flag
 * only marks a pending pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class StepsBinding extends AbstractTwoTextBinding {

    public static final android.util.SparseIntArray VIEW_IDS;
    static 
    
    {
        // Slots 1 to 6 of the bindings array; slot 0 is the root.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.raldavex.R.id.view1, 1);
        VIEW_IDS.put(com.raldavex.R.id.circle_imageView, 2);
        VIEW_IDS.put(com.raldavex.R.id.view2, 3);
        VIEW_IDS.put(com.raldavex.R.id.steps_layout, 4);
        VIEW_IDS.put(com.raldavex.R.id.step, 5);
        VIEW_IDS.put(com.raldavex.R.id.call_to_action, 6);
    }
    
    
    // dirty flag
    public long mDirtyFlags = -1L;
    public StepsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    
    private StepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The call-to-action text (slot 6) comes before the step text (slot 5) in the superclass
        // arguments.
        super(bindingComponent, root, 
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[5]
        );
        android.widget.ImageView circleImage = (android.widget.ImageView) bindings[2];
        android.widget.LinearLayout stepsLayout = (android.widget.LinearLayout) bindings[4];
        android.view.View firstView = (android.view.View) bindings[1];
        android.view.View secondView = (android.view.View) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Once the root tag is cleared, this binding is stored under the dataBinding key so
        // DataBindingUtil.getBinding finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        // Nothing to update; the pass only clears the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
