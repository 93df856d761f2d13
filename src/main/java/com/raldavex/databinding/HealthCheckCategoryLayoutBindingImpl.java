/*
 * Binds a Category to the category row: its name goes into the text view, and its image_url.png
 * string goes into the image view. setCategories stores the value, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock. It then reads the Category outside the lock and pushes both values when either
 * bit is set.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HealthCheckCategoryLayoutBindingImpl extends HealthCheckCategoryLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * With no id table, mapBindings still places the container root in slot 0, the image in slot 1
	 * and the name in slot 2.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;
	private long mDirtyFlags = 0xffffffffffffffffL;

	public HealthCheckCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private HealthCheckCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.TextView) bindings[2]
		);
		// Clears the tags on all three bound views once mapping is done; setRootTag then stores
		// this binding on the root.
		this.categoryContainer.setTag(null);
		this.categoryImage.setTag(null);
		this.categoryName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 means rebind everything; bit 0x1 is reserved for a changed categories value.
			mDirtyFlags = 0x2L;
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
		// 6 is the generated id of the "categories" variable
		if (6 == variableId) {
			setCategories((com.raldavex.healthbenefittab.model.Category) variable);
		}
		else {
			// Any other id returns false, telling the caller the variable does not belong to this
			// layout.
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the value first so executeBindings can read it, then flags it dirty, notifies
	 * property observers and schedules the rebind.
	 */
	public void setCategories(@Nullable com.raldavex.healthbenefittab.model.Category Categories) {
		this.mCategories = Categories;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the flags under the lock, so a set that arrives during binding raises
		// a fresh bit for the next pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.raldavex.healthbenefittab.model.Category categories = mCategories;
		java.lang.String categoriesNameJavaLangString = null;
		java.lang.String categoriesImageUrlPng = null;
		com.raldavex.healthbenefittab.model.ImageUrl categoriesImageUrl = null;

		// Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 =
		// 2, so the views are set even though mCategories is still null.
		if ((dirtyFlags & 0x3L) != 0) {



					// A null Category leaves both strings null. A Category with a null image_url
					// still yields its name.
					if (categories != null) {
						// read categories.name
						categoriesNameJavaLangString = categories.getName();
						// read categories.image_url
						categoriesImageUrl = categories.getImage_url();
					}


					if (categoriesImageUrl != null) {
						// read categories.image_url.png
						categoriesImageUrlPng = categoriesImageUrl.getPng();
					}
		}
		// Both values are written together, so a null name or image string is passed on to the
		// views as well.
		if ((dirtyFlags & 0x3L) != 0) {

			com.raldavex.binding.CallConsultationBindingKt.setImage(this.categoryImage, categoriesImageUrlPng);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoriesNameJavaLangString);
		}
	}
}
