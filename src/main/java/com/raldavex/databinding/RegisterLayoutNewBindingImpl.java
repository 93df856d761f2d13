/*
 * Implements the register_layout_new binding. It pulls the views out of the inflated tree by slot,
 * forwards them to the base constructor, and keeps a dirty-flag mask for the family member model.
 * Building the binding runs mapBindings, clears the tags it used, records itself on the root and
 * calls invalidateAll. A model change with field id 0 sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings resets the mask to zero without writing to any view. mDirtyFlags is read and
 * written only under the lock on this.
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
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.viewmodel.FamilyMemberModel;

public class RegisterLayoutNewBindingImpl extends RegisterLayoutNewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@NonNull
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the root ScrollView and slot 1 is the inner LinearLayout found by tag. Id
		// slots run from 2 to 11, so mapBindings needs 12 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rootLayout, 2);
		sViewsWithIds.put(R.id.edit_text_email_check, 3);
		sViewsWithIds.put(R.id.login_lable, 4);
		sViewsWithIds.put(R.id.alert_Error, 5);
		sViewsWithIds.put(R.id.contact_us, 6);
		sViewsWithIds.put(R.id.register_next_view, 7);
		sViewsWithIds.put(R.id.validation_progress, 8);
		sViewsWithIds.put(R.id.start_now, 9);
		sViewsWithIds.put(R.id.skipAction, 10);
		sViewsWithIds.put(R.id.tv_validation_message, 11);
	}
	@NonNull
	private final LinearLayout mboundView1;

	public RegisterLayoutNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count must be one more than the highest slot in sViewsWithIds, here 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private RegisterLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field, the model at index 0. The casts tie slots to parameters; for example,
		// slot 3 is the email field and slot 11 the validation TextView. A slot changed in
		// sViewsWithIds must be changed here too.
		super(bindingComponent, root, 1
			, (LinearLayout) bindings[5]
			, (RobotoTextView) bindings[6]
			, (RobotoEditTextRegular) bindings[3]
			, (RobotoTextView) bindings[4]
			, (LinearLayout) bindings[7]
			, (LinearLayout) bindings[2]
			, (ScrollView) bindings[0]
			, (RobotoTextView) bindings[10]
			, (RobotoTextView) bindings[9]
			, (android.widget.TextView) bindings[11]
			, (ProgressBar) bindings[8]
			);
		this.mboundView1 = (LinearLayout) bindings[1];
		// mapBindings has already used these tags to find the views, so they are cleared.
		this.mboundView1.setTag(null);
		this.rootView.setTag(null);
		// Lets a later bind call on this root find this binding.
		setRootTag(root);
		// Sets the full-rebind bit and requests the first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns instead of ORing, so a pending 0x1 model bit is folded into the full
				// rebind.
				mDirtyFlags = 0x2L;
		}
		// Called after the lock is released, so scheduling never runs while holding this.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// For example, after a model notification the mask is 0x1, so this returns true until
			// executeBindings runs.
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
			// An unknown id leaves the binding untouched and reports false.
			variableSet = false;
		}
		return variableSet;
	}

	public void setFamilymemberModel(@Nullable FamilyMemberModel FamilymemberModel) {
		// Assigns the field only; it neither changes mDirtyFlags nor calls requestRebind.
		this.mFamilymemberModel = FamilymemberModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Index 0 is the only local field, matching the count of 1 given to the base
				// constructor.
				return onChangeFamilymemberModel((FamilyMemberModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeFamilymemberModel(FamilyMemberModel FamilymemberModel, int fieldId) {
		// A nonzero fieldId names a single property; only the whole-object id 0 counts here, so a
		// property notification returns false and sets no bit.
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
			// Drops every pending bit at once.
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
