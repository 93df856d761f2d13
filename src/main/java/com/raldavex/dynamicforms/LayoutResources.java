/*
 * Gives names to fixed int values through public static final fields, with no methods and no
 * instance state. Most fields are set inline, which makes them compile-time constants that the
 * compiler copies into every class that reads them. Nine fields are blank finals, each assigned
 * once in the static initializer at the end. They are not constant expressions, so readers load
 * them at runtime, and the first such read starts class initialization. Sorted by name, the values
 * rise strictly, the nine later-assigned ones included, so no two fields share a value.
 */
package com.raldavex.dynamicforms;

/**
 * Final, so it cannot be subclassed, and all its fields are static, so an instance would carry no
 * data. A new field must take a value strictly between those of its neighbours in name order, or
 * the ascending order that now guarantees unique values is lost.
 */
public final class LayoutResources {
    /**
     * First by name and lowest by value. An inline initializer makes this a constant variable, so
     * switch (id) { case LayoutResources.aaaaaaaaaview_placesearch: ... } compiles, and the number
     * itself is written into the reader's class file. Changing it here reaches that reader only
     * after the reader is recompiled.
     */
    public static final int aaaaaaaaaview_placesearch = 0x7f0d0000;
    /**
     * Names with this prefix take unbroken values from 0x7f0d0002 to 0x7f0d001d. That is 0x1d -
     * 0x02 + 1 = 28 consecutive values for the 28 fields that end at abc_tooltip.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0002;
    public static final int abc_action_bar_up_container = 0x7f0d0003;
    public static final int abc_action_menu_item_layout = 0x7f0d0004;
    public static final int abc_action_menu_layout = 0x7f0d0005;
    public static final int abc_action_mode_bar = 0x7f0d0006;
    public static final int abc_action_mode_close_item_material = 0x7f0d0007;
    public static final int abc_activity_chooser_view = 0x7f0d0008;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0009;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d000a;
    public static final int abc_alert_dialog_material = 0x7f0d000b;
    public static final int abc_alert_dialog_title_material = 0x7f0d000c;
    public static final int abc_cascading_menu_item_layout = 0x7f0d000d;
    public static final int abc_dialog_title_material = 0x7f0d000e;
    public static final int abc_expanded_menu_layout = 0x7f0d000f;
    public static final int abc_list_menu_item_checkbox = 0x7f0d0010;
    public static final int abc_list_menu_item_icon = 0x7f0d0011;
    public static final int abc_list_menu_item_layout = 0x7f0d0012;
    public static final int abc_list_menu_item_radio = 0x7f0d0013;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0014;
    public static final int abc_popup_menu_item_layout = 0x7f0d0015;
    public static final int abc_screen_content_include = 0x7f0d0016;
    public static final int abc_screen_simple = 0x7f0d0017;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0018;
    public static final int abc_screen_toolbar = 0x7f0d0019;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d001a;
    public static final int abc_search_view = 0x7f0d001b;
    public static final int abc_select_dialog_material = 0x7f0d001c;
    public static final int abc_tooltip = 0x7f0d001d;
    /**
     * Blank final: it gets no value here and one assignment in the static initializer below. It is
     * therefore not a constant expression, so it cannot be a case label or an annotation element
     * value, and readers fetch it from this class at runtime instead of copying it. Its value,
     * 0x7f0d0033, still falls between abc_tooltip (0x7f0d001d) and activity_moe_rich_landing
     * (0x7f0d0037).
     */
    public static final int activity_launcher_dynamic_forms;
    /**
     * Inline again. A class that reads only fields like this one does not start initialization of
     * LayoutResources, because the value is already compiled into that class.
     */
    public static final int activity_moe_rich_landing = 0x7f0d0037;
    /**
     * The four bottom_sheet_ fields take the four consecutive values 0x7f0d009d to 0x7f0d00a0.
     */
    public static final int bottom_sheet_double_picker = 0x7f0d009d;
    public static final int bottom_sheet_double_picker_bottom_sheet = 0x7f0d009e;
    public static final int bottom_sheet_picker = 0x7f0d009f;
    public static final int bottom_sheet_picker_bottom_sheet = 0x7f0d00a0;
    public static final int custom_date_time_picker = 0x7f0d011d;
    public static final int custom_dialog = 0x7f0d011e;
    public static final int custom_loader_view = 0x7f0d0120;
    /**
     * The design_ fields fill 0x7f0d014f through 0x7f0d015d without a gap: 0x15d - 0x14f + 1 = 15
     * values for 15 fields.
     */
    public static final int design_bottom_navigation_item = 0x7f0d014f;
    public static final int design_bottom_sheet_dialog = 0x7f0d0150;
    public static final int design_layout_snackbar = 0x7f0d0151;
    public static final int design_layout_snackbar_include = 0x7f0d0152;
    public static final int design_layout_tab_icon = 0x7f0d0153;
    public static final int design_layout_tab_text = 0x7f0d0154;
    public static final int design_menu_item_action_area = 0x7f0d0155;
    public static final int design_navigation_item = 0x7f0d0156;
    public static final int design_navigation_item_header = 0x7f0d0157;
    public static final int design_navigation_item_separator = 0x7f0d0158;
    public static final int design_navigation_item_subheader = 0x7f0d0159;
    public static final int design_navigation_menu = 0x7f0d015a;
    public static final int design_navigation_menu_item = 0x7f0d015b;
    public static final int design_text_input_end_icon = 0x7f0d015c;
    public static final int design_text_input_start_icon = 0x7f0d015d;
    /**
     * Another blank final. The static initializer gives it 0x7f0d0165, exactly one below
     * dialog_fragment_permission on the next line, so no int is left for a new name sorted between
     * these two.
     */
    public static final int dialog_fragment_form_exit;
    public static final int dialog_fragment_permission = 0x7f0d0166;
    public static final int dp_example = 0x7f0d018d;
    /**
     * frag_app_update sorts before fragment_add_new_address because '_' has a lower character code
     * than 'm'. The values follow the same order, 0x7f0d01c8 then 0x7f0d01c9.
     */
    public static final int frag_app_update = 0x7f0d01c8;
    public static final int fragment_add_new_address = 0x7f0d01c9;
    public static final int fragment_address_search = 0x7f0d01cb;
    public static final int fragment_app_update = 0x7f0d01cc;
    /**
     * Four blank finals in a row, all set in the static initializer: 0x7f0d01d1 here, then
     * 0x7f0d01dc, 0x7f0d01dd and 0x7f0d01de for the three fragment_df_ fields. All four lie
     * between fragment_app_update (0x7f0d01cc) and fragment_payments (0x7f0d01f7), so once
     * initialization ends the order holds.
     */
    public static final int fragment_common_questions;
    public static final int fragment_df_confirmation;
    public static final int fragment_df_landing;
    public static final int fragment_df_questions;
    public static final int fragment_payments = 0x7f0d01f7;
    public static final int fragment_user_intro = 0x7f0d01ff;
    /**
     * The freshchat_ fields form one unbroken run from 0x7f0d0201 to 0x7f0d024b. That is 0x24b -
     * 0x201 + 1 = 75 values for the 75 fields ending at freshchat_unknown_fragment, so a name
     * inserted inside this run has no value to take without shifting others.
     */
    public static final int freshchat_activity_article_detail = 0x7f0d0201;
    public static final int freshchat_activity_article_list = 0x7f0d0202;
    public static final int freshchat_activity_bot_faq_details = 0x7f0d0203;
    public static final int freshchat_activity_category_list = 0x7f0d0204;
    public static final int freshchat_activity_channel_list = 0x7f0d0205;
    public static final int freshchat_activity_conversation_detail = 0x7f0d0206;
    public static final int freshchat_activity_faq_categories = 0x7f0d0207;
    public static final int freshchat_activity_faq_details = 0x7f0d0208;
    public static final int freshchat_activity_faq_list = 0x7f0d0209;
    public static final int freshchat_activity_faq_search = 0x7f0d020a;
    public static final int freshchat_activity_picture_attachment = 0x7f0d020b;
    public static final int freshchat_calendar_day_header = 0x7f0d020c;
    public static final int freshchat_calendar_event_card_view = 0x7f0d020d;
    public static final int freshchat_calendar_invite_options = 0x7f0d020e;
    public static final int freshchat_calendar_limited_timeslots_list = 0x7f0d020f;
    public static final int freshchat_calendar_meeting_banner = 0x7f0d0210;
    public static final int freshchat_calendar_no_timeslots_found = 0x7f0d0211;
    public static final int freshchat_calendar_part_of_day_header = 0x7f0d0212;
    public static final int freshchat_calendar_part_of_day_item = 0x7f0d0213;
    public static final int freshchat_calendar_retry_layout = 0x7f0d0214;
    public static final int freshchat_calendar_timeslot_confirmation = 0x7f0d0215;
    public static final int freshchat_calendar_timeslot_view = 0x7f0d0216;
    public static final int freshchat_carousel_card_default_view = 0x7f0d0217;
    public static final int freshchat_custom_html5_webview = 0x7f0d0218;
    public static final int freshchat_dialog_customer_survey = 0x7f0d0219;
    public static final int freshchat_drop_down_input = 0x7f0d021a;
    public static final int freshchat_drop_down_list = 0x7f0d021b;
    public static final int freshchat_faq_empty = 0x7f0d021c;
    public static final int freshchat_faq_error = 0x7f0d021d;
    public static final int freshchat_faq_interstitial_states = 0x7f0d021e;
    public static final int freshchat_faq_load_more = 0x7f0d021f;
    public static final int freshchat_faq_loading = 0x7f0d0220;
    public static final int freshchat_faq_search_description = 0x7f0d0221;
    public static final int freshchat_fragment_calendar_all_timeslots = 0x7f0d0222;
    public static final int freshchat_fragment_calendar_bottomsheet_dialog = 0x7f0d0223;
    public static final int freshchat_fragment_calendar_email_entry = 0x7f0d0224;
    public static final int freshchat_fragment_calendar_limited_timeslots = 0x7f0d0225;
    public static final int freshchat_invalid_input_alert = 0x7f0d0226;
    public static final int freshchat_li_pagination_error_with_retry = 0x7f0d0227;
    public static final int freshchat_list_item_bot_faq = 0x7f0d0228;
    public static final int freshchat_list_item_calendar_event = 0x7f0d0229;
    /**
     * freshchat_listitem_article comes after freshchat_list_item_calendar_event both by name ('_'
     * before 'i') and by value (0x7f0d0229, then 0x7f0d022a).
     */
    public static final int freshchat_listitem_article = 0x7f0d022a;
    public static final int freshchat_listitem_carousel = 0x7f0d022b;
    public static final int freshchat_listitem_carousel_card = 0x7f0d022c;
    public static final int freshchat_listitem_category = 0x7f0d022d;
    public static final int freshchat_listitem_category_for_grid = 0x7f0d022e;
    public static final int freshchat_listitem_channel = 0x7f0d022f;
    public static final int freshchat_listitem_dropdown = 0x7f0d0230;
    public static final int freshchat_listitem_message = 0x7f0d0231;
    public static final int freshchat_message_chip_text = 0x7f0d0232;
    public static final int freshchat_message_fragment_wrapper = 0x7f0d0233;
    public static final int freshchat_message_time = 0x7f0d0234;
    public static final int freshchat_message_upload_status = 0x7f0d0235;
    public static final int freshchat_no_internet = 0x7f0d0236;
    public static final int freshchat_partial_article_progress = 0x7f0d0237;
    public static final int freshchat_partial_article_voting_frame = 0x7f0d0238;
    public static final int freshchat_partial_bot_faq_list_fragment = 0x7f0d0239;
    public static final int freshchat_partial_channel_list_empty_frame = 0x7f0d023a;
    public static final int freshchat_partial_chat_resolution_confirmation_frame = 0x7f0d023b;
    public static final int freshchat_partial_conversation_banner_message = 0x7f0d023c;
    public static final int freshchat_partial_faq_list_empty = 0x7f0d023d;
    public static final int freshchat_partial_html5_video_progress = 0x7f0d023e;
    public static final int freshchat_partial_message_fragment_audio = 0x7f0d023f;
    public static final int freshchat_partial_message_fragment_button = 0x7f0d0240;
    public static final int freshchat_partial_message_fragment_image = 0x7f0d0241;
    public static final int freshchat_partial_message_fragment_text = 0x7f0d0242;
    public static final int freshchat_partial_start_conversation_frame = 0x7f0d0243;
    public static final int freshchat_partial_text_message_frame = 0x7f0d0244;
    public static final int freshchat_partial_voice_message_frame = 0x7f0d0245;
    public static final int freshchat_quick_action_menu_options = 0x7f0d0246;
    public static final int freshchat_quick_actions_button = 0x7f0d0247;
    public static final int freshchat_quick_actions_buttons_list = 0x7f0d0248;
    public static final int freshchat_quick_actions_slash_command_items = 0x7f0d0249;
    public static final int freshchat_toolbar = 0x7f0d024a;
    public static final int freshchat_unknown_fragment = 0x7f0d024b;
    /**
     * The item_ values rise but are not consecutive; item_bill_details_header is 0x7f0d0300 and
     * item_choice_content is 0x7f0d0303. Only the ascending order is kept.
     */
    public static final int item_add_dependent = 0x7f0d02f7;
    public static final int item_add_new_address = 0x7f0d02f9;
    public static final int item_address = 0x7f0d02fa;
    public static final int item_appointment_date = 0x7f0d02fb;
    public static final int item_appointment_dates_list = 0x7f0d02fc;
    public static final int item_appointment_slots_list = 0x7f0d02fd;
    public static final int item_appointment_time = 0x7f0d02fe;
    public static final int item_bill_details = 0x7f0d02ff;
    public static final int item_bill_details_header = 0x7f0d0300;
    public static final int item_choice_content = 0x7f0d0303;
    public static final int item_confirmation_field_info = 0x7f0d0305;
    public static final int item_confirmation_fields_header = 0x7f0d0306;
    public static final int item_dependent = 0x7f0d0309;
    public static final int item_file_upload_info = 0x7f0d0311;
    /**
     * item_header at 0x7f0d0327 is followed directly by the two item_html_rich_ fields, which the
     * static initializer sets to 0x7f0d0328 and 0x7f0d0329.
     */
    public static final int item_header = 0x7f0d0327;
    /**
     * Three more blank finals. A read from another class first runs class initialization, so it
     * sees the assigned 0x7f0d0328, 0x7f0d0329 and 0x7f0d032b, not the int default of 0.
     */
    public static final int item_html_rich_desc;
    public static final int item_html_rich_metadata;
    public static final int item_image_view;
    public static final int item_relationship = 0x7f0d0359;
    public static final int item_segmented_control = 0x7f0d0360;
    public static final int item_stepper_indicator = 0x7f0d0362;
    public static final int layout_empty_state = 0x7f0d0380;
    /**
     * The material_ fields fill 0x7f0d03a8 to 0x7f0d03b5 without a gap, 14 values for 14 fields.
     * material_clock_period_toggle_land comes before material_clockface_textview because '_' sorts
     * before 'f'.
     */
    public static final int material_chip_input_combo = 0x7f0d03a8;
    public static final int material_clock_display = 0x7f0d03a9;
    public static final int material_clock_display_divider = 0x7f0d03aa;
    public static final int material_clock_period_toggle = 0x7f0d03ab;
    public static final int material_clock_period_toggle_land = 0x7f0d03ac;
    public static final int material_clockface_textview = 0x7f0d03ad;
    public static final int material_clockface_view = 0x7f0d03ae;
    public static final int material_radial_view_group = 0x7f0d03af;
    public static final int material_textinput_timepicker = 0x7f0d03b0;
    public static final int material_time_chip = 0x7f0d03b1;
    public static final int material_time_input = 0x7f0d03b2;
    public static final int material_timepicker = 0x7f0d03b3;
    public static final int material_timepicker_dialog = 0x7f0d03b4;
    public static final int material_timepicker_textinput_display = 0x7f0d03b5;
    /**
     * The moe_rich_push_ fields are the longest unbroken run here: 0x7f0d03d2 to 0x7f0d040a, or
     * 0x40a - 0x3d2 + 1 = 57 values for 57 fields.
     */
    public static final int moe_rich_push_auto_start_card = 0x7f0d03d2;
    public static final int moe_rich_push_button_layout = 0x7f0d03d3;
    public static final int moe_rich_push_button_layout_layout_big = 0x7f0d03d4;
    public static final int moe_rich_push_decorated_view_button_layout = 0x7f0d03d5;
    public static final int moe_rich_push_header_view = 0x7f0d03d6;
    public static final int moe_rich_push_header_view_layout_big = 0x7f0d03d7;
    public static final int moe_rich_push_image_banner_collapsed = 0x7f0d03d8;
    public static final int moe_rich_push_image_banner_collapsed_below_m = 0x7f0d03d9;
    public static final int moe_rich_push_image_banner_collapsed_layout_big = 0x7f0d03da;
    public static final int moe_rich_push_image_banner_expanded = 0x7f0d03db;
    public static final int moe_rich_push_image_banner_expanded_layout_big = 0x7f0d03dc;
    public static final int moe_rich_push_image_banner_header_layout_big = 0x7f0d03dd;
    public static final int moe_rich_push_image_banner_text_expanded = 0x7f0d03de;
    public static final int moe_rich_push_image_banner_text_expanded_layout_big = 0x7f0d03df;
    public static final int moe_rich_push_manual_carousel_card = 0x7f0d03e0;
    /**
     * Sub-names sort as plain text, not by the number a word names, so five, four, one, three and
     * two get 0x7f0d03e1 to 0x7f0d03e5 in that order.
     */
    public static final int moe_rich_push_marker_five_image_position_five = 0x7f0d03e1;
    public static final int moe_rich_push_marker_five_image_position_four = 0x7f0d03e2;
    public static final int moe_rich_push_marker_five_image_position_one = 0x7f0d03e3;
    public static final int moe_rich_push_marker_five_image_position_three = 0x7f0d03e4;
    public static final int moe_rich_push_marker_five_image_position_two = 0x7f0d03e5;
    public static final int moe_rich_push_marker_four_image_position_four = 0x7f0d03e6;
    public static final int moe_rich_push_marker_four_image_position_one = 0x7f0d03e7;
    public static final int moe_rich_push_marker_four_image_position_three = 0x7f0d03e8;
    public static final int moe_rich_push_marker_four_image_position_two = 0x7f0d03e9;
    public static final int moe_rich_push_marker_layout = 0x7f0d03ea;
    public static final int moe_rich_push_marker_three_image_position_one = 0x7f0d03eb;
    public static final int moe_rich_push_marker_three_image_position_three = 0x7f0d03ec;
    public static final int moe_rich_push_marker_three_image_position_two = 0x7f0d03ed;
    public static final int moe_rich_push_marker_two_image_position_one = 0x7f0d03ee;
    public static final int moe_rich_push_marker_two_image_position_two = 0x7f0d03ef;
    public static final int moe_rich_push_progressbar_collapsed_layout = 0x7f0d03f0;
    public static final int moe_rich_push_progressbar_content_base_layout = 0x7f0d03f1;
    public static final int moe_rich_push_progressbar_expanded_with_action_buttons = 0x7f0d03f2;
    public static final int moe_rich_push_progressbar_expanded_without_action_buttons = 0x7f0d03f3;
    public static final int moe_rich_push_simple_carousel_auto_start_expanded_view = 0x7f0d03f4;
    public static final int moe_rich_push_simple_carousel_auto_start_expanded_view_layout_big = 0x7f0d03f5;
    public static final int moe_rich_push_simple_carousel_manual_expanded_view = 0x7f0d03f6;
    public static final int moe_rich_push_simple_carousel_manual_expanded_view_layout_big = 0x7f0d03f7;
    public static final int moe_rich_push_single_image = 0x7f0d03f8;
    public static final int moe_rich_push_stylized_basic_big_picture_with_action_button = 0x7f0d03f9;
    public static final int moe_rich_push_stylized_basic_big_picture_with_action_button_layout_big = 0x7f0d03fa;
    public static final int moe_rich_push_stylized_basic_big_picture_without_action_button = 0x7f0d03fb;
    public static final int moe_rich_push_stylized_basic_big_picture_without_action_button_layout_big = 0x7f0d03fc;
    public static final int moe_rich_push_stylized_basic_big_text = 0x7f0d03fd;
    public static final int moe_rich_push_stylized_basic_big_text_big_layout = 0x7f0d03fe;
    public static final int moe_rich_push_stylized_basic_collapsed = 0x7f0d03ff;
    public static final int moe_rich_push_stylized_basic_collapsed_below_m = 0x7f0d0400;
    public static final int moe_rich_push_stylized_basic_collapsed_layout_big = 0x7f0d0401;
    public static final int moe_rich_push_stylized_basic_expanded_layout_big = 0x7f0d0402;
    public static final int moe_rich_push_timer_collapsed_layout = 0x7f0d0403;
    public static final int moe_rich_push_timer_content_base_layout = 0x7f0d0404;
    public static final int moe_rich_push_timer_expanded_with_action_buttons = 0x7f0d0405;
    public static final int moe_rich_push_timer_expanded_without_action_buttons = 0x7f0d0406;
    public static final int moe_rich_push_view_flipper_five = 0x7f0d0407;
    public static final int moe_rich_push_view_flipper_four = 0x7f0d0408;
    public static final int moe_rich_push_view_flipper_three = 0x7f0d0409;
    public static final int moe_rich_push_view_flipper_two = 0x7f0d040a;
    /**
     * The mtrl_ fields form two unbroken runs. 0x7f0d040d to 0x7f0d041e covers 18 fields through
     * mtrl_layout_snackbar_include, and 0x7f0d0420 to 0x7f0d0429 covers the 10 fields from
     * mtrl_picker_actions.
     */
    public static final int mtrl_alert_dialog = 0x7f0d040d;
    public static final int mtrl_alert_dialog_actions = 0x7f0d040e;
    public static final int mtrl_alert_dialog_title = 0x7f0d040f;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d0410;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0411;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0412;
    public static final int mtrl_calendar_day = 0x7f0d0413;
    public static final int mtrl_calendar_day_of_week = 0x7f0d0414;
    /**
     * mtrl_calendar_day_of_week sorts before mtrl_calendar_days_of_week because '_' precedes 's',
     * which matches 0x7f0d0414 then 0x7f0d0415.
     */
    public static final int mtrl_calendar_days_of_week = 0x7f0d0415;
    public static final int mtrl_calendar_horizontal = 0x7f0d0416;
    public static final int mtrl_calendar_month = 0x7f0d0417;
    public static final int mtrl_calendar_month_labeled = 0x7f0d0418;
    public static final int mtrl_calendar_month_navigation = 0x7f0d0419;
    public static final int mtrl_calendar_months = 0x7f0d041a;
    public static final int mtrl_calendar_vertical = 0x7f0d041b;
    public static final int mtrl_calendar_year = 0x7f0d041c;
    public static final int mtrl_layout_snackbar = 0x7f0d041d;
    public static final int mtrl_layout_snackbar_include = 0x7f0d041e;
    public static final int mtrl_picker_actions = 0x7f0d0420;
    public static final int mtrl_picker_dialog = 0x7f0d0421;
    public static final int mtrl_picker_fullscreen = 0x7f0d0422;
    public static final int mtrl_picker_header_dialog = 0x7f0d0423;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d0424;
    public static final int mtrl_picker_header_selection_text = 0x7f0d0425;
    public static final int mtrl_picker_header_title_text = 0x7f0d0426;
    public static final int mtrl_picker_header_toggle = 0x7f0d0427;
    public static final int mtrl_picker_text_input_date = 0x7f0d0428;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0429;
    /**
     * The notification_ values rise but are not consecutive: 0x7f0d0435, 0x7f0d0436, then
     * 0x7f0d043c.
     */
    public static final int notification_action = 0x7f0d0435;
    public static final int notification_action_tombstone = 0x7f0d0436;
    public static final int notification_media_action = 0x7f0d043c;
    public static final int notification_media_cancel_action = 0x7f0d043d;
    public static final int notification_template_big_media = 0x7f0d043f;
    public static final int notification_template_big_media_custom = 0x7f0d0440;
    public static final int notification_template_big_media_narrow = 0x7f0d0441;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d0442;
    public static final int notification_template_custom_big = 0x7f0d0443;
    public static final int notification_template_icon_group = 0x7f0d0444;
    public static final int notification_template_lines_media = 0x7f0d0445;
    public static final int notification_template_media = 0x7f0d0446;
    public static final int notification_template_media_custom = 0x7f0d0447;
    public static final int notification_template_part_chronometer = 0x7f0d0448;
    public static final int notification_template_part_time = 0x7f0d0449;
    /**
     * The places_ fields take eight consecutive values, 0x7f0d0492 to 0x7f0d0499.
     */
    public static final int places_autocomplete_activity = 0x7f0d0492;
    public static final int places_autocomplete_fragment = 0x7f0d0493;
    public static final int places_autocomplete_impl_error = 0x7f0d0494;
    public static final int places_autocomplete_impl_fragment_fullscreen = 0x7f0d0495;
    public static final int places_autocomplete_impl_fragment_overlay = 0x7f0d0496;
    public static final int places_autocomplete_impl_powered_by_google = 0x7f0d0497;
    public static final int places_autocomplete_impl_search_bar = 0x7f0d0498;
    public static final int places_autocomplete_prediction = 0x7f0d0499;
    public static final int rzp_loader = 0x7f0d050c;
    public static final int rzp_magic_base = 0x7f0d050d;
    public static final int sdp_example = 0x7f0d0515;
    public static final int select_dialog_item_material = 0x7f0d0518;
    public static final int select_dialog_multichoice_material = 0x7f0d0519;
    public static final int select_dialog_singlechoice_material = 0x7f0d051a;
    public static final int single_day_and_time_picker = 0x7f0d0528;
    public static final int sp_example = 0x7f0d0534;
    public static final int spinner_relationship = 0x7f0d0539;
    public static final int ssp_example = 0x7f0d0540;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0555;
    /**
     * test_toolbar through test_toolbar_surface (0x7f0d056f to 0x7f0d0572) run straight into the
     * text_view_ fields at 0x7f0d0573 to 0x7f0d0577, since "test" sorts before "text".
     */
    public static final int test_action_chip = 0x7f0d0564;
    public static final int test_chip_zero_corner_radius = 0x7f0d0565;
    public static final int test_design_checkbox = 0x7f0d0568;
    public static final int test_design_radiobutton = 0x7f0d0569;
    public static final int test_reflow_chipgroup = 0x7f0d056d;
    public static final int test_toolbar = 0x7f0d056f;
    public static final int test_toolbar_custom_background = 0x7f0d0570;
    public static final int test_toolbar_elevation = 0x7f0d0571;
    public static final int test_toolbar_surface = 0x7f0d0572;
    public static final int text_view_with_line_height_from_appearance = 0x7f0d0573;
    public static final int text_view_with_line_height_from_layout = 0x7f0d0574;
    public static final int text_view_with_line_height_from_style = 0x7f0d0575;
    public static final int text_view_with_theme_line_height = 0x7f0d0576;
    public static final int text_view_without_line_height = 0x7f0d0577;
    /**
     * The view_ values climb from 0x7f0d059e to 0x7f0d05bc, but not one step at a time.
     */
    public static final int view_aadhar = 0x7f0d059e;
    public static final int view_address = 0x7f0d059f;
    public static final int view_amount = 0x7f0d05a0;
    public static final int view_appointment = 0x7f0d05a1;
    public static final int view_bill_details = 0x7f0d05a3;
    public static final int view_call_to_action = 0x7f0d05a4;
    public static final int view_cash_wallet = 0x7f0d05a5;
    public static final int view_choices = 0x7f0d05a6;
    public static final int view_confirmation = 0x7f0d05a7;
    public static final int view_date = 0x7f0d05a9;
    public static final int view_error = 0x7f0d05ac;
    public static final int view_family_dependents = 0x7f0d05ad;
    public static final int view_field_required = 0x7f0d05ae;
    public static final int view_file_upload = 0x7f0d05af;
    public static final int view_holder_empty_view = 0x7f0d05b0;
    public static final int view_icon_with_text = 0x7f0d05b1;
    public static final int view_phone_number = 0x7f0d05b4;
    public static final int view_segmented_control = 0x7f0d05b7;
    public static final int view_single_day_and_time_picker_replacement = 0x7f0d05bb;
    public static final int view_user_details = 0x7f0d05bc;
    /**
     * Last by name and highest by value, so a field named after it needs a value above 0x7f0d05c6.
     */
    public static final int wallet_test_layout = 0x7f0d05c6;

    static {
        // Runs once, when the class is initialized, and gives each of the nine blank finals its
        // one permitted assignment. The compiler rejects a second assignment, a missing one, or an
        // inline initializer on any of these fields. The order of these lines does not change any
        // result, since none of them reads another field.
        activity_launcher_dynamic_forms = 0x7f0d0033;
        dialog_fragment_form_exit = 0x7f0d0165;
        // 0x7f0d01d1 sorts fragment_common_questions just after fragment_app_update (0x7f0d01cc)
        // and before the fragment_df_ fields.
        fragment_common_questions = 0x7f0d01d1;
        fragment_df_confirmation = 0x7f0d01dc;
        fragment_df_landing = 0x7f0d01dd;
        fragment_df_questions = 0x7f0d01de;
        item_html_rich_desc = 0x7f0d0328;
        item_html_rich_metadata = 0x7f0d0329;
        // 0x7f0d032b falls below item_relationship at 0x7f0d0359. Unlike the inline fields, a
        // change to any value in this block reaches readers at runtime without recompiling them.
        item_image_view = 0x7f0d032b;
    }
}
