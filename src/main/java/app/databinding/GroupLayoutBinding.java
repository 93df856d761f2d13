/*
 * Holds a constraint Group and six nested bindings, one per included item layout, for a subclass
 * to fill in. The static bind methods attach a binding to an already inflated view through the
 * library's default component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class GroupLayoutBinding extends ViewDataBinding {
   public static final int viewIdMap = 0;
   public final ThreeTextBinding leftItem;
   public final GroupedCardBinding footerItem;
   public final GroupLayoutBinding2 headerItem;
   public final Group group;
   public final DeviceBinding extraItem;
   public final AvatarCardBindingBase bodyItem;
   public final ThreeTextBinding rightItem;

   public GroupLayoutBinding(Object bindingComponent, View root, Group group, GroupLayoutBinding2 headerItem, ThreeTextBinding leftItem, ThreeTextBinding rightItem, AvatarCardBindingBase bodyItem, GroupedCardBinding footerItem, DeviceBinding extraItem) {
      // The parent reserves 6 slots for observed fields.
      super(bindingComponent, root, 6);
      this.group = group;
      this.headerItem = headerItem;
      this.leftItem = leftItem;
      this.rightItem = rightItem;
      this.bodyItem = bodyItem;
      this.footerItem = footerItem;
      this.extraItem = extraItem;
   }

   public static GroupLayoutBinding bind(View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static GroupLayoutBinding bind(View view, Object component) {
      // Casts whatever the library returns for item_hcp_timeline_goals, so the view must have been
      // inflated from that layout.
      return (GroupLayoutBinding) bind(component, view, com.raldavex.R.layout.item_hcp_timeline_goals);
   }
}
