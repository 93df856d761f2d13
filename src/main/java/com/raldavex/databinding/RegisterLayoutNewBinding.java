/*
 * Gives typed access to the views of register_layout_new, including a RobotoEditTextRegular input
 * and a validation message TextView, and holds a nullable FamilyMemberModel variable. The static
 * inflate and bind methods pass R.layout.register_layout_new to ViewDataBinding, which builds the
 * concrete binding. That subclass passes the found views to the protected constructor and
 * implements the model setter. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.viewmodel.FamilyMemberModel;

public abstract class RegisterLayoutNewBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout alertError;
	@NonNull
	public final RobotoTextView contactUs;
	@NonNull
	public final RobotoEditTextRegular editTextEmailCheck;
	@NonNull
	public final RobotoTextView loginLable;
	@NonNull
	public final LinearLayout registerNextView;
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final ScrollView rootView;
	@NonNull
	public final RobotoTextView skipAction;
	@NonNull
	public final RobotoTextView startNow;
	@NonNull
	public final TextView tvValidationMessage;

	public final ProgressBar validationProgress;
	/**
	 * Read through getFamilymemberModel; it stays null until the subclass setter stores a model.
	 */
	@Bindable
	protected FamilyMemberModel mFamilymemberModel;

	/**
	 * Each argument goes to the field of the same name. Five parameters are RobotoTextView or
	 * LinearLayout pairs of the same type, so subclasses must keep this exact order for the right
	 * view to reach each field.
	 */
	protected RegisterLayoutNewBinding(Object _bindingComponent, View _root,
			int _localFieldCount, LinearLayout alertError, RobotoTextView contactUs,
			RobotoEditTextRegular editTextEmailCheck, RobotoTextView loginLable,
			LinearLayout registerNextView, LinearLayout rootLayout, ScrollView rootView,
			RobotoTextView skipAction, RobotoTextView startNow, TextView tvValidationMessage,
			ProgressBar validationProgress) {
		super(_bindingComponent, _root, _localFieldCount);
		this.alertError = alertError;
		this.contactUs = contactUs;
		this.editTextEmailCheck = editTextEmailCheck;
		this.loginLable = loginLable;
		this.registerNextView = registerNextView;
		this.rootLayout = rootLayout;
		this.rootView = rootView;
		this.skipAction = skipAction;
		this.startNow = startNow;
		this.tvValidationMessage = tvValidationMessage;
		this.validationProgress = validationProgress;
	}

	/**
	 * The concrete binding supplies the body; the getter below reads the field that body writes.
	 */
	public abstract void setFamilymemberModel(@Nullable FamilyMemberModel familymemberModel);

	@Nullable
	public FamilyMemberModel getFamilymemberModel() {
		return mFamilymemberModel;
	}

	/**
	 * With attachToRoot true the inflated tree is added to root; with false, root is used only for
	 * layout params.
	 */
	@NonNull
	public static RegisterLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RegisterLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id selects which binding DataBindingUtil creates, so it must stay
		// R.layout.register_layout_new for the result to be of this type.
		return ViewDataBinding.<RegisterLayoutNewBinding>inflateInternal(inflater, R.layout.register_layout_new, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent at all, using the default component.
	 */
	@NonNull
	public static RegisterLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RegisterLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With a null parent and attachToRoot false, the tree is returned detached and the caller
		// adds it to a container.
		return ViewDataBinding.<RegisterLayoutNewBinding>inflateInternal(inflater, R.layout.register_layout_new, null, false, component);
	}

	/**
	 * Binds a view that is already inflated from this layout instead of creating a new tree.
	 */
	public static RegisterLayoutNewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RegisterLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
		// Narrows the base ViewDataBinding returned for this layout id.
		return (RegisterLayoutNewBinding)bind(component, view, R.layout.register_layout_new);
	}
}
