/*
 * Holds one public int constant per named entry, each an opaque number rather than a measurement,
 * for other code to read by name. Every field is static final and set from a literal, so Java
 * treats each as a compile-time constant: classes that reference one copy the number into their
 * own bytecode, and a changed value reaches them only when they are recompiled. The fields are
 * declared in the ASCII order of their names, and the values rise strictly in that same order, so
 * no two fields share a value. Loading the class only assigns these literals; there is no mutable
 * state and no required call order.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed, and it has no methods, so its only use is reading the
 * static fields, as in DimensionResources.margin_8, which needs no instance. Because each field is
 * a constant expression, it can also serve as a case label in a switch over int. Since all values
 * differ, listing several of these fields in one switch cannot produce a duplicate-label compile
 * error.
 */
public final class DimensionResources {

    /**
     * Holds the lowest value in the class, 2131165184; the next three fields follow at +1, +2 and
     * +3, giving 2131165187 for WheelMargins. Names starting with uppercase come first because 'W'
     * (87) precedes '_' (95) and every lowercase letter (97 and up) in ASCII.
     */
    public static final int WheelIndicatorSize = 2131165184;

    public static final int WheelItemSpace = 2131165185;

    public static final int WheelItemTextSize = 2131165186;

    public static final int WheelMargins = 2131165187;

    /**
     * The values jump here to 2131165235, which is 48 above WheelMargins. Values are therefore not
     * contiguous, and no field's number can be worked out from its neighbour's; each has to be
     * read from its own declaration.
     */
    public static final int _13dp = 2131165235;

    public static final int _14ssp = 2131165249;

    public static final int _16ssp = 2131165273;

    /**
     * _1sdp sorts after _16ssp because, after the shared prefix _1, '6' (54) precedes 's' (115).
     * The comparison is character by character, not by the numeric size of 1 versus 16.
     */
    public static final int _1sdp = 2131165310;

    /**
     * The abc_ fields run without gaps from 2131165949 to 2131166029 at
     * abc_text_size_title_material_toolbar: 81 fields taking 81 consecutive values, each one above
     * the previous in name order.
     */
    public static final int abc_action_bar_content_inset_material = 2131165949;

    public static final int abc_action_bar_content_inset_with_nav = 2131165950;

    public static final int abc_action_bar_default_height_material = 2131165951;

    public static final int abc_action_bar_default_padding_end_material = 2131165952;

    public static final int abc_action_bar_default_padding_start_material = 2131165953;

    public static final int abc_action_bar_elevation_material = 2131165954;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131165955;

    public static final int abc_action_bar_overflow_padding_end_material = 2131165956;

    public static final int abc_action_bar_overflow_padding_start_material = 2131165957;

    public static final int abc_action_bar_stacked_max_height = 2131165958;

    public static final int abc_action_bar_stacked_tab_max_width = 2131165959;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165960;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131165961;

    public static final int abc_action_button_min_height_material = 2131165962;

    public static final int abc_action_button_min_width_material = 2131165963;

    public static final int abc_action_button_min_width_overflow_material = 2131165964;

    public static final int abc_alert_dialog_button_bar_height = 2131165965;

    public static final int abc_alert_dialog_button_dimen = 2131165966;

    public static final int abc_button_inset_horizontal_material = 2131165967;

    public static final int abc_button_inset_vertical_material = 2131165968;

    public static final int abc_button_padding_horizontal_material = 2131165969;

    public static final int abc_button_padding_vertical_material = 2131165970;

    public static final int abc_cascading_menus_min_smallest_width = 2131165971;

    public static final int abc_config_prefDialogWidth = 2131165972;

    public static final int abc_control_corner_material = 2131165973;

    public static final int abc_control_inset_material = 2131165974;

    public static final int abc_control_padding_material = 2131165975;

    public static final int abc_dialog_corner_radius_material = 2131165976;

    public static final int abc_dialog_fixed_height_major = 2131165977;

    public static final int abc_dialog_fixed_height_minor = 2131165978;

    public static final int abc_dialog_fixed_width_major = 2131165979;

    public static final int abc_dialog_fixed_width_minor = 2131165980;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165981;

    public static final int abc_dialog_list_padding_top_no_title = 2131165982;

    public static final int abc_dialog_min_width_major = 2131165983;

    public static final int abc_dialog_min_width_minor = 2131165984;

    public static final int abc_dialog_padding_material = 2131165985;

    public static final int abc_dialog_padding_top_material = 2131165986;

    public static final int abc_dialog_title_divider_material = 2131165987;

    /**
     * Although the name says alpha, the field holds 2131165988, an int far outside both 0 to 1 and
     * 0 to 255. It therefore cannot be applied directly as an opacity, and the same holds for
     * every other alpha, velocity or multiplier name in this class.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165988;

    public static final int abc_disabled_alpha_material_light = 2131165989;

    public static final int abc_dropdownitem_icon_width = 2131165990;

    public static final int abc_dropdownitem_text_padding_left = 2131165991;

    public static final int abc_dropdownitem_text_padding_right = 2131165992;

    public static final int abc_edit_text_inset_bottom_material = 2131165993;

    public static final int abc_edit_text_inset_horizontal_material = 2131165994;

    public static final int abc_edit_text_inset_top_material = 2131165995;

    public static final int abc_floating_window_z = 2131165996;

    public static final int abc_list_item_height_large_material = 2131165997;

    public static final int abc_list_item_height_material = 2131165998;

    public static final int abc_list_item_height_small_material = 2131165999;

    public static final int abc_list_item_padding_horizontal_material = 2131166000;

    public static final int abc_panel_menu_list_width = 2131166001;

    public static final int abc_progress_bar_height_material = 2131166002;

    public static final int abc_search_view_preferred_height = 2131166003;

    public static final int abc_search_view_preferred_width = 2131166004;

    public static final int abc_seekbar_track_background_height_material = 2131166005;

    public static final int abc_seekbar_track_progress_height_material = 2131166006;

    public static final int abc_select_dialog_padding_start_material = 2131166007;

    public static final int abc_star_big = 2131166008;

    public static final int abc_star_medium = 2131166009;

    public static final int abc_star_small = 2131166010;

    public static final int abc_switch_padding = 2131166011;

    /**
     * The text_size names sort among themselves by the next differing character, so body_1 and
     * body_2 (2131166012, 2131166013) come before button (2131166014), and display_1 to display_4
     * take 2131166016 to 2131166019 in digit order.
     */
    public static final int abc_text_size_body_1_material = 2131166012;

    public static final int abc_text_size_body_2_material = 2131166013;

    public static final int abc_text_size_button_material = 2131166014;

    public static final int abc_text_size_caption_material = 2131166015;

    public static final int abc_text_size_display_1_material = 2131166016;

    public static final int abc_text_size_display_2_material = 2131166017;

    public static final int abc_text_size_display_3_material = 2131166018;

    public static final int abc_text_size_display_4_material = 2131166019;

    public static final int abc_text_size_headline_material = 2131166020;

    public static final int abc_text_size_large_material = 2131166021;

    public static final int abc_text_size_medium_material = 2131166022;

    public static final int abc_text_size_menu_header_material = 2131166023;

    public static final int abc_text_size_menu_material = 2131166024;

    public static final int abc_text_size_small_material = 2131166025;

    public static final int abc_text_size_subhead_material = 2131166026;

    public static final int abc_text_size_subtitle_material_toolbar = 2131166027;

    public static final int abc_text_size_title_material = 2131166028;

    public static final int abc_text_size_title_material_toolbar = 2131166029;

    /**
     * action_bar_size is 2131166031 while the last abc_ field is 2131166029, a step of 2. From
     * here on the values keep rising but with gaps of varying size, so a field's position in the
     * file does not give its value.
     */
    public static final int action_bar_size = 2131166031;

    public static final int address_map_height = 2131166032;

    public static final int appcompat_dialog_background_inset = 2131166033;

    /**
     * cardview_compat_inset_shadow starts at 2131166041, and the numbering runs unbroken through
     * the clock_ and compat_ names to 2131166051. Consecutive values therefore follow the overall
     * name order and cross prefix boundaries; they are not reset or grouped per prefix.
     */
    public static final int cardview_compat_inset_shadow = 2131166041;

    public static final int cardview_default_elevation = 2131166042;

    public static final int cardview_default_radius = 2131166043;

    public static final int clock_face_margin_start = 2131166044;

    public static final int compat_button_inset_horizontal_material = 2131166045;

    public static final int compat_button_inset_vertical_material = 2131166046;

    public static final int compat_button_padding_horizontal_material = 2131166047;

    public static final int compat_button_padding_vertical_material = 2131166048;

    public static final int compat_control_corner_material = 2131166049;

    /**
     * The two notification_large_icon_max fields differ only in height versus width and sit one
     * apart, 2131166050 and 2131166051, with height first because 'h' precedes 'w'.
     */
    public static final int compat_notification_large_icon_max_height = 2131166050;

    public static final int compat_notification_large_icon_max_width = 2131166051;

    /**
     * default_dimension is one more entry in the same numbered sequence, 2131166054, with nothing
     * in this class treating it differently from its neighbours.
     */
    public static final int default_dimension = 2131166054;

    /**
     * The design_ fields take the 47 consecutive values 2131166055 to 2131166101. Inside the
     * block, design_bottom_navigation_active_item_max_width precedes active_item_min_width because
     * 'a' precedes 'i' at the first differing character.
     */
    public static final int design_appbar_elevation = 2131166055;

    public static final int design_bottom_navigation_active_item_max_width = 2131166056;

    public static final int design_bottom_navigation_active_item_min_width = 2131166057;

    public static final int design_bottom_navigation_active_text_size = 2131166058;

    public static final int design_bottom_navigation_elevation = 2131166059;

    public static final int design_bottom_navigation_height = 2131166060;

    public static final int design_bottom_navigation_icon_size = 2131166061;

    public static final int design_bottom_navigation_item_max_width = 2131166062;

    public static final int design_bottom_navigation_item_min_width = 2131166063;

    public static final int design_bottom_navigation_label_padding = 2131166064;

    public static final int design_bottom_navigation_margin = 2131166065;

    public static final int design_bottom_navigation_shadow_height = 2131166066;

    public static final int design_bottom_navigation_text_size = 2131166067;

    public static final int design_bottom_sheet_elevation = 2131166068;

    public static final int design_bottom_sheet_modal_elevation = 2131166069;

    public static final int design_bottom_sheet_peek_height_min = 2131166070;

    public static final int design_fab_border_width = 2131166071;

    public static final int design_fab_elevation = 2131166072;

    public static final int design_fab_image_size = 2131166073;

    public static final int design_fab_size_mini = 2131166074;

    public static final int design_fab_size_normal = 2131166075;

    public static final int design_fab_translation_z_hovered_focused = 2131166076;

    public static final int design_fab_translation_z_pressed = 2131166077;

    public static final int design_navigation_elevation = 2131166078;

    public static final int design_navigation_icon_padding = 2131166079;

    public static final int design_navigation_icon_size = 2131166080;

    public static final int design_navigation_item_horizontal_padding = 2131166081;

    public static final int design_navigation_item_icon_padding = 2131166082;

    public static final int design_navigation_max_width = 2131166083;

    public static final int design_navigation_padding_bottom = 2131166084;

    public static final int design_navigation_separator_vertical_padding = 2131166085;

    public static final int design_snackbar_action_inline_max_width = 2131166086;

    public static final int design_snackbar_action_text_color_alpha = 2131166087;

    public static final int design_snackbar_background_corner_radius = 2131166088;

    public static final int design_snackbar_elevation = 2131166089;

    public static final int design_snackbar_extra_spacing_horizontal = 2131166090;

    public static final int design_snackbar_max_width = 2131166091;

    public static final int design_snackbar_min_width = 2131166092;

    public static final int design_snackbar_padding_horizontal = 2131166093;

    public static final int design_snackbar_padding_vertical = 2131166094;

    public static final int design_snackbar_padding_vertical_2lines = 2131166095;

    public static final int design_snackbar_text_size = 2131166096;

    public static final int design_tab_max_width = 2131166097;

    public static final int design_tab_scrollable_min_width = 2131166098;

    public static final int design_tab_text_size = 2131166099;

    public static final int design_tab_text_size_2line = 2131166100;

    public static final int design_textinput_caption_translate_y = 2131166101;

    /**
     * disabled_alpha_material_dark (2131166146) and abc_disabled_alpha_material_dark (2131165988)
     * are separate fields with different values. A shared suffix does not make two fields aliases,
     * so code must name the exact field it wants.
     */
    public static final int disabled_alpha_material_dark = 2131166146;

    public static final int disabled_alpha_material_light = 2131166147;

    public static final int fastscroll_default_thickness = 2131166166;

    public static final int fastscroll_margin = 2131166167;

    public static final int fastscroll_minimum_range = 2131166168;

    /**
     * The freshchat_ fields take the 67 consecutive values 2131166174 to 2131166240, in the same
     * name order as everything else.
     */
    public static final int freshchat_action_bar_elevation = 2131166174;

    public static final int freshchat_action_bar_height = 2131166175;

    public static final int freshchat_bot_faq_list_divider_height = 2131166176;

    public static final int freshchat_calendar_banner_elevation = 2131166177;

    public static final int freshchat_calendar_cancel_invite_icon_padding = 2131166178;

    public static final int freshchat_calendar_confirmation_avatar_size = 2131166179;

    public static final int freshchat_calendar_day_header_text_size = 2131166180;

    public static final int freshchat_calendar_duration_text_size = 2131166181;

    public static final int freshchat_calendar_event_card_avatar_size = 2131166182;

    public static final int freshchat_calendar_event_card_min_width = 2131166183;

    public static final int freshchat_calendar_limited_timeslot_height = 2131166184;

    public static final int freshchat_calendar_part_of_day_header_text_size = 2131166185;

    public static final int freshchat_calendar_state_text_size = 2131166186;

    public static final int freshchat_calendar_timeslot_list_padding = 2131166187;

    public static final int freshchat_calendar_timeslot_text_size = 2131166188;

    public static final int freshchat_calendar_timeslots_list_item_spacing = 2131166189;

    public static final int freshchat_calendar_title_bar_divider_height = 2131166190;

    public static final int freshchat_calendar_title_bar_icon_padding = 2131166191;

    public static final int freshchat_calendar_title_text_size = 2131166192;

    public static final int freshchat_carousel_card_default_dimension = 2131166193;

    public static final int freshchat_carousel_min_height = 2131166194;

    public static final int freshchat_category_icon_alt_view_size = 2131166195;

    public static final int freshchat_category_icon_padding = 2131166196;

    public static final int freshchat_category_icon_size = 2131166197;

    public static final int freshchat_channel_icon_alt_view_size = 2131166198;

    public static final int freshchat_channel_icon_padding = 2131166199;

    public static final int freshchat_channel_icon_size = 2131166200;

    public static final int freshchat_chat_resolution_prompt_divider_height = 2131166201;

    public static final int freshchat_default_icon_padding = 2131166202;

    public static final int freshchat_default_icon_size = 2131166203;

    public static final int freshchat_drop_down_item_height = 2131166204;

    public static final int freshchat_error_image_height_landscape = 2131166205;

    public static final int freshchat_error_image_width_landscape = 2131166206;

    public static final int freshchat_faq_content_padding_bottom = 2131166207;

    public static final int freshchat_faq_error_subtitle_text_size = 2131166208;

    public static final int freshchat_faq_error_title_text_size = 2131166209;

    public static final int freshchat_faq_list_divider_height = 2131166210;

    public static final int freshchat_faq_retry_btn_text_size = 2131166211;

    public static final int freshchat_list_empty_text_size = 2131166212;

    public static final int freshchat_message_attach_icon_padding = 2131166213;

    public static final int freshchat_message_attach_icon_size = 2131166214;

    public static final int freshchat_message_avatar_icon_size = 2131166215;

    public static final int freshchat_message_button_min_width = 2131166216;

    public static final int freshchat_message_composer_elevation = 2131166217;

    public static final int freshchat_message_item_margin = 2131166218;

    public static final int freshchat_message_item_min_width = 2131166219;

    public static final int freshchat_message_item_padding = 2131166220;

    public static final int freshchat_message_lisitem_divider_height = 2131166221;

    public static final int freshchat_message_reply_frame_min_height = 2131166222;

    public static final int freshchat_message_send_icon_padding = 2131166223;

    public static final int freshchat_message_send_icon_size = 2131166224;

    public static final int freshchat_message_upload_status_icon_padding = 2131166225;

    public static final int freshchat_message_upload_status_icon_size = 2131166226;

    public static final int freshchat_message_view_line_spacing_extra = 2131166227;

    /**
     * line_spacing_multiplier holds 2131166228 and max_height_percentage below holds 2131166234;
     * both are plain int constants like the rest, not a float multiplier or a percentage.
     */
    public static final int freshchat_message_view_line_spacing_multiplier = 2131166228;

    public static final int freshchat_message_voice_play_icon_size = 2131166229;

    public static final int freshchat_min_size_for_slash_command_item = 2131166230;

    public static final int freshchat_min_space_for_quick_action_buttons = 2131166231;

    public static final int freshchat_notification_large_icon_size = 2131166232;

    public static final int freshchat_quick_reply_view_column_padding = 2131166233;

    public static final int freshchat_quick_reply_view_max_height_percentage = 2131166234;

    public static final int freshchat_quick_reply_view_row_padding = 2131166235;

    public static final int freshchat_status_bar_height = 2131166236;

    public static final int freshchat_text_view_default_margin_left = 2131166237;

    public static final int freshchat_text_view_placeholder_margin_left = 2131166238;

    public static final int freshchat_translation_toggle_btn_dimension = 2131166239;

    public static final int freshchat_voting_view_divider_height = 2131166240;

    public static final int highlight_alpha_material_colored = 2131166244;

    public static final int highlight_alpha_material_dark = 2131166245;

    public static final int highlight_alpha_material_light = 2131166246;

    public static final int hint_alpha_material_dark = 2131166247;

    public static final int hint_alpha_material_light = 2131166248;

    public static final int hint_pressed_alpha_material_dark = 2131166249;

    public static final int hint_pressed_alpha_material_light = 2131166250;

    /**
     * The three item_touch_helper fields take 2131166254 to 2131166256. max_drag_scroll_per_frame
     * comes first because 'm' precedes 's', and swipe_escape_max_velocity precedes
     * swipe_escape_velocity because 'm' precedes 'v'.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166254;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166255;

    public static final int item_touch_helper_swipe_escape_velocity = 2131166256;

    /**
     * The margin_ names sort as text, so margin_1, margin_10, margin_100 and margin_12 get
     * 2131166258, 2131166259, 2131166260 and 2131166263 in that order. The digits in a name are
     * not its value: margin_16 holds 2131166272, not 16.
     */
    public static final int margin_1 = 2131166258;

    public static final int margin_10 = 2131166259;

    public static final int margin_100 = 2131166260;

    public static final int margin_12 = 2131166263;

    public static final int margin_14 = 2131166268;

    public static final int margin_16 = 2131166272;

    public static final int margin_18 = 2131166278;

    /**
     * margin_2 (2131166281) follows margin_18 (2131166278) because the character after margin_ is
     * compared first, and '1' precedes '2'; numeric size plays no part.
     */
    public static final int margin_2 = 2131166281;

    public static final int margin_20 = 2131166282;

    public static final int margin_24 = 2131166290;

    public static final int margin_26 = 2131166293;

    public static final int margin_28 = 2131166296;

    public static final int margin_32 = 2131166301;

    public static final int margin_34 = 2131166304;

    /**
     * margin_4 (2131166311) falls between margin_34 and margin_40. margin_6 and margin_8 come last
     * even though their numbers are smaller than most in the group.
     */
    public static final int margin_4 = 2131166311;

    public static final int margin_40 = 2131166312;

    public static final int margin_6 = 2131166324;

    public static final int margin_8 = 2131166331;

    public static final int material_clock_display_padding = 2131166348;

    public static final int material_clock_face_margin_top = 2131166349;

    public static final int material_clock_hand_center_dot_radius = 2131166350;

    public static final int material_clock_hand_padding = 2131166351;

    public static final int material_clock_hand_stroke_width = 2131166352;

    public static final int material_clock_number_text_size = 2131166353;

    public static final int material_clock_period_toggle_height = 2131166354;

    public static final int material_clock_period_toggle_margin_left = 2131166355;

    public static final int material_clock_period_toggle_width = 2131166356;

    public static final int material_clock_size = 2131166357;

    public static final int material_cursor_inset_bottom = 2131166358;

    public static final int material_cursor_inset_top = 2131166359;

    public static final int material_cursor_width = 2131166360;

    public static final int material_emphasis_disabled = 2131166361;

    public static final int material_emphasis_high_type = 2131166362;

    public static final int material_emphasis_medium = 2131166363;

    public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166364;

    public static final int material_filled_edittext_font_1_3_padding_top = 2131166365;

    public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166366;

    public static final int material_filled_edittext_font_2_0_padding_top = 2131166367;

    public static final int material_font_1_3_box_collapsed_padding_top = 2131166368;

    public static final int material_font_2_0_box_collapsed_padding_top = 2131166369;

    public static final int material_helper_text_default_padding_top = 2131166370;

    public static final int material_helper_text_font_1_3_padding_horizontal = 2131166371;

    public static final int material_helper_text_font_1_3_padding_top = 2131166372;

    public static final int material_input_text_to_prefix_suffix_padding = 2131166373;

    /**
     * A name that is a prefix of another sorts first, so material_text_view_test_line_height
     * (2131166374) directly precedes its _override variant (2131166375).
     */
    public static final int material_text_view_test_line_height = 2131166374;

    public static final int material_text_view_test_line_height_override = 2131166375;

    public static final int material_timepicker_dialog_buttons_margin_top = 2131166381;

    /**
     * The mtrl_ fields begin at 2131166534, which is 153 above
     * material_timepicker_dialog_buttons_margin_top (2131166381).
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166534;

    public static final int mtrl_alert_dialog_background_inset_end = 2131166535;

    public static final int mtrl_alert_dialog_background_inset_start = 2131166536;

    public static final int mtrl_alert_dialog_background_inset_top = 2131166537;

    public static final int mtrl_alert_dialog_picker_background_inset = 2131166538;

    public static final int mtrl_badge_horizontal_edge_offset = 2131166539;

    public static final int mtrl_badge_long_text_horizontal_padding = 2131166540;

    public static final int mtrl_badge_radius = 2131166541;

    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166542;

    public static final int mtrl_badge_text_size = 2131166543;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166544;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166545;

    public static final int mtrl_badge_with_text_radius = 2131166546;

    /**
     * fabOffsetEndMode (2131166547) precedes fab_bottom_margin (2131166548) because 'O' (79) is
     * lower than '_' (95). The ordering is case-sensitive ASCII, not alphabetical ignoring case.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166547;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166548;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166549;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166550;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166551;

    public static final int mtrl_bottomappbar_height = 2131166552;

    public static final int mtrl_btn_corner_radius = 2131166553;

    public static final int mtrl_btn_dialog_btn_min_width = 2131166554;

    public static final int mtrl_btn_disabled_elevation = 2131166555;

    public static final int mtrl_btn_disabled_z = 2131166556;

    public static final int mtrl_btn_elevation = 2131166557;

    public static final int mtrl_btn_focused_z = 2131166558;

    public static final int mtrl_btn_hovered_z = 2131166559;

    public static final int mtrl_btn_icon_btn_padding_left = 2131166560;

    public static final int mtrl_btn_icon_padding = 2131166561;

    public static final int mtrl_btn_inset = 2131166562;

    /**
     * mtrl_btn_letter_spacing is 2131166563 and mtrl_btn_padding_bottom below is 2131166565. Even
     * inside a run that is otherwise consecutive, a value can be skipped.
     */
    public static final int mtrl_btn_letter_spacing = 2131166563;

    public static final int mtrl_btn_padding_bottom = 2131166565;

    public static final int mtrl_btn_padding_left = 2131166566;

    public static final int mtrl_btn_padding_right = 2131166567;

    public static final int mtrl_btn_padding_top = 2131166568;

    public static final int mtrl_btn_pressed_z = 2131166569;

    public static final int mtrl_btn_snackbar_margin_horizontal = 2131166570;

    public static final int mtrl_btn_stroke_size = 2131166571;

    public static final int mtrl_btn_text_btn_icon_padding = 2131166572;

    public static final int mtrl_btn_text_btn_padding_left = 2131166573;

    public static final int mtrl_btn_text_btn_padding_right = 2131166574;

    public static final int mtrl_btn_text_size = 2131166575;

    public static final int mtrl_btn_z = 2131166576;

    /**
     * The mtrl_calendar_ fields continue straight on from mtrl_btn_z (2131166576), taking the 42
     * values 2131166577 to 2131166618.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width = 2131166577;

    public static final int mtrl_calendar_action_height = 2131166578;

    public static final int mtrl_calendar_action_padding = 2131166579;

    public static final int mtrl_calendar_bottom_padding = 2131166580;

    public static final int mtrl_calendar_content_padding = 2131166581;

    public static final int mtrl_calendar_day_corner = 2131166582;

    public static final int mtrl_calendar_day_height = 2131166583;

    public static final int mtrl_calendar_day_horizontal_padding = 2131166584;

    public static final int mtrl_calendar_day_today_stroke = 2131166585;

    public static final int mtrl_calendar_day_vertical_padding = 2131166586;

    public static final int mtrl_calendar_day_width = 2131166587;

    public static final int mtrl_calendar_days_of_week_height = 2131166588;

    public static final int mtrl_calendar_dialog_background_inset = 2131166589;

    public static final int mtrl_calendar_header_content_padding = 2131166590;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166591;

    public static final int mtrl_calendar_header_divider_thickness = 2131166592;

    public static final int mtrl_calendar_header_height = 2131166593;

    public static final int mtrl_calendar_header_height_fullscreen = 2131166594;

    public static final int mtrl_calendar_header_selection_line_height = 2131166595;

    public static final int mtrl_calendar_header_text_padding = 2131166596;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166597;

    public static final int mtrl_calendar_header_toggle_margin_top = 2131166598;

    public static final int mtrl_calendar_landscape_header_width = 2131166599;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166600;

    public static final int mtrl_calendar_month_horizontal_padding = 2131166601;

    public static final int mtrl_calendar_month_vertical_padding = 2131166602;

    public static final int mtrl_calendar_navigation_bottom_padding = 2131166603;

    public static final int mtrl_calendar_navigation_height = 2131166604;

    public static final int mtrl_calendar_navigation_top_padding = 2131166605;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166606;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166607;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166608;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166609;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166610;

    public static final int mtrl_calendar_text_input_padding_top = 2131166611;

    public static final int mtrl_calendar_title_baseline_to_top = 2131166612;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166613;

    public static final int mtrl_calendar_year_corner = 2131166614;

    public static final int mtrl_calendar_year_height = 2131166615;

    public static final int mtrl_calendar_year_horizontal_padding = 2131166616;

    public static final int mtrl_calendar_year_vertical_padding = 2131166617;

    public static final int mtrl_calendar_year_width = 2131166618;

    public static final int mtrl_card_checked_icon_margin = 2131166619;

    public static final int mtrl_card_checked_icon_size = 2131166620;

    public static final int mtrl_card_corner_radius = 2131166621;

    public static final int mtrl_card_dragged_z = 2131166622;

    public static final int mtrl_card_elevation = 2131166623;

    public static final int mtrl_card_spacing = 2131166624;

    public static final int mtrl_chip_pressed_translation_z = 2131166625;

    public static final int mtrl_chip_text_size = 2131166626;

    public static final int mtrl_edittext_rectangle_top_offset = 2131166627;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166628;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166629;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166630;

    public static final int mtrl_extended_fab_bottom_padding = 2131166631;

    public static final int mtrl_extended_fab_corner_radius = 2131166632;

    public static final int mtrl_extended_fab_disabled_elevation = 2131166633;

    public static final int mtrl_extended_fab_disabled_translation_z = 2131166634;

    public static final int mtrl_extended_fab_elevation = 2131166635;

    public static final int mtrl_extended_fab_end_padding = 2131166636;

    public static final int mtrl_extended_fab_end_padding_icon = 2131166637;

    public static final int mtrl_extended_fab_icon_size = 2131166638;

    public static final int mtrl_extended_fab_icon_text_spacing = 2131166639;

    public static final int mtrl_extended_fab_min_height = 2131166640;

    public static final int mtrl_extended_fab_min_width = 2131166641;

    public static final int mtrl_extended_fab_start_padding = 2131166642;

    public static final int mtrl_extended_fab_start_padding_icon = 2131166643;

    public static final int mtrl_extended_fab_top_padding = 2131166644;

    public static final int mtrl_extended_fab_translation_z_base = 2131166645;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166646;

    public static final int mtrl_extended_fab_translation_z_pressed = 2131166647;

    public static final int mtrl_fab_elevation = 2131166648;

    public static final int mtrl_fab_min_touch_target = 2131166649;

    public static final int mtrl_fab_translation_z_hovered_focused = 2131166650;

    public static final int mtrl_fab_translation_z_pressed = 2131166651;

    public static final int mtrl_high_ripple_default_alpha = 2131166652;

    public static final int mtrl_high_ripple_focused_alpha = 2131166653;

    public static final int mtrl_high_ripple_hovered_alpha = 2131166654;

    public static final int mtrl_high_ripple_pressed_alpha = 2131166655;

    public static final int mtrl_large_touch_target = 2131166656;

    public static final int mtrl_low_ripple_default_alpha = 2131166657;

    public static final int mtrl_low_ripple_focused_alpha = 2131166658;

    public static final int mtrl_low_ripple_hovered_alpha = 2131166659;

    public static final int mtrl_low_ripple_pressed_alpha = 2131166660;

    /**
     * mtrl_min_touch_target_size is 2131166661 and mtrl_navigation_elevation below is 2131166664,
     * a step of 3. Later, mtrl_navigation_item_shape_vertical_margin (2131166669) is followed by
     * mtrl_progress_circular_inset at 2131166679, a step of 10.
     */
    public static final int mtrl_min_touch_target_size = 2131166661;

    public static final int mtrl_navigation_elevation = 2131166664;

    public static final int mtrl_navigation_item_horizontal_padding = 2131166665;

    public static final int mtrl_navigation_item_icon_padding = 2131166666;

    public static final int mtrl_navigation_item_icon_size = 2131166667;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166668;

    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166669;

    public static final int mtrl_progress_circular_inset = 2131166679;

    public static final int mtrl_progress_circular_inset_extra_small = 2131166680;

    public static final int mtrl_progress_circular_inset_medium = 2131166681;

    public static final int mtrl_progress_circular_inset_small = 2131166682;

    public static final int mtrl_progress_circular_radius = 2131166683;

    public static final int mtrl_progress_circular_size = 2131166684;

    public static final int mtrl_progress_circular_size_extra_small = 2131166685;

    public static final int mtrl_progress_circular_size_medium = 2131166686;

    public static final int mtrl_progress_circular_size_small = 2131166687;

    public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166688;

    public static final int mtrl_progress_circular_track_thickness_medium = 2131166689;

    public static final int mtrl_progress_circular_track_thickness_small = 2131166690;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166691;

    public static final int mtrl_progress_track_thickness = 2131166692;

    public static final int mtrl_shape_corner_size_large_component = 2131166693;

    public static final int mtrl_shape_corner_size_medium_component = 2131166694;

    public static final int mtrl_shape_corner_size_small_component = 2131166695;

    public static final int mtrl_slider_halo_radius = 2131166696;

    public static final int mtrl_slider_label_padding = 2131166697;

    public static final int mtrl_slider_label_radius = 2131166698;

    public static final int mtrl_slider_label_square_side = 2131166699;

    public static final int mtrl_slider_thumb_elevation = 2131166700;

    public static final int mtrl_slider_thumb_radius = 2131166701;

    public static final int mtrl_slider_track_height = 2131166702;

    public static final int mtrl_slider_track_side_padding = 2131166703;

    public static final int mtrl_slider_track_top = 2131166704;

    public static final int mtrl_slider_widget_height = 2131166705;

    public static final int mtrl_snackbar_action_text_color_alpha = 2131166706;

    public static final int mtrl_snackbar_background_corner_radius = 2131166707;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166708;

    public static final int mtrl_snackbar_margin = 2131166709;

    public static final int mtrl_snackbar_message_margin_horizontal = 2131166710;

    public static final int mtrl_snackbar_padding_horizontal = 2131166711;

    public static final int mtrl_switch_thumb_elevation = 2131166712;

    public static final int mtrl_textinput_box_corner_radius_medium = 2131166713;

    public static final int mtrl_textinput_box_corner_radius_small = 2131166714;

    public static final int mtrl_textinput_box_label_cutout_padding = 2131166715;

    public static final int mtrl_textinput_box_stroke_width_default = 2131166716;

    public static final int mtrl_textinput_box_stroke_width_focused = 2131166717;

    public static final int mtrl_textinput_counter_margin_start = 2131166718;

    public static final int mtrl_textinput_end_icon_margin_start = 2131166719;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166720;

    public static final int mtrl_textinput_start_icon_margin_end = 2131166721;

    public static final int mtrl_toolbar_default_height = 2131166722;

    /**
     * In mtrl_tooltip_arrowSize and its neighbours the order comes from the letter after
     * mtrl_tooltip_, namely a, c, m, m, p. For the two min names, minHeight precedes minWidth
     * because 'H' precedes 'W'.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166723;

    public static final int mtrl_tooltip_cornerSize = 2131166724;

    public static final int mtrl_tooltip_minHeight = 2131166725;

    public static final int mtrl_tooltip_minWidth = 2131166726;

    public static final int mtrl_tooltip_padding = 2131166727;

    public static final int mtrl_transition_shared_axis_slide_distance = 2131166728;

    /**
     * The notification_ fields take the 15 values 2131166729 to 2131166743. They continue directly
     * from mtrl_transition_shared_axis_slide_distance (2131166728), another run that crosses a
     * prefix boundary.
     */
    public static final int notification_action_icon_size = 2131166729;

    public static final int notification_action_text_size = 2131166730;

    public static final int notification_big_circle_margin = 2131166731;

    public static final int notification_content_margin_start = 2131166732;

    public static final int notification_large_icon_height = 2131166733;

    public static final int notification_large_icon_width = 2131166734;

    public static final int notification_main_column_padding_top = 2131166735;

    public static final int notification_media_narrow_margin = 2131166736;

    public static final int notification_right_icon_size = 2131166737;

    public static final int notification_right_side_padding_top = 2131166738;

    public static final int notification_small_icon_background_padding = 2131166739;

    public static final int notification_small_icon_size_as_large = 2131166740;

    public static final int notification_subtext_size = 2131166741;

    public static final int notification_top_pad = 2131166742;

    public static final int notification_top_pad_large_text = 2131166743;

    /**
     * The padding_ fields take the 24 consecutive values 2131166749 to 2131166772. Sorting them as
     * text puts padding_8 last, with the highest value 2131166772, and padding_2 ninth at
     * 2131166756.
     */
    public static final int padding_0 = 2131166749;

    public static final int padding_1 = 2131166750;

    public static final int padding_10 = 2131166751;

    public static final int padding_12 = 2131166752;

    public static final int padding_14 = 2131166753;

    public static final int padding_16 = 2131166754;

    public static final int padding_18 = 2131166755;

    public static final int padding_2 = 2131166756;

    public static final int padding_20 = 2131166757;

    public static final int padding_22 = 2131166758;

    public static final int padding_24 = 2131166759;

    public static final int padding_30 = 2131166760;

    public static final int padding_32 = 2131166761;

    public static final int padding_34 = 2131166762;

    public static final int padding_36 = 2131166763;

    public static final int padding_38 = 2131166764;

    public static final int padding_4 = 2131166765;

    public static final int padding_46 = 2131166766;

    public static final int padding_48 = 2131166767;

    public static final int padding_52 = 2131166768;

    public static final int padding_6 = 2131166769;

    public static final int padding_60 = 2131166770;

    public static final int padding_64 = 2131166771;

    public static final int padding_8 = 2131166772;

    public static final int picker_default_divider_height = 2131166773;

    /**
     * test_mtrl_calendar_day_cornerSize sorts under t, so its value 2131166805 sits far from the
     * mtrl_calendar_ fields around 2131166582. It is not part of that run.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131166805;

    /**
     * The tooltip_ fields take the 8 consecutive values 2131166866 to 2131166873.
     * tooltip_y_offset_non_touch precedes tooltip_y_offset_touch because 'n' precedes 't'.
     */
    public static final int tooltip_corner_radius = 2131166866;

    public static final int tooltip_horizontal_padding = 2131166867;

    public static final int tooltip_margin = 2131166868;

    public static final int tooltip_precise_anchor_extra_offset = 2131166869;

    public static final int tooltip_precise_anchor_threshold = 2131166870;

    public static final int tooltip_vertical_padding = 2131166871;

    public static final int tooltip_y_offset_non_touch = 2131166872;

    public static final int tooltip_y_offset_touch = 2131166873;

    /**
     * wheelSelectorHeight starts with a lowercase 'w', so it sorts here and not beside
     * WheelIndicatorSize at the top. It precedes wheel_spacing because 'S' (83) is lower than '_'
     * (95).
     */
    public static final int wheelSelectorHeight = 2131166878;

    /**
     * wheel_spacing holds the highest value, 2131166879. That is 16316768 below Integer.MAX_VALUE
     * (2147483647), so int arithmetic that adds more than that to any value here overflows to a
     * negative number.
     */
    public static final int wheel_spacing = 2131166879;

}
