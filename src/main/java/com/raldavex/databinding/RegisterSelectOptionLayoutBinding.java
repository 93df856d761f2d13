/*
 * Exposes the two option cards of register_select_option_layout, their icons and the enclosing
 * ScrollView as typed fields. It declares no layout variable, so an instance serves only as a view
 * holder. The inflate and bind methods hand R.layout.register_select_option_layout to
 * ViewDataBinding, which creates the concrete binding that calls the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class RegisterSelectOptionLayoutBinding extends ViewDataBinding {
	@NonNull
	public final CardView cardForCorporate;
	@NonNull
	public final CardView cardForFamily;
	@NonNull
	public final ImageView corporateIcon;
	@NonNull
	public final ImageView familyIcon;
	@NonNull
	public final ScrollView view;

	/**
	 * Both CardView and both ImageView parameters share a type, so passing a pair in swapped order
	 * compiles but wires the wrong views.
	 */
	protected RegisterSelectOptionLayoutBinding(Object _bindingComponent, View _root,
			int _localFieldCount, CardView cardForCorporate, CardView cardForFamily,
			ImageView corporateIcon, ImageView familyIcon, ScrollView view) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardForCorporate = cardForCorporate;
		this.cardForFamily = cardForFamily;
		this.corporateIcon = corporateIcon;
		this.familyIcon = familyIcon;
		this.view = view;
	}

	/**
	 * Uses the default component; with attachToRoot true the tree is added to root.
	 */
	@NonNull
	public static RegisterSelectOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RegisterSelectOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id picks which binding class is created, so the cast to this type holds.
		return ViewDataBinding.<RegisterSelectOptionLayoutBinding>inflateInternal(inflater, R.layout.register_select_option_layout, root, attachToRoot, component);
	}

	@NonNull
	public static RegisterSelectOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RegisterSelectOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent: root is null and attachToRoot is false.
		return ViewDataBinding.<RegisterSelectOptionLayoutBinding>inflateInternal(inflater, R.layout.register_select_option_layout, null, false, component);
	}

	/**
	 * For a view already inflated from this layout.
	 */
	public static RegisterSelectOptionLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RegisterSelectOptionLayoutBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Narrows the ViewDataBinding returned for the layout id to this type.
		return (RegisterSelectOptionLayoutBinding)bind(component, view, R.layout.register_select_option_layout);
	}
}
