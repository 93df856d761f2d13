package com.raldavex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppointmentBookingBinding;
import app.databinding.AssessmentListBinding;
import app.databinding.AbstractCovidVaccineStatusBinding;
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
import app.databinding.MaskingDetailsBinding;
import app.databinding.MemberCardBinding3;
import app.databinding.MinvoiceListBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.PackageItemBinding;
import app.databinding.PasswordSetupBinding;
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
import app.databinding.ShareNowBinding2;
import app.databinding.SplashBinding;
import app.databinding.SponsorCodeBinding;
import app.databinding.SponsorItemBinding;
import app.databinding.StatusBinding2;
import app.databinding.StepCountBinding;
import app.databinding.StepsBinding;
import app.databinding.StepsSummaryBinding;
import app.databinding.TextValueBinding2;
import app.databinding.TimeSlotBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.TransactionsBinding;
import app.databinding.TrickItemBinding;
import app.databinding.ViewGroupListBinding;
import app.databinding.WebViewBinding;
import app.databinding.HealthCheckEmptyBinding;
import app.text.Helpers;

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
                    throw new IllegalArgumentException(Helpers.concat("The tag for review_details_fragment is invalid. Received: ", tag));
                }
                // The binding class for each number is set only by its case and cannot be inferred
                // from the layout name. When a layout's binding class changes, edit the case for
                // its number and leave the tag literal as it is.
                return new AbstractCovidVaccineStatusBinding(mapperComponent, view);
            case 502:
                if (!"layout/reward_activity_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for reward_activity is invalid. Received: ", tag));
                }
                return new MinvoiceListBinding(mapperComponent, view);
            case 503:
                if (!"layout/reward_child_row_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for reward_child_row is invalid. Received: ", tag));
                }
                return new RewardTransactionBinding2(mapperComponent, view);
            case 504:
                if (!"layout/reward_earn_row_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for reward_earn_row is invalid. Received: ", tag));
                }
                return new RewardCardBinding(mapperComponent, view);
            case 505:
                if (!"layout/reward_info_test_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for reward_info_test is invalid. Received: ", tag));
                }
                return new RewardPointsInfoBinding2(mapperComponent, view);
            case 506:
                if (!"layout/reward_point_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for reward_point_adapter is invalid. Received: ", tag));
                }
                return new TrickItemBinding(mapperComponent, view);
            case 507:
                if (!"layout/reward_point_convert_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for reward_point_convert_layout is invalid. Received: ", tag));
                }
                return new PointConvertBinding(mapperComponent, view);
            case 508:
                if (!"layout/reward_root_adapter_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for reward_root_adapter_layout is invalid. Received: ", tag));
                }
                return new RewardBenefitBinding(mapperComponent, view);
            case 509:
                if (!"layout/reward_tab_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for reward_tab is invalid. Received: ", tag));
                }
                // This case and the one for 548 build an Impl class directly, while the others use
                // the class named in the import. The tag check in front is the same either way.
                return new BenefitsBindingImpl(mapperComponent, view);
            case 510:
                if (!"layout/reward_tile_view_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for reward_tile_view is invalid. Received: ", tag));
                }
                return new RewardTileBinding(mapperComponent, view);
            case 511:
                if (!"layout/rewards_documents_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for rewards_documents is invalid. Received: ", tag));
                }
                return new AssessmentListBinding(mapperComponent, view);
            case 512:
                if (!"layout/rewards_group_row_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for rewards_group_row is invalid. Received: ", tag));
                }
                return new TransactionItemBinding(mapperComponent, view);
            case 513:
                if (!"layout/rewards_tab_details_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for rewards_tab_details is invalid. Received: ", tag));
                }
                return new HealthWalletBinding(mapperComponent, view);
            case 514:
                if (!"layout/rewards_transaction_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for rewards_transaction is invalid. Received: ", tag));
                }
                return new TransactionsBinding(mapperComponent, view);
            case 515:
                if (!"layout/rewards_transaction_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for rewards_transaction_layout is invalid. Received: ", tag));
                }
                return new RewardTransactionsBinding(mapperComponent, view);
            case 516:
                if (!"layout/row_covid_vaccine_select_member_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for row_covid_vaccine_select_member is invalid. Received: ", tag));
                }
                return new MemberCardBinding3(mapperComponent, view);
            case 517:
                if (!"layout/row_date_book_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for row_date_book is invalid. Received: ", tag));
                }
                return new DateTimeItemBinding(mapperComponent, view);
            case 518:
                if (!"layout/row_date_selection_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for row_date_selection is invalid. Received: ", tag));
                }
                return new CalendarDateBinding(mapperComponent, view);
            case 519:
                if (!"layout/row_member_add_covid_identity_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for row_member_add_covid_identity is invalid. Received: ", tag));
                }
                return new IdentityPhotoBinding(mapperComponent, view);
            case 520:
                if (!"layout/row_member_covid_identity_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for row_member_covid_identity is invalid. Received: ", tag));
                }
                return new IdentityCardBinding(mapperComponent, view);
            case 521:
                if (!"layout/row_other_benefits_text_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for row_other_benefits_text is invalid. Received: ", tag));
                }
                return new BenefitsTextItemBinding3(mapperComponent, view);
            case 522:
                if (!"layout/row_package_masking_id_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for row_package_masking_id is invalid. Received: ", tag));
                }
                return new MaskingDetailsBinding(mapperComponent, view);
            case 523:
                if (!"layout/row_rating_checkbox_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for row_rating_checkbox is invalid. Received: ", tag));
                }
                return new CheckableItemBinding(mapperComponent, view);
            case 524:
                if (!"layout/row_time_slot_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for row_time_slot is invalid. Received: ", tag));
                }
                return new TimeSlotBinding(mapperComponent, view);
            case 525:
                if (!"layout/row_vaccination_package_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for row_vaccination_package is invalid. Received: ", tag));
                }
                return new PackageItemBinding(mapperComponent, view);
            case 526:
                if (!"layout/rx_adapter_row_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for rx_adapter_row is invalid. Received: ", tag));
                }
                return new OrderItemBinding2(mapperComponent, view);
            case 527:
                if (!"layout/rx_banner_view_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for rx_banner_view is invalid. Received: ", tag));
                }
                return new CartItemBinding(mapperComponent, view);
            case 528:
                if (!"layout/rx_upload_more_view_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for rx_upload_more_view is invalid. Received: ", tag));
                }
                return new CartInfoBinding(mapperComponent, view);
            case 529:
                if (!"layout/sample_drwaer_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for sample_drwaer_layout is invalid. Received: ", tag));
                }
                return new ViewGroupListBinding(mapperComponent, view);
            case 530:
                if (!"layout/schedule_call_consultation_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for schedule_call_consultation is invalid. Received: ", tag));
                }
                return new AppointmentBookingBinding(mapperComponent, view);
            case 531:
                if (!"layout/schedule_call_consultation_doc_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for schedule_call_consultation_doc is invalid. Received: ", tag));
                }
                return new ScheduleBinding(mapperComponent, view);
            case 532:
                if (!"layout/schedule_tool_bar_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for schedule_tool_bar is invalid. Received: ", tag));
                }
                return new BackCloseToolbarBinding(mapperComponent, view);
            case 533:
                if (!"layout/section_header_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for section_header is invalid. Received: ", tag));
                }
                return new TextValueBinding2(mapperComponent, view);
            case 534:
                if (!"layout/section_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for section_layout is invalid. Received: ", tag));
                }
                return new RecommendedPackageBinding(mapperComponent, view);
            case 535:
                if (!"layout/select_gender_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for select_gender_layout is invalid. Received: ", tag));
                }
                return new GenderSelectionBinding2(mapperComponent, view);
            case 536:
                if (!"layout/select_member_adapter_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for select_member_adapter_layout is invalid. Received: ", tag));
                }
                return new FamilyMemberPackageBinding(mapperComponent, view);
            case 537:
                if (!"layout/select_member_dialog_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for select_member_dialog_layout is invalid. Received: ", tag));
                }
                return new SelectMemberBinding(mapperComponent, view);
            case 538:
                if (!"layout/set_password_activity_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for set_password_activity is invalid. Received: ", tag));
                }
                return new PasswordSetupBinding(mapperComponent, view);
            case 539:
                if (!"layout/share_feature_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for share_feature_layout is invalid. Received: ", tag));
                }
                return new ShareNowBinding2(mapperComponent, view);
            case 540:
                if (!"layout/share_sponser_code_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for share_sponser_code_layout is invalid. Received: ", tag));
                }
                return new SponsorCodeBinding(mapperComponent, view);
            case 541:
                if (!"layout/smart_cover_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for smart_cover_detail is invalid. Received: ", tag));
                }
                return new InsuranceDetailBinding(mapperComponent, view);
            case 542:
                if (!"layout/specs_maker_steps_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for specs_maker_steps_layout is invalid. Received: ", tag));
                }
                return new StepsBinding(mapperComponent, view);
            case 543:
                if (!"layout/splash_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for splash_screen is invalid. Received: ", tag));
                }
                return new SplashBinding(mapperComponent, view);
            case 544:
                if (!"layout/sponser_view_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for sponser_view is invalid. Received: ", tag));
                }
                return new SponsorItemBinding(mapperComponent, view);
            case 545:
                if (!"layout/sponsored_packages_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for sponsored_packages_fragment is invalid. Received: ", tag));
                }
                // Like every case here, this builds only after the exact tag match succeeds. A
                // recycled view carrying another layout's tag throws rather than being rebound.
                return new HealthCheckEmptyBinding(mapperComponent, view);
            case 546:
                if (!"layout/sso_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for sso_layout is invalid. Received: ", tag));
                }
                return new WebViewBinding(mapperComponent, view);
            case 547:
                if (!"layout/status_view_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for status_view is invalid. Received: ", tag));
                }
                return new StatusBinding2(mapperComponent, view);
            case 548:
                if (!"layout/status_view_med_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for status_view_med is invalid. Received: ", tag));
                }
                return new PharmacySuccessBindingImpl(mapperComponent, view);
            case 549:
                if (!"layout/step_row_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for step_row is invalid. Received: ", tag));
                }
                return new StepCountBinding(mapperComponent, view);
            case 550:
                if (!"layout/step_summery_0".equals(tag)) {
                    throw new IllegalArgumentException(Helpers.concat("The tag for step_summery is invalid. Received: ", tag));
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

}
