/*
 * Holds a flat set of int identifiers, one per public static final field, that other code reads by
 * name; nothing here computes, checks or changes them, and the class has no methods or mutable
 * state. Most fields are initialized where they are declared, which makes them compile-time
 * constants that javac copies into every class reading them. The 48 fields declared without a
 * value are blank finals, each assigned exactly once in the closing static block. Other code reads
 * those at run time, and reading one triggers initialization of this class. The only ordering rule
 * is that definite assignment: each blank final must be stored exactly once in that block.
 */
package com.raldavex.dynamicforms;

public final class ViewIds {
  /**
   * An initializer at the declaration makes ALT a constant variable. A class that reads
   * ViewIds.ALT gets 0x7f0a0000 compiled into its own bytecode, and the read does not initialize
   * ViewIds. ALT can also serve as a switch case label or an annotation element value. If this
   * literal changes, other classes see the new number only after they are recompiled.
   */
  public static final int ALT = 0x7f0a0000;

  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  public static final int CTRL = 0x7f0a0003;

  /**
   * The inline values are not contiguous. CTRL holds 0x7f0a0003 and FUNCTION holds 0x7f0a0005, and
   * no field in this class is given 0x7f0a0004. Adding one to a neighbour's value is therefore no
   * way to find a field's number; copy the literal instead.
   */
  public static final int FUNCTION = 0x7f0a0005;

  public static final int META = 0x7f0a000c;

  public static final int NO_DEBUG = 0x7f0a000d;

  public static final int SHIFT = 0x7f0a000f;

  public static final int SHOW_ALL = 0x7f0a0010;

  public static final int SHOW_PATH = 0x7f0a0011;

  public static final int SHOW_PROGRESS = 0x7f0a0012;

  public static final int SYM = 0x7f0a0013;

  public static final int TOP_END = 0x7f0a0016;

  public static final int TOP_START = 0x7f0a0017;

  /**
   * This field is a compile-time constant, while its neighbour aadharNumberView is a blank final
   * that the static block sets to 0x7f0a001d, one above this field's 0x7f0a001c. Only this one is
   * a constant expression, so a switch with a case label for each of the two does not compile.
   */
  public static final int aadharNumberFieldLayout = 0x7f0a001c;

  /**
   * No initializer is given, so the static block must assign this field. Deleting that assignment
   * leaves a blank final static field unassigned, and javac rejects the class. Reading the field
   * from another class initializes ViewIds first, so the reader gets 0x7f0a001d and not the
   * default 0.
   */
  public static final int aadharNumberView;

  public static final int accelerate = 0x7f0a0027;

  /**
   * The accessibility_custom_action_ series runs from suffix 0 to 31, which is 32 fields. Its
   * values are the 32 consecutive numbers 0x7f0a0029 through 0x7f0a0048, handed out in string
   * order of the names. _1 is 0x7f0a002a and _10 is 0x7f0a002b, but _2 is 0x7f0a0035. The suffix
   * is therefore not an offset from _0: base plus 2 gives _10's value, not _2's. Look each one up
   * by name.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0028;

  public static final int accessibility_custom_action_0 = 0x7f0a0029;

  public static final int accessibility_custom_action_1 = 0x7f0a002a;

  public static final int accessibility_custom_action_10 = 0x7f0a002b;

  public static final int accessibility_custom_action_11 = 0x7f0a002c;

  public static final int accessibility_custom_action_12 = 0x7f0a002d;

  public static final int accessibility_custom_action_13 = 0x7f0a002e;

  public static final int accessibility_custom_action_14 = 0x7f0a002f;

  public static final int accessibility_custom_action_15 = 0x7f0a0030;

  public static final int accessibility_custom_action_16 = 0x7f0a0031;

  public static final int accessibility_custom_action_17 = 0x7f0a0032;

  public static final int accessibility_custom_action_18 = 0x7f0a0033;

  public static final int accessibility_custom_action_19 = 0x7f0a0034;

  public static final int accessibility_custom_action_2 = 0x7f0a0035;

  public static final int accessibility_custom_action_20 = 0x7f0a0036;

  public static final int accessibility_custom_action_21 = 0x7f0a0037;

  public static final int accessibility_custom_action_22 = 0x7f0a0038;

  public static final int accessibility_custom_action_23 = 0x7f0a0039;

  public static final int accessibility_custom_action_24 = 0x7f0a003a;

  public static final int accessibility_custom_action_25 = 0x7f0a003b;

  public static final int accessibility_custom_action_26 = 0x7f0a003c;

  public static final int accessibility_custom_action_27 = 0x7f0a003d;

  public static final int accessibility_custom_action_28 = 0x7f0a003e;

  public static final int accessibility_custom_action_29 = 0x7f0a003f;

  public static final int accessibility_custom_action_3 = 0x7f0a0040;

  public static final int accessibility_custom_action_30 = 0x7f0a0041;

  public static final int accessibility_custom_action_31 = 0x7f0a0042;

  public static final int accessibility_custom_action_4 = 0x7f0a0043;

  public static final int accessibility_custom_action_5 = 0x7f0a0044;

  public static final int accessibility_custom_action_6 = 0x7f0a0045;

  public static final int accessibility_custom_action_7 = 0x7f0a0046;

  public static final int accessibility_custom_action_8 = 0x7f0a0047;

  public static final int accessibility_custom_action_9 = 0x7f0a0048;

  /**
   * action (0x7f0a004a) and action0 (0x7f0a004b) are separate constants one apart. No field or
   * method maps the trailing digit to anything, so it is just part of the name.
   */
  public static final int action = 0x7f0a004a;

  public static final int action0 = 0x7f0a004b;

  public static final int actionButton1 = 0x7f0a004d;

  public static final int actionButton2 = 0x7f0a004e;

  /**
   * actionDivider differs from action_divider only in case and underscores, but the two hold
   * different numbers. The static block sets actionDivider to 0x7f0a0050, while action_divider
   * below is the inline constant 0x7f0a0068. Swapping one name for the other silently changes
   * which id a caller passes.
   */
  public static final int actionDivider;

  public static final int action_bar = 0x7f0a0054;

  public static final int action_bar_activity_content = 0x7f0a0055;

  public static final int action_bar_container = 0x7f0a0056;

  public static final int action_bar_root = 0x7f0a0057;

  public static final int action_bar_spinner = 0x7f0a0058;

  public static final int action_bar_subtitle = 0x7f0a0059;

  public static final int action_bar_title = 0x7f0a005a;

  /**
   * The static block sets this to 0x7f0a0060, one below the inline 0x7f0a0061 of the next field.
   * Being non-constant, it cannot sit in a switch next to the inline action_ ids; code that tests
   * both needs an if chain or a lookup.
   */
  public static final int action_close;

  /**
   * The three action_commonQuestionFragment_to_ fields take the consecutive values 0x7f0a0061
   * through 0x7f0a0063. Their name suffixes echo addNewAddressFragment (0x7f0a00a3),
   * dynamicFormConfirmationFragment (0x7f0a05f7) and paymentsFragment (0x7f0a0db2). Nothing in
   * this class ties an action value to the field it names; the values are unrelated numbers.
   */
  public static final int action_commonQuestionFragment_to_addNewAddressFragment = 0x7f0a0061;

  public static final int action_commonQuestionFragment_to_dynamicFormConfirmationFragment = 0x7f0a0062;

  public static final int action_commonQuestionFragment_to_paymentsFragment = 0x7f0a0063;

  public static final int action_container = 0x7f0a0064;

  public static final int action_context_bar = 0x7f0a0065;

  public static final int action_divider = 0x7f0a0068;

  /**
   * These two consecutive constants, 0x7f0a006a and 0x7f0a006b, name appUpdateRequestFragment
   * (0x7f0a0121, from the static block) and questionsViewerFragment (0x7f0a0e84) in their
   * suffixes. As with the other action_ fields, no numeric link exists between an action's value
   * and the value of the field it names.
   */
  public static final int action_dynamicFormLandingFragment_to_appUpdateRequestFragment = 0x7f0a006a;

  public static final int action_dynamicFormLandingFragment_to_questionsViewerFragment = 0x7f0a006b;

  public static final int action_image = 0x7f0a0086;

  public static final int action_menu_divider = 0x7f0a0088;

  public static final int action_menu_presenter = 0x7f0a0089;

  public static final int action_mode_bar = 0x7f0a008a;

  public static final int action_mode_bar_stub = 0x7f0a008b;

  public static final int action_mode_close_button = 0x7f0a008c;

  public static final int action_text = 0x7f0a0090;

  public static final int actions = 0x7f0a0093;

  public static final int activity_chooser_view_content = 0x7f0a009f;

  public static final int add = 0x7f0a00a0;

  /**
   * addNewAddressFragment is an inline constant at 0x7f0a00a3, while commonQuestionFragment, which
   * it is paired with by name in 0x7f0a0061, is a blank final. Code that compares against both
   * cannot use one switch.
   */
  public static final int addNewAddressFragment = 0x7f0a00a3;

  public static final int added_packages_parent = 0x7f0a00c4;

  /**
   * The static block sets this to 0x7f0a00c8. That places it between added_packages_parent at
   * 0x7f0a00c4 and adjust_height at 0x7f0a00d0, and neither gap is filled by any field here.
   */
  public static final int addressView;

  public static final int adjust_height = 0x7f0a00d0;

  public static final int adjust_width = 0x7f0a00d1;

  public static final int alertTitle = 0x7f0a00e9;

  public static final int align = 0x7f0a00f0;

  public static final int aligned = 0x7f0a00f1;

  public static final int always = 0x7f0a00fc;

  public static final int amPmPicker = 0x7f0a00fd;

  /**
   * amountInputContainer (0x7f0a00ff), amountInputLayout (0x7f0a0100) and amountView (0x7f0a0101)
   * are consecutive. Only amountView is a blank final, so the numeric order says nothing about
   * which fields are constant expressions.
   */
  public static final int amountInputContainer = 0x7f0a00ff;

  public static final int amountInputLayout = 0x7f0a0100;

  public static final int amountView;

  public static final int android_pay = 0x7f0a0108;

  public static final int android_pay_dark = 0x7f0a0109;

  public static final int android_pay_light = 0x7f0a010a;

  public static final int android_pay_light_with_border = 0x7f0a010b;

  public static final int androidx_compose_ui_view_composition_context = 0x7f0a010c;

  public static final int animateToEnd = 0x7f0a0111;

  public static final int animateToStart = 0x7f0a0112;

  public static final int appBarLayout = 0x7f0a011e;

  public static final int appInfo = 0x7f0a011f;

  public static final int appName = 0x7f0a0120;

  /**
   * A blank final set to 0x7f0a0121. It falls one above appName (0x7f0a0120) and below
   * appointmentView (0x7f0a0128), which is also a blank final, so the static-block fields are
   * interleaved with the inline ones by value.
   */
  public static final int appUpdateRequestFragment;

  public static final int appointmentView;

  public static final int arrowLeft = 0x7f0a0170;

  public static final int arrowRight = 0x7f0a0171;

  public static final int asConfigured = 0x7f0a0185;

  public static final int async = 0x7f0a018b;

  public static final int auto = 0x7f0a018f;

  public static final int autoComplete = 0x7f0a0190;

  public static final int autoCompleteToEnd = 0x7f0a0191;

  public static final int autoCompleteToStart = 0x7f0a0192;

  public static final int automatic = 0x7f0a0193;

  public static final int avatarContainer = 0x7f0a019b;

  public static final int background = 0x7f0a01b5;

  public static final int barrier = 0x7f0a01c2;

  public static final int barrierAvatar = 0x7f0a01c7;

  public static final int barrierEndActions = 0x7f0a01cf;

  /**
   * barrierFooter (0x7f0a01d2) and barrierInput (0x7f0a01d8) are both assigned in the static
   * block, while barrierAvatar (0x7f0a01c7) and barrierEndActions (0x7f0a01cf) above are inline.
   * Only the latter two may appear as case labels.
   */
  public static final int barrierFooter;

  public static final int barrierInput;

  public static final int baseline = 0x7f0a01ee;

  public static final int beginning = 0x7f0a01f1;

  public static final int billDetailsView = 0x7f0a0209;

  public static final int blocking = 0x7f0a020e;

  public static final int book_now = 0x7f0a021c;

  public static final int bot_invalid_input_alert_layout = 0x7f0a022f;

  public static final int bot_invalid_input_alert_text = 0x7f0a0230;

  public static final int bottom = 0x7f0a0231;

  public static final int bottom_sheet_background = 0x7f0a023f;

  public static final int bounce = 0x7f0a0247;

  public static final int btnAppUpdate = 0x7f0a024e;

  public static final int btnChange = 0x7f0a0250;

  public static final int btnGrantPermission = 0x7f0a0259;

  public static final int btnMyLocation = 0x7f0a025a;

  public static final int btnNext = 0x7f0a025b;

  /**
   * The static block sets this to 0x7f0a025c, filling the slot between btnNext (0x7f0a025b) and
   * btnPay (0x7f0a025d). The three values are consecutive, but only the outer two are compiled
   * into readers.
   */
  public static final int btnNextOrSkip;

  public static final int btnPay = 0x7f0a025d;

  public static final int btnSaveAddress = 0x7f0a0261;

  public static final int btn_cta = 0x7f0a0270;

  /**
   * buttonCTA, buttonCancel, buttonClose, buttonDiscard and buttonDone are the five consecutive
   * values 0x7f0a0288 through 0x7f0a028c, all set in the static block. The buttonOk constant that
   * follows them at 0x7f0a028d is inline.
   */
  public static final int buttonCTA;

  public static final int buttonCancel;

  public static final int buttonClose;

  public static final int buttonDiscard;

  public static final int buttonDone;

  /**
   * Unlike buttonDone, one number below it, buttonOk is a constant variable. Changing its literal
   * needs every reading class to be recompiled, while a change to buttonDone in the static block
   * reaches readers at run time without recompiling them.
   */
  public static final int buttonOk = 0x7f0a028d;

  public static final int buttonPanel = 0x7f0a028e;

  /**
   * Three pairs of names end in 0 and 1, each pair one apart: buttonTab0/buttonTab1
   * (0x7f0a028f/0x7f0a0290), picker_tab_0/picker_tab_1 (0x7f0a0dd3/0x7f0a0dd4) and tab0/tab1
   * (0x7f0a116e/0x7f0a116f). The pairs share no values, so a suffix digit does not identify a
   * field on its own.
   */
  public static final int buttonTab0 = 0x7f0a028f;

  public static final int buttonTab1 = 0x7f0a0290;

  public static final int buyButton = 0x7f0a02a1;

  public static final int buy_now = 0x7f0a02a2;

  public static final int buy_with = 0x7f0a02a4;

  public static final int buy_with_google = 0x7f0a02a5;

  public static final int cancel_action = 0x7f0a02b6;

  public static final int cancel_button = 0x7f0a02b8;

  public static final int card = 0x7f0a02cc;

  /**
   * The card series has suffixes 11, 21–22, 31–33, 41–44 and 51–55, so the first digit n carries n
   * entries and 1+2+3+4+5 gives 15 fields. Their values are the 15 consecutive numbers 0x7f0a02cd
   * through 0x7f0a02db, with card itself just before at 0x7f0a02cc. For example, card33 is
   * 0x7f0a02d2.
   */
  public static final int card11 = 0x7f0a02cd;

  public static final int card21 = 0x7f0a02ce;

  public static final int card22 = 0x7f0a02cf;

  public static final int card31 = 0x7f0a02d0;

  public static final int card32 = 0x7f0a02d1;

  public static final int card33 = 0x7f0a02d2;

  public static final int card41 = 0x7f0a02d3;

  public static final int card42 = 0x7f0a02d4;

  public static final int card43 = 0x7f0a02d5;

  public static final int card44 = 0x7f0a02d6;

  public static final int card51 = 0x7f0a02d7;

  public static final int card52 = 0x7f0a02d8;

  public static final int card53 = 0x7f0a02d9;

  public static final int card54 = 0x7f0a02da;

  public static final int card55 = 0x7f0a02db;

  public static final int cashWalletView = 0x7f0a032c;

  public static final int center = 0x7f0a0345;

  public static final int center_vertical = 0x7f0a034f;

  public static final int chain = 0x7f0a0350;

  /**
   * checkBox (0x7f0a038b) and checkbox (0x7f0a039a) differ only in the case of one letter. Java
   * names are case-sensitive, so these are two fields with values fifteen apart, and
   * autocompletion can easily pick the wrong one.
   */
  public static final int checkBox = 0x7f0a038b;

  public static final int checkbox = 0x7f0a039a;

  public static final int checked = 0x7f0a039d;

  public static final int chip = 0x7f0a03a4;

  public static final int chip1 = 0x7f0a03a5;

  public static final int chip2 = 0x7f0a03a6;

  public static final int chip3 = 0x7f0a03a7;

  public static final int chip_group = 0x7f0a03a8;

  public static final int choiceContentLayout = 0x7f0a03a9;

  /**
   * The static block sets this to 0x7f0a03aa, directly between choiceContentLayout (0x7f0a03a9)
   * and chronometer (0x7f0a03ab).
   */
  public static final int choiceListView;

  public static final int chronometer = 0x7f0a03ab;

  public static final int chronometerLayout = 0x7f0a03ac;

  public static final int circle_center = 0x7f0a03ad;

  public static final int classic = 0x7f0a03ca;

  public static final int clear_text = 0x7f0a03cc;

  public static final int clockwise = 0x7f0a03d5;

  public static final int closeButton = 0x7f0a03d7;

  public static final int coil_request_manager = 0x7f0a03e5;

  public static final int collapseActionView = 0x7f0a03e6;

  public static final int collapsedRootView = 0x7f0a03e8;

  /**
   * A blank final set to 0x7f0a03ee. Its value is unrelated to the 0x7f0a0061–0x7f0a0063 values of
   * the action_commonQuestionFragment_to_ fields that carry its name.
   */
  public static final int commonQuestionFragment;

  public static final int compose_view_saveable_id_tag = 0x7f0a041f;

  public static final int confirm_button = 0x7f0a0420;

  /**
   * The static block sets confirmationView to 0x7f0a0423, three above confirm_button's inline
   * 0x7f0a0420. The similar names still hold distinct numbers of different kinds.
   */
  public static final int confirmationView;

  public static final int container = 0x7f0a0449;

  public static final int content = 0x7f0a044f;

  public static final int contentHolder = 0x7f0a0451;

  public static final int contentPanel = 0x7f0a0453;

  public static final int contiguous = 0x7f0a0458;

  public static final int coordinator = 0x7f0a046f;

  public static final int cos = 0x7f0a0473;

  public static final int counterclockwise = 0x7f0a0475;

  public static final int countryCodeLayout = 0x7f0a0476;

  public static final int custom = 0x7f0a04b2;

  public static final int customPanel = 0x7f0a04b3;

  public static final int cut = 0x7f0a04ba;

  public static final int dark = 0x7f0a04c5;

  public static final int dataBinding = 0x7f0a04dd;

  public static final int datePicker = 0x7f0a04e6;

  public static final int datePickerContainer = 0x7f0a04e7;

  /**
   * Set to 0x7f0a04ea in the static block. Nearby datePicker (0x7f0a04e6) and datePickerContainer
   * (0x7f0a04e7) are inline, so a date-related switch can include those two but not this one.
   */
  public static final int dateView;

  public static final int date_picker_actions = 0x7f0a04f0;

  public static final int datetimeLayoutContainer = 0x7f0a04f8;

  public static final int daysOfMonthPicker = 0x7f0a04fb;

  public static final int daysPicker = 0x7f0a04fc;

  public static final int decelerate = 0x7f0a0507;

  public static final int decelerateAndComplete = 0x7f0a0508;

  public static final int decor_content_parent = 0x7f0a0509;

  public static final int default_activity_button = 0x7f0a050f;

  public static final int deltaRelative = 0x7f0a0519;

  /**
   * dependentsListView (0x7f0a052f, static block) and rvDependentsList (0x7f0a0f7a, inline) are
   * separate fields with far-apart values. Nothing here makes one an alias of the other.
   */
  public static final int dependentsListView;

  public static final int design_bottom_sheet = 0x7f0a053e;

  public static final int design_menu_item_action_area = 0x7f0a053f;

  public static final int design_menu_item_action_area_stub = 0x7f0a0540;

  public static final int design_menu_item_text = 0x7f0a0541;

  public static final int design_navigation_view = 0x7f0a0542;

  /**
   * df_confirmation_progressBar (0x7f0a054f) and progressBar (0x7f0a0e5c) are both blank finals,
   * and pbLoader (0x7f0a0db4) is inline. Three progress-named fields, three distinct values.
   */
  public static final int df_confirmation_progressBar;

  public static final int dialog_button = 0x7f0a055e;

  public static final int disableHome = 0x7f0a057f;

  public static final int disjoint = 0x7f0a0595;

  /**
   * The bare divider is a blank final at 0x7f0a059a. Other divider-named fields, such as
   * action_divider (0x7f0a0068), group_divider (0x7f0a088b) and picker_divider_1 (0x7f0a0dd1), are
   * inline and hold different numbers.
   */
  public static final int divider;

  public static final int donate_with = 0x7f0a05cc;

  public static final int donate_with_google = 0x7f0a05cd;

  public static final int dragDown = 0x7f0a05df;

  public static final int dragEnd = 0x7f0a05e0;

  public static final int dragLeft = 0x7f0a05e1;

  public static final int dragRight = 0x7f0a05e2;

  public static final int dragStart = 0x7f0a05e3;

  public static final int dragUp = 0x7f0a05e4;

  public static final int drop_down_list_item_text = 0x7f0a05e9;

  public static final int dropdown_menu = 0x7f0a05ea;

  public static final int dtSelector = 0x7f0a05f2;

  public static final int dummyView = 0x7f0a05f3;

  /**
   * The static block sets this to 0x7f0a05f7, one below dynamicFormLandingFragment's inline
   * 0x7f0a05f8. Two adjacent values, but only the landing one is a constant expression.
   */
  public static final int dynamicFormConfirmationFragment;

  public static final int dynamicFormLandingFragment = 0x7f0a05f8;

  public static final int easeIn = 0x7f0a05fb;

  public static final int easeInOut = 0x7f0a05fc;

  public static final int easeOut = 0x7f0a05fd;

  public static final int edit_query = 0x7f0a0604;

  public static final int elastic = 0x7f0a0615;

  public static final int empty = 0x7f0a061e;

  public static final int end = 0x7f0a062e;

  public static final int endToStart = 0x7f0a062f;

  public static final int end_padder = 0x7f0a0631;

  public static final int epoxy_model_group_child_container = 0x7f0a0644;

  public static final int epoxy_recycler_view_child_initial_size_id = 0x7f0a0645;

  public static final int epoxy_saved_view_style = 0x7f0a0646;

  public static final int epoxy_touch_helper_selection_status = 0x7f0a0647;

  public static final int epoxy_visibility_tracker = 0x7f0a0648;

  public static final int errorMessageContainer = 0x7f0a0649;

  public static final int errorMessageLayout = 0x7f0a064a;

  public static final int errorMessageView = 0x7f0a064b;

  /**
   * The static block sets errorView to 0x7f0a064c, one above errorMessageView (0x7f0a064b). Other
   * error-named fields, such as tvError (0x7f0a12fb), ivError (0x7f0a0aa1) and txtErrorMessage
   * (0x7f0a1436), each hold their own value.
   */
  public static final int errorView;

  public static final int error_console = 0x7f0a064e;

  public static final int etAmount = 0x7f0a0655;

  public static final int etHouseNum = 0x7f0a0659;

  public static final int etLocation = 0x7f0a065a;

  public static final int etName = 0x7f0a065c;

  public static final int etPhoneNumber = 0x7f0a065d;

  public static final int etPincode = 0x7f0a065e;

  public static final int etSegment1 = 0x7f0a0660;

  public static final int etSegment2 = 0x7f0a0661;

  public static final int etSegment3 = 0x7f0a0662;

  public static final int etTagAsOther = 0x7f0a0663;

  /**
   * Assigned 0x7f0a0664 in the static block, right after etTagAsOther at 0x7f0a0663. The et_
   * prefix with an underscore, as in et_search_location (0x7f0a066a), marks a separate field.
   */
  public static final int etTextField;

  public static final int et_search_location = 0x7f0a066a;

  public static final int expand_activities_button = 0x7f0a06ac;

  public static final int expandedRootView = 0x7f0a06b2;

  public static final int expanded_menu = 0x7f0a06b3;

  public static final int fade = 0x7f0a06ba;

  public static final int faq_empty = 0x7f0a06db;

  public static final int faq_empty_description = 0x7f0a06dc;

  public static final int faq_error = 0x7f0a06dd;

  public static final int faq_loading = 0x7f0a06e0;

  public static final int faq_no_internet = 0x7f0a06e1;

  public static final int faq_retry = 0x7f0a06e2;

  public static final int fill = 0x7f0a070f;

  public static final int filled = 0x7f0a0712;

  public static final int fixed = 0x7f0a0733;

  public static final int fl_address_search = 0x7f0a0737;

  public static final int flip = 0x7f0a0743;

  public static final int floating = 0x7f0a0744;

  public static final int forever = 0x7f0a0760;

  public static final int fragment_container_view_tag = 0x7f0a077e;

  public static final int freschat_bot_faq_item_root_layout = 0x7f0a078a;

  public static final int freschat_calendar_no_timeslots_found_view = 0x7f0a078b;

  public static final int freschat_calendar_something_went_wrong_label = 0x7f0a078c;

  public static final int freshchat_activity_category_list_progressbar = 0x7f0a078d;

  public static final int freshchat_activity_category_list_recycler_view = 0x7f0a078e;

  public static final int freshchat_activity_channel_list_empty_view = 0x7f0a078f;

  public static final int freshchat_activity_channel_list_listview = 0x7f0a0790;

  public static final int freshchat_activity_channel_list_progressbar = 0x7f0a0791;

  public static final int freshchat_activity_conversation_detail_content = 0x7f0a0792;

  public static final int freshchat_activity_conversation_detail_progressbar = 0x7f0a0793;

  public static final int freshchat_all_timeslots_recycler_view = 0x7f0a0794;

  public static final int freshchat_article_list_cl_progressbar = 0x7f0a0795;

  public static final int freshchat_article_listitem_title = 0x7f0a0796;

  public static final int freshchat_bot_faq_root_layout = 0x7f0a0797;

  public static final int freshchat_bot_input_alert_divider = 0x7f0a0798;

  public static final int freshchat_bot_list_view_divider = 0x7f0a0799;

  public static final int freshchat_button = 0x7f0a079a;

  public static final int freshchat_calendar_agent_avatar = 0x7f0a079b;

  public static final int freshchat_calendar_avatars_container = 0x7f0a079c;

  public static final int freshchat_calendar_bottomsheet_title_layout = 0x7f0a079d;

  public static final int freshchat_calendar_cancel_invite_button = 0x7f0a079e;

  public static final int freshchat_calendar_cancel_invite_imageview = 0x7f0a079f;

  public static final int freshchat_calendar_change_slot_button = 0x7f0a07a0;

  public static final int freshchat_calendar_child_fragment_container = 0x7f0a07a1;

  public static final int freshchat_calendar_confirm_button = 0x7f0a07a2;

  public static final int freshchat_calendar_day_header = 0x7f0a07a3;

  public static final int freshchat_calendar_day_label = 0x7f0a07a4;

  public static final int freshchat_calendar_dialog_duration_textview = 0x7f0a07a5;

  public static final int freshchat_calendar_dialog_title_textview = 0x7f0a07a6;

  public static final int freshchat_calendar_email_edittext = 0x7f0a07a7;

  public static final int freshchat_calendar_event = 0x7f0a07a8;

  public static final int freshchat_calendar_event_card_confirmation = 0x7f0a07a9;

  public static final int freshchat_calendar_event_card_duration = 0x7f0a07aa;

  public static final int freshchat_calendar_find_slot_button = 0x7f0a07ab;

  public static final int freshchat_calendar_next_button = 0x7f0a07ac;

  public static final int freshchat_calendar_no_timeslots_layout = 0x7f0a07ad;

  public static final int freshchat_calendar_not_interested_textview = 0x7f0a07ae;

  public static final int freshchat_calendar_part_of_day_header = 0x7f0a07af;

  public static final int freshchat_calendar_retry_button = 0x7f0a07b0;

  public static final int freshchat_calendar_retry_option_layout = 0x7f0a07b1;

  public static final int freshchat_calendar_show_more_time_slots_button = 0x7f0a07b2;

  public static final int freshchat_calendar_timeslot_button = 0x7f0a07b3;

  public static final int freshchat_calendar_timeslot_confirmation_scrollbar = 0x7f0a07b4;

  public static final int freshchat_calendar_timeslot_view = 0x7f0a07b5;

  public static final int freshchat_calendar_timeslots_data_layout = 0x7f0a07b6;

  public static final int freshchat_calendar_timeslots_grid_view = 0x7f0a07b7;

  public static final int freshchat_calendar_title_bar_icon = 0x7f0a07b8;

  public static final int freshchat_calendar_user_avatar = 0x7f0a07b9;

  public static final int freshchat_carousel_card = 0x7f0a07ba;

  public static final int freshchat_carousel_card_button_container = 0x7f0a07bb;

  public static final int freshchat_carousel_card_callback_btn = 0x7f0a07bc;

  public static final int freshchat_carousel_card_description = 0x7f0a07bd;

  public static final int freshchat_carousel_card_hero_image = 0x7f0a07be;

  public static final int freshchat_carousel_card_message_upload_status = 0x7f0a07bf;

  public static final int freshchat_carousel_card_selection_indication_container = 0x7f0a07c0;

  public static final int freshchat_carousel_card_title = 0x7f0a07c1;

  public static final int freshchat_carousel_card_view_btn = 0x7f0a07c2;

  public static final int freshchat_categories_menu_item_contact_us = 0x7f0a07c3;

  public static final int freshchat_categories_menu_item_search_solutions = 0x7f0a07c4;

  public static final int freshchat_category_desc = 0x7f0a07c5;

  public static final int freshchat_category_icon = 0x7f0a07c6;

  public static final int freshchat_category_icon_alt_text = 0x7f0a07c7;

  public static final int freshchat_category_name = 0x7f0a07c8;

  public static final int freshchat_channel_desc = 0x7f0a07c9;

  public static final int freshchat_channel_icon = 0x7f0a07ca;

  public static final int freshchat_channel_icon_alt_text = 0x7f0a07cb;

  public static final int freshchat_channel_last_updated = 0x7f0a07cc;

  public static final int freshchat_channel_name = 0x7f0a07cd;

  public static final int freshchat_channel_unread_count = 0x7f0a07ce;

  public static final int freshchat_chat_resolution_confirmation_layout = 0x7f0a07cf;

  public static final int freshchat_chat_resolution_negative_btn = 0x7f0a07d0;

  public static final int freshchat_chat_resolution_positive_btn = 0x7f0a07d1;

  public static final int freshchat_chat_resolution_prompt_divider = 0x7f0a07d2;

  public static final int freshchat_chat_resolution_prompt_tv = 0x7f0a07d3;

  public static final int freshchat_chips_flowlayout = 0x7f0a07d4;

  public static final int freshchat_contact_us_btn = 0x7f0a07d5;

  public static final int freshchat_contact_us_group = 0x7f0a07d6;

  public static final int freshchat_contact_us_stub = 0x7f0a07d7;

  public static final int freshchat_conv_bot_list = 0x7f0a07d8;

  public static final int freshchat_conv_detail_attach_image = 0x7f0a07d9;

  public static final int freshchat_conv_detail_bot_list = 0x7f0a07da;

  public static final int freshchat_conv_detail_divider = 0x7f0a07db;

  public static final int freshchat_conv_detail_list = 0x7f0a07dc;

  public static final int freshchat_conv_detail_record_voice_reply_button = 0x7f0a07dd;

  public static final int freshchat_conv_detail_reply_text = 0x7f0a07de;

  public static final int freshchat_conv_detail_send_reply_button = 0x7f0a07df;

  public static final int freshchat_conv_detail_text_reply_layout = 0x7f0a07e0;

  public static final int freshchat_conv_detail_voice_reply_layout = 0x7f0a07e1;

  public static final int freshchat_conv_detail_voice_reply_progressbar = 0x7f0a07e2;

  public static final int freshchat_conv_detail_voice_reply_send_button = 0x7f0a07e3;

  public static final int freshchat_conv_detail_voice_reply_time_elapsed_text = 0x7f0a07e4;

  public static final int freshchat_conversation_banner_message_text = 0x7f0a07e5;

  public static final int freshchat_conversation_meeting_banner = 0x7f0a07e6;

  public static final int freshchat_custsurvey_question_text = 0x7f0a07e7;

  public static final int freshchat_custsurvey_rating_bar = 0x7f0a07e8;

  public static final int freshchat_custsurvey_user_comment = 0x7f0a07e9;

  public static final int freshchat_downvote = 0x7f0a07ea;

  public static final int freshchat_drop_down_input_frame = 0x7f0a07eb;

  public static final int freshchat_drop_down_recycler_view = 0x7f0a07ec;

  public static final int freshchat_drop_down_recycler_view_container = 0x7f0a07ed;

  public static final int freshchat_empty_image = 0x7f0a07ee;

  public static final int freshchat_error_image = 0x7f0a07ef;

  public static final int freshchat_fragment_calendar_limited_time_slots_progressbar = 0x7f0a07f0;

  public static final int freshchat_image = 0x7f0a07f1;

  public static final int freshchat_invalid_input_message = 0x7f0a07f2;

  public static final int freshchat_label_text = 0x7f0a07f3;

  public static final int freshchat_limited_time_slots_view_content = 0x7f0a07f4;

  public static final int freshchat_material_toolbar = 0x7f0a07f5;

  public static final int freshchat_meeting_banner_date_text = 0x7f0a07f6;

  public static final int freshchat_menu_item_contact_us = 0x7f0a07f7;

  public static final int freshchat_menu_item_search_faq = 0x7f0a07f8;

  public static final int freshchat_menu_item_search_solutions = 0x7f0a07f9;

  public static final int freshchat_menu_item_toggle_speakerphone = 0x7f0a07fa;

  public static final int freshchat_message_avatar = 0x7f0a07fb;

  public static final int freshchat_message_carousel_recycler_view = 0x7f0a07fc;

  public static final int freshchat_message_container = 0x7f0a07fd;

  public static final int freshchat_message_content_wrapper = 0x7f0a07fe;

  public static final int freshchat_message_duration = 0x7f0a07ff;

  public static final int freshchat_message_fragment_wrapper = 0x7f0a0800;

  public static final int freshchat_message_image = 0x7f0a0801;

  public static final int freshchat_message_play = 0x7f0a0802;

  public static final int freshchat_message_root = 0x7f0a0803;

  public static final int freshchat_message_seekbar = 0x7f0a0804;

  public static final int freshchat_message_time = 0x7f0a0805;

  public static final int freshchat_message_upload_status = 0x7f0a0806;

  public static final int freshchat_message_user_name = 0x7f0a0807;

  public static final int freshchat_message_voice_container = 0x7f0a0808;

  public static final int freshchat_no_internet_image = 0x7f0a0809;

  public static final int freshchat_original_message_container = 0x7f0a080a;

  public static final int freshchat_picture_attachment_divider = 0x7f0a080b;

  public static final int freshchat_picture_attachment_imageview = 0x7f0a080c;

  public static final int freshchat_picture_attachment_progress_bar = 0x7f0a080d;

  public static final int freshchat_quick_action_button = 0x7f0a080e;

  public static final int freshchat_quick_action_button_parent_view = 0x7f0a080f;

  public static final int freshchat_quick_action_button_scroll = 0x7f0a0810;

  public static final int freshchat_quick_action_divider = 0x7f0a0811;

  public static final int freshchat_quick_action_menu = 0x7f0a0812;

  public static final int freshchat_quick_actions_button_layout = 0x7f0a0813;

  public static final int freshchat_quick_actions_button_recycler_view = 0x7f0a0814;

  public static final int freshchat_quick_reply_container = 0x7f0a0815;

  public static final int freshchat_show_original_content_btn = 0x7f0a0816;

  public static final int freshchat_slash_command_actions = 0x7f0a0817;

  public static final int freshchat_solution_article_root_layout = 0x7f0a0818;

  public static final int freshchat_solution_progress_bar = 0x7f0a0819;

  public static final int freshchat_text = 0x7f0a081a;

  public static final int freshchat_unknown_fragment_text = 0x7f0a081b;

  public static final int freshchat_upvote = 0x7f0a081c;

  public static final int freshchat_voting_prompt = 0x7f0a081d;

  public static final int freshchat_voting_view = 0x7f0a081e;

  public static final int freshchat_voting_view_divider = 0x7f0a081f;

  public static final int fullscreen_custom_content = 0x7f0a0828;

  public static final int ghost_view = 0x7f0a0846;

  public static final int ghost_view_holder = 0x7f0a0847;

  public static final int give_us_a_review_landmine_button = 0x7f0a0849;

  public static final int give_us_a_review_landmine_main_layout = 0x7f0a084a;

  public static final int give_us_a_review_landmine_text_1 = 0x7f0a084b;

  public static final int give_us_a_review_landmine_text_2 = 0x7f0a084c;

  public static final int glide_custom_view_target_tag = 0x7f0a084d;

  public static final int gone = 0x7f0a085a;

  public static final int googleMaterial2 = 0x7f0a085b;

  public static final int google_wallet_classic = 0x7f0a0864;

  public static final int google_wallet_grayscale = 0x7f0a0865;

  public static final int google_wallet_monochrome = 0x7f0a0866;

  public static final int grayscale = 0x7f0a086d;

  /**
   * groupDfConfirmation (0x7f0a0878) and groupDfConfirmationRequest (0x7f0a0879) are consecutive
   * blank finals. Their inline neighbours groupDoB (0x7f0a087a) onward continue the count without
   * a gap.
   */
  public static final int groupDfConfirmation;

  public static final int groupDfConfirmationRequest;

  public static final int groupDoB = 0x7f0a087a;

  public static final int groupGender = 0x7f0a087d;

  public static final int groupName = 0x7f0a0884;

  public static final int groupRelation = 0x7f0a0886;

  public static final int group_divider = 0x7f0a088b;

  /**
   * The static block sets guideline to 0x7f0a0894, which leaves it outside the run of inline group
   * fields ending at group_divider (0x7f0a088b).
   */
  public static final int guideline;

  public static final int hardware = 0x7f0a08d8;

  public static final int header = 0x7f0a08fd;

  public static final int headerText = 0x7f0a08ff;

  public static final int headerView = 0x7f0a0900;

  public static final int header_title = 0x7f0a0913;

  public static final int hide_in_inspector_tag = 0x7f0a0941;

  public static final int holo_dark = 0x7f0a095c;

  public static final int holo_light = 0x7f0a095d;

  public static final int home = 0x7f0a095e;

  public static final int homeAsUp = 0x7f0a095f;

  public static final int honorRequest = 0x7f0a096e;

  public static final int horizontalCenterCropImage = 0x7f0a0970;

  public static final int horizontalCenterCropImage11 = 0x7f0a0971;

  public static final int horizontalCenterCropImage21 = 0x7f0a0972;

  public static final int horizontalCenterCropImage22 = 0x7f0a0973;

  public static final int horizontalCenterCropImage31 = 0x7f0a0974;

  public static final int horizontalCenterCropImage32 = 0x7f0a0975;

  public static final int horizontalCenterCropImage33 = 0x7f0a0976;

  public static final int horizontalCenterCropImage41 = 0x7f0a0977;

  public static final int horizontalCenterCropImage42 = 0x7f0a0978;

  public static final int horizontalCenterCropImage43 = 0x7f0a0979;

  public static final int horizontalCenterCropImage44 = 0x7f0a097a;

  public static final int horizontalCenterCropImage51 = 0x7f0a097b;

  public static final int horizontalCenterCropImage52 = 0x7f0a097c;

  public static final int horizontalCenterCropImage53 = 0x7f0a097d;

  public static final int horizontalCenterCropImage54 = 0x7f0a097e;

  public static final int horizontalCenterCropImage55 = 0x7f0a097f;

  public static final int horizontalFitCenterImage = 0x7f0a0980;

  public static final int horizontalFitCenterImage11 = 0x7f0a0981;

  public static final int horizontalFitCenterImage21 = 0x7f0a0982;

  public static final int horizontalFitCenterImage22 = 0x7f0a0983;

  public static final int horizontalFitCenterImage31 = 0x7f0a0984;

  public static final int horizontalFitCenterImage32 = 0x7f0a0985;

  public static final int horizontalFitCenterImage33 = 0x7f0a0986;

  public static final int horizontalFitCenterImage41 = 0x7f0a0987;

  public static final int horizontalFitCenterImage42 = 0x7f0a0988;

  public static final int horizontalFitCenterImage43 = 0x7f0a0989;

  public static final int horizontalFitCenterImage44 = 0x7f0a098a;

  public static final int horizontalFitCenterImage51 = 0x7f0a098b;

  public static final int horizontalFitCenterImage52 = 0x7f0a098c;

  public static final int horizontalFitCenterImage53 = 0x7f0a098d;

  public static final int horizontalFitCenterImage54 = 0x7f0a098e;

  public static final int horizontalFitCenterImage55 = 0x7f0a098f;

  public static final int hoursPicker = 0x7f0a0994;

  public static final int html_rich_meta_info = 0x7f0a09bc;

  public static final int html_rich_text = 0x7f0a09bd;

  public static final int hybrid = 0x7f0a09c6;

  public static final int ib_close_search = 0x7f0a09ce;

  public static final int icon = 0x7f0a09d2;

  public static final int icon_group = 0x7f0a09d5;

  public static final int icon_only = 0x7f0a09d6;

  public static final int ifRoom = 0x7f0a09da;

  public static final int ignore = 0x7f0a09db;

  public static final int ignoreRequest = 0x7f0a09dc;

  public static final int image = 0x7f0a09dd;

  public static final int imageBanner = 0x7f0a09df;

  /**
   * image_view is a blank final at 0x7f0a0a0f, while image (0x7f0a09dd) and imageBanner
   * (0x7f0a09df) are inline. Dropping the suffix from the name gives a different id.
   */
  public static final int image_view;

  public static final int indicator = 0x7f0a0a2c;

  public static final int info = 0x7f0a0a2e;

  public static final int inspection_slot_table_set = 0x7f0a0a4c;

  /**
   * This is only an identifier and has no link to the platform's View.INVISIBLE, which is 4.
   * Passing ViewIds.invisible, gone or visible to View.setVisibility does not give the visibility
   * its name suggests.
   */
  public static final int invisible = 0x7f0a0a6e;

  public static final int inward = 0x7f0a0a79;

  public static final int italic = 0x7f0a0a7d;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0a83;

  public static final int ivAppUpdate = 0x7f0a0a8d;

  public static final int ivAvatar = 0x7f0a0a91;

  public static final int ivClearText = 0x7f0a0a98;

  /**
   * Set to 0x7f0a0a9c in the static block, between ivClearText (0x7f0a0a98) and ivCountryFlag
   * (0x7f0a0a9d).
   */
  public static final int ivConfirmationLogo;

  public static final int ivCountryFlag = 0x7f0a0a9d;

  public static final int ivDelete = 0x7f0a0a9e;

  public static final int ivError = 0x7f0a0aa1;

  public static final int ivInfo = 0x7f0a0aa8;

  public static final int ivStatus = 0x7f0a0ab3;

  public static final int ivUpload = 0x7f0a0ab8;

  public static final int iv_empty_state_icon = 0x7f0a0acf;

  public static final int jumpToEnd = 0x7f0a0ae7;

  public static final int jumpToStart = 0x7f0a0ae8;

  public static final int labeled = 0x7f0a0af3;

  public static final int largeIcon = 0x7f0a0af8;

  public static final int layout = 0x7f0a0afd;

  public static final int left = 0x7f0a0b27;

  public static final int leftToRight = 0x7f0a0b28;

  public static final int light = 0x7f0a0b32;

  public static final int line1 = 0x7f0a0b34;

  public static final int line3 = 0x7f0a0b36;

  public static final int linear = 0x7f0a0b3c;

  public static final int list = 0x7f0a0b4a;

  public static final int listMode = 0x7f0a0b4c;

  public static final int list_item = 0x7f0a0b4e;

  public static final int ll_loader = 0x7f0a0b6b;

  public static final int locationViewBackground = 0x7f0a0b80;

  public static final int logo = 0x7f0a0b8b;

  public static final int logo_only = 0x7f0a0b8c;

  public static final int lottie_layer_name = 0x7f0a0b8f;

  public static final int main_content = 0x7f0a0bac;

  public static final int map = 0x7f0a0bb3;

  public static final int marker = 0x7f0a0bb9;

  public static final int marker1 = 0x7f0a0bba;

  public static final int marker2 = 0x7f0a0bbb;

  public static final int marker3 = 0x7f0a0bbc;

  public static final int marker4 = 0x7f0a0bbd;

  public static final int marker5 = 0x7f0a0bbe;

  public static final int markerLayout = 0x7f0a0bbf;

  public static final int masked = 0x7f0a0bc4;

  /**
   * An identifier like the others, not a layout size. The platform's
   * ViewGroup.LayoutParams.MATCH_PARENT is -1 and WRAP_CONTENT is -2, while this field and
   * wrap_content hold positive numbers, so neither can stand in for those size values.
   */
  public static final int match_parent = 0x7f0a0bca;

  public static final int material = 0x7f0a0bcb;

  public static final int material_clock_display = 0x7f0a0bcc;

  public static final int material_clock_face = 0x7f0a0bcd;

  public static final int material_clock_hand = 0x7f0a0bce;

  public static final int material_clock_period_am_button = 0x7f0a0bcf;

  public static final int material_clock_period_pm_button = 0x7f0a0bd0;

  public static final int material_clock_period_toggle = 0x7f0a0bd1;

  public static final int material_hour_text_input = 0x7f0a0bd2;

  public static final int material_hour_tv = 0x7f0a0bd3;

  public static final int material_label = 0x7f0a0bd4;

  public static final int material_minute_text_input = 0x7f0a0bd5;

  public static final int material_minute_tv = 0x7f0a0bd6;

  public static final int material_textinput_timepicker = 0x7f0a0bd7;

  public static final int material_timepicker_cancel_button = 0x7f0a0bd8;

  public static final int material_timepicker_container = 0x7f0a0bd9;

  public static final int material_timepicker_edit_text = 0x7f0a0bda;

  public static final int material_timepicker_mode_button = 0x7f0a0bdb;

  public static final int material_timepicker_ok_button = 0x7f0a0bdc;

  public static final int material_timepicker_view = 0x7f0a0bdd;

  public static final int material_value_index = 0x7f0a0bde;

  public static final int media_actions = 0x7f0a0c08;

  public static final int message = 0x7f0a0c2b;

  public static final int messageText = 0x7f0a0c2c;

  public static final int middle = 0x7f0a0c2f;

  public static final int mini = 0x7f0a0c30;

  public static final int minutesPicker = 0x7f0a0c32;

  public static final int moEChronometer = 0x7f0a0c36;

  public static final int moEProgressbar = 0x7f0a0c37;

  public static final int moeRichLandingWebView = 0x7f0a0c46;

  public static final int monochrome = 0x7f0a0c4b;

  public static final int monthPicker = 0x7f0a0c4c;

  public static final int month_grid = 0x7f0a0c4e;

  public static final int month_navigation_bar = 0x7f0a0c50;

  public static final int month_navigation_fragment_toggle = 0x7f0a0c51;

  public static final int month_navigation_next = 0x7f0a0c52;

  public static final int month_navigation_previous = 0x7f0a0c53;

  public static final int month_title = 0x7f0a0c54;

  public static final int motion_base = 0x7f0a0c68;

  public static final int mtrl_anchor_parent = 0x7f0a0c70;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0c71;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0c72;

  public static final int mtrl_calendar_frame = 0x7f0a0c73;

  public static final int mtrl_calendar_main_pane = 0x7f0a0c74;

  public static final int mtrl_calendar_months = 0x7f0a0c75;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0c76;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0c77;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0c78;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0c79;

  public static final int mtrl_child_content_container = 0x7f0a0c7a;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0c7b;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0c7c;

  public static final int mtrl_picker_fullscreen = 0x7f0a0c7d;

  public static final int mtrl_picker_header = 0x7f0a0c7e;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0c7f;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0c80;

  public static final int mtrl_picker_header_toggle = 0x7f0a0c81;

  public static final int mtrl_picker_text_input_date = 0x7f0a0c82;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0c83;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0c84;

  public static final int mtrl_picker_title_text = 0x7f0a0c85;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0c86;

  public static final int multiply = 0x7f0a0c87;

  public static final int nav_controller_view_tag = 0x7f0a0c9e;

  /**
   * nav_graph_dynamic_forms is inline at 0x7f0a0c9f. The two nav_host fields below it,
   * nav_host_fragment_container (0x7f0a0ca3, inline) and nav_host_fragment_content_dynamic_forms
   * (0x7f0a0ca4, static block), are one apart but of different kinds.
   */
  public static final int nav_graph_dynamic_forms = 0x7f0a0c9f;

  public static final int nav_host_fragment_container = 0x7f0a0ca3;

  /**
   * The static block sets this to 0x7f0a0ca4. Code holding both this field and
   * nav_host_fragment_container must not assume the shorter name is the one assigned at run time;
   * it is the other way round.
   */
  public static final int nav_host_fragment_content_dynamic_forms;

  public static final int navigation_header_container = 0x7f0a0cab;

  public static final int never = 0x7f0a0cb5;

  public static final int none = 0x7f0a0cd2;

  public static final int normal = 0x7f0a0cd7;

  public static final int notification_background = 0x7f0a0ce9;

  public static final int notification_main_column = 0x7f0a0cf1;

  public static final int notification_main_column_container = 0x7f0a0cf2;

  public static final int off = 0x7f0a0d03;

  public static final int on = 0x7f0a0d0e;

  public static final int onAttachStateChangeListener = 0x7f0a0d0f;

  public static final int onDateChanged = 0x7f0a0d10;

  public static final int outline = 0x7f0a0d58;

  public static final int outward = 0x7f0a0d5b;

  public static final int packed = 0x7f0a0d8a;

  public static final int paginationWithRetry = 0x7f0a0d90;

  public static final int parallax = 0x7f0a0d91;

  public static final int parent = 0x7f0a0d92;

  public static final int parentPanel = 0x7f0a0d94;

  public static final int parentRelative = 0x7f0a0d95;

  public static final int parent_matrix = 0x7f0a0d97;

  public static final int password_toggle = 0x7f0a0d9b;

  public static final int path = 0x7f0a0d9d;

  public static final int pathRelative = 0x7f0a0d9e;

  public static final int paymentSummaryGroup = 0x7f0a0d9f;

  public static final int paymentsFragment = 0x7f0a0db2;

  public static final int pbLoader = 0x7f0a0db4;

  public static final int percent = 0x7f0a0dbb;

  public static final int phoneCountryCodeLayout = 0x7f0a0dcc;

  /**
   * The static block sets this to 0x7f0a0dcd, one above phoneCountryCodeLayout (0x7f0a0dcc).
   * countryCodeLayout (0x7f0a0476) is a separate, unrelated value despite the shared name ending.
   */
  public static final int phoneNumberView;

  public static final int picker = 0x7f0a0dcf;

  public static final int pickerTitleHeader = 0x7f0a0dd0;

  public static final int picker_divider_1 = 0x7f0a0dd1;

  public static final int picker_divider_2 = 0x7f0a0dd2;

  public static final int picker_tab_0 = 0x7f0a0dd3;

  public static final int picker_tab_1 = 0x7f0a0dd4;

  public static final int pin = 0x7f0a0dd5;

  public static final int places_autocomplete_back_button = 0x7f0a0dda;

  public static final int places_autocomplete_clear_button = 0x7f0a0ddb;

  public static final int places_autocomplete_content = 0x7f0a0ddc;

  public static final int places_autocomplete_error_message = 0x7f0a0ddd;

  public static final int places_autocomplete_list = 0x7f0a0dde;

  public static final int places_autocomplete_powered_by_google = 0x7f0a0ddf;

  public static final int places_autocomplete_powered_by_google_separator = 0x7f0a0de0;

  public static final int places_autocomplete_prediction_primary_text = 0x7f0a0de1;

  public static final int places_autocomplete_prediction_secondary_text = 0x7f0a0de2;

  public static final int places_autocomplete_progress = 0x7f0a0de3;

  public static final int places_autocomplete_sad_cloud = 0x7f0a0de4;

  public static final int places_autocomplete_search_bar = 0x7f0a0de5;

  public static final int places_autocomplete_search_bar_container = 0x7f0a0de6;

  public static final int places_autocomplete_search_bar_separator = 0x7f0a0de7;

  public static final int places_autocomplete_search_button = 0x7f0a0de8;

  public static final int places_autocomplete_search_input = 0x7f0a0de9;

  public static final int places_autocomplete_try_again = 0x7f0a0dea;

  public static final int places_autocomplete_try_again_progress = 0x7f0a0deb;

  public static final int position = 0x7f0a0e08;

  public static final int postLayout = 0x7f0a0e09;

  public static final int predictedRow = 0x7f0a0e0f;

  public static final int production = 0x7f0a0e3b;

  /**
   * progressBar (0x7f0a0e5c) is a blank final, while progress_circular (0x7f0a0e62),
   * progress_horizontal (0x7f0a0e65) and progress_indicator (0x7f0a0e66) are inline constants.
   */
  public static final int progressBar;

  public static final int progress_circular = 0x7f0a0e62;

  public static final int progress_horizontal = 0x7f0a0e65;

  public static final int progress_indicator = 0x7f0a0e66;

  /**
   * qDesc and qTitle are consecutive blank finals, 0x7f0a0e74 and 0x7f0a0e75. Neither shares a
   * value with title (0x7f0a1240) or tv_description (0x7f0a139c).
   */
  public static final int qDesc;

  public static final int qTitle;

  public static final int questionsViewerFragment = 0x7f0a0e84;

  public static final int quick_action_title_textView = 0x7f0a0e85;

  public static final int radio = 0x7f0a0e87;

  public static final int radioButton = 0x7f0a0e88;

  public static final int rbFemale = 0x7f0a0ea7;

  public static final int rbGroupGender = 0x7f0a0ea8;

  public static final int rbHome = 0x7f0a0ea9;

  public static final int rbMale = 0x7f0a0eaa;

  public static final int rbOther = 0x7f0a0eab;

  public static final int rectangles = 0x7f0a0ecc;

  public static final int relationshipList = 0x7f0a0ef5;

  public static final int restart = 0x7f0a0f22;

  public static final int reverse = 0x7f0a0f29;

  public static final int reverseSawtooth = 0x7f0a0f2a;

  public static final int rgAddressTag = 0x7f0a0f40;

  public static final int right = 0x7f0a0f43;

  public static final int rightToLeft = 0x7f0a0f44;

  public static final int right_icon = 0x7f0a0f46;

  public static final int right_side = 0x7f0a0f47;

  public static final int root = 0x7f0a0f58;

  public static final int root_view = 0x7f0a0f5d;

  public static final int rounded = 0x7f0a0f65;

  public static final int row_index_key = 0x7f0a0f6c;

  public static final int rvAddresses = 0x7f0a0f74;

  public static final int rvAppointment = 0x7f0a0f75;

  public static final int rvBillDetails = 0x7f0a0f76;

  public static final int rvChoices = 0x7f0a0f77;

  public static final int rvConfirmationDetails = 0x7f0a0f78;

  public static final int rvDatesPicker = 0x7f0a0f79;

  public static final int rvDependentsList = 0x7f0a0f7a;

  public static final int rvSegmentedControl = 0x7f0a0f87;

  public static final int rvSlotsPicker = 0x7f0a0f88;

  public static final int rvUploadedFilesInfo = 0x7f0a0f89;

  /**
   * Assigned 0x7f0a0f95 in the static block, which puts it after rvUploadedFilesInfo (0x7f0a0f89)
   * and before rv_search_results (0x7f0a0fa3). The rv and rv_ name families interleave by value.
   */
  public static final int rv_landing_page_items;

  public static final int rv_search_results = 0x7f0a0fa3;

  public static final int rzp_innerbox = 0x7f0a0fb4;

  public static final int rzp_outerbox = 0x7f0a0fb5;

  public static final int rzp_securedpayments = 0x7f0a0fb6;

  public static final int rzp_theMainMagicView = 0x7f0a0fb7;

  public static final int sandbox = 0x7f0a0fb9;

  public static final int satellite = 0x7f0a0fba;

  public static final int save_non_transition_alpha = 0x7f0a0fbd;

  public static final int save_overlay_view = 0x7f0a0fbf;

  public static final int sawtooth = 0x7f0a0fc6;

  public static final int scale = 0x7f0a0fc7;

  public static final int screen = 0x7f0a0fd8;

  public static final int scrollIndicatorDown = 0x7f0a0fdb;

  public static final int scrollIndicatorUp = 0x7f0a0fdc;

  public static final int scrollView = 0x7f0a0fdd;

  public static final int scrollable = 0x7f0a0fe1;

  public static final int search_badge = 0x7f0a0fe6;

  public static final int search_bar = 0x7f0a0fe7;

  public static final int search_button = 0x7f0a0fe8;

  public static final int search_close_btn = 0x7f0a0fe9;

  public static final int search_description = 0x7f0a0fec;

  public static final int search_description_view = 0x7f0a0fed;

  public static final int search_edit_frame = 0x7f0a0fee;

  public static final int search_faq_recycler_view = 0x7f0a0fef;

  public static final int search_go_btn = 0x7f0a0ff0;

  public static final int search_mag_icon = 0x7f0a0ff7;

  public static final int search_plate = 0x7f0a0ffd;

  public static final int search_src_text = 0x7f0a0fff;

  public static final int search_voice_btn = 0x7f0a1003;

  public static final int select_dialog_listview = 0x7f0a1012;

  public static final int selected = 0x7f0a101c;

  public static final int selectionDetails = 0x7f0a1024;

  public static final int selection_type = 0x7f0a1025;

  public static final int separatorSummary = 0x7f0a102e;

  public static final int separatorTime = 0x7f0a102f;

  public static final int sheetContentLayout = 0x7f0a1048;

  public static final int sheetTitle = 0x7f0a1049;

  public static final int sheetTitleLayout = 0x7f0a104a;

  public static final int shortcut = 0x7f0a104f;

  public static final int showCustom = 0x7f0a1050;

  public static final int showHome = 0x7f0a1051;

  public static final int showTitle = 0x7f0a1053;

  public static final int sin = 0x7f0a105e;

  public static final int slide = 0x7f0a106d;

  public static final int slotGroup = 0x7f0a1074;

  public static final int smallIcon = 0x7f0a1077;

  public static final int snackbar_action = 0x7f0a1080;

  public static final int snackbar_text = 0x7f0a1081;

  public static final int software = 0x7f0a1084;

  public static final int spacer = 0x7f0a1087;

  public static final int special_effects_controller_view_tag = 0x7f0a1091;

  public static final int spline = 0x7f0a10a4;

  public static final int split_action_bar = 0x7f0a10a5;

  public static final int spread = 0x7f0a10b4;

  public static final int spread_inside = 0x7f0a10b5;

  public static final int square = 0x7f0a10b6;

  public static final int src_atop = 0x7f0a10b7;

  public static final int src_in = 0x7f0a10b8;

  public static final int src_over = 0x7f0a10b9;

  public static final int standard = 0x7f0a10ba;

  public static final int start = 0x7f0a10bb;

  public static final int startHorizontal = 0x7f0a10bc;

  public static final int startToEnd = 0x7f0a10bd;

  public static final int startVertical = 0x7f0a10be;

  public static final int staticLayout = 0x7f0a10ca;

  public static final int staticPostLayout = 0x7f0a10cb;

  public static final int status_bar_latest_event_content = 0x7f0a10cf;

  /**
   * stepperView is a blank final at 0x7f0a10f2, which falls in the gap between
   * status_bar_latest_event_content (0x7f0a10cf) and stop (0x7f0a1115).
   */
  public static final int stepperView;

  public static final int stop = 0x7f0a1115;

  public static final int stretch = 0x7f0a112c;

  public static final int strict_sandbox = 0x7f0a112d;

  public static final int submenuarrow = 0x7f0a1136;

  public static final int submit_area = 0x7f0a113c;

  public static final int subtitle = 0x7f0a114b;

  public static final int summaryText = 0x7f0a114f;

  public static final int tab0 = 0x7f0a116e;

  public static final int tab1 = 0x7f0a116f;

  /**
   * The static block sets tabLayout to 0x7f0a1170, between tab1 (0x7f0a116f) and tabMode
   * (0x7f0a1171). Those three values are consecutive, with only the middle one assigned at run
   * time.
   */
  public static final int tabLayout;

  public static final int tabMode = 0x7f0a1171;

  public static final int tag_accessibility_actions = 0x7f0a1178;

  public static final int tag_accessibility_clickable_spans = 0x7f0a1179;

  public static final int tag_accessibility_heading = 0x7f0a117a;

  public static final int tag_accessibility_pane_title = 0x7f0a117b;

  public static final int tag_on_apply_window_listener = 0x7f0a117d;

  public static final int tag_on_receive_content_listener = 0x7f0a117e;

  public static final int tag_on_receive_content_mime_types = 0x7f0a117f;

  public static final int tag_screen_reader_focusable = 0x7f0a1180;

  public static final int tag_state_description = 0x7f0a1182;

  public static final int tag_transition_group = 0x7f0a1185;

  public static final int tag_unhandled_key_event_manager = 0x7f0a1186;

  public static final int tag_unhandled_key_listeners = 0x7f0a1187;

  public static final int tag_window_insets_animation_callback = 0x7f0a1189;

  public static final int terrain = 0x7f0a11c1;

  public static final int test = 0x7f0a11c3;

  public static final int test_checkbox_android_button_tint = 0x7f0a11c5;

  public static final int test_checkbox_app_button_tint = 0x7f0a11c6;

  public static final int test_radiobutton_android_button_tint = 0x7f0a11cd;

  public static final int test_radiobutton_app_button_tint = 0x7f0a11ce;

  public static final int text = 0x7f0a11d5;

  public static final int text1 = 0x7f0a11d6;

  public static final int text2 = 0x7f0a11d7;

  /**
   * Set to 0x7f0a11d9 in the static block. text2 above is 0x7f0a11d7, and no field in this class
   * holds 0x7f0a11d8, so this is another gap in the sequence.
   */
  public static final int textFieldContainer;

  public static final int textSpacerNoButtons = 0x7f0a11da;

  public static final int textSpacerNoTitle = 0x7f0a11db;

  public static final int textWatcher = 0x7f0a11f2;

  public static final int text_input_end_icon = 0x7f0a11f5;

  public static final int text_input_error_icon = 0x7f0a11f6;

  public static final int text_input_start_icon = 0x7f0a11f7;

  public static final int textinput_counter = 0x7f0a120d;

  public static final int textinput_error = 0x7f0a120e;

  public static final int textinput_helper_text = 0x7f0a120f;

  public static final int textinput_placeholder = 0x7f0a1210;

  public static final int textinput_prefix_text = 0x7f0a1211;

  public static final int textinput_suffix_text = 0x7f0a1212;

  public static final int tickMarkIndicator = 0x7f0a122d;

  public static final int tickmark_background = 0x7f0a122e;

  public static final int time = 0x7f0a122f;

  /**
   * The bare title is a blank final at 0x7f0a1240. header_title (0x7f0a0913), tvTitle
   * (0x7f0a1358), tv_title (0x7f0a1402) and sheetTitle (0x7f0a1049) are all inline and distinct,
   * so picking by a partial name match can select the wrong id.
   */
  public static final int title;

  public static final int titleDividerNoCustom = 0x7f0a1242;

  public static final int title_template = 0x7f0a1253;

  /**
   * The static block sets toolbar to 0x7f0a125e, a value no inline field shares.
   */
  public static final int toolbar;

  public static final int top = 0x7f0a1266;

  public static final int topPanel = 0x7f0a1268;

  public static final int touch_outside = 0x7f0a1293;

  public static final int transition_current_scene = 0x7f0a12a6;

  public static final int transition_layout_save = 0x7f0a12a7;

  public static final int transition_position = 0x7f0a12a8;

  public static final int transition_scene_layoutid_cache = 0x7f0a12a9;

  public static final int transition_transform = 0x7f0a12aa;

  public static final int triangle = 0x7f0a12ac;

  public static final int tvAction = 0x7f0a12ba;

  public static final int tvAddFamilyMember = 0x7f0a12be;

  public static final int tvAddNewAddress = 0x7f0a12c1;

  public static final int tvAddNewAddressSubTitle = 0x7f0a12c2;

  public static final int tvAddNewAddressTitle = 0x7f0a12c3;

  public static final int tvAgeGender = 0x7f0a12c4;

  public static final int tvAppUpdateRequestSubTitle = 0x7f0a12c6;

  public static final int tvAppUpdateRequestTitle = 0x7f0a12c7;

  public static final int tvAvailableBalance = 0x7f0a12ca;

  /**
   * tvCharCount (0x7f0a12db) and tvConfirmationTitle (0x7f0a12df) are both blank finals.
   * tvCountryCode (0x7f0a12e3) after them is inline, so the tv-prefixed fields mix both kinds.
   */
  public static final int tvCharCount;

  public static final int tvConfirmationTitle;

  public static final int tvCountryCode = 0x7f0a12e3;

  public static final int tvCurrencySymbol = 0x7f0a12e6;

  public static final int tvDate = 0x7f0a12e8;

  public static final int tvDateOfBirth = 0x7f0a12e9;

  public static final int tvDay = 0x7f0a12eb;

  public static final int tvDayOfWeek = 0x7f0a12ec;

  public static final int tvDeductFromTitle = 0x7f0a12ed;

  public static final int tvDoBTitle = 0x7f0a12f0;

  /**
   * tvError is a blank final at 0x7f0a12fb, one below the inline tvExitFormSubTitle (0x7f0a12fc).
   */
  public static final int tvError;

  public static final int tvExitFormSubTitle = 0x7f0a12fc;

  public static final int tvExitFormTitle = 0x7f0a12fd;

  public static final int tvFileName = 0x7f0a1304;

  public static final int tvGenderTitle = 0x7f0a1309;

  public static final int tvHouseNum = 0x7f0a130c;

  public static final int tvInfo = 0x7f0a130f;

  public static final int tvLocation = 0x7f0a131b;

  public static final int tvMessage = 0x7f0a131f;

  public static final int tvName = 0x7f0a1321;

  public static final int tvNoSlotsInfo = 0x7f0a1326;

  public static final int tvNumOfDependents = 0x7f0a1329;

  public static final int tvPermissionDesc = 0x7f0a132b;

  public static final int tvPermissionTitle = 0x7f0a132c;

  public static final int tvPincode = 0x7f0a132d;

  public static final int tvRelation = 0x7f0a1336;

  public static final int tvRelationshipSpinner = 0x7f0a1337;

  public static final int tvRelationshipTitle = 0x7f0a1338;

  public static final int tvSelectTimeLabel = 0x7f0a133f;

  public static final int tvSelectedDate = 0x7f0a1340;

  public static final int tvSubTitle = 0x7f0a134a;

  public static final int tvTagAs = 0x7f0a134f;

  public static final int tvTaggedAddress = 0x7f0a1350;

  public static final int tvTime = 0x7f0a1356;

  public static final int tvTitle = 0x7f0a1358;

  public static final int tvUploadFileFormat = 0x7f0a135d;

  public static final int tvUploadFilesOrStatus = 0x7f0a135e;

  public static final int tvWalletTitle = 0x7f0a1368;

  public static final int tv_description = 0x7f0a139c;

  public static final int tv_field_info = 0x7f0a13a7;

  public static final int tv_field_label = 0x7f0a13a8;

  public static final int tv_field_value = 0x7f0a13a9;

  public static final int tv_header = 0x7f0a13aa;

  /**
   * Set to 0x7f0a13b1 in the static block. Its value is unrelated to html_rich_text (0x7f0a09bd)
   * and html_rich_meta_info (0x7f0a09bc) despite the shared words.
   */
  public static final int tv_html_rich_confirmation_sub_title;

  public static final int tv_lbl_search_location = 0x7f0a13bf;

  public static final int tv_payable_amt = 0x7f0a13dc;

  public static final int tv_payment_method = 0x7f0a13de;

  public static final int tv_title = 0x7f0a1402;

  public static final int txtErrorMessage = 0x7f0a1436;

  public static final int unchecked = 0x7f0a1440;

  public static final int uniform = 0x7f0a1443;

  public static final int unlabeled = 0x7f0a1444;

  public static final int up = 0x7f0a144d;

  public static final int uploadFileLayout = 0x7f0a145b;

  public static final int uploadFileSelectionLayout = 0x7f0a145c;

  /**
   * The static block sets this to 0x7f0a145d, one above uploadFileSelectionLayout (0x7f0a145c) and
   * two above uploadFileLayout (0x7f0a145b). Only the highest of the three is non-constant.
   */
  public static final int uploadFileView;

  public static final int useLogo = 0x7f0a1475;

  public static final int userIntroContent = 0x7f0a1477;

  public static final int userIntroFragment = 0x7f0a1478;

  public static final int userIntroductionContainer = 0x7f0a1479;

  public static final int verticalImage = 0x7f0a14aa;

  /**
   * This series follows the card layout. verticalImage11 through verticalImage55 are 15 fields
   * with the consecutive values 0x7f0a14ab through 0x7f0a14b9, and verticalImage itself is
   * 0x7f0a14aa. horizontalCenterCropImage (0x7f0a0971–0x7f0a097f) and horizontalFitCenterImage
   * (0x7f0a0981–0x7f0a098f) repeat the same 15-suffix pattern with base fields one below each run.
   */
  public static final int verticalImage11 = 0x7f0a14ab;

  public static final int verticalImage21 = 0x7f0a14ac;

  public static final int verticalImage22 = 0x7f0a14ad;

  public static final int verticalImage31 = 0x7f0a14ae;

  public static final int verticalImage32 = 0x7f0a14af;

  public static final int verticalImage33 = 0x7f0a14b0;

  public static final int verticalImage41 = 0x7f0a14b1;

  public static final int verticalImage42 = 0x7f0a14b2;

  public static final int verticalImage43 = 0x7f0a14b3;

  public static final int verticalImage44 = 0x7f0a14b4;

  public static final int verticalImage51 = 0x7f0a14b5;

  public static final int verticalImage52 = 0x7f0a14b6;

  public static final int verticalImage53 = 0x7f0a14b7;

  public static final int verticalImage54 = 0x7f0a14b8;

  public static final int verticalImage55 = 0x7f0a14b9;

  public static final int view = 0x7f0a14ba;

  public static final int viewAppointment = 0x7f0a14c2;

  /**
   * The viewFlipper variants take their values in string order of the names, not by the number
   * word. viewFlipperFive is 0x7f0a14ca, Four is 0x7f0a14cb, Three is 0x7f0a14cc and Two is
   * 0x7f0a14cd. Code must not count up from viewFlipper to reach the second or third one.
   */
  public static final int viewFlipper = 0x7f0a14c9;

  public static final int viewFlipperFive = 0x7f0a14ca;

  public static final int viewFlipperFour = 0x7f0a14cb;

  public static final int viewFlipperThree = 0x7f0a14cc;

  public static final int viewFlipperTwo = 0x7f0a14cd;

  /**
   * Set to 0x7f0a14cf in the static block. No field here holds 0x7f0a14ce, the number between
   * viewFlipperTwo and this one.
   */
  public static final int viewPager;

  /**
   * The static block sets view_hr_line to 0x7f0a14f0, below the inline view_model_state_saving_id
   * (0x7f0a14f4).
   */
  public static final int view_hr_line;

  public static final int view_model_state_saving_id = 0x7f0a14f4;

  public static final int view_offset_helper = 0x7f0a14f8;

  public static final int view_tree_lifecycle_owner = 0x7f0a150e;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a150f;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a1510;

  public static final int view_tree_view_model_store_owner = 0x7f0a1511;

  /**
   * An identifier, not the platform's View.VISIBLE, which is 0. This field is a positive number,
   * so using it as a visibility flag does not make a view visible.
   */
  public static final int visible = 0x7f0a1515;

  public static final int visible_removing_fragment_view_tag = 0x7f0a1516;

  public static final int walletLayout = 0x7f0a1533;

  public static final int wallet_amount_icon = 0x7f0a1538;

  public static final int wide = 0x7f0a1579;

  public static final int withText = 0x7f0a157b;

  public static final int withinBounds = 0x7f0a157d;

  public static final int wrap = 0x7f0a1583;

  /**
   * Like match_parent, this is a positive identifier and cannot be used as the platform's
   * WRAP_CONTENT size value of -2.
   */
  public static final int wrap_content = 0x7f0a1584;

  public static final int wrapped_composition_tag = 0x7f0a1585;

  public static final int yearPicker = 0x7f0a1586;

  /**
   * zero_corner_chip is the last field declared with an initializer. Fields added after it must
   * still be given a value that differs from every field here, and a new blank final also needs
   * its own line in the static block.
   */
  public static final int zero_corner_chip = 0x7f0a1596;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each of the 48 blank finals declared above is assigned exactly once here, in the same order
    // as the declarations. javac rejects the class if any one is left unassigned or assigned
    // twice. Every literal in this class begins with 0x7f0a, whose leading 7 leaves the int sign
    // bit clear, so all values are positive.
    aadharNumberView = 0x7f0a001d;
    actionDivider = 0x7f0a0050;
    action_close = 0x7f0a0060;
    addressView = 0x7f0a00c8;
    amountView = 0x7f0a0101;
    appUpdateRequestFragment = 0x7f0a0121;
    appointmentView = 0x7f0a0128;
    barrierFooter = 0x7f0a01d2;
    barrierInput = 0x7f0a01d8;
    btnNextOrSkip = 0x7f0a025c;
    // These five stores give buttonCTA through buttonDone the consecutive values 0x7f0a0288 to
    // 0x7f0a028c. Each is an independent constant store, so reordering them does not change any
    // result.
    buttonCTA = 0x7f0a0288;
    buttonCancel = 0x7f0a0289;
    buttonClose = 0x7f0a028a;
    buttonDiscard = 0x7f0a028b;
    buttonDone = 0x7f0a028c;
    choiceListView = 0x7f0a03aa;
    commonQuestionFragment = 0x7f0a03ee;
    confirmationView = 0x7f0a0423;
    dateView = 0x7f0a04ea;
    dependentsListView = 0x7f0a052f;
    df_confirmation_progressBar = 0x7f0a054f;
    divider = 0x7f0a059a;
    dynamicFormConfirmationFragment = 0x7f0a05f7;
    errorView = 0x7f0a064c;
    etTextField = 0x7f0a0664;
    groupDfConfirmation = 0x7f0a0878;
    groupDfConfirmationRequest = 0x7f0a0879;
    guideline = 0x7f0a0894;
    image_view = 0x7f0a0a0f;
    ivConfirmationLogo = 0x7f0a0a9c;
    nav_host_fragment_content_dynamic_forms = 0x7f0a0ca4;
    phoneNumberView = 0x7f0a0dcd;
    progressBar = 0x7f0a0e5c;
    qDesc = 0x7f0a0e74;
    qTitle = 0x7f0a0e75;
    rv_landing_page_items = 0x7f0a0f95;
    stepperView = 0x7f0a10f2;
    tabLayout = 0x7f0a1170;
    textFieldContainer = 0x7f0a11d9;
    // title gets its value only here. A class that reads ViewIds.title initializes ViewIds before
    // the read completes, so it sees 0x7f0a1240 rather than the default 0.
    title = 0x7f0a1240;
    toolbar = 0x7f0a125e;
    tvCharCount = 0x7f0a12db;
    tvConfirmationTitle = 0x7f0a12df;
    tvError = 0x7f0a12fb;
    tv_html_rich_confirmation_sub_title = 0x7f0a13b1;
    uploadFileView = 0x7f0a145d;
    viewPager = 0x7f0a14cf;
    // After this last store, initialization of ViewIds finishes. The JVM's class-initialization
    // lock makes any thread that touches ViewIds during initialization wait until then, so no
    // thread outside the static block reads a blank final here as 0.
    view_hr_line = 0x7f0a14f0;
  }
}
