/*
 * Holds a flat table of public static final int identifiers, one per name, for other code to pass
 * wherever an int id is expected, with no methods or behaviour beyond holding these numbers. Most
 * fields carry their value in the declaration, so they are compile-time constants that the Java
 * compiler copies into each class that reads them. Seven fields are declared blank and get their
 * values in the static initializer at the end, so readers in other classes fetch them at run time
 * after this class is initialized. Every value in the class is distinct, and the inline values
 * rise in the order the fields are listed.
 */
package com.raldavex.base;

/**
 * Declared final so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance would hold nothing because every field is static. Fields are
 * reached by class name: LayoutIds.abc_tooltip evaluates to 2131558429, and as a constant it is
 * folded into the caller's bytecode at compile time.
 */
public final class LayoutIds {
 /**
  * The fields from here through abc_tooltip take consecutive values from 2131558402 to 2131558429.
  * 2131558429 minus 2131558402 is 27, plus one gives 28 values for the 28 fields, so no number in
  * that span is skipped. A new field needs a value not used anywhere in the class, because two
  * names sharing one number could not be told apart by code that receives only the int.
  */
 public static final int abc_action_bar_title_item = 2131558402;
 public static final int abc_action_bar_up_container = 2131558403;
 public static final int abc_action_menu_item_layout = 2131558404;
 public static final int abc_action_menu_layout = 2131558405;
 public static final int abc_action_mode_bar = 2131558406;
 public static final int abc_action_mode_close_item_material = 2131558407;
 public static final int abc_activity_chooser_view = 2131558408;
 public static final int abc_activity_chooser_view_list_item = 2131558409;
 public static final int abc_alert_dialog_button_bar_material = 2131558410;
 public static final int abc_alert_dialog_material = 2131558411;
 public static final int abc_alert_dialog_title_material = 2131558412;
 public static final int abc_cascading_menu_item_layout = 2131558413;
 public static final int abc_dialog_title_material = 2131558414;
 public static final int abc_expanded_menu_layout = 2131558415;
 public static final int abc_list_menu_item_checkbox = 2131558416;
 public static final int abc_list_menu_item_icon = 2131558417;
 public static final int abc_list_menu_item_layout = 2131558418;
 public static final int abc_list_menu_item_radio = 2131558419;
 public static final int abc_popup_menu_header_item_layout = 2131558420;
 public static final int abc_popup_menu_item_layout = 2131558421;
 public static final int abc_screen_content_include = 2131558422;
 public static final int abc_screen_simple = 2131558423;
 public static final int abc_screen_simple_overlay_action_mode = 2131558424;
 public static final int abc_screen_toolbar = 2131558425;
 public static final int abc_search_dropdown_item_icons_2line = 2131558426;
 public static final int abc_search_view = 2131558427;
 public static final int abc_select_dialog_material = 2131558428;
 public static final int abc_tooltip = 2131558429;
 /**
  * The sequence jumps here from 2131558429 to 2131558455, leaving 25 numbers between the two that
  * no field uses. Code should depend only on each name's own value, never on arithmetic between
  * neighbouring fields.
  */
 public static final int activity_moe_rich_landing = 2131558455;
 /**
  * These four picker fields are consecutive, from 2131558557 to 2131558560. The three that follow
  * jump to 2131558685, 2131558686 and 2131558688, and 2131558687 is skipped.
  */
 public static final int bottom_sheet_double_picker = 2131558557;
 public static final int bottom_sheet_double_picker_bottom_sheet = 2131558558;
 public static final int bottom_sheet_picker = 2131558559;
 public static final int bottom_sheet_picker_bottom_sheet = 2131558560;
 public static final int custom_date_time_picker = 2131558685;
 public static final int custom_dialog = 2131558686;
 public static final int custom_loader_view = 2131558688;
 /**
  * The fifteen design_ fields run without gaps from 2131558735 to 2131558749. Each is a constant,
  * so any class that reads one keeps its own copy of the number. That class must be recompiled if
  * the value here changes, or it keeps using the old number.
  */
 public static final int design_bottom_navigation_item = 2131558735;
 public static final int design_bottom_sheet_dialog = 2131558736;
 public static final int design_layout_snackbar = 2131558737;
 public static final int design_layout_snackbar_include = 2131558738;
 public static final int design_layout_tab_icon = 2131558739;
 public static final int design_layout_tab_text = 2131558740;
 public static final int design_menu_item_action_area = 2131558741;
 public static final int design_navigation_item = 2131558742;
 public static final int design_navigation_item_header = 2131558743;
 public static final int design_navigation_item_separator = 2131558744;
 public static final int design_navigation_item_subheader = 2131558745;
 public static final int design_navigation_menu = 2131558746;
 public static final int design_navigation_menu_item = 2131558747;
 public static final int design_text_input_end_icon = 2131558748;
 public static final int design_text_input_start_icon = 2131558749;
 /**
  * These two fields stand alone, at 2131558758 and 2131558797, and no other field has a value
  * between them.
  */
 public static final int dialog_fragment_permission = 2131558758;
 public static final int dp_example = 2131558797;
 /**
  * The 75 fields that share this prefix fill every value from 2131558913 to 2131558987 inclusive:
  * 987 minus 913 is 74, plus one gives 75. Their values follow the same alphabetical order as
  * their names, so the block forms one unbroken run.
  */
 public static final int freshchat_activity_article_detail = 2131558913;
 public static final int freshchat_activity_article_list = 2131558914;
 public static final int freshchat_activity_bot_faq_details = 2131558915;
 public static final int freshchat_activity_category_list = 2131558916;
 public static final int freshchat_activity_channel_list = 2131558917;
 public static final int freshchat_activity_conversation_detail = 2131558918;
 public static final int freshchat_activity_faq_categories = 2131558919;
 public static final int freshchat_activity_faq_details = 2131558920;
 public static final int freshchat_activity_faq_list = 2131558921;
 public static final int freshchat_activity_faq_search = 2131558922;
 public static final int freshchat_activity_picture_attachment = 2131558923;
 public static final int freshchat_calendar_day_header = 2131558924;
 public static final int freshchat_calendar_event_card_view = 2131558925;
 public static final int freshchat_calendar_invite_options = 2131558926;
 public static final int freshchat_calendar_limited_timeslots_list = 2131558927;
 public static final int freshchat_calendar_meeting_banner = 2131558928;
 public static final int freshchat_calendar_no_timeslots_found = 2131558929;
 public static final int freshchat_calendar_part_of_day_header = 2131558930;
 public static final int freshchat_calendar_part_of_day_item = 2131558931;
 public static final int freshchat_calendar_retry_layout = 2131558932;
 public static final int freshchat_calendar_timeslot_confirmation = 2131558933;
 public static final int freshchat_calendar_timeslot_view = 2131558934;
 public static final int freshchat_carousel_card_default_view = 2131558935;
 public static final int freshchat_custom_html5_webview = 2131558936;
 public static final int freshchat_dialog_customer_survey = 2131558937;
 public static final int freshchat_drop_down_input = 2131558938;
 public static final int freshchat_drop_down_list = 2131558939;
 public static final int freshchat_faq_empty = 2131558940;
 public static final int freshchat_faq_error = 2131558941;
 public static final int freshchat_faq_interstitial_states = 2131558942;
 public static final int freshchat_faq_load_more = 2131558943;
 public static final int freshchat_faq_loading = 2131558944;
 public static final int freshchat_faq_search_description = 2131558945;
 public static final int freshchat_fragment_calendar_all_timeslots = 2131558946;
 public static final int freshchat_fragment_calendar_bottomsheet_dialog = 2131558947;
 public static final int freshchat_fragment_calendar_email_entry = 2131558948;
 public static final int freshchat_fragment_calendar_limited_timeslots = 2131558949;
 public static final int freshchat_invalid_input_alert = 2131558950;
 public static final int freshchat_li_pagination_error_with_retry = 2131558951;
 public static final int freshchat_list_item_bot_faq = 2131558952;
 public static final int freshchat_list_item_calendar_event = 2131558953;
 public static final int freshchat_listitem_article = 2131558954;
 public static final int freshchat_listitem_carousel = 2131558955;
 public static final int freshchat_listitem_carousel_card = 2131558956;
 public static final int freshchat_listitem_category = 2131558957;
 public static final int freshchat_listitem_category_for_grid = 2131558958;
 public static final int freshchat_listitem_channel = 2131558959;
 public static final int freshchat_listitem_dropdown = 2131558960;
 public static final int freshchat_listitem_message = 2131558961;
 public static final int freshchat_message_chip_text = 2131558962;
 public static final int freshchat_message_fragment_wrapper = 2131558963;
 public static final int freshchat_message_time = 2131558964;
 public static final int freshchat_message_upload_status = 2131558965;
 public static final int freshchat_no_internet = 2131558966;
 public static final int freshchat_partial_article_progress = 2131558967;
 public static final int freshchat_partial_article_voting_frame = 2131558968;
 public static final int freshchat_partial_bot_faq_list_fragment = 2131558969;
 public static final int freshchat_partial_channel_list_empty_frame = 2131558970;
 public static final int freshchat_partial_chat_resolution_confirmation_frame = 2131558971;
 public static final int freshchat_partial_conversation_banner_message = 2131558972;
 public static final int freshchat_partial_faq_list_empty = 2131558973;
 public static final int freshchat_partial_html5_video_progress = 2131558974;
 public static final int freshchat_partial_message_fragment_audio = 2131558975;
 public static final int freshchat_partial_message_fragment_button = 2131558976;
 public static final int freshchat_partial_message_fragment_image = 2131558977;
 public static final int freshchat_partial_message_fragment_text = 2131558978;
 public static final int freshchat_partial_start_conversation_frame = 2131558979;
 public static final int freshchat_partial_text_message_frame = 2131558980;
 public static final int freshchat_partial_voice_message_frame = 2131558981;
 public static final int freshchat_quick_action_menu_options = 2131558982;
 public static final int freshchat_quick_actions_button = 2131558983;
 public static final int freshchat_quick_actions_buttons_list = 2131558984;
 public static final int freshchat_quick_actions_slash_command_items = 2131558985;
 public static final int freshchat_toolbar = 2131558986;
 public static final int freshchat_unknown_fragment = 2131558987;
 /**
  * These four fields are blank finals, and the static initializer below assigns them 2131558856,
  * 2131558857, 2131558859 and 2131558911. Because they are not constant variables, a read from
  * another class goes through the field at run time and first triggers initialization of
  * LayoutIds. None of them can serve as a case label in a switch statement, which requires a
  * constant expression.
  */
 public static final int frag_app_update;
 public static final int fragment_add_new_address;
 public static final int fragment_address_search;
 public static final int fragment_user_intro;
 /**
  * The item_ fields are spread between 2131559159 and 2131559266, with gaps. item_relationship is
  * the only one without an inline value. Its assigned 2131559257 falls between item_header at
  * 2131559207 and item_segmented_control at 2131559264, so the rising order still holds across the
  * group.
  */
 public static final int item_add_dependent = 2131559159;
 public static final int item_add_new_address = 2131559161;
 public static final int item_address = 2131559162;
 public static final int item_appointment_date = 2131559163;
 public static final int item_appointment_dates_list = 2131559164;
 public static final int item_appointment_slots_list = 2131559165;
 public static final int item_appointment_time = 2131559166;
 public static final int item_choice_content = 2131559171;
 public static final int item_confirmation_field_info = 2131559173;
 public static final int item_confirmation_fields_header = 2131559174;
 public static final int item_dependent = 2131559177;
 public static final int item_file_upload_info = 2131559185;
 public static final int item_header = 2131559207;
 public static final int item_relationship;
 public static final int item_segmented_control = 2131559264;
 public static final int item_stepper_indicator = 2131559266;
 public static final int layout_empty_state = 2131559296;
 /**
  * The fourteen material_ fields are consecutive from 2131559336 to 2131559349. 349 minus 336 is
  * 13, plus one gives 14, so none is skipped.
  */
 public static final int material_chip_input_combo = 2131559336;
 public static final int material_clock_display = 2131559337;
 public static final int material_clock_display_divider = 2131559338;
 public static final int material_clock_period_toggle = 2131559339;
 public static final int material_clock_period_toggle_land = 2131559340;
 public static final int material_clockface_textview = 2131559341;
 public static final int material_clockface_view = 2131559342;
 public static final int material_radial_view_group = 2131559343;
 public static final int material_textinput_timepicker = 2131559344;
 public static final int material_time_chip = 2131559345;
 public static final int material_time_input = 2131559346;
 public static final int material_timepicker = 2131559347;
 public static final int material_timepicker_dialog = 2131559348;
 public static final int material_timepicker_textinput_display = 2131559349;
 /**
  * This prefix group is the longest unbroken run in the class, with 57 fields covering 2131559378
  * to 2131559434 (434 minus 378 is 56, plus one). The marker fields list positions by name in
  * alphabetical order, so position_five comes before position_four. Their values still follow the
  * listing, 2131559393 then 2131559394.
  */
 public static final int moe_rich_push_auto_start_card = 2131559378;
 public static final int moe_rich_push_button_layout = 2131559379;
 public static final int moe_rich_push_button_layout_layout_big = 2131559380;
 public static final int moe_rich_push_decorated_view_button_layout = 2131559381;
 public static final int moe_rich_push_header_view = 2131559382;
 public static final int moe_rich_push_header_view_layout_big = 2131559383;
 public static final int moe_rich_push_image_banner_collapsed = 2131559384;
 public static final int moe_rich_push_image_banner_collapsed_below_m = 2131559385;
 public static final int moe_rich_push_image_banner_collapsed_layout_big = 2131559386;
 public static final int moe_rich_push_image_banner_expanded = 2131559387;
 public static final int moe_rich_push_image_banner_expanded_layout_big = 2131559388;
 public static final int moe_rich_push_image_banner_header_layout_big = 2131559389;
 public static final int moe_rich_push_image_banner_text_expanded = 2131559390;
 public static final int moe_rich_push_image_banner_text_expanded_layout_big = 2131559391;
 public static final int moe_rich_push_manual_carousel_card = 2131559392;
 public static final int moe_rich_push_marker_five_image_position_five = 2131559393;
 public static final int moe_rich_push_marker_five_image_position_four = 2131559394;
 public static final int moe_rich_push_marker_five_image_position_one = 2131559395;
 public static final int moe_rich_push_marker_five_image_position_three = 2131559396;
 public static final int moe_rich_push_marker_five_image_position_two = 2131559397;
 public static final int moe_rich_push_marker_four_image_position_four = 2131559398;
 public static final int moe_rich_push_marker_four_image_position_one = 2131559399;
 public static final int moe_rich_push_marker_four_image_position_three = 2131559400;
 public static final int moe_rich_push_marker_four_image_position_two = 2131559401;
 public static final int moe_rich_push_marker_layout = 2131559402;
 public static final int moe_rich_push_marker_three_image_position_one = 2131559403;
 public static final int moe_rich_push_marker_three_image_position_three = 2131559404;
 public static final int moe_rich_push_marker_three_image_position_two = 2131559405;
 public static final int moe_rich_push_marker_two_image_position_one = 2131559406;
 public static final int moe_rich_push_marker_two_image_position_two = 2131559407;
 public static final int moe_rich_push_progressbar_collapsed_layout = 2131559408;
 public static final int moe_rich_push_progressbar_content_base_layout = 2131559409;
 public static final int moe_rich_push_progressbar_expanded_with_action_buttons = 2131559410;
 public static final int moe_rich_push_progressbar_expanded_without_action_buttons = 2131559411;
 public static final int moe_rich_push_simple_carousel_auto_start_expanded_view = 2131559412;
 public static final int moe_rich_push_simple_carousel_auto_start_expanded_view_layout_big = 2131559413;
 public static final int moe_rich_push_simple_carousel_manual_expanded_view = 2131559414;
 public static final int moe_rich_push_simple_carousel_manual_expanded_view_layout_big = 2131559415;
 public static final int moe_rich_push_single_image = 2131559416;
 public static final int moe_rich_push_stylized_basic_big_picture_with_action_button = 2131559417;
 public static final int moe_rich_push_stylized_basic_big_picture_with_action_button_layout_big = 2131559418;
 public static final int moe_rich_push_stylized_basic_big_picture_without_action_button = 2131559419;
 public static final int moe_rich_push_stylized_basic_big_picture_without_action_button_layout_big = 2131559420;
 public static final int moe_rich_push_stylized_basic_big_text = 2131559421;
 public static final int moe_rich_push_stylized_basic_big_text_big_layout = 2131559422;
 public static final int moe_rich_push_stylized_basic_collapsed = 2131559423;
 public static final int moe_rich_push_stylized_basic_collapsed_below_m = 2131559424;
 public static final int moe_rich_push_stylized_basic_collapsed_layout_big = 2131559425;
 public static final int moe_rich_push_stylized_basic_expanded_layout_big = 2131559426;
 public static final int moe_rich_push_timer_collapsed_layout = 2131559427;
 public static final int moe_rich_push_timer_content_base_layout = 2131559428;
 public static final int moe_rich_push_timer_expanded_with_action_buttons = 2131559429;
 public static final int moe_rich_push_timer_expanded_without_action_buttons = 2131559430;
 public static final int moe_rich_push_view_flipper_five = 2131559431;
 public static final int moe_rich_push_view_flipper_four = 2131559432;
 public static final int moe_rich_push_view_flipper_three = 2131559433;
 public static final int moe_rich_push_view_flipper_two = 2131559434;
 /**
  * The mtrl_ fields split into two runs around one skipped number. The eighteen alert, calendar
  * and snackbar fields take 2131559437 to 2131559454. The ten picker fields then take 2131559456
  * to 2131559465, and no field here holds 2131559455.
  */
 public static final int mtrl_alert_dialog = 2131559437;
 public static final int mtrl_alert_dialog_actions = 2131559438;
 public static final int mtrl_alert_dialog_title = 2131559439;
 public static final int mtrl_alert_select_dialog_item = 2131559440;
 public static final int mtrl_alert_select_dialog_multichoice = 2131559441;
 public static final int mtrl_alert_select_dialog_singlechoice = 2131559442;
 public static final int mtrl_calendar_day = 2131559443;
 public static final int mtrl_calendar_day_of_week = 2131559444;
 public static final int mtrl_calendar_days_of_week = 2131559445;
 public static final int mtrl_calendar_horizontal = 2131559446;
 public static final int mtrl_calendar_month = 2131559447;
 public static final int mtrl_calendar_month_labeled = 2131559448;
 public static final int mtrl_calendar_month_navigation = 2131559449;
 public static final int mtrl_calendar_months = 2131559450;
 public static final int mtrl_calendar_vertical = 2131559451;
 public static final int mtrl_calendar_year = 2131559452;
 public static final int mtrl_layout_snackbar = 2131559453;
 public static final int mtrl_layout_snackbar_include = 2131559454;
 public static final int mtrl_picker_actions = 2131559456;
 public static final int mtrl_picker_dialog = 2131559457;
 public static final int mtrl_picker_fullscreen = 2131559458;
 public static final int mtrl_picker_header_dialog = 2131559459;
 public static final int mtrl_picker_header_fullscreen = 2131559460;
 public static final int mtrl_picker_header_selection_text = 2131559461;
 public static final int mtrl_picker_header_title_text = 2131559462;
 public static final int mtrl_picker_header_toggle = 2131559463;
 public static final int mtrl_picker_text_input_date = 2131559464;
 public static final int mtrl_picker_text_input_date_range = 2131559465;
 /**
  * The notification fields are not contiguous. After 2131559478 the values jump to 2131559484, and
  * 2131559486 is skipped before the run of eleven from 2131559487 to 2131559497.
  */
 public static final int notification_action = 2131559477;
 public static final int notification_action_tombstone = 2131559478;
 public static final int notification_media_action = 2131559484;
 public static final int notification_media_cancel_action = 2131559485;
 public static final int notification_template_big_media = 2131559487;
 public static final int notification_template_big_media_custom = 2131559488;
 public static final int notification_template_big_media_narrow = 2131559489;
 public static final int notification_template_big_media_narrow_custom = 2131559490;
 public static final int notification_template_custom_big = 2131559491;
 public static final int notification_template_icon_group = 2131559492;
 public static final int notification_template_lines_media = 2131559493;
 public static final int notification_template_media = 2131559494;
 public static final int notification_template_media_custom = 2131559495;
 public static final int notification_template_part_chronometer = 2131559496;
 public static final int notification_template_part_time = 2131559497;
 /**
  * These eight places_ fields are consecutive, from 2131559570 to 2131559577.
  */
 public static final int places_autocomplete_activity = 2131559570;
 public static final int places_autocomplete_fragment = 2131559571;
 public static final int places_autocomplete_impl_error = 2131559572;
 public static final int places_autocomplete_impl_fragment_fullscreen = 2131559573;
 public static final int places_autocomplete_impl_fragment_overlay = 2131559574;
 public static final int places_autocomplete_impl_powered_by_google = 2131559575;
 public static final int places_autocomplete_impl_search_bar = 2131559576;
 public static final int places_autocomplete_prediction = 2131559577;
 /**
  * The fields from here through support_simple_spinner_dropdown_item are single values with gaps
  * between them, from 2131559701 to 2131559765. spinner_relationship is the only one among them
  * set in the static initializer. Its 2131559737 lies between sp_example at 2131559732 and
  * ssp_example at 2131559744.
  */
 public static final int sdp_example = 2131559701;
 public static final int select_dialog_item_material = 2131559704;
 public static final int select_dialog_multichoice_material = 2131559705;
 public static final int select_dialog_singlechoice_material = 2131559706;
 public static final int single_day_and_time_picker = 2131559720;
 public static final int sp_example = 2131559732;
 public static final int spinner_relationship;
 public static final int ssp_example = 2131559744;
 public static final int support_simple_spinner_dropdown_item = 2131559765;
 /**
  * The test_ fields run from 2131559780 to 2131559794. They skip 2131559782, 2131559783,
  * 2131559786 to 2131559788 and 2131559790.
  */
 public static final int test_action_chip = 2131559780;
 public static final int test_chip_zero_corner_radius = 2131559781;
 public static final int test_design_checkbox = 2131559784;
 public static final int test_design_radiobutton = 2131559785;
 public static final int test_reflow_chipgroup = 2131559789;
 public static final int test_toolbar = 2131559791;
 public static final int test_toolbar_custom_background = 2131559792;
 public static final int test_toolbar_elevation = 2131559793;
 public static final int test_toolbar_surface = 2131559794;
 /**
  * These five text_view fields are consecutive, from 2131559795 to 2131559799.
  */
 public static final int text_view_with_line_height_from_appearance = 2131559795;
 public static final int text_view_with_line_height_from_layout = 2131559796;
 public static final int text_view_with_line_height_from_style = 2131559797;
 public static final int text_view_with_theme_line_height = 2131559798;
 public static final int text_view_without_line_height = 2131559799;
 /**
  * The view_ fields span 2131559838 to 2131559868, with gaps. view_holder_empty_view holds
  * 2131559856, and frag_app_update is assigned 2131558856. The two differ only in the seventh
  * digit, so compare the full number when editing either one.
  */
 public static final int view_aadhar = 2131559838;
 public static final int view_address = 2131559839;
 public static final int view_amount = 2131559840;
 public static final int view_appointment = 2131559841;
 public static final int view_call_to_action = 2131559844;
 public static final int view_choices = 2131559846;
 public static final int view_confirmation = 2131559847;
 public static final int view_date = 2131559849;
 public static final int view_error = 2131559852;
 public static final int view_family_dependents = 2131559853;
 public static final int view_field_required = 2131559854;
 public static final int view_file_upload = 2131559855;
 public static final int view_holder_empty_view = 2131559856;
 public static final int view_icon_with_text = 2131559857;
 public static final int view_phone_number = 2131559860;
 /**
  * This blank final is assigned 2131558400 below. That is the smallest value in the class, two
  * below abc_action_bar_title_item. Its place in the source, between view_phone_number and
  * view_segmented_control, says nothing about its value.
  */
 public static final int aaaaaaaaaview_placesearch;
 public static final int view_segmented_control = 2131559863;
 public static final int view_single_day_and_time_picker_replacement = 2131559867;
 public static final int view_user_details = 2131559868;

 // These ids are set at class initialisation instead of being compile-time constants.
 static {
  // Java requires each of the seven blank finals to be assigned exactly once in this block and
  // rejects the class if one is missed or assigned twice. The block runs once, when LayoutIds is
  // first initialized. Until it finishes these fields read as 0, but nothing in this class reads
  // them during that window.
  aaaaaaaaaview_placesearch = 2131558400;
  frag_app_update = 2131558856;
  fragment_add_new_address = 2131558857;
  fragment_address_search = 2131558859;
  fragment_user_intro = 2131558911;
  // The two relationship fields get values far apart, 2131559257 and 2131559737, and they are
  // separate ids. Swapping the right-hand sides of these two lines would exchange their numbers
  // for every reader, with no compile error.
  item_relationship = 2131559257;
  spinner_relationship = 2131559737;
 }
}
