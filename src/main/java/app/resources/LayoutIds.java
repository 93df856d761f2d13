/*
 * Holds integer identifiers for layouts as public static final fields of one class, so other code
 * can name a layout by field rather than by raw number. Most fields get their value in the
 * declaration and are constant expressions. Thirty are blank finals that are set in the static
 * block at the end, so their values exist only once the class is initialized. Across both groups,
 * the values rise in the same order as the field names sort alphabetically, with gaps between
 * runs, so a number marks a layout's identity, not its position in any list.
 */
package app.resources;

/**
 * Provides identifiers for all available application's layouts.
 */
public final class LayoutIds {
    /**
     * Constant expressions like this one are resolved when the code that uses them is compiled, so
     * changing a value here takes effect in other classes only after they are rebuilt too. They
     * may also serve as switch case labels, unlike the blank finals further down.
     */
    public static final int abc_action_bar_title_item = 2131558402;

    /**
     * Within this prefix the values step by exactly one per field, for example 2131558402 for the
     * title item and 2131558403 here, but nothing enforces that pattern and it breaks at the next
     * prefix.
     */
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

    /**
     * Last of its run. The next field, bottom_sheet_double_picker, is 2131558557, which is 128
     * higher than 2131558429. Deriving a neighbouring layout by adding one to this value would
     * give 2131558430, which no field in this class holds.
     */
    public static final int abc_tooltip = 2131558429;

    /**
     * These four picker identifiers are consecutive (2131558557 through 2131558560), one plain and
     * one bottom-sheet variant for the single and double picker.
     */
    public static final int bottom_sheet_double_picker = 2131558557;

    public static final int bottom_sheet_double_picker_bottom_sheet = 2131558558;

    public static final int bottom_sheet_picker = 2131558559;

    public static final int bottom_sheet_picker_bottom_sheet = 2131558560;

    /**
     * Blank final with no initializer. It must be assigned exactly once in the static block, and
     * the class does not compile if that assignment is removed or repeated. Its value, 2131558685,
     * sits one below custom_dialog's 2131558686, so it keeps the alphabetical ordering even though
     * it is written elsewhere.
     */
    public static final int custom_date_time_picker;

    /**
     * An ordinary constant placed between two blank finals. Whether each field is a constant
     * expression is decided per field, not by where it appears in the list.
     */
    public static final int custom_dialog = 2131558686;

    /**
     * Also a blank final. It is set to 2131558688 in the static block, which leaves 2131558687
     * between it and custom_dialog held by no field here.
     */
    public static final int custom_loader_view;

    /**
     * The design_ run covers 2131558735 to 2131558749 with no gaps, fifteen fields in all.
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
     * The longest unbroken run in the class starts here and climbs by one per field from
     * 2131558913 up to 2131558987 for the unknown fragment. Inserting a field in the middle of
     * this list would not shift the numbers of the fields after it, because each value is written
     * out literally.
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

    /**
     * After this value, 2131558987, the next inline constant is 2131559296. The item_ blank finals
     * assigned in the static block, 2131559159 to 2131559266, fall inside that gap.
     */
    public static final int freshchat_unknown_fragment = 2131558987;

    /**
     * This is the only layout_ field and it stands alone. Its neighbours on both sides differ from
     * it by far more than one.
     */
    public static final int layout_empty_state = 2131559296;

    /**
     * The material_ run is consecutive from 2131559336 to 2131559349.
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
     * The mtrl_ run is mostly consecutive, but the step from mtrl_layout_snackbar_include
     * (2131559454) to mtrl_picker_actions (2131559456) skips 2131559455.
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
     * The notification_ values come in pairs with gaps: 2131559477 and 2131559478, then 2131559491
     * and 2131559492, then 2131559496 and 2131559497.
     */
    public static final int notification_action = 2131559477;

    public static final int notification_action_tombstone = 2131559478;

    public static final int notification_template_custom_big = 2131559491;

    public static final int notification_template_icon_group = 2131559492;

    public static final int notification_template_part_chronometer = 2131559496;

    public static final int notification_template_part_time = 2131559497;

    /**
     * The three select_dialog_ values are consecutive, 2131559704 to 2131559706.
     */
    public static final int select_dialog_item_material = 2131559704;

    public static final int select_dialog_multichoice_material = 2131559705;

    public static final int select_dialog_singlechoice_material = 2131559706;

    /**
     * This picker layout is separate from the bottom-sheet pickers above, and its value,
     * 2131559720, is far from theirs.
     */
    public static final int single_day_and_time_picker = 2131559720;

    public static final int support_simple_spinner_dropdown_item = 2131559765;

    /**
     * The test_ values are not contiguous either. 2131559782, 2131559783 and 2131559786 through
     * 2131559788 fall between these fields but are held by no field here.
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
     * These five text_view fields are consecutive, from 2131559795 to 2131559799, and they follow
     * right after the last test_ value.
     */
    public static final int text_view_with_line_height_from_appearance = 2131559795;

    public static final int text_view_with_line_height_from_layout = 2131559796;

    public static final int text_view_with_line_height_from_style = 2131559797;

    public static final int text_view_with_theme_line_height = 2131559798;

    public static final int text_view_without_line_height = 2131559799;

    /**
     * The inline view_ fields here, at 2131559854, 2131559856, 2131559857 and 2131559867, are
     * interleaved with the view_ blank finals. For example, view_file_upload gets 2131559855 in
     * the static block, between this field and view_holder_empty_view.
     */
    public static final int view_field_required = 2131559854;

    public static final int view_holder_empty_view = 2131559856;

    public static final int view_icon_with_text = 2131559857;

    public static final int view_single_day_and_time_picker_replacement = 2131559867;

    /**
     * This field starts fifteen item_ blank finals. Like the view_ group after it, they have no
     * initializer at the declaration and are given their values only in the static block.
     */
    public static final int item_add_dependent;

    public static final int item_add_new_address;

    public static final int item_address;

    public static final int item_appointment_date;

    public static final int item_appointment_dates_list;

    public static final int item_appointment_slots_list;

    public static final int item_appointment_time;

    public static final int item_choice_content;

    public static final int item_confirmation_field_info;

    public static final int item_confirmation_fields_header;

    public static final int item_dependent;

    public static final int item_file_upload_info;

    public static final int item_header;

    public static final int item_segmented_control;

    public static final int item_stepper_indicator;

    /**
     * Thirteen view_ blank finals. Their static-block values run from 2131559838 to 2131559863 and
     * fill holes in the view_ constants declared above.
     */
    public static final int view_aadhar;

    public static final int view_address;

    public static final int view_amount;

    public static final int view_appointment;

    public static final int view_call_to_action;

    public static final int view_choices;

    public static final int view_confirmation;

    public static final int view_date;

    public static final int view_error;

    public static final int view_family_dependents;

    public static final int view_file_upload;

    public static final int view_phone_number;

    public static final int view_segmented_control;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each blank final declared above gets exactly one assignment here. No line in the block
        // reads another field, so the order of these assignments does not change any result. Any
        // code that reads one of these fields first triggers this block, so callers never see an
        // unset value.
        custom_date_time_picker = 2131558685;
        custom_loader_view = 2131558688;
        // The item_ assignments rise in step with their names, from 2131559159 to 2131559266, with
        // skips such as 2131559160 between item_add_dependent and item_add_new_address.
        item_add_dependent = 2131559159;
        item_add_new_address = 2131559161;
        item_address = 2131559162;
        item_appointment_date = 2131559163;
        item_appointment_dates_list = 2131559164;
        item_appointment_slots_list = 2131559165;
        item_appointment_time = 2131559166;
        item_choice_content = 2131559171;
        item_confirmation_field_info = 2131559173;
        item_confirmation_fields_header = 2131559174;
        item_dependent = 2131559177;
        item_file_upload_info = 2131559185;
        item_header = 2131559207;
        item_segmented_control = 2131559264;
        item_stepper_indicator = 2131559266;
        // The view_ assignments start at 2131559838. Several of them fill the numbers between the
        // inline view_ constants, for example view_file_upload at 2131559855 and view_phone_number
        // at 2131559860.
        view_aadhar = 2131559838;
        view_address = 2131559839;
        view_amount = 2131559840;
        view_appointment = 2131559841;
        view_call_to_action = 2131559844;
        view_choices = 2131559846;
        view_confirmation = 2131559847;
        view_date = 2131559849;
        view_error = 2131559852;
        view_family_dependents = 2131559853;
        view_file_upload = 2131559855;
        view_phone_number = 2131559860;
        // Last assignment. At 2131559863 it sits below
        // view_single_day_and_time_picker_replacement's 2131559867, so the combined ordering still
        // follows the names.
        view_segmented_control = 2131559863;
    }
}
