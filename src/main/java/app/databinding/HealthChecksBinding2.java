/*
 * Typed holder for a health-checks layout: an icon, several text views, two radio buttons, one
 * text input and four expandable-height list views inside LinearLayout rows and sections. A
 * HealthChecksViewModel is its one variable, and setViewModel is abstract, so a subclass decides
 * how the model is applied. The constructor only copies its arguments into final fields. Its long
 * parameter list must therefore match the caller's argument order exactly, including the two radio
 * buttons that sit far apart in it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel;

public abstract class HealthChecksBinding2 extends ViewDataBinding {
   public final ImageView imageIcon;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView valueText;
   public final RadioButton radioOne;
   public final LinearLayout listRowOne;
   public final TextView labelText;
   public final LinearLayout listRowTwo;
   public final LinearLayout listSectionA;
   public final LinearLayout listSectionB;
   public final LinearLayout listSectionC;
   public final LinearLayout listSectionD;
   public final ExpandableHeightListView listViewA;
   public final ExpandableHeightListView listViewB;
   public final EditText editInput;
   public final ExpandableHeightListView listViewC;
   public final LinearLayout listRowThree;
   public final ExpandableHeightListView listViewD;
   public final RadioButton radioTwo;
   public final TextView textOne;
   public final TextView textTwo;
   public final TextView textThree;
   /**
    * Not final, unlike the view fields, because it can change after construction.
    */
   public HealthChecksViewModel viewModel;
   public HealthChecksBinding2(Object component, View rootView, ImageView imageIcon, TextView titleText, TextView subtitleText,
                               TextView valueText, RadioButton radioOne, LinearLayout listRowOne, TextView labelText,
                               LinearLayout listRowTwo, LinearLayout listSectionA, LinearLayout listSectionB,
                               LinearLayout listSectionC, LinearLayout listSectionD, ExpandableHeightListView listViewA,
                               ExpandableHeightListView listViewB, EditText editInput, ExpandableHeightListView listViewC,
                               LinearLayout listRowThree, ExpandableHeightListView listViewD, RadioButton radioTwo,
                               TextView textOne, TextView textTwo, TextView textThree) {
      // Passes 5, the number of observable fields this binding may register listeners for.
      super(component, rootView, 5);
      this.imageIcon = imageIcon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.radioOne = radioOne;
      this.listRowOne = listRowOne;
      this.labelText = labelText;
      this.listRowTwo = listRowTwo;
      this.listSectionA = listSectionA;
      this.listSectionB = listSectionB;
      this.listSectionC = listSectionC;
      this.listSectionD = listSectionD;
      this.listViewA = listViewA;
      this.listViewB = listViewB;
      this.editInput = editInput;
      this.listViewC = listViewC;
      this.listRowThree = listRowThree;
      this.listViewD = listViewD;
      this.radioTwo = radioTwo;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
   }

   /**
    * Abstract; a subclass decides how the model is applied to the views above.
    */
   public abstract void setViewModel(HealthChecksViewModel viewModel);
}
