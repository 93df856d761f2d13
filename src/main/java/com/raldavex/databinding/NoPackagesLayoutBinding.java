/*
 * Holds an inflated root view together with its btn_chat_with_us button. bind is the only way to
 * build one and throws when the button is absent, so btnChatWithUs is non-null on every instance.
 */
package com.raldavex.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.R;

/**
 * View binding of no_packages_layout, the empty state of the package selection popup with its
 * chat button.
 */
public final class NoPackagesLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnChatWithUs;

  private NoPackagesLayoutBinding(@NonNull View rootView, @NonNull Button btnChatWithUs) {
    this.rootView = rootView;
    this.btnChatWithUs = btnChatWithUs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPackagesLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.btn_chat_with_us;
    // Searches rootView's descendants for the id, returning null when none matches.
    Button btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
    if (btnChatWithUs == null) {
      // getResourceName turns the int id into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new NoPackagesLayoutBinding(rootView, btnChatWithUs);
  }
}
