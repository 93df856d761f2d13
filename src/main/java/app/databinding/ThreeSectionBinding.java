/*
 * Abstract binding that holds three included image-text sections and two text labels. Three local
 * field slots are reserved, the same count as the included sections.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeSectionBinding extends ViewDataBinding {
  public final ImageTextBinding8 sectionA;

  public final TextView labelA;

  public final ImageTextBinding8 sectionB;

  public final TextView labelB;

  public final ImageTextBinding8 sectionC;

  public ThreeSectionBinding(Object _bindingComponent, View _root,
      ImageTextBinding8 sectionA, TextView labelA, ImageTextBinding8 sectionB, TextView labelB,
      ImageTextBinding8 sectionC) {
    super(_bindingComponent, _root, 3);
    this.sectionA = sectionA;
    this.labelA = labelA;
    this.sectionB = sectionB;
    this.labelB = labelB;
    this.sectionC = sectionC;
  }
}
