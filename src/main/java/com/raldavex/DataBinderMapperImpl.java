package com.raldavex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppointmentBookingBinding;
import app.databinding.AssessmentListBinding;
import app.databinding.BackCloseToolbarBinding;
import app.databinding.BenefitsBindingImpl;
import app.databinding.BenefitsTextItemBinding3;
import app.databinding.CalendarDateBinding;
import app.databinding.CartInfoBinding;
import app.databinding.CartItemBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.DateTimeItemBinding;
import app.databinding.FamilyMemberPackageBinding;
import app.databinding.GenderSelectionBinding2;
import app.databinding.HealthWalletBinding;
import app.databinding.IdentityCardBinding;
import app.databinding.IdentityPhotoBinding;
import app.databinding.InsuranceDetailBinding;
import app.databinding.MemberCardBinding3;
import app.databinding.MinvoiceListBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.PackageItemBinding;
import app.databinding.PharmacySuccessBindingImpl;
import app.databinding.PointConvertBinding;
import app.databinding.RecommendedPackageBinding;
import app.databinding.RewardBenefitBinding;
import app.databinding.RewardCardBinding;
import app.databinding.RewardPointsInfoBinding2;
import app.databinding.RewardTileBinding;
import app.databinding.RewardTransactionBinding2;
import app.databinding.RewardTransactionsBinding;
import app.databinding.ScheduleBinding;
import app.databinding.SelectMemberBinding;
import app.databinding.SplashBinding;
import app.databinding.SponsorItemBinding;
import app.databinding.StatusBinding2;
import app.databinding.StepCountBinding;
import app.databinding.StepsBinding;
import app.databinding.StepsSummaryBinding;
import app.databinding.TextValueBinding2;
import app.databinding.TimeSlotBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.TrickItemBinding;
import app.databinding.ViewGroupListBinding;
import app.databinding.WebViewBinding;
import app.databinding.HealthCheckEmptyBinding;
import com.raldavex.databinding.DataSecurityRowBindingImpl;
import com.raldavex.databinding.DividerBindingImpl;
import com.raldavex.databinding.MedicationBindingImpl;
import app.databinding.ChatActivityBinding2;
import app.databinding.ChatConsultBinding;
import app.databinding.ChatDocumentMessageBinding;
import app.databinding.ChatDoctorItemBinding;
import app.databinding.ChatItemBinding;
import app.databinding.ChatMessageBinding7;
import app.databinding.ChatMessageBindingImpl2;
import app.databinding.ChatPagerBinding;
import app.databinding.ChatPrescriptionMessageBinding;
import app.databinding.CoinBinding;
import app.databinding.DoctorProfileBinding;
import app.databinding.DoctorToolbarBinding;
import app.databinding.DrugUsagesBinding;
import app.databinding.EditValueBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.EnquiryBinding;
import app.databinding.EventDetailsBinding;
import app.databinding.EventNotificationBinding;
import app.databinding.EwapSelfHelpBinding2;
import app.databinding.JaldeNiaBinding5;
import app.databinding.JaldeNiaFeatureBinding;
import app.databinding.JaldeNiaInfoBinding;
import app.databinding.FaqBinding3;
import app.databinding.FaqBinding4;
import com.raldavex.databinding.FileIncomingImageBinding;
import app.databinding.FooterBinding;
import app.databinding.HelpBinding;
import app.databinding.HowToTakeBinding;
import app.databinding.IconTitleBinding4;
import app.databinding.IntermediateScreenBinding2;
import app.databinding.LoginOtpBinding;
import app.databinding.MedicationItemBinding;
import app.databinding.MissedAppointmentBinding;
import app.databinding.PharmacyBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.ProfileEditBinding4;
import app.databinding.ProfileEditBinding6;
import app.databinding.RewardInfoBinding;
import app.databinding.ToolbarListBinding2;
import app.databinding.WebViewScreenBinding;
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
import app.databinding.MemberSelectionBinding;
import app.databinding.PackagesDialogBindingImpl;
import app.databinding.PackagesSelectedBinding;
import app.databinding.PackageSummaryBinding;
import app.databinding.PaymentBillBinding;
import app.databinding.PharmacyBinding2;
import app.databinding.ProgramDetailsBinding2;
import app.databinding.ProgramEngagementBinding;
import app.databinding.ProgramEnrolmentBinding;
import app.databinding.ResultTrendsBinding2;
import app.databinding.ScheduleHistoryBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.TotalBalanceBinding;
import app.databinding.UnlockInfoBinding;
import app.databinding.VaccinationSuccessBinding;
import app.databinding.VaccineStatusBinding3;
import app.databinding.VaccineStatusBinding4;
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
import app.databinding.ContactViewBinding;
import app.databinding.EligibleMembersLimitBinding;
import app.databinding.FamilyMembersPackagesBinding;
import app.databinding.GymFeedbackBinding;
import app.databinding.HealthBenefitCategoryBinding;
import app.databinding.HealthCardBinding2;
import app.databinding.HealthCheckCategoryBinding;
import app.databinding.HcLayoutChangeCategoryBinding;
import app.databinding.HighDemandBinding;
import app.databinding.ImageIconBinding;
import app.databinding.ImageIconTitleBinding;
import app.databinding.ImageTextBinding2;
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
import app.databinding.ActivityItemBinding;
import app.databinding.AddFamilyMemberBinding5;
import app.databinding.AlertBinding;
import app.databinding.ArticleItemBinding;
import app.databinding.BmiTrendsBinding;
import app.databinding.CalendarDayBindingImpl;
import app.databinding.CarouselCardBinding;
import app.databinding.ChallengeCardBinding2;
import app.databinding.ChatMessageBindingImpl;
import app.databinding.ChatRequestHelpBinding;
import app.databinding.ClinicAppointmentBinding;
import app.databinding.ConstraintBinding;
import app.databinding.ConsultationPaymentBinding;
import app.databinding.CovidVaccineStatusBinding8;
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
import app.databinding.FeatureItemBinding;
import app.databinding.IconTitleBinding3;
import app.databinding.InsuranceActionBinding4;
import app.databinding.KeyValueRowBinding;
import app.databinding.LabResultBinding;
import app.databinding.LocationBinding;
import app.databinding.LocationCityBinding;
import app.databinding.MessageListBinding;
import app.databinding.PackageCountBinding;
import app.databinding.PackageSelectionBinding;
import app.databinding.PaymentSummaryBinding;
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
import app.databinding.ToolbarBinding6;
import app.databinding.TrackLockBinding;
import app.databinding.TrendResultBinding;
import app.databinding.VaccinePackagesBinding;
import app.databinding.VaccineStatusBinding;
import app.databinding.VitalsSummaryBinding;
import app.databinding.WeekDayBinding;
import app.databinding.WellnessTrendBinding;
import app.databinding.WellnessTrendsBinding;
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
import app.databinding.OtpVerifyBinding2;
import app.databinding.TransactionItemBinding4;
import app.databinding.CategoryListBinding;
import app.databinding.ToolbarFilterBinding;
import app.databinding.CouponBinding2;
import app.databinding.GenderSelectionBinding;
import app.databinding.TeamListBinding;
import app.databinding.AmountSplitBinding;
import app.databinding.DobBinding;
import app.databinding.TeamsBinding;
import app.databinding.OnboardFragmentBinding;
import app.databinding.NeedHelpBinding2;
import app.databinding.PharmaProductDetailsBinding9;
import app.databinding.CompanyLogoBinding;
import com.raldavex.databinding.PharmacyOffersCouponsBindingImpl;
import com.raldavex.databinding.PharmacyPaymentDetailsBindingImpl;
import app.databinding.PharmacySearchBindingImpl;
import com.raldavex.databinding.PinCodeRowBindingImpl;
import com.raldavex.databinding.PinLocationValidateDialogBindingImpl;
import com.raldavex.databinding.PointRowBindingImpl;
import com.raldavex.databinding.PolicyEmpViewBindingImpl;
import com.raldavex.databinding.PrescriptionReorderActivityBindingImpl;
import com.raldavex.databinding.ProfileLayoutBindingImpl;
import com.raldavex.databinding.ProfileTileBindingImpl;
import com.raldavex.databinding.PurchaseSubscriptionCardBindingImpl;
import com.raldavex.databinding.QueryMessageItemBindingImpl;
import com.raldavex.databinding.RatingCardWithCheckboxesBindingImpl;
import com.raldavex.databinding.ReadMoreBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.PackageItemBinding2;
import com.raldavex.databinding.RecommendedPackageAdapterLayoutBindingImpl;
import com.raldavex.databinding.RecommendedTestsRowBindingImpl;
import com.raldavex.databinding.RedeemHealthPointsLayoutBindingImpl;
import com.raldavex.databinding.ReferralHowItWorkBindingImpl;
import com.raldavex.databinding.ReferralInviteColleaguesBindingImpl;
import com.raldavex.databinding.ReferralLandingHeaderBindingImpl;
import com.raldavex.databinding.ReferralLandingPageBindingImpl;
import com.raldavex.databinding.ReferralStepsRowBindingImpl;
import com.raldavex.databinding.ReferralSubViewBindingImpl;
import com.raldavex.databinding.RegesterEventRowBindingImpl;
import com.raldavex.databinding.RegisterLayoutLableBindingImpl;
import com.raldavex.databinding.RegisterLayoutNewBindingImpl;
import com.raldavex.databinding.RegisterSelectOptionLayoutBindingImpl;
import com.raldavex.databinding.RegistrationOtpLayoutBindingImpl;
import app.databinding.CustomerPopupBinding;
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
import app.databinding.StepsStatisticsBinding;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.TransactionDetailsBinding;
import app.databinding.TransactionListBinding;
import app.databinding.RewardTransactionBinding;
import app.databinding.TransactionItemBinding3;
import app.databinding.TrickBinding;
import app.databinding.EventCardBinding2;
import app.databinding.ProgressItemBinding;
import app.databinding.PrescriptionBinding2;
import app.databinding.PersonDetailsBinding2;
import app.databinding.WellnessScoreBinding2;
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
import app.databinding.SwitchItemBinding;
import app.databinding.ForYouFamilyBinding;
import app.databinding.SimpleLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to internal numbers and builds bindings for part of that range. Numbers
 * 551 to 606 are registered in layoutIds, but createViewDataBinding has no case for them and
 * returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to internal layout numbers
    public static final SparseIntArray layoutIds = new SparseIntArray(606);

    static {
        // This runs before the explicit puts below. SparseIntArray.put replaces the value for a
        // key that is already present, so if populateLayoutIds registers any layout listed here,
        // the number from this block is the one that stays.
        populateLayoutIds();

        // The numbers in this block run from 501 to 606 without gaps, one per layout. Each number
        // must match the case in createViewDataBinding that builds its binding. Renumbering only
        // one side sends the view to another layout's case, where the tag check throws, or to the
        // null default. SparseIntArray.get returns 0 for a missing key by default, and no layout
        // here uses 0, so a miss can be told apart from a hit.
        layoutIds.put(R.layout.review_details_fragment, 501);
        layoutIds.put(R.layout.reward_activity, 502);
        layoutIds.put(R.layout.reward_child_row, 503);
        layoutIds.put(R.layout.reward_earn_row, 504);
        layoutIds.put(R.layout.reward_info_test, 505);
        layoutIds.put(R.layout.reward_point_adapter, 506);
        layoutIds.put(R.layout.reward_point_convert_layout, 507);
        layoutIds.put(R.layout.reward_root_adapter_layout, 508);
        layoutIds.put(R.layout.reward_tab, 509);
        layoutIds.put(R.layout.reward_tile_view, 510);
        layoutIds.put(R.layout.rewards_documents, 511);
        layoutIds.put(R.layout.rewards_group_row, 512);
        layoutIds.put(R.layout.rewards_tab_details, 513);
        layoutIds.put(R.layout.rewards_transaction, 514);
        layoutIds.put(R.layout.rewards_transaction_layout, 515);
        layoutIds.put(R.layout.row_covid_vaccine_select_member, 516);
        layoutIds.put(R.layout.row_date_book, 517);
        layoutIds.put(R.layout.row_date_selection, 518);
        layoutIds.put(R.layout.row_member_add_covid_identity, 519);
        layoutIds.put(R.layout.row_member_covid_identity, 520);
        layoutIds.put(R.layout.row_other_benefits_text, 521);
        layoutIds.put(R.layout.row_package_masking_id, 522);
        layoutIds.put(R.layout.row_rating_checkbox, 523);
        layoutIds.put(R.layout.row_time_slot, 524);
        layoutIds.put(R.layout.row_vaccination_package, 525);
        layoutIds.put(R.layout.rx_adapter_row, 526);
        layoutIds.put(R.layout.rx_banner_view, 527);
        layoutIds.put(R.layout.rx_upload_more_view, 528);
        layoutIds.put(R.layout.sample_drwaer_layout, 529);
        layoutIds.put(R.layout.schedule_call_consultation, 530);
        layoutIds.put(R.layout.schedule_call_consultation_doc, 531);
        layoutIds.put(R.layout.schedule_tool_bar, 532);
        layoutIds.put(R.layout.section_header, 533);
        layoutIds.put(R.layout.section_layout, 534);
        layoutIds.put(R.layout.select_gender_layout, 535);
        layoutIds.put(R.layout.select_member_adapter_layout, 536);
        layoutIds.put(R.layout.select_member_dialog_layout, 537);
        layoutIds.put(R.layout.set_password_activity, 538);
        layoutIds.put(R.layout.share_feature_layout, 539);
        layoutIds.put(R.layout.share_sponser_code_layout, 540);
        layoutIds.put(R.layout.smart_cover_detail, 541);
        layoutIds.put(R.layout.specs_maker_steps_layout, 542);
        layoutIds.put(R.layout.splash_screen, 543);
        layoutIds.put(R.layout.sponser_view, 544);
        layoutIds.put(R.layout.sponsored_packages_fragment, 545);
        layoutIds.put(R.layout.sso_layout, 546);
        layoutIds.put(R.layout.status_view, 547);
        layoutIds.put(R.layout.status_view_med, 548);
        layoutIds.put(R.layout.step_row, 549);
        layoutIds.put(R.layout.step_summery, 550);
        // From 551 onwards no case in createViewDataBinding handles these numbers. For these
        // layouts the lookup succeeds, but building a binding returns null.
        layoutIds.put(R.layout.steps_distribution, 551);
        layoutIds.put(R.layout.stress_activity, 552);
        layoutIds.put(R.layout.stress_chart, 553);
        layoutIds.put(R.layout.stress_info_activity, 554);
        layoutIds.put(R.layout.stress_question_activity, 555);
        layoutIds.put(R.layout.stress_recheck, 556);
        layoutIds.put(R.layout.stress_summery_activity, 557);
        layoutIds.put(R.layout.stress_type_row, 558);
        layoutIds.put(R.layout.summary_card, 559);
        layoutIds.put(R.layout.team_alert_view, 560);
        layoutIds.put(R.layout.team_invitation_card, 561);
        layoutIds.put(R.layout.team_leader_board, 562);
        layoutIds.put(R.layout.team_members_adapter, 563);
        layoutIds.put(R.layout.team_profile_activity, 564);
        layoutIds.put(R.layout.team_profile_header, 565);
        layoutIds.put(R.layout.team_profile_name_section, 566);
        layoutIds.put(R.layout.terms_condition_row, 567);
        layoutIds.put(R.layout.terms_view, 568);
        layoutIds.put(R.layout.tip_item_row, 569);
        layoutIds.put(R.layout.title_desc_view, 570);
        layoutIds.put(R.layout.todo_steps_layout, 571);
        layoutIds.put(R.layout.toggle_header_section, 572);
        layoutIds.put(R.layout.toolbar_back2office, 573);
        layoutIds.put(R.layout.toolbar_header, 574);
        layoutIds.put(R.layout.total_steps, 575);
        layoutIds.put(R.layout.track_order_view, 576);
        layoutIds.put(R.layout.transaction_detail_layout, 577);
        layoutIds.put(R.layout.transaction_parent_row, 578);
        layoutIds.put(R.layout.transaction_row, 579);
        layoutIds.put(R.layout.transaction_row_layout, 580);
        layoutIds.put(R.layout.trick_mark, 581);
        layoutIds.put(R.layout.upcomeing_event_row, 582);
        layoutIds.put(R.layout.update_app, 583);
        layoutIds.put(R.layout.update_progress, 584);
        layoutIds.put(R.layout.upload_prescription_view, 585);
        layoutIds.put(R.layout.user_introduction, 586);
        layoutIds.put(R.layout.user_welcome_intro, 587);
        layoutIds.put(R.layout.verification_layout, 588);
        layoutIds.put(R.layout.verify_details_layout, 589);
        layoutIds.put(R.layout.view_ask_mobile_number, 590);
        layoutIds.put(R.layout.view_covid_vaccine_details, 591);
        layoutIds.put(R.layout.view_date_time, 592);
        layoutIds.put(R.layout.view_program_info, 593);
        layoutIds.put(R.layout.view_sample, 594);
        layoutIds.put(R.layout.view_separator_with_text, 595);
        layoutIds.put(R.layout.wallet_drawer_layout, 596);
        layoutIds.put(R.layout.wallet_icon_text, 597);
        layoutIds.put(R.layout.wallet_intor_layout, 598);
        layoutIds.put(R.layout.wearable_activity, 599);
        layoutIds.put(R.layout.wearable_dismiss_dialog, 600);
        layoutIds.put(R.layout.wearable_row_test, 601);
        layoutIds.put(R.layout.wearables_intro, 602);
        layoutIds.put(R.layout.webview_terms, 603);
        layoutIds.put(R.layout.whatsapp_enable_view, 604);
        layoutIds.put(R.layout.you_family_section, 605);
        // 606 is the last number and equals the initial capacity given to layoutIds. Adding
        // entries past it only makes the array grow; it does not fail.
        layoutIds.put(R.layout.zig_zag_layout, 606);
        layoutIds.put(R.layout.aarogya_setu, 607);
        layoutIds.put(R.layout.ask_help_layout, 608);
        layoutIds.put(R.layout.benefit_header, 609);
        layoutIds.put(R.layout.fb_layout_gender_dob_dialog, 610);
        layoutIds.put(R.layout.file_upload, 611);
        layoutIds.put(R.layout.fragment_add_new_address, 612);
        layoutIds.put(R.layout.fragment_added_packages_in_cart_dialog, 613);
        layoutIds.put(R.layout.fragment_address_search, 614);
        layoutIds.put(R.layout.fragment_df_landing, 615);
        layoutIds.put(R.layout.fragment_gramin_information_pop_up, 616);
        layoutIds.put(R.layout.fragment_health_benefits, 617);
        layoutIds.put(R.layout.fragment_members, 618);
        layoutIds.put(R.layout.fragment_package_details, 619);
        layoutIds.put(R.layout.fragment_payments, 620);
        layoutIds.put(R.layout.fragment_user_intro, 621);
        layoutIds.put(R.layout.included_view, 622);
        layoutIds.put(R.layout.item_add_dependent, 623);
        layoutIds.put(R.layout.item_dependent, 624);
        layoutIds.put(R.layout.item_file_upload_info, 625);
        layoutIds.put(R.layout.item_segmented_control, 626);
        layoutIds.put(R.layout.no_data_view_call_to_action, 627);
        layoutIds.put(R.layout.recycler_card, 628);
        layoutIds.put(R.layout.root, 629);
        layoutIds.put(R.layout.select_vaccination_dose_date_layout, 630);
        layoutIds.put(R.layout.telve_dor_card, 631);
        layoutIds.put(R.layout.view_family_dependents, 632);
        layoutIds.put(R.layout.upload_prescription_banner, 633);
        layoutIds.put(R.layout.deliver_address_view, 634);
        layoutIds.put(R.layout.bill_summary, 635);
        layoutIds.put(R.layout.mobile_include_view, 636);
        layoutIds.put(R.layout.prescription_header, 637);
        layoutIds.put(R.layout.referral_cta_button, 638);
        layoutIds.put(R.layout.referral_footer, 639);
        layoutIds.put(R.layout.reward_info, 640);
        layoutIds.put(R.layout.earn_point_activity, 641);
        layoutIds.put(R.layout.pharma_cart_layout, 642);
        layoutIds.put(R.layout.payment_info_layout, 643);
        layoutIds.put(R.layout.payment_terms_layout, 644);
        layoutIds.put(R.layout.activity_subscription_success, 645);
        layoutIds.put(R.layout.activity_gym_payment_details, 646);
    }

    // Creates the binding for internal layout numbers 501-550 after checking the view's tag
    public static ViewDataBinding createViewDataBinding(DataBindingComponent mapperComponent, View view, int localizedLayoutId, Object tag) {
        // The switch runs on the number first, and the tag is read only inside a matching case. A
        // number outside 501 to 550 therefore returns null whatever the tag is, even null.
        // mapperComponent and view are passed on unchanged to the binding constructor.
        switch (localizedLayoutId) {
            case 501:
                // The literal is the receiver of equals, so a null tag fails the comparison and
                // reaches the exception below rather than a NullPointerException. The match is
                // exact: the "layout/" prefix, the layout name and the "_0" suffix must all be
                // present, and any other suffix throws.
                if (!"layout/review_details_fragment_0".equals(tag)) {
                    // The message names the layout this number expects and appends the tag that
                    // was received. A view inflated from one layout but passed with another
                    // layout's number stops here instead of getting a binding built over the wrong
                    // view.
                    throw new IllegalArgumentException("The tag for review_details_fragment is invalid. Received: " + tag);
                }
                // The binding class for each number is set only by its case and cannot be inferred
                // from the layout name. When a layout's binding class changes, edit the case for
                // its number and leave the tag literal as it is.
                return new app.databinding.CovidVaccineStatusBinding6(mapperComponent, view);
            case 502:
                if (!"layout/reward_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reward_activity is invalid. Received: " + tag);
                }
                return new MinvoiceListBinding(mapperComponent, view);
            case 503:
                if (!"layout/reward_child_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reward_child_row is invalid. Received: " + tag);
                }
                return new RewardTransactionBinding2(mapperComponent, view);
            case 504:
                if (!"layout/reward_earn_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reward_earn_row is invalid. Received: " + tag);
                }
                return new RewardCardBinding(mapperComponent, view);
            case 505:
                if (!"layout/reward_info_test_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reward_info_test is invalid. Received: " + tag);
                }
                return new RewardPointsInfoBinding2(mapperComponent, view);
            case 506:
                if (!"layout/reward_point_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reward_point_adapter is invalid. Received: " + tag);
                }
                return new TrickItemBinding(mapperComponent, view);
            case 507:
                if (!"layout/reward_point_convert_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reward_point_convert_layout is invalid. Received: " + tag);
                }
                return new PointConvertBinding(mapperComponent, view);
            case 508:
                if (!"layout/reward_root_adapter_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reward_root_adapter_layout is invalid. Received: " + tag);
                }
                return new RewardBenefitBinding(mapperComponent, view);
            case 509:
                if (!"layout/reward_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reward_tab is invalid. Received: " + tag);
                }
                // This case and the one for 548 build an Impl class directly, while the others use
                // the class named in the import. The tag check in front is the same either way.
                return new BenefitsBindingImpl(mapperComponent, view);
            case 510:
                if (!"layout/reward_tile_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reward_tile_view is invalid. Received: " + tag);
                }
                return new RewardTileBinding(mapperComponent, view);
            case 511:
                if (!"layout/rewards_documents_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rewards_documents is invalid. Received: " + tag);
                }
                return new AssessmentListBinding(mapperComponent, view);
            case 512:
                if (!"layout/rewards_group_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rewards_group_row is invalid. Received: " + tag);
                }
                return new TransactionItemBinding(mapperComponent, view);
            case 513:
                if (!"layout/rewards_tab_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rewards_tab_details is invalid. Received: " + tag);
                }
                return new HealthWalletBinding(mapperComponent, view);
            case 514:
                if (!"layout/rewards_transaction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rewards_transaction is invalid. Received: " + tag);
                }
                return new com.raldavex.databinding.RewardsTransactionBindingImpl(mapperComponent, view);
            case 515:
                if (!"layout/rewards_transaction_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rewards_transaction_layout is invalid. Received: " + tag);
                }
                return new RewardTransactionsBinding(mapperComponent, view);
            case 516:
                if (!"layout/row_covid_vaccine_select_member_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for row_covid_vaccine_select_member is invalid. Received: " + tag);
                }
                return new MemberCardBinding3(mapperComponent, view);
            case 517:
                if (!"layout/row_date_book_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for row_date_book is invalid. Received: " + tag);
                }
                return new DateTimeItemBinding(mapperComponent, view);
            case 518:
                if (!"layout/row_date_selection_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for row_date_selection is invalid. Received: " + tag);
                }
                return new CalendarDateBinding(mapperComponent, view);
            case 519:
                if (!"layout/row_member_add_covid_identity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for row_member_add_covid_identity is invalid. Received: " + tag);
                }
                return new IdentityPhotoBinding(mapperComponent, view);
            case 520:
                if (!"layout/row_member_covid_identity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for row_member_covid_identity is invalid. Received: " + tag);
                }
                return new IdentityCardBinding(mapperComponent, view);
            case 521:
                if (!"layout/row_other_benefits_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for row_other_benefits_text is invalid. Received: " + tag);
                }
                return new BenefitsTextItemBinding3(mapperComponent, view);
            case 522:
                if (!"layout/row_package_masking_id_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for row_package_masking_id is invalid. Received: " + tag);
                }
                return new app.databinding.MaskingDetailsBinding2(mapperComponent, view);
            case 523:
                if (!"layout/row_rating_checkbox_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for row_rating_checkbox is invalid. Received: " + tag);
                }
                return new CheckableItemBinding(mapperComponent, view);
            case 524:
                if (!"layout/row_time_slot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for row_time_slot is invalid. Received: " + tag);
                }
                return new TimeSlotBinding(mapperComponent, view);
            case 525:
                if (!"layout/row_vaccination_package_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for row_vaccination_package is invalid. Received: " + tag);
                }
                return new PackageItemBinding(mapperComponent, view);
            case 526:
                if (!"layout/rx_adapter_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rx_adapter_row is invalid. Received: " + tag);
                }
                return new OrderItemBinding2(mapperComponent, view);
            case 527:
                if (!"layout/rx_banner_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rx_banner_view is invalid. Received: " + tag);
                }
                return new CartItemBinding(mapperComponent, view);
            case 528:
                if (!"layout/rx_upload_more_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for rx_upload_more_view is invalid. Received: " + tag);
                }
                return new CartInfoBinding(mapperComponent, view);
            case 529:
                if (!"layout/sample_drwaer_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sample_drwaer_layout is invalid. Received: " + tag);
                }
                return new ViewGroupListBinding(mapperComponent, view);
            case 530:
                if (!"layout/schedule_call_consultation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for schedule_call_consultation is invalid. Received: " + tag);
                }
                return new AppointmentBookingBinding(mapperComponent, view);
            case 531:
                if (!"layout/schedule_call_consultation_doc_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for schedule_call_consultation_doc is invalid. Received: " + tag);
                }
                return new ScheduleBinding(mapperComponent, view);
            case 532:
                if (!"layout/schedule_tool_bar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for schedule_tool_bar is invalid. Received: " + tag);
                }
                return new BackCloseToolbarBinding(mapperComponent, view);
            case 533:
                if (!"layout/section_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for section_header is invalid. Received: " + tag);
                }
                // The pharmacy screens (the attach-prescription page and the header list that the
                // payment details page includes) read section_header as an
                // AbstractTextSelectorBinding; the payment details page itself as an AddMemberView.
                return includedIn(view, "layout/attach_prescription_activity_0", "layout/pharma_header_expandlist_layout_0") ? new app.databinding.SectionHeaderTextBinding(mapperComponent, view) : new TextValueBinding2(mapperComponent, view);
            case 534:
                if (!"layout/section_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for section_layout is invalid. Received: " + tag);
                }
                return new RecommendedPackageBinding(mapperComponent, view);
            case 535:
                if (!"layout/select_gender_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_gender_layout is invalid. Received: " + tag);
                }
                return new GenderSelectionBinding2(mapperComponent, view);
            case 536:
                if (!"layout/select_member_adapter_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_member_adapter_layout is invalid. Received: " + tag);
                }
                return new FamilyMemberPackageBinding(mapperComponent, view);
            case 537:
                if (!"layout/select_member_dialog_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_member_dialog_layout is invalid. Received: " + tag);
                }
                return new SelectMemberBinding(mapperComponent, view);
            case 538:
                if (!"layout/set_password_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for set_password_activity is invalid. Received: " + tag);
                }
                return new com.raldavex.databinding.SetPasswordActivityBindingImpl(mapperComponent, view);
            case 539:
                if (!"layout/share_feature_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for share_feature_layout is invalid. Received: " + tag);
                }
                return new com.raldavex.databinding.ShareFeatureLayoutBindingImpl(mapperComponent, view);
            case 540:
                if (!"layout/share_sponser_code_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for share_sponser_code_layout is invalid. Received: " + tag);
                }
                return new com.raldavex.databinding.ShareSponserCodeLayoutBindingImpl(mapperComponent, view);
            case 541:
                if (!"layout/smart_cover_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for smart_cover_detail is invalid. Received: " + tag);
                }
                return new InsuranceDetailBinding(mapperComponent, view);
            case 542:
                if (!"layout/specs_maker_steps_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for specs_maker_steps_layout is invalid. Received: " + tag);
                }
                return new StepsBinding(mapperComponent, view);
            case 543:
                if (!"layout/splash_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
                }
                return new SplashBinding(mapperComponent, view);
            case 544:
                if (!"layout/sponser_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sponser_view is invalid. Received: " + tag);
                }
                return new SponsorItemBinding(mapperComponent, view);
            case 545:
                if (!"layout/sponsored_packages_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sponsored_packages_fragment is invalid. Received: " + tag);
                }
                // Like every case here, this builds only after the exact tag match succeeds. A
                // recycled view carrying another layout's tag throws rather than being rebound.
                return new HealthCheckEmptyBinding(mapperComponent, view);
            case 546:
                if (!"layout/sso_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sso_layout is invalid. Received: " + tag);
                }
                return new WebViewBinding(mapperComponent, view);
            case 547:
                if (!"layout/status_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for status_view is invalid. Received: " + tag);
                }
                return new StatusBinding2(mapperComponent, view);
            case 548:
                if (!"layout/status_view_med_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for status_view_med is invalid. Received: " + tag);
                }
                return includedIn(view, "layout/pharmacy_success_0") ? new com.raldavex.databinding.StatusViewMedBindingImpl(mapperComponent, view) : new PharmacySuccessBindingImpl(mapperComponent, view);
            case 549:
                if (!"layout/step_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for step_row is invalid. Received: " + tag);
                }
                return new StepCountBinding(mapperComponent, view);
            case 550:
                if (!"layout/step_summery_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for step_summery is invalid. Received: " + tag);
                }
                // 550 is the last number this method builds. Moving a layout from the 551 to 606
                // range into this switch needs a new case with its own tag literal, or its number
                // keeps falling through to null.
                return new StepsSummaryBinding(mapperComponent, view);
            // This covers numbers 551 to 606 from layoutIds and any number that was never
            // registered. Callers get null, and no tag check is done for these numbers.
            default:
                return null;
        }
    }

  /**
   * Maps layout ids to ViewDataBinding instances through a compact index. layoutIds turns a layout
   * id into a number from 1 upward. Numbers 1 to 100 are matched by the switch in getDataBinder, and
   * higher ones are passed to helpers that cover 50 numbers each.
   */
  /**
   * The constants run without gaps from 1 to 100, and each one is used as a case label, so two
   * constants with the same value would not compile. The values must agree with the values stored
   * in layoutIds, because the switch only ever sees what that array returns.
   */
  private static final int LAYOUT_AAROGYASETHU = 1;

  private static final int LAYOUT_ACTIVITYADDMONEYLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYBENEFITDETAILS = 3;

  private static final int LAYOUT_ACTIVITYDCANDSLOTSELECTION = 4;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBERLIST = 5;

  private static final int LAYOUT_ACTIVITYFRAGMENTDASHBOARDPROFILESETTINGS = 6;

  private static final int LAYOUT_ACTIVITYGYMSUBSCRIPTIONDETAILS = 7;

  private static final int LAYOUT_ACTIVITYHEALTHCHECKCATEGORY = 8;

  private static final int LAYOUT_ACTIVITYHEALTHCHECKPACKAGES = 9;

  private static final int LAYOUT_ACTIVITYHEALTHCHECKSEARCH = 10;

  private static final int LAYOUT_ACTIVITYHEALTHCHECKS = 11;

  private static final int LAYOUT_ACTIVITYMENTALWELLNESS = 12;

  private static final int LAYOUT_ACTIVITYMENTALWELLNESSSLOTSLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 14;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 15;

  private static final int LAYOUT_ACTIVITYPROGRAMENROLLED = 16;

  private static final int LAYOUT_ACTIVITYSELECTLOCATIONFORPROVIDERS = 17;

  private static final int LAYOUT_ACTIVITYVACCINATIONHOMESCREEN = 18;

  private static final int LAYOUT_ADDFAMIIYMEMBERDIALOG = 19;

  private static final int LAYOUT_ADDFAMILYMEMBERBUTTONLAYOUT = 20;

  private static final int LAYOUT_ADDMEDICINEROW = 21;

  private static final int LAYOUT_ADDMEDICINESLAYOUT = 22;

  private static final int LAYOUT_ADDMEMBERBOOKCHECKUP = 23;

  private static final int LAYOUT_ADDMEMBERDIALOG = 24;

  private static final int LAYOUT_ADDMEMBERDIALOGLAYOUT = 25;

  private static final int LAYOUT_ADDMEMBERSUCCESLAYOUT = 26;

  private static final int LAYOUT_ADDFAMILYGRIDSELECTION = 27;

  private static final int LAYOUT_ADDRESSDIALOG = 28;

  private static final int LAYOUT_ALLCATEGORY = 29;

  private static final int LAYOUT_ALLCOUPONSROW = 30;

  private static final int LAYOUT_ALLOWPERMISSION = 31;

  private static final int LAYOUT_ALTERNATIVEEMAILLAYOUT = 32;

  private static final int LAYOUT_ANNOUNCEMENTSBANNERVIEW = 33;

  private static final int LAYOUT_ANNOUSMENTEVENTEILAYOUT = 34;

  private static final int LAYOUT_APPLYCOUPONLAYOUT = 35;

  private static final int LAYOUT_APPOINTMENTAMOUNTLAYOUT = 36;

  private static final int LAYOUT_APPOINTMENTCANCELDIALOGLAYOUT = 37;

  private static final int LAYOUT_APPOINTMENTCANCELRESCHEDULEDIALOG = 38;

  private static final int LAYOUT_APPOINTMENTHISTORYLAYOUT = 39;

  private static final int LAYOUT_ATTACHPRESCRIPTIONACTIVITY = 40;

  private static final int LAYOUT_AUTHENTICATIONDIALOG = 41;

  private static final int LAYOUT_AUTHENTICATIONVIEW = 42;

  private static final int LAYOUT_AVGMONTHSTEPS = 43;

  private static final int LAYOUT_BENEFITCARDRECYCLERVIEW = 44;

  private static final int LAYOUT_BENEFITCARDROW = 45;

  private static final int LAYOUT_BENEFITHEALTHSERVICEROW = 46;

  private static final int LAYOUT_BENEFITINTERMEDIATEDATALAYOUT = 47;

  private static final int LAYOUT_BENEFITINTERMEDIATEHEADERLAYOUT = 48;

  private static final int LAYOUT_BENEFITROW = 49;

  private static final int LAYOUT_BENEFITSUMMARYCARD = 50;

  private static final int LAYOUT_BENEFITUTILIZATIONADAPTERVIEW = 51;

  private static final int LAYOUT_BENEFITUTILIZATIONVIEW = 52;

  private static final int LAYOUT_BENEFITSADAPTERLAYOUT = 53;

  private static final int LAYOUT_BENEFITSCARDADAPTER = 54;

  private static final int LAYOUT_BENEFITSFOOTER = 55;

  private static final int LAYOUT_BODYVITALOTPVALIDATION = 56;

  private static final int LAYOUT_BOOKTIMEDATEACTIVITY = 57;

  private static final int LAYOUT_BOOKINGDETAILSLISTLAYOUT = 58;

  private static final int LAYOUT_BOTTOMBUTTONSLAYOUT = 59;

  private static final int LAYOUT_BOTTOMSHEET = 60;

  private static final int LAYOUT_CALLCONSULTATIONCONFIRMED = 61;

  private static final int LAYOUT_CALLCONSULTATIONCONFIRMEDEWAP = 62;

  private static final int LAYOUT_CALLLAYOUT = 63;

  private static final int LAYOUT_CANCELDIALOGLAYOUT = 64;

  private static final int LAYOUT_CANCELMENTALWELLNESSSESSIONDIALOGLAYOUT = 65;

  private static final int LAYOUT_CARDICONLISTITEM = 66;

  private static final int LAYOUT_CARDNOCENTERSAVAILABLE = 67;

  private static final int LAYOUT_CARDUPDATEVACCINATIONDETAILS = 68;

  private static final int LAYOUT_CARTDIALOGPRODUCTROW = 69;

  private static final int LAYOUT_CARTDIALOGVIEW = 70;

  private static final int LAYOUT_CARTHEADERLAYOUT = 71;

  private static final int LAYOUT_CARTPAYMENT = 72;

  private static final int LAYOUT_CARTPRICEVIEW = 73;

  private static final int LAYOUT_CARTPROCEEDVIEW = 74;

  private static final int LAYOUT_CARTROW = 75;

  private static final int LAYOUT_CATCHUPEMPTYVIEW = 76;

  private static final int LAYOUT_CATEGORYSECTIONROW = 77;

  private static final int LAYOUT_CHATROOTACTIVITY = 78;

  private static final int LAYOUT_COMMONDASHBOARDHORIZONTALLIST = 79;

  private static final int LAYOUT_COMMONFAMILYDOCTORCARD = 80;

  private static final int LAYOUT_COMMONFOOTERROW = 81;

  private static final int LAYOUT_COMMONHEADER = 82;

  private static final int LAYOUT_COMMONHEADEREXPANDLISTLAYOUT = 83;

  private static final int LAYOUT_COMMONHEADERTOPBAR = 84;

  private static final int LAYOUT_COMMONLISTACTIVITYLAYOUT = 85;

  private static final int LAYOUT_COMMONNAMEPRICELAYOUT = 86;

  private static final int LAYOUT_COMPANYROW = 87;

  private static final int LAYOUT_COMPLEMENTARYPACKAGECARD = 88;

  private static final int LAYOUT_CONNECTANOTHERDOC = 89;

  private static final int LAYOUT_CONNECTTOANOTHERDOCTORLAYOUT = 90;

  private static final int LAYOUT_CONSENTLAYOUT = 91;

  private static final int LAYOUT_CONSULTDOCTORCARDLAYOUT = 92;

  private static final int LAYOUT_CONTACTVIEW = 93;

  private static final int LAYOUT_CONTACTVIEWGYM = 94;

  private static final int LAYOUT_COUPONDIALOGLAYOUT = 95;

  private static final int LAYOUT_COUPONERRORDIALOG = 96;

  private static final int LAYOUT_COVIDACTIVITY = 97;

  private static final int LAYOUT_COVIDCENTERDIALOG = 98;

  private static final int LAYOUT_COVIDCENTERROW = 99;

  /**
   * 100 is the top of the inline range. The default branch relies on every value from 1 to 100
   * having a case in the switch.
   */
  private static final int LAYOUT_COVIDDATEROW = 100;


  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id whose entry is 3 selects the activity_benefit_details case and
    // yields a PharmacyBenefitBinding when the tag matches.
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not mapped
    // here and the view is left untouched. Positive values are either the LAYOUT_ constants below
    // or the higher ids handled by the group helpers.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed unchanged to the group helpers, so every branch compares
      // against the same object.
      final Object tag = view.getTag();
      // A mapped layout whose view carries no tag is treated as an error, not as an unknown
      // layout. The group helpers therefore always receive a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the "layout/" prefix, the layout name, then
      // "_0". A tag with any other value, or a tag that is not a String, fails equals and the case
      // throws IllegalArgumentException. The literal sits on the left of equals, so the comparison
      // itself cannot throw.
      switch(localizedLayoutId) {
        // The binding class is fixed by each case and is not derived from the layout name.
        // Renaming a layout means keeping the constant, the tag literal and the message in step,
        // while the class stays as written.
        case  LAYOUT_AAROGYASETHU: {
          if ("layout/aarogya_sethu_0".equals(tag)) {
            return new app.databinding.HealthCardBinding(component, view);
          }
          // The message is built from the layout name and the received tag, so a mismatch shows
          // which tag actually arrived.
          throw new IllegalArgumentException("The tag for aarogya_sethu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMONEYLAYOUT: {
          if ("layout/activity_add_money_layout_0".equals(tag)) {
            return new app.databinding.WalletAddMoneyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_money_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBENEFITDETAILS: {
          if ("layout/activity_benefit_details_0".equals(tag)) {
            return new app.databinding.PharmacyBenefitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_benefit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDCANDSLOTSELECTION: {
          if ("layout/activity_dc_and_slot_selection_0".equals(tag)) {
            return new app.databinding.SelectLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dc_and_slot_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYMEMBERLIST: {
          if ("layout/activity_family_member_list_0".equals(tag)) {
            return new app.databinding.FamilyMembersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTDASHBOARDPROFILESETTINGS: {
          if ("layout/activity_fragment_dashboard_profile_settings_0".equals(tag)) {
            return new app.databinding.AuthWhatsappBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_dashboard_profile_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGYMSUBSCRIPTIONDETAILS: {
          if ("layout/activity_gym_subscription_details_0".equals(tag)) {
            return new com.raldavex.databinding.ActivityGymSubscriptionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gym_subscription_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHCHECKCATEGORY: {
          if ("layout/activity_health_check_category_0".equals(tag)) {
            return new app.databinding.HealthPackageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_check_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHCHECKPACKAGES: {
          if ("layout/activity_health_check_packages_0".equals(tag)) {
            return new app.databinding.PackagesNavBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_check_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHCHECKSEARCH: {
          if ("layout/activity_health_check_search_0".equals(tag)) {
            return new app.databinding.HealthChecksSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_check_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHCHECKS: {
          if ("layout/activity_health_checks_0".equals(tag)) {
            return new app.databinding.PackagesSummaryBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_checks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENTALWELLNESS: {
          if ("layout/activity_mental_wellness_0".equals(tag)) {
            return new app.databinding.TelveDorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mental_wellness is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENTALWELLNESSSLOTSLAYOUT: {
          if ("layout/activity_mental_wellness_slots_layout_0".equals(tag)) {
            return new app.databinding.TelveDorSlotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mental_wellness_slots_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
          if ("layout/activity_payment_details_0".equals(tag)) {
            return new app.databinding.ReviewPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEW: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new app.databinding.PdfViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRAMENROLLED: {
          if ("layout/activity_program_enrolled_0".equals(tag)) {
            return new app.databinding.ConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_enrolled is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATIONFORPROVIDERS: {
          if ("layout/activity_select_location_for_providers_0".equals(tag)) {
            return new app.databinding.AddressLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location_for_providers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVACCINATIONHOMESCREEN: {
          if ("layout/activity_vaccination_home_screen_0".equals(tag)) {
            return new app.databinding.HealthCheckPackagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vaccination_home_screen is invalid. Received: " + tag);
        }
        // The constant, the tag literal and the message all use add_famiily_member_dialog letter
        // for letter. The match depends on that exact spelling, so none of the three may be
        // changed alone.
        case  LAYOUT_ADDFAMIIYMEMBERDIALOG: {
          if ("layout/add_famiily_member_dialog_0".equals(tag)) {
            return new app.databinding.AddMemberDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_famiily_member_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFAMILYMEMBERBUTTONLAYOUT: {
          if ("layout/add_family_member_button_layout_0".equals(tag)) {
            return new com.raldavex.databinding.AddFamilyMemberButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_family_member_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMEDICINEROW: {
          if ("layout/add_medicine_row_0".equals(tag)) {
            return new app.databinding.DrugItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_medicine_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMEDICINESLAYOUT: {
          if ("layout/add_medicines_layout_0".equals(tag)) {
            return new app.databinding.AddMedicationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_medicines_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMEMBERBOOKCHECKUP: {
          if ("layout/add_member_book_checkup_0".equals(tag)) {
            // The benefit details tab's header include (HeaderActionBindingBase.headerBinding) is
            // the AddMemberBookCheckupBinding whose views the tab reads; the program details screen
            // (fragment_package_detail) reads its include as DetailInfoBinding.
            return includedIn(view, "layout/fragment_package_detail_0") ? new app.databinding.DetailInfoBindingImpl(component, view) : new com.raldavex.databinding.AddMemberBookCheckupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_member_book_checkup is invalid. Received: " + tag);
        }
        // add_member_dialog and add_member_dialog_layout are separate layouts with separate
        // binding classes, AddMemberBinding and AddMemberBinding2. A tag meant for one of them
        // throws in the other's case.
        case  LAYOUT_ADDMEMBERDIALOG: {
          if ("layout/add_member_dialog_0".equals(tag)) {
            return new app.databinding.AddMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_member_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMEMBERDIALOGLAYOUT: {
          if ("layout/add_member_dialog_layout_0".equals(tag)) {
            return new app.databinding.AddMemberBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for add_member_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMEMBERSUCCESLAYOUT: {
          if ("layout/add_member_succes_layout_0".equals(tag)) {
            return new app.databinding.ShareInstructionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_member_succes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFAMILYGRIDSELECTION: {
          if ("layout/addfamily_grid_selection_0".equals(tag)) {
            return new app.databinding.FamilyMemberGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for addfamily_grid_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSDIALOG: {
          if ("layout/address_dialog_0".equals(tag)) {
            return new com.raldavex.databinding.AddressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLCATEGORY: {
          if ("layout/all_category_0".equals(tag)) {
            return new app.databinding.CategoryGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for all_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLCOUPONSROW: {
          if ("layout/all_coupons_row_0".equals(tag)) {
            return new app.databinding.CouponsCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for all_coupons_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOWPERMISSION: {
          if ("layout/allow_permission_0".equals(tag)) {
            return new app.databinding.PermissionGrantBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for allow_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ALTERNATIVEEMAILLAYOUT: {
          if ("layout/alternative_email_layout_0".equals(tag)) {
            return new app.databinding.CircleSampleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alternative_email_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENTSBANNERVIEW: {
          if ("layout/announcements_banner_view_0".equals(tag)) {
            return new app.databinding.AnnouncementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for announcements_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUSMENTEVENTEILAYOUT: {
          if ("layout/annousment_event_ei_layout_0".equals(tag)) {
            return new com.raldavex.databinding.AnnousmentEventEiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for annousment_event_ei_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYCOUPONLAYOUT: {
          if ("layout/apply_coupon_layout_0".equals(tag)) {
            return new com.raldavex.databinding.ApplyCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTAMOUNTLAYOUT: {
          if ("layout/appointment_amount_layout_0".equals(tag)) {
            return new app.databinding.AppointmentAmountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_amount_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTCANCELDIALOGLAYOUT: {
          if ("layout/appointment_cancel_dialog_layout_0".equals(tag)) {
            return new app.databinding.AppointmentRescheduleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_cancel_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTCANCELRESCHEDULEDIALOG: {
          if ("layout/appointment_cancel_reschedule_dialog_0".equals(tag)) {
            return new com.raldavex.databinding.AppointmentCancelRescheduleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_cancel_reschedule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTHISTORYLAYOUT: {
          if ("layout/appointment_history_layout_0".equals(tag)) {
            return new app.databinding.AppointmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHPRESCRIPTIONACTIVITY: {
          if ("layout/attach_prescription_activity_0".equals(tag)) {
            return new app.databinding.PrescriptionReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for attach_prescription_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONDIALOG: {
          if ("layout/authentication_dialog_0".equals(tag)) {
            return new app.databinding.AuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONVIEW: {
          if ("layout/authentication_view_0".equals(tag)) {
            return new app.databinding.LockSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AVGMONTHSTEPS: {
          if ("layout/avg_month_steps_0".equals(tag)) {
            return new app.databinding.StepsCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for avg_month_steps is invalid. Received: " + tag);
        }
        // benefit_card_recyclerview, benefit_summary_card, benefits_adapter_layout and company_row
        // each map to a different BenefitCardBinding class: no suffix, 3, 5 and 4. The numeric
        // suffix does not follow the order of the cases, so it cannot be used to find the right
        // one.
        case  LAYOUT_BENEFITCARDRECYCLERVIEW: {
          if ("layout/benefit_card_recyclerview_0".equals(tag)) {
            return new app.databinding.BenefitCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_card_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITCARDROW: {
          if ("layout/benefit_card_row_0".equals(tag)) {
            return new app.databinding.HealthBenefitItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_card_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITHEALTHSERVICEROW: {
          if ("layout/benefit_health_service_row_0".equals(tag)) {
            return new app.databinding.BenefitItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_health_service_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITINTERMEDIATEDATALAYOUT: {
          if ("layout/benefit_intermediate_data_layout_0".equals(tag)) {
            return new app.databinding.ViewPagerTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_intermediate_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITINTERMEDIATEHEADERLAYOUT: {
          if ("layout/benefit_intermediate_header_layout_0".equals(tag)) {
            return new com.raldavex.databinding.BenefitIntermediateHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_intermediate_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITROW: {
          if ("layout/benefit_row_0".equals(tag)) {
            return new com.raldavex.databinding.BenefitRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITSUMMARYCARD: {
          if ("layout/benefit_summary_card_0".equals(tag)) {
            return new app.databinding.BenefitCardBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_summary_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITUTILIZATIONADAPTERVIEW: {
          if ("layout/benefit_utilization_adapter_view_0".equals(tag)) {
            return new app.databinding.BenefitUtilizationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_utilization_adapter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITUTILIZATIONVIEW: {
          if ("layout/benefit_utilization_view_0".equals(tag)) {
            return new app.databinding.HealthBenefitsWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_utilization_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITSADAPTERLAYOUT: {
          if ("layout/benefits_adapter_layout_0".equals(tag)) {
            return new app.databinding.BenefitCardBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for benefits_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITSCARDADAPTER: {
          if ("layout/benefits_card_adapter_0".equals(tag)) {
            return new com.raldavex.databinding.BenefitsCardAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefits_card_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITSFOOTER: {
          if ("layout/benefits_footer_0".equals(tag)) {
            return new app.databinding.AskHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for benefits_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYVITALOTPVALIDATION: {
          if ("layout/body_vital_otp_validation_0".equals(tag)) {
            return new app.databinding.OtpVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for body_vital_otp_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKTIMEDATEACTIVITY: {
          if ("layout/book_time_date_activity_0".equals(tag)) {
            return new com.raldavex.databinding.BookTimeDateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_time_date_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGDETAILSLISTLAYOUT: {
          if ("layout/booking_details_list_layout_0".equals(tag)) {
            return new app.databinding.BookingDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_details_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBUTTONSLAYOUT: {
          if ("layout/bottom_buttons_layout_0".equals(tag)) {
            // The program details screen (fragment_package_detail) casts its include to DetailSectionBinding.
            return includedIn(view, "layout/fragment_package_detail_0") ? new app.databinding.DetailSectionBindingImpl(component, view) : new app.databinding.ContinueEnrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_buttons_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEET: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new app.databinding.ShowMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLCONSULTATIONCONFIRMED: {
          if ("layout/call_consultation_confirmed_0".equals(tag)) {
            return new app.databinding.AppointmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for call_consultation_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLCONSULTATIONCONFIRMEDEWAP: {
          if ("layout/call_consultation_confirmed_ewap_0".equals(tag)) {
            return new app.databinding.AppointmentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for call_consultation_confirmed_ewap is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLLAYOUT: {
          if ("layout/call_layout_0".equals(tag)) {
            return new app.databinding.ChatWithUsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for call_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELDIALOGLAYOUT: {
          if ("layout/cancel_dialog_layout_0".equals(tag)) {
            return new app.databinding.AddressDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELMENTALWELLNESSSESSIONDIALOGLAYOUT: {
          if ("layout/cancel_mental_wellness_session_dialog_layout_0".equals(tag)) {
            return new app.databinding.AddressCouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_mental_wellness_session_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDICONLISTITEM: {
          if ("layout/card_icon_list_item_0".equals(tag)) {
            return new com.raldavex.databinding.CardIconListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_icon_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDNOCENTERSAVAILABLE: {
          if ("layout/card_no_centers_available_0".equals(tag)) {
            return new app.databinding.DividerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_no_centers_available is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDUPDATEVACCINATIONDETAILS: {
          if ("layout/card_update_vaccination_details_0".equals(tag)) {
            return new app.databinding.VaccinationStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_update_vaccination_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTDIALOGPRODUCTROW: {
          if ("layout/cart_dialog_product_row_0".equals(tag)) {
            return new app.databinding.PharmaCartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_dialog_product_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTDIALOGVIEW: {
          if ("layout/cart_dialog_view_0".equals(tag)) {
            return new com.raldavex.databinding.CartDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTHEADERLAYOUT: {
          if ("layout/cart_header_layout_0".equals(tag)) {
            return includedIn(view, "layout/phramcy_product_activity_0", "layout/pharmacy_doctor_prescriptions_0", "layout/pharma_details_0") ? new app.databinding.ProductCartBinding(component, view) : new com.raldavex.databinding.CartHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPAYMENT: {
          if ("layout/cart_payment_0".equals(tag)) {
            return new com.raldavex.databinding.CartPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPRICEVIEW: {
          if ("layout/cart_price_view_0".equals(tag)) {
            return new app.databinding.CartPaymentSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_price_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPROCEEDVIEW: {
          if ("layout/cart_proceed_view_0".equals(tag)) {
            return new com.raldavex.databinding.CartProceedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_proceed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTROW: {
          if ("layout/cart_row_0".equals(tag)) {
            return new app.databinding.CartProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CATCHUPEMPTYVIEW: {
          if ("layout/catch_up_empty_view_0".equals(tag)) {
            return new app.databinding.AnimationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for catch_up_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYSECTIONROW: {
          if ("layout/category_section_row_0".equals(tag)) {
            return new app.databinding.CategoryItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for category_section_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOTACTIVITY: {
          if ("layout/chat_root_activity_0".equals(tag)) {
            return new app.databinding.AppBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_root_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDASHBOARDHORIZONTALLIST: {
          if ("layout/common_dashboard_horizontal_list_0".equals(tag)) {
            return new com.raldavex.databinding.CommonDashboardHorizontalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dashboard_horizontal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFAMILYDOCTORCARD: {
          if ("layout/common_family_doctor_card_0".equals(tag)) {
            return new app.databinding.HeaderCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_family_doctor_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFOOTERROW: {
          if ("layout/common_footer_row_0".equals(tag)) {
            return includedIn(view, "layout/reward_point_convert_layout_0", "layout/team_profile_activity_0") ? new app.databinding.ToolbarBinding4(component, view) : new app.databinding.SimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_footer_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHEADER: {
          if ("layout/common_header_0".equals(tag)) {
            return new com.raldavex.databinding.CommonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHEADEREXPANDLISTLAYOUT: {
          if ("layout/common_header_expandlist_layout_0".equals(tag)) {
            // The benefit details tab's package card casts its include to CommonHeaderExpandlistLayoutBinding;
            // the tab itself (PharmacyBinding) casts its own to EmptyStateListBinding.
            return includedIn(view, "layout/recommended_package_adapter_layout_0", "layout/pharmacy_success_0") ? new com.raldavex.databinding.CommonHeaderExpandlistLayoutBindingImpl(component, view) : new app.databinding.ExpandableListEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header_expandlist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHEADERTOPBAR: {
          if ("layout/common_header_top_bar_0".equals(tag)) {
            return includedIn(view, "layout/covid_help_line_0", "layout/gym_detail_screen_0", "layout/step_summery_0") ? new com.raldavex.databinding.CommonHeaderBindingImpl(component, view) : new app.databinding.ToolbarBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLISTACTIVITYLAYOUT: {
          if ("layout/common_list_activity_layout_0".equals(tag)) {
            return new app.databinding.LeaderBoardFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNAMEPRICELAYOUT: {
          if ("layout/common_name_price_layout_0".equals(tag)) {
            return new com.raldavex.databinding.CommonNamePriceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_name_price_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYROW: {
          if ("layout/company_row_0".equals(tag)) {
            return new app.databinding.BenefitCardBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for company_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLEMENTARYPACKAGECARD: {
          if ("layout/complementary_package_card_0".equals(tag)) {
            return new com.raldavex.databinding.ComplementaryPackageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complementary_package_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTANOTHERDOC: {
          if ("layout/connect_another_doc_0".equals(tag)) {
            return new app.databinding.ChatCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_another_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTTOANOTHERDOCTORLAYOUT: {
          if ("layout/connect_to_another_doctor_layout_0".equals(tag)) {
            return new app.databinding.DbCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_to_another_doctor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSENTLAYOUT: {
          if ("layout/consent_layout_0".equals(tag)) {
            return new app.databinding.TermsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_layout is invalid. Received: " + tag);
        }
        // consult_doctor_card_layout gets ConsultDoctorCardLayoutBindingImpl (the dashboard card
        // list casts to it), while connect_to_another_doctor_layout gets DbCardBindingImpl.
        case  LAYOUT_CONSULTDOCTORCARDLAYOUT: {
          if ("layout/consult_doctor_card_layout_0".equals(tag)) {
            return new com.raldavex.databinding.ConsultDoctorCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_doctor_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTVIEW: {
          if ("layout/contact_view_0".equals(tag)) {
            return new app.databinding.AddressInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTVIEWGYM: {
          if ("layout/contact_view_gym_0".equals(tag)) {
            return new app.databinding.MobileNumberEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_view_gym is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONDIALOGLAYOUT: {
          if ("layout/coupon_dialog_layout_0".equals(tag)) {
            return new com.raldavex.databinding.CouponDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONERRORDIALOG: {
          if ("layout/coupon_error_dialog_0".equals(tag)) {
            return new com.raldavex.databinding.CouponErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COVIDACTIVITY: {
          if ("layout/covid_activity_0".equals(tag)) {
            return new app.databinding.CovidInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for covid_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COVIDCENTERDIALOG: {
          if ("layout/covid_center_dialog_0".equals(tag)) {
            return new app.databinding.CovidCenterDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for covid_center_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COVIDCENTERROW: {
          if ("layout/covid_center_row_0".equals(tag)) {
            return new app.databinding.CovidCenterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for covid_center_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COVIDDATEROW: {
          if ("layout/covid_date_row_0".equals(tag)) {
            return new app.databinding.CovidDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for covid_date_row is invalid. Received: " + tag);
        }
        // Every id from 1 to 100 has its own case above, so only ids above 100 reach this branch,
        // and the groups 0 and 1 below are never produced here. A value from 1 to 100 that lost
        // its case would end up in group 0 or 1 and resolve to null instead of throwing.
        default:
          // Layout ids above 100 are resolved in groups of 50
          switch((localizedLayoutId - 1) / 50) {
            // Group 2 covers 101 to 150. Id 101 gives (101 - 1) / 50 = 2 and id 150 gives 149 / 50
            // = 2, while id 151 gives 150 / 50 = 3 and goes to the next helper. Subtracting one
            // keeps each multiple of 50 in the group that ends with it.
            case 2:
              // The helpers receive the localized id and the tag that was already read, not the
              // raw layout id. Each helper must therefore match on the LAYOUT_ numbers from 101 to
              // 150 and so on.
              return createBindingInRange101To150(component, view, localizedLayoutId, tag);
            case 3:
              return getBindingForLayout(component, view, localizedLayoutId, tag);
            case 4:
              return createLayoutBinding(component, view, localizedLayoutId, tag);
            case 5:
              return getDataBinder(component, view, localizedLayoutId, tag);
            case 6:
              return createBindingForLayout2(component, view, localizedLayoutId, tag);
            case 7:
              return createBinding(component, view, localizedLayoutId, tag);
            case 8:
              return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
            case 9:
              return getBindingForLayout451To500(component, view, localizedLayoutId, tag);
            case 10:
              return createViewDataBinding(component, view, localizedLayoutId, tag);
            case 11:
              return createBindingsBatchOne(component, view, localizedLayoutId, tag);
            case 12:
              return createBindingsBatchTwo(component, view, localizedLayoutId, tag);
            // Ids above 650 give group 13 or more and land here. The method then falls through to
            // return null rather than throwing, even though the tag has already been checked for
            // null.
            default:
              break;
          }
          break;
      }
    }
    // Null is the result for any layout id that has no entry in layoutIds, and for any mapped id
    // above 650. For an unmapped id the view's tag is never read, so callers must be ready for a
    // null binding.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. An empty array yields null before
   * the lookup, so views[0] is never read out of range.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked, and only when the layout is mapped. A missing tag
    // throws, just as in the single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for mapped and
    // unmapped layouts alike.
    return null;
  }

  /**
   * Binding mapper for this module's layouts. It records a small integer index for each layout
   * resource id, and it names the binding mappers of the libraries this module depends on.
   */
  // Maps layout resource ids to their internal binding indices.
  public static void populateLayoutIds() {
    // The local name refers to the same static object, so every put below changes the shared
    // field. Calling this method again does no harm: put replaces the value under an existing key,
    // and each key gets the same value it already had. SparseIntArray does no locking, so the fill
    // should finish before the map is read from another thread.
    SparseIntArray layoutIds = DataBinderMapperImpl.layoutIds;
    // Indices start at 1 and rise by one per line, with no gaps, up to 500. SparseIntArray.get
    // returns 0 for a key that was never put. So a lookup that returns 0 means the layout has no
    // entry here, and 0 never stands for a real index. The entries run in sorted order of the
    // layout name as spelled. A layout added in its sorted place would push every later index up
    // by one.
    layoutIds.put(R.layout.aarogya_sethu, 1);
    layoutIds.put(R.layout.activity_add_money_layout, 2);
    layoutIds.put(R.layout.activity_benefit_details, 3);
    layoutIds.put(R.layout.activity_dc_and_slot_selection, 4);
    layoutIds.put(R.layout.activity_family_member_list, 5);
    layoutIds.put(R.layout.activity_fragment_dashboard_profile_settings, 6);
    layoutIds.put(R.layout.activity_gym_subscription_details, 7);
    layoutIds.put(R.layout.activity_health_check_category, 8);
    layoutIds.put(R.layout.activity_health_check_packages, 9);
    layoutIds.put(R.layout.activity_health_check_search, 10);
    layoutIds.put(R.layout.activity_health_checks, 11);
    layoutIds.put(R.layout.activity_mental_wellness, 12);
    layoutIds.put(R.layout.activity_mental_wellness_slots_layout, 13);
    layoutIds.put(R.layout.activity_payment_details, 14);
    layoutIds.put(R.layout.activity_pdf_view, 15);
    layoutIds.put(R.layout.activity_program_enrolled, 16);
    layoutIds.put(R.layout.activity_select_location_for_providers, 17);
    layoutIds.put(R.layout.activity_vaccination_home_screen, 18);
    // This name sorts by its spelling, not by the word it resembles. "add_famii" comes before
    // "add_famil" because 'i' < 'l', so it takes 19, ahead of add_family_member_button_layout at
    // 20.
    layoutIds.put(R.layout.add_famiily_member_dialog, 19);
    layoutIds.put(R.layout.add_family_member_button_layout, 20);
    layoutIds.put(R.layout.add_medicine_row, 21);
    layoutIds.put(R.layout.add_medicines_layout, 22);
    layoutIds.put(R.layout.add_member_book_checkup, 23);
    layoutIds.put(R.layout.add_member_dialog, 24);
    layoutIds.put(R.layout.add_member_dialog_layout, 25);
    layoutIds.put(R.layout.add_member_succes_layout, 26);
    layoutIds.put(R.layout.addfamily_grid_selection, 27);
    layoutIds.put(R.layout.address_dialog, 28);
    layoutIds.put(R.layout.all_category, 29);
    layoutIds.put(R.layout.all_coupons_row, 30);
    layoutIds.put(R.layout.allow_permission, 31);
    layoutIds.put(R.layout.alternative_email_layout, 32);
    layoutIds.put(R.layout.announcements_banner_view, 33);
    layoutIds.put(R.layout.annousment_event_ei_layout, 34);
    layoutIds.put(R.layout.apply_coupon_layout, 35);
    layoutIds.put(R.layout.appointment_amount_layout, 36);
    layoutIds.put(R.layout.appointment_cancel_dialog_layout, 37);
    layoutIds.put(R.layout.appointment_cancel_reschedule_dialog, 38);
    layoutIds.put(R.layout.appointment_history_layout, 39);
    layoutIds.put(R.layout.attach_prescription_activity, 40);
    layoutIds.put(R.layout.authentication_dialog, 41);
    layoutIds.put(R.layout.authentication_view, 42);
    layoutIds.put(R.layout.avg_month_steps, 43);
    layoutIds.put(R.layout.benefit_card_recyclerview, 44);
    layoutIds.put(R.layout.benefit_card_row, 45);
    layoutIds.put(R.layout.benefit_health_service_row, 46);
    layoutIds.put(R.layout.benefit_intermediate_data_layout, 47);
    layoutIds.put(R.layout.benefit_intermediate_header_layout, 48);
    layoutIds.put(R.layout.benefit_row, 49);
    layoutIds.put(R.layout.benefit_summary_card, 50);
    layoutIds.put(R.layout.benefit_utilization_adapter_view, 51);
    layoutIds.put(R.layout.benefit_utilization_view, 52);
    layoutIds.put(R.layout.benefits_adapter_layout, 53);
    layoutIds.put(R.layout.benefits_card_adapter, 54);
    layoutIds.put(R.layout.benefits_footer, 55);
    layoutIds.put(R.layout.body_vital_otp_validation, 56);
    layoutIds.put(R.layout.book_time_date_activity, 57);
    layoutIds.put(R.layout.booking_details_list_layout, 58);
    layoutIds.put(R.layout.bottom_buttons_layout, 59);
    layoutIds.put(R.layout.bottom_sheet, 60);
    layoutIds.put(R.layout.call_consultation_confirmed, 61);
    layoutIds.put(R.layout.call_consultation_confirmed_ewap, 62);
    layoutIds.put(R.layout.call_layout, 63);
    layoutIds.put(R.layout.cancel_dialog_layout, 64);
    layoutIds.put(R.layout.cancel_mental_wellness_session_dialog_layout, 65);
    layoutIds.put(R.layout.card_icon_list_item, 66);
    layoutIds.put(R.layout.card_no_centers_available, 67);
    layoutIds.put(R.layout.card_update_vaccination_details, 68);
    layoutIds.put(R.layout.cart_dialog_product_row, 69);
    layoutIds.put(R.layout.cart_dialog_view, 70);
    layoutIds.put(R.layout.cart_header_layout, 71);
    layoutIds.put(R.layout.cart_payment, 72);
    layoutIds.put(R.layout.cart_price_view, 73);
    layoutIds.put(R.layout.cart_proceed_view, 74);
    layoutIds.put(R.layout.cart_row, 75);
    layoutIds.put(R.layout.catch_up_empty_view, 76);
    layoutIds.put(R.layout.category_section_row, 77);
    layoutIds.put(R.layout.chat_root_activity, 78);
    layoutIds.put(R.layout.common_dashboard_horizontal_list, 79);
    layoutIds.put(R.layout.common_family_doctor_card, 80);
    layoutIds.put(R.layout.common_footer_row, 81);
    layoutIds.put(R.layout.common_header, 82);
    layoutIds.put(R.layout.common_header_expandlist_layout, 83);
    layoutIds.put(R.layout.common_header_top_bar, 84);
    layoutIds.put(R.layout.common_list_activity_layout, 85);
    layoutIds.put(R.layout.common_name_price_layout, 86);
    layoutIds.put(R.layout.company_row, 87);
    layoutIds.put(R.layout.complementary_package_card, 88);
    layoutIds.put(R.layout.connect_another_doc, 89);
    layoutIds.put(R.layout.connect_to_another_doctor_layout, 90);
    layoutIds.put(R.layout.consent_layout, 91);
    layoutIds.put(R.layout.consult_doctor_card_layout, 92);
    layoutIds.put(R.layout.contact_view, 93);
    layoutIds.put(R.layout.contact_view_gym, 94);
    layoutIds.put(R.layout.coupon_dialog_layout, 95);
    // An underscore sorts before any lowercase letter. That puts both dash_board_ entries (113,
    // 114) ahead of every dashboard_ entry, which starts at 115.
    layoutIds.put(R.layout.coupon_error_dialog, 96);
    layoutIds.put(R.layout.covid_activity, 97);
    layoutIds.put(R.layout.covid_center_dialog, 98);
    layoutIds.put(R.layout.covid_center_row, 99);
    layoutIds.put(R.layout.covid_date_row, 100);
    layoutIds.put(R.layout.covid_help, 101);
    layoutIds.put(R.layout.covid_help_line, 102);
    layoutIds.put(R.layout.covid_identity_dialog, 103);
    layoutIds.put(R.layout.covid_no_slots_view, 104);
    layoutIds.put(R.layout.covid_package_dialog_header, 105);
    layoutIds.put(R.layout.covid_row, 106);
    layoutIds.put(R.layout.covid_session_row, 107);
    layoutIds.put(R.layout.covid_slot_activity, 108);
    layoutIds.put(R.layout.covid_vaccination_micro_activity, 109);
    layoutIds.put(R.layout.covid_vaccine_and_dose_selection, 110);
    layoutIds.put(R.layout.covid_vaccine_eligible_family_members_fragment, 111);
    layoutIds.put(R.layout.custom_bottom_dialog, 112);
    layoutIds.put(R.layout.dash_board_challenge_input_radio_card, 113);
    layoutIds.put(R.layout.dash_board_control_layout, 114);
    layoutIds.put(R.layout.dashboard_consult_doctor_card_layout, 115);
    layoutIds.put(R.layout.dashboard_famiy_doc_appointment_card, 116);
    layoutIds.put(R.layout.dashboard_health_benefit_layout, 117);
    layoutIds.put(R.layout.dashboard_health_services_layout, 118);
    layoutIds.put(R.layout.dashboard_hra_card_layout, 119);
    layoutIds.put(R.layout.dashboard_just_for_you_layout, 120);
    layoutIds.put(R.layout.dashboard_marketing_tile_layout, 121);
    layoutIds.put(R.layout.dashboard_mental_wellness_doc_appointment_card, 122);
    layoutIds.put(R.layout.dashboard_stepthon_view, 123);
    layoutIds.put(R.layout.dashboard_team_invite, 124);
    layoutIds.put(R.layout.dashboard_team_view, 125);
    layoutIds.put(R.layout.dashboard_upcomeing_event_layout, 126);
    layoutIds.put(R.layout.dashboard_upload_records, 127);
    layoutIds.put(R.layout.dashboard_wearable, 128);
    layoutIds.put(R.layout.dashboard_wearable_item_row, 129);
    layoutIds.put(R.layout.data_security_intermediate, 130);
    layoutIds.put(R.layout.data_security_row, 131);
    layoutIds.put(R.layout.dc_and_time_slots_view_holder, 132);
    layoutIds.put(R.layout.default_item, 133);
    layoutIds.put(R.layout.deliver_address, 134);
    layoutIds.put(R.layout.details_component, 135);
    layoutIds.put(R.layout.dialog_close_vaccine_status_flow, 136);
    layoutIds.put(R.layout.dialog_enrolment_date_selection, 137);
    layoutIds.put(R.layout.dialog_hcp_timeline_vitals, 138);
    layoutIds.put(R.layout.dialog_mental_wellness_verify_phone_number, 139);
    layoutIds.put(R.layout.dialog_package_types_info, 140);
    layoutIds.put(R.layout.dialog_photo_identities_missing, 141);
    layoutIds.put(R.layout.dialog_submit_new_diagnostic_centre_request, 142);
    layoutIds.put(R.layout.dialog_view_masking_ids, 143);
    layoutIds.put(R.layout.did_not_recevie_otp_layout, 144);
    layoutIds.put(R.layout.disclaimer_view, 145);
    layoutIds.put(R.layout.divider_layout, 146);
    layoutIds.put(R.layout.doc_medicine_child_row, 147);
    layoutIds.put(R.layout.doc_medicine_row, 148);
    layoutIds.put(R.layout.doc_prescription_child_row, 149);
    layoutIds.put(R.layout.doc_prescription_row, 150);
    layoutIds.put(R.layout.doc_prescription_tile, 151);
    layoutIds.put(R.layout.doctor_feature_row, 152);
    layoutIds.put(R.layout.doctor_header_alert_info, 153);
    layoutIds.put(R.layout.doctor_incoming_message, 154);
    layoutIds.put(R.layout.doctor_intermediate_screen, 155);
    layoutIds.put(R.layout.doctor_medication_row, 156);
    layoutIds.put(R.layout.doctor_prescription, 157);
    layoutIds.put(R.layout.doctor_profile_info, 158);
    layoutIds.put(R.layout.doctor_profile_statusbar, 159);
    layoutIds.put(R.layout.doctor_slot_date_book, 160);
    layoutIds.put(R.layout.doctor_statusbar, 161);
    layoutIds.put(R.layout.drug_info, 162);
    layoutIds.put(R.layout.drug_info_row, 163);
    layoutIds.put(R.layout.earn_point_activity_test, 164);
    layoutIds.put(R.layout.earn_points_row, 165);
    layoutIds.put(R.layout.earn_points_view, 166);
    layoutIds.put(R.layout.edit_profile_layout, 167);
    layoutIds.put(R.layout.edittext_label, 168);
    layoutIds.put(R.layout.employee_assistant_layout, 169);
    layoutIds.put(R.layout.empty_leader_board_layout, 170);
    layoutIds.put(R.layout.empty_screen_layout, 171);
    layoutIds.put(R.layout.enter_mobile, 172);
    layoutIds.put(R.layout.enter_password_activity, 173);
    layoutIds.put(R.layout.event_status_view, 174);
    layoutIds.put(R.layout.ewap_appointment_activity, 175);
    layoutIds.put(R.layout.ewap_footer, 176);
    layoutIds.put(R.layout.ewap_intro, 177);
    layoutIds.put(R.layout.ewap_selftool, 178);
    layoutIds.put(R.layout.ewap_tools_header, 179);
    layoutIds.put(R.layout.family_doc_profile, 180);
    layoutIds.put(R.layout.family_doctor_benefit_layout, 181);
    layoutIds.put(R.layout.family_doctor_chat_screen, 182);
    layoutIds.put(R.layout.family_doctor_connecting_layout, 183);
    layoutIds.put(R.layout.family_doctor_enquire_now_popup, 184);
    layoutIds.put(R.layout.family_doctor_meet_info, 185);
    layoutIds.put(R.layout.family_doctor_missed_appointment, 186);
    layoutIds.put(R.layout.family_doctor_profile, 187);
    layoutIds.put(R.layout.family_doctor_start_consult_layout, 188);
    layoutIds.put(R.layout.family_grid_item_row, 189);
    layoutIds.put(R.layout.family_member_profile, 190);
    layoutIds.put(R.layout.faq_footer, 191);
    layoutIds.put(R.layout.faq_view, 192);
    layoutIds.put(R.layout.faq_view_adapter_layout, 193);
    layoutIds.put(R.layout.fd_user_consultation_text, 194);
    layoutIds.put(R.layout.feature_card_list_item, 195);
    layoutIds.put(R.layout.file_attachment_message, 196);
    layoutIds.put(R.layout.file_chooser_row, 197);
    layoutIds.put(R.layout.file_incoming_image, 198);
    layoutIds.put(R.layout.fragment_benefits_details_tab, 199);
    layoutIds.put(R.layout.fragment_benefits_help_tab, 200);
    layoutIds.put(R.layout.fragment_benefits_transaction_tab, 201);
    layoutIds.put(R.layout.fragment_consultation, 202);
    layoutIds.put(R.layout.fragment_covid_status_submit_success, 203);
    layoutIds.put(R.layout.fragment_covid_vaccine_details, 204);
    layoutIds.put(R.layout.fragment_covid_vaccine_status_detail_intro, 205);
    layoutIds.put(R.layout.fragment_covid_vaccine_type_dose_selection, 206);
    layoutIds.put(R.layout.fragment_dashboard, 207);
    layoutIds.put(R.layout.fragment_dashboard_profile, 208);
    layoutIds.put(R.layout.fragment_enroll_member, 209);
    layoutIds.put(R.layout.fragment_enrolment_confirmation, 210);
    layoutIds.put(R.layout.fragment_hc_search, 211);
    layoutIds.put(R.layout.fragment_hcp_timeline, 212);
    layoutIds.put(R.layout.fragment_health_benefits_tab, 213);
    layoutIds.put(R.layout.fragment_health_benefits_tab_two, 214);
    layoutIds.put(R.layout.fragment_insights, 215);
    layoutIds.put(R.layout.fragment_mental_wellness_detail_tab, 216);
    layoutIds.put(R.layout.fragment_mental_wellness_nohistory_tab, 217);
    layoutIds.put(R.layout.fragment_notification_tab, 218);
    layoutIds.put(R.layout.fragment_package_detail, 219);
    layoutIds.put(R.layout.fragment_result_trends, 220);
    layoutIds.put(R.layout.fragment_select_covid_vaccine, 221);
    layoutIds.put(R.layout.fragment_self_help_tools, 222);
    layoutIds.put(R.layout.fragment_update_covid_status, 223);
    layoutIds.put(R.layout.fragment_update_covid_vaccine_date, 224);
    layoutIds.put(R.layout.free_session_view, 225);
    layoutIds.put(R.layout.gender_dob_dialog, 226);
    layoutIds.put(R.layout.gym_booking_details_view, 227);
    layoutIds.put(R.layout.gym_center_view, 228);
    layoutIds.put(R.layout.gym_detail_screen, 229);
    layoutIds.put(R.layout.gym_feedback_layout, 230);
    layoutIds.put(R.layout.gym_free_paid_footer, 231);
    layoutIds.put(R.layout.gym_location_search_dialog, 232);
    layoutIds.put(R.layout.gym_payment_details, 233);
    layoutIds.put(R.layout.gym_plans, 234);
    layoutIds.put(R.layout.gym_session_status, 235);
    layoutIds.put(R.layout.gym_status_view, 236);
    layoutIds.put(R.layout.gym_subscription_details_banner, 237);
    layoutIds.put(R.layout.gym_subscription_layout, 238);
    layoutIds.put(R.layout.gym_subscription_plan, 239);
    layoutIds.put(R.layout.gym_subscription_view, 240);
    layoutIds.put(R.layout.gym_unlock, 241);
    layoutIds.put(R.layout.hc_benefits_layout, 242);
    layoutIds.put(R.layout.hc_bottom_added_packages_layout, 243);
    layoutIds.put(R.layout.hc_card_covid_packages, 244);
    layoutIds.put(R.layout.hc_category_family_members_fragment, 245);
    layoutIds.put(R.layout.hc_collection_type_selection_dialog, 246);
    layoutIds.put(R.layout.hc_dependent_package_selection_dialog, 247);
    layoutIds.put(R.layout.hc_dialog_add_missing_member_name, 248);
    layoutIds.put(R.layout.hc_dialog_dependent_members, 249);
    layoutIds.put(R.layout.hc_dialog_outsourced_tests, 250);
    layoutIds.put(R.layout.hc_empty_state_screen, 251);
    layoutIds.put(R.layout.hc_enrollment_ongoing_activity_card, 252);
    layoutIds.put(R.layout.hc_family_member_fragment, 253);
    layoutIds.put(R.layout.hc_item_curated_packages, 254);
    layoutIds.put(R.layout.hc_item_selected_package, 255);
    layoutIds.put(R.layout.hc_layout_ask_help, 256);
    layoutIds.put(R.layout.hc_layout_ask_help_latest, 257);
    layoutIds.put(R.layout.hc_layout_categories, 258);
    layoutIds.put(R.layout.hc_layout_change_category, 259);
    layoutIds.put(R.layout.hc_layout_covid_curated_packages, 260);
    layoutIds.put(R.layout.hc_layout_curated_packages, 261);
    layoutIds.put(R.layout.hc_layout_faqs, 262);
    layoutIds.put(R.layout.hc_layout_faqs_new, 263);
    layoutIds.put(R.layout.hc_layout_selected_packages_summary, 264);
    layoutIds.put(R.layout.hc_layout_sponsored_package, 265);
    layoutIds.put(R.layout.hc_list_family_members, 266);
    layoutIds.put(R.layout.hc_no_family_members_added, 267);
    layoutIds.put(R.layout.hc_row_package_benefits, 268);
    layoutIds.put(R.layout.hc_select_category_dialog, 269);
    layoutIds.put(R.layout.hc_selected_package_customer, 270);
    layoutIds.put(R.layout.hc_sponsored_package_eligible_members_limit_reached, 271);
    layoutIds.put(R.layout.hc_toolbar, 272);
    layoutIds.put(R.layout.header_vaccine_info, 273);
    layoutIds.put(R.layout.health_check_category_layout, 274);
    layoutIds.put(R.layout.health_check_category_recyclerview_layout, 275);
    layoutIds.put(R.layout.health_coach_micro_activity, 276);
    layoutIds.put(R.layout.health_coach_succes_activity, 277);
    layoutIds.put(R.layout.health_hunt_dashboard_card, 278);
    layoutIds.put(R.layout.health_unlimited_layout, 279);
    layoutIds.put(R.layout.history_feedback_dialog, 280);
    layoutIds.put(R.layout.history_row_layout, 281);
    // This entry sorts by the letters as written. "histr" follows "histo", so it takes 282, right
    // after history_row_layout at 281. Renaming the layout would move it to a different place in
    // the order.
    layoutIds.put(R.layout.histroy_transaction_row, 282);
    layoutIds.put(R.layout.home_collection_view_layout, 283);
    layoutIds.put(R.layout.how_to_earn_child, 284);
    layoutIds.put(R.layout.how_to_earn_group, 285);
    layoutIds.put(R.layout.hra_know_more_waist, 286);
    layoutIds.put(R.layout.icon_label_view, 287);
    layoutIds.put(R.layout.image_text, 288);
    layoutIds.put(R.layout.image_text_verticle, 289);
    layoutIds.put(R.layout.image_text_view, 290);
    layoutIds.put(R.layout.image_title_desc_layout, 291);
    layoutIds.put(R.layout.image_title_view_layout, 292);
    layoutIds.put(R.layout.instruction_dialog_layout, 293);
    layoutIds.put(R.layout.instruction_list_layout, 294);
    layoutIds.put(R.layout.insurance_action_card, 295);
    layoutIds.put(R.layout.insurance_card, 296);
    layoutIds.put(R.layout.insurance_card_detail, 297);
    layoutIds.put(R.layout.insurance_card_header, 298);
    layoutIds.put(R.layout.insurance_claim_activity, 299);
    layoutIds.put(R.layout.insurance_contact_details, 300);
    layoutIds.put(R.layout.insurance_coverage_limit, 301);
    layoutIds.put(R.layout.insurance_detail_header, 302);
    layoutIds.put(R.layout.insurance_documents, 303);
    layoutIds.put(R.layout.insurance_powerd_by, 304);
    layoutIds.put(R.layout.intermediate_docotor_row, 305);
    layoutIds.put(R.layout.intermediate_screen, 306);
    layoutIds.put(R.layout.invite_row, 307);
    layoutIds.put(R.layout.item_action_goto_program, 308);
    layoutIds.put(R.layout.item_add_family_member, 309);
    layoutIds.put(R.layout.item_booking_history_consultation, 310);
    layoutIds.put(R.layout.item_card_payment, 311);
    layoutIds.put(R.layout.item_company_slogan, 312);
    // "goal_card" (329) comes before "goals" (330) because '_' sorts before 's'.
    layoutIds.put(R.layout.item_covid_history, 313);
    layoutIds.put(R.layout.item_date, 314);
    layoutIds.put(R.layout.item_dependent_separator, 315);
    layoutIds.put(R.layout.item_divider, 316);
    layoutIds.put(R.layout.item_eligible_member, 317);
    layoutIds.put(R.layout.item_enrolment_confirmation_header, 318);
    layoutIds.put(R.layout.item_enrolment_confirmation_section, 319);
    layoutIds.put(R.layout.item_enrolment_detail, 320);
    layoutIds.put(R.layout.item_faq, 321);
    layoutIds.put(R.layout.item_hcp_timeline_activity_card, 322);
    layoutIds.put(R.layout.item_hcp_timeline_activity_common_card, 323);
    layoutIds.put(R.layout.item_hcp_timeline_alert, 324);
    layoutIds.put(R.layout.item_hcp_timeline_article_medium, 325);
    layoutIds.put(R.layout.item_hcp_timeline_article_short, 326);
    layoutIds.put(R.layout.item_hcp_timeline_challenge, 327);
    layoutIds.put(R.layout.item_hcp_timeline_chat, 328);
    layoutIds.put(R.layout.item_hcp_timeline_goal_card, 329);
    layoutIds.put(R.layout.item_hcp_timeline_goals, 330);
    layoutIds.put(R.layout.item_hcp_timeline_goals_locked, 331);
    layoutIds.put(R.layout.item_hcp_timeline_hra, 332);
    layoutIds.put(R.layout.item_hcp_timeline_section, 333);
    layoutIds.put(R.layout.item_hcp_timeline_shimmer_layout, 334);
    layoutIds.put(R.layout.item_hcp_timeline_toolbar, 335);
    layoutIds.put(R.layout.item_hcp_timeline_vital_card, 336);
    layoutIds.put(R.layout.item_hcp_timeline_vitals_list, 337);
    layoutIds.put(R.layout.item_hcp_timeline_wearable_card, 338);
    layoutIds.put(R.layout.item_hcp_timeline_wearable_not_connected, 339);
    layoutIds.put(R.layout.item_hcp_timeline_wearable_own_device, 340);
    layoutIds.put(R.layout.item_hcp_timeline_week, 341);
    layoutIds.put(R.layout.item_icon_text, 342);
    layoutIds.put(R.layout.item_incoming_text, 343);
    // "item_insg" sorts before "item_insi" because 'g' < 'i'. That puts this entry at 344, ahead
    // of the other item_insights_ entries that begin at 345.
    layoutIds.put(R.layout.item_insghts_step2improve, 344);
    layoutIds.put(R.layout.item_insights_bmi, 345);
    layoutIds.put(R.layout.item_insights_icon_text_subtitle_status, 346);
    layoutIds.put(R.layout.item_insights_title_subtitle_list_action_card, 347);
    layoutIds.put(R.layout.item_insights_wellness_score, 348);
    layoutIds.put(R.layout.item_insights_wellness_trends, 349);
    layoutIds.put(R.layout.item_joined_viewholder, 350);
    layoutIds.put(R.layout.item_layout_no_history_list, 351);
    layoutIds.put(R.layout.item_layout_slot_mental_wellness, 352);
    layoutIds.put(R.layout.item_layout_slot_time_header_mental_wellness, 353);
    layoutIds.put(R.layout.item_layout_slot_time_mental_wellness, 354);
    layoutIds.put(R.layout.item_mental_wellness_details, 355);
    layoutIds.put(R.layout.item_mental_wellness_history, 356);
    layoutIds.put(R.layout.item_message_card_with_list, 357);
    layoutIds.put(R.layout.item_message_summary_card, 358);
    layoutIds.put(R.layout.item_no_family_members, 359);
    layoutIds.put(R.layout.item_outgoing_text, 360);
    layoutIds.put(R.layout.item_particular, 361);
    layoutIds.put(R.layout.item_payment_details, 362);
    layoutIds.put(R.layout.item_program_features, 363);
    layoutIds.put(R.layout.item_result_component_details, 364);
    layoutIds.put(R.layout.item_result_trends_chart, 365);
    layoutIds.put(R.layout.item_result_trends_history, 366);
    layoutIds.put(R.layout.item_result_trends_history_details, 367);
    layoutIds.put(R.layout.item_result_trends_section, 368);
    layoutIds.put(R.layout.item_section, 369);
    layoutIds.put(R.layout.item_two_column_vaccine_details, 370);
    layoutIds.put(R.layout.item_upcoming_followup, 371);
    layoutIds.put(R.layout.item_upcoming_session, 372);
    layoutIds.put(R.layout.item_vaccine_certificate_file_details, 373);
    layoutIds.put(R.layout.item_vaccine_date_info, 374);
    layoutIds.put(R.layout.item_vaccine_info, 375);
    layoutIds.put(R.layout.item_wellness_trends_recommendations_content, 376);
    layoutIds.put(R.layout.item_wellness_trends_recommendations_header, 377);
    layoutIds.put(R.layout.item_wellness_trends_title_card, 378);
    layoutIds.put(R.layout.lable_title_layout, 379);
    layoutIds.put(R.layout.layout_addresses_list_header, 380);
    layoutIds.put(R.layout.layout_alert_message, 381);
    layoutIds.put(R.layout.layout_bottom_button, 382);
    layoutIds.put(R.layout.layout_chat_auto_cancelled, 383);
    layoutIds.put(R.layout.layout_covid_vaccine_other_doses_package_selection, 384);
    layoutIds.put(R.layout.layout_first_dose_vaccine_selection, 385);
    layoutIds.put(R.layout.layout_hc_package_added_for_family_member, 386);
    layoutIds.put(R.layout.layout_med_footer, 387);
    layoutIds.put(R.layout.layout_order_track, 388);
    layoutIds.put(R.layout.layout_order_track_adapter_row, 389);
    layoutIds.put(R.layout.layout_row_dose_1_vaccine, 390);
    layoutIds.put(R.layout.layout_success_screen, 391);
    layoutIds.put(R.layout.layout_vac_dose_date_selection, 392);
    layoutIds.put(R.layout.leader_board, 393);
    layoutIds.put(R.layout.leader_board_activity, 394);
    layoutIds.put(R.layout.leader_board_filter, 395);
    layoutIds.put(R.layout.leader_board_teams_row, 396);
    layoutIds.put(R.layout.left_right_drawable_view, 397);
    layoutIds.put(R.layout.location_check_layout, 398);
    layoutIds.put(R.layout.location_view_layout, 399);
    layoutIds.put(R.layout.login_error_activity, 400);
    layoutIds.put(R.layout.mental_wellness_feedback_item, 401);
    layoutIds.put(R.layout.mental_wellness_immidiate_session, 402);
    layoutIds.put(R.layout.mental_wellness_session_status, 403);
    layoutIds.put(R.layout.mental_wellness_session_status_instruction, 404);
    // Every mental_wellness_ entry (401 to 404) comes before this one at 405. At the seventh
    // character, '_' sorts before 'w'.
    layoutIds.put(R.layout.telvedor_feedback_layout, 405);
    layoutIds.put(R.layout.telvedor_status_view, 406);
    layoutIds.put(R.layout.mobile_number_view, 407);
    layoutIds.put(R.layout.mood_list_item, 408);
    layoutIds.put(R.layout.my_team_header, 409);
    layoutIds.put(R.layout.my_team_row, 410);
    layoutIds.put(R.layout.my_teams_activity, 411);
    layoutIds.put(R.layout.need_help_activity, 412);
    layoutIds.put(R.layout.new_wearable_item, 413);
    layoutIds.put(R.layout.no_card_view, 414);
    layoutIds.put(R.layout.no_prescription_view, 415);
    layoutIds.put(R.layout.notification_badge, 416);
    layoutIds.put(R.layout.notification_data_layout, 417);
    layoutIds.put(R.layout.offer_view, 418);
    layoutIds.put(R.layout.onboard_calculation, 419);
    layoutIds.put(R.layout.onboard_configuration, 420);
    layoutIds.put(R.layout.onboard_dob, 421);
    layoutIds.put(R.layout.onboard_footer, 422);
    layoutIds.put(R.layout.onboard_gender, 423);
    layoutIds.put(R.layout.onboard_header_view, 424);
    layoutIds.put(R.layout.onboard_welcome_flipper, 425);
    layoutIds.put(R.layout.onboard_welcome_logo, 426);
    layoutIds.put(R.layout.onsite_assessment_row, 427);
    layoutIds.put(R.layout.order_medicine_home_activity, 428);
    layoutIds.put(R.layout.otc_header_layout, 429);
    layoutIds.put(R.layout.otc_help, 430);
    layoutIds.put(R.layout.otc_package_layout, 431);
    layoutIds.put(R.layout.other_benefits_layout, 432);
    layoutIds.put(R.layout.other_exclusive_services, 433);
    layoutIds.put(R.layout.other_policy_holder, 434);
    layoutIds.put(R.layout.otp_dialog, 435);
    layoutIds.put(R.layout.past_transaction_adapter_layout, 436);
    layoutIds.put(R.layout.payment_apply_coupon_layout, 437);
    layoutIds.put(R.layout.payment_deduct_from_view_layout, 438);
    layoutIds.put(R.layout.payment_info_view, 439);
    layoutIds.put(R.layout.payment_product_row, 440);
    layoutIds.put(R.layout.payment_view, 441);
    layoutIds.put(R.layout.permission_dialog, 442);
    layoutIds.put(R.layout.permission_row, 443);
    layoutIds.put(R.layout.permission_title, 444);
    layoutIds.put(R.layout.pharma_categories_row, 445);
    layoutIds.put(R.layout.pharma_details, 446);
    layoutIds.put(R.layout.pharma_header_expandlist_layout, 447);
    layoutIds.put(R.layout.pharma_product_row, 448);
    layoutIds.put(R.layout.pharma_terms_conditions, 449);
    layoutIds.put(R.layout.pharmacy_categories, 450);
    layoutIds.put(R.layout.pharmacy_doctor_prescriptions, 451);
    layoutIds.put(R.layout.pharmacy_markettile_row, 452);
    layoutIds.put(R.layout.pharmacy_offers_coupons, 453);
    layoutIds.put(R.layout.pharmacy_payment_details, 454);
    layoutIds.put(R.layout.pharmacy_search, 455);
    layoutIds.put(R.layout.pharmacy_success, 456);
    // "phr" follows "pha", so this entry at 457 comes after every pharma_ and pharmacy_ entry.
    // "ph" sorts before "pi", so it still precedes pin_code_row at 458.
    layoutIds.put(R.layout.phramcy_product_activity, 457);
    layoutIds.put(R.layout.pin_code_row, 458);
    layoutIds.put(R.layout.pin_location_validate_dialog, 459);
    layoutIds.put(R.layout.point_convert_view, 460);
    layoutIds.put(R.layout.point_row, 461);
    layoutIds.put(R.layout.policy_emp_view, 462);
    layoutIds.put(R.layout.policy_info, 463);
    layoutIds.put(R.layout.policy_sum, 464);
    layoutIds.put(R.layout.powered_by, 465);
    layoutIds.put(R.layout.prescription_reorder_activity, 466);
    layoutIds.put(R.layout.prescription_reorder_row, 467);
    layoutIds.put(R.layout.price_view, 468);
    layoutIds.put(R.layout.product_footer_view, 469);
    layoutIds.put(R.layout.profile_layout, 470);
    layoutIds.put(R.layout.profile_tile, 471);
    layoutIds.put(R.layout.progress_overlay, 472);
    layoutIds.put(R.layout.purchase_subscription_card, 473);
    layoutIds.put(R.layout.query_message_item, 474);
    layoutIds.put(R.layout.rating_card_with_checkboxes, 475);
    layoutIds.put(R.layout.read_more, 476);
    layoutIds.put(R.layout.recent_search_layout, 477);
    layoutIds.put(R.layout.recommended_health_check_package_adapter_layout, 478);
    layoutIds.put(R.layout.recommended_package_adapter_layout, 479);
    layoutIds.put(R.layout.recommended_packages, 480);
    layoutIds.put(R.layout.recommended_tests_card, 481);
    layoutIds.put(R.layout.recommended_tests_row, 482);
    layoutIds.put(R.layout.redeem_dialog, 483);
    layoutIds.put(R.layout.redeem_h_points_layout, 484);
    layoutIds.put(R.layout.referral_history, 485);
    layoutIds.put(R.layout.referral_how_it_work, 486);
    layoutIds.put(R.layout.referral_invite, 487);
    layoutIds.put(R.layout.referral_invite_colleagues, 488);
    layoutIds.put(R.layout.referral_landing_header, 489);
    layoutIds.put(R.layout.referral_landing_page, 490);
    layoutIds.put(R.layout.referral_steps_row, 491);
    layoutIds.put(R.layout.referral_sub_view, 492);
    layoutIds.put(R.layout.referral_terms, 493);
    layoutIds.put(R.layout.regester_event_row, 494);
    layoutIds.put(R.layout.register_layout_lable, 495);
    layoutIds.put(R.layout.register_layout_new, 496);
    layoutIds.put(R.layout.register_select_option_layout, 497);
    layoutIds.put(R.layout.registration_otp_layout, 498);
    layoutIds.put(R.layout.relation_customer_dialog_layout, 499);
    // This is the last and highest index. Numbering starts at 1 with no gaps, so 500 is also the
    // number of entries this method puts.
    layoutIds.put(R.layout.request_card_dialog, 500);
  }

  /**
   * Returns the binding mappers of the library modules this module builds on, so their layouts can
   * be looked up alongside the ones above. Each call makes new mapper objects and a new list, and
   * nothing is cached. A caller may therefore change the returned list without affecting later
   * calls. The method is final, so a subclass cannot change this set.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. A third entry would only make the
    // list grow once, not fail.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper of the data binding library's own base adapters module. It is listed
    // first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of the Epoxy library's data binding module. Removing it would leave only
    // the base adapters mapper in the returned list.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps an internal layout id and the tag found on a view's root to the generated binding class for
   * that layout. Each case ties one id, one tag string and one binding class together, so changing
   * any of the three means changing the matching case here as well.
   */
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
          return new com.raldavex.databinding.CovidHelpBindingImpl(component, view);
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
          return new app.databinding.AnimalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_help_line is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/covid_identity_dialog_0".equals(tag)) {
          return new com.raldavex.databinding.CovidIdentityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_identity_dialog is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/covid_no_slots_view_0".equals(tag)) {
          return new com.raldavex.databinding.CovidNoSlotsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_no_slots_view is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/covid_package_dialog_header_0".equals(tag)) {
          return new app.databinding.DependentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_package_dialog_header is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/covid_row_0".equals(tag)) {
          return new app.databinding.CovidCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_row is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/covid_session_row_0".equals(tag)) {
          return new app.databinding.CovidSessionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_session_row is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/covid_slot_activity_0".equals(tag)) {
          return new com.raldavex.databinding.CovidSlotActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_slot_activity is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/covid_vaccination_micro_activity_0".equals(tag)) {
          // The tag string is compared character for character, so it must be kept exactly as it
          // is written here for this layout to bind.
          return new com.raldavex.databinding.CovidVaccinationMicroActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_vaccination_micro_activity is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/covid_vaccine_and_dose_selection_0".equals(tag)) {
          return new app.databinding.VaccinationDoseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_vaccine_and_dose_selection is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/covid_vaccine_eligible_family_members_fragment_0".equals(tag)) {
          return new app.databinding.PackagesScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_vaccine_eligible_family_members_fragment is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/custom_bottom_dialog_0".equals(tag)) {
          return new app.databinding.DialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_dialog is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dash_board_challenge_input_radio_card_0".equals(tag)) {
          return new com.raldavex.databinding.DashBoardChallengeInputRadioCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_board_challenge_input_radio_card is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dash_board_control_layout_0".equals(tag)) {
          return new com.raldavex.databinding.DashBoardControlLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_board_control_layout is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dashboard_consult_doctor_card_layout_0".equals(tag)) {
          return new com.raldavex.databinding.DashboardConsultDoctorCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_consult_doctor_card_layout is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dashboard_famiy_doc_appointment_card_0".equals(tag)) {
          return new com.raldavex.databinding.DashboardFamiyDocAppointmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_famiy_doc_appointment_card is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dashboard_health_benefit_layout_0".equals(tag)) {
          return new com.raldavex.databinding.DashboardHealthBenefitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_health_benefit_layout is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dashboard_health_services_layout_0".equals(tag)) {
          return new app.databinding.HealthBenefitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_health_services_layout is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dashboard_hra_card_layout_0".equals(tag)) {
          return new app.databinding.HraCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_hra_card_layout is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dashboard_just_for_you_layout_0".equals(tag)) {
          return new app.databinding.JustForYouBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_just_for_you_layout is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dashboard_marketing_tile_layout_0".equals(tag)) {
          return new app.databinding.MarketingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_marketing_tile_layout is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dashboard_mental_wellness_doc_appointment_card_0".equals(tag)) {
          return new app.databinding.AppointmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_mental_wellness_doc_appointment_card is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dashboard_stepthon_view_0".equals(tag)) {
          return new app.databinding.StepthonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_stepthon_view is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dashboard_team_invite_0".equals(tag)) {
          return new app.databinding.MarketingHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_team_invite is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dashboard_team_view_0".equals(tag)) {
          return new app.databinding.MarketingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_team_view is invalid. Received: " + tag);
      }
      case 126: {
        // This tag must match the view's tag exactly as written, or this case throws instead of
        // binding.
        if ("layout/dashboard_upcomeing_event_layout_0".equals(tag)) {
          return new app.databinding.MarketingBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_upcomeing_event_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dashboard_upload_records_0".equals(tag)) {
          return new com.raldavex.databinding.DashboardUploadRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_upload_records is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dashboard_wearable_0".equals(tag)) {
          return new app.databinding.DashboardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_wearable is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dashboard_wearable_item_row_0".equals(tag)) {
          return new WearableSyncBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_wearable_item_row is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/data_security_intermediate_0".equals(tag)) {
          return new app.databinding.DashboardListBinding(component, view);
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
          return new app.databinding.DiagnosticCenterLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_and_time_slots_view_holder is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/default_item_0".equals(tag)) {
          return new app.databinding.SingleConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for default_item is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/deliver_address_0".equals(tag)) {
          return new app.databinding.AddressSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for deliver_address is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/details_component_0".equals(tag)) {
          return new com.raldavex.databinding.DetailsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_component is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_close_vaccine_status_flow_0".equals(tag)) {
          return new app.databinding.CustomDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_vaccine_status_flow is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_enrolment_date_selection_0".equals(tag)) {
          return new app.databinding.EnrolmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enrolment_date_selection is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_hcp_timeline_vitals_0".equals(tag)) {
          return new app.databinding.VitalsFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hcp_timeline_vitals is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_mental_wellness_verify_phone_number_0".equals(tag)) {
          return new app.databinding.ShareNowBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mental_wellness_verify_phone_number is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_package_types_info_0".equals(tag)) {
          return new app.databinding.CollectionTypeSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_package_types_info is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_photo_identities_missing_0".equals(tag)) {
          return new app.databinding.IdProofBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_identities_missing is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_submit_new_diagnostic_centre_request_0".equals(tag)) {
          return new app.databinding.NoDiagnosticCentreRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_new_diagnostic_centre_request is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_view_masking_ids_0".equals(tag)) {
          return new app.databinding.SelectionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_masking_ids is invalid. Received: " + tag);
      }
      case 144: {
        // As with every case, only this exact string is accepted for id 144, and any other tag
        // throws.
        if ("layout/did_not_recevie_otp_layout_0".equals(tag)) {
          return new com.raldavex.databinding.DidNotRecevieOtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for did_not_recevie_otp_layout is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/disclaimer_view_0".equals(tag)) {
          return new app.databinding.TitleDescItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for disclaimer_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/divider_layout_0".equals(tag)) {
          return new app.databinding.DividerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_layout is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/doc_medicine_child_row_0".equals(tag)) {
          return new app.databinding.MedicineOrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_medicine_child_row is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/doc_medicine_row_0".equals(tag)) {
          return new app.databinding.OrderDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_medicine_row is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/doc_prescription_child_row_0".equals(tag)) {
          return new app.databinding.MedicationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_prescription_child_row is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/doc_prescription_row_0".equals(tag)) {
          return new app.databinding.PrescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_prescription_row is invalid. Received: " + tag);
      }
      // An id outside 101 to 150 returns null without looking at the tag. A null result here means
      // "not handled in this range", and callers must check for it before using the binding.
      default:
        return null;
    }
  }

    /**
     * Some layouts are included by two pages whose bindings read them as different classes (e.g.
     * doctor_profile_info and family_doctor_benefit_layout: the family doctor intro page,
     * JaldeNiaMeetInfoBindingImpl, reads them as the com.raldavex.databinding ones, the doctor
     * profile page, JaldeNiaBinding5, as the app.databinding ones). Whether view is inside a layout
     * tagged with one of rootTags (an including layout's root is still tagged while its includes are
     * bound).
     */
    private static boolean includedIn(View view, String... rootTags) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (java.util.Arrays.asList(rootTags).contains(v.getTag())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a layout id plus the tag stored on a root view to the binding class for that layout. The id
     * picks the case, and the tag must then match that case's one expected string. An id paired with
     * another layout's view fails with an exception instead of building the wrong binding.
     */
    // Layout ids 151 to 200: checks the view tag and creates the matching binding.
    public static ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case either returns or throws, so nothing falls through and the order of the cases
        // has no effect. Every id from 151 to 200 has exactly one case. A layout added to this
        // range needs its own case, with its id, tag string and binding class kept in step.
        switch (layoutId) {
            case 197: {
                // The literal sits on the left of equals, so a null tag simply fails the match and
                // reaches the throw below rather than raising a NullPointerException here. Only
                // the exact "_0" form is accepted: for id 197, "layout/file_chooser_row_1" is
                // rejected just like an unrelated tag.
                if ("layout/file_chooser_row_0".equals(tag)) {
                    return new com.raldavex.databinding.FileChooserRowBindingImpl(component, view);
                }
                // A wrong tag is an error, not a null result, so a known id with the wrong view
                // can be told apart from an id this method does not handle. The message names the
                // expected layout and passes along the tag that was received, which is the
                // quickest clue to which view was bound.
                throw new IllegalArgumentException("The tag for file_chooser_row is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/file_attachment_message_0".equals(tag)) {
                    return new ChatDocumentMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for file_attachment_message is invalid. Received: " + tag);
            }
            // The binding class is fixed per id and does not follow the layout's name. Id 173,
            // tagged for enter_password_activity, yields LoginOtpBinding. Renaming either the
            // layout or the class means updating this pairing here as well.
            case 173: {
                if ("layout/enter_password_activity_0".equals(tag)) {
                    return new LoginOtpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for enter_password_activity is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/earn_points_view_0".equals(tag)) {
                    return new CoinBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for earn_points_view is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/enter_mobile_0".equals(tag)) {
                    return new ProfileEditBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for enter_mobile is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/earn_points_row_0".equals(tag)) {
                    return new com.raldavex.databinding.EarnPointsRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for earn_points_row is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/family_member_profile_0".equals(tag)) {
                    return new ProfileEditBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for family_member_profile is invalid. Received: " + tag);
            }
            case 151: {
                if ("layout/doc_prescription_tile_0".equals(tag)) {
                    return new com.raldavex.databinding.DocPrescriptionTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for doc_prescription_tile is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/family_doctor_start_consult_layout_0".equals(tag)) {
                    return new ChatConsultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for family_doctor_start_consult_layout is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/doctor_feature_row_0".equals(tag)) {
                    // The family doctor pages' row adapter inflates it as DoctorFeatureRowBinding.
                    return new com.raldavex.databinding.DoctorFeatureRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for doctor_feature_row is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/family_doc_profile_0".equals(tag)) {
                    return new DoctorProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for family_doc_profile is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/family_doctor_enquire_now_popup_0".equals(tag)) {
                    return new com.raldavex.databinding.JaldeNiaEnquireNowPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for family_doctor_enquire_now_popup is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/family_doctor_missed_appointment_0".equals(tag)) {
                    return new MissedAppointmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for family_doctor_missed_appointment is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/employee_assistant_layout_0".equals(tag)) {
                    return new WebViewScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for employee_assistant_layout is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/faq_footer_0".equals(tag)) {
                    return new HelpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_footer is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/doctor_prescription_0".equals(tag)) {
                    return new ChatPrescriptionMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for doctor_prescription is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/empty_leader_board_layout_0".equals(tag)) {
                    return includedIn(view, "layout/leader_board_0", "layout/team_leader_board_0", "layout/fragment_consultation_0") ? new app.databinding.ItemHeaderBindingImpl(component, view) : new EmptyStateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_leader_board_layout is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/faq_view_0".equals(tag)) {
                    return new FaqBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_view is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/faq_view_adapter_layout_0".equals(tag)) {
                    return new FaqBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_view_adapter_layout is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/doctor_profile_info_0".equals(tag)) {
                    return includedIn(view, "layout/family_doctor_meet_info_0") ? new com.raldavex.databinding.DoctorProfileInfoBindingImpl(component, view) : new JaldeNiaInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for doctor_profile_info is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/doctor_header_alert_info_0".equals(tag)) {
                    return new ChatItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for doctor_header_alert_info is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/doctor_incoming_message_0".equals(tag)) {
                    return new ChatMessageBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for doctor_incoming_message is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/earn_point_activity_test_0".equals(tag)) {
                    return new RewardInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for earn_point_activity_test is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/family_grid_item_row_0".equals(tag)) {
                    return new com.raldavex.databinding.FamilyGridItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for family_grid_item_row is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/ewap_selftool_0".equals(tag)) {
                    return new ToolbarListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for ewap_selftool is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/doctor_slot_date_book_0".equals(tag)) {
                    return new com.raldavex.databinding.DoctorSlotDateBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for doctor_slot_date_book is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/drug_info_row_0".equals(tag)) {
                    return new HowToTakeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for drug_info_row is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/family_doctor_meet_info_0".equals(tag)) {
                    return new com.raldavex.databinding.JaldeNiaMeetInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for family_doctor_meet_info is invalid. Received: " + tag);
            }
            case 200: {
                if ("layout/fragment_benefits_help_tab_0".equals(tag)) {
                    return new com.raldavex.databinding.FragmentBenefitsHelpTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_benefits_help_tab is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/feature_card_list_item_0".equals(tag)) {
                    return new com.raldavex.databinding.FeatureCardListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feature_card_list_item is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/ewap_tools_header_0".equals(tag)) {
                    return new IconTitleBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for ewap_tools_header is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/doctor_profile_statusbar_0".equals(tag)) {
                    return new ChatDoctorItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for doctor_profile_statusbar is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/doctor_medication_row_0".equals(tag)) {
                    return new MedicationItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for doctor_medication_row is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/file_incoming_image_0".equals(tag)) {
                    return new com.raldavex.databinding.FileIncomingImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for file_incoming_image is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/family_doctor_chat_screen_0".equals(tag)) {
                    return new ChatActivityBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for family_doctor_chat_screen is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/edit_profile_layout_0".equals(tag)) {
                    return new ProfileEditBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_profile_layout is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/ewap_intro_0".equals(tag)) {
                    return new EwapSelfHelpBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for ewap_intro is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/fd_user_consultation_text_0".equals(tag)) {
                    return new ChatMessageBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_user_consultation_text is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/family_doctor_connecting_layout_0".equals(tag)) {
                    return new ChatPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for family_doctor_connecting_layout is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fragment_benefits_details_tab_0".equals(tag)) {
                    return new PharmacyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_benefits_details_tab is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/family_doctor_benefit_layout_0".equals(tag)) {
                    return includedIn(view, "layout/family_doctor_meet_info_0") ? new com.raldavex.databinding.JaldeNiaBenefitLayoutBindingImpl(component, view) : new JaldeNiaFeatureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for family_doctor_benefit_layout is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/event_status_view_0".equals(tag)) {
                    return new EventNotificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for event_status_view is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/edittext_label_0".equals(tag)) {
                    return new EditValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for edittext_label is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/drug_info_0".equals(tag)) {
                    return new DrugUsagesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for drug_info is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/ewap_appointment_activity_0".equals(tag)) {
                    return new EventDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ewap_appointment_activity is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/doctor_statusbar_0".equals(tag)) {
                    return new DoctorToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for doctor_statusbar is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/family_doctor_profile_0".equals(tag)) {
                    return new JaldeNiaBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for family_doctor_profile is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/ewap_footer_0".equals(tag)) {
                    // The benefit details tab's header (add_member_book_checkup) casts its footer to
                    // EwapFooterBinding; the ewap self-help pages cast theirs to TwoTextBinding6.
                    return includedIn(view, "layout/add_member_book_checkup_0") ? new com.raldavex.databinding.EwapFooterBindingImpl(component, view) : new FooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ewap_footer is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/doctor_intermediate_screen_0".equals(tag)) {
                    return new IntermediateScreenBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for doctor_intermediate_screen is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/empty_screen_layout_0".equals(tag)) {
                    return new EmptyStateBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_screen_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 151 to 200, because every id inside that range either
        // returns a binding or throws. Callers must check for null before using the result.
        return null;
    }

    /**
     * Maps local layout ids 201 to 250 to their binding classes. Each id accepts exactly one layout
     * tag and builds exactly one binding class, so adding or moving a layout means changing the id,
     * the tag string and the class in the same case.
     */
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
          throw new IllegalArgumentException("The tag for fragment_benefits_transaction_tab is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/fragment_consultation_0".equals(tag)) {
            // The class is picked by this case alone, not derived from the layout name. Here
            // fragment_consultation builds LeaderBoardBinding2, so renaming either side does not
            // move the other.
            return new LeaderBoardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/fragment_covid_status_submit_success_0".equals(tag)) {
            return new VaccinationSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid_status_submit_success is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/fragment_covid_vaccine_details_0".equals(tag)) {
            // This case builds CovidVaccineStatusFlowBinding2, while case 223 builds
            // CovidVaccineStatusFlowBinding. They are separate classes, and swapping them would
            // give each layout the other's binding.
            return new CovidVaccineStatusFlowBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid_vaccine_details is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/fragment_covid_vaccine_status_detail_intro_0".equals(tag)) {
            return new BackTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid_vaccine_status_detail_intro is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/fragment_covid_vaccine_type_dose_selection_0".equals(tag)) {
            // This case builds VaccineStatusBinding4, while case 224 builds VaccineStatusBinding3.
            // The digit is part of the class name and must match the case it sits in.
            return new VaccineStatusBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid_vaccine_type_dose_selection is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new HomeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/fragment_dashboard_profile_0".equals(tag)) {
            return new DashboardProfileBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_profile is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/fragment_enroll_member_0".equals(tag)) {
            return new MemberSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enroll_member is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/fragment_enrolment_confirmation_0".equals(tag)) {
            return new ProgramEnrolmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enrolment_confirmation is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/fragment_hc_search_0".equals(tag)) {
            return new HealthCheckSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hc_search is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/fragment_hcp_timeline_0".equals(tag)) {
            return new ProgramEngagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hcp_timeline is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/fragment_health_benefits_tab_0".equals(tag)) {
            // Cases 213 and 242 build BenefitsBinding and BenefitsBinding2 for different layouts.
            // Keep each class with its own tag.
            return new BenefitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_benefits_tab is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/fragment_health_benefits_tab_two_0".equals(tag)) {
            return new BenefitListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_benefits_tab_two is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/fragment_insights_0".equals(tag)) {
            return new InsightsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insights is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/fragment_mental_wellness_detail_tab_0".equals(tag)) {
            return new PharmacyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mental_wellness_detail_tab is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/fragment_mental_wellness_nohistory_tab_0".equals(tag)) {
            return new ScheduleHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mental_wellness_nohistory_tab is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/fragment_notification_tab_0".equals(tag)) {
            return new com.raldavex.databinding.FragmentNotificationTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_tab is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/fragment_package_detail_0".equals(tag)) {
            return new ProgramDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_detail is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/fragment_result_trends_0".equals(tag)) {
            return new ResultTrendsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_trends is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/fragment_select_covid_vaccine_0".equals(tag)) {
            // Unlike most cases, the class built here and in case 234 ends in Impl. The name is
            // used as it stands, and this case returns that class for
            // fragment_select_covid_vaccine.
            return new PackagesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_covid_vaccine is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/fragment_self_help_tools_0".equals(tag)) {
            return new EwapSelfHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_help_tools is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/fragment_update_covid_status_0".equals(tag)) {
            return new CovidVaccineStatusFlowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_covid_status is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/fragment_update_covid_vaccine_date_0".equals(tag)) {
            return new VaccineStatusBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_covid_vaccine_date is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/free_session_view_0".equals(tag)) {
            return new GymFreeSessionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for free_session_view is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/gender_dob_dialog_0".equals(tag)) {
            return new com.raldavex.databinding.GenderDobDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gender_dob_dialog is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/gym_booking_details_view_0".equals(tag)) {
            return new BookingDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_booking_details_view is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/gym_center_view_0".equals(tag)) {
            return new GymWorkoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_center_view is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/gym_detail_screen_0".equals(tag)) {
            return new GymPaymentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_detail_screen is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/gym_feedback_layout_0".equals(tag)) {
            return new FeedbackDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_feedback_layout is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/gym_free_paid_footer_0".equals(tag)) {
            return new PaymentBillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_free_paid_footer is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/gym_location_search_dialog_0".equals(tag)) {
            return new com.raldavex.databinding.GymLocationSearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_location_search_dialog is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/gym_payment_details_0".equals(tag)) {
            return new GymPaymentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_payment_details is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/gym_plans_0".equals(tag)) {
            return new GymPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_plans is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/gym_session_status_0".equals(tag)) {
            return new GymSessionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_session_status is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/gym_status_view_0".equals(tag)) {
            return new GymStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_status_view is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/gym_subscription_details_banner_0".equals(tag)) {
            return new InfoCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_subscription_details_banner is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/gym_subscription_layout_0".equals(tag)) {
            return new app.databinding.GymSubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_subscription_layout is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/gym_subscription_plan_0".equals(tag)) {
            return new SubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_subscription_plan is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/gym_subscription_view_0".equals(tag)) {
            return new CardLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_subscription_view is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/gym_unlock_0".equals(tag)) {
            return new UnlockInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gym_unlock is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/hc_benefits_layout_0".equals(tag)) {
            return new BenefitsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_benefits_layout is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/hc_bottom_added_packages_layout_0".equals(tag)) {
            return new PackagesSelectedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_bottom_added_packages_layout is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/hc_card_covid_packages_0".equals(tag)) {
            return new PackageSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_card_covid_packages is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/hc_category_family_members_fragment_0".equals(tag)) {
            return new HealthCheckupPackagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_category_family_members_fragment is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/hc_collection_type_selection_dialog_0".equals(tag)) {
            return new HcCollectionTypeSelectionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_collection_type_selection_dialog is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/hc_dependent_package_selection_dialog_0".equals(tag)) {
            return new HcPackageSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_dependent_package_selection_dialog is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/hc_dialog_add_missing_member_name_0".equals(tag)) {
            return new AddFamilyMemberBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_dialog_add_missing_member_name is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/hc_dialog_dependent_members_0".equals(tag)) {
            return new HealthCheckFamilyMembersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_dialog_dependent_members is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/hc_dialog_outsourced_tests_0".equals(tag)) {
            return new DialogHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_dialog_outsourced_tests is invalid. Received: " + tag);
        }
        // Returning null here, rather than throwing, keeps an id outside 201 to 250 from being
        // treated as a tag error. For example, 200 and 251 both give null even when the view's tag
        // is a valid "layout/..._0" string.
        default:
          return null;
      }
    }
  

  /**
   * Maps layout ids 251 through 300 to their binding classes. Each id accepts exactly one tag of the
   * form "layout/<name>_0" and builds one binding class. The class names don't follow the layout
   * names (hc_toolbar yields CommonToolbarBinding2, image_text yields ActionItemBinding), so only
   * this table fixes which class goes with which layout. Nothing can be inferred from naming.
   */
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
          throw new IllegalArgumentException("The tag for hc_empty_state_screen is invalid. Received: " + tag);
        }
        case 252: {
          // The trailing "_0" is part of the expected tag. A tag for the same layout name with any
          // other suffix is rejected here.
          if ("layout/hc_enrollment_ongoing_activity_card_0".equals(tag)) {
            return new ProgramCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_enrollment_ongoing_activity_card is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/hc_family_member_fragment_0".equals(tag)) {
            return new FamilyMembersPackagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_family_member_fragment is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/hc_item_curated_packages_0".equals(tag)) {
            return new PackageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_item_curated_packages is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/hc_item_selected_package_0".equals(tag)) {
            return new SelectedPackageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_item_selected_package is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/hc_layout_ask_help_0".equals(tag)) {
            return new ChatHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_layout_ask_help is invalid. Received: " + tag);
        }
        case 257: {
          // The match is exact, not a prefix test. "layout/hc_layout_ask_help_latest_0" is handled
          // only by this case, never by the hc_layout_ask_help case just above, and the reverse
          // holds too.
          if ("layout/hc_layout_ask_help_latest_0".equals(tag)) {
            return new NeedHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_layout_ask_help_latest is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/hc_layout_categories_0".equals(tag)) {
            return new BookHealthCheckupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_layout_categories is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/hc_layout_change_category_0".equals(tag)) {
            return new HcLayoutChangeCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_layout_change_category is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/hc_layout_covid_curated_packages_0".equals(tag)) {
            // Binding class names vary in form: some end in "Impl", some in a digit, some in
            // neither. Every class here is built with the same (component, view) pair, and the
            // result is returned as a plain ViewDataBinding.
            return new PackagesSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_layout_covid_curated_packages is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/hc_layout_curated_packages_0".equals(tag)) {
            return new RecommendedPackagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_layout_curated_packages is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/hc_layout_faqs_0".equals(tag)) {
            return new ChatIconsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_layout_faqs is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/hc_layout_faqs_new_0".equals(tag)) {
            // Neighbouring ids with similar layout names build unrelated classes. hc_layout_faqs
            // gives ChatIconsBinding and hc_layout_faqs_new gives ChatWithUsBinding. Swapping two
            // case bodies would still compile, but it would attach a binding to the wrong view
            // hierarchy.
            return new ChatWithUsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_layout_faqs_new is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/hc_layout_selected_packages_summary_0".equals(tag)) {
            return new AddedPackagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_layout_selected_packages_summary is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/hc_layout_sponsored_package_0".equals(tag)) {
            return new PackageDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_layout_sponsored_package is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/hc_list_family_members_0".equals(tag)) {
            return new HighDemandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_list_family_members is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/hc_no_family_members_added_0".equals(tag)) {
            return new NoFamilyMembersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_no_family_members_added is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/hc_row_package_benefits_0".equals(tag)) {
            return new BenefitsTextItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_row_package_benefits is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/hc_select_category_dialog_0".equals(tag)) {
            // hc_select_category_dialog builds AddedPackagesBinding2, a different class from the
            // AddedPackagesBinding built for id 264. The two are not interchangeable, even though
            // one name only adds a digit.
            return new AddedPackagesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_select_category_dialog is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/hc_selected_package_customer_0".equals(tag)) {
            return new BookedForBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_selected_package_customer is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/hc_sponsored_package_eligible_members_limit_reached_0".equals(tag)) {
            return new EligibleMembersLimitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_sponsored_package_eligible_members_limit_reached is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/hc_toolbar_0".equals(tag)) {
            return new CommonToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_toolbar is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/header_vaccine_info_0".equals(tag)) {
            return new VaccineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_vaccine_info is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/health_check_category_layout_0".equals(tag)) {
            return new HealthBenefitCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for health_check_category_layout is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/health_check_category_recyclerview_layout_0".equals(tag)) {
            return new HealthCheckCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for health_check_category_recyclerview_layout is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/health_coach_micro_activity_0".equals(tag)) {
            return new SpecialistScheduleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for health_coach_micro_activity is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/health_coach_succes_activity_0".equals(tag)) {
            return new ServiceBenefitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for health_coach_succes_activity is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/health_hunt_dashboard_card_0".equals(tag)) {
            return new com.raldavex.databinding.HealthHuntDashboardCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_hunt_dashboard_card is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/health_unlimited_layout_0".equals(tag)) {
            return new ContactViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for health_unlimited_layout is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/history_feedback_dialog_0".equals(tag)) {
            return new GymFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for history_feedback_dialog is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/history_row_layout_0".equals(tag)) {
            return new OrderHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for history_row_layout is invalid. Received: " + tag);
        }
        case 282: {
          // Each literal must equal the view's tag character for character, spelling included. If
          // this literal is edited without the tag changing to match, every bind for id 282 will
          // throw.
          if ("layout/histroy_transaction_row_0".equals(tag)) {
            return new TransactionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for histroy_transaction_row is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/home_collection_view_layout_0".equals(tag)) {
            return new HealthCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for home_collection_view_layout is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/how_to_earn_child_0".equals(tag)) {
            return new RewardPointsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_earn_child is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/how_to_earn_group_0".equals(tag)) {
            return new RewardInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_earn_group is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/hra_know_more_waist_0".equals(tag)) {
            return new com.raldavex.databinding.HraKnowMoreWaistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hra_know_more_waist is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/icon_label_view_0".equals(tag)) {
            return new StepsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_label_view is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/image_text_0".equals(tag)) {
            return new ActionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_text is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/image_text_verticle_0".equals(tag)) {
            return new ImageIconTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_text_verticle is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/image_text_view_0".equals(tag)) {
            return new ImageTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for image_text_view is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/image_title_desc_layout_0".equals(tag)) {
            return new PriceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_title_desc_layout is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/image_title_view_layout_0".equals(tag)) {
            return new ImageIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_title_view_layout is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/instruction_dialog_layout_0".equals(tag)) {
            return new com.raldavex.databinding.InstructionDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instruction_dialog_layout is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/instruction_list_layout_0".equals(tag)) {
            return new com.raldavex.databinding.InstructionListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instruction_list_layout is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/insurance_action_card_0".equals(tag)) {
            return new InsuranceActionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_action_card is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/insurance_card_0".equals(tag)) {
            return new PolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_card is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/insurance_card_detail_0".equals(tag)) {
            return new InsuranceCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_card_detail is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/insurance_card_header_0".equals(tag)) {
            return new PolicyEmployeeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_card_header is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/insurance_claim_activity_0".equals(tag)) {
            return new InsuranceCardBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_claim_activity is invalid. Received: " + tag);
        }
        case 300: {
          if ("layout/insurance_contact_details_0".equals(tag)) {
            return new ClientEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_contact_details is invalid. Received: " + tag);
        }
      }
    // Only ids without a case get here, for example 250 or 301, because every case either returns
    // or throws. Callers must handle a null result for those ids.
    return null;
  }

  /**
   * Binding mapper: turns a layout id and the root view's tag into the matching generated
   * binding for the insurance, item and insights layouts.
   */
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
          return new com.raldavex.databinding.IntermediateScreenBindingImpl(component, view);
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
          return new app.databinding.ChatMessageBinding5Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joined_viewholder is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. Callers must handle null here; it means "not
    // handled by this method", not an invalid tag, which always throws above.
    return null;
  }

  /**
   * Maps layout ids 351 to 400 to their binding classes. Each id owns exactly one tag string and one
   * binding class. The binding class names often differ from the layout names, so the case label,
   * not the class name, decides which class a layout gets.
   */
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
          throw new IllegalArgumentException("The tag for item_layout_no_history_list is invalid. Received: " + tag);
        }
        case 352: {
          if ("layout/item_layout_slot_mental_wellness_0".equals(tag)) {
            return new WeekDayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_slot_mental_wellness is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/item_layout_slot_time_header_mental_wellness_0".equals(tag)) {
            return new SlotTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_slot_time_header_mental_wellness is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/item_layout_slot_time_mental_wellness_0".equals(tag)) {
            return new SlotTimeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_slot_time_mental_wellness is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/item_mental_wellness_details_0".equals(tag)) {
            return new BenefitItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mental_wellness_details is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/item_mental_wellness_history_0".equals(tag)) {
            return new DoctorDateCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mental_wellness_history is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/item_message_card_with_list_0".equals(tag)) {
            return new MessageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_card_with_list is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/item_message_summary_card_0".equals(tag)) {
            return new ChatSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_summary_card is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/item_no_family_members_0".equals(tag)) {
            return new app.databinding.FamilyMemberItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_family_members is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/item_outgoing_text_0".equals(tag)) {
            return new ChatMessageBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_text is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/item_particular_0".equals(tag)) {
            return new EnrolmentDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_particular is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/item_payment_details_0".equals(tag)) {
            return new PaymentSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_details is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/item_program_features_0".equals(tag)) {
            return new FeatureItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_program_features is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/item_result_component_details_0".equals(tag)) {
            return new TestComponentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result_component_details is invalid. Received: " + tag);
        }
        case 365: {
          if ("layout/item_result_trends_chart_0".equals(tag)) {
            return new ResultTrendsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result_trends_chart is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/item_result_trends_history_0".equals(tag)) {
            return new ResultHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result_trends_history is invalid. Received: " + tag);
        }
        case 367: {
          if ("layout/item_result_trends_history_details_0".equals(tag)) {
            return new LabResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result_trends_history_details is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/item_result_trends_section_0".equals(tag)) {
            return new TrendResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result_trends_section is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/item_section_0".equals(tag)) {
            return new EnrolmentSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/item_two_column_vaccine_details_0".equals(tag)) {
            return new VitalsSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_two_column_vaccine_details is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/item_upcoming_followup_0".equals(tag)) {
            return new DoctorFollowupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_followup is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/item_upcoming_session_0".equals(tag)) {
            return new DoctorSessionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_session is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/item_vaccine_certificate_file_details_0".equals(tag)) {
            return new VaccineStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vaccine_certificate_file_details is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/item_vaccine_date_info_0".equals(tag)) {
            return new CovidVaccineStatusBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vaccine_date_info is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/item_vaccine_info_0".equals(tag)) {
            return new CovidVaccineStatusBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vaccine_info is invalid. Received: " + tag);
        }
        case 376: {
          if ("layout/item_wellness_trends_recommendations_content_0".equals(tag)) {
            return new IconTitleBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wellness_trends_recommendations_content is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/item_wellness_trends_recommendations_header_0".equals(tag)) {
            return new WellnessTrendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wellness_trends_recommendations_header is invalid. Received: " + tag);
        }
        case 378: {
          if ("layout/item_wellness_trends_title_card_0".equals(tag)) {
            return new WellnessTrendsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wellness_trends_title_card is invalid. Received: " + tag);
        }
        case 379: {
          if ("layout/lable_title_layout_0".equals(tag)) {
            return new KeyValueRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lable_title_layout is invalid. Received: " + tag);
        }
        case 380: {
          if ("layout/layout_addresses_list_header_0".equals(tag)) {
            return new ToolbarBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_addresses_list_header is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/layout_alert_message_0".equals(tag)) {
            return new AlertMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_alert_message is invalid. Received: " + tag);
        }
        case 382: {
          if ("layout/layout_bottom_button_0".equals(tag)) {
            return new TrackLockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_button is invalid. Received: " + tag);
        }
        case 383: {
          if ("layout/layout_chat_auto_cancelled_0".equals(tag)) {
            return new ConsultationCancelledBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_auto_cancelled is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/layout_covid_vaccine_other_doses_package_selection_0".equals(tag)) {
            return new VaccinePackagesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_covid_vaccine_other_doses_package_selection is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/layout_first_dose_vaccine_selection_0".equals(tag)) {
            return new PackageSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_first_dose_vaccine_selection is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/layout_hc_package_added_for_family_member_0".equals(tag)) {
            return new PackageCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hc_package_added_for_family_member is invalid. Received: " + tag);
        }
        case 387: {
          if ("layout/layout_med_footer_0".equals(tag)) {
            return new com.raldavex.databinding.LayoutMedFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_med_footer is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/layout_order_track_0".equals(tag)) {
            return new PharmacyTrackBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_track is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/layout_order_track_adapter_row_0".equals(tag)) {
            return new com.raldavex.databinding.LayoutOrderTrackAdapterRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_track_adapter_row is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/layout_row_dose_1_vaccine_0".equals(tag)) {
            return new DoseRadioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_row_dose_1_vaccine is invalid. Received: " + tag);
        }
        case 391: {
          if ("layout/layout_success_screen_0".equals(tag)) {
            return new SuccessMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_success_screen is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/layout_vac_dose_date_selection_0".equals(tag)) {
            return new DatePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_vac_dose_date_selection is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/leader_board_0".equals(tag)) {
            return new LeaderBoardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leader_board is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/leader_board_activity_0".equals(tag)) {
            return new TabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leader_board_activity is invalid. Received: " + tag);
        }
        case 395: {
          if ("layout/leader_board_filter_0".equals(tag)) {
            return new TeamsFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leader_board_filter is invalid. Received: " + tag);
        }
        case 396: {
          if ("layout/leader_board_teams_row_0".equals(tag)) {
            return new TeamRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leader_board_teams_row is invalid. Received: " + tag);
        }
        case 397: {
          if ("layout/left_right_drawable_view_0".equals(tag)) {
            return new InsuranceActionBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for left_right_drawable_view is invalid. Received: " + tag);
        }
        case 398: {
          // The header and row slot layouts use two separate classes. SlotTimeBinding is for the
          // header at 353 and SlotTimeBinding2 for the row at 354. Swapping them would not be
          // caught, because the tag check never looks at the class.
          if ("layout/location_check_layout_0".equals(tag)) {
            return new LocationCityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_check_layout is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/location_view_layout_0".equals(tag)) {
            return new LocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_view_layout is invalid. Received: " + tag);
        }
        case 400: {
          if ("layout/login_error_activity_0".equals(tag)) {
            return new FamilyMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_error_activity is invalid. Received: " + tag);
        }
      }
    // Reached only for ids outside 351 to 400. Null means this method does not handle the id.
    // Unlike a wrong tag for a handled id, it does not throw.
    return null;
  }

  /**
   * Maps inflated layouts to their generated binding classes by checking the tag string stored on
   * the root view. The class names do not follow the layout names, so the pairs below must be read
   * as they stand rather than inferred from either name.
   */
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
        throw new IllegalArgumentException("The tag for mental_wellness_feedback_item is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/mental_wellness_immidiate_session_0".equals(tag)) {
          return new ShareNowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mental_wellness_immidiate_session is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/mental_wellness_session_status_0".equals(tag)) {
          return new ProfileTelveDorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mental_wellness_session_status is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/mental_wellness_session_status_instruction_0".equals(tag)) {
          return new InstructionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mental_wellness_session_status_instruction is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/telvedor_feedback_layout_0".equals(tag)) {
          return new FeedbackDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for telvedor_feedback_layout is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/telvedor_status_view_0".equals(tag)) {
          // The telvedor_status_view layout is bound by GymStatusBinding2. A class with a
          // similar name but no suffix is a different type and cannot be substituted here.
          return new GymStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for telvedor_status_view is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/mobile_number_view_0".equals(tag)) {
          return new MobileUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_number_view is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/mood_list_item_0".equals(tag)) {
          return new com.raldavex.databinding.MoodListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mood_list_item is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/my_team_header_0".equals(tag)) {
          return new ToolbarFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_team_header is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/my_team_row_0".equals(tag)) {
          return new TeamListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_team_row is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/my_teams_activity_0".equals(tag)) {
          return new TeamsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_teams_activity is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/need_help_activity_0".equals(tag)) {
          return new NeedHelpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for need_help_activity is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/new_wearable_item_0".equals(tag)) {
          return new com.raldavex.databinding.NewWearableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_wearable_item is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/no_card_view_0".equals(tag)) {
          // Layout no_card_view maps to the Impl class itself, so the concrete type is constructed
          // directly rather than through an abstract parent.
          return new ImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_card_view is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/no_prescription_view_0".equals(tag)) {
          return new DocHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_prescription_view is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/notification_badge_0".equals(tag)) {
          return new CartBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_badge is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/notification_data_layout_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_data_layout is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/offer_view_0".equals(tag)) {
          return new ListContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_view is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/onboard_calculation_0".equals(tag)) {
          return new HuntProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_calculation is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/onboard_configuration_0".equals(tag)) {
          return new LoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_configuration is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/onboard_dob_0".equals(tag)) {
          return new app.databinding.OnboardDobBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_dob is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/onboard_footer_0".equals(tag)) {
          return new app.databinding.OnboardFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_footer is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/onboard_gender_0".equals(tag)) {
          return new GenderSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_gender is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/onboard_header_view_0".equals(tag)) {
          return new DobBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_header_view is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/onboard_welcome_flipper_0".equals(tag)) {
          return new OnboardFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_welcome_flipper is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/onboard_welcome_logo_0".equals(tag)) {
          return new CompanyLogoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_welcome_logo is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/onsite_assessment_row_0".equals(tag)) {
          // Layout onsite_assessment_row is bound by ChatTimingsBindingImpl. Keep this pairing
          // even though the class name points to another screen, because the layout's generated
          // field set belongs to this class.
          return new ChatTimingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onsite_assessment_row is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/order_medicine_home_activity_0".equals(tag)) {
          return new OtcPrescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_medicine_home_activity is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/otc_header_layout_0".equals(tag)) {
          return new OtcPackageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_header_layout is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/otc_help_0".equals(tag)) {
          return new OtcHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_help is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/otc_package_layout_0".equals(tag)) {
          return new OtcItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_package_layout is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/other_benefits_layout_0".equals(tag)) {
          return new OtherBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for other_benefits_layout is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/other_exclusive_services_0".equals(tag)) {
          return new BenefitCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for other_exclusive_services is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/other_policy_holder_0".equals(tag)) {
          return new InsuranceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for other_policy_holder is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/otp_dialog_0".equals(tag)) {
          // Layout otp_dialog is bound by OtpVerifyBinding2, and the suffix must be kept the same
          // way as for the other numbered classes.
          return new com.raldavex.databinding.OtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_dialog is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/past_transaction_adapter_layout_0".equals(tag)) {
          // Layout past_transaction_adapter_layout is bound by TransactionItemBinding4, and the
          // suffixed name is the class that must be constructed.
          return new TransactionItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for past_transaction_adapter_layout is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/payment_apply_coupon_layout_0".equals(tag)) {
          return new CouponBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_apply_coupon_layout is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/payment_deduct_from_view_layout_0".equals(tag)) {
          return new AmountSplitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_deduct_from_view_layout is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/payment_info_view_0".equals(tag)) {
          return new com.raldavex.databinding.PaymentInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_info_view is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/payment_product_row_0".equals(tag)) {
          // Layout payment_product_row uses PharmaProductDetailsBinding9, and case 446 uses
          // PharmaProductDetailsBinding3. These are separate classes that cannot be swapped, and
          // each one fits only its own layout.
          return new PharmaProductDetailsBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_product_row is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/payment_view_0".equals(tag)) {
          return includedIn(view, "layout/pharmacy_payment_details_0") ? new com.raldavex.databinding.PaymentViewBindingImpl(component, view) : new CartPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_view is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/permission_dialog_0".equals(tag)) {
          return new PermissionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/permission_row_0".equals(tag)) {
          return new PermissionRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_row is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/permission_title_0".equals(tag)) {
          return new PermissionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_title is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/pharma_categories_row_0".equals(tag)) {
          return new CategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pharma_categories_row is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/pharma_details_0".equals(tag)) {
          return new PharmaProductDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for pharma_details is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/pharma_header_expandlist_layout_0".equals(tag)) {
          return new ExpandListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pharma_header_expandlist_layout is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/pharma_product_row_0".equals(tag)) {
          return new com.raldavex.databinding.PharmaProductRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharma_product_row is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/pharma_terms_conditions_0".equals(tag)) {
          // The numeric suffix is part of the class name. ExpandableListBinding5 is the only class
          // accepted for pharma_terms_conditions.
          return new com.raldavex.databinding.PharmaTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharma_terms_conditions is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/pharmacy_categories_0".equals(tag)) {
          // Layout pharmacy_categories is bound by CategoryListBinding. This is the last id
          // handled here, and 451 or above returns null.
          return new CategoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_categories is invalid. Received: " + tag);
      }
    }
    // Null is returned only when the id falls outside 401 to 450, for example 400 or 451. A known
    // id with a wrong tag throws instead, so a caller can tell an id this method does not cover
    // from a view whose tag does not match.
    return null;
  }

  /**
   * Maps a layout id, together with the tag found on the view, to the binding class for that layout.
   * The method shown handles ids 451 to 500 only; any other id gets null here rather than an error.
   */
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
            return new app.databinding.PharmaProductDetailsBinding2(component, view);
          }
          // The message carries the received tag so a mismatch between the layout id and the
          // view's tag can be traced. A null tag is joined as "null".
          throw new IllegalArgumentException("The tag for pharmacy_doctor_prescriptions is invalid. Received: " + tag);
        }
        case 452: {
          if ("layout/pharmacy_markettile_row_0".equals(tag)) {
            return new app.databinding.SingleImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for pharmacy_markettile_row is invalid. Received: " + tag);
        }
        case 453: {
          if ("layout/pharmacy_offers_coupons_0".equals(tag)) {
            return new PharmacyOffersCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pharmacy_offers_coupons is invalid. Received: " + tag);
        }
        case 454: {
          if ("layout/pharmacy_payment_details_0".equals(tag)) {
            return new PharmacyPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pharmacy_payment_details is invalid. Received: " + tag);
        }
        case 455: {
          if ("layout/pharmacy_search_0".equals(tag)) {
            // This binding class is imported from app.databinding, unlike the others in this
            // method, which come from databinding. Moving either class means changing that import
            // as well.
            return new PharmacySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pharmacy_search is invalid. Received: " + tag);
        }
        case 456: {
          if ("layout/pharmacy_success_0".equals(tag)) {
            return new com.raldavex.databinding.PharmacySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pharmacy_success is invalid. Received: " + tag);
        }
        case 457: {
          // The tag keeps the spelling "phramcy" and must match the view's tag letter for letter.
          // PharmacyProductActivity reads this layout as PharmaProductDetailsBinding.
          if ("layout/phramcy_product_activity_0".equals(tag)) {
            return new app.databinding.PharmaProductDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for phramcy_product_activity is invalid. Received: " + tag);
        }
        case 458: {
          if ("layout/pin_code_row_0".equals(tag)) {
            return new PinCodeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_row is invalid. Received: " + tag);
        }
        case 459: {
          if ("layout/pin_location_validate_dialog_0".equals(tag)) {
            // The payment details page (ReviewPaymentBinding) reads its include as the
            // app.databinding PinLocationValidateDialogBinding, which StatusSheetBinding is.
            return includedIn(view, "layout/activity_payment_details_0") ? new app.databinding.StatusSheetBinding(component, view) : new PinLocationValidateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_location_validate_dialog is invalid. Received: " + tag);
        }
        case 460: {
          if ("layout/point_convert_view_0".equals(tag)) {
            return new app.databinding.RedeemPointsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for point_convert_view is invalid. Received: " + tag);
        }
        case 461: {
          if ("layout/point_row_0".equals(tag)) {
            return new PointRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_row is invalid. Received: " + tag);
        }
        case 462: {
          if ("layout/policy_emp_view_0".equals(tag)) {
            return new app.databinding.TwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_emp_view is invalid. Received: " + tag);
        }
        case 463: {
          if ("layout/policy_info_0".equals(tag)) {
            return new app.databinding.PolicyCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_info is invalid. Received: " + tag);
        }
        case 464: {
          if ("layout/policy_sum_0".equals(tag)) {
            return new app.databinding.InsuranceActionBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_sum is invalid. Received: " + tag);
        }
        case 465: {
          if ("layout/powered_by_0".equals(tag)) {
            return new app.databinding.PoweredByBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for powered_by is invalid. Received: " + tag);
        }
        case 466: {
          if ("layout/prescription_reorder_activity_0".equals(tag)) {
            return new PrescriptionReorderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_reorder_activity is invalid. Received: " + tag);
        }
        case 467: {
          if ("layout/prescription_reorder_row_0".equals(tag)) {
            return new app.databinding.ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_reorder_row is invalid. Received: " + tag);
        }
        case 468: {
          if ("layout/price_view_0".equals(tag)) {
            return new app.databinding.OrderSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for price_view is invalid. Received: " + tag);
        }
        case 469: {
          if ("layout/product_footer_view_0".equals(tag)) {
            return new app.databinding.PackagesCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_footer_view is invalid. Received: " + tag);
        }
        case 470: {
          if ("layout/profile_layout_0".equals(tag)) {
            return new app.databinding.DashboardProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_layout is invalid. Received: " + tag);
        }
        case 471: {
          if ("layout/profile_tile_0".equals(tag)) {
            return new app.databinding.BenefitItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_tile is invalid. Received: " + tag);
        }
        case 472: {
          if ("layout/progress_overlay_0".equals(tag)) {
            return new app.databinding.FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_overlay is invalid. Received: " + tag);
        }
        case 473: {
          if ("layout/purchase_subscription_card_0".equals(tag)) {
            return new PurchaseSubscriptionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_subscription_card is invalid. Received: " + tag);
        }
        case 474: {
          if ("layout/query_message_item_0".equals(tag)) {
            return new QueryMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for query_message_item is invalid. Received: " + tag);
        }
        case 475: {
          if ("layout/rating_card_with_checkboxes_0".equals(tag)) {
            return new RatingCardWithCheckboxesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_card_with_checkboxes is invalid. Received: " + tag);
        }
        case 476: {
          if ("layout/read_more_0".equals(tag)) {
            return new ReadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_more is invalid. Received: " + tag);
        }
        case 477: {
          if ("layout/recent_search_layout_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_search_layout is invalid. Received: " + tag);
        }
        case 478: {
          if ("layout/recommended_health_check_package_adapter_layout_0".equals(tag)) {
            return new PackageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recommended_health_check_package_adapter_layout is invalid. Received: " + tag);
        }
        case 479: {
          if ("layout/recommended_package_adapter_layout_0".equals(tag)) {
            return new RecommendedPackageAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommended_package_adapter_layout is invalid. Received: " + tag);
        }
        case 480: {
          if ("layout/recommended_packages_0".equals(tag)) {
            // The benefit details tab (PharmacyBinding) casts both its includes to RecyclerTextBinding5.
            return new app.databinding.RecommendedPackageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recommended_packages is invalid. Received: " + tag);
        }
        case 481: {
          if ("layout/recommended_tests_card_0".equals(tag)) {
            return new app.databinding.FollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommended_tests_card is invalid. Received: " + tag);
        }
        case 482: {
          if ("layout/recommended_tests_row_0".equals(tag)) {
            return new app.databinding.RecommendedTestsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recommended_tests_row is invalid. Received: " + tag);
        }
        case 483: {
          if ("layout/redeem_dialog_0".equals(tag)) {
            return new app.databinding.RedeemDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_dialog is invalid. Received: " + tag);
        }
        case 484: {
          // The tag name "redeem_h_points_layout" and the class name
          // RedeemHealthPointsLayoutBindingImpl differ. Only the tag string is checked; the class
          // is chosen by the case alone.
          if ("layout/redeem_h_points_layout_0".equals(tag)) {
            return new RedeemHealthPointsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_h_points_layout is invalid. Received: " + tag);
        }
        case 485: {
          if ("layout/referral_history_0".equals(tag)) {
            return new app.databinding.ReferralHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_history is invalid. Received: " + tag);
        }
        case 486: {
          if ("layout/referral_how_it_work_0".equals(tag)) {
            return new ReferralHowItWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_how_it_work is invalid. Received: " + tag);
        }
        case 487: {
          if ("layout/referral_invite_0".equals(tag)) {
            return new app.databinding.InviteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_invite is invalid. Received: " + tag);
        }
        case 488: {
          if ("layout/referral_invite_colleagues_0".equals(tag)) {
            return new ReferralInviteColleaguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_invite_colleagues is invalid. Received: " + tag);
        }
        case 489: {
          if ("layout/referral_landing_header_0".equals(tag)) {
            return new ReferralLandingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_landing_header is invalid. Received: " + tag);
        }
        case 490: {
          if ("layout/referral_landing_page_0".equals(tag)) {
            return new ReferralLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_landing_page is invalid. Received: " + tag);
        }
        case 491: {
          if ("layout/referral_steps_row_0".equals(tag)) {
            return new ReferralStepsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_steps_row is invalid. Received: " + tag);
        }
        case 492: {
          if ("layout/referral_sub_view_0".equals(tag)) {
            return new ReferralSubViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_sub_view is invalid. Received: " + tag);
        }
        case 493: {
          if ("layout/referral_terms_0".equals(tag)) {
            return new app.databinding.TermsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_terms is invalid. Received: " + tag);
        }
        case 494: {
          // "regester" is used as it stands. The literal, not the class name, is what must agree
          // with the view's tag, so the two can drift apart without any check noticing.
          if ("layout/regester_event_row_0".equals(tag)) {
            return new app.databinding.EventCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for regester_event_row is invalid. Received: " + tag);
        }
        case 495: {
          // "lable" is likewise kept as it stands. Changing it here without changing the layout's
          // tag makes this case always throw.
          if ("layout/register_layout_lable_0".equals(tag)) {
            return new RegisterLayoutLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_layout_lable is invalid. Received: " + tag);
        }
        case 496: {
          if ("layout/register_layout_new_0".equals(tag)) {
            return new RegisterLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_layout_new is invalid. Received: " + tag);
        }
        case 497: {
          if ("layout/register_select_option_layout_0".equals(tag)) {
            return new RegisterSelectOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_select_option_layout is invalid. Received: " + tag);
        }
        case 498: {
          if ("layout/registration_otp_layout_0".equals(tag)) {
            return new RegistrationOtpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_otp_layout is invalid. Received: " + tag);
        }
        case 499: {
          if ("layout/relation_customer_dialog_layout_0".equals(tag)) {
            return new CustomerPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for relation_customer_dialog_layout is invalid. Received: " + tag);
        }
        // This is the highest id handled here. An id of 501 or above reaches the default below and
        // returns null.
        case 500: {
          if ("layout/request_card_dialog_0".equals(tag)) {
            return new app.databinding.PolicyInfoCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for request_card_dialog is invalid. Received: " + tag);
        }
        // Unknown ids, including zero and negative values, return null rather than throwing, so a
        // caller must check for null. A tag mismatch for a known id, by contrast, always throws.
        default:
          return null;
      }
  }

  /**
   * Maps a layout index and the view's root tag to the binding class built for that view. Each index
   * accepts exactly one tag string. The binding class name need not resemble the layout name; for
   * example, stress_info_activity yields BottomButtonBinding2. Only the case body decides which
   * class is returned.
   */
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
          throw new IllegalArgumentException("The tag for steps_distribution is invalid. Received: " + tag);
        }
        case 552: {
          if ("layout/stress_activity_0".equals(tag)) {
            return new StressTestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stress_activity is invalid. Received: " + tag);
        }
        case 553: {
          if ("layout/stress_chart_0".equals(tag)) {
            return new StressGaugeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stress_chart is invalid. Received: " + tag);
        }
        // The tag names stress_info_activity, but the class built is BottomButtonBinding2.
        // Renaming either side breaks the pairing only if the tag literal and the message are left
        // out of step with the layout resource.
        case 554: {
          if ("layout/stress_info_activity_0".equals(tag)) {
            return new BottomButtonBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stress_info_activity is invalid. Received: " + tag);
        }
        case 555: {
          if ("layout/stress_question_activity_0".equals(tag)) {
            return new ProgressBottomButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stress_question_activity is invalid. Received: " + tag);
        }
        case 556: {
          if ("layout/stress_recheck_0".equals(tag)) {
            return new ImageTitleBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stress_recheck is invalid. Received: " + tag);
        }
        // "summery" is matched exactly as written. equals does no fuzzy matching, so correcting
        // the spelling in this literal alone would make every view from this layout throw.
        case 557: {
          if ("layout/stress_summery_activity_0".equals(tag)) {
            return new ListScreenBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stress_summery_activity is invalid. Received: " + tag);
        }
        case 558: {
          if ("layout/stress_type_row_0".equals(tag)) {
            return new TypeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stress_type_row is invalid. Received: " + tag);
        }
        case 559: {
          if ("layout/summary_card_0".equals(tag)) {
            return new DoctorChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for summary_card is invalid. Received: " + tag);
        }
        case 560: {
          if ("layout/team_alert_view_0".equals(tag)) {
            return new TeamAlertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_alert_view is invalid. Received: " + tag);
        }
        case 561: {
          if ("layout/team_invitation_card_0".equals(tag)) {
            return new TeamInvitationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_invitation_card is invalid. Received: " + tag);
        }
        case 562: {
          if ("layout/team_leader_board_0".equals(tag)) {
            return new LeaderBoardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_leader_board is invalid. Received: " + tag);
        }
        case 563: {
          if ("layout/team_members_adapter_0".equals(tag)) {
            return new TeamMemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_members_adapter is invalid. Received: " + tag);
        }
        case 564: {
          if ("layout/team_profile_activity_0".equals(tag)) {
            return new TeamLeaderboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_profile_activity is invalid. Received: " + tag);
        }
        case 565: {
          if ("layout/team_profile_header_0".equals(tag)) {
            return new TeamProfileToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_profile_header is invalid. Received: " + tag);
        }
        case 566: {
          if ("layout/team_profile_name_section_0".equals(tag)) {
            return new StepathonTeamProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_profile_name_section is invalid. Received: " + tag);
        }
        case 567: {
          if ("layout/terms_condition_row_0".equals(tag)) {
            return new TrickListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for terms_condition_row is invalid. Received: " + tag);
        }
        case 568: {
          if ("layout/terms_view_0".equals(tag)) {
            return new AgreeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for terms_view is invalid. Received: " + tag);
        }
        case 569: {
          if ("layout/tip_item_row_0".equals(tag)) {
            return new TipHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tip_item_row is invalid. Received: " + tag);
        }
        case 570: {
          if ("layout/title_desc_view_0".equals(tag)) {
            return new LabelTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_desc_view is invalid. Received: " + tag);
        }
        case 571: {
          if ("layout/todo_steps_layout_0".equals(tag)) {
            return new CircleViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for todo_steps_layout is invalid. Received: " + tag);
        }
        case 572: {
          if ("layout/toggle_header_section_0".equals(tag)) {
            return new CartInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toggle_header_section is invalid. Received: " + tag);
        }
        case 573: {
          if ("layout/toolbar_back2office_0".equals(tag)) {
            return new ToolbarBack2officeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back2office is invalid. Received: " + tag);
        }
        case 574: {
          if ("layout/toolbar_header_0".equals(tag)) {
            return includedIn(view, "layout/activity_family_member_list_0") ? new app.databinding.TextItemBinding(bindingComponent, view) : new TeamProfileToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_header is invalid. Received: " + tag);
        }
        case 575: {
          if ("layout/total_steps_0".equals(tag)) {
            return new StepsStatisticsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for total_steps is invalid. Received: " + tag);
        }
        case 576: {
          if ("layout/track_order_view_0".equals(tag)) {
            return new TitleSubtitleBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for track_order_view is invalid. Received: " + tag);
        }
        case 577: {
          if ("layout/transaction_detail_layout_0".equals(tag)) {
            return new TransactionDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_detail_layout is invalid. Received: " + tag);
        }
        // transaction_parent_row, transaction_row and transaction_row_layout are three separate
        // tags. Matching is whole-string, so a tag that merely starts with
        // "layout/transaction_row" does not select 579.
        case 578: {
          if ("layout/transaction_parent_row_0".equals(tag)) {
            return new TransactionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_parent_row is invalid. Received: " + tag);
        }
        case 579: {
          if ("layout/transaction_row_0".equals(tag)) {
            return new RewardTransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_row is invalid. Received: " + tag);
        }
        // Differs from 579's tag only by the "_layout" suffix, and builds a different class,
        // TransactionItemBinding3.
        case 580: {
          if ("layout/transaction_row_layout_0".equals(tag)) {
            return new TransactionItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_row_layout is invalid. Received: " + tag);
        }
        case 581: {
          if ("layout/trick_mark_0".equals(tag)) {
            return new TrickBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for trick_mark is invalid. Received: " + tag);
        }
        // "upcomeing" must stay character for character as the resource name appears in the tag,
        // or this case always throws.
        case 582: {
          if ("layout/upcomeing_event_row_0".equals(tag)) {
            return new EventCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for upcomeing_event_row is invalid. Received: " + tag);
        }
        case 583: {
          if ("layout/update_app_0".equals(tag)) {
            return new com.raldavex.databinding.UpdateAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for update_app is invalid. Received: " + tag);
        }
        case 584: {
          if ("layout/update_progress_0".equals(tag)) {
            return new ProgressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for update_progress is invalid. Received: " + tag);
        }
        case 585: {
          if ("layout/upload_prescription_view_0".equals(tag)) {
            return new PrescriptionBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for upload_prescription_view is invalid. Received: " + tag);
        }
        case 586: {
          if ("layout/user_introduction_0".equals(tag)) {
            return new PersonDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_introduction is invalid. Received: " + tag);
        }
        case 587: {
          if ("layout/user_welcome_intro_0".equals(tag)) {
            return new WellnessScoreBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_welcome_intro is invalid. Received: " + tag);
        }
        case 588: {
          if ("layout/verification_layout_0".equals(tag)) {
            return new com.raldavex.databinding.VerificationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for verification_layout is invalid. Received: " + tag);
        }
        case 589: {
          if ("layout/verify_details_layout_0".equals(tag)) {
            return new com.raldavex.databinding.VerifyDetailsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for verify_details_layout is invalid. Received: " + tag);
        }
        case 590: {
          if ("layout/view_ask_mobile_number_0".equals(tag)) {
            return new MobileNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_ask_mobile_number is invalid. Received: " + tag);
        }
        case 591: {
          if ("layout/view_covid_vaccine_details_0".equals(tag)) {
            return new VaccineStatusBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_covid_vaccine_details is invalid. Received: " + tag);
        }
        case 592: {
          if ("layout/view_date_time_0".equals(tag)) {
            return new CalendarHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_date_time is invalid. Received: " + tag);
        }
        case 593: {
          if ("layout/view_program_info_0".equals(tag)) {
            return new ProgramCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_program_info is invalid. Received: " + tag);
        }
        case 594: {
          if ("layout/view_sample_0".equals(tag)) {
            return new CloseSampleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sample is invalid. Received: " + tag);
        }
        case 595: {
          if ("layout/view_separator_with_text_0".equals(tag)) {
            return new StatusRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_separator_with_text is invalid. Received: " + tag);
        }
        case 596: {
          if ("layout/wallet_drawer_layout_0".equals(tag)) {
            return new ExpandableListBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_drawer_layout is invalid. Received: " + tag);
        }
        case 597: {
          if ("layout/wallet_icon_text_0".equals(tag)) {
            return new ImageTextBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_icon_text is invalid. Received: " + tag);
        }
        // "intor" is matched exactly as written. Like the other odd spellings here, it must agree
        // with the tag stored on the view.
        case 598: {
          if ("layout/wallet_intor_layout_0".equals(tag)) {
            return new WalletBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_intor_layout is invalid. Received: " + tag);
        }
        case 599: {
          if ("layout/wearable_activity_0".equals(tag)) {
            return new WearableSyncBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wearable_activity is invalid. Received: " + tag);
        }
        // Last index in this method. 601 and above are not matched here and reach the null return.
        case 600: {
          if ("layout/wearable_dismiss_dialog_0".equals(tag)) {
            return new UnlinkDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wearable_dismiss_dialog is invalid. Received: " + tag);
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
          throw new IllegalArgumentException("The tag for wearable_row_test is invalid. Received: " + tag);
        }
        case 602: {
          if ("layout/wearables_intro_0".equals(tag)) {
            return new WearableSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wearables_intro is invalid. Received: " + tag);
        }
        case 603: {
          if ("layout/webview_terms_0".equals(tag)) {
            return new com.raldavex.databinding.WebviewTermsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for webview_terms is invalid. Received: " + tag);
        }
        // "whatsapp_enable_view" builds SwitchItemBinding. The tag, not the class name, identifies
        // the layout.
        case 604: {
          if ("layout/whatsapp_enable_view_0".equals(tag)) {
            return new SwitchItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for whatsapp_enable_view is invalid. Received: " + tag);
        }
        case 605: {
          if ("layout/you_family_section_0".equals(tag)) {
            return new ForYouFamilyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for you_family_section is invalid. Received: " + tag);
        }
        // Highest index in either method. A view whose index lies beyond 606 gets null from both
        // methods.
        case 606: {
          if ("layout/zig_zag_layout_0".equals(tag)) {
            return new SimpleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zig_zag_layout is invalid. Received: " + tag);
        }
        case 607: {
          if ("layout/aarogya_setu_0".equals(tag)) {
            return new com.raldavex.databinding.AarogyaSetuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aarogya_setu is invalid. Received: " + tag);
        }
        case 608: {
          if ("layout/ask_help_layout_0".equals(tag)) {
            return new com.raldavex.databinding.AskHelpLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ask_help_layout is invalid. Received: " + tag);
        }
        case 609: {
          if ("layout/benefit_header_0".equals(tag)) {
            return new app.databinding.BenefitHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for benefit_header is invalid. Received: " + tag);
        }
        case 610: {
          if ("layout/fb_layout_gender_dob_dialog_0".equals(tag)) {
            return new com.raldavex.databinding.FbLayoutGenderDobDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fb_layout_gender_dob_dialog is invalid. Received: " + tag);
        }
        case 611: {
          if ("layout/file_upload_0".equals(tag)) {
            return new app.binding2.FileUploadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for file_upload is invalid. Received: " + tag);
        }
        case 612: {
          if ("layout/fragment_add_new_address_0".equals(tag)) {
            return new com.raldavex.databinding.FragmentAddNewAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_new_address is invalid. Received: " + tag);
        }
        case 613: {
          if ("layout/fragment_added_packages_in_cart_dialog_0".equals(tag)) {
            return new com.raldavex.databinding.FragmentAddedPackagesInCartDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_added_packages_in_cart_dialog is invalid. Received: " + tag);
        }
        case 614: {
          if ("layout/fragment_address_search_0".equals(tag)) {
            return new com.raldavex.databinding.FragmentAddressSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_search is invalid. Received: " + tag);
        }
        case 615: {
          if ("layout/fragment_df_landing_0".equals(tag)) {
            return new com.raldavex.databinding.FragmentDfLandingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_df_landing is invalid. Received: " + tag);
        }
        case 616: {
          if ("layout/fragment_gramin_information_pop_up_0".equals(tag)) {
            return new app.databinding.FragmentGraminInformationPopUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gramin_information_pop_up is invalid. Received: " + tag);
        }
        case 617: {
          if ("layout/fragment_health_benefits_0".equals(tag)) {
            return new com.raldavex.databinding.FragmentHealthBenefitsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_benefits is invalid. Received: " + tag);
        }
        case 618: {
          if ("layout/fragment_members_0".equals(tag)) {
            return new com.raldavex.databinding.FragmentMembersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_members is invalid. Received: " + tag);
        }
        case 619: {
          if ("layout/fragment_package_details_0".equals(tag)) {
            return new com.raldavex.databinding.FragmentPackageDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
        }
        case 620: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new com.raldavex.databinding.FragmentPaymentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case 621: {
          if ("layout/fragment_user_intro_0".equals(tag)) {
            return new com.raldavex.databinding.FragmentUserIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_intro is invalid. Received: " + tag);
        }
        case 622: {
          if ("layout/included_view_0".equals(tag)) {
            return new com.raldavex.databinding.IncludedViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for included_view is invalid. Received: " + tag);
        }
        case 623: {
          if ("layout/item_add_dependent_0".equals(tag)) {
            return new com.raldavex.databinding.ItemAddDependentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_dependent is invalid. Received: " + tag);
        }
        case 624: {
          if ("layout/item_dependent_0".equals(tag)) {
            return new com.raldavex.databinding.ItemDependentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dependent is invalid. Received: " + tag);
        }
        case 625: {
          if ("layout/item_file_upload_info_0".equals(tag)) {
            return new com.raldavex.databinding.ItemFileUploadInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_upload_info is invalid. Received: " + tag);
        }
        case 626: {
          if ("layout/item_segmented_control_0".equals(tag)) {
            return new com.raldavex.databinding.ItemSegmentedControlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_segmented_control is invalid. Received: " + tag);
        }
        case 627: {
          if ("layout/no_data_view_call_to_action_0".equals(tag)) {
            return new com.raldavex.databinding.NoDataViewCallToActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_data_view_call_to_action is invalid. Received: " + tag);
        }
        case 628: {
          if ("layout/recycler_card_0".equals(tag)) {
            return new com.raldavex.databinding.RecyclerCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_card is invalid. Received: " + tag);
        }
        case 629: {
          if ("layout/root_0".equals(tag)) {
            return new com.raldavex.databinding.RootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for root is invalid. Received: " + tag);
        }
        case 630: {
          if ("layout/select_vaccination_dose_date_layout_0".equals(tag)) {
            return new app.databinding.SelectVaccinationDoseDateLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_vaccination_dose_date_layout is invalid. Received: " + tag);
        }
        case 631: {
          if ("layout/telve_dor_card_0".equals(tag)) {
            return new app.databinding.TelveDorCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for telve_dor_card is invalid. Received: " + tag);
        }
        case 632: {
          if ("layout/view_family_dependents_0".equals(tag)) {
            return new com.raldavex.databinding.ViewFamilyDependentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_family_dependents is invalid. Received: " + tag);
        }
        case 633: {
          if ("layout/upload_prescription_banner_0".equals(tag)) {
            return new com.raldavex.databinding.UploadPrescriptionBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for upload_prescription_banner is invalid. Received: " + tag);
        }
        case 634: {
          if ("layout/deliver_address_view_0".equals(tag)) {
            return new com.raldavex.databinding.DeliverAddressViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for deliver_address_view is invalid. Received: " + tag);
        }
        case 635: {
          if ("layout/bill_summary_0".equals(tag)) {
            return new com.raldavex.databinding.BillSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bill_summary is invalid. Received: " + tag);
        }
        case 636: {
          if ("layout/mobile_include_view_0".equals(tag)) {
            return new com.raldavex.databinding.MobileIncludeViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mobile_include_view is invalid. Received: " + tag);
        }
        case 637: {
          if ("layout/prescription_header_0".equals(tag)) {
            return new com.raldavex.databinding.PrescriptionHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for prescription_header is invalid. Received: " + tag);
        }
        case 638: {
          if ("layout/referral_cta_button_0".equals(tag)) {
            return new com.raldavex.databinding.ReferralCtaButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for referral_cta_button is invalid. Received: " + tag);
        }
        case 639: {
          if ("layout/referral_footer_0".equals(tag)) {
            return new com.raldavex.databinding.ReferralFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for referral_footer is invalid. Received: " + tag);
        }
        case 640: {
          if ("layout/reward_info_0".equals(tag)) {
            return new com.raldavex.databinding.RewardInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_info is invalid. Received: " + tag);
        }
        case 641: {
          if ("layout/earn_point_activity_0".equals(tag)) {
            return new com.raldavex.databinding.EarnPointActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for earn_point_activity is invalid. Received: " + tag);
        }
        case 642: {
          if ("layout/pharma_cart_layout_0".equals(tag)) {
            return new com.raldavex.databinding.PharmaCartLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pharma_cart_layout is invalid. Received: " + tag);
        }
        case 643: {
          if ("layout/payment_info_layout_0".equals(tag)) {
            return new app.databinding.PaymentInfoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_info_layout is invalid. Received: " + tag);
        }
        case 644: {
          if ("layout/payment_terms_layout_0".equals(tag)) {
            return new app.databinding.PaymentTermsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_terms_layout is invalid. Received: " + tag);
        }
        case 645: {
          if ("layout/activity_subscription_success_0".equals(tag)) {
            return new com.raldavex.databinding.ActivitySubscriptionSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_success is invalid. Received: " + tag);
        }
        case 646: {
          if ("layout/activity_gym_payment_details_0".equals(tag)) {
            return new com.raldavex.databinding.ActivityGymPaymentDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gym_payment_details is invalid. Received: " + tag);
        }
    }
    // Reached for any index outside 601 to 606, including 551 to 600, which only
    // createBindingsBatchOne resolves.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(50, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(632);

    static {
      sKeys.put("layout/aarogya_sethu_0", com.raldavex.R.layout.aarogya_sethu);
      sKeys.put("layout/activity_add_money_layout_0", com.raldavex.R.layout.activity_add_money_layout);
      sKeys.put("layout/activity_benefit_details_0", com.raldavex.R.layout.activity_benefit_details);
      sKeys.put("layout/activity_dc_and_slot_selection_0", com.raldavex.R.layout.activity_dc_and_slot_selection);
      sKeys.put("layout/activity_family_member_list_0", com.raldavex.R.layout.activity_family_member_list);
      sKeys.put("layout/activity_fragment_dashboard_profile_settings_0", com.raldavex.R.layout.activity_fragment_dashboard_profile_settings);
      sKeys.put("layout/activity_gym_subscription_details_0", com.raldavex.R.layout.activity_gym_subscription_details);
      sKeys.put("layout/activity_health_check_category_0", com.raldavex.R.layout.activity_health_check_category);
      sKeys.put("layout/activity_health_check_packages_0", com.raldavex.R.layout.activity_health_check_packages);
      sKeys.put("layout/activity_health_check_search_0", com.raldavex.R.layout.activity_health_check_search);
      sKeys.put("layout/activity_health_checks_0", com.raldavex.R.layout.activity_health_checks);
      sKeys.put("layout/activity_mental_wellness_0", com.raldavex.R.layout.activity_mental_wellness);
      sKeys.put("layout/activity_mental_wellness_slots_layout_0", com.raldavex.R.layout.activity_mental_wellness_slots_layout);
      sKeys.put("layout/activity_payment_details_0", com.raldavex.R.layout.activity_payment_details);
      sKeys.put("layout/activity_pdf_view_0", com.raldavex.R.layout.activity_pdf_view);
      sKeys.put("layout/activity_program_enrolled_0", com.raldavex.R.layout.activity_program_enrolled);
      sKeys.put("layout/activity_select_location_for_providers_0", com.raldavex.R.layout.activity_select_location_for_providers);
      sKeys.put("layout/activity_vaccination_home_screen_0", com.raldavex.R.layout.activity_vaccination_home_screen);
      sKeys.put("layout/add_famiily_member_dialog_0", com.raldavex.R.layout.add_famiily_member_dialog);
      sKeys.put("layout/add_family_member_button_layout_0", com.raldavex.R.layout.add_family_member_button_layout);
      sKeys.put("layout/add_medicine_row_0", com.raldavex.R.layout.add_medicine_row);
      sKeys.put("layout/add_medicines_layout_0", com.raldavex.R.layout.add_medicines_layout);
      sKeys.put("layout/add_member_book_checkup_0", com.raldavex.R.layout.add_member_book_checkup);
      sKeys.put("layout/add_member_dialog_0", com.raldavex.R.layout.add_member_dialog);
      sKeys.put("layout/add_member_dialog_layout_0", com.raldavex.R.layout.add_member_dialog_layout);
      sKeys.put("layout/add_member_succes_layout_0", com.raldavex.R.layout.add_member_succes_layout);
      sKeys.put("layout/addfamily_grid_selection_0", com.raldavex.R.layout.addfamily_grid_selection);
      sKeys.put("layout/address_dialog_0", com.raldavex.R.layout.address_dialog);
      sKeys.put("layout/all_category_0", com.raldavex.R.layout.all_category);
      sKeys.put("layout/all_coupons_row_0", com.raldavex.R.layout.all_coupons_row);
      sKeys.put("layout/allow_permission_0", com.raldavex.R.layout.allow_permission);
      sKeys.put("layout/alternative_email_layout_0", com.raldavex.R.layout.alternative_email_layout);
      sKeys.put("layout/announcements_banner_view_0", com.raldavex.R.layout.announcements_banner_view);
      sKeys.put("layout/annousment_event_ei_layout_0", com.raldavex.R.layout.annousment_event_ei_layout);
      sKeys.put("layout/apply_coupon_layout_0", com.raldavex.R.layout.apply_coupon_layout);
      sKeys.put("layout/appointment_amount_layout_0", com.raldavex.R.layout.appointment_amount_layout);
      sKeys.put("layout/appointment_cancel_dialog_layout_0", com.raldavex.R.layout.appointment_cancel_dialog_layout);
      sKeys.put("layout/appointment_cancel_reschedule_dialog_0", com.raldavex.R.layout.appointment_cancel_reschedule_dialog);
      sKeys.put("layout/appointment_history_layout_0", com.raldavex.R.layout.appointment_history_layout);
      sKeys.put("layout/attach_prescription_activity_0", com.raldavex.R.layout.attach_prescription_activity);
      sKeys.put("layout/authentication_dialog_0", com.raldavex.R.layout.authentication_dialog);
      sKeys.put("layout/authentication_view_0", com.raldavex.R.layout.authentication_view);
      sKeys.put("layout/avg_month_steps_0", com.raldavex.R.layout.avg_month_steps);
      sKeys.put("layout/benefit_card_recyclerview_0", com.raldavex.R.layout.benefit_card_recyclerview);
      sKeys.put("layout/benefit_card_row_0", com.raldavex.R.layout.benefit_card_row);
      sKeys.put("layout/benefit_health_service_row_0", com.raldavex.R.layout.benefit_health_service_row);
      sKeys.put("layout/benefit_intermediate_data_layout_0", com.raldavex.R.layout.benefit_intermediate_data_layout);
      sKeys.put("layout/benefit_intermediate_header_layout_0", com.raldavex.R.layout.benefit_intermediate_header_layout);
      sKeys.put("layout/benefit_row_0", com.raldavex.R.layout.benefit_row);
      sKeys.put("layout/benefit_summary_card_0", com.raldavex.R.layout.benefit_summary_card);
      sKeys.put("layout/benefit_utilization_adapter_view_0", com.raldavex.R.layout.benefit_utilization_adapter_view);
      sKeys.put("layout/benefit_utilization_view_0", com.raldavex.R.layout.benefit_utilization_view);
      sKeys.put("layout/benefits_adapter_layout_0", com.raldavex.R.layout.benefits_adapter_layout);
      sKeys.put("layout/benefits_card_adapter_0", com.raldavex.R.layout.benefits_card_adapter);
      sKeys.put("layout/benefits_footer_0", com.raldavex.R.layout.benefits_footer);
      sKeys.put("layout/body_vital_otp_validation_0", com.raldavex.R.layout.body_vital_otp_validation);
      sKeys.put("layout/book_time_date_activity_0", com.raldavex.R.layout.book_time_date_activity);
      sKeys.put("layout/booking_details_list_layout_0", com.raldavex.R.layout.booking_details_list_layout);
      sKeys.put("layout/bottom_buttons_layout_0", com.raldavex.R.layout.bottom_buttons_layout);
      sKeys.put("layout/bottom_sheet_0", com.raldavex.R.layout.bottom_sheet);
      sKeys.put("layout/call_consultation_confirmed_0", com.raldavex.R.layout.call_consultation_confirmed);
      sKeys.put("layout/call_consultation_confirmed_ewap_0", com.raldavex.R.layout.call_consultation_confirmed_ewap);
      sKeys.put("layout/call_layout_0", com.raldavex.R.layout.call_layout);
      sKeys.put("layout/cancel_dialog_layout_0", com.raldavex.R.layout.cancel_dialog_layout);
      sKeys.put("layout/cancel_mental_wellness_session_dialog_layout_0", com.raldavex.R.layout.cancel_mental_wellness_session_dialog_layout);
      sKeys.put("layout/card_icon_list_item_0", com.raldavex.R.layout.card_icon_list_item);
      sKeys.put("layout/card_no_centers_available_0", com.raldavex.R.layout.card_no_centers_available);
      sKeys.put("layout/card_update_vaccination_details_0", com.raldavex.R.layout.card_update_vaccination_details);
      sKeys.put("layout/cart_dialog_product_row_0", com.raldavex.R.layout.cart_dialog_product_row);
      sKeys.put("layout/cart_dialog_view_0", com.raldavex.R.layout.cart_dialog_view);
      sKeys.put("layout/cart_header_layout_0", com.raldavex.R.layout.cart_header_layout);
      sKeys.put("layout/cart_payment_0", com.raldavex.R.layout.cart_payment);
      sKeys.put("layout/cart_price_view_0", com.raldavex.R.layout.cart_price_view);
      sKeys.put("layout/cart_proceed_view_0", com.raldavex.R.layout.cart_proceed_view);
      sKeys.put("layout/cart_row_0", com.raldavex.R.layout.cart_row);
      sKeys.put("layout/catch_up_empty_view_0", com.raldavex.R.layout.catch_up_empty_view);
      sKeys.put("layout/category_section_row_0", com.raldavex.R.layout.category_section_row);
      sKeys.put("layout/chat_root_activity_0", com.raldavex.R.layout.chat_root_activity);
      sKeys.put("layout/common_dashboard_horizontal_list_0", com.raldavex.R.layout.common_dashboard_horizontal_list);
      sKeys.put("layout/common_family_doctor_card_0", com.raldavex.R.layout.common_family_doctor_card);
      sKeys.put("layout/common_footer_row_0", com.raldavex.R.layout.common_footer_row);
      sKeys.put("layout/common_header_0", com.raldavex.R.layout.common_header);
      sKeys.put("layout/common_header_expandlist_layout_0", com.raldavex.R.layout.common_header_expandlist_layout);
      sKeys.put("layout/common_header_top_bar_0", com.raldavex.R.layout.common_header_top_bar);
      sKeys.put("layout/common_list_activity_layout_0", com.raldavex.R.layout.common_list_activity_layout);
      sKeys.put("layout/common_name_price_layout_0", com.raldavex.R.layout.common_name_price_layout);
      sKeys.put("layout/company_row_0", com.raldavex.R.layout.company_row);
      sKeys.put("layout/complementary_package_card_0", com.raldavex.R.layout.complementary_package_card);
      sKeys.put("layout/connect_another_doc_0", com.raldavex.R.layout.connect_another_doc);
      sKeys.put("layout/connect_to_another_doctor_layout_0", com.raldavex.R.layout.connect_to_another_doctor_layout);
      sKeys.put("layout/consent_layout_0", com.raldavex.R.layout.consent_layout);
      sKeys.put("layout/consult_doctor_card_layout_0", com.raldavex.R.layout.consult_doctor_card_layout);
      sKeys.put("layout/contact_view_0", com.raldavex.R.layout.contact_view);
      sKeys.put("layout/contact_view_gym_0", com.raldavex.R.layout.contact_view_gym);
      sKeys.put("layout/coupon_dialog_layout_0", com.raldavex.R.layout.coupon_dialog_layout);
      sKeys.put("layout/coupon_error_dialog_0", com.raldavex.R.layout.coupon_error_dialog);
      sKeys.put("layout/covid_activity_0", com.raldavex.R.layout.covid_activity);
      sKeys.put("layout/covid_center_dialog_0", com.raldavex.R.layout.covid_center_dialog);
      sKeys.put("layout/covid_center_row_0", com.raldavex.R.layout.covid_center_row);
      sKeys.put("layout/covid_date_row_0", com.raldavex.R.layout.covid_date_row);
      sKeys.put("layout/covid_help_0", com.raldavex.R.layout.covid_help);
      sKeys.put("layout/covid_help_line_0", com.raldavex.R.layout.covid_help_line);
      sKeys.put("layout/covid_identity_dialog_0", com.raldavex.R.layout.covid_identity_dialog);
      sKeys.put("layout/covid_no_slots_view_0", com.raldavex.R.layout.covid_no_slots_view);
      sKeys.put("layout/covid_package_dialog_header_0", com.raldavex.R.layout.covid_package_dialog_header);
      sKeys.put("layout/covid_row_0", com.raldavex.R.layout.covid_row);
      sKeys.put("layout/covid_session_row_0", com.raldavex.R.layout.covid_session_row);
      sKeys.put("layout/covid_slot_activity_0", com.raldavex.R.layout.covid_slot_activity);
      sKeys.put("layout/covid_vaccination_micro_activity_0", com.raldavex.R.layout.covid_vaccination_micro_activity);
      sKeys.put("layout/covid_vaccine_and_dose_selection_0", com.raldavex.R.layout.covid_vaccine_and_dose_selection);
      sKeys.put("layout/covid_vaccine_eligible_family_members_fragment_0", com.raldavex.R.layout.covid_vaccine_eligible_family_members_fragment);
      sKeys.put("layout/custom_bottom_dialog_0", com.raldavex.R.layout.custom_bottom_dialog);
      sKeys.put("layout/dash_board_challenge_input_radio_card_0", com.raldavex.R.layout.dash_board_challenge_input_radio_card);
      sKeys.put("layout/dash_board_control_layout_0", com.raldavex.R.layout.dash_board_control_layout);
      sKeys.put("layout/dashboard_consult_doctor_card_layout_0", com.raldavex.R.layout.dashboard_consult_doctor_card_layout);
      sKeys.put("layout/dashboard_famiy_doc_appointment_card_0", com.raldavex.R.layout.dashboard_famiy_doc_appointment_card);
      sKeys.put("layout/dashboard_health_benefit_layout_0", com.raldavex.R.layout.dashboard_health_benefit_layout);
      sKeys.put("layout/dashboard_health_services_layout_0", com.raldavex.R.layout.dashboard_health_services_layout);
      sKeys.put("layout/dashboard_hra_card_layout_0", com.raldavex.R.layout.dashboard_hra_card_layout);
      sKeys.put("layout/dashboard_just_for_you_layout_0", com.raldavex.R.layout.dashboard_just_for_you_layout);
      sKeys.put("layout/dashboard_marketing_tile_layout_0", com.raldavex.R.layout.dashboard_marketing_tile_layout);
      sKeys.put("layout/dashboard_mental_wellness_doc_appointment_card_0", com.raldavex.R.layout.dashboard_mental_wellness_doc_appointment_card);
      sKeys.put("layout/dashboard_stepthon_view_0", com.raldavex.R.layout.dashboard_stepthon_view);
      sKeys.put("layout/dashboard_team_invite_0", com.raldavex.R.layout.dashboard_team_invite);
      sKeys.put("layout/dashboard_team_view_0", com.raldavex.R.layout.dashboard_team_view);
      sKeys.put("layout/dashboard_upcomeing_event_layout_0", com.raldavex.R.layout.dashboard_upcomeing_event_layout);
      sKeys.put("layout/dashboard_upload_records_0", com.raldavex.R.layout.dashboard_upload_records);
      sKeys.put("layout/dashboard_wearable_0", com.raldavex.R.layout.dashboard_wearable);
      sKeys.put("layout/dashboard_wearable_item_row_0", com.raldavex.R.layout.dashboard_wearable_item_row);
      sKeys.put("layout/data_security_intermediate_0", com.raldavex.R.layout.data_security_intermediate);
      sKeys.put("layout/data_security_row_0", com.raldavex.R.layout.data_security_row);
      sKeys.put("layout/dc_and_time_slots_view_holder_0", com.raldavex.R.layout.dc_and_time_slots_view_holder);
      sKeys.put("layout/default_item_0", com.raldavex.R.layout.default_item);
      sKeys.put("layout/deliver_address_0", com.raldavex.R.layout.deliver_address);
      sKeys.put("layout/details_component_0", com.raldavex.R.layout.details_component);
      sKeys.put("layout/dialog_close_vaccine_status_flow_0", com.raldavex.R.layout.dialog_close_vaccine_status_flow);
      sKeys.put("layout/dialog_enrolment_date_selection_0", com.raldavex.R.layout.dialog_enrolment_date_selection);
      sKeys.put("layout/dialog_hcp_timeline_vitals_0", com.raldavex.R.layout.dialog_hcp_timeline_vitals);
      sKeys.put("layout/dialog_mental_wellness_verify_phone_number_0", com.raldavex.R.layout.dialog_mental_wellness_verify_phone_number);
      sKeys.put("layout/dialog_package_types_info_0", com.raldavex.R.layout.dialog_package_types_info);
      sKeys.put("layout/dialog_photo_identities_missing_0", com.raldavex.R.layout.dialog_photo_identities_missing);
      sKeys.put("layout/dialog_submit_new_diagnostic_centre_request_0", com.raldavex.R.layout.dialog_submit_new_diagnostic_centre_request);
      sKeys.put("layout/dialog_view_masking_ids_0", com.raldavex.R.layout.dialog_view_masking_ids);
      sKeys.put("layout/did_not_recevie_otp_layout_0", com.raldavex.R.layout.did_not_recevie_otp_layout);
      sKeys.put("layout/disclaimer_view_0", com.raldavex.R.layout.disclaimer_view);
      sKeys.put("layout/divider_layout_0", com.raldavex.R.layout.divider_layout);
      sKeys.put("layout/doc_medicine_child_row_0", com.raldavex.R.layout.doc_medicine_child_row);
      sKeys.put("layout/doc_medicine_row_0", com.raldavex.R.layout.doc_medicine_row);
      sKeys.put("layout/doc_prescription_child_row_0", com.raldavex.R.layout.doc_prescription_child_row);
      sKeys.put("layout/doc_prescription_row_0", com.raldavex.R.layout.doc_prescription_row);
      sKeys.put("layout/doc_prescription_tile_0", com.raldavex.R.layout.doc_prescription_tile);
      sKeys.put("layout/doctor_feature_row_0", com.raldavex.R.layout.doctor_feature_row);
      sKeys.put("layout/doctor_header_alert_info_0", com.raldavex.R.layout.doctor_header_alert_info);
      sKeys.put("layout/doctor_incoming_message_0", com.raldavex.R.layout.doctor_incoming_message);
      sKeys.put("layout/doctor_intermediate_screen_0", com.raldavex.R.layout.doctor_intermediate_screen);
      sKeys.put("layout/doctor_medication_row_0", com.raldavex.R.layout.doctor_medication_row);
      sKeys.put("layout/doctor_prescription_0", com.raldavex.R.layout.doctor_prescription);
      sKeys.put("layout/doctor_profile_info_0", com.raldavex.R.layout.doctor_profile_info);
      sKeys.put("layout/doctor_profile_statusbar_0", com.raldavex.R.layout.doctor_profile_statusbar);
      sKeys.put("layout/doctor_slot_date_book_0", com.raldavex.R.layout.doctor_slot_date_book);
      sKeys.put("layout/doctor_statusbar_0", com.raldavex.R.layout.doctor_statusbar);
      sKeys.put("layout/drug_info_0", com.raldavex.R.layout.drug_info);
      sKeys.put("layout/drug_info_row_0", com.raldavex.R.layout.drug_info_row);
      sKeys.put("layout/earn_point_activity_test_0", com.raldavex.R.layout.earn_point_activity_test);
      sKeys.put("layout/earn_points_row_0", com.raldavex.R.layout.earn_points_row);
      sKeys.put("layout/earn_points_view_0", com.raldavex.R.layout.earn_points_view);
      sKeys.put("layout/edit_profile_layout_0", com.raldavex.R.layout.edit_profile_layout);
      sKeys.put("layout/edittext_label_0", com.raldavex.R.layout.edittext_label);
      sKeys.put("layout/employee_assistant_layout_0", com.raldavex.R.layout.employee_assistant_layout);
      sKeys.put("layout/empty_leader_board_layout_0", com.raldavex.R.layout.empty_leader_board_layout);
      sKeys.put("layout/empty_screen_layout_0", com.raldavex.R.layout.empty_screen_layout);
      sKeys.put("layout/enter_mobile_0", com.raldavex.R.layout.enter_mobile);
      sKeys.put("layout/enter_password_activity_0", com.raldavex.R.layout.enter_password_activity);
      sKeys.put("layout/event_status_view_0", com.raldavex.R.layout.event_status_view);
      sKeys.put("layout/ewap_appointment_activity_0", com.raldavex.R.layout.ewap_appointment_activity);
      sKeys.put("layout/ewap_footer_0", com.raldavex.R.layout.ewap_footer);
      sKeys.put("layout/ewap_intro_0", com.raldavex.R.layout.ewap_intro);
      sKeys.put("layout/ewap_selftool_0", com.raldavex.R.layout.ewap_selftool);
      sKeys.put("layout/ewap_tools_header_0", com.raldavex.R.layout.ewap_tools_header);
      sKeys.put("layout/family_doc_profile_0", com.raldavex.R.layout.family_doc_profile);
      sKeys.put("layout/family_doctor_benefit_layout_0", com.raldavex.R.layout.family_doctor_benefit_layout);
      sKeys.put("layout/family_doctor_chat_screen_0", com.raldavex.R.layout.family_doctor_chat_screen);
      sKeys.put("layout/family_doctor_connecting_layout_0", com.raldavex.R.layout.family_doctor_connecting_layout);
      sKeys.put("layout/family_doctor_enquire_now_popup_0", com.raldavex.R.layout.family_doctor_enquire_now_popup);
      sKeys.put("layout/family_doctor_meet_info_0", com.raldavex.R.layout.family_doctor_meet_info);
      sKeys.put("layout/family_doctor_missed_appointment_0", com.raldavex.R.layout.family_doctor_missed_appointment);
      sKeys.put("layout/family_doctor_profile_0", com.raldavex.R.layout.family_doctor_profile);
      sKeys.put("layout/family_doctor_start_consult_layout_0", com.raldavex.R.layout.family_doctor_start_consult_layout);
      sKeys.put("layout/family_grid_item_row_0", com.raldavex.R.layout.family_grid_item_row);
      sKeys.put("layout/family_member_profile_0", com.raldavex.R.layout.family_member_profile);
      sKeys.put("layout/faq_footer_0", com.raldavex.R.layout.faq_footer);
      sKeys.put("layout/faq_view_0", com.raldavex.R.layout.faq_view);
      sKeys.put("layout/faq_view_adapter_layout_0", com.raldavex.R.layout.faq_view_adapter_layout);
      sKeys.put("layout/fd_user_consultation_text_0", com.raldavex.R.layout.fd_user_consultation_text);
      sKeys.put("layout/feature_card_list_item_0", com.raldavex.R.layout.feature_card_list_item);
      sKeys.put("layout/file_attachment_message_0", com.raldavex.R.layout.file_attachment_message);
      sKeys.put("layout/file_chooser_row_0", com.raldavex.R.layout.file_chooser_row);
      sKeys.put("layout/file_incoming_image_0", com.raldavex.R.layout.file_incoming_image);
      sKeys.put("layout/fragment_benefits_details_tab_0", com.raldavex.R.layout.fragment_benefits_details_tab);
      sKeys.put("layout/fragment_benefits_help_tab_0", com.raldavex.R.layout.fragment_benefits_help_tab);
      sKeys.put("layout/fragment_benefits_transaction_tab_0", com.raldavex.R.layout.fragment_benefits_transaction_tab);
      sKeys.put("layout/fragment_consultation_0", com.raldavex.R.layout.fragment_consultation);
      sKeys.put("layout/fragment_covid_status_submit_success_0", com.raldavex.R.layout.fragment_covid_status_submit_success);
      sKeys.put("layout/fragment_covid_vaccine_details_0", com.raldavex.R.layout.fragment_covid_vaccine_details);
      sKeys.put("layout/fragment_covid_vaccine_status_detail_intro_0", com.raldavex.R.layout.fragment_covid_vaccine_status_detail_intro);
      sKeys.put("layout/fragment_covid_vaccine_type_dose_selection_0", com.raldavex.R.layout.fragment_covid_vaccine_type_dose_selection);
      sKeys.put("layout/fragment_dashboard_0", com.raldavex.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_profile_0", com.raldavex.R.layout.fragment_dashboard_profile);
      sKeys.put("layout/fragment_enroll_member_0", com.raldavex.R.layout.fragment_enroll_member);
      sKeys.put("layout/fragment_enrolment_confirmation_0", com.raldavex.R.layout.fragment_enrolment_confirmation);
      sKeys.put("layout/fragment_hc_search_0", com.raldavex.R.layout.fragment_hc_search);
      sKeys.put("layout/fragment_hcp_timeline_0", com.raldavex.R.layout.fragment_hcp_timeline);
      sKeys.put("layout/fragment_health_benefits_tab_0", com.raldavex.R.layout.fragment_health_benefits_tab);
      sKeys.put("layout/fragment_health_benefits_tab_two_0", com.raldavex.R.layout.fragment_health_benefits_tab_two);
      sKeys.put("layout/fragment_insights_0", com.raldavex.R.layout.fragment_insights);
      sKeys.put("layout/fragment_mental_wellness_detail_tab_0", com.raldavex.R.layout.fragment_mental_wellness_detail_tab);
      sKeys.put("layout/fragment_mental_wellness_nohistory_tab_0", com.raldavex.R.layout.fragment_mental_wellness_nohistory_tab);
      sKeys.put("layout/fragment_notification_tab_0", com.raldavex.R.layout.fragment_notification_tab);
      sKeys.put("layout/fragment_package_detail_0", com.raldavex.R.layout.fragment_package_detail);
      sKeys.put("layout/fragment_result_trends_0", com.raldavex.R.layout.fragment_result_trends);
      sKeys.put("layout/fragment_select_covid_vaccine_0", com.raldavex.R.layout.fragment_select_covid_vaccine);
      sKeys.put("layout/fragment_self_help_tools_0", com.raldavex.R.layout.fragment_self_help_tools);
      sKeys.put("layout/fragment_update_covid_status_0", com.raldavex.R.layout.fragment_update_covid_status);
      sKeys.put("layout/fragment_update_covid_vaccine_date_0", com.raldavex.R.layout.fragment_update_covid_vaccine_date);
      sKeys.put("layout/free_session_view_0", com.raldavex.R.layout.free_session_view);
      sKeys.put("layout/gender_dob_dialog_0", com.raldavex.R.layout.gender_dob_dialog);
      sKeys.put("layout/gym_booking_details_view_0", com.raldavex.R.layout.gym_booking_details_view);
      sKeys.put("layout/gym_center_view_0", com.raldavex.R.layout.gym_center_view);
      sKeys.put("layout/gym_detail_screen_0", com.raldavex.R.layout.gym_detail_screen);
      sKeys.put("layout/gym_feedback_layout_0", com.raldavex.R.layout.gym_feedback_layout);
      sKeys.put("layout/gym_free_paid_footer_0", com.raldavex.R.layout.gym_free_paid_footer);
      sKeys.put("layout/gym_location_search_dialog_0", com.raldavex.R.layout.gym_location_search_dialog);
      sKeys.put("layout/gym_payment_details_0", com.raldavex.R.layout.gym_payment_details);
      sKeys.put("layout/gym_plans_0", com.raldavex.R.layout.gym_plans);
      sKeys.put("layout/gym_session_status_0", com.raldavex.R.layout.gym_session_status);
      sKeys.put("layout/gym_status_view_0", com.raldavex.R.layout.gym_status_view);
      sKeys.put("layout/gym_subscription_details_banner_0", com.raldavex.R.layout.gym_subscription_details_banner);
      sKeys.put("layout/gym_subscription_layout_0", com.raldavex.R.layout.gym_subscription_layout);
      sKeys.put("layout/gym_subscription_plan_0", com.raldavex.R.layout.gym_subscription_plan);
      sKeys.put("layout/gym_subscription_view_0", com.raldavex.R.layout.gym_subscription_view);
      sKeys.put("layout/gym_unlock_0", com.raldavex.R.layout.gym_unlock);
      sKeys.put("layout/hc_benefits_layout_0", com.raldavex.R.layout.hc_benefits_layout);
      sKeys.put("layout/hc_bottom_added_packages_layout_0", com.raldavex.R.layout.hc_bottom_added_packages_layout);
      sKeys.put("layout/hc_card_covid_packages_0", com.raldavex.R.layout.hc_card_covid_packages);
      sKeys.put("layout/hc_category_family_members_fragment_0", com.raldavex.R.layout.hc_category_family_members_fragment);
      sKeys.put("layout/hc_collection_type_selection_dialog_0", com.raldavex.R.layout.hc_collection_type_selection_dialog);
      sKeys.put("layout/hc_dependent_package_selection_dialog_0", com.raldavex.R.layout.hc_dependent_package_selection_dialog);
      sKeys.put("layout/hc_dialog_add_missing_member_name_0", com.raldavex.R.layout.hc_dialog_add_missing_member_name);
      sKeys.put("layout/hc_dialog_dependent_members_0", com.raldavex.R.layout.hc_dialog_dependent_members);
      sKeys.put("layout/hc_dialog_outsourced_tests_0", com.raldavex.R.layout.hc_dialog_outsourced_tests);
      sKeys.put("layout/hc_empty_state_screen_0", com.raldavex.R.layout.hc_empty_state_screen);
      sKeys.put("layout/hc_enrollment_ongoing_activity_card_0", com.raldavex.R.layout.hc_enrollment_ongoing_activity_card);
      sKeys.put("layout/hc_family_member_fragment_0", com.raldavex.R.layout.hc_family_member_fragment);
      sKeys.put("layout/hc_item_curated_packages_0", com.raldavex.R.layout.hc_item_curated_packages);
      sKeys.put("layout/hc_item_selected_package_0", com.raldavex.R.layout.hc_item_selected_package);
      sKeys.put("layout/hc_layout_ask_help_0", com.raldavex.R.layout.hc_layout_ask_help);
      sKeys.put("layout/hc_layout_ask_help_latest_0", com.raldavex.R.layout.hc_layout_ask_help_latest);
      sKeys.put("layout/hc_layout_categories_0", com.raldavex.R.layout.hc_layout_categories);
      sKeys.put("layout/hc_layout_change_category_0", com.raldavex.R.layout.hc_layout_change_category);
      sKeys.put("layout/hc_layout_covid_curated_packages_0", com.raldavex.R.layout.hc_layout_covid_curated_packages);
      sKeys.put("layout/hc_layout_curated_packages_0", com.raldavex.R.layout.hc_layout_curated_packages);
      sKeys.put("layout/hc_layout_faqs_0", com.raldavex.R.layout.hc_layout_faqs);
      sKeys.put("layout/hc_layout_faqs_new_0", com.raldavex.R.layout.hc_layout_faqs_new);
      sKeys.put("layout/hc_layout_selected_packages_summary_0", com.raldavex.R.layout.hc_layout_selected_packages_summary);
      sKeys.put("layout/hc_layout_sponsored_package_0", com.raldavex.R.layout.hc_layout_sponsored_package);
      sKeys.put("layout/hc_list_family_members_0", com.raldavex.R.layout.hc_list_family_members);
      sKeys.put("layout/hc_no_family_members_added_0", com.raldavex.R.layout.hc_no_family_members_added);
      sKeys.put("layout/hc_row_package_benefits_0", com.raldavex.R.layout.hc_row_package_benefits);
      sKeys.put("layout/hc_select_category_dialog_0", com.raldavex.R.layout.hc_select_category_dialog);
      sKeys.put("layout/hc_selected_package_customer_0", com.raldavex.R.layout.hc_selected_package_customer);
      sKeys.put("layout/hc_sponsored_package_eligible_members_limit_reached_0", com.raldavex.R.layout.hc_sponsored_package_eligible_members_limit_reached);
      sKeys.put("layout/hc_toolbar_0", com.raldavex.R.layout.hc_toolbar);
      sKeys.put("layout/header_vaccine_info_0", com.raldavex.R.layout.header_vaccine_info);
      sKeys.put("layout/health_check_category_layout_0", com.raldavex.R.layout.health_check_category_layout);
      sKeys.put("layout/health_check_category_recyclerview_layout_0", com.raldavex.R.layout.health_check_category_recyclerview_layout);
      sKeys.put("layout/health_coach_micro_activity_0", com.raldavex.R.layout.health_coach_micro_activity);
      sKeys.put("layout/health_coach_succes_activity_0", com.raldavex.R.layout.health_coach_succes_activity);
      sKeys.put("layout/health_hunt_dashboard_card_0", com.raldavex.R.layout.health_hunt_dashboard_card);
      sKeys.put("layout/health_unlimited_layout_0", com.raldavex.R.layout.health_unlimited_layout);
      sKeys.put("layout/history_feedback_dialog_0", com.raldavex.R.layout.history_feedback_dialog);
      sKeys.put("layout/history_row_layout_0", com.raldavex.R.layout.history_row_layout);
      sKeys.put("layout/histroy_transaction_row_0", com.raldavex.R.layout.histroy_transaction_row);
      sKeys.put("layout/home_collection_view_layout_0", com.raldavex.R.layout.home_collection_view_layout);
      sKeys.put("layout/how_to_earn_child_0", com.raldavex.R.layout.how_to_earn_child);
      sKeys.put("layout/how_to_earn_group_0", com.raldavex.R.layout.how_to_earn_group);
      sKeys.put("layout/hra_know_more_waist_0", com.raldavex.R.layout.hra_know_more_waist);
      sKeys.put("layout/icon_label_view_0", com.raldavex.R.layout.icon_label_view);
      sKeys.put("layout/image_text_0", com.raldavex.R.layout.image_text);
      sKeys.put("layout/image_text_verticle_0", com.raldavex.R.layout.image_text_verticle);
      sKeys.put("layout/image_text_view_0", com.raldavex.R.layout.image_text_view);
      sKeys.put("layout/image_title_desc_layout_0", com.raldavex.R.layout.image_title_desc_layout);
      sKeys.put("layout/image_title_view_layout_0", com.raldavex.R.layout.image_title_view_layout);
      sKeys.put("layout/instruction_dialog_layout_0", com.raldavex.R.layout.instruction_dialog_layout);
      sKeys.put("layout/instruction_list_layout_0", com.raldavex.R.layout.instruction_list_layout);
      sKeys.put("layout/insurance_action_card_0", com.raldavex.R.layout.insurance_action_card);
      sKeys.put("layout/insurance_card_0", com.raldavex.R.layout.insurance_card);
      sKeys.put("layout/insurance_card_detail_0", com.raldavex.R.layout.insurance_card_detail);
      sKeys.put("layout/insurance_card_header_0", com.raldavex.R.layout.insurance_card_header);
      sKeys.put("layout/insurance_claim_activity_0", com.raldavex.R.layout.insurance_claim_activity);
      sKeys.put("layout/insurance_contact_details_0", com.raldavex.R.layout.insurance_contact_details);
      sKeys.put("layout/insurance_coverage_limit_0", com.raldavex.R.layout.insurance_coverage_limit);
      sKeys.put("layout/insurance_detail_header_0", com.raldavex.R.layout.insurance_detail_header);
      sKeys.put("layout/insurance_documents_0", com.raldavex.R.layout.insurance_documents);
      sKeys.put("layout/insurance_powerd_by_0", com.raldavex.R.layout.insurance_powerd_by);
      sKeys.put("layout/intermediate_docotor_row_0", com.raldavex.R.layout.intermediate_docotor_row);
      sKeys.put("layout/intermediate_screen_0", com.raldavex.R.layout.intermediate_screen);
      sKeys.put("layout/invite_row_0", com.raldavex.R.layout.invite_row);
      sKeys.put("layout/item_action_goto_program_0", com.raldavex.R.layout.item_action_goto_program);
      sKeys.put("layout/item_add_family_member_0", com.raldavex.R.layout.item_add_family_member);
      sKeys.put("layout/item_booking_history_consultation_0", com.raldavex.R.layout.item_booking_history_consultation);
      sKeys.put("layout/item_card_payment_0", com.raldavex.R.layout.item_card_payment);
      sKeys.put("layout/item_company_slogan_0", com.raldavex.R.layout.item_company_slogan);
      sKeys.put("layout/item_covid_history_0", com.raldavex.R.layout.item_covid_history);
      sKeys.put("layout/item_date_0", com.raldavex.R.layout.item_date);
      sKeys.put("layout/item_dependent_separator_0", com.raldavex.R.layout.item_dependent_separator);
      sKeys.put("layout/item_divider_0", com.raldavex.R.layout.item_divider);
      sKeys.put("layout/item_eligible_member_0", com.raldavex.R.layout.item_eligible_member);
      sKeys.put("layout/item_enrolment_confirmation_header_0", com.raldavex.R.layout.item_enrolment_confirmation_header);
      sKeys.put("layout/item_enrolment_confirmation_section_0", com.raldavex.R.layout.item_enrolment_confirmation_section);
      sKeys.put("layout/item_enrolment_detail_0", com.raldavex.R.layout.item_enrolment_detail);
      sKeys.put("layout/item_faq_0", com.raldavex.R.layout.item_faq);
      sKeys.put("layout/item_hcp_timeline_activity_card_0", com.raldavex.R.layout.item_hcp_timeline_activity_card);
      sKeys.put("layout/item_hcp_timeline_activity_common_card_0", com.raldavex.R.layout.item_hcp_timeline_activity_common_card);
      sKeys.put("layout/item_hcp_timeline_alert_0", com.raldavex.R.layout.item_hcp_timeline_alert);
      sKeys.put("layout/item_hcp_timeline_article_medium_0", com.raldavex.R.layout.item_hcp_timeline_article_medium);
      sKeys.put("layout/item_hcp_timeline_article_short_0", com.raldavex.R.layout.item_hcp_timeline_article_short);
      sKeys.put("layout/item_hcp_timeline_challenge_0", com.raldavex.R.layout.item_hcp_timeline_challenge);
      sKeys.put("layout/item_hcp_timeline_chat_0", com.raldavex.R.layout.item_hcp_timeline_chat);
      sKeys.put("layout/item_hcp_timeline_goal_card_0", com.raldavex.R.layout.item_hcp_timeline_goal_card);
      sKeys.put("layout/item_hcp_timeline_goals_0", com.raldavex.R.layout.item_hcp_timeline_goals);
      sKeys.put("layout/item_hcp_timeline_goals_locked_0", com.raldavex.R.layout.item_hcp_timeline_goals_locked);
      sKeys.put("layout/item_hcp_timeline_hra_0", com.raldavex.R.layout.item_hcp_timeline_hra);
      sKeys.put("layout/item_hcp_timeline_section_0", com.raldavex.R.layout.item_hcp_timeline_section);
      sKeys.put("layout/item_hcp_timeline_shimmer_layout_0", com.raldavex.R.layout.item_hcp_timeline_shimmer_layout);
      sKeys.put("layout/item_hcp_timeline_toolbar_0", com.raldavex.R.layout.item_hcp_timeline_toolbar);
      sKeys.put("layout/item_hcp_timeline_vital_card_0", com.raldavex.R.layout.item_hcp_timeline_vital_card);
      sKeys.put("layout/item_hcp_timeline_vitals_list_0", com.raldavex.R.layout.item_hcp_timeline_vitals_list);
      sKeys.put("layout/item_hcp_timeline_wearable_card_0", com.raldavex.R.layout.item_hcp_timeline_wearable_card);
      sKeys.put("layout/item_hcp_timeline_wearable_not_connected_0", com.raldavex.R.layout.item_hcp_timeline_wearable_not_connected);
      sKeys.put("layout/item_hcp_timeline_wearable_own_device_0", com.raldavex.R.layout.item_hcp_timeline_wearable_own_device);
      sKeys.put("layout/item_hcp_timeline_week_0", com.raldavex.R.layout.item_hcp_timeline_week);
      sKeys.put("layout/item_icon_text_0", com.raldavex.R.layout.item_icon_text);
      sKeys.put("layout/item_incoming_text_0", com.raldavex.R.layout.item_incoming_text);
      sKeys.put("layout/item_insghts_step2improve_0", com.raldavex.R.layout.item_insghts_step2improve);
      sKeys.put("layout/item_insights_bmi_0", com.raldavex.R.layout.item_insights_bmi);
      sKeys.put("layout/item_insights_icon_text_subtitle_status_0", com.raldavex.R.layout.item_insights_icon_text_subtitle_status);
      sKeys.put("layout/item_insights_title_subtitle_list_action_card_0", com.raldavex.R.layout.item_insights_title_subtitle_list_action_card);
      sKeys.put("layout/item_insights_wellness_score_0", com.raldavex.R.layout.item_insights_wellness_score);
      sKeys.put("layout/item_insights_wellness_trends_0", com.raldavex.R.layout.item_insights_wellness_trends);
      sKeys.put("layout/item_joined_viewholder_0", com.raldavex.R.layout.item_joined_viewholder);
      sKeys.put("layout/item_layout_no_history_list_0", com.raldavex.R.layout.item_layout_no_history_list);
      sKeys.put("layout/item_layout_slot_mental_wellness_0", com.raldavex.R.layout.item_layout_slot_mental_wellness);
      sKeys.put("layout/item_layout_slot_time_header_mental_wellness_0", com.raldavex.R.layout.item_layout_slot_time_header_mental_wellness);
      sKeys.put("layout/item_layout_slot_time_mental_wellness_0", com.raldavex.R.layout.item_layout_slot_time_mental_wellness);
      sKeys.put("layout/item_mental_wellness_details_0", com.raldavex.R.layout.item_mental_wellness_details);
      sKeys.put("layout/item_mental_wellness_history_0", com.raldavex.R.layout.item_mental_wellness_history);
      sKeys.put("layout/item_message_card_with_list_0", com.raldavex.R.layout.item_message_card_with_list);
      sKeys.put("layout/item_message_summary_card_0", com.raldavex.R.layout.item_message_summary_card);
      sKeys.put("layout/item_no_family_members_0", com.raldavex.R.layout.item_no_family_members);
      sKeys.put("layout/item_outgoing_text_0", com.raldavex.R.layout.item_outgoing_text);
      sKeys.put("layout/item_particular_0", com.raldavex.R.layout.item_particular);
      sKeys.put("layout/item_payment_details_0", com.raldavex.R.layout.item_payment_details);
      sKeys.put("layout/item_program_features_0", com.raldavex.R.layout.item_program_features);
      sKeys.put("layout/item_result_component_details_0", com.raldavex.R.layout.item_result_component_details);
      sKeys.put("layout/item_result_trends_chart_0", com.raldavex.R.layout.item_result_trends_chart);
      sKeys.put("layout/item_result_trends_history_0", com.raldavex.R.layout.item_result_trends_history);
      sKeys.put("layout/item_result_trends_history_details_0", com.raldavex.R.layout.item_result_trends_history_details);
      sKeys.put("layout/item_result_trends_section_0", com.raldavex.R.layout.item_result_trends_section);
      sKeys.put("layout/item_section_0", com.raldavex.R.layout.item_section);
      sKeys.put("layout/item_two_column_vaccine_details_0", com.raldavex.R.layout.item_two_column_vaccine_details);
      sKeys.put("layout/item_upcoming_followup_0", com.raldavex.R.layout.item_upcoming_followup);
      sKeys.put("layout/item_upcoming_session_0", com.raldavex.R.layout.item_upcoming_session);
      sKeys.put("layout/item_vaccine_certificate_file_details_0", com.raldavex.R.layout.item_vaccine_certificate_file_details);
      sKeys.put("layout/item_vaccine_date_info_0", com.raldavex.R.layout.item_vaccine_date_info);
      sKeys.put("layout/item_vaccine_info_0", com.raldavex.R.layout.item_vaccine_info);
      sKeys.put("layout/item_wellness_trends_recommendations_content_0", com.raldavex.R.layout.item_wellness_trends_recommendations_content);
      sKeys.put("layout/item_wellness_trends_recommendations_header_0", com.raldavex.R.layout.item_wellness_trends_recommendations_header);
      sKeys.put("layout/item_wellness_trends_title_card_0", com.raldavex.R.layout.item_wellness_trends_title_card);
      sKeys.put("layout/lable_title_layout_0", com.raldavex.R.layout.lable_title_layout);
      sKeys.put("layout/layout_addresses_list_header_0", com.raldavex.R.layout.layout_addresses_list_header);
      sKeys.put("layout/layout_alert_message_0", com.raldavex.R.layout.layout_alert_message);
      sKeys.put("layout/layout_bottom_button_0", com.raldavex.R.layout.layout_bottom_button);
      sKeys.put("layout/layout_chat_auto_cancelled_0", com.raldavex.R.layout.layout_chat_auto_cancelled);
      sKeys.put("layout/layout_covid_vaccine_other_doses_package_selection_0", com.raldavex.R.layout.layout_covid_vaccine_other_doses_package_selection);
      sKeys.put("layout/layout_first_dose_vaccine_selection_0", com.raldavex.R.layout.layout_first_dose_vaccine_selection);
      sKeys.put("layout/layout_hc_package_added_for_family_member_0", com.raldavex.R.layout.layout_hc_package_added_for_family_member);
      sKeys.put("layout/layout_med_footer_0", com.raldavex.R.layout.layout_med_footer);
      sKeys.put("layout/layout_order_track_0", com.raldavex.R.layout.layout_order_track);
      sKeys.put("layout/layout_order_track_adapter_row_0", com.raldavex.R.layout.layout_order_track_adapter_row);
      sKeys.put("layout/layout_row_dose_1_vaccine_0", com.raldavex.R.layout.layout_row_dose_1_vaccine);
      sKeys.put("layout/layout_success_screen_0", com.raldavex.R.layout.layout_success_screen);
      sKeys.put("layout/layout_vac_dose_date_selection_0", com.raldavex.R.layout.layout_vac_dose_date_selection);
      sKeys.put("layout/leader_board_0", com.raldavex.R.layout.leader_board);
      sKeys.put("layout/leader_board_activity_0", com.raldavex.R.layout.leader_board_activity);
      sKeys.put("layout/leader_board_filter_0", com.raldavex.R.layout.leader_board_filter);
      sKeys.put("layout/leader_board_teams_row_0", com.raldavex.R.layout.leader_board_teams_row);
      sKeys.put("layout/left_right_drawable_view_0", com.raldavex.R.layout.left_right_drawable_view);
      sKeys.put("layout/location_check_layout_0", com.raldavex.R.layout.location_check_layout);
      sKeys.put("layout/location_view_layout_0", com.raldavex.R.layout.location_view_layout);
      sKeys.put("layout/login_error_activity_0", com.raldavex.R.layout.login_error_activity);
      sKeys.put("layout/mental_wellness_feedback_item_0", com.raldavex.R.layout.mental_wellness_feedback_item);
      sKeys.put("layout/mental_wellness_immidiate_session_0", com.raldavex.R.layout.mental_wellness_immidiate_session);
      sKeys.put("layout/mental_wellness_session_status_0", com.raldavex.R.layout.mental_wellness_session_status);
      sKeys.put("layout/mental_wellness_session_status_instruction_0", com.raldavex.R.layout.mental_wellness_session_status_instruction);
      sKeys.put("layout/telvedor_feedback_layout_0", com.raldavex.R.layout.telvedor_feedback_layout);
      sKeys.put("layout/telvedor_status_view_0", com.raldavex.R.layout.telvedor_status_view);
      sKeys.put("layout/mobile_number_view_0", com.raldavex.R.layout.mobile_number_view);
      sKeys.put("layout/mood_list_item_0", com.raldavex.R.layout.mood_list_item);
      sKeys.put("layout/my_team_header_0", com.raldavex.R.layout.my_team_header);
      sKeys.put("layout/my_team_row_0", com.raldavex.R.layout.my_team_row);
      sKeys.put("layout/my_teams_activity_0", com.raldavex.R.layout.my_teams_activity);
      sKeys.put("layout/need_help_activity_0", com.raldavex.R.layout.need_help_activity);
      sKeys.put("layout/new_wearable_item_0", com.raldavex.R.layout.new_wearable_item);
      sKeys.put("layout/no_card_view_0", com.raldavex.R.layout.no_card_view);
      sKeys.put("layout/no_prescription_view_0", com.raldavex.R.layout.no_prescription_view);
      sKeys.put("layout/notification_badge_0", com.raldavex.R.layout.notification_badge);
      sKeys.put("layout/notification_data_layout_0", com.raldavex.R.layout.notification_data_layout);
      sKeys.put("layout/offer_view_0", com.raldavex.R.layout.offer_view);
      sKeys.put("layout/onboard_calculation_0", com.raldavex.R.layout.onboard_calculation);
      sKeys.put("layout/onboard_configuration_0", com.raldavex.R.layout.onboard_configuration);
      sKeys.put("layout/onboard_dob_0", com.raldavex.R.layout.onboard_dob);
      sKeys.put("layout/onboard_footer_0", com.raldavex.R.layout.onboard_footer);
      sKeys.put("layout/onboard_gender_0", com.raldavex.R.layout.onboard_gender);
      sKeys.put("layout/onboard_header_view_0", com.raldavex.R.layout.onboard_header_view);
      sKeys.put("layout/onboard_welcome_flipper_0", com.raldavex.R.layout.onboard_welcome_flipper);
      sKeys.put("layout/onboard_welcome_logo_0", com.raldavex.R.layout.onboard_welcome_logo);
      sKeys.put("layout/onsite_assessment_row_0", com.raldavex.R.layout.onsite_assessment_row);
      sKeys.put("layout/order_medicine_home_activity_0", com.raldavex.R.layout.order_medicine_home_activity);
      sKeys.put("layout/otc_header_layout_0", com.raldavex.R.layout.otc_header_layout);
      sKeys.put("layout/otc_help_0", com.raldavex.R.layout.otc_help);
      sKeys.put("layout/otc_package_layout_0", com.raldavex.R.layout.otc_package_layout);
      sKeys.put("layout/other_benefits_layout_0", com.raldavex.R.layout.other_benefits_layout);
      sKeys.put("layout/other_exclusive_services_0", com.raldavex.R.layout.other_exclusive_services);
      sKeys.put("layout/other_policy_holder_0", com.raldavex.R.layout.other_policy_holder);
      sKeys.put("layout/otp_dialog_0", com.raldavex.R.layout.otp_dialog);
      sKeys.put("layout/past_transaction_adapter_layout_0", com.raldavex.R.layout.past_transaction_adapter_layout);
      sKeys.put("layout/payment_apply_coupon_layout_0", com.raldavex.R.layout.payment_apply_coupon_layout);
      sKeys.put("layout/payment_deduct_from_view_layout_0", com.raldavex.R.layout.payment_deduct_from_view_layout);
      sKeys.put("layout/payment_info_view_0", com.raldavex.R.layout.payment_info_view);
      sKeys.put("layout/payment_product_row_0", com.raldavex.R.layout.payment_product_row);
      sKeys.put("layout/payment_view_0", com.raldavex.R.layout.payment_view);
      sKeys.put("layout/permission_dialog_0", com.raldavex.R.layout.permission_dialog);
      sKeys.put("layout/permission_row_0", com.raldavex.R.layout.permission_row);
      sKeys.put("layout/permission_title_0", com.raldavex.R.layout.permission_title);
      sKeys.put("layout/pharma_categories_row_0", com.raldavex.R.layout.pharma_categories_row);
      sKeys.put("layout/pharma_details_0", com.raldavex.R.layout.pharma_details);
      sKeys.put("layout/pharma_header_expandlist_layout_0", com.raldavex.R.layout.pharma_header_expandlist_layout);
      sKeys.put("layout/pharma_product_row_0", com.raldavex.R.layout.pharma_product_row);
      sKeys.put("layout/pharma_terms_conditions_0", com.raldavex.R.layout.pharma_terms_conditions);
      sKeys.put("layout/pharmacy_categories_0", com.raldavex.R.layout.pharmacy_categories);
      sKeys.put("layout/pharmacy_doctor_prescriptions_0", com.raldavex.R.layout.pharmacy_doctor_prescriptions);
      sKeys.put("layout/pharmacy_markettile_row_0", com.raldavex.R.layout.pharmacy_markettile_row);
      sKeys.put("layout/pharmacy_offers_coupons_0", com.raldavex.R.layout.pharmacy_offers_coupons);
      sKeys.put("layout/pharmacy_payment_details_0", com.raldavex.R.layout.pharmacy_payment_details);
      sKeys.put("layout/pharmacy_search_0", com.raldavex.R.layout.pharmacy_search);
      sKeys.put("layout/pharmacy_success_0", com.raldavex.R.layout.pharmacy_success);
      sKeys.put("layout/phramcy_product_activity_0", com.raldavex.R.layout.phramcy_product_activity);
      sKeys.put("layout/pin_code_row_0", com.raldavex.R.layout.pin_code_row);
      sKeys.put("layout/pin_location_validate_dialog_0", com.raldavex.R.layout.pin_location_validate_dialog);
      sKeys.put("layout/point_convert_view_0", com.raldavex.R.layout.point_convert_view);
      sKeys.put("layout/point_row_0", com.raldavex.R.layout.point_row);
      sKeys.put("layout/policy_emp_view_0", com.raldavex.R.layout.policy_emp_view);
      sKeys.put("layout/policy_info_0", com.raldavex.R.layout.policy_info);
      sKeys.put("layout/policy_sum_0", com.raldavex.R.layout.policy_sum);
      sKeys.put("layout/powered_by_0", com.raldavex.R.layout.powered_by);
      sKeys.put("layout/prescription_reorder_activity_0", com.raldavex.R.layout.prescription_reorder_activity);
      sKeys.put("layout/prescription_reorder_row_0", com.raldavex.R.layout.prescription_reorder_row);
      sKeys.put("layout/price_view_0", com.raldavex.R.layout.price_view);
      sKeys.put("layout/product_footer_view_0", com.raldavex.R.layout.product_footer_view);
      sKeys.put("layout/profile_layout_0", com.raldavex.R.layout.profile_layout);
      sKeys.put("layout/profile_tile_0", com.raldavex.R.layout.profile_tile);
      sKeys.put("layout/progress_overlay_0", com.raldavex.R.layout.progress_overlay);
      sKeys.put("layout/purchase_subscription_card_0", com.raldavex.R.layout.purchase_subscription_card);
      sKeys.put("layout/query_message_item_0", com.raldavex.R.layout.query_message_item);
      sKeys.put("layout/rating_card_with_checkboxes_0", com.raldavex.R.layout.rating_card_with_checkboxes);
      sKeys.put("layout/read_more_0", com.raldavex.R.layout.read_more);
      sKeys.put("layout/recent_search_layout_0", com.raldavex.R.layout.recent_search_layout);
      sKeys.put("layout/recommended_health_check_package_adapter_layout_0", com.raldavex.R.layout.recommended_health_check_package_adapter_layout);
      sKeys.put("layout/recommended_package_adapter_layout_0", com.raldavex.R.layout.recommended_package_adapter_layout);
      sKeys.put("layout/recommended_packages_0", com.raldavex.R.layout.recommended_packages);
      sKeys.put("layout/recommended_tests_card_0", com.raldavex.R.layout.recommended_tests_card);
      sKeys.put("layout/recommended_tests_row_0", com.raldavex.R.layout.recommended_tests_row);
      sKeys.put("layout/redeem_dialog_0", com.raldavex.R.layout.redeem_dialog);
      sKeys.put("layout/redeem_h_points_layout_0", com.raldavex.R.layout.redeem_h_points_layout);
      sKeys.put("layout/referral_history_0", com.raldavex.R.layout.referral_history);
      sKeys.put("layout/referral_how_it_work_0", com.raldavex.R.layout.referral_how_it_work);
      sKeys.put("layout/referral_invite_0", com.raldavex.R.layout.referral_invite);
      sKeys.put("layout/referral_invite_colleagues_0", com.raldavex.R.layout.referral_invite_colleagues);
      sKeys.put("layout/referral_landing_header_0", com.raldavex.R.layout.referral_landing_header);
      sKeys.put("layout/referral_landing_page_0", com.raldavex.R.layout.referral_landing_page);
      sKeys.put("layout/referral_steps_row_0", com.raldavex.R.layout.referral_steps_row);
      sKeys.put("layout/referral_sub_view_0", com.raldavex.R.layout.referral_sub_view);
      sKeys.put("layout/referral_terms_0", com.raldavex.R.layout.referral_terms);
      sKeys.put("layout/regester_event_row_0", com.raldavex.R.layout.regester_event_row);
      sKeys.put("layout/register_layout_lable_0", com.raldavex.R.layout.register_layout_lable);
      sKeys.put("layout/register_layout_new_0", com.raldavex.R.layout.register_layout_new);
      sKeys.put("layout/register_select_option_layout_0", com.raldavex.R.layout.register_select_option_layout);
      sKeys.put("layout/registration_otp_layout_0", com.raldavex.R.layout.registration_otp_layout);
      sKeys.put("layout/relation_customer_dialog_layout_0", com.raldavex.R.layout.relation_customer_dialog_layout);
      sKeys.put("layout/request_card_dialog_0", com.raldavex.R.layout.request_card_dialog);
      sKeys.put("layout/review_details_fragment_0", com.raldavex.R.layout.review_details_fragment);
      sKeys.put("layout/reward_activity_0", com.raldavex.R.layout.reward_activity);
      sKeys.put("layout/reward_child_row_0", com.raldavex.R.layout.reward_child_row);
      sKeys.put("layout/reward_earn_row_0", com.raldavex.R.layout.reward_earn_row);
      sKeys.put("layout/reward_info_test_0", com.raldavex.R.layout.reward_info_test);
      sKeys.put("layout/reward_point_adapter_0", com.raldavex.R.layout.reward_point_adapter);
      sKeys.put("layout/reward_point_convert_layout_0", com.raldavex.R.layout.reward_point_convert_layout);
      sKeys.put("layout/reward_root_adapter_layout_0", com.raldavex.R.layout.reward_root_adapter_layout);
      sKeys.put("layout/reward_tab_0", com.raldavex.R.layout.reward_tab);
      sKeys.put("layout/reward_tile_view_0", com.raldavex.R.layout.reward_tile_view);
      sKeys.put("layout/rewards_documents_0", com.raldavex.R.layout.rewards_documents);
      sKeys.put("layout/rewards_group_row_0", com.raldavex.R.layout.rewards_group_row);
      sKeys.put("layout/rewards_tab_details_0", com.raldavex.R.layout.rewards_tab_details);
      sKeys.put("layout/rewards_transaction_0", com.raldavex.R.layout.rewards_transaction);
      sKeys.put("layout/rewards_transaction_layout_0", com.raldavex.R.layout.rewards_transaction_layout);
      sKeys.put("layout/row_covid_vaccine_select_member_0", com.raldavex.R.layout.row_covid_vaccine_select_member);
      sKeys.put("layout/row_date_book_0", com.raldavex.R.layout.row_date_book);
      sKeys.put("layout/row_date_selection_0", com.raldavex.R.layout.row_date_selection);
      sKeys.put("layout/row_member_add_covid_identity_0", com.raldavex.R.layout.row_member_add_covid_identity);
      sKeys.put("layout/row_member_covid_identity_0", com.raldavex.R.layout.row_member_covid_identity);
      sKeys.put("layout/row_other_benefits_text_0", com.raldavex.R.layout.row_other_benefits_text);
      sKeys.put("layout/row_package_masking_id_0", com.raldavex.R.layout.row_package_masking_id);
      sKeys.put("layout/row_rating_checkbox_0", com.raldavex.R.layout.row_rating_checkbox);
      sKeys.put("layout/row_time_slot_0", com.raldavex.R.layout.row_time_slot);
      sKeys.put("layout/row_vaccination_package_0", com.raldavex.R.layout.row_vaccination_package);
      sKeys.put("layout/rx_adapter_row_0", com.raldavex.R.layout.rx_adapter_row);
      sKeys.put("layout/rx_banner_view_0", com.raldavex.R.layout.rx_banner_view);
      sKeys.put("layout/rx_upload_more_view_0", com.raldavex.R.layout.rx_upload_more_view);
      sKeys.put("layout/sample_drwaer_layout_0", com.raldavex.R.layout.sample_drwaer_layout);
      sKeys.put("layout/schedule_call_consultation_0", com.raldavex.R.layout.schedule_call_consultation);
      sKeys.put("layout/schedule_call_consultation_doc_0", com.raldavex.R.layout.schedule_call_consultation_doc);
      sKeys.put("layout/schedule_tool_bar_0", com.raldavex.R.layout.schedule_tool_bar);
      sKeys.put("layout/section_header_0", com.raldavex.R.layout.section_header);
      sKeys.put("layout/section_layout_0", com.raldavex.R.layout.section_layout);
      sKeys.put("layout/select_gender_layout_0", com.raldavex.R.layout.select_gender_layout);
      sKeys.put("layout/select_member_adapter_layout_0", com.raldavex.R.layout.select_member_adapter_layout);
      sKeys.put("layout/select_member_dialog_layout_0", com.raldavex.R.layout.select_member_dialog_layout);
      sKeys.put("layout/set_password_activity_0", com.raldavex.R.layout.set_password_activity);
      sKeys.put("layout/share_feature_layout_0", com.raldavex.R.layout.share_feature_layout);
      sKeys.put("layout/share_sponser_code_layout_0", com.raldavex.R.layout.share_sponser_code_layout);
      sKeys.put("layout/smart_cover_detail_0", com.raldavex.R.layout.smart_cover_detail);
      sKeys.put("layout/specs_maker_steps_layout_0", com.raldavex.R.layout.specs_maker_steps_layout);
      sKeys.put("layout/splash_screen_0", com.raldavex.R.layout.splash_screen);
      sKeys.put("layout/sponser_view_0", com.raldavex.R.layout.sponser_view);
      sKeys.put("layout/sponsored_packages_fragment_0", com.raldavex.R.layout.sponsored_packages_fragment);
      sKeys.put("layout/sso_layout_0", com.raldavex.R.layout.sso_layout);
      sKeys.put("layout/status_view_0", com.raldavex.R.layout.status_view);
      sKeys.put("layout/status_view_med_0", com.raldavex.R.layout.status_view_med);
      sKeys.put("layout/step_row_0", com.raldavex.R.layout.step_row);
      sKeys.put("layout/step_summery_0", com.raldavex.R.layout.step_summery);
      sKeys.put("layout/steps_distribution_0", com.raldavex.R.layout.steps_distribution);
      sKeys.put("layout/stress_activity_0", com.raldavex.R.layout.stress_activity);
      sKeys.put("layout/stress_chart_0", com.raldavex.R.layout.stress_chart);
      sKeys.put("layout/stress_info_activity_0", com.raldavex.R.layout.stress_info_activity);
      sKeys.put("layout/stress_question_activity_0", com.raldavex.R.layout.stress_question_activity);
      sKeys.put("layout/stress_recheck_0", com.raldavex.R.layout.stress_recheck);
      sKeys.put("layout/stress_summery_activity_0", com.raldavex.R.layout.stress_summery_activity);
      sKeys.put("layout/stress_type_row_0", com.raldavex.R.layout.stress_type_row);
      sKeys.put("layout/summary_card_0", com.raldavex.R.layout.summary_card);
      sKeys.put("layout/team_alert_view_0", com.raldavex.R.layout.team_alert_view);
      sKeys.put("layout/team_invitation_card_0", com.raldavex.R.layout.team_invitation_card);
      sKeys.put("layout/team_leader_board_0", com.raldavex.R.layout.team_leader_board);
      sKeys.put("layout/team_members_adapter_0", com.raldavex.R.layout.team_members_adapter);
      sKeys.put("layout/team_profile_activity_0", com.raldavex.R.layout.team_profile_activity);
      sKeys.put("layout/team_profile_header_0", com.raldavex.R.layout.team_profile_header);
      sKeys.put("layout/team_profile_name_section_0", com.raldavex.R.layout.team_profile_name_section);
      sKeys.put("layout/terms_condition_row_0", com.raldavex.R.layout.terms_condition_row);
      sKeys.put("layout/terms_view_0", com.raldavex.R.layout.terms_view);
      sKeys.put("layout/tip_item_row_0", com.raldavex.R.layout.tip_item_row);
      sKeys.put("layout/title_desc_view_0", com.raldavex.R.layout.title_desc_view);
      sKeys.put("layout/todo_steps_layout_0", com.raldavex.R.layout.todo_steps_layout);
      sKeys.put("layout/toggle_header_section_0", com.raldavex.R.layout.toggle_header_section);
      sKeys.put("layout/toolbar_back2office_0", com.raldavex.R.layout.toolbar_back2office);
      sKeys.put("layout/toolbar_header_0", com.raldavex.R.layout.toolbar_header);
      sKeys.put("layout/total_steps_0", com.raldavex.R.layout.total_steps);
      sKeys.put("layout/track_order_view_0", com.raldavex.R.layout.track_order_view);
      sKeys.put("layout/transaction_detail_layout_0", com.raldavex.R.layout.transaction_detail_layout);
      sKeys.put("layout/transaction_parent_row_0", com.raldavex.R.layout.transaction_parent_row);
      sKeys.put("layout/transaction_row_0", com.raldavex.R.layout.transaction_row);
      sKeys.put("layout/transaction_row_layout_0", com.raldavex.R.layout.transaction_row_layout);
      sKeys.put("layout/trick_mark_0", com.raldavex.R.layout.trick_mark);
      sKeys.put("layout/upcomeing_event_row_0", com.raldavex.R.layout.upcomeing_event_row);
      sKeys.put("layout/update_app_0", com.raldavex.R.layout.update_app);
      sKeys.put("layout/update_progress_0", com.raldavex.R.layout.update_progress);
      sKeys.put("layout/upload_prescription_view_0", com.raldavex.R.layout.upload_prescription_view);
      sKeys.put("layout/user_introduction_0", com.raldavex.R.layout.user_introduction);
      sKeys.put("layout/user_welcome_intro_0", com.raldavex.R.layout.user_welcome_intro);
      sKeys.put("layout/verification_layout_0", com.raldavex.R.layout.verification_layout);
      sKeys.put("layout/verify_details_layout_0", com.raldavex.R.layout.verify_details_layout);
      sKeys.put("layout/view_ask_mobile_number_0", com.raldavex.R.layout.view_ask_mobile_number);
      sKeys.put("layout/view_covid_vaccine_details_0", com.raldavex.R.layout.view_covid_vaccine_details);
      sKeys.put("layout/view_date_time_0", com.raldavex.R.layout.view_date_time);
      sKeys.put("layout/view_program_info_0", com.raldavex.R.layout.view_program_info);
      sKeys.put("layout/view_sample_0", com.raldavex.R.layout.view_sample);
      sKeys.put("layout/view_separator_with_text_0", com.raldavex.R.layout.view_separator_with_text);
      sKeys.put("layout/wallet_drawer_layout_0", com.raldavex.R.layout.wallet_drawer_layout);
      sKeys.put("layout/wallet_icon_text_0", com.raldavex.R.layout.wallet_icon_text);
      sKeys.put("layout/wallet_intor_layout_0", com.raldavex.R.layout.wallet_intor_layout);
      sKeys.put("layout/wearable_activity_0", com.raldavex.R.layout.wearable_activity);
      sKeys.put("layout/wearable_dismiss_dialog_0", com.raldavex.R.layout.wearable_dismiss_dialog);
      sKeys.put("layout/wearable_row_test_0", com.raldavex.R.layout.wearable_row_test);
      sKeys.put("layout/wearables_intro_0", com.raldavex.R.layout.wearables_intro);
      sKeys.put("layout/webview_terms_0", com.raldavex.R.layout.webview_terms);
      sKeys.put("layout/whatsapp_enable_view_0", com.raldavex.R.layout.whatsapp_enable_view);
      sKeys.put("layout/you_family_section_0", com.raldavex.R.layout.you_family_section);
      sKeys.put("layout/zig_zag_layout_0", com.raldavex.R.layout.zig_zag_layout);
      sKeys.put("layout/aarogya_setu_0", com.raldavex.R.layout.aarogya_setu);
      sKeys.put("layout/ask_help_layout_0", com.raldavex.R.layout.ask_help_layout);
      sKeys.put("layout/benefit_header_0", com.raldavex.R.layout.benefit_header);
      sKeys.put("layout/fb_layout_gender_dob_dialog_0", com.raldavex.R.layout.fb_layout_gender_dob_dialog);
      sKeys.put("layout/file_upload_0", com.raldavex.R.layout.file_upload);
      sKeys.put("layout/fragment_add_new_address_0", com.raldavex.R.layout.fragment_add_new_address);
      sKeys.put("layout/fragment_added_packages_in_cart_dialog_0", com.raldavex.R.layout.fragment_added_packages_in_cart_dialog);
      sKeys.put("layout/fragment_address_search_0", com.raldavex.R.layout.fragment_address_search);
      sKeys.put("layout/fragment_df_landing_0", com.raldavex.R.layout.fragment_df_landing);
      sKeys.put("layout/fragment_gramin_information_pop_up_0", com.raldavex.R.layout.fragment_gramin_information_pop_up);
      sKeys.put("layout/fragment_health_benefits_0", com.raldavex.R.layout.fragment_health_benefits);
      sKeys.put("layout/fragment_members_0", com.raldavex.R.layout.fragment_members);
      sKeys.put("layout/fragment_package_details_0", com.raldavex.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_payments_0", com.raldavex.R.layout.fragment_payments);
      sKeys.put("layout/fragment_user_intro_0", com.raldavex.R.layout.fragment_user_intro);
      sKeys.put("layout/included_view_0", com.raldavex.R.layout.included_view);
      sKeys.put("layout/item_add_dependent_0", com.raldavex.R.layout.item_add_dependent);
      sKeys.put("layout/item_dependent_0", com.raldavex.R.layout.item_dependent);
      sKeys.put("layout/item_file_upload_info_0", com.raldavex.R.layout.item_file_upload_info);
      sKeys.put("layout/item_segmented_control_0", com.raldavex.R.layout.item_segmented_control);
      sKeys.put("layout/no_data_view_call_to_action_0", com.raldavex.R.layout.no_data_view_call_to_action);
      sKeys.put("layout/recycler_card_0", com.raldavex.R.layout.recycler_card);
      sKeys.put("layout/root_0", com.raldavex.R.layout.root);
      sKeys.put("layout/select_vaccination_dose_date_layout_0", com.raldavex.R.layout.select_vaccination_dose_date_layout);
      sKeys.put("layout/telve_dor_card_0", com.raldavex.R.layout.telve_dor_card);
      sKeys.put("layout/view_family_dependents_0", com.raldavex.R.layout.view_family_dependents);
      sKeys.put("layout/upload_prescription_banner_0", com.raldavex.R.layout.upload_prescription_banner);
      sKeys.put("layout/referral_cta_button_0", com.raldavex.R.layout.referral_cta_button);
      sKeys.put("layout/referral_footer_0", com.raldavex.R.layout.referral_footer);
      sKeys.put("layout/reward_info_0", com.raldavex.R.layout.reward_info);
      sKeys.put("layout/earn_point_activity_0", com.raldavex.R.layout.earn_point_activity);
      sKeys.put("layout/pharma_cart_layout_0", com.raldavex.R.layout.pharma_cart_layout);
      sKeys.put("layout/payment_info_layout_0", com.raldavex.R.layout.payment_info_layout);
      sKeys.put("layout/payment_terms_layout_0", com.raldavex.R.layout.payment_terms_layout);
      sKeys.put("layout/activity_subscription_success_0", com.raldavex.R.layout.activity_subscription_success);
      sKeys.put("layout/activity_gym_payment_details_0", com.raldavex.R.layout.activity_gym_payment_details);
      sKeys.put("layout/deliver_address_view_0", com.raldavex.R.layout.deliver_address_view);
      sKeys.put("layout/bill_summary_0", com.raldavex.R.layout.bill_summary);
      sKeys.put("layout/mobile_include_view_0", com.raldavex.R.layout.mobile_include_view);
      sKeys.put("layout/prescription_header_0", com.raldavex.R.layout.prescription_header);
    }
  }
}
