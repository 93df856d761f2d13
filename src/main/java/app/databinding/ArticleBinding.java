/*
 * Abstract data-binding holder for an article row. The constructor stores four already-inflated
 * views and registers zero observable slots with ViewDataBinding. Three public variable fields
 * hold the click listener, article and timeline status for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.core.domain.entities.Article;
import com.raldavex.core.domain.entities.ProgramTimelineStatus;
import com.raldavex.ui.valrovo.program.engagement.OnArticleClickListener;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ArticleBinding extends ViewDataBinding {
  public final ConstraintLayout articleLayout;

  public final RobotoTextView articleTitle;

  public final ShapeableImageView articleImage;

  public final RobotoTextView articleSummary;

  /**
   * Nothing in this class assigns it, so it stays null until outside code sets it.
   */
  public OnArticleClickListener mProgramEngagement;

  public Article mArticle;

  public ProgramTimelineStatus mTimelineStatus;

  public ArticleBinding(Object _bindingComponent, View _root,
      ConstraintLayout articleLayout, RobotoTextView articleTitle, ShapeableImageView articleImage,
      RobotoTextView articleSummary) {
    super(_bindingComponent, _root, 0);
    this.articleLayout = articleLayout;
    this.articleTitle = articleTitle;
    this.articleImage = articleImage;
    this.articleSummary = articleSummary;
  }
}
