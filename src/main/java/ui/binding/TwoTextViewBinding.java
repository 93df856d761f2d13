/*
 * View binding whose root is itself a text view, paired with a second text view; getRoot hands
 * back that root text view as a plain View.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class TwoTextViewBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView secondText;

  public TwoTextViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView secondText) {
    this.rootView = rootView;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
