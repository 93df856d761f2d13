/*
 * Abstract binding that stores the views of a profile detail screen as final fields, assigned once
 * by a concrete subclass. These include two included-layout bindings, an expanding list view, a
 * rounded image and a scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileDetailBinding3 extends ViewDataBinding {

  public final TextView bookedDateText;

  public final LinearLayout contentLayout;

  public final ImageView dateImage;

  public final DetailSectionBinding detailSection;

  public final DetailInfoBinding detailInfo;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ExpandableHeightListView itemsListView;

  public final TextView descriptionText;

  public final FrameLayout imageFrame;

  public final RoundedImageView roundedImage;

  public final LinearLayout detailsLayout;

  public final TextView labelText;

  public final TextView valueText;

  public final ScrollView scrollView;

  public final LinearLayout bottomLayout;

  /**
   * Arguments are positional and follow this order, which differs from the field declaration
   * order. Several parameters share a type (TextView and LinearLayout), so swapping two of them
   * still compiles but puts views into the wrong fields.
   */
  public ProfileDetailBinding3(Object _bindingComponent, View _root,
      TextView bookedDateText, LinearLayout contentLayout, ImageView dateImage,
      DetailSectionBinding detailSection, DetailInfoBinding detailInfo, TextView titleText,
      TextView subtitleText, ExpandableHeightListView itemsListView, TextView descriptionText,
      FrameLayout imageFrame, RoundedImageView roundedImage, LinearLayout detailsLayout,
      TextView labelText, TextView valueText, ScrollView scrollView, LinearLayout bottomLayout) {
    // Reserves two observed local field slots for the subclass.
    super(_bindingComponent, _root, 2);
    this.bookedDateText = bookedDateText;
    this.contentLayout = contentLayout;
    this.dateImage = dateImage;
    // The included bindings are stored as given; this class does not call setContainedBinding on
    // them.
    this.detailSection = detailSection;
    this.detailInfo = detailInfo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemsListView = itemsListView;
    this.descriptionText = descriptionText;
    this.imageFrame = imageFrame;
    this.roundedImage = roundedImage;
    this.detailsLayout = detailsLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.scrollView = scrollView;
    this.bottomLayout = bottomLayout;
  }
}
