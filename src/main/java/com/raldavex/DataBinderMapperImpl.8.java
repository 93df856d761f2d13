package com.raldavex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AlertMessageBinding;
import app.databinding.BenefitItemBinding3;
import app.databinding.ChatMessageBinding4;
import app.databinding.ChatSummaryBinding;
import app.databinding.ConsultationCancelledBinding;
import app.databinding.CovidVaccineStatusBinding3;
import app.databinding.CovidVaccineStatusBinding5;
import app.databinding.DatePickerBinding;
import app.databinding.DoctorDateCardBinding;
import app.databinding.DoctorFollowupBinding;
import app.databinding.DoctorSessionBinding;
import app.databinding.DoseRadioBinding;
import app.databinding.EnrolmentDetailBinding2;
import app.databinding.EnrolmentSectionBinding;
import app.databinding.FamilyMemberBindingImpl;
import app.databinding.FamilyMemberItemBinding;
import app.databinding.FeatureItemBinding;
import app.databinding.IconTitleBinding3;
import app.databinding.InsuranceActionBinding4;
import app.databinding.KeyValueRowBinding;
import app.databinding.LabResultBinding;
import app.databinding.LeaderboardBinding;
import app.databinding.LocationBinding;
import app.databinding.LocationCityBinding;
import app.databinding.MessageListBinding;
import app.databinding.PackageCountBinding;
import app.databinding.PackageSelectionBinding;
import app.databinding.PaymentSummaryBinding;
import app.databinding.PharmacySuccessBinding2;
import app.databinding.PharmacyTrackBinding2;
import app.databinding.ResultHistoryBinding;
import app.databinding.ResultTrendsBinding;
import app.databinding.SlotTimeBinding;
import app.databinding.SlotTimeBinding2;
import app.databinding.SuccessMessageBinding;
import app.databinding.TabsBinding;
import app.databinding.TeamRankBinding;
import app.databinding.TeamsFilterBinding;
import app.databinding.TestComponentBinding;
import app.databinding.TextValueBinding;
import app.databinding.TimeLineItemBinding;
import app.databinding.ToolbarBinding6;
import app.databinding.TrackLockBinding;
import app.databinding.TrendResultBinding;
import app.databinding.VaccinePackagesBinding;
import app.databinding.VaccineStatusBinding;
import app.databinding.VitalsSummaryBinding;
import app.databinding.WeekDayBinding;
import app.databinding.WellnessTrendBinding;
import app.databinding.WellnessTrendsBinding;
import app.text.Helpers;

/**
 * Maps layout ids 351 to 400 to their binding classes. Each id owns exactly one tag string and one
 * binding class. The binding class names often differ from the layout names, so the case label,
 * not the class name, decides which class a layout gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 351 to 400, rejecting a tag that does not
   * match the layout; returns null for any other id.
   */
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
      // Every case either returns or throws, so no case falls through into the next one or down to
      // the null return. The handled ids form one unbroken run from 351 to 400. Any other id
      // passes the switch untouched.
      switch(layoutId) {
        case 351: {
          // The literal is on the left of equals, so a null tag gives false and reaches the throw
          // below rather than a NullPointerException. The match is exact and case-sensitive. A tag
          // without the "_0" suffix, or with any other suffix, is rejected. Every case in this
          // switch follows the same rule.
          if ("layout/item_layout_no_history_list_0".equals(tag)) {
            // Only the tag is checked against the id. The class returned is whatever this case
            // names, so pairing a layout with a different binding class would still compile and
            // pass this check. Keep the tag, the id and the class together when editing a case.
            return new TextValueBinding(bindingComponent, view);
          }
          // A tag that disagrees with the id means the view did not come from the layout this id
          // stands for. Throwing here keeps that view from being bound with a class made for
          // another layout. The message includes the received tag so the mismatched view can be
          // traced.
          throw new IllegalArgumentException(Helpers.concat("The tag for item_layout_no_history_list is invalid. Received: ", tag));
        }
        case 352: {
          if ("layout/item_layout_slot_mental_wellness_0".equals(tag)) {
            return new WeekDayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_layout_slot_mental_wellness is invalid. Received: ", tag));
        }
        case 353: {
          if ("layout/item_layout_slot_time_header_mental_wellness_0".equals(tag)) {
            return new SlotTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_layout_slot_time_header_mental_wellness is invalid. Received: ", tag));
        }
        case 354: {
          if ("layout/item_layout_slot_time_mental_wellness_0".equals(tag)) {
            return new SlotTimeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_layout_slot_time_mental_wellness is invalid. Received: ", tag));
        }
        case 355: {
          if ("layout/item_mental_wellness_details_0".equals(tag)) {
            return new BenefitItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_mental_wellness_details is invalid. Received: ", tag));
        }
        case 356: {
          if ("layout/item_mental_wellness_history_0".equals(tag)) {
            return new DoctorDateCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_mental_wellness_history is invalid. Received: ", tag));
        }
        case 357: {
          if ("layout/item_message_card_with_list_0".equals(tag)) {
            return new MessageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_message_card_with_list is invalid. Received: ", tag));
        }
        case 358: {
          if ("layout/item_message_summary_card_0".equals(tag)) {
            return new ChatSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_message_summary_card is invalid. Received: ", tag));
        }
        case 359: {
          if ("layout/item_no_family_members_0".equals(tag)) {
            return new FamilyMemberItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_no_family_members is invalid. Received: ", tag));
        }
        case 360: {
          if ("layout/item_outgoing_text_0".equals(tag)) {
            return new ChatMessageBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_outgoing_text is invalid. Received: ", tag));
        }
        case 361: {
          if ("layout/item_particular_0".equals(tag)) {
            return new EnrolmentDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_particular is invalid. Received: ", tag));
        }
        case 362: {
          if ("layout/item_payment_details_0".equals(tag)) {
            return new PaymentSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_payment_details is invalid. Received: ", tag));
        }
        case 363: {
          if ("layout/item_program_features_0".equals(tag)) {
            return new FeatureItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_program_features is invalid. Received: ", tag));
        }
        case 364: {
          if ("layout/item_result_component_details_0".equals(tag)) {
            return new TestComponentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_result_component_details is invalid. Received: ", tag));
        }
        case 365: {
          if ("layout/item_result_trends_chart_0".equals(tag)) {
            return new ResultTrendsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_result_trends_chart is invalid. Received: ", tag));
        }
        case 366: {
          if ("layout/item_result_trends_history_0".equals(tag)) {
            return new ResultHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_result_trends_history is invalid. Received: ", tag));
        }
        case 367: {
          if ("layout/item_result_trends_history_details_0".equals(tag)) {
            return new LabResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_result_trends_history_details is invalid. Received: ", tag));
        }
        case 368: {
          if ("layout/item_result_trends_section_0".equals(tag)) {
            return new TrendResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_result_trends_section is invalid. Received: ", tag));
        }
        case 369: {
          if ("layout/item_section_0".equals(tag)) {
            return new EnrolmentSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_section is invalid. Received: ", tag));
        }
        case 370: {
          if ("layout/item_two_column_vaccine_details_0".equals(tag)) {
            return new VitalsSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_two_column_vaccine_details is invalid. Received: ", tag));
        }
        case 371: {
          if ("layout/item_upcoming_followup_0".equals(tag)) {
            return new DoctorFollowupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_upcoming_followup is invalid. Received: ", tag));
        }
        case 372: {
          if ("layout/item_upcoming_session_0".equals(tag)) {
            return new DoctorSessionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_upcoming_session is invalid. Received: ", tag));
        }
        case 373: {
          if ("layout/item_vaccine_certificate_file_details_0".equals(tag)) {
            return new VaccineStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_vaccine_certificate_file_details is invalid. Received: ", tag));
        }
        case 374: {
          if ("layout/item_vaccine_date_info_0".equals(tag)) {
            return new CovidVaccineStatusBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_vaccine_date_info is invalid. Received: ", tag));
        }
        case 375: {
          if ("layout/item_vaccine_info_0".equals(tag)) {
            return new CovidVaccineStatusBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_vaccine_info is invalid. Received: ", tag));
        }
        case 376: {
          if ("layout/item_wellness_trends_recommendations_content_0".equals(tag)) {
            return new IconTitleBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_wellness_trends_recommendations_content is invalid. Received: ", tag));
        }
        case 377: {
          if ("layout/item_wellness_trends_recommendations_header_0".equals(tag)) {
            return new WellnessTrendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_wellness_trends_recommendations_header is invalid. Received: ", tag));
        }
        case 378: {
          if ("layout/item_wellness_trends_title_card_0".equals(tag)) {
            return new WellnessTrendsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for item_wellness_trends_title_card is invalid. Received: ", tag));
        }
        case 379: {
          if ("layout/lable_title_layout_0".equals(tag)) {
            return new KeyValueRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for lable_title_layout is invalid. Received: ", tag));
        }
        case 380: {
          if ("layout/layout_addresses_list_header_0".equals(tag)) {
            return new ToolbarBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_addresses_list_header is invalid. Received: ", tag));
        }
        case 381: {
          if ("layout/layout_alert_message_0".equals(tag)) {
            return new AlertMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_alert_message is invalid. Received: ", tag));
        }
        case 382: {
          if ("layout/layout_bottom_button_0".equals(tag)) {
            return new TrackLockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_bottom_button is invalid. Received: ", tag));
        }
        case 383: {
          if ("layout/layout_chat_auto_cancelled_0".equals(tag)) {
            return new ConsultationCancelledBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_chat_auto_cancelled is invalid. Received: ", tag));
        }
        case 384: {
          if ("layout/layout_covid_vaccine_other_doses_package_selection_0".equals(tag)) {
            return new VaccinePackagesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_covid_vaccine_other_doses_package_selection is invalid. Received: ", tag));
        }
        case 385: {
          if ("layout/layout_first_dose_vaccine_selection_0".equals(tag)) {
            return new PackageSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_first_dose_vaccine_selection is invalid. Received: ", tag));
        }
        case 386: {
          if ("layout/layout_hc_package_added_for_family_member_0".equals(tag)) {
            return new PackageCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_hc_package_added_for_family_member is invalid. Received: ", tag));
        }
        case 387: {
          if ("layout/layout_med_footer_0".equals(tag)) {
            return new PharmacySuccessBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_med_footer is invalid. Received: ", tag));
        }
        case 388: {
          if ("layout/layout_order_track_0".equals(tag)) {
            return new PharmacyTrackBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_order_track is invalid. Received: ", tag));
        }
        case 389: {
          if ("layout/layout_order_track_adapter_row_0".equals(tag)) {
            return new TimeLineItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_order_track_adapter_row is invalid. Received: ", tag));
        }
        case 390: {
          if ("layout/layout_row_dose_1_vaccine_0".equals(tag)) {
            return new DoseRadioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_row_dose_1_vaccine is invalid. Received: ", tag));
        }
        case 391: {
          if ("layout/layout_success_screen_0".equals(tag)) {
            return new SuccessMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_success_screen is invalid. Received: ", tag));
        }
        case 392: {
          if ("layout/layout_vac_dose_date_selection_0".equals(tag)) {
            return new DatePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for layout_vac_dose_date_selection is invalid. Received: ", tag));
        }
        case 393: {
          if ("layout/leader_board_0".equals(tag)) {
            return new LeaderboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for leader_board is invalid. Received: ", tag));
        }
        case 394: {
          if ("layout/leader_board_activity_0".equals(tag)) {
            return new TabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for leader_board_activity is invalid. Received: ", tag));
        }
        case 395: {
          if ("layout/leader_board_filter_0".equals(tag)) {
            return new TeamsFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for leader_board_filter is invalid. Received: ", tag));
        }
        case 396: {
          if ("layout/leader_board_teams_row_0".equals(tag)) {
            return new TeamRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for leader_board_teams_row is invalid. Received: ", tag));
        }
        case 397: {
          if ("layout/left_right_drawable_view_0".equals(tag)) {
            return new InsuranceActionBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for left_right_drawable_view is invalid. Received: ", tag));
        }
        case 398: {
          // The header and row slot layouts use two separate classes. SlotTimeBinding is for the
          // header at 353 and SlotTimeBinding2 for the row at 354. Swapping them would not be
          // caught, because the tag check never looks at the class.
          if ("layout/location_check_layout_0".equals(tag)) {
            return new LocationCityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for location_check_layout is invalid. Received: ", tag));
        }
        case 399: {
          if ("layout/location_view_layout_0".equals(tag)) {
            return new LocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for location_view_layout is invalid. Received: ", tag));
        }
        case 400: {
          if ("layout/login_error_activity_0".equals(tag)) {
            return new FamilyMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for login_error_activity is invalid. Received: ", tag));
        }
      }
    // Reached only for ids outside 351 to 400. Null means this method does not handle the id.
    // Unlike a wrong tag for a handled id, it does not throw.
    return null;
  }

}
