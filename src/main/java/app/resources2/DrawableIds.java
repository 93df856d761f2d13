/*
 * Holds a fixed table of named int constants, one per drawable name, declared in alphabetical
 * order of their names. Most fields get an inline literal, which makes them compile-time constants
 * that the Java compiler copies into every class that reads them. Four fields are blank finals
 * that the static block at the end fills in, so readers fetch those from this class at run time.
 * Across all fields, values strictly increase in declaration order, with gaps, and no two fields
 * share a value. The class has no methods and no mutable state; Java class initialization sets the
 * four blank finals before any code can read them.
 */
package app.resources2;

/**
 * Contains only static final int fields and one static initializer, and the final modifier stops
 * subclassing. Changing any inline literal here means recompiling every class that reads it,
 * because each such class holds its own copy of the old number rather than looking it up.
 */
public final class DrawableIds {
  /**
   * This is the smallest value in the table. The abc_ fields from here through abc_vector_test
   * take the unbroken run 2131231020 to 2131231098: 79 fields on 79 consecutive numbers.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231020;

  /**
   * Worked example of the run: the previous field is 2131231020 and this one is 2131231021. Within
   * the abc_ run, a field's value is 2131231020 plus its position counted from zero, so
   * abc_btn_borderless_material at position 2 is 2131231022.
   */
  public static final int abc_action_bar_item_background_material = 2131231021;

  public static final int abc_btn_borderless_material = 2131231022;

  public static final int abc_btn_check_material = 2131231023;

  public static final int abc_btn_check_material_anim = 2131231024;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131231025;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131231026;

  public static final int abc_btn_colored_material = 2131231027;

  public static final int abc_btn_default_mtrl_shape = 2131231028;

  public static final int abc_btn_radio_material = 2131231029;

  public static final int abc_btn_radio_material_anim = 2131231030;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231031;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231032;

  /**
   * The two switch entries take 2131231033 and 2131231034, one apart even though their name
   * suffixes differ by more. Values follow the alphabetical position of the name, not any number
   * inside the name.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231033;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231034;

  public static final int abc_cab_background_internal_bg = 2131231035;

  public static final int abc_cab_background_top_material = 2131231036;

  public static final int abc_cab_background_top_mtrl_alpha = 2131231037;

  public static final int abc_control_background_material = 2131231038;

  public static final int abc_dialog_material_background = 2131231039;

  public static final int abc_edit_text_material = 2131231040;

  public static final int abc_ic_ab_back_material = 2131231041;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231042;

  public static final int abc_ic_clear_material = 2131231043;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231044;

  public static final int abc_ic_go_search_api_material = 2131231045;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231046;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231047;

  public static final int abc_ic_menu_overflow_material = 2131231048;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231049;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231050;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131231051;

  public static final int abc_ic_search_api_material = 2131231052;

  public static final int abc_ic_voice_search_api_material = 2131231053;

  public static final int abc_item_background_holo_dark = 2131231054;

  public static final int abc_item_background_holo_light = 2131231055;

  public static final int abc_list_divider_material = 2131231056;

  public static final int abc_list_divider_mtrl_alpha = 2131231057;

  public static final int abc_list_focused_holo = 2131231058;

  public static final int abc_list_longpressed_holo = 2131231059;

  public static final int abc_list_pressed_holo_dark = 2131231060;

  public static final int abc_list_pressed_holo_light = 2131231061;

  public static final int abc_list_selector_background_transition_holo_dark = 2131231062;

  public static final int abc_list_selector_background_transition_holo_light = 2131231063;

  public static final int abc_list_selector_disabled_holo_dark = 2131231064;

  public static final int abc_list_selector_disabled_holo_light = 2131231065;

  public static final int abc_list_selector_holo_dark = 2131231066;

  public static final int abc_list_selector_holo_light = 2131231067;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231068;

  public static final int abc_popup_background_mtrl_mult = 2131231069;

  public static final int abc_ratingbar_indicator_material = 2131231070;

  public static final int abc_ratingbar_material = 2131231071;

  public static final int abc_ratingbar_small_material = 2131231072;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231073;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231074;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231075;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131231076;

  public static final int abc_scrubber_track_mtrl_alpha = 2131231077;

  public static final int abc_seekbar_thumb_material = 2131231078;

  public static final int abc_seekbar_tick_mark_material = 2131231079;

  public static final int abc_seekbar_track_material = 2131231080;

  public static final int abc_spinner_mtrl_am_alpha = 2131231081;

  public static final int abc_spinner_textfield_background_material = 2131231082;

  public static final int abc_star_black_48dp = 2131231083;

  public static final int abc_star_half_black_48dp = 2131231084;

  public static final int abc_switch_thumb_material = 2131231085;

  public static final int abc_switch_track_mtrl_alpha = 2131231086;

  public static final int abc_tab_indicator_material = 2131231087;

  public static final int abc_tab_indicator_mtrl_alpha = 2131231088;

  public static final int abc_text_cursor_material = 2131231089;

  public static final int abc_text_select_handle_left_mtrl = 2131231090;

  public static final int abc_text_select_handle_middle_mtrl = 2131231091;

  public static final int abc_text_select_handle_right_mtrl = 2131231092;

  public static final int abc_textfield_activated_mtrl_alpha = 2131231093;

  public static final int abc_textfield_default_mtrl_alpha = 2131231094;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231095;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131231096;

  public static final int abc_textfield_search_material = 2131231097;

  /**
   * This field ends the consecutive abc_ run. The next field jumps to 2131231104, so no field here
   * uses 2131231099 through 2131231103. Values are not dense, so a field's id cannot be worked out
   * from its neighbour's.
   */
  public static final int abc_vector_test = 2131231098;

  /**
   * Keeping names and values in the same order means a new name should take an unused value
   * between its alphabetical neighbours. A name sorting between abc_vector_test and
   * appointment_date_background could take any value from 2131231099 to 2131231103.
   */
  public static final int appointment_date_background = 2131231104;

  public static final int appointment_date_selected = 2131231105;

  public static final int appointment_time_bg_normal = 2131231106;

  public static final int appointment_time_bg_selected = 2131231107;

  /**
   * This pair of fields takes 2131231151 and 2131231152, after a gap of 43 numbers from the
   * 2131231107 just above. The size of a gap has no meaning that this class relies on.
   */
  public static final int avd_hide_password = 2131231151;

  public static final int avd_show_password = 2131231152;

  public static final int benefit_ic_earn_points = 2131231173;

  public static final int benefit_ic_exclusive = 2131231175;

  public static final int benefit_ic_instant_chat = 2131231180;

  /**
   * The bg_ fields are far from consecutive: 2131231199 to 2131231203, then 2131231207, 2131231209
   * and so on. Only the ascending order holds here, not a fixed step.
   */
  public static final int bg_booked_for = 2131231199;

  public static final int bg_border_bottom = 2131231200;

  public static final int bg_btn_add_grey = 2131231201;

  public static final int bg_btn_add_remove = 2131231202;

  public static final int bg_btn_add_with_gray = 2131231203;

  public static final int bg_button_with_grey_border = 2131231207;

  public static final int bg_card_square = 2131231209;

  public static final int bg_cart_badge = 2131231210;

  public static final int bg_circle_shimmer = 2131231211;

  public static final int bg_circular_view = 2131231212;

  public static final int bg_dotted_line_vertical = 2131231222;

  public static final int bg_earn_points = 2131231223;

  public static final int bg_free_tag = 2131231226;

  public static final int bg_hc_categories = 2131231228;

  public static final int bg_horizontal_dotted_line = 2131231231;

  public static final int bg_next_package_utilised = 2131231233;

  public static final int bg_package_selection = 2131231234;

  public static final int bg_rb_dose_selection = 2131231239;

  public static final int bg_search_box = 2131231242;

  public static final int bg_shimmer_rect_view = 2131231243;

  public static final int bg_white_with_corners = 2131231247;

  public static final int bill_details_item_list_divider = 2131231248;

  public static final int blue_dash_blue_bg = 2131231253;

  /**
   * Nine fields, from here through btn_radio_on_to_off_mtrl_animation, occupy the unbroken run
   * 2131231266 to 2131231274, one value per field.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231266;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231267;

  public static final int btn_checkbox_unchecked_mtrl = 2131231268;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231269;

  public static final int btn_enable_disable = 2131231270;

  public static final int btn_radio_off_mtrl = 2131231271;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231272;

  public static final int btn_radio_on_mtrl = 2131231273;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231274;

  public static final int button_rb_dose_selection = 2131231286;

  public static final int category_enable_disable = 2131231293;

  public static final int checkbox_button_drawable_selection = 2131231307;

  public static final int choice_item_bg_state_normal = 2131231311;

  public static final int choice_item_bg_state_selected = 2131231312;

  public static final int choice_list_divider = 2131231313;

  public static final int circle_bg_light = 2131231315;

  public static final int circle_blue = 2131231317;

  public static final int close_banner = 2131231325;

  /**
   * The common_ fields that start here take the 19 consecutive values 2131231328 to 2131231346,
   * matching their 19 declarations in order.
   */
  public static final int common_full_open_on_phone = 2131231328;

  public static final int common_google_signin_btn_icon_dark = 2131231329;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231330;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231331;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231332;

  public static final int common_google_signin_btn_icon_disabled = 2131231333;

  public static final int common_google_signin_btn_icon_light = 2131231334;

  public static final int common_google_signin_btn_icon_light_focused = 2131231335;

  public static final int common_google_signin_btn_icon_light_normal = 2131231336;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231337;

  public static final int common_google_signin_btn_text_dark = 2131231338;

  public static final int common_google_signin_btn_text_dark_focused = 2131231339;

  public static final int common_google_signin_btn_text_dark_normal = 2131231340;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231341;

  public static final int common_google_signin_btn_text_disabled = 2131231342;

  public static final int common_google_signin_btn_text_light = 2131231343;

  public static final int common_google_signin_btn_text_light_focused = 2131231344;

  public static final int common_google_signin_btn_text_light_normal = 2131231345;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231346;

  /**
   * The value 2131231356 follows 2131231346 with a gap of ten. No field in this class holds any of
   * the values between them.
   */
  public static final int country_india = 2131231356;

  public static final int cta_state_disable = 2131231369;

  public static final int cta_state_enable = 2131231370;

  public static final int dash_line_divider = 2131231383;

  public static final int dashed_card_background_state_normal = 2131231385;

  public static final int dashed_card_background_state_warning = 2131231386;

  public static final int date_bg_state_normal = 2131231391;

  public static final int date_bg_state_warning = 2131231392;

  public static final int date_selector_background = 2131231394;

  public static final int design_fab_background = 2131231401;

  public static final int design_ic_visibility = 2131231402;

  public static final int design_ic_visibility_off = 2131231403;

  public static final int design_password_eye = 2131231404;

  public static final int design_snackbar_background = 2131231405;

  public static final int dialog_cta_disable = 2131231408;

  public static final int dialog_permission_background = 2131231410;

  public static final int double_date_picker_button_background_selector = 2131231426;

  public static final int double_date_picker_button_background_selector_ios = 2131231427;

  public static final int exit_form_dialog_background = 2131231446;

  /**
   * The freshchat_ fields from here to freshchat_voice_visualizer_drawable form one run of 60
   * consecutive values, 2131231464 through 2131231523. Adding or removing a name inside this block
   * without renumbering would break either the ordering or the one-per-value pattern.
   */
  public static final int freshchat_bg_texture = 2131231464;

  public static final int freshchat_calendar_email_secondary_button_bg = 2131231465;

  public static final int freshchat_calendar_timeslot_item_selector = 2131231466;

  public static final int freshchat_calendar_timeslot_normal = 2131231467;

  public static final int freshchat_calendar_timeslot_selected = 2131231468;

  public static final int freshchat_carousel_card_error_image = 2131231469;

  public static final int freshchat_carousel_card_placeholder_image = 2131231470;

  public static final int freshchat_category_alt_text_bg = 2131231471;

  public static final int freshchat_channel_alt_text_bg = 2131231472;

  public static final int freshchat_channel_unread_count_bg = 2131231473;

  public static final int freshchat_chat_bubble_left = 2131231474;

  public static final int freshchat_chat_bubble_right = 2131231475;

  public static final int freshchat_contact_us_btn_bg = 2131231476;

  public static final int freshchat_drop_down_box_bg = 2131231477;

  public static final int freshchat_empty = 2131231478;

  public static final int freshchat_error = 2131231479;

  public static final int freshchat_faq_category_listitem_bg = 2131231480;

  public static final int freshchat_ic_action_contact_us = 2131231481;

  public static final int freshchat_ic_action_search_dark = 2131231482;

  public static final int freshchat_ic_action_search_light = 2131231483;

  public static final int freshchat_ic_attach = 2131231484;

  public static final int freshchat_ic_bot_faq = 2131231485;

  public static final int freshchat_ic_calendar = 2131231486;

  public static final int freshchat_ic_calendar_agent_avatar = 2131231487;

  public static final int freshchat_ic_calendar_awaiting_confirmation = 2131231488;

  public static final int freshchat_ic_calendar_cancel_invite = 2131231489;

  public static final int freshchat_ic_calendar_close = 2131231490;

  public static final int freshchat_ic_calendar_customer_avatar = 2131231491;

  public static final int freshchat_ic_calendar_error = 2131231492;

  public static final int freshchat_ic_calendar_scheduled = 2131231493;

  public static final int freshchat_ic_cancel = 2131231494;

  public static final int freshchat_ic_drop_down_btn = 2131231495;

  public static final int freshchat_ic_image_loading_placeholder = 2131231496;

  public static final int freshchat_ic_message_status_pending = 2131231497;

  public static final int freshchat_ic_message_status_sent = 2131231498;

  public static final int freshchat_ic_play = 2131231499;

  public static final int freshchat_ic_record = 2131231500;

  public static final int freshchat_ic_send = 2131231501;

  public static final int freshchat_ic_send_normal = 2131231502;

  public static final int freshchat_ic_stop = 2131231503;

  public static final int freshchat_ic_unread_count = 2131231504;

  public static final int freshchat_list_item_bot_faq_bg = 2131231505;

  public static final int freshchat_live_translate_icon = 2131231506;

  public static final int freshchat_message_chip_bg = 2131231507;

  public static final int freshchat_message_list_bg = 2131231508;

  public static final int freshchat_message_unknown_bg = 2131231509;

  public static final int freshchat_message_unknown_icon = 2131231510;

  public static final int freshchat_no_internet = 2131231511;

  public static final int freshchat_original_message_bar = 2131231512;

  public static final int freshchat_picture_message_placeholder_image = 2131231513;

  public static final int freshchat_quick_actions_button_background = 2131231514;

  public static final int freshchat_quick_actions_button_gradient = 2131231515;

  public static final int freshchat_quick_actions_button_pressed = 2131231516;

  public static final int freshchat_quick_actions_button_unpressed = 2131231517;

  public static final int freshchat_quick_actions_menu_popup = 2131231518;

  public static final int freshchat_quick_actions_slash_command_popup = 2131231519;

  public static final int freshchat_translation_toggle_button_bg = 2131231520;

  public static final int freshchat_voice_message_seekbar = 2131231521;

  public static final int freshchat_voice_message_seekbar_thumb = 2131231522;

  public static final int freshchat_voice_visualizer_drawable = 2131231523;

  public static final int gender_unselected_radio_btn_bg = 2131231529;

  public static final int googleg_disabled_color_18 = 2131231533;

  public static final int googleg_standard_color_18 = 2131231534;

  public static final int grid_selected = 2131231548;

  public static final int hc_discount_bg = 2131231567;

  public static final int health_check_search_light_grey_bg = 2131231609;

  public static final int health_checks_background = 2131231611;

  /**
   * The ic_ fields start at 2131231653 and run to 2131232898 with uneven gaps. Four of them get
   * their values from the static block rather than inline.
   */
  public static final int ic_add = 2131231653;

  public static final int ic_add_grey = 2131231656;

  public static final int ic_add_other = 2131231658;

  public static final int ic_address = 2131231661;

  public static final int ic_alert_icon = 2131231665;

  public static final int ic_app_update = 2131231678;

  public static final int ic_applied = 2131231679;

  public static final int ic_apt_no_slots_info = 2131231688;

  public static final int ic_arrow_down = 2131231692;

  public static final int ic_arrow_drop_up = 2131231695;

  public static final int ic_arrow_up = 2131231703;

  public static final int ic_background_know_policy = 2131231727;

  public static final int ic_bg_path = 2131231749;

  public static final int ic_bin = 2131231750;

  public static final int ic_brother = 2131231771;

  public static final int ic_card_health_checks = 2131231797;

  public static final int ic_certified_centers = 2131231802;

  public static final int ic_chat_with_us = 2131231853;

  public static final int ic_checkbox_selected = 2131231859;

  public static final int ic_checkbox_unselected = 2131231860;

  public static final int ic_chevron_right = 2131231862;

  public static final int ic_chevron_right_black = 2131231863;

  public static final int ic_chevron_right_black_24dp_81 = 2131231864;

  public static final int ic_circle_bg = 2131231865;

  public static final int ic_clock_black_24dp = 2131231870;

  public static final int ic_close = 2131231872;

  public static final int ic_close_png = 2131231883;

  public static final int ic_close_search_3x = 2131231887;

  public static final int ic_covid_next = 2131231919;

  public static final int ic_daughter = 2131231977;

  public static final int ic_delete_uploaded_file = 2131231983;

  public static final int ic_dependents = 2131231989;

  public static final int ic_df_confirmation_address = 2131231993;

  public static final int ic_dropdown = 2131232027;

  public static final int ic_es_family_member = 2131232053;

  /**
   * A blank final: it has no initializer here, and the static block assigns it 2131232065. That
   * value lies between 2131232053 above and 2131232096 below, so the ascending order still holds.
   * Because this is not a constant expression, it cannot serve as a switch case label or
   * annotation element. Reading it also causes this class to be initialized first.
   */
  public static final int ic_event_blue;

  /**
   * This inline constant follows the blank final above it. Code that reads both gets this one
   * inlined at compile time but reads the other from DrawableIds at run time.
   */
  public static final int ic_faq = 2131232096;

  public static final int ic_faqs_background = 2131232098;

  public static final int ic_father = 2131232100;

  public static final int ic_for_you = 2131232119;

  public static final int ic_form_submitted = 2131232120;

  public static final int ic_freshchat_quick_actions_button_nav = 2131232123;

  public static final int ic_freshchat_quick_actions_menu_button = 2131232124;

  public static final int ic_freshchat_quick_actions_slash_icon = 2131232125;

  public static final int ic_freshworks = 2131232126;

  /**
   * A blank final that the static block sets to 2131232128. That value sits between 2131232126
   * just above and 2131232147 just below, with the unused 2131232127 before it.
   */
  public static final int ic_fully_vaccinated;

  public static final int ic_green_tick = 2131232147;

  public static final int ic_green_tick_24 = 2131232148;

  public static final int ic_group_faq = 2131232154;

  public static final int ic_hc_warning_yellow_green = 2131232191;

  public static final int ic_health_benefits_simp = 2131232214;

  public static final int ic_health_check_bg = 2131232215;

  public static final int ic_help_black_24 = 2131232245;

  public static final int ic_help_center_background = 2131232246;

  public static final int ic_husband = 2131232300;

  public static final int ic_keyboard_black_24dp = 2131232351;

  public static final int ic_left_arrow_blue = 2131232359;

  public static final int ic_loader = 2131232365;

  public static final int ic_location_permission = 2131232367;

  public static final int ic_map_marker = 2131232382;

  public static final int ic_map_pointer = 2131232383;

  public static final int ic_mother = 2131232422;

  public static final int ic_mtrl_checked_circle = 2131232426;

  public static final int ic_mtrl_chip_checked_black = 2131232427;

  public static final int ic_mtrl_chip_checked_circle = 2131232428;

  public static final int ic_mtrl_chip_close_circle = 2131232429;

  public static final int ic_my_location = 2131232433;

  public static final int ic_next_button_trends = 2131232437;

  public static final int ic_next_white = 2131232441;

  public static final int ic_no_address_found = 2131232443;

  public static final int ic_no_binary = 2131232444;

  public static final int ic_no_dental_vision_packages = 2131232445;

  /**
   * The value 2131232459 is followed by a blank final whose value, 2131232479, appears only in the
   * static block. The gap of twenty shows up only when the declarations and the initializer are
   * read together.
   */
  public static final int ic_not_vaccinated = 2131232459;

  /**
   * A blank final that the static block sets to 2131232479. Like the other three, it must be
   * assigned exactly once before class initialization finishes, or the class will not compile.
   */
  public static final int ic_or_separator;

  /**
   * A blank final that the static block sets to 2131232517, exactly one less than the inline
   * constant on the next field. Both names therefore keep adjacent values even though only one is
   * a compile-time constant.
   */
  public static final int ic_partially_vaccinated;

  /**
   * Its literal 2131232518 follows directly after the 2131232517 that the static block assigns to
   * the field above. Only the two values taken together show that these neighbours are
   * consecutive.
   */
  public static final int ic_partially_vaccinated_blue = 2131232518;

  public static final int ic_permission_gallery = 2131232532;

  public static final int ic_popup_close = 2131232560;

  public static final int ic_profile_image = 2131232578;

  public static final int ic_radio_selected = 2131232587;

  public static final int ic_radio_unselected = 2131232588;

  public static final int ic_rb_button = 2131232591;

  public static final int ic_rb_button_checked = 2131232592;

  public static final int ic_rupee = 2131232664;

  public static final int ic_shopping_cart = 2131232706;

  public static final int ic_sister = 2131232709;

  public static final int ic_son = 2131232715;

  public static final int ic_textfield_close = 2131232771;

  public static final int ic_textinput_clear = 2131232772;

  public static final int ic_tickmark = 2131232779;

  public static final int ic_tickmark_success = 2131232780;

  public static final int ic_trash_red = 2131232801;

  public static final int ic_upload_file = 2131232814;

  public static final int ic_vector = 2131232831;

  public static final int ic_warning = 2131232862;

  public static final int ic_wife = 2131232898;

  public static final int info_card_background = 2131232911;

  public static final int input_state_default = 2131232913;

  public static final int input_state_focused = 2131232914;

  public static final int input_state_warning = 2131232915;

  public static final int loader_view_rotating_icon = 2131232932;

  /**
   * The material_ fields take ten consecutive values, 2131232941 through 2131232950, one per
   * declaration from here to material_ic_menu_arrow_up_black_24dp.
   */
  public static final int material_cursor_drawable = 2131232941;

  public static final int material_ic_calendar_black_24dp = 2131232942;

  public static final int material_ic_clear_black_24dp = 2131232943;

  public static final int material_ic_edit_black_24dp = 2131232944;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232945;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232946;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232947;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232948;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131232949;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131232950;

  /**
   * The moe_ fields that start here hold 13 consecutive values, 2131232975 through 2131232987. The
   * next field resumes at 2131232989, skipping 2131232988.
   */
  public static final int moe_close = 2131232975;

  public static final int moe_rich_push_arrow_background = 2131232976;

  public static final int moe_rich_push_arrow_left = 2131232977;

  public static final int moe_rich_push_arrow_right = 2131232978;

  public static final int moe_rich_push_current_position = 2131232979;

  public static final int moe_rich_push_dark_cross = 2131232980;

  public static final int moe_rich_push_dark_indicator = 2131232981;

  public static final int moe_rich_push_dark_separator = 2131232982;

  public static final int moe_rich_push_indicator_background = 2131232983;

  public static final int moe_rich_push_light_cross = 2131232984;

  public static final int moe_rich_push_light_separator = 2131232985;

  public static final int moe_rich_push_other_items = 2131232986;

  public static final int moe_rich_push_progress_bar = 2131232987;

  public static final int mtrl_dialog_background = 2131232989;

  public static final int mtrl_dropdown_arrow = 2131232990;

  public static final int mtrl_ic_arrow_drop_down = 2131232991;

  public static final int mtrl_ic_arrow_drop_up = 2131232992;

  public static final int mtrl_ic_cancel = 2131232993;

  /**
   * The value 2131232994 is followed by 2131232996 on the next field. No field here takes
   * 2131232995, so the mtrl_ fields are not one unbroken run.
   */
  public static final int mtrl_ic_error = 2131232994;

  public static final int mtrl_popupmenu_background = 2131232996;

  public static final int mtrl_popupmenu_background_dark = 2131232997;

  public static final int mtrl_tabs_default_indicator = 2131232998;

  public static final int navigation_empty_icon = 2131233003;

  public static final int non_binary_details = 2131233018;

  /**
   * The notification_ fields from here to notification_bg_normal_pressed take the seven
   * consecutive values 2131233021 to 2131233027. The following icon background skips to
   * 2131233029.
   */
  public static final int notification_action_background = 2131233021;

  public static final int notification_bg = 2131233022;

  public static final int notification_bg_low = 2131233023;

  public static final int notification_bg_low_normal = 2131233024;

  public static final int notification_bg_low_pressed = 2131233025;

  public static final int notification_bg_normal = 2131233026;

  public static final int notification_bg_normal_pressed = 2131233027;

  public static final int notification_icon_background = 2131233029;

  public static final int notification_template_icon_bg = 2131233033;

  public static final int notification_template_icon_low_bg = 2131233034;

  public static final int notification_tile_bg = 2131233035;

  public static final int notify_panel_notification_icon_bg = 2131233038;

  public static final int page_indicator_line_state_intermediate = 2131233066;

  public static final int page_indicator_line_state_normal = 2131233067;

  public static final int page_indicator_line_state_selected = 2131233068;

  public static final int payment_background_gray = 2131233069;

  public static final int phone_num_country_code_bg = 2131233076;

  public static final int picker_default_divider = 2131233077;

  public static final int picker_divider = 2131233078;

  public static final int places_autocomplete_toolbar_shadow = 2131233080;

  public static final int places_powered_by_google_dark = 2131233081;

  public static final int places_powered_by_google_light = 2131233082;

  public static final int quantum_ic_arrow_back_grey600_24 = 2131233103;

  public static final int quantum_ic_clear_grey600_24 = 2131233104;

  public static final int quantum_ic_cloud_off_vd_theme_24 = 2131233105;

  public static final int quantum_ic_search_grey600_24 = 2131233106;

  public static final int rb_bg_checked_unchecked = 2131233123;

  public static final int rb_bg_state_normal = 2131233124;

  public static final int rb_button_drawable_selector = 2131233125;

  public static final int rb_state_checked = 2131233126;

  public static final int rectangle_with_top_bottom_border = 2131233129;

  public static final int rounded_background_blue = 2131233152;

  public static final int rounded_background_placeholder = 2131233153;

  /**
   * The rzp_ fields form a run of nine consecutive values, 2131233186 through 2131233194, in the
   * same order as their names.
   */
  public static final int rzp_border = 2131233186;

  public static final int rzp_border_bottom = 2131233187;

  public static final int rzp_green_button = 2131233188;

  public static final int rzp_loader_circle = 2131233189;

  public static final int rzp_logo = 2131233190;

  public static final int rzp_name_logo = 2131233191;

  public static final int rzp_poweredby = 2131233192;

  public static final int rzp_secured_by_bg = 2131233193;

  public static final int rzp_white_border_black_bg = 2131233194;

  public static final int search_icon_gray = 2131233201;

  public static final int segmented_control_background = 2131233207;

  /**
   * The field name is used as it stands. Its value, 2131233212, falls between 2131233207 and
   * 2131233223, consistent with its alphabetical place.
   */
  public static final int selector = 2131233212;

  public static final int shape_rect_segment_control_active = 2131233223;

  public static final int spinner_arrow_up_down_background = 2131233243;

  public static final int spinner_background = 2131233244;

  public static final int stepper_view_indicator_divider = 2131233256;

  public static final int tab_selector_background = 2131233273;

  public static final int test_custom_background = 2131233278;

  public static final int textfield_curosr_drawbale = 2131233284;

  public static final int textfield_state_default_background = 2131233285;

  public static final int textfield_state_enable_background = 2131233286;

  /**
   * The tickmark_ fields from here on take the five consecutive values 2131233289 through
   * 2131233293, one per declaration.
   */
  public static final int tickmark_background = 2131233289;

  public static final int tickmark_background_disable = 2131233290;

  public static final int tickmark_card_background_disable = 2131233291;

  public static final int tickmark_card_background_enable = 2131233292;

  public static final int tickmark_card_background_selected = 2131233293;

  public static final int tooltip_frame_dark = 2131233302;

  public static final int tooltip_frame_light = 2131233303;

  /**
   * This is the last and largest value, 2131233313. The 431 fields spread over the 2294 numbers
   * from 2131231020 to this value. Every value is positive, nonzero and below Integer.MAX_VALUE
   * (2147483647), so none overflows an int.
   */
  public static final int top_left_rounded_corners_gray_bg = 2131233313;

  static {
    // Runs once, during class initialization, after the JVM has already set every
    // literal-initialized field. Assigning here gives ic_event_blue 2131232065. Dropping this
    // line, or also adding an inline value at the declaration, makes the class fail to compile,
    // because a blank final must be assigned exactly once.
    ic_event_blue = 2131232065;
    // Gives ic_fully_vaccinated 2131232128. None of these four assignments reads another field, so
    // their order within the block does not change any result.
    ic_fully_vaccinated = 2131232128;
    // Gives ic_or_separator 2131232479, which keeps the table ascending between 2131232459 and
    // 2131232517.
    ic_or_separator = 2131232479;
    // Gives ic_partially_vaccinated 2131232517, which is one below ic_partially_vaccinated_blue.
    // Once this line runs, all four blank finals are set and DrawableIds finishes initialization.
    ic_partially_vaccinated = 2131232517;
  }
}
