package com.raldavex;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import app.databinding.CartPaymentBinding;
import app.databinding.ImageLayoutBindingImpl;
import app.databinding.ChatTimingsBindingImpl;
import app.databinding.TextViewBinding;
import app.databinding.OtcPrescriptionBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.DocHelpBinding;
import app.databinding.ShareNowBinding;
import app.databinding.OtcPackageBinding;
import app.databinding.PermissionRowBinding;
import app.databinding.CartBadgeBinding;
import app.databinding.ProfileTelveDorBinding;
import app.databinding.OtcHelpBinding;
import app.databinding.PermissionItemBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.OtcItemBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.InstructionItemBinding;
import app.databinding.ListContainerBinding;
import app.databinding.OtherBenefitsBinding;
import app.databinding.FeedbackDialogBinding;
import app.databinding.PharmaProductDetailsBinding3;
import app.databinding.HuntProgressBinding;
import app.databinding.BenefitCardBinding2;
import app.databinding.GymStatusBinding2;
import app.databinding.ExpandListBinding;
import app.databinding.LoaderBinding;
import app.databinding.InsuranceBinding;
import app.databinding.MobileUpdateBinding;
import app.databinding.PharmaProductRowBinding;
import app.databinding.OnboardDobBinding;
import app.databinding.OtpVerifyBinding2;
import app.databinding.ExpandableListBinding5;
import app.databinding.MoodSelectorBinding;
import app.databinding.OnboardFooterBinding;
import app.databinding.TransactionItemBinding4;
import app.databinding.CategoryListBinding;
import app.databinding.ToolbarFilterBinding;
import app.databinding.CouponBinding2;
import app.databinding.GenderSelectionBinding;
import app.databinding.TeamListBinding;
import app.databinding.AmountSplitBinding;
import app.databinding.DobBinding;
import app.databinding.TeamsBinding;
import app.databinding.PharmacyPaymentDetailsBinding;
import app.databinding.OnboardFragmentBinding;
import app.databinding.NeedHelpBinding2;
import app.databinding.PharmaProductDetailsBinding9;
import app.databinding.StepsSyncBinding;
import app.databinding.CompanyLogoBinding;
import app.text.Helpers;

/**
 * Maps inflated layouts to their generated binding classes by checking the tag string stored on
 * the root view. The class names do not follow the layout names, so the pairs below must be read
 * as they stand rather than inferred from either name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each case pairs one id with one layout tag and one binding class, so changing an id, a tag
   * string or a constructed class breaks every caller that inflates that layout. For example, 417
   * with "layout/notification_data_layout_0" returns a NotificationItemBinding, while 417 with
   * "layout/offer_view_0" throws even though that tag is valid for 418. The return type is the
   * ViewDataBinding base, so callers must cast to the specific class themselves.
   */
  public static ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run without gaps from 401 to 450, one case per layout, in the alphabetical order of the
    // layout names. A new layout placed in the middle of that order would shift every later id, so
    // the ids here must match whatever assigns them.
    switch(internalId) {
      case 401: {
        // Only this exact string is accepted. A tag with any other prefix, such as a qualified
        // resource folder, or any other numeric suffix fails the check and throws. A null tag also
        // fails, because the call is made on the literal, so no NullPointerException comes from
        // the comparison.
        if ("layout/mental_wellness_feedback_item_0".equals(tag)) {
          // Layout mental_wellness_feedback_item is bound by TextViewBinding, which is the first
          // entry in this block's range.
          return new TextViewBinding(component, view);
        }
        // The message names the expected layout and includes the received tag, so a crash report
        // shows which view carried which tag. Every case ends this way, so no known id ever falls
        // through to the null return.
        throw new IllegalArgumentException(Helpers.concat("The tag for mental_wellness_feedback_item is invalid. Received: ", tag));
      }
      case 402: {
        if ("layout/mental_wellness_immidiate_session_0".equals(tag)) {
          return new ShareNowBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for mental_wellness_immidiate_session is invalid. Received: ", tag));
      }
      case 403: {
        if ("layout/mental_wellness_session_status_0".equals(tag)) {
          return new ProfileTelveDorBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for mental_wellness_session_status is invalid. Received: ", tag));
      }
      case 404: {
        if ("layout/mental_wellness_session_status_instruction_0".equals(tag)) {
          return new InstructionItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for mental_wellness_session_status_instruction is invalid. Received: ", tag));
      }
      case 405: {
        if ("layout/telvedor_feedback_layout_0".equals(tag)) {
          return new FeedbackDialogBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for telvedor_feedback_layout is invalid. Received: ", tag));
      }
      case 406: {
        if ("layout/telvedor_status_view_0".equals(tag)) {
          // The telvedor_status_view layout is bound by GymStatusBinding2. A class with a
          // similar name but no suffix is a different type and cannot be substituted here.
          return new GymStatusBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for telvedor_status_view is invalid. Received: ", tag));
      }
      case 407: {
        if ("layout/mobile_number_view_0".equals(tag)) {
          return new MobileUpdateBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for mobile_number_view is invalid. Received: ", tag));
      }
      case 408: {
        if ("layout/mood_list_item_0".equals(tag)) {
          return new MoodSelectorBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for mood_list_item is invalid. Received: ", tag));
      }
      case 409: {
        if ("layout/my_team_header_0".equals(tag)) {
          return new ToolbarFilterBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for my_team_header is invalid. Received: ", tag));
      }
      case 410: {
        if ("layout/my_team_row_0".equals(tag)) {
          return new TeamListBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for my_team_row is invalid. Received: ", tag));
      }
      case 411: {
        if ("layout/my_teams_activity_0".equals(tag)) {
          return new TeamsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for my_teams_activity is invalid. Received: ", tag));
      }
      case 412: {
        if ("layout/need_help_activity_0".equals(tag)) {
          return new NeedHelpBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for need_help_activity is invalid. Received: ", tag));
      }
      case 413: {
        if ("layout/new_wearable_item_0".equals(tag)) {
          return new StepsSyncBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for new_wearable_item is invalid. Received: ", tag));
      }
      case 414: {
        if ("layout/no_card_view_0".equals(tag)) {
          // Layout no_card_view maps to the Impl class itself, so the concrete type is constructed
          // directly rather than through an abstract parent.
          return new ImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for no_card_view is invalid. Received: ", tag));
      }
      case 415: {
        if ("layout/no_prescription_view_0".equals(tag)) {
          return new DocHelpBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for no_prescription_view is invalid. Received: ", tag));
      }
      case 416: {
        if ("layout/notification_badge_0".equals(tag)) {
          return new CartBadgeBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for notification_badge is invalid. Received: ", tag));
      }
      case 417: {
        if ("layout/notification_data_layout_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for notification_data_layout is invalid. Received: ", tag));
      }
      case 418: {
        if ("layout/offer_view_0".equals(tag)) {
          return new ListContainerBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for offer_view is invalid. Received: ", tag));
      }
      case 419: {
        if ("layout/onboard_calculation_0".equals(tag)) {
          return new HuntProgressBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for onboard_calculation is invalid. Received: ", tag));
      }
      case 420: {
        if ("layout/onboard_configuration_0".equals(tag)) {
          return new LoaderBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for onboard_configuration is invalid. Received: ", tag));
      }
      case 421: {
        if ("layout/onboard_dob_0".equals(tag)) {
          return new OnboardDobBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for onboard_dob is invalid. Received: ", tag));
      }
      case 422: {
        if ("layout/onboard_footer_0".equals(tag)) {
          return new OnboardFooterBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for onboard_footer is invalid. Received: ", tag));
      }
      case 423: {
        if ("layout/onboard_gender_0".equals(tag)) {
          return new GenderSelectionBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for onboard_gender is invalid. Received: ", tag));
      }
      case 424: {
        if ("layout/onboard_header_view_0".equals(tag)) {
          return new DobBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for onboard_header_view is invalid. Received: ", tag));
      }
      case 425: {
        if ("layout/onboard_welcome_flipper_0".equals(tag)) {
          return new OnboardFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for onboard_welcome_flipper is invalid. Received: ", tag));
      }
      case 426: {
        if ("layout/onboard_welcome_logo_0".equals(tag)) {
          return new CompanyLogoBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for onboard_welcome_logo is invalid. Received: ", tag));
      }
      case 427: {
        if ("layout/onsite_assessment_row_0".equals(tag)) {
          // Layout onsite_assessment_row is bound by ChatTimingsBindingImpl. Keep this pairing
          // even though the class name points to another screen, because the layout's generated
          // field set belongs to this class.
          return new ChatTimingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for onsite_assessment_row is invalid. Received: ", tag));
      }
      case 428: {
        if ("layout/order_medicine_home_activity_0".equals(tag)) {
          return new OtcPrescriptionBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for order_medicine_home_activity is invalid. Received: ", tag));
      }
      case 429: {
        if ("layout/otc_header_layout_0".equals(tag)) {
          return new OtcPackageBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for otc_header_layout is invalid. Received: ", tag));
      }
      case 430: {
        if ("layout/otc_help_0".equals(tag)) {
          return new OtcHelpBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for otc_help is invalid. Received: ", tag));
      }
      case 431: {
        if ("layout/otc_package_layout_0".equals(tag)) {
          return new OtcItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for otc_package_layout is invalid. Received: ", tag));
      }
      case 432: {
        if ("layout/other_benefits_layout_0".equals(tag)) {
          return new OtherBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for other_benefits_layout is invalid. Received: ", tag));
      }
      case 433: {
        if ("layout/other_exclusive_services_0".equals(tag)) {
          return new BenefitCardBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for other_exclusive_services is invalid. Received: ", tag));
      }
      case 434: {
        if ("layout/other_policy_holder_0".equals(tag)) {
          return new InsuranceBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for other_policy_holder is invalid. Received: ", tag));
      }
      case 435: {
        if ("layout/otp_dialog_0".equals(tag)) {
          // Layout otp_dialog is bound by OtpVerifyBinding2, and the suffix must be kept the same
          // way as for the other numbered classes.
          return new OtpVerifyBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for otp_dialog is invalid. Received: ", tag));
      }
      case 436: {
        if ("layout/past_transaction_adapter_layout_0".equals(tag)) {
          // Layout past_transaction_adapter_layout is bound by TransactionItemBinding4, and the
          // suffixed name is the class that must be constructed.
          return new TransactionItemBinding4(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for past_transaction_adapter_layout is invalid. Received: ", tag));
      }
      case 437: {
        if ("layout/payment_apply_coupon_layout_0".equals(tag)) {
          return new CouponBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for payment_apply_coupon_layout is invalid. Received: ", tag));
      }
      case 438: {
        if ("layout/payment_deduct_from_view_layout_0".equals(tag)) {
          return new AmountSplitBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for payment_deduct_from_view_layout is invalid. Received: ", tag));
      }
      case 439: {
        if ("layout/payment_info_view_0".equals(tag)) {
          return new PharmacyPaymentDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for payment_info_view is invalid. Received: ", tag));
      }
      case 440: {
        if ("layout/payment_product_row_0".equals(tag)) {
          // Layout payment_product_row uses PharmaProductDetailsBinding9, and case 446 uses
          // PharmaProductDetailsBinding3. These are separate classes that cannot be swapped, and
          // each one fits only its own layout.
          return new PharmaProductDetailsBinding9(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for payment_product_row is invalid. Received: ", tag));
      }
      case 441: {
        if ("layout/payment_view_0".equals(tag)) {
          return new CartPaymentBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for payment_view is invalid. Received: ", tag));
      }
      case 442: {
        if ("layout/permission_dialog_0".equals(tag)) {
          return new PermissionDialogBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for permission_dialog is invalid. Received: ", tag));
      }
      case 443: {
        if ("layout/permission_row_0".equals(tag)) {
          return new PermissionRowBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for permission_row is invalid. Received: ", tag));
      }
      case 444: {
        if ("layout/permission_title_0".equals(tag)) {
          return new PermissionItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for permission_title is invalid. Received: ", tag));
      }
      case 445: {
        if ("layout/pharma_categories_row_0".equals(tag)) {
          return new CategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for pharma_categories_row is invalid. Received: ", tag));
      }
      case 446: {
        if ("layout/pharma_details_0".equals(tag)) {
          return new PharmaProductDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for pharma_details is invalid. Received: ", tag));
      }
      case 447: {
        if ("layout/pharma_header_expandlist_layout_0".equals(tag)) {
          return new ExpandListBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for pharma_header_expandlist_layout is invalid. Received: ", tag));
      }
      case 448: {
        if ("layout/pharma_product_row_0".equals(tag)) {
          return new PharmaProductRowBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for pharma_product_row is invalid. Received: ", tag));
      }
      case 449: {
        if ("layout/pharma_terms_conditions_0".equals(tag)) {
          // The numeric suffix is part of the class name. ExpandableListBinding5 is the only class
          // accepted for pharma_terms_conditions.
          return new ExpandableListBinding5(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for pharma_terms_conditions is invalid. Received: ", tag));
      }
      case 450: {
        if ("layout/pharmacy_categories_0".equals(tag)) {
          // Layout pharmacy_categories is bound by CategoryListBinding. This is the last id
          // handled here, and 451 or above returns null.
          return new CategoryListBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concat("The tag for pharmacy_categories is invalid. Received: ", tag));
      }
    }
    // Null is returned only when the id falls outside 401 to 450, for example 400 or 451. A known
    // id with a wrong tag throws instead, so a caller can tell an id this method does not cover
    // from a view whose tag does not match.
    return null;
  }

}
