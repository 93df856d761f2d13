/*
 * Exposes the views of the register_layout_lable layout as typed final fields and holds one
 * bindable FamilyMemberModel for it. Callers get an instance through the static inflate or bind
 * methods. These pass the layout id to ViewDataBinding, which creates the concrete binding for
 * that layout. The concrete subclass fills the fields through the protected constructor and
 * supplies the model setter. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.viewmodel.FamilyMemberModel;

public abstract class RegisterLayoutLableBinding extends ViewDataBinding {
	@NonNull
	public final RobotoTextView agree;
	@NonNull
	public final LinearLayout alertError;
	@NonNull
	public final RobotoTextView contactUs;
	@NonNull
	public final EditTextHintLableView hintLable;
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
	public final ProgressBar validationProgress;
	/**
	 * Backing field for the familymemberModel variable; only the subclass setter writes it, and
	 * the getter returns it as is, so it is null until a model is set.
	 */
	@Bindable
	protected FamilyMemberModel mFamilymemberModel;

	/**
	 * Each view argument goes into the field of the same name with no checks; several parameters
	 * share the RobotoTextView type, so a subclass that passes them in the wrong order still
	 * compiles but wires the wrong views.
	 */
	protected RegisterLayoutLableBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RobotoTextView agree, LinearLayout alertError,
			RobotoTextView contactUs, EditTextHintLableView hintLable,
			RobotoTextView loginLable, LinearLayout registerNextView,
			LinearLayout rootLayout, ScrollView rootView, RobotoTextView skipAction,
			RobotoTextView startNow, ProgressBar validationProgress) {
		super(_bindingComponent, _root, _localFieldCount);
		this.agree = agree;
		this.alertError = alertError;
		this.contactUs = contactUs;
		this.hintLable = hintLable;
		this.loginLable = loginLable;
		this.registerNextView = registerNextView;
		this.rootLayout = rootLayout;
		this.rootView = rootView;
		this.skipAction = skipAction;
		this.startNow = startNow;
		this.validationProgress = validationProgress;
	}

	/**
	 * The concrete binding provides the body, and it decides whether storing the model also marks
	 * the layout for rebinding.
	 */
	public abstract void setFamilymemberModel(@Nullable FamilyMemberModel familymemberModel);

	@Nullable
	public FamilyMemberModel getFamilymemberModel() {
		return mFamilymemberModel;
	}

	/**
	 * With attachToRoot false the inflated tree only takes layout params from root, and the caller
	 * must add getRoot() to a container itself.
	 */
	@NonNull
	public static RegisterLayoutLableBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RegisterLayoutLableBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id decides which binding DataBindingUtil creates, which is why the result can
		// be typed as this class.
		return ViewDataBinding.<RegisterLayoutLableBinding>inflateInternal(inflater, R.layout.register_layout_lable, root, attachToRoot, component);
	}

	@NonNull
	public static RegisterLayoutLableBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RegisterLayoutLableBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Same as the four-argument form with no parent and attachToRoot false.
		return ViewDataBinding.<RegisterLayoutLableBinding>inflateInternal(inflater, R.layout.register_layout_lable, null, false, component);
	}

	/**
	 * Wraps a view already inflated from register_layout_lable instead of inflating a new tree.
	 */
	public static RegisterLayoutLableBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RegisterLayoutLableBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast narrows the ViewDataBinding returned for the layout id to this type.
		return (RegisterLayoutLableBinding)bind(component, view, R.layout.register_layout_lable);
	}
}
