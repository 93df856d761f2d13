/*
 * Concrete binding for register_layout_lable. It finds each view by slot, hands the views to the
 * abstract base, and tracks changes to the family member model with a dirty-flag bitmask.
 * Construction maps the view tree into a 12-slot array, clears the tags it used, and ends with
 * invalidateAll, which schedules a rebind. A model change reported to onFieldChange sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings only resets the mask to zero, so hasPendingBindings
 * turns false after each pass. Every access to mDirtyFlags happens under the lock on this.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.viewmodel.FamilyMemberModel;

public class RegisterLayoutLableBindingImpl extends RegisterLayoutLableBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@NonNull
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array. Slots 0 and 1 are the root
		// ScrollView and an inner LinearLayout found by tag rather than by id, so the id slots run
		// from 2 to 11.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rootLayout, 2);
		sViewsWithIds.put(R.id.hint_lable, 3);
		sViewsWithIds.put(R.id.login_lable, 4);
		sViewsWithIds.put(R.id.alert_Error, 5);
		sViewsWithIds.put(R.id.contact_us, 6);
		sViewsWithIds.put(R.id.agree, 7);
		sViewsWithIds.put(R.id.register_next_view, 8);
		sViewsWithIds.put(R.id.validation_progress, 9);
		sViewsWithIds.put(R.id.start_now, 10);
		sViewsWithIds.put(R.id.skipAction, 11);
	}
	/**
	 * Inner LinearLayout from slot 1, kept here because the base class has no field for it.
	 */
	@NonNull
	private final LinearLayout mboundView1;

	public RegisterLayoutLableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 is the slot count: slots 0 and 1 plus id slots 2 through 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private RegisterLayoutLableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 covers the model, which is watched as local field 0. Each cast must
		// match its slot in sViewsWithIds; for example, agree is slot 7 and rootView is slot 0.
		super(bindingComponent, root, 1
			, (RobotoTextView) bindings[7]
			, (LinearLayout) bindings[5]
			, (RobotoTextView) bindings[6]
			, (EditTextHintLableView) bindings[3]
			, (RobotoTextView) bindings[4]
			, (LinearLayout) bindings[8]
			, (LinearLayout) bindings[2]
			, (ScrollView) bindings[0]
			, (RobotoTextView) bindings[11]
			, (RobotoTextView) bindings[10]
			, (ProgressBar) bindings[9]
			);
		this.mboundView1 = (LinearLayout) bindings[1];
		// mapBindings has already used these tags to find the views, so they are cleared.
		this.mboundView1.setTag(null);
		this.rootView.setTag(null);
		// Stores this binding on the root view, so a later bind on the same root returns this
		// instance.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the full-rebind bit from the flag mapping below. Assigning it also
				// replaces the all-ones starting value.
				mDirtyFlags = 0x2L;
		}
		// Schedules the pass instead of running it, so several changes in one frame lead to a
		// single executeBindings call.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, whether from a model change or a full invalidation, means a pass is
			// still due.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 20 is the generated id of the familymemberModel variable
		if (20 == variableId) {
			setFamilymemberModel((FamilyMemberModel) variable);
		}
		else {
			// Returning false tells the caller that the id names no variable of this layout.
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Only stores the reference; unlike a field change, it sets no dirty bit and schedules no
	 * rebind.
	 */
	public void setFamilymemberModel(@Nullable FamilyMemberModel FamilymemberModel) {
		this.mFamilymemberModel = FamilymemberModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the model; any other index falls through and returns false.
				return onChangeFamilymemberModel((FamilyMemberModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeFamilymemberModel(FamilyMemberModel FamilymemberModel, int fieldId) {
		// Field id 0 is the data binding id for a change to the whole object, so only such a
		// notification marks the model dirty. A change to one named property with a nonzero id
		// returns false.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clears both 0x1 and 0x2 in one step; no value is copied into the views first.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): familymemberModel
        flag 1 (0x2L): null
    flag mapping end*/
}
