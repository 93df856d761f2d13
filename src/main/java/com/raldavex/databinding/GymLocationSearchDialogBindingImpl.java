/*
 * Fills the view fields of GymLocationSearchDialogBinding from an inflated
 * gym_location_search_dialog tree; the layout binds no variables, only views. mapBindings collects
 * the root into slot 0 and each id in the table into its own slot. The private constructor then
 * casts those slots into the superclass arguments. The dirty flag only tracks whether
 * executeBindings still has to run.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class GymLocationSearchDialogBindingImpl extends GymLocationSearchDialogBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// Slot numbers index the bindings array and must agree with the casts below.
		// close_imageview is slot 1 and becomes closeImageview, the first view argument.
		// search_textview in slot 4 becomes the AutoCompleteTextView passed last.
		sViewsWithIds.put(R.id.close_imageview, 1);
		sViewsWithIds.put(R.id.search_layout, 2);
		sViewsWithIds.put(R.id.search_imageview, 3);
		sViewsWithIds.put(R.id.search_textview, 4);
		sViewsWithIds.put(R.id.search_close_imageview, 5);
		sViewsWithIds.put(R.id.current_location_layout, 6);
		sViewsWithIds.put(R.id.savedAddressLayout, 7);
		sViewsWithIds.put(R.id.common_result_textview, 8);
		sViewsWithIds.put(R.id.common_result_listview, 9);
		sViewsWithIds.put(R.id.searchAddressLayout, 10);
		sViewsWithIds.put(R.id.common_search_textview, 11);
		sViewsWithIds.put(R.id.common_search_listview, 12);
	}

	@NonNull
	private final android.widget.LinearLayout mboundView0;
	/**
	 * All bits are set until invalidateAll narrows the value to 0x1 during construction.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public GymLocationSearchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 slots: the root plus the 12 ids in the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private GymLocationSearchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[1]
				, (com.raldavex.components.views.ExpandableHeightListView) bindings[9]
				, (com.raldavex.components.widgets.RobotoTextView) bindings[8]
				, (androidx.recyclerview.widget.RecyclerView) bindings[12]
				, (com.raldavex.components.widgets.RobotoTextView) bindings[11]
				, (android.widget.LinearLayout) bindings[6]
				, (android.widget.LinearLayout) bindings[7]
				, (android.widget.LinearLayout) bindings[10]
				, (android.widget.ImageView) bindings[5]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.AutoCompleteTextView) bindings[4]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the root's tag once mapping is done; setRootTag then stores this binding on the
		// root view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
		// executeBindings clears the flag.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any id is reported as set, and nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
