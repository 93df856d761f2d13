/*
 * Binds a success screen layout. Nine slots are mapped, but only the confirm button at slot 5 and
 * the note container at slot 6 are handed to the superclass. No variables or observed fields are
 * bound, so dirtyFlags only records whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class VaccinationSuccessBinding extends TextLayoutBinding {

	public static final SparseIntArray sViewsWithIds =  new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.ivSuccess, 1);
		sViewsWithIds.put(R.id.tvSuccessTitle, 2);
		sViewsWithIds.put(R.id.tvSuccessMessage, 3);
		sViewsWithIds.put(R.id.flBtnDone, 4);
		sViewsWithIds.put(R.id.btnConfirm, 5);
		sViewsWithIds.put(R.id.cl_partially_saved_note, 6);
		sViewsWithIds.put(R.id.ivTickMark, 7);
		sViewsWithIds.put(R.id.tvNotVaccinatedNote, 8);
	}

	/**
	 * Starts at -1, but the constructor's invalidateAll replaces it with 1 before any binding pass
	 * runs.
	 */
	public long dirtyFlags = -1;

    public VaccinationSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private VaccinationSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout makes slot 5 anything but an AppCompatTextView, or slot 6 anything but a
        // ConstraintLayout, construction fails here with ClassCastException.
        super(bindingComponent, root, ((AppCompatTextView) bindings[5]) , ((ConstraintLayout) bindings[6]) );
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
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
	public final void executeBindings() {
		synchronized(this) {
				dirtyFlags = 0x0L;
		}
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
