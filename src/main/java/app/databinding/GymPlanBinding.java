/*
 * Holds the views of a plan layout for a subclass that builds it. These run from the header and
 * tabs through the plan list, the coupon, amount, discount and total texts, and the payment and
 * subscription views to the footer and unlock view. The parent is told to track 2 observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.GymPaymentView;
import com.raldavex.components.views.GymSubscriptionView;
import com.raldavex.components.views.UnlockView;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class GymPlanBinding extends ViewDataBinding {
   public final RobotoTextView amountText;
   /**
    * A nested binding for an included header layout, not a plain view.
    */
   public final FrameHeaderBinding headerLayout;
   public final RobotoTextView couponText;
   public final LinearLayout couponContainer;
   public final RobotoTextView footerText;
   public final RobotoTextView planTitle;
   public final LinearLayout planContainer;
   public final ExpandableHeightListView planList;
   public final TextView planSubtitle;
   public final RobotoTextView planDescription;
   public final RobotoTextView continueText;
   public final RobotoTextView planPrice;
   public final RobotoTextView discountText;
   public final RobotoTextView planDuration;
   public final GymPaymentView paymentView;
   /**
    * Also a nested binding rather than a view.
    */
   public final IconTextItemBinding planTabs;
   public final FrameLayout frameContainer;
   public final LinearLayout footerContainer;
   public final GymSubscriptionView subscriptionView;
   public final LinearLayout listContainer;
   public final RobotoTextView totalText;
   public final UnlockView unlockView;

   /**
    * Parameter order differs from field order. A subclass must pass the header, plan container,
    * tabs, frame and list containers, plan list, payment view and footer container, then the texts
    * and views from planTitle through unlockView exactly as listed here. Many of them share the
    * RobotoTextView type, so a swapped argument still compiles.
    */
   public GymPlanBinding(Object bindingComponent, View root, FrameHeaderBinding headerLayout, LinearLayout planContainer, IconTextItemBinding planTabs, FrameLayout frameContainer, LinearLayout listContainer, ExpandableHeightListView planList, GymPaymentView paymentView, LinearLayout footerContainer, RobotoTextView planTitle, RobotoTextView planPrice, RobotoTextView planDuration, RobotoTextView planDescription, TextView planSubtitle, RobotoTextView couponText, RobotoTextView amountText, RobotoTextView discountText, LinearLayout couponContainer, RobotoTextView totalText, GymSubscriptionView subscriptionView, RobotoTextView continueText, RobotoTextView footerText, UnlockView unlockView) {
      // Two observed field slots are reserved with the parent.
      super(bindingComponent, root, 2);
      this.headerLayout = headerLayout;
      this.planContainer = planContainer;
      this.planTabs = planTabs;
      this.frameContainer = frameContainer;
      this.listContainer = listContainer;
      this.planList = planList;
      this.paymentView = paymentView;
      this.footerContainer = footerContainer;
      this.planTitle = planTitle;
      this.planPrice = planPrice;
      this.planDuration = planDuration;
      this.planDescription = planDescription;
      this.planSubtitle = planSubtitle;
      this.couponText = couponText;
      this.amountText = amountText;
      this.discountText = discountText;
      this.couponContainer = couponContainer;
      this.totalText = totalText;
      this.subscriptionView = subscriptionView;
      this.continueText = continueText;
      this.footerText = footerText;
      this.unlockView = unlockView;
   }
}
