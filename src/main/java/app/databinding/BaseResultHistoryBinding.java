/*
 * Binds R.layout.item_result_trends_history and exposes a single Epoxy Carousel, rvResultHistory.
 * The inflate overloads create the view and binding together, and bind wraps an existing view, all
 * keyed on the item_result_trends_history id. The forms without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class BaseResultHistoryBinding extends ViewDataBinding {
  /**
   * Epoxy's Carousel is a RecyclerView, so it shows its items through models set on it, for
   * example with setModels.
   */
  @NonNull
  public final com.airbnb.epoxy.Carousel rvResultHistory;

  protected BaseResultHistoryBinding(Object _bindingComponent, View _root, com.airbnb.epoxy.Carousel rvResultHistory) {
    super(_bindingComponent, _root, 0);
    this.rvResultHistory = rvResultHistory;
  }

  @NonNull
  public static BaseResultHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseResultHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root supplies layout params for the item, but the
    // item is not added to it.
    return ViewDataBinding.<BaseResultHistoryBinding>inflateInternal(inflater, R.layout.item_result_trends_history, root, attachToRoot, component);
  }

  @NonNull
  public static BaseResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseResultHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseResultHistoryBinding>inflateInternal(inflater, R.layout.item_result_trends_history, null, false, component);
  }

  public static BaseResultHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseResultHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already tied to view, or builds one for the layout id and casts it.
    return (BaseResultHistoryBinding)bind(component, view, R.layout.item_result_trends_history);
  }
}
