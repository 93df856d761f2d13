package com.raldavex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.PharmacyDoctorPrescriptionsBindingImpl;
import databinding.PharmacyMarkettileRowBindingImpl;
import databinding.PharmacyOffersCouponsBindingImpl;
import com.raldavex.databinding.PharmacyPaymentDetailsBindingImpl;
import app.databinding.PharmacySearchBindingImpl;
import com.raldavex.databinding.PharmacySuccessBindingImpl;
import com.raldavex.databinding.PhramcyProductActivityBindingImpl;
import databinding.PinCodeRowBindingImpl;
import com.raldavex.databinding.PinLocationValidateDialogBindingImpl;
import databinding.PointConvertViewBindingImpl;
import databinding.PointRowBindingImpl;
import databinding.PolicyEmpViewBindingImpl;
import databinding.PolicyInfoBindingImpl;
import databinding.PolicySumBindingImpl;
import databinding.PoweredByBindingImpl;
import com.raldavex.databinding.PrescriptionReorderActivityBindingImpl;
import com.raldavex.databinding.PrescriptionReorderRowBindingImpl;
import com.raldavex.databinding.PriceViewBindingImpl;
import databinding.ProductFooterViewBindingImpl;
import databinding.ProfileLayoutBindingImpl;
import databinding.ProfileTileBindingImpl;
import com.raldavex.databinding.ProgressOverlayBindingImpl;
import databinding.PurchaseSubscriptionCardBindingImpl;
import com.raldavex.databinding.QueryMessageItemBindingImpl;
import com.raldavex.databinding.RatingCardWithCheckboxesBindingImpl;
import com.raldavex.databinding.ReadMoreBindingImpl;
import databinding.RecentSearchLayoutBindingImpl;
import databinding.RecommendedHealthCheckPackageAdapterLayoutBindingImpl;
import com.raldavex.databinding.RecommendedPackageAdapterLayoutBindingImpl;
import com.raldavex.databinding.RecommendedPackagesBindingImpl;
import com.raldavex.databinding.RecommendedTestsCardBindingImpl;
import com.raldavex.databinding.RecommendedTestsRowBindingImpl;
import databinding.RedeemDialogBindingImpl;
import databinding.RedeemHealthPointsLayoutBindingImpl;
import databinding.ReferralHistoryBindingImpl;
import databinding.ReferralHowItWorkBindingImpl;
import databinding.ReferralInviteBindingImpl;
import databinding.ReferralInviteColleaguesBindingImpl;
import databinding.ReferralLandingHeaderBindingImpl;
import databinding.ReferralLandingPageBindingImpl;
import databinding.ReferralStepsRowBindingImpl;
import databinding.ReferralSubViewBindingImpl;
import databinding.ReferralTermsBindingImpl;
import databinding.RegesterEventRowBindingImpl;
import com.raldavex.databinding.RegisterLayoutLableBindingImpl;
import com.raldavex.databinding.RegisterLayoutNewBindingImpl;
import databinding.RegisterSelectOptionLayoutBindingImpl;
import com.raldavex.databinding.RegistrationOtpLayoutBindingImpl;
import databinding.RelationCustomerDialogLayoutBindingImpl;
import databinding.RequestCardDialogBindingImpl;
import app.text.Helpers;

/**
 * Maps a layout id, together with the tag found on the view, to the binding class for that layout.
 * The method shown handles ids 451 to 500 only; any other id gets null here rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 451 to 500, after checking the view's tag.
  public static ViewDataBinding getBindingForLayout451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Each id pairs with exactly one tag string and one binding class, and that pairing exists
      // only in these cases. Renaming a layout means changing the tag literal, the message text
      // and the constructed class together. An id placed in the wrong case either builds the wrong
      // binding class or throws.
      switch(layoutId) {
        // Every case has the same shape: an exact tag match builds the binding, and anything else
        // throws. The throw ends each block, so no case ever falls through into the next id.
        case 451: {
          // The literal is the receiver of equals, so a null tag yields false and reaches the
          // throw instead of a NullPointerException. Matching is exact and case sensitive. A tag
          // with another folder prefix, a suffix other than "_0", or extra whitespace is rejected
          // even when the layout name is right.
          if ("layout/pharmacy_doctor_prescriptions_0".equals(tag)) {
            // A new binding is built on every call. Nothing here caches or reuses an earlier
            // binding for the same view.
            return new PharmacyDoctorPrescriptionsBindingImpl(component, view);
          }
          // The message carries the received tag so a mismatch between the layout id and the
          // view's tag can be traced. A null tag is handed to Helpers.concat as it is.
          throw new IllegalArgumentException(Helpers.concat("The tag for pharmacy_doctor_prescriptions is invalid. Received: ", tag));
        }
        case 452: {
          if ("layout/pharmacy_markettile_row_0".equals(tag)) {
            return new PharmacyMarkettileRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for pharmacy_markettile_row is invalid. Received: ", tag));
        }
        case 453: {
          if ("layout/pharmacy_offers_coupons_0".equals(tag)) {
            return new PharmacyOffersCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for pharmacy_offers_coupons is invalid. Received: ", tag));
        }
        case 454: {
          if ("layout/pharmacy_payment_details_0".equals(tag)) {
            return new PharmacyPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for pharmacy_payment_details is invalid. Received: ", tag));
        }
        case 455: {
          if ("layout/pharmacy_search_0".equals(tag)) {
            // This binding class is imported from app.databinding, unlike the others in this
            // method, which come from databinding. Moving either class means changing that import
            // as well.
            return new PharmacySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for pharmacy_search is invalid. Received: ", tag));
        }
        case 456: {
          if ("layout/pharmacy_success_0".equals(tag)) {
            return new PharmacySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for pharmacy_success is invalid. Received: ", tag));
        }
        case 457: {
          // The tag and the class keep the spelling "phramcy". The tag must match the view's tag
          // letter for letter, so changing the spelling in one place only makes this case throw.
          if ("layout/phramcy_product_activity_0".equals(tag)) {
            return new PhramcyProductActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for phramcy_product_activity is invalid. Received: ", tag));
        }
        case 458: {
          if ("layout/pin_code_row_0".equals(tag)) {
            return new PinCodeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for pin_code_row is invalid. Received: ", tag));
        }
        case 459: {
          if ("layout/pin_location_validate_dialog_0".equals(tag)) {
            return new PinLocationValidateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for pin_location_validate_dialog is invalid. Received: ", tag));
        }
        case 460: {
          if ("layout/point_convert_view_0".equals(tag)) {
            return new PointConvertViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for point_convert_view is invalid. Received: ", tag));
        }
        case 461: {
          if ("layout/point_row_0".equals(tag)) {
            return new PointRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for point_row is invalid. Received: ", tag));
        }
        case 462: {
          if ("layout/policy_emp_view_0".equals(tag)) {
            return new PolicyEmpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for policy_emp_view is invalid. Received: ", tag));
        }
        case 463: {
          if ("layout/policy_info_0".equals(tag)) {
            return new PolicyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for policy_info is invalid. Received: ", tag));
        }
        case 464: {
          if ("layout/policy_sum_0".equals(tag)) {
            return new PolicySumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for policy_sum is invalid. Received: ", tag));
        }
        case 465: {
          if ("layout/powered_by_0".equals(tag)) {
            return new PoweredByBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for powered_by is invalid. Received: ", tag));
        }
        case 466: {
          if ("layout/prescription_reorder_activity_0".equals(tag)) {
            return new PrescriptionReorderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for prescription_reorder_activity is invalid. Received: ", tag));
        }
        case 467: {
          if ("layout/prescription_reorder_row_0".equals(tag)) {
            return new PrescriptionReorderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for prescription_reorder_row is invalid. Received: ", tag));
        }
        case 468: {
          if ("layout/price_view_0".equals(tag)) {
            return new PriceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for price_view is invalid. Received: ", tag));
        }
        case 469: {
          if ("layout/product_footer_view_0".equals(tag)) {
            return new ProductFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for product_footer_view is invalid. Received: ", tag));
        }
        case 470: {
          if ("layout/profile_layout_0".equals(tag)) {
            return new ProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for profile_layout is invalid. Received: ", tag));
        }
        case 471: {
          if ("layout/profile_tile_0".equals(tag)) {
            return new ProfileTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for profile_tile is invalid. Received: ", tag));
        }
        case 472: {
          if ("layout/progress_overlay_0".equals(tag)) {
            return new ProgressOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for progress_overlay is invalid. Received: ", tag));
        }
        case 473: {
          if ("layout/purchase_subscription_card_0".equals(tag)) {
            return new PurchaseSubscriptionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for purchase_subscription_card is invalid. Received: ", tag));
        }
        case 474: {
          if ("layout/query_message_item_0".equals(tag)) {
            return new QueryMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for query_message_item is invalid. Received: ", tag));
        }
        case 475: {
          if ("layout/rating_card_with_checkboxes_0".equals(tag)) {
            return new RatingCardWithCheckboxesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for rating_card_with_checkboxes is invalid. Received: ", tag));
        }
        case 476: {
          if ("layout/read_more_0".equals(tag)) {
            return new ReadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for read_more is invalid. Received: ", tag));
        }
        case 477: {
          if ("layout/recent_search_layout_0".equals(tag)) {
            return new RecentSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for recent_search_layout is invalid. Received: ", tag));
        }
        case 478: {
          if ("layout/recommended_health_check_package_adapter_layout_0".equals(tag)) {
            return new RecommendedHealthCheckPackageAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for recommended_health_check_package_adapter_layout is invalid. Received: ", tag));
        }
        case 479: {
          if ("layout/recommended_package_adapter_layout_0".equals(tag)) {
            return new RecommendedPackageAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for recommended_package_adapter_layout is invalid. Received: ", tag));
        }
        case 480: {
          if ("layout/recommended_packages_0".equals(tag)) {
            return new RecommendedPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for recommended_packages is invalid. Received: ", tag));
        }
        case 481: {
          if ("layout/recommended_tests_card_0".equals(tag)) {
            return new RecommendedTestsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for recommended_tests_card is invalid. Received: ", tag));
        }
        case 482: {
          if ("layout/recommended_tests_row_0".equals(tag)) {
            return new RecommendedTestsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for recommended_tests_row is invalid. Received: ", tag));
        }
        case 483: {
          if ("layout/redeem_dialog_0".equals(tag)) {
            return new RedeemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for redeem_dialog is invalid. Received: ", tag));
        }
        case 484: {
          // The tag name "redeem_h_points_layout" and the class name
          // RedeemHealthPointsLayoutBindingImpl differ. Only the tag string is checked; the class
          // is chosen by the case alone.
          if ("layout/redeem_h_points_layout_0".equals(tag)) {
            return new RedeemHealthPointsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for redeem_h_points_layout is invalid. Received: ", tag));
        }
        case 485: {
          if ("layout/referral_history_0".equals(tag)) {
            return new ReferralHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for referral_history is invalid. Received: ", tag));
        }
        case 486: {
          if ("layout/referral_how_it_work_0".equals(tag)) {
            return new ReferralHowItWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for referral_how_it_work is invalid. Received: ", tag));
        }
        case 487: {
          if ("layout/referral_invite_0".equals(tag)) {
            return new ReferralInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for referral_invite is invalid. Received: ", tag));
        }
        case 488: {
          if ("layout/referral_invite_colleagues_0".equals(tag)) {
            return new ReferralInviteColleaguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for referral_invite_colleagues is invalid. Received: ", tag));
        }
        case 489: {
          if ("layout/referral_landing_header_0".equals(tag)) {
            return new ReferralLandingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for referral_landing_header is invalid. Received: ", tag));
        }
        case 490: {
          if ("layout/referral_landing_page_0".equals(tag)) {
            return new ReferralLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for referral_landing_page is invalid. Received: ", tag));
        }
        case 491: {
          if ("layout/referral_steps_row_0".equals(tag)) {
            return new ReferralStepsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for referral_steps_row is invalid. Received: ", tag));
        }
        case 492: {
          if ("layout/referral_sub_view_0".equals(tag)) {
            return new ReferralSubViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for referral_sub_view is invalid. Received: ", tag));
        }
        case 493: {
          if ("layout/referral_terms_0".equals(tag)) {
            return new ReferralTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for referral_terms is invalid. Received: ", tag));
        }
        case 494: {
          // "regester" is used as it stands. The literal, not the class name, is what must agree
          // with the view's tag, so the two can drift apart without any check noticing.
          if ("layout/regester_event_row_0".equals(tag)) {
            return new RegesterEventRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for regester_event_row is invalid. Received: ", tag));
        }
        case 495: {
          // "lable" is likewise kept as it stands. Changing it here without changing the layout's
          // tag makes this case always throw.
          if ("layout/register_layout_lable_0".equals(tag)) {
            return new RegisterLayoutLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for register_layout_lable is invalid. Received: ", tag));
        }
        case 496: {
          if ("layout/register_layout_new_0".equals(tag)) {
            return new RegisterLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for register_layout_new is invalid. Received: ", tag));
        }
        case 497: {
          if ("layout/register_select_option_layout_0".equals(tag)) {
            return new RegisterSelectOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for register_select_option_layout is invalid. Received: ", tag));
        }
        case 498: {
          if ("layout/registration_otp_layout_0".equals(tag)) {
            return new RegistrationOtpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for registration_otp_layout is invalid. Received: ", tag));
        }
        case 499: {
          if ("layout/relation_customer_dialog_layout_0".equals(tag)) {
            return new RelationCustomerDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for relation_customer_dialog_layout is invalid. Received: ", tag));
        }
        // This is the highest id handled here. An id of 501 or above reaches the default below and
        // returns null.
        case 500: {
          if ("layout/request_card_dialog_0".equals(tag)) {
            return new RequestCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for request_card_dialog is invalid. Received: ", tag));
        }
        // Unknown ids, including zero and negative values, return null rather than throwing, so a
        // caller must check for null. A tag mismatch for a known id, by contrast, always throws.
        default:
          return null;
      }
  }
}
