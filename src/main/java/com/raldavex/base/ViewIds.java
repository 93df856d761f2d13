/*
 * Defines a flat table of named int constants on one final class, with no methods; other code
 * reads them as static fields such as ViewIds.btnNext. Most fields get an int literal in their
 * declaration, which makes them compile-time constants that javac copies into every class reading
 * them. The other 55 are declared blank and each gets its value once in the static block at the
 * end, so they are ordinary static finals fetched at run time after the class is initialized. The
 * two kinds differ for switch labels, annotation values, class initialization and recompilation of
 * readers.
 */
package com.raldavex.base;

/**
 * Marked final so it cannot be subclassed. Every member shown is static, so callers go through the
 * class name, for example ViewIds.map, and never need an instance.
 */
public final class ViewIds {
    /**
     * Each field with a literal initializer like this one is a constant variable. javac inlines
     * its value into every class that reads it, and such a read does not trigger initialization of
     * ViewIds. If a literal here changes, each class that reads the field must be recompiled, or
     * it keeps the old number. Every value in the class, including those set in the static block,
     * is positive: the smallest is this 2131361792 and the largest is zero_corner_chip's
     * 2131367318. Code that uses 0 or a negative number to mean "no id" therefore never matches a
     * field here.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    /**
     * The values are not contiguous, so one id cannot be derived from another by arithmetic. CTRL
     * is 2131361795 and FUNCTION is 2131361797, and no field in this class holds 2131361796, the
     * value CTRL + 1 would give.
     */
    public static final int FUNCTION = 2131361797;
    public static final int META = 2131361804;
    public static final int NO_DEBUG = 2131361805;
    public static final int SHIFT = 2131361807;
    public static final int SHOW_ALL = 2131361808;
    public static final int SHOW_PATH = 2131361809;
    public static final int SHOW_PROGRESS = 2131361810;
    public static final int SYM = 2131361811;
    public static final int TOP_END = 2131361814;
    public static final int TOP_START = 2131361815;
    public static final int aadharNumberFieldLayout = 2131361820;
    public static final int accelerate = 2131361831;
    public static final int accessibility_action_clickable_span = 2131361832;
    /**
     * The 32 fields from accessibility_custom_action_0 to accessibility_custom_action_31 hold the
     * consecutive values 2131361833 to 2131361864. Those values follow the text order of the
     * names, not the numeric suffix, so accessibility_custom_action_0 + n is the field for suffix
     * n only when n is 0 or 1. Example: accessibility_custom_action_0 + 2 is 2131361835, which
     * belongs to accessibility_custom_action_10, not accessibility_custom_action_2.
     */
    public static final int accessibility_custom_action_0 = 2131361833;
    public static final int accessibility_custom_action_1 = 2131361834;
    /**
     * Suffix 10 sits right after suffix 1: 2131361834 + 1 = 2131361835. Because of this, a loop
     * that indexes the run by suffix must look each field up by name rather than add an offset.
     */
    public static final int accessibility_custom_action_10 = 2131361835;
    public static final int accessibility_custom_action_11 = 2131361836;
    public static final int accessibility_custom_action_12 = 2131361837;
    public static final int accessibility_custom_action_13 = 2131361838;
    public static final int accessibility_custom_action_14 = 2131361839;
    public static final int accessibility_custom_action_15 = 2131361840;
    public static final int accessibility_custom_action_16 = 2131361841;
    public static final int accessibility_custom_action_17 = 2131361842;
    public static final int accessibility_custom_action_18 = 2131361843;
    public static final int accessibility_custom_action_19 = 2131361844;
    /**
     * Suffix 2 comes after suffixes 10 to 19 at 2131361845, twelve places past suffix 0 at
     * 2131361833 although its own suffix is only 2.
     */
    public static final int accessibility_custom_action_2 = 2131361845;
    public static final int accessibility_custom_action_20 = 2131361846;
    public static final int accessibility_custom_action_21 = 2131361847;
    public static final int accessibility_custom_action_22 = 2131361848;
    public static final int accessibility_custom_action_23 = 2131361849;
    public static final int accessibility_custom_action_24 = 2131361850;
    public static final int accessibility_custom_action_25 = 2131361851;
    public static final int accessibility_custom_action_26 = 2131361852;
    public static final int accessibility_custom_action_27 = 2131361853;
    public static final int accessibility_custom_action_28 = 2131361854;
    public static final int accessibility_custom_action_29 = 2131361855;
    public static final int accessibility_custom_action_3 = 2131361856;
    public static final int accessibility_custom_action_30 = 2131361857;
    public static final int accessibility_custom_action_31 = 2131361858;
    /**
     * Suffixes 4 to 9 hold the last six values of the run, so suffix 9, at 2131361864, is the
     * largest value in the run even though 31 is the largest suffix.
     */
    public static final int accessibility_custom_action_4 = 2131361859;
    public static final int accessibility_custom_action_5 = 2131361860;
    public static final int accessibility_custom_action_6 = 2131361861;
    public static final int accessibility_custom_action_7 = 2131361862;
    public static final int accessibility_custom_action_8 = 2131361863;
    public static final int accessibility_custom_action_9 = 2131361864;
    public static final int action = 2131361866;
    /**
     * action is 2131361866 and action0 is 2131361867, but actionButton1 is 2131361869. A
     * one-character change in a name does not imply a fixed difference in value.
     */
    public static final int action0 = 2131361867;
    public static final int actionButton1 = 2131361869;
    public static final int actionButton2 = 2131361870;
    public static final int actionDivider = 2131361872;
    public static final int action_bar = 2131361876;
    public static final int action_bar_activity_content = 2131361877;
    public static final int action_bar_container = 2131361878;
    public static final int action_bar_root = 2131361879;
    public static final int action_bar_spinner = 2131361880;
    public static final int action_bar_subtitle = 2131361881;
    public static final int action_bar_title = 2131361882;
    /**
     * Declared without a value and set to 2131361888 in the static block. That is not a constant
     * expression, so this field cannot be a switch case label or an annotation element value.
     * Reading it makes ViewIds initialize first, and readers see a new value after only this class
     * is recompiled.
     */
    public static final int action_close;
    public static final int action_container = 2131361892;
    public static final int action_context_bar = 2131361893;
    public static final int action_divider = 2131361896;
    public static final int action_image = 2131361926;
    public static final int action_menu_divider = 2131361928;
    public static final int action_menu_presenter = 2131361929;
    public static final int action_mode_bar = 2131361930;
    public static final int action_mode_bar_stub = 2131361931;
    public static final int action_mode_close_button = 2131361932;
    public static final int action_text = 2131361936;
    public static final int actions = 2131361939;
    public static final int activity_chooser_view_content = 2131361951;
    public static final int add = 2131361952;
    public static final int added_packages_parent = 2131361988;
    public static final int addressView = 2131361992;
    public static final int adjust_height = 2131362000;
    public static final int adjust_width = 2131362001;
    public static final int alertTitle = 2131362025;
    public static final int align = 2131362032;
    public static final int aligned = 2131362033;
    public static final int always = 2131362044;
    public static final int amPmPicker = 2131362045;
    public static final int amountInputContainer = 2131362047;
    public static final int amountInputLayout = 2131362048;
    /**
     * Like every field here, this holds an int and nothing more. Its value is 2131362060; the
     * class itself never stores views, contexts or objects under it.
     */
    public static final int androidx_compose_ui_view_composition_context = 2131362060;
    public static final int animateToEnd = 2131362065;
    public static final int animateToStart = 2131362066;
    /**
     * Blank final, given 2131362078 in the static block, one below appInfo's 2131362079. Blank and
     * literal fields share a single number range, so a value change in one kind can clash with the
     * other kind.
     */
    public static final int appBarLayout;
    public static final int appInfo = 2131362079;
    public static final int appName = 2131362080;
    public static final int arrowLeft = 2131362160;
    public static final int arrowRight = 2131362161;
    public static final int asConfigured = 2131362181;
    public static final int async = 2131362187;
    public static final int auto = 2131362191;
    public static final int autoComplete = 2131362192;
    public static final int autoCompleteToEnd = 2131362193;
    public static final int autoCompleteToStart = 2131362194;
    public static final int automatic = 2131362195;
    public static final int avatarContainer = 2131362203;
    /**
     * Blank final set to 2131362229 in the static block. Until that block runs, the field holds
     * Java's default 0. A class that reads it in the middle of a circular initialization with
     * ViewIds could therefore see 0.
     */
    public static final int background;
    public static final int barrier = 2131362242;
    public static final int barrierAvatar = 2131362247;
    public static final int barrierEndActions = 2131362255;
    public static final int baseline = 2131362286;
    public static final int beginning = 2131362289;
    public static final int blocking = 2131362318;
    public static final int bot_invalid_input_alert_layout = 2131362351;
    public static final int bot_invalid_input_alert_text = 2131362352;
    public static final int bottom = 2131362353;
    public static final int bottom_sheet_background = 2131362367;
    public static final int bounce = 2131362375;
    /**
     * btnAppUpdate and btnChange are blank finals, set in the static block to 2131362382 and
     * 2131362384. Code that needs them as switch labels must compare with if statements instead.
     */
    public static final int btnAppUpdate;
    public static final int btnChange;
    /**
     * Has a literal initializer, so `case ViewIds.btnGrantPermission:` compiles in a switch on an
     * int. The same label with btnMyLocation or btnNext, which are blank finals, is rejected with
     * "constant expression required".
     */
    public static final int btnGrantPermission = 2131362393;
    /**
     * Blank final, given 2131362394 in the static block. That is one above btnGrantPermission and
     * one below btnNext, which is 2131362395.
     */
    public static final int btnMyLocation;
    public static final int btnNext;
    /**
     * Blank final set to 2131362401. Neighbouring button fields leave gaps, for example btnNext at
     * 2131362395, so the spacing between values is not fixed.
     */
    public static final int btnSaveAddress;
    public static final int btn_cta = 2131362416;
    public static final int buttonClose = 2131362442;
    public static final int buttonOk = 2131362445;
    public static final int buttonPanel = 2131362446;
    public static final int buttonTab0 = 2131362447;
    public static final int buttonTab1 = 2131362448;
    public static final int cancel_action = 2131362486;
    public static final int cancel_button = 2131362488;
    /**
     * The base field card is 2131362508, and card11 to card55 follow at 2131362509 to 2131362523:
     * 15 values in the order 11, 21, 22, 31, 32, 33, 41 to 44, then 51 to 55. Example: card + 4 is
     * 2131362512, which is card31.
     */
    public static final int card = 2131362508;
    public static final int card11 = 2131362509;
    public static final int card21 = 2131362510;
    public static final int card22 = 2131362511;
    public static final int card31 = 2131362512;
    public static final int card32 = 2131362513;
    public static final int card33 = 2131362514;
    public static final int card41 = 2131362515;
    public static final int card42 = 2131362516;
    public static final int card43 = 2131362517;
    public static final int card44 = 2131362518;
    public static final int card51 = 2131362519;
    public static final int card52 = 2131362520;
    public static final int card53 = 2131362521;
    public static final int card54 = 2131362522;
    public static final int card55 = 2131362523;
    public static final int center = 2131362629;
    public static final int center_vertical = 2131362639;
    public static final int chain = 2131362640;
    /**
     * Java names are case-sensitive, so checkBox (2131362699) and checkbox (2131362714) are two
     * separate fields with different values. Swapping one for the other still compiles but yields
     * the other number.
     */
    public static final int checkBox = 2131362699;
    public static final int checkbox = 2131362714;
    public static final int checked = 2131362717;
    /**
     * chip is 2131362724 and chip1 to chip3 follow at 2131362725 to 2131362727, so chip + n equals
     * chipn for n from 1 to 3. chip_group comes next at 2131362728.
     */
    public static final int chip = 2131362724;
    public static final int chip1 = 2131362725;
    public static final int chip2 = 2131362726;
    public static final int chip3 = 2131362727;
    public static final int chip_group = 2131362728;
    public static final int choiceContentLayout = 2131362729;
    public static final int chronometer = 2131362731;
    public static final int chronometerLayout = 2131362732;
    public static final int circle_center = 2131362733;
    public static final int clear_text = 2131362764;
    public static final int clockwise = 2131362773;
    public static final int closeButton = 2131362775;
    public static final int coil_request_manager = 2131362789;
    public static final int collapseActionView = 2131362790;
    public static final int collapsedRootView = 2131362792;
    public static final int compose_view_saveable_id_tag = 2131362847;
    public static final int confirm_button = 2131362848;
    public static final int container = 2131362889;
    /**
     * Blank final given 2131362895 in the static block. contentHolder (2131362897) and
     * contentPanel (2131362899) are literal constants, so only this one of the three needs ViewIds
     * initialized before it is read.
     */
    public static final int content;
    public static final int contentHolder = 2131362897;
    public static final int contentPanel = 2131362899;
    public static final int contiguous = 2131362904;
    public static final int coordinator = 2131362927;
    public static final int cos = 2131362931;
    public static final int counterclockwise = 2131362933;
    public static final int countryCodeLayout = 2131362934;
    public static final int custom = 2131362994;
    public static final int customPanel = 2131362995;
    public static final int cut = 2131363002;
    public static final int dark = 2131363013;
    public static final int dataBinding = 2131363037;
    public static final int datePicker = 2131363046;
    public static final int datePickerContainer = 2131363047;
    public static final int date_picker_actions = 2131363056;
    public static final int datetimeLayoutContainer = 2131363064;
    public static final int daysOfMonthPicker = 2131363067;
    public static final int daysPicker = 2131363068;
    public static final int decelerate = 2131363079;
    public static final int decelerateAndComplete = 2131363080;
    public static final int decor_content_parent = 2131363081;
    public static final int default_activity_button = 2131363087;
    public static final int deltaRelative = 2131363097;
    public static final int design_bottom_sheet = 2131363134;
    public static final int design_menu_item_action_area = 2131363135;
    public static final int design_menu_item_action_area_stub = 2131363136;
    public static final int design_menu_item_text = 2131363137;
    public static final int design_navigation_view = 2131363138;
    public static final int dialog_button = 2131363166;
    public static final int disableHome = 2131363199;
    public static final int disjoint = 2131363221;
    public static final int divider = 2131363226;
    public static final int dragDown = 2131363295;
    public static final int dragEnd = 2131363296;
    public static final int dragLeft = 2131363297;
    public static final int dragRight = 2131363298;
    public static final int dragStart = 2131363299;
    public static final int dragUp = 2131363300;
    public static final int drop_down_list_item_text = 2131363305;
    public static final int dropdown_menu = 2131363306;
    public static final int dtSelector = 2131363314;
    public static final int dummyView = 2131363315;
    public static final int easeIn = 2131363323;
    public static final int easeInOut = 2131363324;
    public static final int easeOut = 2131363325;
    public static final int edit_query = 2131363332;
    public static final int elastic = 2131363349;
    public static final int empty = 2131363358;
    /**
     * end is 2131363374 and endToStart is 2131363375. A name that begins with another field's name
     * may sit right next to it in value, but no field is computed from another.
     */
    public static final int end = 2131363374;
    public static final int endToStart = 2131363375;
    public static final int end_padder = 2131363377;
    public static final int epoxy_model_group_child_container = 2131363396;
    public static final int epoxy_recycler_view_child_initial_size_id = 2131363397;
    public static final int epoxy_saved_view_style = 2131363398;
    public static final int epoxy_touch_helper_selection_status = 2131363399;
    public static final int epoxy_visibility_tracker = 2131363400;
    public static final int errorMessageContainer = 2131363401;
    public static final int errorMessageLayout = 2131363402;
    public static final int errorMessageView = 2131363403;
    public static final int error_console = 2131363406;
    public static final int etAmount = 2131363413;
    /**
     * etHouseNum, etLocation and etName are blank finals, set to 2131363417, 2131363418 and
     * 2131363420. In between, etPhoneNumber at 2131363421 is a literal constant, so this run of
     * values mixes both kinds of field.
     */
    public static final int etHouseNum;
    public static final int etLocation;
    public static final int etName;
    public static final int etPhoneNumber = 2131363421;
    /**
     * Blank final set to 2131363422, one above the literal etPhoneNumber (2131363421) and two
     * below etSegment1 (2131363424).
     */
    public static final int etPincode;
    /**
     * etSegment1 to etSegment3 hold 2131363424 to 2131363426 in suffix order, so etSegment1 + k is
     * etSegment(k+1) for k from 0 to 2. Here the suffixes are single digits, so the text order
     * matches the numeric order.
     */
    public static final int etSegment1 = 2131363424;
    public static final int etSegment2 = 2131363425;
    public static final int etSegment3 = 2131363426;
    /**
     * Blank final set to 2131363427, one above etSegment3. The blank field et_search_location
     * follows at 2131363434.
     */
    public static final int etTagAsOther;
    public static final int et_search_location;
    public static final int expand_activities_button = 2131363500;
    public static final int expandedRootView = 2131363506;
    public static final int expanded_menu = 2131363507;
    public static final int fade = 2131363514;
    public static final int faq_empty = 2131363547;
    public static final int faq_empty_description = 2131363548;
    public static final int faq_error = 2131363549;
    public static final int faq_loading = 2131363552;
    public static final int faq_no_internet = 2131363553;
    public static final int faq_retry = 2131363554;
    public static final int fill = 2131363599;
    public static final int filled = 2131363602;
    public static final int fixed = 2131363635;
    /**
     * Blank final set to 2131363639 in the static block, which places it between fixed
     * (2131363635) and flip (2131363651).
     */
    public static final int fl_address_search;
    public static final int flip = 2131363651;
    public static final int floating = 2131363652;
    public static final int forever = 2131363680;
    public static final int fragment_container_view_tag = 2131363710;
    public static final int freschat_bot_faq_item_root_layout = 2131363722;
    public static final int freschat_calendar_no_timeslots_found_view = 2131363723;
    public static final int freschat_calendar_something_went_wrong_label = 2131363724;
    public static final int freshchat_activity_category_list_progressbar = 2131363725;
    public static final int freshchat_activity_category_list_recycler_view = 2131363726;
    public static final int freshchat_activity_channel_list_empty_view = 2131363727;
    public static final int freshchat_activity_channel_list_listview = 2131363728;
    public static final int freshchat_activity_channel_list_progressbar = 2131363729;
    public static final int freshchat_activity_conversation_detail_content = 2131363730;
    public static final int freshchat_activity_conversation_detail_progressbar = 2131363731;
    public static final int freshchat_all_timeslots_recycler_view = 2131363732;
    public static final int freshchat_article_list_cl_progressbar = 2131363733;
    public static final int freshchat_article_listitem_title = 2131363734;
    public static final int freshchat_bot_faq_root_layout = 2131363735;
    public static final int freshchat_bot_input_alert_divider = 2131363736;
    public static final int freshchat_bot_list_view_divider = 2131363737;
    public static final int freshchat_button = 2131363738;
    public static final int freshchat_calendar_agent_avatar = 2131363739;
    public static final int freshchat_calendar_avatars_container = 2131363740;
    public static final int freshchat_calendar_bottomsheet_title_layout = 2131363741;
    public static final int freshchat_calendar_cancel_invite_button = 2131363742;
    public static final int freshchat_calendar_cancel_invite_imageview = 2131363743;
    public static final int freshchat_calendar_change_slot_button = 2131363744;
    public static final int freshchat_calendar_child_fragment_container = 2131363745;
    public static final int freshchat_calendar_confirm_button = 2131363746;
    public static final int freshchat_calendar_day_header = 2131363747;
    public static final int freshchat_calendar_day_label = 2131363748;
    public static final int freshchat_calendar_dialog_duration_textview = 2131363749;
    public static final int freshchat_calendar_dialog_title_textview = 2131363750;
    public static final int freshchat_calendar_email_edittext = 2131363751;
    public static final int freshchat_calendar_event = 2131363752;
    public static final int freshchat_calendar_event_card_confirmation = 2131363753;
    public static final int freshchat_calendar_event_card_duration = 2131363754;
    public static final int freshchat_calendar_find_slot_button = 2131363755;
    public static final int freshchat_calendar_next_button = 2131363756;
    public static final int freshchat_calendar_no_timeslots_layout = 2131363757;
    public static final int freshchat_calendar_not_interested_textview = 2131363758;
    public static final int freshchat_calendar_part_of_day_header = 2131363759;
    public static final int freshchat_calendar_retry_button = 2131363760;
    public static final int freshchat_calendar_retry_option_layout = 2131363761;
    public static final int freshchat_calendar_show_more_time_slots_button = 2131363762;
    public static final int freshchat_calendar_timeslot_button = 2131363763;
    public static final int freshchat_calendar_timeslot_confirmation_scrollbar = 2131363764;
    public static final int freshchat_calendar_timeslot_view = 2131363765;
    public static final int freshchat_calendar_timeslots_data_layout = 2131363766;
    public static final int freshchat_calendar_timeslots_grid_view = 2131363767;
    public static final int freshchat_calendar_title_bar_icon = 2131363768;
    public static final int freshchat_calendar_user_avatar = 2131363769;
    public static final int freshchat_carousel_card = 2131363770;
    public static final int freshchat_carousel_card_button_container = 2131363771;
    public static final int freshchat_carousel_card_callback_btn = 2131363772;
    public static final int freshchat_carousel_card_description = 2131363773;
    public static final int freshchat_carousel_card_hero_image = 2131363774;
    public static final int freshchat_carousel_card_message_upload_status = 2131363775;
    public static final int freshchat_carousel_card_selection_indication_container = 2131363776;
    public static final int freshchat_carousel_card_title = 2131363777;
    public static final int freshchat_carousel_card_view_btn = 2131363778;
    public static final int freshchat_categories_menu_item_contact_us = 2131363779;
    public static final int freshchat_categories_menu_item_search_solutions = 2131363780;
    public static final int freshchat_category_desc = 2131363781;
    public static final int freshchat_category_icon = 2131363782;
    public static final int freshchat_category_icon_alt_text = 2131363783;
    public static final int freshchat_category_name = 2131363784;
    public static final int freshchat_channel_desc = 2131363785;
    public static final int freshchat_channel_icon = 2131363786;
    public static final int freshchat_channel_icon_alt_text = 2131363787;
    public static final int freshchat_channel_last_updated = 2131363788;
    public static final int freshchat_channel_name = 2131363789;
    public static final int freshchat_channel_unread_count = 2131363790;
    public static final int freshchat_chat_resolution_confirmation_layout = 2131363791;
    public static final int freshchat_chat_resolution_negative_btn = 2131363792;
    public static final int freshchat_chat_resolution_positive_btn = 2131363793;
    public static final int freshchat_chat_resolution_prompt_divider = 2131363794;
    public static final int freshchat_chat_resolution_prompt_tv = 2131363795;
    public static final int freshchat_chips_flowlayout = 2131363796;
    public static final int freshchat_contact_us_btn = 2131363797;
    public static final int freshchat_contact_us_group = 2131363798;
    public static final int freshchat_contact_us_stub = 2131363799;
    public static final int freshchat_conv_bot_list = 2131363800;
    public static final int freshchat_conv_detail_attach_image = 2131363801;
    public static final int freshchat_conv_detail_bot_list = 2131363802;
    public static final int freshchat_conv_detail_divider = 2131363803;
    public static final int freshchat_conv_detail_list = 2131363804;
    public static final int freshchat_conv_detail_record_voice_reply_button = 2131363805;
    public static final int freshchat_conv_detail_reply_text = 2131363806;
    public static final int freshchat_conv_detail_send_reply_button = 2131363807;
    public static final int freshchat_conv_detail_text_reply_layout = 2131363808;
    public static final int freshchat_conv_detail_voice_reply_layout = 2131363809;
    public static final int freshchat_conv_detail_voice_reply_progressbar = 2131363810;
    public static final int freshchat_conv_detail_voice_reply_send_button = 2131363811;
    public static final int freshchat_conv_detail_voice_reply_time_elapsed_text = 2131363812;
    public static final int freshchat_conversation_banner_message_text = 2131363813;
    public static final int freshchat_conversation_meeting_banner = 2131363814;
    public static final int freshchat_custsurvey_question_text = 2131363815;
    public static final int freshchat_custsurvey_rating_bar = 2131363816;
    public static final int freshchat_custsurvey_user_comment = 2131363817;
    public static final int freshchat_downvote = 2131363818;
    public static final int freshchat_drop_down_input_frame = 2131363819;
    public static final int freshchat_drop_down_recycler_view = 2131363820;
    public static final int freshchat_drop_down_recycler_view_container = 2131363821;
    public static final int freshchat_empty_image = 2131363822;
    public static final int freshchat_error_image = 2131363823;
    public static final int freshchat_fragment_calendar_limited_time_slots_progressbar = 2131363824;
    public static final int freshchat_image = 2131363825;
    public static final int freshchat_invalid_input_message = 2131363826;
    public static final int freshchat_label_text = 2131363827;
    public static final int freshchat_limited_time_slots_view_content = 2131363828;
    public static final int freshchat_material_toolbar = 2131363829;
    public static final int freshchat_meeting_banner_date_text = 2131363830;
    public static final int freshchat_menu_item_contact_us = 2131363831;
    public static final int freshchat_menu_item_search_faq = 2131363832;
    public static final int freshchat_menu_item_search_solutions = 2131363833;
    public static final int freshchat_menu_item_toggle_speakerphone = 2131363834;
    public static final int freshchat_message_avatar = 2131363835;
    public static final int freshchat_message_carousel_recycler_view = 2131363836;
    public static final int freshchat_message_container = 2131363837;
    public static final int freshchat_message_content_wrapper = 2131363838;
    public static final int freshchat_message_duration = 2131363839;
    public static final int freshchat_message_fragment_wrapper = 2131363840;
    public static final int freshchat_message_image = 2131363841;
    public static final int freshchat_message_play = 2131363842;
    public static final int freshchat_message_root = 2131363843;
    public static final int freshchat_message_seekbar = 2131363844;
    public static final int freshchat_message_time = 2131363845;
    public static final int freshchat_message_upload_status = 2131363846;
    public static final int freshchat_message_user_name = 2131363847;
    public static final int freshchat_message_voice_container = 2131363848;
    public static final int freshchat_no_internet_image = 2131363849;
    public static final int freshchat_original_message_container = 2131363850;
    public static final int freshchat_picture_attachment_divider = 2131363851;
    public static final int freshchat_picture_attachment_imageview = 2131363852;
    public static final int freshchat_picture_attachment_progress_bar = 2131363853;
    public static final int freshchat_quick_action_button = 2131363854;
    public static final int freshchat_quick_action_button_parent_view = 2131363855;
    public static final int freshchat_quick_action_button_scroll = 2131363856;
    public static final int freshchat_quick_action_divider = 2131363857;
    public static final int freshchat_quick_action_menu = 2131363858;
    public static final int freshchat_quick_actions_button_layout = 2131363859;
    public static final int freshchat_quick_actions_button_recycler_view = 2131363860;
    public static final int freshchat_quick_reply_container = 2131363861;
    public static final int freshchat_show_original_content_btn = 2131363862;
    public static final int freshchat_slash_command_actions = 2131363863;
    public static final int freshchat_solution_article_root_layout = 2131363864;
    public static final int freshchat_solution_progress_bar = 2131363865;
    public static final int freshchat_text = 2131363866;
    public static final int freshchat_unknown_fragment_text = 2131363867;
    public static final int freshchat_upvote = 2131363868;
    public static final int freshchat_voting_prompt = 2131363869;
    public static final int freshchat_voting_view = 2131363870;
    public static final int freshchat_voting_view_divider = 2131363871;
    public static final int fullscreen_custom_content = 2131363880;
    public static final int ghost_view = 2131363910;
    public static final int ghost_view_holder = 2131363911;
    public static final int give_us_a_review_landmine_button = 2131363913;
    public static final int give_us_a_review_landmine_main_layout = 2131363914;
    public static final int give_us_a_review_landmine_text_1 = 2131363915;
    public static final int give_us_a_review_landmine_text_2 = 2131363916;
    public static final int gone = 2131363930;
    /**
     * groupDoB, groupGender, groupName and groupRelation are blank finals, set to 2131363962,
     * 2131363965, 2131363972 and 2131363974. The uneven gaps mean none of the four can be found
     * from another by adding a step.
     */
    public static final int groupDoB;
    public static final int groupGender;
    public static final int groupName;
    public static final int groupRelation;
    public static final int group_divider = 2131363979;
    public static final int guideline = 2131363988;
    public static final int hardware = 2131364056;
    public static final int header = 2131364093;
    public static final int headerText = 2131364095;
    public static final int headerView = 2131364096;
    public static final int header_title = 2131364115;
    public static final int hide_in_inspector_tag = 2131364161;
    public static final int home = 2131364190;
    public static final int homeAsUp = 2131364191;
    public static final int honorRequest = 2131364206;
    public static final int horizontalCenterCropImage = 2131364208;
    /**
     * horizontalCenterCropImage is 2131364208, and suffixes 11 to 55 follow at 2131364209 to
     * 2131364223 in the same 15-step order as the card fields. Example: horizontalCenterCropImage
     * + 4 is 2131364212, which is horizontalCenterCropImage31.
     */
    public static final int horizontalCenterCropImage11 = 2131364209;
    public static final int horizontalCenterCropImage21 = 2131364210;
    public static final int horizontalCenterCropImage22 = 2131364211;
    public static final int horizontalCenterCropImage31 = 2131364212;
    public static final int horizontalCenterCropImage32 = 2131364213;
    public static final int horizontalCenterCropImage33 = 2131364214;
    public static final int horizontalCenterCropImage41 = 2131364215;
    public static final int horizontalCenterCropImage42 = 2131364216;
    public static final int horizontalCenterCropImage43 = 2131364217;
    public static final int horizontalCenterCropImage44 = 2131364218;
    public static final int horizontalCenterCropImage51 = 2131364219;
    public static final int horizontalCenterCropImage52 = 2131364220;
    public static final int horizontalCenterCropImage53 = 2131364221;
    public static final int horizontalCenterCropImage54 = 2131364222;
    public static final int horizontalCenterCropImage55 = 2131364223;
    /**
     * This run starts at 2131364224, exactly one above horizontalCenterCropImage55 at 2131364223.
     * The two runs touch, so stepping past the end of one lands on the base field of the next
     * rather than on an unused value.
     */
    public static final int horizontalFitCenterImage = 2131364224;
    /**
     * horizontalFitCenterImage11 to horizontalFitCenterImage55 hold 2131364225 to 2131364239.
     * Every field here is 16 above the horizontalCenterCropImage field with the same suffix; for
     * example, 2131364209 + 16 = 2131364225 for suffix 11.
     */
    public static final int horizontalFitCenterImage11 = 2131364225;
    public static final int horizontalFitCenterImage21 = 2131364226;
    public static final int horizontalFitCenterImage22 = 2131364227;
    public static final int horizontalFitCenterImage31 = 2131364228;
    public static final int horizontalFitCenterImage32 = 2131364229;
    public static final int horizontalFitCenterImage33 = 2131364230;
    public static final int horizontalFitCenterImage41 = 2131364231;
    public static final int horizontalFitCenterImage42 = 2131364232;
    public static final int horizontalFitCenterImage43 = 2131364233;
    public static final int horizontalFitCenterImage44 = 2131364234;
    public static final int horizontalFitCenterImage51 = 2131364235;
    public static final int horizontalFitCenterImage52 = 2131364236;
    public static final int horizontalFitCenterImage53 = 2131364237;
    public static final int horizontalFitCenterImage54 = 2131364238;
    public static final int horizontalFitCenterImage55 = 2131364239;
    public static final int hoursPicker = 2131364244;
    public static final int hybrid = 2131364294;
    /**
     * Blank final set to 2131364302 in the static block. It sits just below the literal icon at
     * 2131364306.
     */
    public static final int ib_close_search;
    public static final int icon = 2131364306;
    public static final int icon_group = 2131364309;
    public static final int icon_only = 2131364310;
    public static final int ifRoom = 2131364314;
    public static final int ignore = 2131364315;
    public static final int ignoreRequest = 2131364316;
    public static final int image = 2131364317;
    public static final int imageBanner = 2131364319;
    public static final int indicator = 2131364396;
    public static final int info = 2131364398;
    public static final int inspection_slot_table_set = 2131364428;
    public static final int invisible = 2131364462;
    public static final int inward = 2131364473;
    public static final int italic = 2131364477;
    public static final int item_touch_helper_previous_elevation = 2131364483;
    /**
     * Blank final set to 2131364493. The literal ivAvatar follows at 2131364497.
     */
    public static final int ivAppUpdate;
    public static final int ivAvatar = 2131364497;
    public static final int ivClearText = 2131364504;
    public static final int ivCountryFlag = 2131364509;
    public static final int ivDelete = 2131364510;
    public static final int ivError = 2131364513;
    public static final int ivInfo = 2131364520;
    public static final int ivStatus = 2131364531;
    public static final int ivUpload = 2131364536;
    public static final int iv_empty_state_icon = 2131364559;
    public static final int jumpToEnd = 2131364583;
    public static final int jumpToStart = 2131364584;
    public static final int labeled = 2131364595;
    public static final int largeIcon = 2131364600;
    public static final int layout = 2131364605;
    public static final int left = 2131364647;
    public static final int leftToRight = 2131364648;
    public static final int light = 2131364658;
    public static final int line1 = 2131364660;
    public static final int line3 = 2131364662;
    public static final int linear = 2131364668;
    public static final int list = 2131364682;
    public static final int listMode = 2131364684;
    public static final int list_item = 2131364686;
    /**
     * Blank final set to 2131364736, assigned in the static block along with the other blank
     * fields.
     */
    public static final int locationViewBackground;
    public static final int logo = 2131364747;
    public static final int lottie_layer_name = 2131364751;
    public static final int main_content = 2131364780;
    /**
     * map and marker are blank finals, set to 2131364787 and 2131364793. marker1 to marker5 follow
     * as literal constants at 2131364794 to 2131364798, so marker + n equals markern for n from 1
     * to 5. Because marker is not a constant expression, marker + 1 cannot serve as a case label
     * even though its value matches marker1.
     */
    public static final int map;
    public static final int marker;
    public static final int marker1 = 2131364794;
    public static final int marker2 = 2131364795;
    public static final int marker3 = 2131364796;
    public static final int marker4 = 2131364797;
    public static final int marker5 = 2131364798;
    /**
     * markerLayout is 2131364799, one past marker5. Adding 6 to marker therefore lands here, not
     * on a sixth marker field.
     */
    public static final int markerLayout = 2131364799;
    public static final int masked = 2131364804;
    public static final int material_clock_display = 2131364812;
    public static final int material_clock_face = 2131364813;
    public static final int material_clock_hand = 2131364814;
    public static final int material_clock_period_am_button = 2131364815;
    public static final int material_clock_period_pm_button = 2131364816;
    public static final int material_clock_period_toggle = 2131364817;
    public static final int material_hour_text_input = 2131364818;
    public static final int material_hour_tv = 2131364819;
    public static final int material_label = 2131364820;
    public static final int material_minute_text_input = 2131364821;
    public static final int material_minute_tv = 2131364822;
    public static final int material_textinput_timepicker = 2131364823;
    public static final int material_timepicker_cancel_button = 2131364824;
    public static final int material_timepicker_container = 2131364825;
    public static final int material_timepicker_edit_text = 2131364826;
    public static final int material_timepicker_mode_button = 2131364827;
    public static final int material_timepicker_ok_button = 2131364828;
    public static final int material_timepicker_view = 2131364829;
    public static final int material_value_index = 2131364830;
    public static final int media_actions = 2131364872;
    public static final int message = 2131364907;
    public static final int messageText = 2131364908;
    public static final int middle = 2131364911;
    public static final int mini = 2131364912;
    public static final int minutesPicker = 2131364914;
    public static final int moEChronometer = 2131364918;
    public static final int moEProgressbar = 2131364919;
    public static final int moeRichLandingWebView = 2131364934;
    public static final int monthPicker = 2131364940;
    public static final int month_grid = 2131364942;
    public static final int month_navigation_bar = 2131364944;
    public static final int month_navigation_fragment_toggle = 2131364945;
    public static final int month_navigation_next = 2131364946;
    public static final int month_navigation_previous = 2131364947;
    public static final int month_title = 2131364948;
    public static final int motion_base = 2131364968;
    public static final int mtrl_anchor_parent = 2131364976;
    public static final int mtrl_calendar_day_selector_frame = 2131364977;
    public static final int mtrl_calendar_days_of_week = 2131364978;
    public static final int mtrl_calendar_frame = 2131364979;
    public static final int mtrl_calendar_main_pane = 2131364980;
    public static final int mtrl_calendar_months = 2131364981;
    public static final int mtrl_calendar_selection_frame = 2131364982;
    public static final int mtrl_calendar_text_input_frame = 2131364983;
    public static final int mtrl_calendar_year_selector_frame = 2131364984;
    public static final int mtrl_card_checked_layer_id = 2131364985;
    public static final int mtrl_child_content_container = 2131364986;
    public static final int mtrl_internal_children_alpha_tag = 2131364987;
    public static final int mtrl_motion_snapshot_view = 2131364988;
    public static final int mtrl_picker_fullscreen = 2131364989;
    public static final int mtrl_picker_header = 2131364990;
    public static final int mtrl_picker_header_selection_text = 2131364991;
    public static final int mtrl_picker_header_title_and_selection = 2131364992;
    public static final int mtrl_picker_header_toggle = 2131364993;
    public static final int mtrl_picker_text_input_date = 2131364994;
    public static final int mtrl_picker_text_input_range_end = 2131364995;
    public static final int mtrl_picker_text_input_range_start = 2131364996;
    public static final int mtrl_picker_title_text = 2131364997;
    public static final int mtrl_view_tag_bottom_padding = 2131364998;
    public static final int multiply = 2131364999;
    public static final int nav_controller_view_tag = 2131365022;
    public static final int nav_host_fragment_container = 2131365027;
    public static final int navigation_header_container = 2131365035;
    public static final int never = 2131365045;
    public static final int none = 2131365074;
    public static final int normal = 2131365079;
    public static final int notification_background = 2131365097;
    public static final int notification_main_column = 2131365105;
    public static final int notification_main_column_container = 2131365106;
    public static final int off = 2131365123;
    public static final int on = 2131365134;
    /**
     * Despite the name, this is an int constant (2131365135) like every other field here, not a
     * listener object. The same holds for textWatcher.
     */
    public static final int onAttachStateChangeListener = 2131365135;
    public static final int onDateChanged = 2131365136;
    public static final int outline = 2131365208;
    public static final int outward = 2131365211;
    public static final int packed = 2131365258;
    public static final int paginationWithRetry = 2131365264;
    public static final int parallax = 2131365265;
    public static final int parent = 2131365266;
    public static final int parentPanel = 2131365268;
    public static final int parentRelative = 2131365269;
    public static final int parent_matrix = 2131365271;
    public static final int password_toggle = 2131365275;
    public static final int path = 2131365277;
    public static final int pathRelative = 2131365278;
    public static final int pbLoader = 2131365300;
    public static final int percent = 2131365307;
    public static final int phoneCountryCodeLayout = 2131365324;
    public static final int picker = 2131365327;
    public static final int pickerTitleHeader = 2131365328;
    public static final int picker_divider_1 = 2131365329;
    public static final int picker_divider_2 = 2131365330;
    public static final int picker_tab_0 = 2131365331;
    public static final int picker_tab_1 = 2131365332;
    public static final int pin = 2131365333;
    public static final int places_autocomplete_back_button = 2131365338;
    public static final int places_autocomplete_clear_button = 2131365339;
    public static final int places_autocomplete_content = 2131365340;
    public static final int places_autocomplete_error_message = 2131365341;
    public static final int places_autocomplete_list = 2131365342;
    public static final int places_autocomplete_powered_by_google = 2131365343;
    public static final int places_autocomplete_powered_by_google_separator = 2131365344;
    public static final int places_autocomplete_prediction_primary_text = 2131365345;
    public static final int places_autocomplete_prediction_secondary_text = 2131365346;
    public static final int places_autocomplete_progress = 2131365347;
    public static final int places_autocomplete_sad_cloud = 2131365348;
    public static final int places_autocomplete_search_bar = 2131365349;
    public static final int places_autocomplete_search_bar_container = 2131365350;
    public static final int places_autocomplete_search_bar_separator = 2131365351;
    public static final int places_autocomplete_search_button = 2131365352;
    public static final int places_autocomplete_search_input = 2131365353;
    public static final int places_autocomplete_try_again = 2131365354;
    public static final int places_autocomplete_try_again_progress = 2131365355;
    public static final int position = 2131365384;
    public static final int postLayout = 2131365385;
    /**
     * Blank final set to 2131365391 in the static block. Its nearest neighbour by name,
     * postLayout, is a literal constant at 2131365385.
     */
    public static final int predictedRow;
    public static final int progressBar = 2131365468;
    public static final int progress_circular = 2131365474;
    public static final int progress_horizontal = 2131365477;
    public static final int progress_indicator = 2131365478;
    public static final int quick_action_title_textView = 2131365509;
    public static final int radio = 2131365511;
    public static final int radioButton = 2131365512;
    /**
     * rbFemale, rbGroupGender, rbHome, rbMale and rbOther are blank finals, set to 2131365543 to
     * 2131365547 in name order. rbFemale + 2 is 2131365545, which is rbHome, but none of these can
     * appear in a case label.
     */
    public static final int rbFemale;
    public static final int rbGroupGender;
    public static final int rbHome;
    public static final int rbMale;
    public static final int rbOther;
    public static final int rectangles = 2131365580;
    /**
     * Blank final set to 2131365621 in the static block, as are rgAddressTag (2131365696) and
     * rv_search_results (2131365795).
     */
    public static final int relationshipList;
    public static final int restart = 2131365666;
    public static final int reverse = 2131365673;
    public static final int reverseSawtooth = 2131365674;
    public static final int rgAddressTag;
    public static final int right = 2131365699;
    public static final int rightToLeft = 2131365700;
    public static final int right_icon = 2131365702;
    public static final int right_side = 2131365703;
    public static final int root = 2131365720;
    public static final int rounded = 2131365733;
    public static final int row_index_key = 2131365740;
    /**
     * rvAddresses and the rv fields after it are literal constants. Values stay near one another
     * but are not strictly consecutive: rvChoices (2131365751) skips 2131365750.
     */
    public static final int rvAddresses = 2131365748;
    public static final int rvAppointment = 2131365749;
    public static final int rvChoices = 2131365751;
    public static final int rvConfirmationDetails = 2131365752;
    public static final int rvDatesPicker = 2131365753;
    public static final int rvDependentsList = 2131365754;
    public static final int rvSegmentedControl = 2131365767;
    public static final int rvSlotsPicker = 2131365768;
    public static final int rvUploadedFilesInfo = 2131365769;
    public static final int rv_search_results;
    public static final int satellite = 2131365818;
    public static final int save_non_transition_alpha = 2131365821;
    public static final int save_overlay_view = 2131365823;
    public static final int sawtooth = 2131365830;
    public static final int scale = 2131365831;
    public static final int screen = 2131365848;
    public static final int scrollIndicatorDown = 2131365851;
    public static final int scrollIndicatorUp = 2131365852;
    public static final int scrollView = 2131365853;
    public static final int scrollable = 2131365857;
    public static final int search_badge = 2131365862;
    public static final int search_bar = 2131365863;
    public static final int search_button = 2131365864;
    public static final int search_close_btn = 2131365865;
    public static final int search_description = 2131365868;
    public static final int search_description_view = 2131365869;
    public static final int search_edit_frame = 2131365870;
    public static final int search_faq_recycler_view = 2131365871;
    public static final int search_go_btn = 2131365872;
    public static final int search_mag_icon = 2131365879;
    public static final int search_plate = 2131365885;
    public static final int search_src_text = 2131365887;
    public static final int search_voice_btn = 2131365891;
    public static final int select_dialog_listview = 2131365906;
    public static final int selected = 2131365916;
    public static final int selection_type = 2131365925;
    public static final int separatorSummary = 2131365934;
    public static final int separatorTime = 2131365935;
    public static final int sheetContentLayout = 2131365960;
    public static final int sheetTitle = 2131365961;
    public static final int sheetTitleLayout = 2131365962;
    public static final int shortcut = 2131365967;
    public static final int showCustom = 2131365968;
    public static final int showHome = 2131365969;
    public static final int showTitle = 2131365971;
    public static final int sin = 2131365982;
    public static final int slide = 2131365997;
    public static final int slotGroup = 2131366004;
    public static final int smallIcon = 2131366007;
    public static final int snackbar_action = 2131366016;
    public static final int snackbar_text = 2131366017;
    public static final int software = 2131366020;
    public static final int spacer = 2131366023;
    public static final int special_effects_controller_view_tag = 2131366033;
    public static final int spline = 2131366052;
    public static final int split_action_bar = 2131366053;
    public static final int spread = 2131366068;
    public static final int spread_inside = 2131366069;
    public static final int square = 2131366070;
    public static final int src_atop = 2131366071;
    public static final int src_in = 2131366072;
    public static final int src_over = 2131366073;
    public static final int standard = 2131366074;
    public static final int start = 2131366075;
    public static final int startHorizontal = 2131366076;
    public static final int startToEnd = 2131366077;
    public static final int startVertical = 2131366078;
    public static final int staticLayout = 2131366090;
    public static final int staticPostLayout = 2131366091;
    public static final int status_bar_latest_event_content = 2131366095;
    public static final int stop = 2131366165;
    public static final int stretch = 2131366188;
    public static final int submenuarrow = 2131366198;
    public static final int submit_area = 2131366204;
    public static final int subtitle = 2131366219;
    public static final int summaryText = 2131366223;
    /**
     * tab0 and tab1 hold 2131366254 and 2131366255. buttonTab0 and buttonTab1 and picker_tab_0 and
     * picker_tab_1 likewise differ by exactly 1, so within each of those pairs, index 1 is index 0
     * + 1.
     */
    public static final int tab0 = 2131366254;
    public static final int tab1 = 2131366255;
    public static final int tabMode = 2131366257;
    public static final int tag_accessibility_actions = 2131366264;
    public static final int tag_accessibility_clickable_spans = 2131366265;
    public static final int tag_accessibility_heading = 2131366266;
    public static final int tag_accessibility_pane_title = 2131366267;
    public static final int tag_on_apply_window_listener = 2131366269;
    public static final int tag_on_receive_content_listener = 2131366270;
    public static final int tag_on_receive_content_mime_types = 2131366271;
    public static final int tag_screen_reader_focusable = 2131366272;
    public static final int tag_state_description = 2131366274;
    public static final int tag_transition_group = 2131366277;
    public static final int tag_unhandled_key_event_manager = 2131366278;
    public static final int tag_unhandled_key_listeners = 2131366279;
    public static final int tag_window_insets_animation_callback = 2131366281;
    public static final int terrain = 2131366337;
    public static final int test_checkbox_android_button_tint = 2131366341;
    public static final int test_checkbox_app_button_tint = 2131366342;
    public static final int test_radiobutton_android_button_tint = 2131366349;
    public static final int test_radiobutton_app_button_tint = 2131366350;
    public static final int text = 2131366357;
    /**
     * text1 and text2 are blank finals, set to 2131366358 and 2131366359. These are directly above
     * the literal text at 2131366357, so text + n matches textn for n = 1 and 2, but only as a
     * value at run time, not as a compile-time constant.
     */
    public static final int text1;
    public static final int text2;
    public static final int textSpacerNoButtons = 2131366362;
    public static final int textSpacerNoTitle = 2131366363;
    /**
     * Holds 2131366386, an int like the rest. The name alone does not make it a text watcher or
     * anything else.
     */
    public static final int textWatcher = 2131366386;
    public static final int text_input_end_icon = 2131366389;
    public static final int text_input_error_icon = 2131366390;
    public static final int text_input_start_icon = 2131366391;
    public static final int textinput_counter = 2131366413;
    public static final int textinput_error = 2131366414;
    public static final int textinput_helper_text = 2131366415;
    public static final int textinput_placeholder = 2131366416;
    public static final int textinput_prefix_text = 2131366417;
    public static final int textinput_suffix_text = 2131366418;
    public static final int tickMarkIndicator = 2131366445;
    public static final int tickmark_background = 2131366446;
    public static final int time = 2131366447;
    public static final int title = 2131366464;
    public static final int titleDividerNoCustom = 2131366466;
    public static final int title_template = 2131366483;
    /**
     * Blank final set to 2131366494. The literal top follows at 2131366502.
     */
    public static final int toolbar;
    public static final int top = 2131366502;
    public static final int topPanel = 2131366504;
    public static final int touch_outside = 2131366547;
    public static final int transition_current_scene = 2131366566;
    public static final int transition_layout_save = 2131366567;
    public static final int transition_position = 2131366568;
    public static final int transition_scene_layoutid_cache = 2131366569;
    public static final int transition_transform = 2131366570;
    public static final int triangle = 2131366572;
    public static final int tvAddFamilyMember = 2131366590;
    public static final int tvAddNewAddress = 2131366593;
    /**
     * tvAddNewAddressSubTitle and tvAddNewAddressTitle are blank finals, set to 2131366594 and
     * 2131366595. They sit just above the literal tvAddNewAddress at 2131366593, so three
     * consecutive values span both kinds of field.
     */
    public static final int tvAddNewAddressSubTitle;
    public static final int tvAddNewAddressTitle;
    public static final int tvAgeGender = 2131366596;
    /**
     * tvAppUpdateRequestSubTitle and tvAppUpdateRequestTitle are blank finals, set to 2131366598
     * and 2131366599. The literal tvAgeGender (2131366596) lies between this pair and
     * tvAddNewAddressTitle.
     */
    public static final int tvAppUpdateRequestSubTitle;
    public static final int tvAppUpdateRequestTitle;
    public static final int tvCountryCode = 2131366627;
    public static final int tvCurrencySymbol = 2131366630;
    public static final int tvDate = 2131366632;
    /**
     * Blank final set to 2131366633, one above the literal tvDate at 2131366632. tvDoBTitle,
     * tvGenderTitle, tvHouseNum and tvLocation are also blank; their values are in the static
     * block.
     */
    public static final int tvDateOfBirth;
    public static final int tvDay = 2131366635;
    public static final int tvDayOfWeek = 2131366636;
    public static final int tvDoBTitle;
    public static final int tvFileName = 2131366660;
    public static final int tvGenderTitle;
    public static final int tvHouseNum;
    public static final int tvInfo = 2131366671;
    public static final int tvLocation;
    public static final int tvMessage = 2131366687;
    /**
     * Blank final set to 2131366689. Like the other blank tv fields here, it has no value until
     * the static block has run.
     */
    public static final int tvName;
    public static final int tvNoSlotsInfo = 2131366694;
    public static final int tvNumOfDependents = 2131366697;
    public static final int tvPermissionDesc = 2131366699;
    public static final int tvPermissionTitle = 2131366700;
    /**
     * Blank final set to 2131366701, one above the literal tvPermissionTitle at 2131366700.
     */
    public static final int tvPincode;
    public static final int tvRelation = 2131366710;
    /**
     * tvRelationshipSpinner and tvRelationshipTitle are blank finals, set to 2131366711 and
     * 2131366712, just after the literal tvRelation at 2131366710.
     */
    public static final int tvRelationshipSpinner;
    public static final int tvRelationshipTitle;
    public static final int tvSelectTimeLabel = 2131366719;
    public static final int tvSelectedDate = 2131366720;
    /**
     * tvSubTitle, tvTagAs and tvTitle are blank finals, set to 2131366730, 2131366735 and
     * 2131366744. tvTaggedAddress, between them at 2131366736, is a literal constant.
     */
    public static final int tvSubTitle;
    public static final int tvTagAs;
    public static final int tvTaggedAddress = 2131366736;
    public static final int tvTime = 2131366742;
    public static final int tvTitle;
    public static final int tvUploadFileFormat = 2131366749;
    public static final int tvUploadFilesOrStatus = 2131366750;
    public static final int tv_description = 2131366812;
    public static final int tv_field_label = 2131366824;
    public static final int tv_field_value = 2131366825;
    public static final int tv_header = 2131366826;
    /**
     * Blank final set to 2131366847 in the static block. It falls between the literal tv_header
     * (2131366826) and tv_payable_amt (2131366876).
     */
    public static final int tv_lbl_search_location;
    public static final int tv_payable_amt = 2131366876;
    public static final int tv_payment_method = 2131366878;
    public static final int tv_title = 2131366914;
    public static final int txtErrorMessage = 2131366966;
    public static final int unchecked = 2131366976;
    public static final int uniform = 2131366979;
    public static final int unlabeled = 2131366980;
    public static final int up = 2131366989;
    public static final int uploadFileLayout = 2131367003;
    public static final int uploadFileSelectionLayout = 2131367004;
    public static final int useLogo = 2131367029;
    /**
     * userIntroContent is a blank final set to 2131367031. userIntroductionContainer is a separate
     * literal constant at 2131367033. They are two different fields with two different values.
     */
    public static final int userIntroContent;
    public static final int userIntroductionContainer = 2131367033;
    public static final int verticalImage = 2131367082;
    /**
     * verticalImage is 2131367082, and verticalImage11 to verticalImage55 follow at 2131367083 to
     * 2131367097 in the same 15-step suffix order as the card and horizontal image runs. Example:
     * verticalImage + 15 is 2131367097, which is verticalImage55.
     */
    public static final int verticalImage11 = 2131367083;
    public static final int verticalImage21 = 2131367084;
    public static final int verticalImage22 = 2131367085;
    public static final int verticalImage31 = 2131367086;
    public static final int verticalImage32 = 2131367087;
    public static final int verticalImage33 = 2131367088;
    public static final int verticalImage41 = 2131367089;
    public static final int verticalImage42 = 2131367090;
    public static final int verticalImage43 = 2131367091;
    public static final int verticalImage44 = 2131367092;
    public static final int verticalImage51 = 2131367093;
    public static final int verticalImage52 = 2131367094;
    public static final int verticalImage53 = 2131367095;
    public static final int verticalImage54 = 2131367096;
    public static final int verticalImage55 = 2131367097;
    public static final int view = 2131367098;
    public static final int viewAppointment = 2131367106;
    /**
     * viewFlipper is 2131367113, then Five, Four, Three and Two at 2131367114 to 2131367117. The
     * order follows the spelled names, not the numbers they spell, so viewFlipper + 2 is
     * viewFlipperFour, not viewFlipperTwo.
     */
    public static final int viewFlipper = 2131367113;
    public static final int viewFlipperFive = 2131367114;
    public static final int viewFlipperFour = 2131367115;
    public static final int viewFlipperThree = 2131367116;
    public static final int viewFlipperTwo = 2131367117;
    public static final int view_model_state_saving_id = 2131367156;
    public static final int view_offset_helper = 2131367160;
    public static final int view_tree_lifecycle_owner = 2131367182;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367183;
    public static final int view_tree_saved_state_registry_owner = 2131367184;
    public static final int view_tree_view_model_store_owner = 2131367185;
    public static final int visible = 2131367189;
    public static final int visible_removing_fragment_view_tag = 2131367190;
    public static final int wallet_amount_icon = 2131367224;
    public static final int wide = 2131367289;
    public static final int withText = 2131367291;
    public static final int withinBounds = 2131367293;
    public static final int wrap = 2131367299;
    public static final int wrap_content = 2131367300;
    public static final int wrapped_composition_tag = 2131367301;
    public static final int yearPicker = 2131367302;
    /**
     * The last declared field and the largest value in the class, 2131367318. Values rise toward
     * here in the declared order wherever neighbours have been compared above, but a new field's
     * placement in the list does not fix its value.
     */
    public static final int zero_corner_chip = 2131367318;

    static {
        // Assigns each of the 55 blank finals exactly once. Java rejects the class if any of them
        // is left unassigned or assigned twice, so adding or removing a blank field means adding
        // or removing its line here. The lines read no field and no other class, so their order
        // among themselves does not change any result. The block runs once, when ViewIds is
        // initialized.
        action_close = 2131361888;
        appBarLayout = 2131362078;
        background = 2131362229;
        // btnAppUpdate gets 2131362382. Before this line runs, a read during a circular
        // initialization would see 0.
        btnAppUpdate = 2131362382;
        btnChange = 2131362384;
        btnMyLocation = 2131362394;
        btnNext = 2131362395;
        btnSaveAddress = 2131362401;
        content = 2131362895;
        etHouseNum = 2131363417;
        etLocation = 2131363418;
        etName = 2131363420;
        etPincode = 2131363422;
        etTagAsOther = 2131363427;
        et_search_location = 2131363434;
        fl_address_search = 2131363639;
        // The four group fields get values with uneven gaps: 2131363962, 2131363965, 2131363972
        // and 2131363974.
        groupDoB = 2131363962;
        groupGender = 2131363965;
        groupName = 2131363972;
        groupRelation = 2131363974;
        ib_close_search = 2131364302;
        ivAppUpdate = 2131364493;
        locationViewBackground = 2131364736;
        // map gets 2131364787 and marker gets 2131364793. marker's value is one below marker1's
        // literal 2131364794, which keeps marker + n equal to markern for n from 1 to 5.
        map = 2131364787;
        marker = 2131364793;
        predictedRow = 2131365391;
        // These five assignments give the rb fields the consecutive values 2131365543 to
        // 2131365547, in the same order as their names.
        rbFemale = 2131365543;
        rbGroupGender = 2131365544;
        rbHome = 2131365545;
        rbMale = 2131365546;
        rbOther = 2131365547;
        relationshipList = 2131365621;
        rgAddressTag = 2131365696;
        rv_search_results = 2131365795;
        // text1 and text2 take the two values just after text's 2131366357, so the three stay
        // consecutive across the literal and blank kinds of field.
        text1 = 2131366358;
        text2 = 2131366359;
        // toolbar gets 2131366494. Readers that name ViewIds.toolbar fetch this value at run time
        // instead of having it inlined.
        toolbar = 2131366494;
        tvAddNewAddressSubTitle = 2131366594;
        tvAddNewAddressTitle = 2131366595;
        tvAppUpdateRequestSubTitle = 2131366598;
        tvAppUpdateRequestTitle = 2131366599;
        tvDateOfBirth = 2131366633;
        tvDoBTitle = 2131366640;
        tvGenderTitle = 2131366665;
        tvHouseNum = 2131366668;
        tvLocation = 2131366683;
        tvName = 2131366689;
        tvPincode = 2131366701;
        tvRelationshipSpinner = 2131366711;
        tvRelationshipTitle = 2131366712;
        tvSubTitle = 2131366730;
        tvTagAs = 2131366735;
        tvTitle = 2131366744;
        tv_lbl_search_location = 2131366847;
        // The final assignment; once it runs, every field of ViewIds holds its value.
        // userIntroContent gets 2131367031, two below the literal userIntroductionContainer.
        userIntroContent = 2131367031;
    }
}
