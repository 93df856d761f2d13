/*
 * Abstract binding that holds one FAQ view. Its super call passes 0, so it registers no observable
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FaqBinding2 extends ViewDataBinding {

  public final com.raldavex.faq.ui.FaqView faqView;

  public FaqBinding2(Object _bindingComponent, View _root,
      com.raldavex.faq.ui.FaqView faqView
      ) {
    super(_bindingComponent, _root, 0);
    this.faqView = faqView;
  }
}
