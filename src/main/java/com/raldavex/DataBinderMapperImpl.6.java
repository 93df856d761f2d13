package com.raldavex;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AddedPackagesBinding;
import app.databinding.AddedPackagesBinding2;
import app.databinding.ActionItemBinding;
import app.databinding.BenefitsTextItemBinding2;
import app.databinding.BookHealthCheckupBinding;
import app.databinding.BookedForBinding;
import app.databinding.ChatHelpBinding;
import app.databinding.ChatIconsBinding;
import app.databinding.ChatWithUsBinding;
import app.databinding.ChatWithUsBinding2;
import app.databinding.ClientEmailBinding;
import app.databinding.CommonToolbarBinding2;
import app.databinding.CompanyCardBinding;
import app.databinding.ContactViewBinding;
import app.databinding.EligibleMembersLimitBinding;
import app.databinding.FamilyMembersPackagesBinding;
import app.databinding.GymFeedbackBinding;
import app.databinding.HealthBenefitCategoryBinding;
import app.databinding.HealthCardBinding2;
import app.databinding.HealthCheckCategoryBinding;
import app.databinding.HcLayoutChangeCategoryBinding;
import app.databinding.HighDemandBinding;
import app.databinding.HuntCardBinding;
import app.databinding.ImageIconBinding;
import app.databinding.ImageIconTitleBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.InstructionBinding;
import app.databinding.InstructionsBinding2;
import app.databinding.InsuranceActionBinding2;
import app.databinding.InsuranceCardBinding2;
import app.databinding.InsuranceCardBinding3;
import app.databinding.NeedHelpBinding;
import app.databinding.NoFamilyMembersBinding;
import app.databinding.OrderHistoryItemBinding;
import app.databinding.PackageCardBinding;
import app.databinding.PackageDetailsBinding;
import app.databinding.PackagesSummaryBindingImpl;
import app.databinding.PolicyBinding;
import app.databinding.PolicyEmployeeBinding;
import app.databinding.PriceItemBinding;
import app.databinding.ProgramCardBinding2;
import app.databinding.RecommendedPackagesBinding;
import app.databinding.RewardInfoBinding2;
import app.databinding.RewardPointsItemBinding;
import app.databinding.SelectedPackageBinding;
import app.databinding.ServiceBenefitsBinding;
import app.databinding.SpecialistScheduleBinding;
import app.databinding.StepsItemBinding;
import app.databinding.TransactionBinding;
import app.databinding.VaccineInfoBindingImpl;
import app.text.Helpers;

/**
 * Maps layout ids 251 through 300 to their binding classes. Each id accepts exactly one tag of the
 * form "layout/<name>_0" and builds one binding class. The class names don't follow the layout
 * names (hc_toolbar yields CommonToolbarBinding2, image_text yields ActionItemBinding), so only
 * this table fixes which class goes with which layout. Nothing can be inferred from naming.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /*
   * Checks the layout tag for the given internal layout id and builds the matching binding;
   * returns null for ids outside this range.
   */
  public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
      // One case covers each id from 251 to 300, with no default and no shared bodies. A new
      // layout needs its own case, its own tag literal and its own message.
      switch(layoutId) {
        case 251: {
          // The comparison calls equals on the string literal, not on the tag. A null tag, or a
          // tag that is not a String, simply fails to match and reaches the throw below instead of
          // raising a NullPointerException. Every case follows this pattern.
          if ("layout/hc_empty_state_screen_0".equals(tag)) {
            return new ChatWithUsBinding2(component, view);
          }
          // A known id with a non-matching tag throws here. An id with no case returns null at the
          // end instead. So a caller can tell "this id has no entry" apart from "the id and the
          // view's tag disagree".
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_empty_state_screen is invalid. Received: ", tag));
        }
        case 252: {
          // The trailing "_0" is part of the expected tag. A tag for the same layout name with any
          // other suffix is rejected here.
          if ("layout/hc_enrollment_ongoing_activity_card_0".equals(tag)) {
            return new ProgramCardBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_enrollment_ongoing_activity_card is invalid. Received: ", tag));
        }
        case 253: {
          if ("layout/hc_family_member_fragment_0".equals(tag)) {
            return new FamilyMembersPackagesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_family_member_fragment is invalid. Received: ", tag));
        }
        case 254: {
          if ("layout/hc_item_curated_packages_0".equals(tag)) {
            return new PackageCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_item_curated_packages is invalid. Received: ", tag));
        }
        case 255: {
          if ("layout/hc_item_selected_package_0".equals(tag)) {
            return new SelectedPackageBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_item_selected_package is invalid. Received: ", tag));
        }
        case 256: {
          if ("layout/hc_layout_ask_help_0".equals(tag)) {
            return new ChatHelpBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_layout_ask_help is invalid. Received: ", tag));
        }
        case 257: {
          // The match is exact, not a prefix test. "layout/hc_layout_ask_help_latest_0" is handled
          // only by this case, never by the hc_layout_ask_help case just above, and the reverse
          // holds too.
          if ("layout/hc_layout_ask_help_latest_0".equals(tag)) {
            return new NeedHelpBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_layout_ask_help_latest is invalid. Received: ", tag));
        }
        case 258: {
          if ("layout/hc_layout_categories_0".equals(tag)) {
            return new BookHealthCheckupBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_layout_categories is invalid. Received: ", tag));
        }
        case 259: {
          if ("layout/hc_layout_change_category_0".equals(tag)) {
            return new HcLayoutChangeCategoryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_layout_change_category is invalid. Received: ", tag));
        }
        case 260: {
          if ("layout/hc_layout_covid_curated_packages_0".equals(tag)) {
            // Binding class names vary in form: some end in "Impl", some in a digit, some in
            // neither. Every class here is built with the same (component, view) pair, and the
            // result is returned as a plain ViewDataBinding.
            return new PackagesSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_layout_covid_curated_packages is invalid. Received: ", tag));
        }
        case 261: {
          if ("layout/hc_layout_curated_packages_0".equals(tag)) {
            return new RecommendedPackagesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_layout_curated_packages is invalid. Received: ", tag));
        }
        case 262: {
          if ("layout/hc_layout_faqs_0".equals(tag)) {
            return new ChatIconsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_layout_faqs is invalid. Received: ", tag));
        }
        case 263: {
          if ("layout/hc_layout_faqs_new_0".equals(tag)) {
            // Neighbouring ids with similar layout names build unrelated classes. hc_layout_faqs
            // gives ChatIconsBinding and hc_layout_faqs_new gives ChatWithUsBinding. Swapping two
            // case bodies would still compile, but it would attach a binding to the wrong view
            // hierarchy.
            return new ChatWithUsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_layout_faqs_new is invalid. Received: ", tag));
        }
        case 264: {
          if ("layout/hc_layout_selected_packages_summary_0".equals(tag)) {
            return new AddedPackagesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_layout_selected_packages_summary is invalid. Received: ", tag));
        }
        case 265: {
          if ("layout/hc_layout_sponsored_package_0".equals(tag)) {
            return new PackageDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_layout_sponsored_package is invalid. Received: ", tag));
        }
        case 266: {
          if ("layout/hc_list_family_members_0".equals(tag)) {
            return new HighDemandBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_list_family_members is invalid. Received: ", tag));
        }
        case 267: {
          if ("layout/hc_no_family_members_added_0".equals(tag)) {
            return new NoFamilyMembersBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_no_family_members_added is invalid. Received: ", tag));
        }
        case 268: {
          if ("layout/hc_row_package_benefits_0".equals(tag)) {
            return new BenefitsTextItemBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_row_package_benefits is invalid. Received: ", tag));
        }
        case 269: {
          if ("layout/hc_select_category_dialog_0".equals(tag)) {
            // hc_select_category_dialog builds AddedPackagesBinding2, a different class from the
            // AddedPackagesBinding built for id 264. The two are not interchangeable, even though
            // one name only adds a digit.
            return new AddedPackagesBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_select_category_dialog is invalid. Received: ", tag));
        }
        case 270: {
          if ("layout/hc_selected_package_customer_0".equals(tag)) {
            return new BookedForBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_selected_package_customer is invalid. Received: ", tag));
        }
        case 271: {
          if ("layout/hc_sponsored_package_eligible_members_limit_reached_0".equals(tag)) {
            return new EligibleMembersLimitBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_sponsored_package_eligible_members_limit_reached is invalid. Received: ", tag));
        }
        case 272: {
          if ("layout/hc_toolbar_0".equals(tag)) {
            return new CommonToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_toolbar is invalid. Received: ", tag));
        }
        case 273: {
          if ("layout/header_vaccine_info_0".equals(tag)) {
            return new VaccineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for header_vaccine_info is invalid. Received: ", tag));
        }
        case 274: {
          if ("layout/health_check_category_layout_0".equals(tag)) {
            return new HealthBenefitCategoryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for health_check_category_layout is invalid. Received: ", tag));
        }
        case 275: {
          if ("layout/health_check_category_recyclerview_layout_0".equals(tag)) {
            return new HealthCheckCategoryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for health_check_category_recyclerview_layout is invalid. Received: ", tag));
        }
        case 276: {
          if ("layout/health_coach_micro_activity_0".equals(tag)) {
            return new SpecialistScheduleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for health_coach_micro_activity is invalid. Received: ", tag));
        }
        case 277: {
          if ("layout/health_coach_succes_activity_0".equals(tag)) {
            return new ServiceBenefitsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for health_coach_succes_activity is invalid. Received: ", tag));
        }
        case 278: {
          if ("layout/health_hunt_dashboard_card_0".equals(tag)) {
            return new HuntCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for health_hunt_dashboard_card is invalid. Received: ", tag));
        }
        case 279: {
          if ("layout/health_unlimited_layout_0".equals(tag)) {
            return new ContactViewBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for health_unlimited_layout is invalid. Received: ", tag));
        }
        case 280: {
          if ("layout/history_feedback_dialog_0".equals(tag)) {
            return new GymFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for history_feedback_dialog is invalid. Received: ", tag));
        }
        case 281: {
          if ("layout/history_row_layout_0".equals(tag)) {
            return new OrderHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for history_row_layout is invalid. Received: ", tag));
        }
        case 282: {
          // Each literal must equal the view's tag character for character, spelling included. If
          // this literal is edited without the tag changing to match, every bind for id 282 will
          // throw.
          if ("layout/histroy_transaction_row_0".equals(tag)) {
            return new TransactionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for histroy_transaction_row is invalid. Received: ", tag));
        }
        case 283: {
          if ("layout/home_collection_view_layout_0".equals(tag)) {
            return new HealthCardBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for home_collection_view_layout is invalid. Received: ", tag));
        }
        case 284: {
          if ("layout/how_to_earn_child_0".equals(tag)) {
            return new RewardPointsItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for how_to_earn_child is invalid. Received: ", tag));
        }
        case 285: {
          if ("layout/how_to_earn_group_0".equals(tag)) {
            return new RewardInfoBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for how_to_earn_group is invalid. Received: ", tag));
        }
        case 286: {
          if ("layout/hra_know_more_waist_0".equals(tag)) {
            return new CompanyCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hra_know_more_waist is invalid. Received: ", tag));
        }
        case 287: {
          if ("layout/icon_label_view_0".equals(tag)) {
            return new StepsItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for icon_label_view is invalid. Received: ", tag));
        }
        case 288: {
          if ("layout/image_text_0".equals(tag)) {
            return new ActionItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for image_text is invalid. Received: ", tag));
        }
        case 289: {
          if ("layout/image_text_verticle_0".equals(tag)) {
            return new ImageIconTitleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for image_text_verticle is invalid. Received: ", tag));
        }
        case 290: {
          if ("layout/image_text_view_0".equals(tag)) {
            return new ImageTextBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for image_text_view is invalid. Received: ", tag));
        }
        case 291: {
          if ("layout/image_title_desc_layout_0".equals(tag)) {
            return new PriceItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for image_title_desc_layout is invalid. Received: ", tag));
        }
        case 292: {
          if ("layout/image_title_view_layout_0".equals(tag)) {
            return new ImageIconBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for image_title_view_layout is invalid. Received: ", tag));
        }
        case 293: {
          if ("layout/instruction_dialog_layout_0".equals(tag)) {
            return new InstructionsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for instruction_dialog_layout is invalid. Received: ", tag));
        }
        case 294: {
          if ("layout/instruction_list_layout_0".equals(tag)) {
            return new InstructionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for instruction_list_layout is invalid. Received: ", tag));
        }
        case 295: {
          if ("layout/insurance_action_card_0".equals(tag)) {
            return new InsuranceActionBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for insurance_action_card is invalid. Received: ", tag));
        }
        case 296: {
          if ("layout/insurance_card_0".equals(tag)) {
            return new PolicyBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for insurance_card is invalid. Received: ", tag));
        }
        case 297: {
          if ("layout/insurance_card_detail_0".equals(tag)) {
            return new InsuranceCardBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for insurance_card_detail is invalid. Received: ", tag));
        }
        case 298: {
          if ("layout/insurance_card_header_0".equals(tag)) {
            return new PolicyEmployeeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for insurance_card_header is invalid. Received: ", tag));
        }
        case 299: {
          if ("layout/insurance_claim_activity_0".equals(tag)) {
            return new InsuranceCardBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for insurance_claim_activity is invalid. Received: ", tag));
        }
        case 300: {
          if ("layout/insurance_contact_details_0".equals(tag)) {
            return new ClientEmailBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for insurance_contact_details is invalid. Received: ", tag));
        }
      }
    // Only ids without a case get here, for example 250 or 301, because every case either returns
    // or throws. Callers must handle a null result for those ids.
    return null;
  }
}
