/*
 * Gives typed access to the item_no_family_members layout, a single message text view, and carries
 * two bindable variables: a data item and a click listener. The getters return mData and
 * mClickListener directly, so a subclass's abstract setters must store into those fields for the
 * getters to see the values. Instances come from inflate, which builds a new tree, or bind, which
 * wraps an existing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.ui.valrovo.program.enrolment.ItemTitleWithIcon;

public abstract class FamilyMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoFamilyMemberMessage;

  @Bindable
  protected ItemTitleWithIcon mData;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The local field count is passed in by the subclass rather than fixed at 0, so it can cover
   * whatever observable variables the subclass tracks.
   */
  protected FamilyMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoFamilyMemberMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoFamilyMemberMessage = tvNoFamilyMemberMessage;
  }

  public abstract void setData(@Nullable ItemTitleWithIcon data);

  @Nullable
  public ItemTitleWithIcon getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyMemberItemBinding>inflateInternal(inflater, R.layout.item_no_family_members, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FamilyMemberItemBinding>inflateInternal(inflater, R.layout.item_no_family_members, null, false, component);
  }

  public static FamilyMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_no_family_members.
    return (FamilyMemberItemBinding)bind(component, view, R.layout.item_no_family_members);
  }
}
