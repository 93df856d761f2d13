/*
 * Concrete binding for a screen that shows a JaldeNiaModel through two included layouts and turns
 * two clicks into view-model events. Setters store the model or the intermediate view model and
 * set a dirty bit; executeBindings reads and clears the bits, attaches the click listeners on a
 * full invalidation, pushes the model into the included list binding and runs both included
 * bindings. onItemClick reads the view model at click time, so clicks before one is set do
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickWrapper;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.model.JaldeNiaModel;
import com.raldavex.jaldenia.intermediate.viewmodel.DocInfoArgs;
import com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaIntermediateViewModel;
import com.raldavex.util.Event;

public final class JaldeNiaBinding3 extends JaldeNiaBinding2 implements ClickWrapper.OnItemClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ClickWrapper actionListener;
    public final ClickWrapper closeListener;
    /**
     * Dirty bits: 1 and 2 mark changes in the included bindings in slots 0 and 1, 4 the
     * JaldeNiaModel, 8 the view model, and 16 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public JaldeNiaBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings, indexed as in the layout.
    private JaldeNiaBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[8], (RobotoTextView) bindings[3],
                (JaldeNiaListBinding) bindings[5], (CardView) bindings[2], (FrameLayout) bindings[0],
                (JaldeNiaBinding) bindings[4]);
        this.llContainer.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.jaldeNiaInfo);
        this.cardView.setTag(null);
        this.flContainer.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.loaderLayout);
        setRootTag(root);
        // The ids 1 and 2 are the cases onItemClick switches on.
        this.actionListener = new ClickWrapper(this, 1);
        this.closeListener = new ClickWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 16, so the next executeBindings attaches the click listeners and pushes the
            // model; the included bindings are invalidated separately below.
            this.mDirtyFlags = 16;
        }
        this.loaderLayout.invalidateAll();
        this.jaldeNiaInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loaderLayout.hasPendingBindings() || this.jaldeNiaInfo.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 56 stores the model, id 98 the view model, and any other id leaves both untouched and
        // returns false.
        if (56 == variableId) {
            setJaldeNia((JaldeNiaModel) variable);
        } else if (98 != variableId) {
            return false;
        } else {
            setIntermediateViewModel((JaldeNiaIntermediateViewModel) variable);
        }
        return true;
    }

    @Override
    public void setJaldeNia(JaldeNiaModel jaldeNia) {
        this.mJaldeNia = jaldeNia;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setIntermediateViewModel(JaldeNiaIntermediateViewModel intermediateViewModel) {
        this.mIntermediateViewModel = intermediateViewModel;
        synchronized (this) {
            // Bit 8 is not tested in executeBindings; the view model is read directly in
            // onItemClick.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so their observers run under the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.loaderLayout.setLifecycleOwner(lifecycleOwner);
        this.jaldeNiaInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is jaldeNiaInfo and slot 1 is loaderLayout.
        switch (localFieldId) {
            case 0:
                return onChangeJaldeNiaInfo((JaldeNiaListBinding) object, fieldId);
            case 1:
                return onChangeLoaderLayout((JaldeNiaBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeJaldeNiaInfo(JaldeNiaListBinding JaldeNiaInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only a change of the whole included binding (field id 0) sets a bit; it marks
                // pending work, while executeBindings runs the include regardless.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoaderLayout(JaldeNiaBinding LoaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        JaldeNiaModel jaldeNia = this.mJaldeNia;
        // Listeners are attached only on a full invalidation; they are final fields, so the same
        // two objects are reused each time.
        if ((16 & dirtyFlags) != 0) {
            this.llContainer.setOnClickListener(this.closeListener);
            this.cardView.setOnClickListener(this.actionListener);
        }
        // 20 is bits 16 and 4, so the model is pushed on a full invalidation or after setJaldeNia;
        // for example flags of 4 pass this test while flags of 8 do not.
        if ((20 & dirtyFlags) != 0) {
            this.jaldeNiaInfo.setJaldeNia(jaldeNia);
        }
        executeBindingsOn(this.loaderLayout);
        executeBindingsOn(this.jaldeNiaInfo);
    }

    @Override
    public final void onItemClick(int clickHandlerId, View v) {
        JaldeNiaIntermediateViewModel viewModel;
        boolean viewModelNotNull;
        // Case 1 comes from the action listener and case 2 from the close listener; both do
        // nothing while no view model is set.
        switch (clickHandlerId) {
            case 1:
                viewModel = this.mIntermediateViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // personalDoctorId may hold no value yet, in which case the args carry null.
                    DocInfoArgs args = new DocInfoArgs(viewModel.getPersonalDoctorId().getValue(),
                            viewModel.getPageFrom());
                    viewModel.getNavigationEvent().setValue(new Event<>(args));
                    return;
                }
                return;
            case 2:
                viewModel = this.mIntermediateViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // A new Event wrapping TRUE is posted on each click, so repeated clicks each
                    // post a fresh event.
                    viewModel.getGoBackEvent().setValue(new Event<>(Boolean.TRUE));
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // The view at slot 1 contains family_doctor_benefit_layout at slot 5, and the view at slot
        // 2 contains doctor_profile_info at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"family_doctor_benefit_layout"}, new int[]{5}, new int[]{R.layout.family_doctor_benefit_layout});
        sIncludes.setIncludes(2, new String[]{"doctor_profile_info"}, new int[]{4}, new int[]{R.layout.doctor_profile_info});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 are plain views found by id; slots 0 to 5 are tagged views and the two
        // includes.
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.back_arrow, 8);
        sViewsWithIds.put(R.id.doctor_image, 9);
        sViewsWithIds.put(R.id.username, 10);
    }
}
