package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlanSummaryBinding2 extends ViewDataBinding {

  public final ConstraintLayout listResponsetext;

  public final MessageTextBinding responseText;

  public final ListHeaderBinding titleText;

  public final ProfileHeaderBinding2 topInfo;

  public final ThreeTextBinding2 botInfo;

  public PlanSummaryBinding2(Object _bindingComponent, View _root,
      ConstraintLayout listResponsetext, MessageTextBinding responseText, ListHeaderBinding titleText,
      ProfileHeaderBinding2 topInfo, ThreeTextBinding2 botInfo) {
    // The count 4 matches the four included bindings held here: responseText, titleText, topInfo
    // and botInfo.
    super(_bindingComponent, _root, 4);
    this.listResponsetext = listResponsetext;
    this.responseText = responseText;
    this.titleText = titleText;
    this.topInfo = topInfo;
    this.botInfo = botInfo;
  }
}
