/*
 * Abstract binding holder that stores seventeen already-inflated views of one layout, in
 * constructor order. It registers zero observable slots and has no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.chip.ChipGroup;

public abstract class ExpandableListBinding7 extends ViewDataBinding {
  public final ImageView listIcon;

  public final ExpandableHeightListView expandableList;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so hiding or
   * showing this group changes all of its member views together.
   */
  public final Group groupOne;

  public final Group groupTwo;

  public final AppCompatImageView chevronImage;

  public final ChipGroup chipGroup;

  public final RobotoTextView groupOneTitle;

  public final RobotoTextView groupOneSubtitle;

  public final RobotoTextView groupOneDetail;

  public final RobotoTextView groupOneValue;

  public final RobotoTextView groupTwoTitle;

  public final RobotoTextView groupTwoSubtitle;

  public final RobotoTextView groupTwoDetail;

  public final RobotoTextView groupTwoValue;

  public final RobotoTextView footerTitle;

  public final RobotoTextView footerText;

  public final RobotoTextView faqText;

  /**
   * The arguments are matched to fields by position only. Swapping two RobotoTextView arguments
   * still compiles but stores the wrong views.
   */
  public ExpandableListBinding7(Object _bindingComponent, View _root,
      ImageView listIcon, ExpandableHeightListView expandableList, Group groupOne, Group groupTwo,
      AppCompatImageView chevronImage, ChipGroup chipGroup, RobotoTextView groupOneTitle,
      RobotoTextView groupOneSubtitle, RobotoTextView groupOneDetail, RobotoTextView groupOneValue,
      RobotoTextView groupTwoTitle, RobotoTextView groupTwoSubtitle, RobotoTextView groupTwoDetail,
      RobotoTextView groupTwoValue, RobotoTextView footerTitle, RobotoTextView footerText, RobotoTextView faqText) {
    // Zero local field slots, so no LiveData or Observable can be registered for change tracking
    // through this class.
    super(_bindingComponent, _root, 0);
    this.listIcon = listIcon;
    this.expandableList = expandableList;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.chevronImage = chevronImage;
    this.chipGroup = chipGroup;
    this.groupOneTitle = groupOneTitle;
    this.groupOneSubtitle = groupOneSubtitle;
    this.groupOneDetail = groupOneDetail;
    this.groupOneValue = groupOneValue;
    this.groupTwoTitle = groupTwoTitle;
    this.groupTwoSubtitle = groupTwoSubtitle;
    this.groupTwoDetail = groupTwoDetail;
    this.groupTwoValue = groupTwoValue;
    this.footerTitle = footerTitle;
    this.footerText = footerText;
    this.faqText = faqText;
  }
}
