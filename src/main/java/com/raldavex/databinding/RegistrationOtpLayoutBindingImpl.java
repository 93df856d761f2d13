/*
 * Concrete binding for registration_otp_layout that only locates views: it declares no variables
 * and observes nothing. The constructor maps 13 slots from the tree and passes 11 of them to the
 * base. It keeps the root ScrollView and the inner LinearLayout in private fields, then calls
 * invalidateAll. The single dirty bit 0x1 marks a full rebind, and executeBindings clears it
 * without touching any view.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;

public class RegistrationOtpLayoutBindingImpl extends RegistrationOtpLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@NonNull
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Ids take slots 2 to 12; slot 0 is the root ScrollView and slot 1 an inner LinearLayout,
		// both matched by tag.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rootLayout, 2);
		sViewsWithIds.put(R.id.otp_already_pass_lable, 3);
		sViewsWithIds.put(R.id.hint_lable, 4);
		sViewsWithIds.put(R.id.did_not_email, 5);
		sViewsWithIds.put(R.id.resend_otp, 6);
		sViewsWithIds.put(R.id.check_view, 7);
		sViewsWithIds.put(R.id.terms_condition_check, 8);
		sViewsWithIds.put(R.id.agree, 9);
		sViewsWithIds.put(R.id.otp_next_view, 10);
		sViewsWithIds.put(R.id.validation_progress, 11);
		sViewsWithIds.put(R.id.otp_next, 12);
	}
	// views
	@NonNull
	private final ScrollView mboundView0;
	@NonNull
	private final LinearLayout mboundView1;

	public RegistrationOtpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 slots: slots 0 and 1 plus id slots up to 12.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private RegistrationOtpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count is 0 because there is no observable model.
		super(bindingComponent, root, 0
			, (RobotoTextView) bindings[9]
			, (CardView) bindings[7]
			, (RobotoTextView) bindings[5]
			, (EditTextHintLableView) bindings[4]
			, (RobotoTextView) bindings[3]
			, (RobotoTextView) bindings[12]
			, (LinearLayout) bindings[10]
			, (RobotoTextView) bindings[6]
			, (LinearLayout) bindings[2]
			, (CheckBox) bindings[8]
			, (ProgressBar) bindings[11]
			);
		// This base class has no field for the root ScrollView, so it is held here.
		this.mboundView0 = (ScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// Sets bit 0x1 and requests the first pass, replacing the all-ones starting value.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag, so on its own it means a full rebind.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True only between invalidateAll and the next executeBindings pass.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No local fields are registered, so no change notification can mark this binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clears the full-rebind bit; there is no value to copy into the views.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
