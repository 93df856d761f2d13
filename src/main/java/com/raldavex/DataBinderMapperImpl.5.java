package com.raldavex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.Helpers;

import app.databinding.AddFamilyMemberBinding2;
import app.databinding.BackTitleBinding;
import app.databinding.BenefitListBinding;
import app.databinding.BenefitsBinding;
import app.databinding.BenefitsBinding2;
import app.databinding.BookingDetailsBinding2;
import app.databinding.CardLayoutBinding2;
import app.databinding.CovidVaccineStatusFlowBinding;
import app.databinding.CovidVaccineStatusFlowBinding2;
import app.databinding.DashboardProfileBinding3;
import app.databinding.DialogHeaderBinding;
import app.databinding.EwapSelfHelpBinding;
import app.databinding.FeedbackDialogBinding2;
import app.databinding.GenderDobBinding;
import app.databinding.GymFreeSessionBinding;
import app.databinding.GymPaymentBinding2;
import app.databinding.GymPaymentDetailsBinding;
import app.databinding.GymPlansBindingImpl;
import app.databinding.GymSessionBinding;
import app.databinding.GymStatusBinding;
import app.databinding.GymSubscriptionBinding;
import app.databinding.GymWorkoutBinding;
import app.databinding.HcCollectionTypeSelectionDialogBinding;
import app.databinding.HcPackageSelectionBinding;
import app.databinding.HealthCheckFamilyMembersBinding;
import app.databinding.HealthCheckSearchBinding;
import app.databinding.HealthCheckupPackagesBinding;
import app.databinding.HomeListBinding;
import app.databinding.InfoCardBinding;
import app.databinding.InsightsListBinding;
import app.databinding.LeaderBoardBinding2;
import app.databinding.LocationSearchBinding;
import app.databinding.MemberSelectionBinding;
import app.databinding.PackagesDialogBindingImpl;
import app.databinding.PackagesSelectedBinding;
import app.databinding.PackageSummaryBinding;
import app.databinding.PaymentBillBinding;
import app.databinding.PharmacyBinding2;
import app.databinding.ProgramDetailsBinding2;
import app.databinding.ProgramEngagementBinding;
import app.databinding.ProgramEnrolmentBinding;
import app.databinding.RecyclerToolbarBinding;
import app.databinding.ResultTrendsBinding2;
import app.databinding.ScheduleHistoryBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.TotalBalanceBinding;
import app.databinding.UnlockInfoBinding;
import app.databinding.VaccinationSuccessBinding;
import app.databinding.VaccineStatusBinding3;
import app.databinding.VaccineStatusBinding4;

/**
 * Maps local layout ids 201 to 250 to their binding classes. Each id accepts exactly one layout
 * tag and builds exactly one binding class, so adding or moving a layout means changing the id,
 * the tag string and the class in the same case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for local layout ids 201 to 250 after checking the view's tag;
     * returns null for any other id.
     */
    public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The ids run contiguously from 201 to 250, one case each. An id outside that range falls
      // through to the default and yields null, not an exception, so callers must handle a null
      // result separately from a bad tag.
      switch(localizedLayoutId) {
        case 201: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw below instead of failing with a NullPointerException. Only the "_0" tag of each
          // layout is accepted, so a view carrying any other suffix for the same layout is
          // rejected like any foreign tag.
          if ("layout/fragment_benefits_transaction_tab_0".equals(tag)) {
            return new TotalBalanceBinding(component, view);
          }
          // A known id with the wrong tag is an error, not a miss. This throw is what separates
          // "this view is not the layout the id names" from the null returned for an unknown id.
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_benefits_transaction_tab is invalid. Received: ", tag));
        }
        case 202: {
          if ("layout/fragment_consultation_0".equals(tag)) {
            // The class is picked by this case alone, not derived from the layout name. Here
            // fragment_consultation builds LeaderBoardBinding2, so renaming either side does not
            // move the other.
            return new LeaderBoardBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_consultation is invalid. Received: ", tag));
        }
        case 203: {
          if ("layout/fragment_covid_status_submit_success_0".equals(tag)) {
            return new VaccinationSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_covid_status_submit_success is invalid. Received: ", tag));
        }
        case 204: {
          if ("layout/fragment_covid_vaccine_details_0".equals(tag)) {
            // This case builds CovidVaccineStatusFlowBinding2, while case 223 builds
            // CovidVaccineStatusFlowBinding. They are separate classes, and swapping them would
            // give each layout the other's binding.
            return new CovidVaccineStatusFlowBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_covid_vaccine_details is invalid. Received: ", tag));
        }
        case 205: {
          if ("layout/fragment_covid_vaccine_status_detail_intro_0".equals(tag)) {
            return new BackTitleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_covid_vaccine_status_detail_intro is invalid. Received: ", tag));
        }
        case 206: {
          if ("layout/fragment_covid_vaccine_type_dose_selection_0".equals(tag)) {
            // This case builds VaccineStatusBinding4, while case 224 builds VaccineStatusBinding3.
            // The digit is part of the class name and must match the case it sits in.
            return new VaccineStatusBinding4(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_covid_vaccine_type_dose_selection is invalid. Received: ", tag));
        }
        case 207: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new HomeListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_dashboard is invalid. Received: ", tag));
        }
        case 208: {
          if ("layout/fragment_dashboard_profile_0".equals(tag)) {
            return new DashboardProfileBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_dashboard_profile is invalid. Received: ", tag));
        }
        case 209: {
          if ("layout/fragment_enroll_member_0".equals(tag)) {
            return new MemberSelectionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_enroll_member is invalid. Received: ", tag));
        }
        case 210: {
          if ("layout/fragment_enrolment_confirmation_0".equals(tag)) {
            return new ProgramEnrolmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_enrolment_confirmation is invalid. Received: ", tag));
        }
        case 211: {
          if ("layout/fragment_hc_search_0".equals(tag)) {
            return new HealthCheckSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_hc_search is invalid. Received: ", tag));
        }
        case 212: {
          if ("layout/fragment_hcp_timeline_0".equals(tag)) {
            return new ProgramEngagementBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_hcp_timeline is invalid. Received: ", tag));
        }
        case 213: {
          if ("layout/fragment_health_benefits_tab_0".equals(tag)) {
            // Cases 213 and 242 build BenefitsBinding and BenefitsBinding2 for different layouts.
            // Keep each class with its own tag.
            return new BenefitsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_health_benefits_tab is invalid. Received: ", tag));
        }
        case 214: {
          if ("layout/fragment_health_benefits_tab_two_0".equals(tag)) {
            return new BenefitListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_health_benefits_tab_two is invalid. Received: ", tag));
        }
        case 215: {
          if ("layout/fragment_insights_0".equals(tag)) {
            return new InsightsListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_insights is invalid. Received: ", tag));
        }
        case 216: {
          if ("layout/fragment_mental_wellness_detail_tab_0".equals(tag)) {
            return new PharmacyBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_mental_wellness_detail_tab is invalid. Received: ", tag));
        }
        case 217: {
          if ("layout/fragment_mental_wellness_nohistory_tab_0".equals(tag)) {
            return new ScheduleHistoryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_mental_wellness_nohistory_tab is invalid. Received: ", tag));
        }
        case 218: {
          if ("layout/fragment_notification_tab_0".equals(tag)) {
            return new RecyclerToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_notification_tab is invalid. Received: ", tag));
        }
        case 219: {
          if ("layout/fragment_package_detail_0".equals(tag)) {
            return new ProgramDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_package_detail is invalid. Received: ", tag));
        }
        case 220: {
          if ("layout/fragment_result_trends_0".equals(tag)) {
            return new ResultTrendsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_result_trends is invalid. Received: ", tag));
        }
        case 221: {
          if ("layout/fragment_select_covid_vaccine_0".equals(tag)) {
            // Unlike most cases, the class built here and in case 234 ends in Impl. The name is
            // used as it stands, and this case returns that class for
            // fragment_select_covid_vaccine.
            return new PackagesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_select_covid_vaccine is invalid. Received: ", tag));
        }
        case 222: {
          if ("layout/fragment_self_help_tools_0".equals(tag)) {
            return new EwapSelfHelpBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_self_help_tools is invalid. Received: ", tag));
        }
        case 223: {
          if ("layout/fragment_update_covid_status_0".equals(tag)) {
            return new CovidVaccineStatusFlowBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_update_covid_status is invalid. Received: ", tag));
        }
        case 224: {
          if ("layout/fragment_update_covid_vaccine_date_0".equals(tag)) {
            return new VaccineStatusBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for fragment_update_covid_vaccine_date is invalid. Received: ", tag));
        }
        case 225: {
          if ("layout/free_session_view_0".equals(tag)) {
            return new GymFreeSessionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for free_session_view is invalid. Received: ", tag));
        }
        case 226: {
          if ("layout/gender_dob_dialog_0".equals(tag)) {
            return new GenderDobBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gender_dob_dialog is invalid. Received: ", tag));
        }
        case 227: {
          if ("layout/gym_booking_details_view_0".equals(tag)) {
            return new BookingDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_booking_details_view is invalid. Received: ", tag));
        }
        case 228: {
          if ("layout/gym_center_view_0".equals(tag)) {
            return new GymWorkoutBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_center_view is invalid. Received: ", tag));
        }
        case 229: {
          if ("layout/gym_detail_screen_0".equals(tag)) {
            return new GymPaymentBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_detail_screen is invalid. Received: ", tag));
        }
        case 230: {
          if ("layout/gym_feedback_layout_0".equals(tag)) {
            return new FeedbackDialogBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_feedback_layout is invalid. Received: ", tag));
        }
        case 231: {
          if ("layout/gym_free_paid_footer_0".equals(tag)) {
            return new PaymentBillBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_free_paid_footer is invalid. Received: ", tag));
        }
        case 232: {
          if ("layout/gym_location_search_dialog_0".equals(tag)) {
            return new LocationSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_location_search_dialog is invalid. Received: ", tag));
        }
        case 233: {
          if ("layout/gym_payment_details_0".equals(tag)) {
            return new GymPaymentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_payment_details is invalid. Received: ", tag));
        }
        case 234: {
          if ("layout/gym_plans_0".equals(tag)) {
            return new GymPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_plans is invalid. Received: ", tag));
        }
        case 235: {
          if ("layout/gym_session_status_0".equals(tag)) {
            return new GymSessionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_session_status is invalid. Received: ", tag));
        }
        case 236: {
          if ("layout/gym_status_view_0".equals(tag)) {
            return new GymStatusBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_status_view is invalid. Received: ", tag));
        }
        case 237: {
          if ("layout/gym_subscription_details_banner_0".equals(tag)) {
            return new InfoCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_subscription_details_banner is invalid. Received: ", tag));
        }
        case 238: {
          if ("layout/gym_subscription_layout_0".equals(tag)) {
            return new GymSubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_subscription_layout is invalid. Received: ", tag));
        }
        case 239: {
          if ("layout/gym_subscription_plan_0".equals(tag)) {
            return new SubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_subscription_plan is invalid. Received: ", tag));
        }
        case 240: {
          if ("layout/gym_subscription_view_0".equals(tag)) {
            return new CardLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_subscription_view is invalid. Received: ", tag));
        }
        case 241: {
          if ("layout/gym_unlock_0".equals(tag)) {
            return new UnlockInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for gym_unlock is invalid. Received: ", tag));
        }
        case 242: {
          if ("layout/hc_benefits_layout_0".equals(tag)) {
            return new BenefitsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_benefits_layout is invalid. Received: ", tag));
        }
        case 243: {
          if ("layout/hc_bottom_added_packages_layout_0".equals(tag)) {
            return new PackagesSelectedBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_bottom_added_packages_layout is invalid. Received: ", tag));
        }
        case 244: {
          if ("layout/hc_card_covid_packages_0".equals(tag)) {
            return new PackageSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_card_covid_packages is invalid. Received: ", tag));
        }
        case 245: {
          if ("layout/hc_category_family_members_fragment_0".equals(tag)) {
            return new HealthCheckupPackagesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_category_family_members_fragment is invalid. Received: ", tag));
        }
        case 246: {
          if ("layout/hc_collection_type_selection_dialog_0".equals(tag)) {
            return new HcCollectionTypeSelectionDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_collection_type_selection_dialog is invalid. Received: ", tag));
        }
        case 247: {
          if ("layout/hc_dependent_package_selection_dialog_0".equals(tag)) {
            return new HcPackageSelectionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_dependent_package_selection_dialog is invalid. Received: ", tag));
        }
        case 248: {
          if ("layout/hc_dialog_add_missing_member_name_0".equals(tag)) {
            return new AddFamilyMemberBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_dialog_add_missing_member_name is invalid. Received: ", tag));
        }
        case 249: {
          if ("layout/hc_dialog_dependent_members_0".equals(tag)) {
            return new HealthCheckFamilyMembersBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_dialog_dependent_members is invalid. Received: ", tag));
        }
        case 250: {
          if ("layout/hc_dialog_outsourced_tests_0".equals(tag)) {
            return new DialogHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for hc_dialog_outsourced_tests is invalid. Received: ", tag));
        }
        // Returning null here, rather than throwing, keeps an id outside 201 to 250 from being
        // treated as a tag error. For example, 200 and 251 both give null even when the view's tag
        // is a valid "layout/..._0" string.
        default:
          return null;
      }
    }
  
}
