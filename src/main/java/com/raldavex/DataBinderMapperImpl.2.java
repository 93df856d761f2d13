package com.raldavex;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import app.text.Helpers;
import app.databinding.StepsSummaryBinding2;
import app.databinding.StressTestBinding;
import app.databinding.StressGaugeBinding;
import app.databinding.BottomButtonBinding2;
import app.databinding.ProgressBottomButtonBinding;
import app.databinding.ImageTitleBinding3;
import app.databinding.ListScreenBinding2;
import app.databinding.TypeItemBinding;
import app.databinding.DoctorChatBinding;
import app.databinding.TeamAlertBinding;
import app.databinding.TeamInvitationBinding;
import app.databinding.LeaderBoardBinding;
import app.databinding.TeamMemberBinding;
import app.databinding.TeamLeaderboardBinding;
import app.databinding.TeamProfileToolbarBinding;
import app.databinding.StepathonTeamProfileBinding;
import app.databinding.TrickListBinding;
import app.databinding.AgreeBinding;
import app.databinding.TipHeaderBinding;
import app.databinding.LabelTextBinding;
import app.databinding.CircleViewBinding;
import app.databinding.CartInfoBinding2;
import app.databinding.ToolbarBack2officeBinding;
import app.databinding.AppBarBinding2;
import app.databinding.StepsStatisticsBinding;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.TransactionDetailsBinding;
import app.databinding.TransactionListBinding;
import app.databinding.RewardTransactionBinding;
import app.databinding.TransactionItemBinding3;
import app.databinding.TrickBinding;
import app.databinding.EventCardBinding2;
import app.databinding.AbstractPackageCardBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.PrescriptionBinding2;
import app.databinding.PersonDetailsBinding2;
import app.databinding.WellnessScoreBinding2;
import com.raldavex.databinding.VerificationLayoutBinding;
import app.databinding.InsuranceFormBinding;
import app.databinding.MobileNumberBinding;
import app.databinding.VaccineStatusBinding2;
import app.databinding.CalendarHeaderBinding;
import app.databinding.ProgramCardBinding;
import app.databinding.CloseSampleBinding;
import app.databinding.StatusRowBinding;
import app.databinding.ExpandableListBinding4;
import app.databinding.ImageTextBinding6;
import app.databinding.WalletBinding4;
import app.databinding.WearableSyncBinding;
import app.databinding.UnlinkDialogBinding;
import app.databinding.WearableSyncBinding3;
import app.databinding.WearableSectionBinding;
import app.databinding.WebViewLayoutBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.ForYouFamilyBinding;
import app.databinding.SimpleLayoutBinding;

/**
 * Maps a layout index and the view's root tag to the binding class built for that view. Each index
 * accepts exactly one tag string. The binding class name need not resemble the layout name; for
 * example, stress_info_activity yields BottomButtonBinding2. Only the case body decides which
 * class is returned.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // internalId is the mapper's own layout index, not an R.layout id
  public static ViewDataBinding createBindingsBatchOne(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Handles only indexes 551 through 600. For example, 573 with tag
    // "layout/toolbar_back2office_0" returns a ToolbarBack2officeBinding. The same 573 with
    // "layout/toolbar_header_0" throws, even though that tag is valid for 574.
    switch(internalId) {
        case 551: {
          // The literal is the receiver of equals, so a null tag gives false and ends in the
          // IllegalArgumentException below, not a NullPointerException. Only the "_0" form is
          // accepted, so a view tagged with any other suffix for the same layout also throws.
          if ("layout/steps_distribution_0".equals(tag)) {
            return new StepsSummaryBinding2(bindingComponent, view);
          }
          // A known index with the wrong tag is treated as a caller error and throws. An unknown
          // index instead falls through to return null. The received tag is passed into the
          // message so the mismatch shows up in the stack trace.
          throw new IllegalArgumentException(Helpers.concat("The tag for steps_distribution is invalid. Received: ", tag));
        }
        case 552: {
          if ("layout/stress_activity_0".equals(tag)) {
            return new StressTestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for stress_activity is invalid. Received: ", tag));
        }
        case 553: {
          if ("layout/stress_chart_0".equals(tag)) {
            return new StressGaugeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for stress_chart is invalid. Received: ", tag));
        }
        // The tag names stress_info_activity, but the class built is BottomButtonBinding2.
        // Renaming either side breaks the pairing only if the tag literal and the message are left
        // out of step with the layout resource.
        case 554: {
          if ("layout/stress_info_activity_0".equals(tag)) {
            return new BottomButtonBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for stress_info_activity is invalid. Received: ", tag));
        }
        case 555: {
          if ("layout/stress_question_activity_0".equals(tag)) {
            return new ProgressBottomButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for stress_question_activity is invalid. Received: ", tag));
        }
        case 556: {
          if ("layout/stress_recheck_0".equals(tag)) {
            return new ImageTitleBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for stress_recheck is invalid. Received: ", tag));
        }
        // "summery" is matched exactly as written. equals does no fuzzy matching, so correcting
        // the spelling in this literal alone would make every view from this layout throw.
        case 557: {
          if ("layout/stress_summery_activity_0".equals(tag)) {
            return new ListScreenBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for stress_summery_activity is invalid. Received: ", tag));
        }
        case 558: {
          if ("layout/stress_type_row_0".equals(tag)) {
            return new TypeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for stress_type_row is invalid. Received: ", tag));
        }
        case 559: {
          if ("layout/summary_card_0".equals(tag)) {
            return new DoctorChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for summary_card is invalid. Received: ", tag));
        }
        case 560: {
          if ("layout/team_alert_view_0".equals(tag)) {
            return new TeamAlertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for team_alert_view is invalid. Received: ", tag));
        }
        case 561: {
          if ("layout/team_invitation_card_0".equals(tag)) {
            return new TeamInvitationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for team_invitation_card is invalid. Received: ", tag));
        }
        case 562: {
          if ("layout/team_leader_board_0".equals(tag)) {
            return new LeaderBoardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for team_leader_board is invalid. Received: ", tag));
        }
        case 563: {
          if ("layout/team_members_adapter_0".equals(tag)) {
            return new TeamMemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for team_members_adapter is invalid. Received: ", tag));
        }
        case 564: {
          if ("layout/team_profile_activity_0".equals(tag)) {
            return new TeamLeaderboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for team_profile_activity is invalid. Received: ", tag));
        }
        case 565: {
          if ("layout/team_profile_header_0".equals(tag)) {
            return new TeamProfileToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for team_profile_header is invalid. Received: ", tag));
        }
        case 566: {
          if ("layout/team_profile_name_section_0".equals(tag)) {
            return new StepathonTeamProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for team_profile_name_section is invalid. Received: ", tag));
        }
        case 567: {
          if ("layout/terms_condition_row_0".equals(tag)) {
            return new TrickListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for terms_condition_row is invalid. Received: ", tag));
        }
        case 568: {
          if ("layout/terms_view_0".equals(tag)) {
            return new AgreeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for terms_view is invalid. Received: ", tag));
        }
        case 569: {
          if ("layout/tip_item_row_0".equals(tag)) {
            return new TipHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for tip_item_row is invalid. Received: ", tag));
        }
        case 570: {
          if ("layout/title_desc_view_0".equals(tag)) {
            return new LabelTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for title_desc_view is invalid. Received: ", tag));
        }
        case 571: {
          if ("layout/todo_steps_layout_0".equals(tag)) {
            return new CircleViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for todo_steps_layout is invalid. Received: ", tag));
        }
        case 572: {
          if ("layout/toggle_header_section_0".equals(tag)) {
            return new CartInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for toggle_header_section is invalid. Received: ", tag));
        }
        case 573: {
          if ("layout/toolbar_back2office_0".equals(tag)) {
            return new ToolbarBack2officeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for toolbar_back2office is invalid. Received: ", tag));
        }
        case 574: {
          if ("layout/toolbar_header_0".equals(tag)) {
            return new AppBarBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for toolbar_header is invalid. Received: ", tag));
        }
        case 575: {
          if ("layout/total_steps_0".equals(tag)) {
            return new StepsStatisticsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for total_steps is invalid. Received: ", tag));
        }
        case 576: {
          if ("layout/track_order_view_0".equals(tag)) {
            return new TitleSubtitleBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for track_order_view is invalid. Received: ", tag));
        }
        case 577: {
          if ("layout/transaction_detail_layout_0".equals(tag)) {
            return new TransactionDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for transaction_detail_layout is invalid. Received: ", tag));
        }
        // transaction_parent_row, transaction_row and transaction_row_layout are three separate
        // tags. Matching is whole-string, so a tag that merely starts with
        // "layout/transaction_row" does not select 579.
        case 578: {
          if ("layout/transaction_parent_row_0".equals(tag)) {
            return new TransactionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for transaction_parent_row is invalid. Received: ", tag));
        }
        case 579: {
          if ("layout/transaction_row_0".equals(tag)) {
            return new RewardTransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for transaction_row is invalid. Received: ", tag));
        }
        // Differs from 579's tag only by the "_layout" suffix, and builds a different class,
        // TransactionItemBinding3.
        case 580: {
          if ("layout/transaction_row_layout_0".equals(tag)) {
            return new TransactionItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for transaction_row_layout is invalid. Received: ", tag));
        }
        case 581: {
          if ("layout/trick_mark_0".equals(tag)) {
            return new TrickBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for trick_mark is invalid. Received: ", tag));
        }
        // "upcomeing" must stay character for character as the resource name appears in the tag,
        // or this case always throws.
        case 582: {
          if ("layout/upcomeing_event_row_0".equals(tag)) {
            return new EventCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for upcomeing_event_row is invalid. Received: ", tag));
        }
        case 583: {
          if ("layout/update_app_0".equals(tag)) {
            return new AbstractPackageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for update_app is invalid. Received: ", tag));
        }
        case 584: {
          if ("layout/update_progress_0".equals(tag)) {
            return new ProgressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for update_progress is invalid. Received: ", tag));
        }
        case 585: {
          if ("layout/upload_prescription_view_0".equals(tag)) {
            return new PrescriptionBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for upload_prescription_view is invalid. Received: ", tag));
        }
        case 586: {
          if ("layout/user_introduction_0".equals(tag)) {
            return new PersonDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for user_introduction is invalid. Received: ", tag));
        }
        case 587: {
          if ("layout/user_welcome_intro_0".equals(tag)) {
            return new WellnessScoreBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for user_welcome_intro is invalid. Received: ", tag));
        }
        case 588: {
          if ("layout/verification_layout_0".equals(tag)) {
            return new VerificationLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for verification_layout is invalid. Received: ", tag));
        }
        case 589: {
          if ("layout/verify_details_layout_0".equals(tag)) {
            return new InsuranceFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for verify_details_layout is invalid. Received: ", tag));
        }
        case 590: {
          if ("layout/view_ask_mobile_number_0".equals(tag)) {
            return new MobileNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for view_ask_mobile_number is invalid. Received: ", tag));
        }
        case 591: {
          if ("layout/view_covid_vaccine_details_0".equals(tag)) {
            return new VaccineStatusBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for view_covid_vaccine_details is invalid. Received: ", tag));
        }
        case 592: {
          if ("layout/view_date_time_0".equals(tag)) {
            return new CalendarHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for view_date_time is invalid. Received: ", tag));
        }
        case 593: {
          if ("layout/view_program_info_0".equals(tag)) {
            return new ProgramCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for view_program_info is invalid. Received: ", tag));
        }
        case 594: {
          if ("layout/view_sample_0".equals(tag)) {
            return new CloseSampleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for view_sample is invalid. Received: ", tag));
        }
        case 595: {
          if ("layout/view_separator_with_text_0".equals(tag)) {
            return new StatusRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for view_separator_with_text is invalid. Received: ", tag));
        }
        case 596: {
          if ("layout/wallet_drawer_layout_0".equals(tag)) {
            return new ExpandableListBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for wallet_drawer_layout is invalid. Received: ", tag));
        }
        case 597: {
          if ("layout/wallet_icon_text_0".equals(tag)) {
            return new ImageTextBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for wallet_icon_text is invalid. Received: ", tag));
        }
        // "intor" is matched exactly as written. Like the other odd spellings here, it must agree
        // with the tag stored on the view.
        case 598: {
          if ("layout/wallet_intor_layout_0".equals(tag)) {
            return new WalletBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for wallet_intor_layout is invalid. Received: ", tag));
        }
        case 599: {
          if ("layout/wearable_activity_0".equals(tag)) {
            return new WearableSyncBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for wearable_activity is invalid. Received: ", tag));
        }
        // Last index in this method. 601 and above are not matched here and reach the null return.
        case 600: {
          if ("layout/wearable_dismiss_dialog_0".equals(tag)) {
            return new UnlinkDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for wearable_dismiss_dialog is invalid. Received: ", tag));
        }
    }
    // Reached for any index outside 551 to 600, including the 601 to 606 handled by
    // createBindingsBatchTwo. A null here means "not in this batch", not a bad tag. The caller has
    // to handle it rather than assume a binding.
    return null;
  }

  /**
   * Same contract as createBindingsBatchOne, but for indexes 601 through 606. Each index appears
   * in only one of the two switches. A new layout index must go into exactly one method, or one of
   * them will return null for it.
   */
  public static ViewDataBinding createBindingsBatchTwo(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // A tag mismatch throws here just as in the first batch. An index outside 601 to 606 returns
    // null.
    switch(internalId) {
        case 601: {
          if ("layout/wearable_row_test_0".equals(tag)) {
            return new WearableSyncBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for wearable_row_test is invalid. Received: ", tag));
        }
        case 602: {
          if ("layout/wearables_intro_0".equals(tag)) {
            return new WearableSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for wearables_intro is invalid. Received: ", tag));
        }
        case 603: {
          if ("layout/webview_terms_0".equals(tag)) {
            return new WebViewLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for webview_terms is invalid. Received: ", tag));
        }
        // "whatsapp_enable_view" builds SwitchItemBinding. The tag, not the class name, identifies
        // the layout.
        case 604: {
          if ("layout/whatsapp_enable_view_0".equals(tag)) {
            return new SwitchItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for whatsapp_enable_view is invalid. Received: ", tag));
        }
        case 605: {
          if ("layout/you_family_section_0".equals(tag)) {
            return new ForYouFamilyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for you_family_section is invalid. Received: ", tag));
        }
        // Highest index in either method. A view whose index lies beyond 606 gets null from both
        // methods.
        case 606: {
          if ("layout/zig_zag_layout_0".equals(tag)) {
            return new SimpleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for zig_zag_layout is invalid. Received: ", tag));
        }
    }
    // Reached for any index outside 601 to 606, including 551 to 600, which only
    // createBindingsBatchOne resolves.
    return null;
  }

}
