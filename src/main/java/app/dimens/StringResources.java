/*
 * Holds named int constants in a final class with no methods, no instance state and no logic. Each
 * field is a public static final int set by a literal, so other code reads a number by its field
 * name. The values rise strictly as the list goes down, from 2131951630 to 2131953829, so no two
 * fields share a value. Some numbers in that range have no field. Each field is a compile-time
 * constant, so javac copies the literal into the classes that use it, and the fields can serve as
 * switch case labels.
 */
package app.dimens;

/**
 * Being final, the class cannot be subclassed. Every member is static, so callers write
 * StringResources.name and never need an instance.
 */
public final class StringResources {
    public static final int abc_action_bar_home_description = 2131951630;
    public static final int abc_action_bar_up_description = 2131951631;
    public static final int abc_action_menu_overflow_description = 2131951632;
    public static final int abc_action_mode_done = 2131951633;
    public static final int abc_activity_chooser_view_see_all = 2131951634;
    public static final int abc_activitychooserview_choose_application = 2131951635;
    public static final int abc_capital_off = 2131951636;
    public static final int abc_capital_on = 2131951637;
    public static final int abc_menu_alt_shortcut_label = 2131951638;
    public static final int abc_menu_ctrl_shortcut_label = 2131951639;
    public static final int abc_menu_delete_shortcut_label = 2131951640;
    public static final int abc_menu_enter_shortcut_label = 2131951641;
    public static final int abc_menu_function_shortcut_label = 2131951642;
    public static final int abc_menu_meta_shortcut_label = 2131951643;
    public static final int abc_menu_shift_shortcut_label = 2131951644;
    public static final int abc_menu_space_shortcut_label = 2131951645;
    public static final int abc_menu_sym_shortcut_label = 2131951646;
    public static final int abc_prepend_shortcut_label = 2131951647;
    public static final int abc_search_hint = 2131951648;
    public static final int abc_searchview_description_clear = 2131951649;
    public static final int abc_searchview_description_query = 2131951650;
    public static final int abc_searchview_description_search = 2131951651;
    public static final int abc_searchview_description_submit = 2131951652;
    public static final int abc_searchview_description_voice = 2131951653;
    public static final int abc_shareactionprovider_share_with = 2131951654;
    public static final int abc_shareactionprovider_share_with_application = 2131951655;
    public static final int abc_toolbar_collapse_description = 2131951656;
    /**
     * The run breaks here: 2131951657 is held by no field in this class. A new run of 24 fields
     * starts, climbing by one per line to 2131951681. This shows that a field's place in the list
     * does not yield its value by counting; read the literal.
     */
    public static final int accessibility_chat = 2131951658;
    public static final int accessibility_check_mark = 2131951659;
    public static final int accessibility_close_icon = 2131951660;
    public static final int accessibility_connect_us = 2131951661;
    public static final int accessibility_country_icon = 2131951662;
    public static final int accessibility_coupon_icon = 2131951663;
    public static final int accessibility_discount_icon = 2131951664;
    public static final int accessibility_done = 2131951665;
    public static final int accessibility_error_icon = 2131951666;
    public static final int accessibility_icliniq_icon = 2131951667;
    public static final int accessibility_image_icon = 2131951668;
    public static final int accessibility_keyboard_right_icon = 2131951669;
    public static final int accessibility_language_icon = 2131951670;
    public static final int accessibility_location_icon = 2131951671;
    public static final int accessibility_meeting_link_icon = 2131951672;
    public static final int accessibility_navigation_back = 2131951673;
    public static final int accessibility_plus_icon = 2131951674;
    public static final int accessibility_report_icon = 2131951675;
    public static final int accessibility_selection_item_icon = 2131951676;
    public static final int accessibility_specialist_icon = 2131951677;
    public static final int accessibility_specialist_image = 2131951678;
    public static final int accessibility_speciality_icon = 2131951679;
    public static final int accessibility_state_icon = 2131951680;
    public static final int accessibility_warning_icon = 2131951681;
    /**
     * From here the steps between neighbours vary, for example 2131951682, 2131951686, 2131951687,
     * 2131951689. Any code that derives one field's number from another's by adding an offset
     * would get a number with no name here, or the wrong name.
     */
    public static final int action_add_new_member = 2131951682;
    /**
     * This field and apply, further down, hold different numbers (2131951686 against 2131951808).
     * Code that compares against one will not match the other, even though their names overlap.
     */
    public static final int action_apply = 2131951686;
    /**
     * Several fields end in cancel with distinct values: action_cancel 2131951687,
     * mtrl_picker_cancel 2131953107, places_cancel 2131953313 and txt_cancel 2131953664. Swapping
     * one for another in a reference compiles cleanly but yields a different int.
     */
    public static final int action_cancel = 2131951687;
    public static final int action_change = 2131951689;
    public static final int action_confirm_booking = 2131951691;
    public static final int action_consult_general_physician = 2131951695;
    public static final int action_download_invoice = 2131951699;
    public static final int action_grant_permission = 2131951703;
    public static final int action_new = 2131951708;
    public static final int action_proceed_to_pay = 2131951714;
    public static final int action_reschedule = 2131951718;
    public static final int action_retry = 2131951720;
    public static final int action_select = 2131951723;
    public static final int action_try_another = 2131951732;
    /**
     * Five fields mention payment details, each with its own value: action_view_payment_details
     * 2131951738, label_payment_details 2131952927, payment_details 2131953278,
     * title_payment_details 2131953636 and view_payment_details 2131953769.
     */
    public static final int action_view_payment_details = 2131951738;
    public static final int action_view_summary = 2131951739;
    /**
     * This field and add_family_members two lines down differ only by a trailing s, and their
     * values differ by 4 (2131951759 against 2131951763). A one-letter slip in a reference still
     * compiles and silently selects the other number.
     */
    public static final int add_family_member = 2131951759;
    public static final int add_family_member_limit_exceeded_error = 2131951761;
    public static final int add_family_members = 2131951763;
    public static final int add_packages = 2131951769;
    /**
     * Callers must use this field's name exactly as declared. Java identifiers are matched
     * exactly, so a reference written any other way fails to compile rather than resolving to a
     * near match.
     */
    public static final int add_selected_packagess = 2131951771;
    public static final int add_selected_vaccine = 2131951772;
    public static final int add_this_package = 2131951773;
    public static final int added_packages = 2131951775;
    public static final int allow = 2131951786;
    public static final int already_taken_other_dose_vaccine_outside = 2131951789;
    public static final int already_taken_vaccine_outside = 2131951790;
    public static final int amount_value = 2131951796;
    public static final int and_more = 2131951797;
    public static final int app_name = 2131951805;
    public static final int appbar_scrolling_view_behavior = 2131951807;
    /**
     * This field holds 2131951808, not action_apply's 2131951686, so the two are not
     * interchangeable in comparisons or switch labels.
     */
    public static final int apply = 2131951808;
    public static final int apply_for_reimbursements = 2131951810;
    public static final int appointment_booked = 2131951811;
    public static final int appointment_status = 2131951815;
    public static final int apt_no_slots_available = 2131951816;
    /**
     * This field and available_balance_in_bold on the next line are adjacent values (2131951844,
     * 2131951845). txt_available_balance, near the end, is 2131953662, so the three names give
     * three distinct ints.
     */
    public static final int available_balance = 2131951844;
    public static final int available_balance_in_bold = 2131951845;
    public static final int benefits_are = 2131951856;
    public static final int billing_details = 2131951857;
    public static final int book_dental_check = 2131951879;
    public static final int book_slots_with_easy_clicks = 2131951891;
    public static final int book_vision_check = 2131951892;
    public static final int booked = 2131951894;
    public static final int bottom_sheet_behavior = 2131951898;
    public static final int bottomsheet_action_expand_halfway = 2131951899;
    public static final int cancel_appointment = 2131951914;
    public static final int cancel_appointment_description = 2131951915;
    public static final int cannot_add_members = 2131951922;
    public static final int cash_wallet = 2131951932;
    public static final int cashback = 2131951933;
    public static final int centers_unavailable_for_booking = 2131951934;
    public static final int challenges_inprogress = 2131951945;
    public static final int character_counter_content_description = 2131951946;
    public static final int character_counter_overflowed_content_description = 2131951947;
    public static final int character_counter_pattern = 2131951948;
    public static final int chat_availability_text = 2131951949;
    public static final int chat_with_us = 2131951950;
    public static final int checkup_will_conducted = 2131951954;
    public static final int chip_text = 2131951955;
    public static final int choose_a_vaccine = 2131951956;
    public static final int choose_how_to_text_test = 2131951958;
    public static final int choose_this_method = 2131951960;
    public static final int clear_text_end_icon_content_description = 2131951961;
    /**
     * close, close_drawer and close_sheet hold 2131951964 to 2131951966 in a row. txt_close, far
     * below, is 2131953668, and abc_toolbar_collapse_description sits elsewhere again.
     */
    public static final int close = 2131951964;
    public static final int close_drawer = 2131951965;
    public static final int close_sheet = 2131951966;
    public static final int common_google_play_services_enable_button = 2131951975;
    public static final int common_google_play_services_enable_text = 2131951976;
    public static final int common_google_play_services_enable_title = 2131951977;
    public static final int common_google_play_services_install_button = 2131951978;
    public static final int common_google_play_services_install_text = 2131951979;
    public static final int common_google_play_services_install_title = 2131951980;
    public static final int common_google_play_services_notification_channel_name = 2131951981;
    public static final int common_google_play_services_notification_ticker = 2131951982;
    public static final int common_google_play_services_unknown_issue = 2131951983;
    public static final int common_google_play_services_unsupported_text = 2131951984;
    public static final int common_google_play_services_update_button = 2131951985;
    public static final int common_google_play_services_update_text = 2131951986;
    public static final int common_google_play_services_update_title = 2131951987;
    public static final int common_google_play_services_updating_text = 2131951988;
    public static final int common_google_play_services_wear_update_text = 2131951989;
    public static final int common_open_on_phone = 2131951990;
    public static final int common_signin_button_text = 2131951991;
    public static final int common_signin_button_text_long = 2131951992;
    public static final int complete_your_payment = 2131951999;
    public static final int confirmation_for_dose_date_selection = 2131952003;
    public static final int consulted_on = 2131952022;
    public static final int continue_to_pay = 2131952026;
    /**
     * The step from the previous field is 64 (2131952090 - 2131952026). This is one of the wider
     * gaps in the list and again shows that neighbours are not evenly spaced.
     */
    public static final int deduct_from = 2131952090;
    public static final int default_error_message = 2131952094;
    public static final int default_popup_window_title = 2131952095;
    public static final int delivering_to_home = 2131952101;
    public static final int dental_analysis_using_oral_camera = 2131952102;
    public static final int dental_pan_india_partners_sub_text = 2131952103;
    public static final int dental_vision_checkup_inclinic_sub_text = 2131952104;
    public static final int dental_vision_checkup_sub_text = 2131952105;
    public static final int dental_xray_by_doctor = 2131952106;
    public static final int desc_choose_visit_clinic = 2131952107;
    public static final int desc_consultation_for_20_mins = 2131952108;
    public static final int desc_doctor_will_call_you_audio = 2131952109;
    public static final int desc_doctor_will_call_you_video = 2131952110;
    public static final int desc_meeting_link = 2131952111;
    public static final int desc_no_doctor_available = 2131952112;
    public static final int desc_no_slots_available = 2131952113;
    public static final int desc_speak_to_doc_online = 2131952114;
    public static final int desc_summary_report = 2131952115;
    public static final int desc_unable_to_connect = 2131952117;
    public static final int desc_warning = 2131952118;
    public static final int df_add_address_action_continue = 2131952123;
    public static final int df_confirmation_request_error = 2131952124;
    public static final int df_confirmation_subtitle = 2131952125;
    public static final int df_confirmation_title = 2131952126;
    public static final int df_email_hint = 2131952127;
    public static final int df_mobile_number_hint = 2131952128;
    public static final int df_permission_storage_desc = 2131952129;
    public static final int df_permission_storage_title = 2131952130;
    public static final int dialog_permission_location_desc = 2131952135;
    public static final int dialog_permission_location_title = 2131952136;
    public static final int discover = 2131952154;
    public static final int do_not_have_address = 2131952156;
    public static final int done = 2131952165;
    /**
     * The digits in dose_1, dose_2 and dose_3 do not predict their values: 2131952166, 2131952171
     * and 2131952173 step by 5 and then by 2. Picking a dose field from a dose count by adding to
     * dose_1 would not work; each must be named.
     */
    public static final int dose_1 = 2131952166;
    public static final int dose_2 = 2131952171;
    public static final int dose_3 = 2131952173;
    public static final int dot_symbol = 2131952174;
    public static final int download_invoice = 2131952176;
    public static final int dropdown_menu = 2131952178;
    public static final int earn_h_points = 2131952181;
    public static final int empty_field = 2131952204;
    public static final int empty_field_error_message = 2131952205;
    public static final int enable_your_gps = 2131952223;
    public static final int enable_your_location = 2131952224;
    public static final int error_icon_content_description = 2131952240;
    public static final int error_in_payment = 2131952241;
    public static final int error_while_fetching_places = 2131952245;
    public static final int exposed_dropdown_menu_content_description = 2131952274;
    public static final int fab_transformation_scrim_behavior = 2131952275;
    public static final int fab_transformation_sheet_behavior = 2131952276;
    public static final int family_members_added = 2131952297;
    public static final int for_taking_challenge = 2131952332;
    public static final int for_the_checkup = 2131952333;
    public static final int for_vaccination = 2131952334;
    public static final int for_you_and_family = 2131952336;
    public static final int free = 2131952342;
    public static final int freshchat_activity_title_article_detail = 2131952343;
    public static final int freshchat_activity_title_article_list = 2131952344;
    public static final int freshchat_activity_title_category_list = 2131952345;
    public static final int freshchat_activity_title_channel_list = 2131952346;
    public static final int freshchat_all_members_away_message = 2131952347;
    public static final int freshchat_bot_faq_feedback_success = 2131952348;
    public static final int freshchat_bot_faq_feedback_title = 2131952349;
    public static final int freshchat_calendar_cancel_booking_prompt_cancel = 2131952350;
    public static final int freshchat_calendar_cancel_booking_prompt_continue = 2131952351;
    public static final int freshchat_calendar_cancel_booking_prompt_message = 2131952352;
    public static final int freshchat_calendar_cancel_invite = 2131952353;
    public static final int freshchat_calendar_cancel_invite_message = 2131952354;
    public static final int freshchat_calendar_change_slot = 2131952355;
    public static final int freshchat_calendar_confirm = 2131952356;
    public static final int freshchat_calendar_duration = 2131952357;
    public static final int freshchat_calendar_duration_place_holder = 2131952358;
    public static final int freshchat_calendar_email_hint = 2131952359;
    public static final int freshchat_calendar_email_request_desc = 2131952360;
    public static final int freshchat_calendar_error_encountered = 2131952361;
    public static final int freshchat_calendar_find_slot = 2131952362;
    public static final int freshchat_calendar_invite_awaiting_confirmation = 2131952363;
    public static final int freshchat_calendar_meeting_banner_view_btn = 2131952364;
    public static final int freshchat_calendar_meeting_state_failed = 2131952365;
    public static final int freshchat_calendar_meeting_state_pending = 2131952366;
    public static final int freshchat_calendar_meeting_state_scheduled = 2131952367;
    public static final int freshchat_calendar_meeting_with_our_team = 2131952368;
    public static final int freshchat_calendar_next = 2131952369;
    public static final int freshchat_calendar_no_timeslots_found = 2131952370;
    public static final int freshchat_calendar_not_interested = 2131952371;
    public static final int freshchat_calendar_part_of_day_afternoon = 2131952372;
    public static final int freshchat_calendar_part_of_day_evening = 2131952373;
    public static final int freshchat_calendar_part_of_day_morning = 2131952374;
    public static final int freshchat_calendar_part_of_day_night = 2131952375;
    public static final int freshchat_calendar_show_more_time_slots = 2131952376;
    public static final int freshchat_calendar_timeslots_retry = 2131952377;
    public static final int freshchat_calendar_title = 2131952378;
    public static final int freshchat_calendar_today = 2131952379;
    public static final int freshchat_calendar_tomorrow = 2131952380;
    public static final int freshchat_campaign_notification_channel_name = 2131952381;
    public static final int freshchat_carousel_card_default_callback_btn_text = 2131952382;
    public static final int freshchat_carousel_card_default_view_btn_text = 2131952383;
    public static final int freshchat_carousel_card_selected_text = 2131952384;
    public static final int freshchat_carousel_default_preview_text = 2131952385;
    public static final int freshchat_channel_disabled = 2131952386;
    public static final int freshchat_channel_list_empty = 2131952387;
    public static final int freshchat_chat_calendar_date_format = 2131952388;
    public static final int freshchat_chat_calendar_timeslot_format = 2131952389;
    public static final int freshchat_chat_camera_permissions_granted = 2131952390;
    public static final int freshchat_chat_camera_permissions_not_granted = 2131952391;
    public static final int freshchat_chat_camera_permissions_rationale = 2131952392;
    public static final int freshchat_chat_capture_from_camera = 2131952393;
    public static final int freshchat_chat_deeplink = 2131952394;
    public static final int freshchat_chat_deeplink_faq = 2131952395;
    public static final int freshchat_chat_message_composer_hint = 2131952396;
    public static final int freshchat_chat_message_time_other_year = 2131952397;
    public static final int freshchat_chat_message_time_this_year_long = 2131952398;
    public static final int freshchat_chat_message_time_this_year_short = 2131952399;
    public static final int freshchat_chat_message_time_today = 2131952400;
    public static final int freshchat_chat_rating_submit = 2131952401;
    public static final int freshchat_chat_resolution_confirmation_prompt = 2131952402;
    public static final int freshchat_chat_resolution_confirmation_prompt_negative = 2131952403;
    public static final int freshchat_chat_resolution_confirmation_prompt_positive = 2131952404;
    public static final int freshchat_chat_resolution_suggestions_prompt = 2131952405;
    public static final int freshchat_chat_resolution_survey_question = 2131952406;
    public static final int freshchat_chat_resolution_user_comments_hint = 2131952407;
    public static final int freshchat_chat_select_from_gallery = 2131952408;
    public static final int freshchat_chat_unknown_content_type = 2131952409;
    public static final int freshchat_chat_voice_messaging_audio_recording_permission_rationale = 2131952410;
    public static final int freshchat_chat_voice_messaging_permissions_granted = 2131952411;
    public static final int freshchat_chat_voice_messaging_permissions_not_granted = 2131952412;
    public static final int freshchat_chat_voice_messaging_permissions_rationale = 2131952413;
    public static final int freshchat_chat_voice_messaging_write_storage_permission_rationale = 2131952414;
    public static final int freshchat_check_internet_connection = 2131952415;
    public static final int freshchat_contact_us = 2131952416;
    public static final int freshchat_content_description_attach_picture = 2131952417;
    public static final int freshchat_content_description_hide_original_content = 2131952418;
    public static final int freshchat_content_description_send_message = 2131952419;
    public static final int freshchat_content_description_send_voice_message = 2131952420;
    public static final int freshchat_content_description_show_original_content = 2131952421;
    public static final int freshchat_content_description_upload_status = 2131952422;
    public static final int freshchat_conversation_notification_channel_name = 2131952423;
    /**
     * These five currently_replying fields (2131952424 to 2131952428) line up with the five
     * typically_replies fields further down (2131952486 to 2131952490). Each pair sits exactly 62
     * apart, for example 2131952486 - 2131952424 = 62. Nothing in this class relies on that
     * spacing.
     */
    public static final int freshchat_currently_replying_in_2_hours = 2131952424;
    public static final int freshchat_currently_replying_in_a_minute = 2131952425;
    public static final int freshchat_currently_replying_in_an_hour = 2131952426;
    public static final int freshchat_currently_replying_in_few_hours = 2131952427;
    public static final int freshchat_currently_replying_in_x_minutes = 2131952428;
    public static final int freshchat_default_agent_name = 2131952429;
    public static final int freshchat_drop_down_hint_text = 2131952430;
    public static final int freshchat_error_message_account_not_active = 2131952431;
    public static final int freshchat_error_message_failed_to_launch_support_section = 2131952432;
    public static final int freshchat_error_message_faq_section_not_enabled = 2131952433;
    public static final int freshchat_error_message_inbox_section_not_enabled = 2131952434;
    public static final int freshchat_error_message_init_not_completed = 2131952435;
    public static final int freshchat_error_message_init_not_completed_method_name_placeholder = 2131952436;
    public static final int freshchat_error_message_not_connected_to_internet = 2131952437;
    public static final int freshchat_error_message_token_failed = 2131952438;
    public static final int freshchat_error_no_matching_faq_categories_found = 2131952439;
    public static final int freshchat_error_no_matching_faqs_found = 2131952440;
    public static final int freshchat_error_send_message_when_no_internet = 2131952441;
    public static final int freshchat_error_was_encountered = 2131952442;
    public static final int freshchat_faq_downvote = 2131952443;
    public static final int freshchat_faq_failed_to_load = 2131952444;
    public static final int freshchat_faq_list_empty = 2131952445;
    public static final int freshchat_faq_name_placeholder = 2131952446;
    public static final int freshchat_faq_not_helpful_contact_us = 2131952447;
    public static final int freshchat_faq_rich_media_content_cannot_be_displayed = 2131952448;
    public static final int freshchat_faq_search_query_hint = 2131952449;
    public static final int freshchat_faq_upvote = 2131952450;
    public static final int freshchat_faq_video_loading = 2131952451;
    public static final int freshchat_faq_vote_successful = 2131952452;
    public static final int freshchat_faq_voting_prompt = 2131952453;
    public static final int freshchat_faqs_reload_and_redirect = 2131952454;
    /**
     * Like every field here, this is an int literal, not text. Code that needs the text behind the
     * name has to resolve the number elsewhere; this class supplies only the number.
     */
    public static final int freshchat_file_provider_authority = 2131952455;
    public static final int freshchat_input_email_hint = 2131952456;
    public static final int freshchat_input_invalid_email = 2131952457;
    public static final int freshchat_input_invalid_number = 2131952458;
    public static final int freshchat_input_invalid_phone_number = 2131952459;
    public static final int freshchat_input_number_hint = 2131952460;
    public static final int freshchat_input_phone_number_hint = 2131952461;
    public static final int freshchat_loading = 2131952462;
    public static final int freshchat_menu_item_contact_us = 2131952463;
    public static final int freshchat_menu_item_quick_actions = 2131952464;
    public static final int freshchat_menu_item_search_faqs = 2131952465;
    public static final int freshchat_menu_item_toggle_speaker = 2131952466;
    public static final int freshchat_message_content_copied_to_clipboard = 2131952467;
    public static final int freshchat_message_sending_failed = 2131952468;
    public static final int freshchat_minimum_search_criteria = 2131952469;
    public static final int freshchat_no = 2131952470;
    public static final int freshchat_no_articles_found = 2131952471;
    public static final int freshchat_no_connection = 2131952472;
    public static final int freshchat_no_faq_categories = 2131952473;
    public static final int freshchat_no_faq_found = 2131952474;
    public static final int freshchat_no_faqs = 2131952475;
    public static final int freshchat_original_message_title = 2131952476;
    public static final int freshchat_pagination_error_with_retry = 2131952477;
    public static final int freshchat_pagination_no_internet_with_retry = 2131952478;
    public static final int freshchat_placeholder_app_name = 2131952479;
    public static final int freshchat_placeholder_minutes = 2131952480;
    public static final int freshchat_promotional_message_notification_title = 2131952481;
    public static final int freshchat_retry = 2131952482;
    public static final int freshchat_speaker_phone_off = 2131952483;
    public static final int freshchat_speaker_phone_on = 2131952484;
    public static final int freshchat_support_message_notification_title = 2131952485;
    public static final int freshchat_typically_replies_within_2_hours = 2131952486;
    public static final int freshchat_typically_replies_within_a_minute = 2131952487;
    public static final int freshchat_typically_replies_within_an_hour = 2131952488;
    public static final int freshchat_typically_replies_within_few_hours = 2131952489;
    public static final int freshchat_typically_replies_within_x_minutes = 2131952490;
    public static final int freshchat_unknown_message_fragment = 2131952491;
    public static final int freshchat_view_text = 2131952492;
    public static final int freshchat_voice_message_preview = 2131952493;
    public static final int freshchat_voice_message_preview_duration_tag = 2131952494;
    public static final int freshchat_voice_message_too_long = 2131952495;
    public static final int freshchat_voice_message_too_short = 2131952496;
    public static final int freshchat_xiaomi_auto_start_prompt_message = 2131952497;
    public static final int freshchat_xiaomi_auto_start_prompt_negative = 2131952498;
    public static final int freshchat_xiaomi_auto_start_prompt_positive = 2131952499;
    public static final int freshchat_yes = 2131952500;
    /**
     * The long run ends at 2131952500, and this field follows at 2131952505. The four numbers in
     * between are named by no field here.
     */
    public static final int fully_booked_centers = 2131952505;
    /**
     * This name mixes letter case while most of its neighbours use lower case with underscores.
     * Since Java names are case-sensitive, googlefit or google_fit would not resolve to it.
     */
    public static final int googleFit = 2131952516;
    public static final int gps_denied = 2131952527;
    public static final int gym_typically_replies = 2131952571;
    public static final int have_questions = 2131952585;
    public static final int hc_inclinic_sub_text = 2131952632;
    public static final int hc_no_packages_available_you = 2131952640;
    public static final int health_checks = 2131952704;
    public static final int hello_blank_fragment = 2131952732;
    public static final int help_center_typical_replies_in = 2131952734;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952737;
    public static final int hint_name = 2131952741;
    public static final int home_checkup = 2131952745;
    public static final int home_checkup_available = 2131952746;
    public static final int home_inoculation_available = 2131952751;
    public static final int home_inoculation_will_be_done = 2131952752;
    public static final int home_inoculation_will_be_done_prefix = 2131952753;
    public static final int home_tests = 2131952755;
    public static final int house_no_title = 2131952756;
    public static final int icon_content_description = 2131952801;
    public static final int in_progress = 2131952810;
    public static final int includes_test = 2131952811;
    public static final int includes_tests = 2131952812;
    public static final int incompleted = 2131952814;
    public static final int indeterminate = 2131952816;
    public static final int invalid_aadhar_number = 2131952861;
    public static final int invalid_email_address = 2131952865;
    public static final int invalid_phone_number = 2131952869;
    public static final int item_view_role_description = 2131952896;
    public static final int kms_away_from_your_location = 2131952901;
    public static final int know_your_policy = 2131952903;
    /**
     * A run of 31 fields starts here, climbing by one from 2131952905 to 2131952935. It then skips
     * 2131952936 before label_to_cancel_appointment takes 2131952937.
     */
    public static final int label_appointment_details = 2131952905;
    public static final int label_appointment_with_doc = 2131952906;
    public static final int label_audio = 2131952907;
    public static final int label_available_coupons = 2131952908;
    public static final int label_available_time = 2131952909;
    public static final int label_billing_details = 2131952910;
    public static final int label_continue = 2131952911;
    public static final int label_coupon_applied = 2131952912;
    public static final int label_coupon_desc = 2131952913;
    public static final int label_enter_phone_number = 2131952914;
    public static final int label_experience = 2131952915;
    public static final int label_free = 2131952916;
    public static final int label_help_center = 2131952917;
    public static final int label_ind = 2131952918;
    public static final int label_instructions = 2131952919;
    public static final int label_invalid_coupon = 2131952920;
    public static final int label_need_help = 2131952921;
    /**
     * label_no and label_yes (2131952922, 2131952941) are separate from freshchat_no and
     * freshchat_yes (2131952470, 2131952500). A check for one yes field will not match the other.
     */
    public static final int label_no = 2131952922;
    public static final int label_no_members_added = 2131952923;
    public static final int label_no_policy_to_add_family_member = 2131952924;
    public static final int label_no_policy_to_add_family_member_reach_hr = 2131952925;
    public static final int label_note = 2131952926;
    public static final int label_payment_details = 2131952927;
    public static final int label_phone_response = 2131952928;
    public static final int label_powered_by = 2131952929;
    public static final int label_refund_details = 2131952930;
    public static final int label_refund_initiated = 2131952931;
    public static final int label_reply = 2131952932;
    public static final int label_rupee = 2131952933;
    public static final int label_specialist_details = 2131952934;
    public static final int label_summary_ready = 2131952935;
    public static final int label_to_cancel_appointment = 2131952937;
    public static final int label_unable_to_take_appointment = 2131952938;
    public static final int label_use_code = 2131952939;
    public static final int label_video = 2131952940;
    public static final int label_yes = 2131952941;
    public static final int latitude_longitude_missing_from_address = 2131952946;
    public static final int location_title = 2131952981;
    public static final int looking_for_available_doctors = 2131952984;
    public static final int manage_bookings_easily = 2131952989;
    public static final int map_denied = 2131952990;
    /**
     * Only an int is stored under this name, 2131952991, the same kind of value as its neighbours.
     * No string or other data is held in this class.
     */
    public static final int map_key = 2131952991;
    public static final int maskings_ids = 2131952993;
    /**
     * Six fields climb by one from 2131952994 to 2131952999. The next field,
     * material_slider_range_end, is 2131953005, so five values, 2131953000 to 2131953004, carry no
     * name here.
     */
    public static final int material_clock_display_divider = 2131952994;
    public static final int material_clock_toggle_content_description = 2131952995;
    public static final int material_hour_selection = 2131952996;
    public static final int material_hour_suffix = 2131952997;
    public static final int material_minute_selection = 2131952998;
    public static final int material_minute_suffix = 2131952999;
    public static final int material_slider_range_end = 2131953005;
    public static final int material_slider_range_start = 2131953006;
    public static final int material_timepicker_am = 2131953007;
    public static final int material_timepicker_clock_mode_description = 2131953008;
    public static final int material_timepicker_hour = 2131953009;
    public static final int material_timepicker_minute = 2131953010;
    public static final int material_timepicker_pm = 2131953011;
    public static final int material_timepicker_select_time = 2131953012;
    public static final int material_timepicker_text_input_mode_description = 2131953013;
    /**
     * After the run above ends at 2131953013, this field follows at 2131953014. The next step, to
     * 2131953060, is a gap of 46.
     */
    public static final int max_amount_limit = 2131953014;
    public static final int medical_evaluation_of_vision = 2131953060;
    public static final int missing_dependent_name = 2131953089;
    public static final int missing_details = 2131953090;
    public static final int moe_core_rich_landing_title = 2131953095;
    public static final int moe_rich_push_dismiss_button = 2131953096;
    public static final int mtrl_badge_numberless_content_description = 2131953100;
    public static final int mtrl_chip_close_icon_content_description = 2131953101;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131953102;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131953103;
    public static final int mtrl_picker_a11y_next_month = 2131953104;
    public static final int mtrl_picker_a11y_prev_month = 2131953105;
    public static final int mtrl_picker_announce_current_selection = 2131953106;
    public static final int mtrl_picker_cancel = 2131953107;
    public static final int mtrl_picker_confirm = 2131953108;
    public static final int mtrl_picker_date_header_selected = 2131953109;
    public static final int mtrl_picker_date_header_title = 2131953110;
    public static final int mtrl_picker_date_header_unselected = 2131953111;
    public static final int mtrl_picker_day_of_week_column_header = 2131953112;
    public static final int mtrl_picker_invalid_format = 2131953113;
    public static final int mtrl_picker_invalid_format_example = 2131953114;
    public static final int mtrl_picker_invalid_format_use = 2131953115;
    public static final int mtrl_picker_invalid_range = 2131953116;
    public static final int mtrl_picker_navigate_to_year_description = 2131953117;
    public static final int mtrl_picker_out_of_range = 2131953118;
    public static final int mtrl_picker_range_header_only_end_selected = 2131953119;
    public static final int mtrl_picker_range_header_only_start_selected = 2131953120;
    public static final int mtrl_picker_range_header_selected = 2131953121;
    public static final int mtrl_picker_range_header_title = 2131953122;
    public static final int mtrl_picker_range_header_unselected = 2131953123;
    public static final int mtrl_picker_save = 2131953124;
    public static final int mtrl_picker_text_input_date_hint = 2131953125;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953126;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953127;
    public static final int mtrl_picker_text_input_day_abbr = 2131953128;
    public static final int mtrl_picker_text_input_month_abbr = 2131953129;
    public static final int mtrl_picker_text_input_year_abbr = 2131953130;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953131;
    public static final int mtrl_picker_toggle_to_day_selection = 2131953132;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953133;
    public static final int mtrl_picker_toggle_to_year_selection = 2131953134;
    public static final int multiple_upload_file_status = 2131953135;
    public static final int name_of_dependent_title = 2131953144;
    public static final int name_title = 2131953145;
    public static final int nav_app_bar_navigate_up_description = 2131953146;
    public static final int nav_app_bar_open_drawer_description = 2131953147;
    public static final int navigation_menu = 2131953148;
    public static final int need_help = 2131953150;
    /**
     * Three fields read as next with distinct values: freshchat_calendar_next 2131952369, next
     * 2131953156 and txt_next 2131953676.
     */
    public static final int next = 2131953156;
    public static final int next_call_slot_avaialble = 2131953157;
    public static final int next_doc_available = 2131953158;
    public static final int next_dose = 2131953159;
    public static final int next_vaccination_dose_date_message = 2131953160;
    public static final int no_dental_packages = 2131953172;
    public static final int no_documents_found = 2131953176;
    public static final int no_eligible_people = 2131953180;
    public static final int no_family_members = 2131953182;
    public static final int no_family_members_added = 2131953183;
    public static final int no_internet_connection = 2131953192;
    public static final int no_onging_registered = 2131953199;
    public static final int no_packages_available = 2131953201;
    public static final int no_saved_address_description = 2131953202;
    public static final int no_saved_addresses = 2131953203;
    public static final int no_vision_checks = 2131953206;
    public static final int no_workout = 2131953207;
    public static final int not_selected = 2131953210;
    public static final int num_of_files_uploaded = 2131953215;
    /**
     * off (2131953220) and on (2131953226) are six apart. They are distinct from abc_capital_off
     * and abc_capital_on (2131951636, 2131951637) and from freshchat_speaker_phone_off and
     * freshchat_speaker_phone_on (2131952483, 2131952484). Each on/off pair must be used together
     * from the same family.
     */
    public static final int off = 2131953220;
    public static final int okay_got_it = 2131953225;
    public static final int on = 2131953226;
    public static final int optometrist_consultation = 2131953239;
    public static final int out_of_stock = 2131953263;
    public static final int package_added_successfully = 2131953268;
    public static final int package_type_selection_warning_message = 2131953269;
    public static final int pan_india_centers = 2131953270;
    public static final int password_toggle_content_description = 2131953271;
    public static final int path_password_eye = 2131953272;
    public static final int path_password_eye_mask_strike_through = 2131953273;
    public static final int path_password_eye_mask_visible = 2131953274;
    public static final int path_password_strike_through = 2131953275;
    public static final int payment_details = 2131953278;
    public static final int pdf_error_msg = 2131953281;
    /**
     * picker_am and picker_pm (2131953302, 2131953303) differ from material_timepicker_am and
     * material_timepicker_pm (2131953007, 2131953011). Within that second pair the values are four
     * apart, not one.
     */
    public static final int picker_am = 2131953302;
    public static final int picker_pm = 2131953303;
    public static final int picker_today = 2131953304;
    public static final int pincode = 2131953305;
    public static final int placeholder_enter_coupon_code = 2131953306;
    public static final int placeholder_health_query = 2131953307;
    public static final int placeholder_phone_number = 2131953308;
    public static final int places_autocomplete_clear_button = 2131953309;
    public static final int places_autocomplete_label = 2131953310;
    public static final int places_autocomplete_no_results_for_query = 2131953311;
    public static final int places_autocomplete_search_hint = 2131953312;
    public static final int places_cancel = 2131953313;
    public static final int places_powered_by_google = 2131953314;
    public static final int places_search_error = 2131953315;
    public static final int places_try_again = 2131953316;
    public static final int plus_new = 2131953323;
    public static final int precautionary_dose = 2131953336;
    public static final int proceed_to_pay = 2131953342;
    public static final int proceed_to_place_order = 2131953343;
    /**
     * range_end precedes range_start here and holds the lower number (2131953359 against
     * 2131953360). Likewise, material_slider_range_end is 2131953005 and
     * material_slider_range_start is 2131953006. Ordering by value does not follow
     * start-before-end meaning.
     */
    public static final int range_end = 2131953359;
    public static final int range_start = 2131953360;
    public static final int razorpay_currency_code_IN = 2131953364;
    public static final int razorpay_desc_health_asst = 2131953365;
    public static final int recommendations_for_eye_health = 2131953373;
    public static final int reimbursements = 2131953403;
    public static final int remove_from_cart = 2131953408;
    public static final int reschedule_appointment = 2131953416;
    /**
     * rupee_symbol (2131953457) and label_rupee (2131952933) are separate values, so a comparison
     * against one will not accept the other.
     */
    public static final int rupee_symbol = 2131953457;
    public static final int sample_will_collected = 2131953460;
    public static final int schedule_appoiintmens_easily = 2131953466;
    public static final int screening_for_tooth_decay = 2131953470;
    public static final int search_for_eg_complete_blood_sugar = 2131953471;
    public static final int search_location = 2131953472;
    public static final int search_menu_title = 2131953473;
    public static final int see_whats_included = 2131953474;
    public static final int select_location = 2131953485;
    public static final int selected = 2131953490;
    public static final int show_individual_masking_info = 2131953508;
    public static final int show_masking_ids_for_packages = 2131953509;
    public static final int skip = 2131953511;
    public static final int spending_account_for_dental = 2131953523;
    public static final int spending_account_for_health_check = 2131953524;
    public static final int spending_account_for_vision = 2131953526;
    public static final int spending_amount_for = 2131953527;
    public static final int status_bar_notification_info_overflow = 2131953537;
    public static final int tab = 2131953580;
    public static final int tag_as_title = 2131953581;
    public static final int tag_free = 2131953582;
    public static final int take_a_challenge = 2131953583;
    public static final int talk_with_doc = 2131953585;
    public static final int tecnician_will_visit_home = 2131953601;
    public static final int template_percent = 2131953605;
    public static final int text_cashback_of = 2131953608;
    public static final int text_cashback_part = 2131953609;
    public static final int text_discount_of = 2131953610;
    public static final int text_discount_part = 2131953611;
    public static final int title_activity_specialist_consultations = 2131953620;
    public static final int title_afternoon = 2131953621;
    public static final int title_all_slots_booked = 2131953622;
    public static final int title_apply_coupon_code = 2131953623;
    public static final int title_appointment_preference = 2131953624;
    public static final int title_book_online_slot = 2131953625;
    public static final int title_consultation_preference = 2131953626;
    public static final int title_enter_health_query = 2131953627;
    public static final int title_evening = 2131953628;
    public static final int title_health_benefits = 2131953629;
    public static final int title_in_clinic = 2131953630;
    public static final int title_masking_id = 2131953631;
    public static final int title_morning = 2131953632;
    public static final int title_no_doctor_available = 2131953634;
    public static final int title_online = 2131953635;
    public static final int title_payment_details = 2131953636;
    public static final int title_review_booking = 2131953637;
    public static final int title_unable_to_connect = 2131953640;
    public static final int to_collect_the_samples = 2131953642;
    public static final int to_pay_online = 2131953644;
    public static final int tools_label_duration = 2131953649;
    public static final int total_bill = 2131953650;
    public static final int total_payment = 2131953652;
    public static final int turn_on_gps = 2131953657;
    public static final int turn_on_location = 2131953658;
    public static final int txt_add = 2131953661;
    public static final int txt_available_balance = 2131953662;
    public static final int txt_booking_id = 2131953663;
    public static final int txt_cancel = 2131953664;
    public static final int txt_chat_with_us = 2131953666;
    public static final int txt_choose_a_pakage = 2131953667;
    public static final int txt_close = 2131953668;
    public static final int txt_confirm = 2131953669;
    public static final int txt_continue = 2131953671;
    public static final int txt_faqs = 2131953672;
    public static final int txt_next = 2131953676;
    public static final int txt_offline = 2131953678;
    public static final int txt_online = 2131953679;
    public static final int txt_or = 2131953680;
    public static final int txt_remove = 2131953681;
    public static final int txt_reschedule = 2131953682;
    public static final int txt_select_center_and_slot = 2131953683;
    public static final int txt_taken_dose_outside = 2131953686;
    public static final int txt_utilised = 2131953687;
    public static final int txt_wallet_balance = 2131953688;
    public static final int types_of_packages = 2131953692;
    public static final int update_my_vaccination_details = 2131953708;
    public static final int update_status = 2131953711;
    public static final int upload_file_status = 2131953722;
    public static final int upload_file_supported_formats = 2131953723;
    public static final int upload_files = 2131953724;
    public static final int upload_max_filesize = 2131953725;
    public static final int uploaded_files = 2131953735;
    public static final int vac_add_vaccination_for_people = 2131953738;
    public static final int vac_click_on_people_to_add_vaccinations = 2131953739;
    public static final int vaccinate_at_center_near_you = 2131953741;
    public static final int vaccination_completed_text = 2131953742;
    public static final int vaccination_completed_text_family_member = 2131953743;
    public static final int vaccination_details = 2131953744;
    public static final int vaccination_for_text = 2131953746;
    public static final int vaccine_confirmation_acknowlegement = 2131953749;
    public static final int valid_till = 2131953756;
    public static final int view_all = 2131953763;
    public static final int view_by_category = 2131953764;
    public static final int view_or_manage_reports_easily = 2131953768;
    public static final int view_payment_details = 2131953769;
    public static final int view_register_event = 2131953771;
    public static final int wallet_buy_button_place_holder = 2131953782;
    public static final int wearable_synced = 2131953789;
    public static final int what_last_dose_taken = 2131953798;
    public static final int whats_included = 2131953803;
    public static final int when_did_you_take_your_dose = 2131953805;
    public static final int when_dose_taken = 2131953806;
    public static final int which_vaccine_did_you_take = 2131953809;
    public static final int would_like_to_receive_whatsapp_updates = 2131953820;
    public static final int you = 2131953824;
    /**
     * The digit in this name is part of the identifier only. The field's value, 2131953826, is an
     * ordinary constant, and nothing in this class reads a count from it.
     */
    public static final int you_can_add_upto_8_members = 2131953826;
    /**
     * This field holds the highest value, 2131953829. The span from the lowest value is 2131953829
     * - 2131951630 = 2199, so the range covers 2200 numbers, of which 659 have a field here. The
     * headroom below Integer.MAX_VALUE is 2147483647 - 2131953829 = 15529818. An int literal above
     * that limit does not compile, and int arithmetic that passes it wraps to a negative number.
     */
    public static final int you_don_t_have_documents = 2131953829;
}
