package com.raldavex;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import databinding.DashboardListBindingImpl;
import databinding.SelectionCardBindingImpl;
import databinding.MemberDetailsDialogBindingImpl;
import databinding.AppointmentCardBindingImpl;
import databinding.HealthBenefitBindingImpl;
import com.raldavex.databinding.DataSecurityRowBindingImpl;
import databinding.ResendCodeBindingImpl;
import databinding.CovidSlotsEmptyBindingImpl;
import databinding.HealthBenefitBindingImpl2;
import databinding.DiagnosticCenterLocationBindingImpl;
import databinding.TitleDescItemBindingImpl;
import databinding.DependentDialogBindingImpl;
import databinding.HraCardBindingImpl;
import databinding.SingleConstraintBindingImpl;
import databinding.DividerBindingImpl;
import databinding.CovidCardBindingImpl;
import databinding.JustForYouBindingImpl;
import databinding.AddressSummaryBindingImpl;
import databinding.MedicineOrderItemBindingImpl;
import databinding.CovidSessionItemBindingImpl;
import databinding.MarketingBindingImpl;
import databinding.CouponDetailsBindingImpl;
import databinding.OrderDetailsBindingImpl;
import databinding.CovidSlotsBindingImpl;
import databinding.AppointmentItemBindingImpl;
import databinding.CustomDialogBindingImpl;
import databinding.MedicationBindingImpl;
import databinding.StressListBindingImpl;
import databinding.StepthonBindingImpl;
import databinding.EnrolmentBindingImpl;
import databinding.PrescriptionBindingImpl;
import databinding.VaccinationDoseBindingImpl;
import databinding.MarketingHeaderBindingImpl;
import databinding.VitalsFormBindingImpl;
import databinding.PackagesScreenBindingImpl;
import databinding.MarketingBindingImpl2;
import databinding.ShareNowBindingImpl;
import databinding.DialogBindingImpl;
import databinding.MarketingBindingImpl3;
import databinding.CollectionTypeSelectionBindingImpl;
import databinding.ChallengeCardBindingImpl;
import databinding.SampleReportBindingImpl;
import databinding.IdProofBindingImpl;
import databinding.CovidFaqBindingImpl;
import databinding.BottomNavBindingImpl;
import databinding.DashboardBindingImpl3;
import databinding.WearableSyncBindingImpl;
import databinding.NoDiagnosticCentreRequestBindingImpl;
import databinding.AnimalListBindingImpl;
import databinding.CardHeaderBindingImpl;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Maps an internal layout id and the tag found on a view's root to the generated binding class for
 * that layout. Each case ties one id, one tag string and one binding class together, so changing
 * any of the three means changing the matching case here as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 101 to 150 after checking the view's tag.
  public static ViewDataBinding createBindingInRange101To150(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids run from 101 to 150 with no gaps, and their layout names ascend alphabetically from
    // covid_help to doc_prescription_row. Any id outside that range falls through to the default
    // branch.
    switch(layoutId) {
      // Worked example: id 101 with tag "layout/covid_help_0" builds a CovidFaqBindingImpl. Id 101
      // with tag "layout/covid_help_line_0" throws, even though that tag is valid for id 102.
      case 101: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. The match is exact and case-sensitive, so the "layout/" prefix,
        // the "_0" suffix and every character of the name must match what the view carries. A
        // prefix match or a near-spelling is rejected.
        if ("layout/covid_help_0".equals(tag)) {
          // The component and view are passed to the constructor unchanged, and a new binding
          // object is created on every call.
          return new CovidFaqBindingImpl(component, view);
        }
        // A tag mismatch for a known id is treated as a caller error, not as "no binding". It
        // throws instead of returning null, so callers cannot tell the two cases apart by checking
        // for null. String concatenation turns a null tag into the text "null" in the message.
        throw new IllegalArgumentException("The tag for covid_help is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/covid_help_line_0".equals(tag)) {
          // The binding class is chosen per case and is not derived from the layout name. This tag
          // is the covid_help name plus "_line", and only the exact equals test keeps it apart
          // from case 101.
          return new AnimalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_help_line is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/covid_identity_dialog_0".equals(tag)) {
          return new MemberDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_identity_dialog is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/covid_no_slots_view_0".equals(tag)) {
          return new CovidSlotsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_no_slots_view is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/covid_package_dialog_header_0".equals(tag)) {
          return new DependentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_package_dialog_header is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/covid_row_0".equals(tag)) {
          return new CovidCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_row is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/covid_session_row_0".equals(tag)) {
          return new CovidSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_session_row is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/covid_slot_activity_0".equals(tag)) {
          return new CovidSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_slot_activity is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/covid_vaccination_micro_activity_0".equals(tag)) {
          // The tag string is compared character for character, so it must be kept exactly as it
          // is written here for this layout to bind.
          return new StressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_vaccination_micro_activity is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/covid_vaccine_and_dose_selection_0".equals(tag)) {
          return new VaccinationDoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_vaccine_and_dose_selection is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/covid_vaccine_eligible_family_members_fragment_0".equals(tag)) {
          return new PackagesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_vaccine_eligible_family_members_fragment is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/custom_bottom_dialog_0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_dialog is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dash_board_challenge_input_radio_card_0".equals(tag)) {
          return new ChallengeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_board_challenge_input_radio_card is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dash_board_control_layout_0".equals(tag)) {
          return new BottomNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_board_control_layout is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dashboard_consult_doctor_card_layout_0".equals(tag)) {
          return new CardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_consult_doctor_card_layout is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dashboard_famiy_doc_appointment_card_0".equals(tag)) {
          return new AppointmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_famiy_doc_appointment_card is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dashboard_health_benefit_layout_0".equals(tag)) {
          return new HealthBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_health_benefit_layout is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dashboard_health_services_layout_0".equals(tag)) {
          return new HealthBenefitBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_health_services_layout is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dashboard_hra_card_layout_0".equals(tag)) {
          return new HraCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_hra_card_layout is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dashboard_just_for_you_layout_0".equals(tag)) {
          return new JustForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_just_for_you_layout is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dashboard_marketing_tile_layout_0".equals(tag)) {
          return new MarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_marketing_tile_layout is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dashboard_mental_wellness_doc_appointment_card_0".equals(tag)) {
          return new AppointmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_mental_wellness_doc_appointment_card is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dashboard_stepthon_view_0".equals(tag)) {
          return new StepthonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_stepthon_view is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dashboard_team_invite_0".equals(tag)) {
          return new MarketingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_team_invite is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dashboard_team_view_0".equals(tag)) {
          return new MarketingBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_team_view is invalid. Received: " + tag);
      }
      case 126: {
        // This tag must match the view's tag exactly as written, or this case throws instead of
        // binding.
        if ("layout/dashboard_upcomeing_event_layout_0".equals(tag)) {
          return new MarketingBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_upcomeing_event_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dashboard_upload_records_0".equals(tag)) {
          return new SampleReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_upload_records is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dashboard_wearable_0".equals(tag)) {
          return new DashboardBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_wearable is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dashboard_wearable_item_row_0".equals(tag)) {
          return new WearableSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_wearable_item_row is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/data_security_intermediate_0".equals(tag)) {
          return new DashboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_security_intermediate is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/data_security_row_0".equals(tag)) {
          return new DataSecurityRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_security_row is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dc_and_time_slots_view_holder_0".equals(tag)) {
          return new DiagnosticCenterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_and_time_slots_view_holder is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/default_item_0".equals(tag)) {
          return new SingleConstraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_item is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/deliver_address_0".equals(tag)) {
          return new AddressSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deliver_address is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/details_component_0".equals(tag)) {
          return new CouponDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_component is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_close_vaccine_status_flow_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_vaccine_status_flow is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_enrolment_date_selection_0".equals(tag)) {
          return new EnrolmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enrolment_date_selection is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_hcp_timeline_vitals_0".equals(tag)) {
          return new VitalsFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hcp_timeline_vitals is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_mental_wellness_verify_phone_number_0".equals(tag)) {
          return new ShareNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mental_wellness_verify_phone_number is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_package_types_info_0".equals(tag)) {
          return new CollectionTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_package_types_info is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_photo_identities_missing_0".equals(tag)) {
          return new IdProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_identities_missing is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_submit_new_diagnostic_centre_request_0".equals(tag)) {
          return new NoDiagnosticCentreRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_new_diagnostic_centre_request is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_view_masking_ids_0".equals(tag)) {
          return new SelectionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_masking_ids is invalid. Received: " + tag);
      }
      case 144: {
        // As with every case, only this exact string is accepted for id 144, and any other tag
        // throws.
        if ("layout/did_not_recevie_otp_layout_0".equals(tag)) {
          return new ResendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for did_not_recevie_otp_layout is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/disclaimer_view_0".equals(tag)) {
          return new TitleDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclaimer_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/divider_layout_0".equals(tag)) {
          return new DividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_layout is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/doc_medicine_child_row_0".equals(tag)) {
          return new MedicineOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_medicine_child_row is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/doc_medicine_row_0".equals(tag)) {
          return new OrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_medicine_row is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/doc_prescription_child_row_0".equals(tag)) {
          return new MedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_prescription_child_row is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/doc_prescription_row_0".equals(tag)) {
          return new PrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_prescription_row is invalid. Received: " + tag);
      }
      // An id outside 101 to 150 returns null without looking at the tag. A null result here means
      // "not handled in this range", and callers must check for it before using the binding.
      default:
        return null;
    }
  }
}
