package com.raldavex;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding mapper for this module's layouts. It records a small integer index for each layout
 * resource id, and it names the binding mappers of the libraries this module depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This map is shared by every caller and is filled only by populateLayoutIds. The 606 is an
   * initial capacity, not a limit. The 500 entries put below fit without the backing arrays
   * growing, and SparseIntArray grows on its own if more are added. Keys are kept sorted by
   * resource id, so each lookup is a binary search rather than a hash.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(606);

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

}
