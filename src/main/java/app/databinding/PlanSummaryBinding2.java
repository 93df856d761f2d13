/*
 * Abstract binding for a plan summary screen. It keeps a content ConstraintLayout and four
 * included-layout bindings (header, family member list, empty-member header and proceed section),
 * each assigned once in the constructor, for a concrete subclass to drive.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlanSummaryBinding2 extends ViewDataBinding {

  public final ConstraintLayout contentLayout;

  public final MessageTextBinding headerSection;

  public final ListHeaderBinding hcFamilyMembersList;

  public final ProfileHeaderBinding2 hcNoFamilyMemberAdded;

  public final ThreeTextBinding2 proceedLayout;

  public PlanSummaryBinding2(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, MessageTextBinding headerSection,
      ListHeaderBinding hcFamilyMembersList, ProfileHeaderBinding2 hcNoFamilyMemberAdded,
      ThreeTextBinding2 proceedLayout) {
    // The count 4 matches the four included bindings held here: headerSection,
    // hcFamilyMembersList, hcNoFamilyMemberAdded and proceedLayout.
    super(_bindingComponent, _root, 4);
    // Each reference is stored exactly as given. This class neither null-checks these bindings nor
    // registers them as contained.
    this.contentLayout = contentLayout;
    this.headerSection = headerSection;
    this.hcFamilyMembersList = hcFamilyMembersList;
    this.hcNoFamilyMemberAdded = hcNoFamilyMemberAdded;
    this.proceedLayout = proceedLayout;
  }
}
