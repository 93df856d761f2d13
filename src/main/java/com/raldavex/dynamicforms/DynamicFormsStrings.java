/*
 * Maps each name to a fixed int key and holds nothing else: there are no methods, no instance
 * state and no text, only public static numbers. Most fields get their number as a literal in the
 * declaration, which makes them compile-time constants that referencing classes copy into their
 * own compiled code. Eight fields are declared blank and get their numbers in the static
 * initializer at the end, so they are read from this class at run time once it is initialized.
 * Taken in declaration order, with each blank field at its declared place, the numbers rise
 * strictly from 2131951630 to 2131953829, so no two names share a key.
 */
package com.raldavex.dynamicforms;

/**
 * Declared final, so no subclass can add or hide fields. With no explicit constructor, the
 * compiler supplies a public no-argument one, but every member is static and is reached through
 * the class name.
 */
public final class DynamicFormsStrings {
    /**
     * Smallest key in the class. Keys are not consecutive throughout: they run one apart up to
     * abc_toolbar_collapse_description at 2131951656, then accessibility_chat jumps to 2131951658.
     * A key must therefore be taken from its own field and not computed by adding an offset to a
     * neighbor.
     */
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
     * Gaps inside this group are wider. accessibility_connect_us is 2131951661 and the next field,
     * accessibility_done, is 2131951665, so no field here holds the three values between them;
     * accessibility_selection_item_icon then jumps to 2131951676.
     */
    public static final int accessibility_chat = 2131951658;
    public static final int accessibility_check_mark = 2131951659;
    public static final int accessibility_close_icon = 2131951660;
    public static final int accessibility_connect_us = 2131951661;
    public static final int accessibility_done = 2131951665;
    public static final int accessibility_selection_item_icon = 2131951676;
    public static final int action_change = 2131951689;
    public static final int action_grant_permission = 2131951703;
    public static final int add_family_member = 2131951759;
    /**
     * Blank final with no initializer, so Java requires it to be assigned exactly once before
     * class initialization finishes, and the static block does that. Its value does not come from
     * a constant expression in the declaration, so it is not a compile-time constant. Unlike the
     * literal-initialized fields around it, it cannot be a switch case label or an annotation
     * value, and reading it from another class makes this class initialize first.
     */
    public static final int add_family_member_limit_exceeded_error;
    public static final int allow = 2131951786;
    public static final int amount_value = 2131951796;
    public static final int app_name = 2131951805;
    public static final int appbar_scrolling_view_behavior = 2131951807;
    public static final int apply = 2131951808;
    public static final int apply_for_reimbursements = 2131951810;
    public static final int appointment_booked = 2131951811;
    public static final int appointment_status = 2131951815;
    public static final int apt_no_slots_available = 2131951816;
    public static final int available_balance = 2131951844;
    public static final int benefits_are = 2131951856;
    public static final int billing_details = 2131951857;
    public static final int bottom_sheet_behavior = 2131951898;
    public static final int bottomsheet_action_expand_halfway = 2131951899;
    public static final int cancel_appointment = 2131951914;
    public static final int cancel_appointment_description = 2131951915;
    public static final int cashback = 2131951933;
    public static final int challenges_inprogress = 2131951945;
    public static final int character_counter_content_description = 2131951946;
    public static final int character_counter_overflowed_content_description = 2131951947;
    public static final int character_counter_pattern = 2131951948;
    public static final int chat_availability_text = 2131951949;
    public static final int chip_text = 2131951955;
    public static final int clear_text_end_icon_content_description = 2131951961;
    public static final int close = 2131951964;
    public static final int close_drawer = 2131951965;
    public static final int close_sheet = 2131951966;
    /**
     * From here through common_signin_button_text_long the keys run one apart, 2131951975 to
     * 2131951992, which gives eighteen values for eighteen fields with no gap, before
     * complete_your_payment jumps to 2131951999.
     */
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
    public static final int consulted_on = 2131952022;
    public static final int continue_to_pay = 2131952026;
    public static final int deduct_from = 2131952090;
    public static final int default_error_message = 2131952094;
    public static final int default_popup_window_title = 2131952095;
    public static final int delivering_to_home = 2131952101;
    public static final int df_add_address_action_continue = 2131952123;
    public static final int df_confirmation_request_error = 2131952124;
    public static final int df_confirmation_subtitle = 2131952125;
    public static final int df_confirmation_title = 2131952126;
    /**
     * Blank final inside the df_ group. Once the static block gives it its key, the eight df_
     * fields from 2131952123 to 2131952130 fill every value in that range, because its literal
     * neighbors df_confirmation_title and df_mobile_number_hint hold 2131952126 and 2131952128.
     */
    public static final int df_email_hint;
    public static final int df_mobile_number_hint = 2131952128;
    public static final int df_permission_storage_desc = 2131952129;
    public static final int df_permission_storage_title = 2131952130;
    public static final int dialog_permission_location_desc = 2131952135;
    public static final int dialog_permission_location_title = 2131952136;
    public static final int discover = 2131952154;
    public static final int do_not_have_address = 2131952156;
    public static final int done = 2131952165;
    public static final int dot_symbol = 2131952174;
    public static final int download_invoice = 2131952176;
    public static final int dropdown_menu = 2131952178;
    public static final int earn_h_points = 2131952181;
    public static final int empty_field = 2131952204;
    /**
     * Blank final whose key is assigned in the static block rather than here. It lands one above
     * empty_field at 2131952204 and well below enable_your_gps at 2131952223, so the ascending
     * order holds across the split between literal and block-assigned fields.
     */
    public static final int empty_field_error_message;
    public static final int enable_your_gps = 2131952223;
    public static final int enable_your_location = 2131952224;
    public static final int error_icon_content_description = 2131952240;
    public static final int error_in_payment = 2131952241;
    public static final int error_while_fetching_places = 2131952245;
    public static final int exposed_dropdown_menu_content_description = 2131952274;
    public static final int fab_transformation_scrim_behavior = 2131952275;
    public static final int fab_transformation_sheet_behavior = 2131952276;
    public static final int for_taking_challenge = 2131952332;
    public static final int free = 2131952342;
    /**
     * The freshchat_ keys form one unbroken run of 158 fields from 2131952343 to 2131952500, each
     * exactly one above the field before. It continues straight on from free at 2131952342 and
     * ends before googleFit jumps to 2131952516.
     */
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
    public static final int googleFit = 2131952516;
    public static final int gps_denied = 2131952527;
    public static final int have_questions = 2131952585;
    public static final int help_center_typical_replies_in = 2131952734;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952737;
    public static final int hint_name = 2131952741;
    public static final int house_no_title = 2131952756;
    public static final int icon_content_description = 2131952801;
    public static final int in_progress = 2131952810;
    public static final int incompleted = 2131952814;
    public static final int indeterminate = 2131952816;
    /**
     * First of three adjacent blank finals, all set in the static block. Their keys, 2131952861,
     * 2131952865 and 2131952869, sit four apart and fall between indeterminate at 2131952816 and
     * item_view_role_description at 2131952896.
     */
    public static final int invalid_aadhar_number;
    /**
     * Its key is read from this class at run time. Code compiled against the class sees a changed
     * value in the static block without being recompiled, whereas a changed literal on any other
     * field reaches already-compiled callers only after they are rebuilt.
     */
    public static final int invalid_email_address;
    /**
     * Last of the three blank finals in this group. Giving it an initializer here while the static
     * block also assigns it would be a compile error, because a final field can be assigned only
     * once.
     */
    public static final int invalid_phone_number;
    public static final int item_view_role_description = 2131952896;
    public static final int kms_away_from_your_location = 2131952901;
    public static final int label_available_time = 2131952909;
    public static final int label_help_center = 2131952917;
    public static final int label_reply = 2131952932;
    public static final int location_title = 2131952981;
    public static final int looking_for_available_doctors = 2131952984;
    public static final int map_denied = 2131952990;
    public static final int map_key = 2131952991;
    /**
     * The material_ clock keys run one apart from 2131952994 to 2131952999. The slider and
     * timepicker keys then restart at 2131953005 and continue one apart to max_amount_limit at
     * 2131953014, leaving five values unused between the two runs.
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
    public static final int max_amount_limit = 2131953014;
    public static final int missing_dependent_name = 2131953089;
    public static final int missing_details = 2131953090;
    public static final int moe_core_rich_landing_title = 2131953095;
    public static final int moe_rich_push_dismiss_button = 2131953096;
    /**
     * The mtrl_ keys run consecutively for thirty-five fields, from 2131953100 to 2131953134.
     * multiple_upload_file_status continues the same run at 2131953135.
     */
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
     * Blank final set in the static block to a key between need_help at 2131953150 and
     * next_call_slot_avaialble at 2131953157. Reading it triggers initialization of this class,
     * which runs the whole static block before the value is returned. Reading a
     * literal-initialized field does not trigger that initialization, because its value is already
     * compiled into the caller.
     */
    public static final int next;
    public static final int next_call_slot_avaialble = 2131953157;
    public static final int next_doc_available = 2131953158;
    public static final int no_documents_found = 2131953176;
    public static final int no_internet_connection = 2131953192;
    public static final int no_onging_registered = 2131953199;
    public static final int no_saved_address_description = 2131953202;
    public static final int no_saved_addresses = 2131953203;
    public static final int no_workout = 2131953207;
    public static final int not_selected = 2131953210;
    public static final int num_of_files_uploaded = 2131953215;
    public static final int off = 2131953220;
    public static final int on = 2131953226;
    public static final int out_of_stock = 2131953263;
    public static final int package_added_successfully = 2131953268;
    /**
     * The five password and path keys here run one apart from 2131953271 to 2131953275.
     * pdf_error_msg then skips ahead to 2131953281.
     */
    public static final int password_toggle_content_description = 2131953271;
    public static final int path_password_eye = 2131953272;
    public static final int path_password_eye_mask_strike_through = 2131953273;
    public static final int path_password_eye_mask_visible = 2131953274;
    public static final int path_password_strike_through = 2131953275;
    public static final int pdf_error_msg = 2131953281;
    public static final int picker_am = 2131953302;
    public static final int picker_pm = 2131953303;
    public static final int picker_today = 2131953304;
    public static final int pincode = 2131953305;
    /**
     * The eight places_ keys are consecutive, 2131953309 to 2131953316, and follow pincode at
     * 2131953305 after a gap of three values.
     */
    public static final int places_autocomplete_clear_button = 2131953309;
    public static final int places_autocomplete_label = 2131953310;
    public static final int places_autocomplete_no_results_for_query = 2131953311;
    public static final int places_autocomplete_search_hint = 2131953312;
    public static final int places_cancel = 2131953313;
    public static final int places_powered_by_google = 2131953314;
    public static final int places_search_error = 2131953315;
    public static final int places_try_again = 2131953316;
    public static final int proceed_to_place_order = 2131953343;
    public static final int razorpay_currency_code_IN = 2131953364;
    public static final int razorpay_desc_health_asst = 2131953365;
    public static final int reschedule_appointment = 2131953416;
    public static final int rupee_symbol = 2131953457;
    public static final int search_location = 2131953472;
    public static final int search_menu_title = 2131953473;
    public static final int selected = 2131953490;
    /**
     * Blank final whose block-assigned key falls between selected at 2131953490 and
     * status_bar_notification_info_overflow at 2131953537. It is the last blank field in
     * declaration order, matching its place as the last assignment in the static block.
     */
    public static final int skip;
    public static final int status_bar_notification_info_overflow = 2131953537;
    public static final int tab = 2131953580;
    public static final int tag_as_title = 2131953581;
    public static final int take_a_challenge = 2131953583;
    public static final int talk_with_doc = 2131953585;
    public static final int template_percent = 2131953605;
    public static final int title_health_benefits = 2131953629;
    public static final int to_pay_online = 2131953644;
    public static final int tools_label_duration = 2131953649;
    public static final int total_bill = 2131953650;
    public static final int turn_on_gps = 2131953657;
    public static final int turn_on_location = 2131953658;
    public static final int txt_available_balance = 2131953662;
    public static final int txt_chat_with_us = 2131953666;
    public static final int txt_faqs = 2131953672;
    public static final int txt_offline = 2131953678;
    public static final int txt_online = 2131953679;
    public static final int txt_or = 2131953680;
    public static final int txt_wallet_balance = 2131953688;
    public static final int upload_file_status = 2131953722;
    public static final int upload_file_supported_formats = 2131953723;
    public static final int upload_files = 2131953724;
    public static final int upload_max_filesize = 2131953725;
    public static final int uploaded_files = 2131953735;
    public static final int vaccination_details = 2131953744;
    public static final int valid_till = 2131953756;
    public static final int view_register_event = 2131953771;
    public static final int wallet_buy_button_place_holder = 2131953782;
    public static final int wearable_synced = 2131953789;
    public static final int when_did_you_take_your_dose = 2131953805;
    public static final int you = 2131953824;
    /**
     * Largest key in the class, five above you at 2131953824. With values rising strictly down the
     * class, it bounds the range that every field here falls into.
     */
    public static final int you_don_t_have_documents = 2131953829;

    static {
        // Assigns the eight blank finals declared above, each exactly once; the class does not
        // compile if any of them is left unassigned or is assigned twice. No assignment reads
        // another field, so their order inside the block changes no result. The block runs a
        // single time, when the class is first initialized. This value is two above
        // add_family_member at 2131951759 and well below allow at 2131951786.
        add_family_member_limit_exceeded_error = 2131951761;
        // One above df_confirmation_title at 2131952126 and one below df_mobile_number_hint at
        // 2131952128, which closes the only gap in the df_ run.
        df_email_hint = 2131952127;
        // One above empty_field at 2131952204.
        empty_field_error_message = 2131952205;
        // The three invalid_ keys assigned here rise by four each, from this 2131952861 up to
        // 2131952869. All three stay inside the gap from 2131952816 to 2131952896 left between
        // their literal neighbors.
        invalid_aadhar_number = 2131952861;
        invalid_email_address = 2131952865;
        invalid_phone_number = 2131952869;
        // Six below next_call_slot_avaialble at 2131953157 and six above need_help at 2131953150,
        // so this key keeps the declared order of the fields.
        next = 2131953156;
        // Twenty-one above selected at 2131953490 and twenty-six below
        // status_bar_notification_info_overflow at 2131953537, which is the widest spacing of any
        // block-assigned key from its literal neighbors.
        skip = 2131953511;
    }
}
