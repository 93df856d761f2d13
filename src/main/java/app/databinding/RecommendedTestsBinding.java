/*
 * Holds one text view and the recommended-tests value a subclass sets through setRecommendedTests;
 * the field stays null until assigned, and passing 0 declares no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.RecommendedTests;

public abstract class RecommendedTestsBinding extends ViewDataBinding {
  public RecommendedTests recommendedTests;

  public final RobotoTextView testsText;

  public RecommendedTestsBinding(Object _bindingComponent, View _root,
      RobotoTextView testsText) {
    super(_bindingComponent, _root, 0);
    this.testsText = testsText;
  }

  public abstract void setRecommendedTests(RecommendedTests recommendedTests);
}
