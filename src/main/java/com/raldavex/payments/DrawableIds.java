/*
 * Holds int identifiers for drawables as public static final fields, one per name, which other
 * code reads by field name; nothing here reads or changes them. Nearly all fields are set by hex
 * literals, so they are compile-time constants that the compiler copies into any class reading
 * them. Three are blank finals that get their values only when the static initializer at the end
 * runs during class initialization. Values rise strictly in declaration order from 0x7f08012c to
 * 0x7f080a21, so no two fields share a value, and the three late-assigned values fit into that
 * same sequence.
 */
package com.raldavex.payments;

/**
 * Declared final, so it cannot be subclassed. It has no instance state or methods, so every use
 * goes through the static fields, each fixed once class initialization completes.
 */
public final class DrawableIds {

    /**
     * Lowest value in the class; each later field is larger than the one before it. The fields
     * from here through abc_vector_test take consecutive values: 79 fields from 0x7f08012c to
     * 0x7f08017a, since 0x12c plus 78 is 0x17a. Adding a field to this run with a value already in
     * use would give two fields the same value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08012c;
    public static final int abc_action_bar_item_background_material = 0x7f08012d;
    public static final int abc_btn_borderless_material = 0x7f08012e;
    public static final int abc_btn_check_material = 0x7f08012f;
    /**
     * The _anim variant sits one above its base field: abc_btn_check_material is 0x7f08012f and
     * this is 0x7f080130. The radio pair below follows the same pattern, 0x7f080135 and
     * 0x7f080136.
     */
    public static final int abc_btn_check_material_anim = 0x7f080130;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080131;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080132;
    public static final int abc_btn_colored_material = 0x7f080133;
    public static final int abc_btn_default_mtrl_shape = 0x7f080134;
    public static final int abc_btn_radio_material = 0x7f080135;
    public static final int abc_btn_radio_material_anim = 0x7f080136;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080137;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080138;
    /**
     * The numeric endings 00001 and 00012 belong only to the names. The values are 0x7f080139 and
     * 0x7f08013a, consecutive like their neighbours, and bear no arithmetic relation to those
     * endings.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080139;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08013a;
    public static final int abc_cab_background_internal_bg = 0x7f08013b;
    public static final int abc_cab_background_top_material = 0x7f08013c;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08013d;
    public static final int abc_control_background_material = 0x7f08013e;
    public static final int abc_dialog_material_background = 0x7f08013f;
    public static final int abc_edit_text_material = 0x7f080140;
    public static final int abc_ic_ab_back_material = 0x7f080141;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080142;
    public static final int abc_ic_clear_material = 0x7f080143;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080144;
    public static final int abc_ic_go_search_api_material = 0x7f080145;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080146;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080147;
    public static final int abc_ic_menu_overflow_material = 0x7f080148;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080149;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08014a;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08014b;
    public static final int abc_ic_search_api_material = 0x7f08014c;
    public static final int abc_ic_voice_search_api_material = 0x7f08014d;
    public static final int abc_item_background_holo_dark = 0x7f08014e;
    public static final int abc_item_background_holo_light = 0x7f08014f;
    public static final int abc_list_divider_material = 0x7f080150;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080151;
    public static final int abc_list_focused_holo = 0x7f080152;
    public static final int abc_list_longpressed_holo = 0x7f080153;
    public static final int abc_list_pressed_holo_dark = 0x7f080154;
    public static final int abc_list_pressed_holo_light = 0x7f080155;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080156;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080157;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080158;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080159;
    public static final int abc_list_selector_holo_dark = 0x7f08015a;
    public static final int abc_list_selector_holo_light = 0x7f08015b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08015c;
    public static final int abc_popup_background_mtrl_mult = 0x7f08015d;
    public static final int abc_ratingbar_indicator_material = 0x7f08015e;
    public static final int abc_ratingbar_material = 0x7f08015f;
    public static final int abc_ratingbar_small_material = 0x7f080160;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080161;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080162;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080163;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080164;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080165;
    public static final int abc_seekbar_thumb_material = 0x7f080166;
    public static final int abc_seekbar_tick_mark_material = 0x7f080167;
    public static final int abc_seekbar_track_material = 0x7f080168;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080169;
    public static final int abc_spinner_textfield_background_material = 0x7f08016a;
    public static final int abc_star_black_48dp = 0x7f08016b;
    public static final int abc_star_half_black_48dp = 0x7f08016c;
    public static final int abc_switch_thumb_material = 0x7f08016d;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08016e;
    public static final int abc_tab_indicator_material = 0x7f08016f;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080170;
    public static final int abc_text_cursor_material = 0x7f080171;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080172;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080173;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080174;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080175;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080176;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080177;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080178;
    public static final int abc_textfield_search_material = 0x7f080179;
    public static final int abc_vector_test = 0x7f08017a;
    /**
     * The sequence skips here: abc_vector_test is 0x7f08017a and this field is 0x7f080180. No
     * field in this class holds 0x7f08017b through 0x7f08017f.
     */
    public static final int appointment_date_background = 0x7f080180;
    public static final int appointment_date_selected = 0x7f080181;
    public static final int appointment_time_bg_normal = 0x7f080182;
    public static final int appointment_time_bg_selected = 0x7f080183;
    /**
     * Adjacent values 0x7f0801af and 0x7f0801b0 follow a jump from 0x7f080183: 0x1af minus 0x183
     * is 0x2c, or 44, so 43 values in between belong to no field here.
     */
    public static final int avd_hide_password = 0x7f0801af;
    public static final int avd_show_password = 0x7f0801b0;
    /**
     * Fields sharing a prefix need not be consecutive. These three are 0x7f0801c5, 0x7f0801c7 and
     * 0x7f0801cc, so one cannot be derived from another by adding a fixed offset.
     */
    public static final int benefit_ic_earn_points = 0x7f0801c5;
    public static final int benefit_ic_exclusive = 0x7f0801c7;
    public static final int benefit_ic_instant_chat = 0x7f0801cc;
    /**
     * The bg_ fields run from 0x7f0801e0 to 0x7f08020a with gaps. Only a few neighbours are
     * adjacent, for example 0x7f0801e0 through 0x7f0801e3 for the first four.
     */
    public static final int bg_border_bottom = 0x7f0801e0;
    public static final int bg_btn_add_grey = 0x7f0801e1;
    public static final int bg_btn_add_remove = 0x7f0801e2;
    public static final int bg_btn_add_with_gray = 0x7f0801e3;
    public static final int bg_button_with_grey_border = 0x7f0801e7;
    public static final int bg_card_square = 0x7f0801e9;
    public static final int bg_cart_badge = 0x7f0801ea;
    public static final int bg_dotted_line_vertical = 0x7f0801f6;
    public static final int bg_earn_points = 0x7f0801f7;
    public static final int bg_hc_categories = 0x7f0801fc;
    public static final int bg_horizontal_dotted_line = 0x7f0801ff;
    public static final int bg_package_selection = 0x7f080202;
    public static final int bg_search_box = 0x7f08020a;
    /**
     * Blank final: unlike its neighbours it has no initializer here and receives 0x7f080210 from
     * the static block at the end of the class. A blank final assigned in a static initializer is
     * not a constant variable, so it cannot be a switch case label or an annotation element. Reads
     * from other classes fetch it at run time and trigger initialization of DrawableIds if that
     * has not happened yet. The value lies between bg_search_box (0x7f08020a) and
     * blue_dash_blue_bg (0x7f080215), keeping the ascending order.
     */
    public static final int bill_details_item_list_divider;
    /**
     * Each field with its initializer on the same line, like this one, is a compile-time constant
     * that the compiler copies into classes that read it. Changing such a value here reaches those
     * classes only once they are recompiled.
     */
    public static final int blue_dash_blue_bg = 0x7f080215;

    /**
     * Nine fields from here through btn_radio_on_to_off_mtrl_animation take consecutive values,
     * 0x7f080222 to 0x7f08022a, since 0x22a minus 0x222 is 8.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080222;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080223;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080224;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080225;
    public static final int btn_enable_disable = 0x7f080226;
    public static final int btn_radio_off_mtrl = 0x7f080227;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080228;
    public static final int btn_radio_on_mtrl = 0x7f080229;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08022a;
    /**
     * Follows 0x7f08022a with a jump of 0x13, or 19, to 0x7f08023d. The values between are unused
     * by any field here.
     */
    public static final int category_enable_disable = 0x7f08023d;
    public static final int checkbox_button_drawable_selection = 0x7f08024b;
    public static final int choice_item_bg_state_normal = 0x7f08024f;
    public static final int choice_item_bg_state_selected = 0x7f080250;

    /**
     * Exactly one above choice_item_bg_state_selected (0x7f080250). The blank line before it marks
     * no break in the numbering.
     */
    public static final int choice_list_divider = 0x7f080251;
    public static final int circle_bg_light = 0x7f080253;
    public static final int circle_blue = 0x7f080255;
    public static final int close_banner = 0x7f08025d;
    /**
     * Nineteen fields with this prefix run consecutively from 0x7f080260 to 0x7f080272, since
     * 0x272 minus 0x260 is 18.
     */
    public static final int common_full_open_on_phone = 0x7f080260;
    public static final int common_google_signin_btn_icon_dark = 0x7f080261;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080262;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080263;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080264;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080265;
    public static final int common_google_signin_btn_icon_light = 0x7f080266;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080267;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080268;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080269;
    public static final int common_google_signin_btn_text_dark = 0x7f08026a;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f08026b;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f08026c;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08026d;
    public static final int common_google_signin_btn_text_disabled = 0x7f08026e;
    public static final int common_google_signin_btn_text_light = 0x7f08026f;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080270;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080271;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080272;
    /**
     * Stands alone at 0x7f08027c between 0x7f080272 and 0x7f080289, with no neighbour adjacent in
     * value.
     */
    public static final int country_india = 0x7f08027c;
    public static final int cta_state_disable = 0x7f080289;
    public static final int cta_state_enable = 0x7f08028a;
    public static final int dash_line_divider = 0x7f080297;
    public static final int dashed_card_background_state_normal = 0x7f080299;
    public static final int dashed_card_background_state_warning = 0x7f08029a;
    public static final int date_bg_state_normal = 0x7f08029f;
    public static final int date_bg_state_warning = 0x7f0802a0;
    public static final int date_selector_background = 0x7f0802a2;
    /**
     * Five fields with the design_ prefix are consecutive, 0x7f0802a9 through 0x7f0802ad. The next
     * field, 0x7f0802b0, skips two values.
     */
    public static final int design_fab_background = 0x7f0802a9;
    public static final int design_ic_visibility = 0x7f0802aa;
    public static final int design_ic_visibility_off = 0x7f0802ab;
    public static final int design_password_eye = 0x7f0802ac;
    public static final int design_snackbar_background = 0x7f0802ad;
    public static final int dialog_cta_disable = 0x7f0802b0;
    public static final int dialog_permission_background = 0x7f0802b2;
    public static final int double_date_picker_button_background_selector = 0x7f0802c2;
    public static final int double_date_picker_button_background_selector_ios = 0x7f0802c3;
    /**
     * Sixty fields sharing the prefix on this field run consecutively from 0x7f0802e8 to
     * 0x7f080323, since 0x323 minus 0x2e8 is 0x3b, or 59. This is the longest unbroken run in the
     * class after the abc_ run.
     */
    public static final int freshchat_bg_texture = 0x7f0802e8;
    public static final int freshchat_calendar_email_secondary_button_bg = 0x7f0802e9;
    public static final int freshchat_calendar_timeslot_item_selector = 0x7f0802ea;
    public static final int freshchat_calendar_timeslot_normal = 0x7f0802eb;
    public static final int freshchat_calendar_timeslot_selected = 0x7f0802ec;
    public static final int freshchat_carousel_card_error_image = 0x7f0802ed;
    public static final int freshchat_carousel_card_placeholder_image = 0x7f0802ee;
    public static final int freshchat_category_alt_text_bg = 0x7f0802ef;
    public static final int freshchat_channel_alt_text_bg = 0x7f0802f0;
    public static final int freshchat_channel_unread_count_bg = 0x7f0802f1;
    public static final int freshchat_chat_bubble_left = 0x7f0802f2;
    public static final int freshchat_chat_bubble_right = 0x7f0802f3;
    public static final int freshchat_contact_us_btn_bg = 0x7f0802f4;
    public static final int freshchat_drop_down_box_bg = 0x7f0802f5;
    public static final int freshchat_empty = 0x7f0802f6;
    public static final int freshchat_error = 0x7f0802f7;
    public static final int freshchat_faq_category_listitem_bg = 0x7f0802f8;
    public static final int freshchat_ic_action_contact_us = 0x7f0802f9;
    public static final int freshchat_ic_action_search_dark = 0x7f0802fa;
    public static final int freshchat_ic_action_search_light = 0x7f0802fb;
    public static final int freshchat_ic_attach = 0x7f0802fc;
    public static final int freshchat_ic_bot_faq = 0x7f0802fd;
    public static final int freshchat_ic_calendar = 0x7f0802fe;
    public static final int freshchat_ic_calendar_agent_avatar = 0x7f0802ff;
    public static final int freshchat_ic_calendar_awaiting_confirmation = 0x7f080300;
    public static final int freshchat_ic_calendar_cancel_invite = 0x7f080301;
    public static final int freshchat_ic_calendar_close = 0x7f080302;
    public static final int freshchat_ic_calendar_customer_avatar = 0x7f080303;
    public static final int freshchat_ic_calendar_error = 0x7f080304;
    public static final int freshchat_ic_calendar_scheduled = 0x7f080305;
    public static final int freshchat_ic_cancel = 0x7f080306;
    public static final int freshchat_ic_drop_down_btn = 0x7f080307;
    public static final int freshchat_ic_image_loading_placeholder = 0x7f080308;
    public static final int freshchat_ic_message_status_pending = 0x7f080309;
    public static final int freshchat_ic_message_status_sent = 0x7f08030a;
    public static final int freshchat_ic_play = 0x7f08030b;
    public static final int freshchat_ic_record = 0x7f08030c;
    public static final int freshchat_ic_send = 0x7f08030d;
    public static final int freshchat_ic_send_normal = 0x7f08030e;
    public static final int freshchat_ic_stop = 0x7f08030f;
    public static final int freshchat_ic_unread_count = 0x7f080310;
    public static final int freshchat_list_item_bot_faq_bg = 0x7f080311;
    public static final int freshchat_live_translate_icon = 0x7f080312;
    public static final int freshchat_message_chip_bg = 0x7f080313;
    public static final int freshchat_message_list_bg = 0x7f080314;
    public static final int freshchat_message_unknown_bg = 0x7f080315;
    public static final int freshchat_message_unknown_icon = 0x7f080316;
    public static final int freshchat_no_internet = 0x7f080317;
    public static final int freshchat_original_message_bar = 0x7f080318;
    public static final int freshchat_picture_message_placeholder_image = 0x7f080319;
    public static final int freshchat_quick_actions_button_background = 0x7f08031a;
    public static final int freshchat_quick_actions_button_gradient = 0x7f08031b;
    public static final int freshchat_quick_actions_button_pressed = 0x7f08031c;
    public static final int freshchat_quick_actions_button_unpressed = 0x7f08031d;
    public static final int freshchat_quick_actions_menu_popup = 0x7f08031e;
    public static final int freshchat_quick_actions_slash_command_popup = 0x7f08031f;
    public static final int freshchat_translation_toggle_button_bg = 0x7f080320;
    public static final int freshchat_voice_message_seekbar = 0x7f080321;
    public static final int freshchat_voice_message_seekbar_thumb = 0x7f080322;
    public static final int freshchat_voice_visualizer_drawable = 0x7f080323;
    /**
     * Follows 0x7f080323 at 0x7f080329, leaving five values between them with no field.
     */
    public static final int gender_unselected_radio_btn_bg = 0x7f080329;
    public static final int googleg_disabled_color_18 = 0x7f08032d;
    public static final int googleg_standard_color_18 = 0x7f08032e;
    public static final int grid_selected = 0x7f08033c;
    public static final int hc_discount_bg = 0x7f08034f;
    /**
     * Follows hc_discount_bg at 0x7f08034f with a jump of 0x2a, or 42, to 0x7f080379.
     */
    public static final int health_check_search_light_grey_bg = 0x7f080379;
    public static final int health_checks_background = 0x7f08037b;

    /**
     * The ic_ fields span 0x7f0803a5 to 0x7f080882 with wide gaps, such as 0x7f080406 to
     * 0x7f08041b between ic_bin and ic_brother. Few neighbours are adjacent; one example is
     * ic_checkbox_selected and ic_checkbox_unselected at 0x7f080473 and 0x7f080474.
     */
    public static final int ic_add = 0x7f0803a5;
    public static final int ic_add_grey = 0x7f0803a8;
    public static final int ic_add_other = 0x7f0803aa;
    public static final int ic_address = 0x7f0803ad;
    public static final int ic_alert_icon = 0x7f0803b1;
    public static final int ic_app_update = 0x7f0803be;
    public static final int ic_applied = 0x7f0803bf;
    public static final int ic_apt_no_slots_info = 0x7f0803c8;
    public static final int ic_bg_path = 0x7f080405;
    public static final int ic_bin = 0x7f080406;
    public static final int ic_brother = 0x7f08041b;
    public static final int ic_certified_centers = 0x7f08043a;
    public static final int ic_chat_with_us = 0x7f08046d;
    public static final int ic_checkbox_selected = 0x7f080473;
    public static final int ic_checkbox_unselected = 0x7f080474;
    public static final int ic_chevron_right = 0x7f080476;
    public static final int ic_chevron_right_black = 0x7f080477;
    public static final int ic_chevron_right_black_24dp_81 = 0x7f080478;
    public static final int ic_circle_bg = 0x7f080479;
    public static final int ic_clock_black_24dp = 0x7f08047e;
    public static final int ic_close = 0x7f080480;
    public static final int ic_close_png = 0x7f08048b;
    public static final int ic_close_search_3x = 0x7f08048f;
    public static final int ic_covid_next = 0x7f0804af;
    public static final int ic_daughter = 0x7f0804e9;
    public static final int ic_delete_uploaded_file = 0x7f0804ef;
    public static final int ic_dependents = 0x7f0804f5;
    public static final int ic_df_confirmation_address = 0x7f0804f9;
    public static final int ic_dropdown = 0x7f08051b;
    public static final int ic_es_family_member = 0x7f080535;
    public static final int ic_faq = 0x7f080560;
    public static final int ic_faqs_background = 0x7f080562;
    public static final int ic_father = 0x7f080564;
    public static final int ic_for_you = 0x7f080577;
    /**
     * These four fields are consecutive, 0x7f08057b through 0x7f08057e, inside the otherwise
     * gapped ic_ range.
     */
    public static final int ic_freshchat_quick_actions_button_nav = 0x7f08057b;
    public static final int ic_freshchat_quick_actions_menu_button = 0x7f08057c;
    public static final int ic_freshchat_quick_actions_slash_icon = 0x7f08057d;
    public static final int ic_freshworks = 0x7f08057e;
    public static final int ic_green_tick = 0x7f080593;
    public static final int ic_green_tick_24 = 0x7f080594;
    public static final int ic_group_faq = 0x7f08059a;
    public static final int ic_hc_warning_yellow_green = 0x7f0805bf;
    public static final int ic_health_benefits_simp = 0x7f0805d6;
    public static final int ic_help_center_background = 0x7f0805f6;
    public static final int ic_husband = 0x7f08062c;
    public static final int ic_keyboard_black_24dp = 0x7f08065f;
    public static final int ic_left_arrow_blue = 0x7f080667;
    public static final int ic_loader = 0x7f08066d;
    public static final int ic_location_permission = 0x7f08066f;
    public static final int ic_map_marker = 0x7f08067e;
    public static final int ic_map_pointer = 0x7f08067f;
    public static final int ic_mother = 0x7f0806a6;
    /**
     * The four ic_mtrl_ fields are consecutive, 0x7f0806aa through 0x7f0806ad.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0806aa;
    public static final int ic_mtrl_chip_checked_black = 0x7f0806ab;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0806ac;
    public static final int ic_mtrl_chip_close_circle = 0x7f0806ad;
    public static final int ic_my_location = 0x7f0806b1;
    public static final int ic_next_button_trends = 0x7f0806b5;
    public static final int ic_next_white = 0x7f0806b9;
    public static final int ic_no_address_found = 0x7f0806bb;
    public static final int ic_no_binary = 0x7f0806bc;
    public static final int ic_permission_gallery = 0x7f080714;
    public static final int ic_popup_close = 0x7f080730;
    public static final int ic_profile_image = 0x7f080742;
    public static final int ic_radio_selected = 0x7f08074b;
    public static final int ic_radio_unselected = 0x7f08074c;
    public static final int ic_shopping_cart = 0x7f0807c2;
    public static final int ic_sister = 0x7f0807c5;
    public static final int ic_son = 0x7f0807cb;
    public static final int ic_textinput_clear = 0x7f080804;
    public static final int ic_tickmark = 0x7f08080b;
    public static final int ic_tickmark_success = 0x7f08080c;
    public static final int ic_trash_red = 0x7f080821;
    public static final int ic_upload_file = 0x7f08082e;
    public static final int ic_vector = 0x7f08083f;
    public static final int ic_warning = 0x7f08085e;
    public static final int ic_wife = 0x7f080882;
    public static final int info_card_background = 0x7f08088f;
    public static final int input_state_default = 0x7f080891;
    public static final int input_state_focused = 0x7f080892;
    public static final int input_state_warning = 0x7f080893;
    public static final int loader_view_rotating_icon = 0x7f0808a4;
    /**
     * Ten material_ fields run consecutively from 0x7f0808ad to 0x7f0808b6, since 0x8b6 minus
     * 0x8ad is 9.
     */
    public static final int material_cursor_drawable = 0x7f0808ad;
    public static final int material_ic_calendar_black_24dp = 0x7f0808ae;
    public static final int material_ic_clear_black_24dp = 0x7f0808af;
    public static final int material_ic_edit_black_24dp = 0x7f0808b0;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0808b1;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0808b2;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0808b3;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0808b4;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0808b5;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0808b6;
    /**
     * Thirteen fields with this prefix are consecutive, 0x7f0808cf through 0x7f0808db.
     */
    public static final int moe_close = 0x7f0808cf;
    public static final int moe_rich_push_arrow_background = 0x7f0808d0;
    public static final int moe_rich_push_arrow_left = 0x7f0808d1;
    public static final int moe_rich_push_arrow_right = 0x7f0808d2;
    public static final int moe_rich_push_current_position = 0x7f0808d3;
    public static final int moe_rich_push_dark_cross = 0x7f0808d4;
    public static final int moe_rich_push_dark_indicator = 0x7f0808d5;
    public static final int moe_rich_push_dark_separator = 0x7f0808d6;
    public static final int moe_rich_push_indicator_background = 0x7f0808d7;
    public static final int moe_rich_push_light_cross = 0x7f0808d8;
    public static final int moe_rich_push_light_separator = 0x7f0808d9;
    public static final int moe_rich_push_other_items = 0x7f0808da;
    public static final int moe_rich_push_progress_bar = 0x7f0808db;
    /**
     * The mtrl_ run is nearly consecutive from 0x7f0808dd, but 0x7f0808e3 is skipped.
     * mtrl_ic_error is 0x7f0808e2 and mtrl_popupmenu_background is 0x7f0808e4.
     */
    public static final int mtrl_dialog_background = 0x7f0808dd;
    public static final int mtrl_dropdown_arrow = 0x7f0808de;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0808df;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0808e0;
    public static final int mtrl_ic_cancel = 0x7f0808e1;
    public static final int mtrl_ic_error = 0x7f0808e2;
    public static final int mtrl_popupmenu_background = 0x7f0808e4;
    public static final int mtrl_popupmenu_background_dark = 0x7f0808e5;
    public static final int mtrl_tabs_default_indicator = 0x7f0808e6;
    public static final int navigation_empty_icon = 0x7f0808eb;
    public static final int non_binary_details = 0x7f0808fa;
    /**
     * Seven notification_ fields are consecutive, 0x7f0808fd through 0x7f080903. The rest of the
     * group then skips 0x7f080904 and several later values.
     */
    public static final int notification_action_background = 0x7f0808fd;
    public static final int notification_bg = 0x7f0808fe;
    public static final int notification_bg_low = 0x7f0808ff;
    public static final int notification_bg_low_normal = 0x7f080900;
    public static final int notification_bg_low_pressed = 0x7f080901;
    public static final int notification_bg_normal = 0x7f080902;
    public static final int notification_bg_normal_pressed = 0x7f080903;
    public static final int notification_icon_background = 0x7f080905;
    public static final int notification_template_icon_bg = 0x7f080909;
    public static final int notification_template_icon_low_bg = 0x7f08090a;
    public static final int notification_tile_bg = 0x7f08090b;
    public static final int notify_panel_notification_icon_bg = 0x7f08090e;
    /**
     * Adjacent values can cross a prefix change. The three page_indicator_ fields are 0x7f08092a
     * to 0x7f08092c, and payment_background_gray continues at 0x7f08092d.
     */
    public static final int page_indicator_line_state_intermediate = 0x7f08092a;
    public static final int page_indicator_line_state_normal = 0x7f08092b;
    public static final int page_indicator_line_state_selected = 0x7f08092c;
    public static final int payment_background_gray = 0x7f08092d;
    public static final int phone_num_country_code_bg = 0x7f080934;
    public static final int picker_default_divider = 0x7f080935;
    public static final int picker_divider = 0x7f080936;
    public static final int places_autocomplete_toolbar_shadow = 0x7f080938;
    public static final int places_powered_by_google_dark = 0x7f080939;
    public static final int places_powered_by_google_light = 0x7f08093a;
    /**
     * Four fields with this prefix are consecutive, 0x7f08094f through 0x7f080952.
     */
    public static final int quantum_ic_arrow_back_grey600_24 = 0x7f08094f;
    public static final int quantum_ic_clear_grey600_24 = 0x7f080950;
    public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f080951;
    public static final int quantum_ic_search_grey600_24 = 0x7f080952;
    public static final int rb_bg_state_normal = 0x7f080964;
    public static final int rb_button_drawable_selector = 0x7f080965;
    public static final int rb_state_checked = 0x7f080966;
    public static final int rectangle_with_top_bottom_border = 0x7f080969;
    public static final int rounded_background_blue = 0x7f080980;
    public static final int rounded_background_placeholder = 0x7f080981;
    /**
     * Nine fields with this prefix run consecutively from 0x7f0809a2 to 0x7f0809aa.
     */
    public static final int rzp_border = 0x7f0809a2;
    public static final int rzp_border_bottom = 0x7f0809a3;
    public static final int rzp_green_button = 0x7f0809a4;
    public static final int rzp_loader_circle = 0x7f0809a5;
    public static final int rzp_logo = 0x7f0809a6;
    public static final int rzp_name_logo = 0x7f0809a7;
    public static final int rzp_poweredby = 0x7f0809a8;
    public static final int rzp_secured_by_bg = 0x7f0809a9;
    public static final int rzp_white_border_black_bg = 0x7f0809aa;
    public static final int search_icon_gray = 0x7f0809b1;
    public static final int segmented_control_background = 0x7f0809b7;
    public static final int selector = 0x7f0809bc;
    public static final int shape_rect_segment_control_active = 0x7f0809c7;
    public static final int spinner_arrow_up_down_background = 0x7f0809db;
    public static final int spinner_background = 0x7f0809dc;
    public static final int stepper_view_indicator_divider = 0x7f0809e8;
    public static final int tab_selector_background = 0x7f0809f9;
    public static final int test_custom_background = 0x7f0809fe;
    /**
     * Three textfield fields are consecutive, 0x7f080a04 through 0x7f080a06, regardless of how
     * their names are spelled.
     */
    public static final int textfield_curosr_drawbale = 0x7f080a04;
    public static final int textfield_state_default_background = 0x7f080a05;
    public static final int textfield_state_enable_background = 0x7f080a06;
    public static final int tickmark_background = 0x7f080a09;
    public static final int tickmark_background_disable = 0x7f080a0a;
    /**
     * Blank final like bill_details_item_list_divider. It gets 0x7f080a0b in the static block, so
     * it is not a compile-time constant, and reading it from elsewhere goes through the field at
     * run time.
     */
    public static final int tickmark_card_background_disable;
    /**
     * Unlike the two fields around it, this one keeps an inline initializer and so is a
     * compile-time constant. The three tickmark_card_background fields still take 0x7f080a0b,
     * 0x7f080a0c and 0x7f080a0d in declaration order.
     */
    public static final int tickmark_card_background_enable = 0x7f080a0c;
    /**
     * Third blank final, assigned 0x7f080a0d in the static block. Like the other two, it cannot be
     * used where Java requires a constant expression.
     */
    public static final int tickmark_card_background_selected;
    public static final int tooltip_frame_dark = 0x7f080a16;
    public static final int tooltip_frame_light = 0x7f080a17;
    /**
     * Highest value in the class. Every value lies between 0x7f08012c and 0x7f080a21, below
     * 0x80000000, so each field is a positive int.
     */
    public static final int top_left_rounded_corners_gray_bg = 0x7f080a21;

    static {
        // Each blank final above must be definitely assigned exactly once in a static initializer;
        // a missing or repeated assignment fails compilation. These statements run once, when
        // DrawableIds is initialized, for example on the first outside read of one of these three
        // fields. Reads of the constant fields do not trigger initialization, because their values
        // are compiled into the reading class.
        bill_details_item_list_divider = 0x7f080210;
        // 0x7f080a0b is one above tickmark_background_disable (0x7f080a0a) and one below
        // tickmark_card_background_enable (0x7f080a0c). It fills the slot that the blank
        // declaration leaves in the ascending sequence.
        tickmark_card_background_disable = 0x7f080a0b;
        // 0x7f080a0d is one above tickmark_card_background_enable and below tooltip_frame_dark at
        // 0x7f080a16, so the values stay in ascending order. The compiler does not check that
        // order, so a value written here outside that range would compile unchanged.
        tickmark_card_background_selected = 0x7f080a0d;
    }
}
