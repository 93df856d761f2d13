/*
 * Maps the views of an inflated gym_subscription_layout onto the fields of
 * GymSubscriptionLayoutBinding; there are no variables to bind. The root here is a FrameLayout in
 * slot 0, and the six text views sit in slots 1 to 6 as listed in the id table. The dirty flag is
 * set at construction and cleared by executeBindings, which has no views to update.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class GymSubscriptionLayoutBindingImpl extends GymSubscriptionLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// Slots must match the casts in the constructor: subscription_name in slot 1 feeds
		// subscriptionName, which is passed fifth.
		sViewsWithIds.put(R.id.subscription_name, 1);
		sViewsWithIds.put(R.id.subscription_session, 2);
		sViewsWithIds.put(R.id.subscription_cost_final, 3);
		sViewsWithIds.put(R.id.subscription_cost, 4);
		sViewsWithIds.put(R.id.subscription_details, 5);
		sViewsWithIds.put(R.id.subscription_buy, 6);
	}

	@NonNull
	private final android.widget.FrameLayout mboundView0;
	private long mDirtyFlags = 0xffffffffffffffffL;

	public GymSubscriptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 slots: the root plus six ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private GymSubscriptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.raldavex.components.widgets.RobotoTextView) bindings[6]
				, (com.raldavex.components.widgets.RobotoTextView) bindings[4]
				, (com.raldavex.components.widgets.RobotoTextView) bindings[3]
				, (com.raldavex.components.widgets.RobotoTextView) bindings[5]
				, (com.raldavex.components.widgets.RobotoTextView) bindings[1]
				, (com.raldavex.components.widgets.RobotoTextView) bindings[2]
		);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		// Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
		// root view.
		this.mboundView0.setTag(null);
		setRootTag(root);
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
