package com.raldavex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActivityItemBinding;
import app.databinding.AddFamilyMemberBinding5;
import app.databinding.AlertBinding;
import app.databinding.ArticleItemBinding;
import app.databinding.BmiTrendsBinding;
import app.databinding.CalendarDayBindingImpl;
import app.databinding.CarouselCardBinding;
import app.databinding.ChallengeCardBinding2;
import app.databinding.ChatBubbleBinding2;
import app.databinding.ChatMessageBindingImpl;
import app.databinding.ChatRequestHelpBinding;
import app.databinding.ClinicAppointmentBinding;
import app.databinding.ConstraintBinding;
import app.databinding.ConsultationPaymentBinding;
import app.databinding.CovidVaccineStatusBinding8;
import app.databinding.DashboardCardBinding2;
import app.databinding.DeviceStatusBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.EngagementItemBinding;
import app.databinding.EnrolmentConfirmationBinding;
import app.databinding.EnrolmentConfirmationBinding2;
import app.databinding.EnrolmentDetailBinding3;
import app.databinding.FaqCardBinding;
import app.databinding.GoToProgramBinding;
import app.databinding.GoalInfoBindingImpl;
import app.databinding.GoalLockBinding;
import app.databinding.HcpTimelineGoalsBinding;
import app.databinding.HraCardBinding2;
import app.databinding.InsuranceActionBinding;
import app.databinding.InviteUserBinding;
import app.databinding.ItemTitleWithIconBinding;
import app.databinding.ListItemBinding;
import app.databinding.PoweredByBinding;
import app.databinding.ProgramEnrollItemBinding;
import app.databinding.ProgramTimelineBinding;
import app.databinding.RowItemBinding;
import app.databinding.StepsBinding2;
import app.databinding.StepsImproveBinding;
import app.databinding.TimelineBinding;
import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarBinding5;
import app.databinding.ToolbarRecyclerListBinding;
import app.databinding.ViewOnlyBinding2;
import app.databinding.VitalInfoBinding;
import app.databinding.VitalsBinding;
import app.databinding.WearableBinding;
import app.databinding.WeekActivityBinding;
import app.databinding.WeekScheduleBinding;
import app.databinding.WellnessScoreBinding;
import app.databinding.WellnessTrendsBinding2;

/**
 * Binding mapper: turns a layout id and the root view's tag into the matching generated
 * binding for the insurance, item and insights layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for layoutId when the root view's tag names that same layout, throws
   * when the id is known but the tag differs, and returns null when the id is not handled here.
   * Each call builds a fresh binding object around the given view; nothing is cached.
   */
  @SuppressWarnings("unchecked")
  public static ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only ids 301 through 350 are handled, each tied to exactly one tag string and one binding
    // class. An id outside that range skips every case and reaches the null return below.
    switch(layoutId) {
      // Every case ends in a return or a throw, never a break, so control cannot fall from one
      // case into the next. Reordering or inserting cases is therefore safe as long as each keeps
      // its own id, tag and class together.
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. A null tag then ends in the IllegalArgumentException below, whose
        // message reads "Received: null".
        if ("layout/insurance_coverage_limit_0".equals(tag)) {
          return new ToolbarRecyclerListBinding(component, view);
        }
        // A known id with the wrong tag is an error, not a "no binding" result, so callers can
        // tell it apart from an unknown id. Example: id 301 with tag "layout/item_faq_0" throws
        // here, because a case compares only its own tag and never looks up another case that
        // would accept it.
        throw new IllegalArgumentException("The tag for insurance_coverage_limit is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/insurance_detail_header_0".equals(tag)) {
          return new ToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_detail_header is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/insurance_documents_0".equals(tag)) {
          return new InsuranceActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_documents is invalid. Received: " + tag);
      }
      case  304: {
        // The tag must equal this literal character for character, including its spelling and the
        // "_0" ending. If the literal is edited without the tag it is compared against, every call
        // for id 304 throws instead of binding.
        if ("layout/insurance_powerd_by_0".equals(tag)) {
          return new PoweredByBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_powerd_by is invalid. Received: " + tag);
      }
      case  305: {
        // As with every case, the tag, the name in the message and the binding class belong to one
        // layout. The name in the message exists only for the error text and is not compared
        // against anything.
        if ("layout/intermediate_docotor_row_0".equals(tag)) {
          return new RowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for intermediate_docotor_row is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/intermediate_screen_0".equals(tag)) {
          return new DashboardCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for intermediate_screen is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/invite_row_0".equals(tag)) {
          return new InviteUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_row is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_action_goto_program_0".equals(tag)) {
          return new GoToProgramBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_goto_program is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_add_family_member_0".equals(tag)) {
          return new AddFamilyMemberBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_family_member is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_booking_history_consultation_0".equals(tag)) {
          return new ClinicAppointmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_history_consultation is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_card_payment_0".equals(tag)) {
          return new ConsultationPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_payment is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_company_slogan_0".equals(tag)) {
          // The binding class chosen here does not follow from the tag's name, so when a layout is
          // renamed, the pairing must be checked case by case rather than inferred from names.
          return new EmptyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_slogan is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_covid_history_0".equals(tag)) {
          return new CovidVaccineStatusBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_covid_history is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_date_0".equals(tag)) {
          return new CalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_dependent_separator_0".equals(tag)) {
          return new ConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dependent_separator is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_divider_0".equals(tag)) {
          return new ViewOnlyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_eligible_member_0".equals(tag)) {
          return new ProgramEnrollItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eligible_member is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_enrolment_confirmation_header_0".equals(tag)) {
          return new EnrolmentConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enrolment_confirmation_header is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_enrolment_confirmation_section_0".equals(tag)) {
          return new EnrolmentConfirmationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enrolment_confirmation_section is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_enrolment_detail_0".equals(tag)) {
          return new EnrolmentDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enrolment_detail is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_faq_0".equals(tag)) {
          return new FaqCardBinding(component, view);
        }
        // Example of the message format: id 321 with tag "layout/item_faq_1" throws "The tag for
        // item_faq is invalid. Received: layout/item_faq_1". A tag that is not a String is printed
        // through its toString().
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_hcp_timeline_activity_card_0".equals(tag)) {
          return new TimelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_activity_card is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_hcp_timeline_activity_common_card_0".equals(tag)) {
          return new ActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_activity_common_card is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_hcp_timeline_alert_0".equals(tag)) {
          return new AlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_alert is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_hcp_timeline_article_medium_0".equals(tag)) {
          return new ArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_article_medium is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_hcp_timeline_article_short_0".equals(tag)) {
          return new ProgramTimelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_article_short is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_hcp_timeline_challenge_0".equals(tag)) {
          return new ChallengeCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_challenge is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_hcp_timeline_chat_0".equals(tag)) {
          return new ChatRequestHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_chat is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_hcp_timeline_goal_card_0".equals(tag)) {
          return new GoalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_goal_card is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_hcp_timeline_goals_0".equals(tag)) {
          return new HcpTimelineGoalsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_goals is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_hcp_timeline_goals_locked_0".equals(tag)) {
          return new GoalLockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_goals_locked is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_hcp_timeline_hra_0".equals(tag)) {
          return new HraCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_hra is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_hcp_timeline_section_0".equals(tag)) {
          return new EngagementItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_section is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_hcp_timeline_shimmer_layout_0".equals(tag)) {
          return new WeekActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_shimmer_layout is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_hcp_timeline_toolbar_0".equals(tag)) {
          return new ToolbarBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_toolbar is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_hcp_timeline_vital_card_0".equals(tag)) {
          return new VitalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_vital_card is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_hcp_timeline_vitals_list_0".equals(tag)) {
          return new VitalsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_vitals_list is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_hcp_timeline_wearable_card_0".equals(tag)) {
          return new StepsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_wearable_card is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_hcp_timeline_wearable_not_connected_0".equals(tag)) {
          return new WearableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_wearable_not_connected is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_hcp_timeline_wearable_own_device_0".equals(tag)) {
          return new DeviceStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_wearable_own_device is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_hcp_timeline_week_0".equals(tag)) {
          return new WeekScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcp_timeline_week is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_icon_text_0".equals(tag)) {
          return new ItemTitleWithIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_text is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_incoming_text_0".equals(tag)) {
          // Each case constructs the class it names directly. A binding class that is swapped or
          // renamed must keep a constructor taking (DataBindingComponent, View), or this line
          // stops compiling.
          return new ChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incoming_text is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_insghts_step2improve_0".equals(tag)) {
          return new StepsImproveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insghts_step2improve is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_insights_bmi_0".equals(tag)) {
          return new BmiTrendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insights_bmi is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_insights_icon_text_subtitle_status_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insights_icon_text_subtitle_status is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_insights_title_subtitle_list_action_card_0".equals(tag)) {
          return new CarouselCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insights_title_subtitle_list_action_card is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_insights_wellness_score_0".equals(tag)) {
          return new WellnessScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insights_wellness_score is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_insights_wellness_trends_0".equals(tag)) {
          return new WellnessTrendsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insights_wellness_trends is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_joined_viewholder_0".equals(tag)) {
          return new ChatBubbleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joined_viewholder is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. Callers must handle null here; it means "not
    // handled by this method", not an invalid tag, which always throws above.
    return null;
  }
}
