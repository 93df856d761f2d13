/*
 * Holds typed references to the views of registration_otp_layout: a CheckBox inside a CardView, an
 * EditTextHintLableView, several RobotoTextViews, two LinearLayouts and a ProgressBar. No layout
 * variable is declared, so there is no model getter or setter, and callers only read the fields.
 * The static inflate and bind methods route through ViewDataBinding with
 * R.layout.registration_otp_layout. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The concrete binding produced there supplies the views
 * through the protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class RegistrationOtpLayoutBinding extends ViewDataBinding {
	@NonNull
	public final RobotoTextView agree;
	@NonNull
	public final CardView checkView;
	@NonNull
	public final RobotoTextView didNotEmail;
	@NonNull
	public final EditTextHintLableView hintLable;
	@NonNull
	public final RobotoTextView otpAlreadyPassLable;
	@NonNull
	public final RobotoTextView otpNext;
	@NonNull
	public final LinearLayout otpNextView;
	@NonNull
	public final RobotoTextView resendOtp;
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final CheckBox termsConditionCheck;
	@NonNull
	public final ProgressBar validationProgress;

	/**
	 * Six parameters are RobotoTextView, so the argument order, not the type, decides which view
	 * each field gets.
	 */
	protected RegistrationOtpLayoutBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RobotoTextView agree, CardView checkView,
			RobotoTextView didNotEmail, EditTextHintLableView hintLable,
			RobotoTextView otpAlreadyPassLable, RobotoTextView otpNext, LinearLayout otpNextView,
			RobotoTextView resendOtp, LinearLayout rootLayout, CheckBox termsConditionCheck,
			ProgressBar validationProgress) {
		// _localFieldCount tells the base how many observables to track; the concrete binding in
		// this package passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.agree = agree;
		this.checkView = checkView;
		this.didNotEmail = didNotEmail;
		this.hintLable = hintLable;
		this.otpAlreadyPassLable = otpAlreadyPassLable;
		this.otpNext = otpNext;
		this.otpNextView = otpNextView;
		this.resendOtp = resendOtp;
		this.rootLayout = rootLayout;
		this.termsConditionCheck = termsConditionCheck;
		this.validationProgress = validationProgress;
	}

	/**
	 * Shortcut that fills in the default component.
	 */
	@NonNull
	public static RegistrationOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RegistrationOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id both inflates the tree and selects the binding class to create.
		return ViewDataBinding.<RegistrationOtpLayoutBinding>inflateInternal(inflater, R.layout.registration_otp_layout, root, attachToRoot, component);
	}

	/**
	 * Same as inflating with a null parent and attachToRoot false.
	 */
	@NonNull
	public static RegistrationOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RegistrationOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Without a parent, the tree is returned detached and the caller must attach it.
		return ViewDataBinding.<RegistrationOtpLayoutBinding>inflateInternal(inflater, R.layout.registration_otp_layout, null, false, component);
	}

	/**
	 * Binds an existing registration_otp_layout tree instead of inflating one.
	 */
	public static RegistrationOtpLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RegistrationOtpLayoutBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Casts from the base type returned for the layout id.
		return (RegistrationOtpLayoutBinding)bind(component, view, R.layout.registration_otp_layout);
	}
}
