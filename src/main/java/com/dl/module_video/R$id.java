/*
 * Gives each name a fixed int of the form 0x7f09xxxx, so other code can refer to an item by a
 * named constant instead of a raw number. There are no methods and no mutable state, and each
 * field is a public static final int set from a literal. That makes each field a compile-time
 * constant: it can serve as a switch case label, and the compiler copies its value into every
 * class that reads it, so changing a value means recompiling those readers too. The names are
 * sorted by character code (digits, then capitals, then '_', then lowercase), and the values rise
 * in that same order.
 */
package com.dl.module_video;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would hold nothing, because every member is static.
 */
public final class R$id {
    /**
     * Every value shares the upper 16 bits 0x7f09 and differs only in the low 16 bits. For
     * example, 0x7f090001 is 2131296257 in decimal (0x7f090000 is 2131296256, plus 1), which is
     * the form a log or debugger shows when it prints one of these ints.
     */
    public static final int BOTTOM_END = 0x7f090001;
    public static final int BOTTOM_START = 0x7f090002;
    /**
     * Capitals sort ahead of lowercase by character code ('O' is 0x4F, 'a' is 0x61). That is why
     * BOTTOM_START comes before BaseQuickAdapter_databinding_support, and why these four names
     * take 0x7f090003 to 0x7f090006, right after it.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f090003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f090004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f090005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;
    /**
     * Values are not consecutive across the list: SINGLE_IRREVOCABLY is 0x7f09001c and TOP_END is
     * 0x7f09001e. A field's neighbour cannot be found by adding or subtracting 1 from its value.
     */
    public static final int MULTI = 0x7f090012;
    /**
     * NONE (0x7f090013) and the lowercase none further down (0x7f09028a) are separate fields with
     * separate values, because Java names are case-sensitive. Picking the wrong one still compiles
     * but yields a different id. NONE sorts before NO_DEBUG because 'N' (0x4E) is below '_'
     * (0x5F).
     */
    public static final int NONE = 0x7f090013;
    public static final int NO_DEBUG = 0x7f090014;
    public static final int SHOW_ALL = 0x7f090018;
    public static final int SHOW_PATH = 0x7f090019;
    public static final int SHOW_PROGRESS = 0x7f09001a;
    public static final int SINGLE = 0x7f09001b;
    public static final int SINGLE_IRREVOCABLY = 0x7f09001c;
    public static final int TOP_END = 0x7f09001e;
    public static final int TOP_START = 0x7f09001f;
    /**
     * Every name from here on starts with a lowercase letter, so this block begins at 0x7f090020,
     * above all the capitalised names.
     */
    public static final int accelerate = 0x7f090020;
    public static final int accessibility_action_clickable_span = 0x7f090021;
    /**
     * The 32 accessibility_custom_action fields (suffixes 0 to 31) take the consecutive values
     * 0x7f090022 to 0x7f090041, since 0x41 - 0x22 + 1 = 32. They follow the text order of the
     * suffix, not its numeric order: _1 is 0x7f090023, _10 is 0x7f090024, and _19 is 0x7f09002d.
     * Adding n to accessibility_custom_action_0 lands on the matching field only for n of 0 and 1.
     */
    public static final int accessibility_custom_action_0 = 0x7f090022;
    public static final int accessibility_custom_action_1 = 0x7f090023;
    public static final int accessibility_custom_action_10 = 0x7f090024;
    public static final int accessibility_custom_action_11 = 0x7f090025;
    public static final int accessibility_custom_action_12 = 0x7f090026;
    public static final int accessibility_custom_action_13 = 0x7f090027;
    public static final int accessibility_custom_action_14 = 0x7f090028;
    public static final int accessibility_custom_action_15 = 0x7f090029;
    public static final int accessibility_custom_action_16 = 0x7f09002a;
    public static final int accessibility_custom_action_17 = 0x7f09002b;
    public static final int accessibility_custom_action_18 = 0x7f09002c;
    public static final int accessibility_custom_action_19 = 0x7f09002d;
    /**
     * _2 comes after _19 because names are compared character by character and '1' is below '2'.
     * Its value, 0x7f09002e, is 12 above _0, not 2.
     */
    public static final int accessibility_custom_action_2 = 0x7f09002e;
    public static final int accessibility_custom_action_20 = 0x7f09002f;
    public static final int accessibility_custom_action_21 = 0x7f090030;
    public static final int accessibility_custom_action_22 = 0x7f090031;
    public static final int accessibility_custom_action_23 = 0x7f090032;
    public static final int accessibility_custom_action_24 = 0x7f090033;
    public static final int accessibility_custom_action_25 = 0x7f090034;
    public static final int accessibility_custom_action_26 = 0x7f090035;
    public static final int accessibility_custom_action_27 = 0x7f090036;
    public static final int accessibility_custom_action_28 = 0x7f090037;
    public static final int accessibility_custom_action_29 = 0x7f090038;
    public static final int accessibility_custom_action_3 = 0x7f090039;
    /**
     * _30 and _31 (0x7f09003a and 0x7f09003b) fall between _3 and _4. So the highest suffix does
     * not hold the highest value in this run; _9 does, at 0x7f090041.
     */
    public static final int accessibility_custom_action_30 = 0x7f09003a;
    public static final int accessibility_custom_action_31 = 0x7f09003b;
    public static final int accessibility_custom_action_4 = 0x7f09003c;
    public static final int accessibility_custom_action_5 = 0x7f09003d;
    public static final int accessibility_custom_action_6 = 0x7f09003e;
    public static final int accessibility_custom_action_7 = 0x7f09003f;
    public static final int accessibility_custom_action_8 = 0x7f090040;
    public static final int accessibility_custom_action_9 = 0x7f090041;
    /**
     * action0 (0x7f090043) sorts ahead of action_bar because the digit '0' (0x30) is below '_'
     * (0x5F). By the same rule, actions (0x7f090055) lands after action_text, since '_' is below
     * 's'.
     */
    public static final int action0 = 0x7f090043;
    public static final int action_bar = 0x7f090044;
    public static final int action_bar_activity_content = 0x7f090045;
    public static final int action_bar_container = 0x7f090046;
    public static final int action_bar_root = 0x7f090047;
    public static final int action_bar_spinner = 0x7f090048;
    public static final int action_bar_subtitle = 0x7f090049;
    public static final int action_bar_title = 0x7f09004a;
    public static final int action_container = 0x7f09004b;
    public static final int action_context_bar = 0x7f09004c;
    public static final int action_divider = 0x7f09004d;
    public static final int action_image = 0x7f09004e;
    public static final int action_menu_divider = 0x7f09004f;
    public static final int action_menu_presenter = 0x7f090050;
    public static final int action_mode_bar = 0x7f090051;
    public static final int action_mode_bar_stub = 0x7f090052;
    public static final int action_mode_close_button = 0x7f090053;
    public static final int action_text = 0x7f090054;
    public static final int actions = 0x7f090055;
    public static final int activity_chooser_view_content = 0x7f090057;
    public static final int add = 0x7f090058;
    public static final int ag_player = 0x7f09005b;
    public static final int album_cover = 0x7f090061;
    public static final int album_media_count = 0x7f090062;
    public static final int album_name = 0x7f090063;
    public static final int alertTitle = 0x7f090064;
    public static final int aligned = 0x7f090067;
    public static final int allTv = 0x7f090069;
    public static final int always = 0x7f09006a;
    public static final int animateToEnd = 0x7f09006b;
    public static final int animateToStart = 0x7f09006c;
    public static final int asConfigured = 0x7f090074;
    public static final int async = 0x7f090075;
    public static final int auto = 0x7f090077;
    public static final int autoComplete = 0x7f090078;
    public static final int autoCompleteToEnd = 0x7f090079;
    public static final int autoCompleteToStart = 0x7f09007a;
    /**
     * back (0x7f09007d) and back_tiny (0x7f090081) are four apart. Names that sit side by side in
     * the list need not have adjacent values.
     */
    public static final int back = 0x7f09007d;
    public static final int back_tiny = 0x7f090081;
    public static final int banner = 0x7f090084;
    public static final int bannerContainer = 0x7f090086;
    public static final int bannerDefaultImage = 0x7f090087;
    public static final int bannerTitle = 0x7f090088;
    public static final int bannerViewPager = 0x7f090089;
    public static final int baseline = 0x7f09008b;
    public static final int battery_level = 0x7f09008c;
    public static final int battery_time_layout = 0x7f09008d;
    public static final int beginning = 0x7f09008f;
    public static final int blocking = 0x7f090094;
    public static final int bottom = 0x7f090096;
    public static final int bottom_progress = 0x7f090097;
    public static final int bottom_seek_progress = 0x7f090098;
    public static final int bottom_toolbar = 0x7f090099;
    public static final int bounce = 0x7f09009a;
    public static final int brightness_progressbar = 0x7f09009c;
    public static final int browsesDesc = 0x7f09009d;
    public static final int btnCancel = 0x7f09009f;
    public static final int btnSubmit = 0x7f0900a0;
    public static final int buttonPanel = 0x7f0900a2;
    public static final int button_apply = 0x7f0900a3;
    public static final int button_back = 0x7f0900a4;
    public static final int button_preview = 0x7f0900a5;
    public static final int cancel_action = 0x7f0900a9;
    public static final int cancel_button = 0x7f0900aa;
    public static final int card = 0x7f0900ae;
    public static final int center = 0x7f0900af;
    public static final int center_crop = 0x7f0900b0;
    public static final int center_inside = 0x7f0900b3;
    public static final int chain = 0x7f0900b5;
    public static final int check_view = 0x7f0900e0;
    public static final int checkbox = 0x7f0900e1;
    public static final int checked = 0x7f0900e2;
    public static final int chip = 0x7f0900e3;
    /**
     * chip1, chip2 and chip3 follow chip at 0x7f0900e4 to 0x7f0900e6 and come before chip_group,
     * because digits sort below '_'. Here the digit happens to equal the offset from chip
     * (0x7f0900e3), but the list gives no such promise for other numbered names.
     */
    public static final int chip1 = 0x7f0900e4;
    public static final int chip2 = 0x7f0900e5;
    public static final int chip3 = 0x7f0900e6;
    public static final int chip_group = 0x7f0900e7;
    public static final int chronometer = 0x7f0900e9;
    public static final int circleIndicator = 0x7f0900eb;
    public static final int clarity = 0x7f0900ed;
    public static final int clear_text = 0x7f0900ee;
    public static final int coinTv = 0x7f0900f8;
    public static final int collapseActionView = 0x7f0900fc;
    public static final int confirm_button = 0x7f09010c;
    public static final int container = 0x7f090111;
    public static final int content = 0x7f090113;
    public static final int contentPanel = 0x7f090114;
    public static final int contentTv = 0x7f090115;
    public static final int content_container = 0x7f090116;
    public static final int coordinator = 0x7f090117;
    public static final int cos = 0x7f090118;
    public static final int coverIv = 0x7f090119;
    public static final int current = 0x7f09011b;
    public static final int custom = 0x7f09011c;
    public static final int customPanel = 0x7f09011d;
    public static final int cut = 0x7f09011e;
    /**
     * dRlv (0x7f09011f) sorts before dataBinding because 'R' (0x52) is below 'a' (0x61). The same
     * ranking places tRlv before tabMode and vRlv before videoLayout further down.
     */
    public static final int dRlv = 0x7f09011f;
    public static final int dataBinding = 0x7f090120;
    public static final int date_picker_actions = 0x7f090121;
    public static final int day = 0x7f090122;
    public static final int decelerate = 0x7f090123;
    public static final int decelerateAndComplete = 0x7f090124;
    public static final int decor_content_parent = 0x7f090125;
    public static final int default_activity_button = 0x7f090126;
    public static final int deltaRelative = 0x7f090129;
    public static final int design_bottom_sheet = 0x7f09012c;
    public static final int design_menu_item_action_area = 0x7f09012d;
    public static final int design_menu_item_action_area_stub = 0x7f09012e;
    public static final int design_menu_item_text = 0x7f09012f;
    public static final int design_navigation_view = 0x7f090130;
    public static final int dialog_button = 0x7f090134;
    public static final int disableHome = 0x7f090137;
    public static final int dismissTv = 0x7f09013b;
    public static final int dragDown = 0x7f09013c;
    public static final int dragEnd = 0x7f09013d;
    public static final int dragLeft = 0x7f09013e;
    public static final int dragRight = 0x7f09013f;
    public static final int dragStart = 0x7f090140;
    public static final int dragUp = 0x7f090141;
    public static final int dropdown_menu = 0x7f090142;
    public static final int duration_image_tip = 0x7f090143;
    public static final int duration_progressbar = 0x7f090144;
    public static final int easeIn = 0x7f090145;
    public static final int easeInOut = 0x7f090146;
    public static final int easeOut = 0x7f090147;
    public static final int edit_query = 0x7f09014a;
    public static final int edt_address = 0x7f09014c;
    public static final int edt_name = 0x7f09014f;
    public static final int edt_phone = 0x7f090153;
    public static final int empty_view = 0x7f090155;
    public static final int empty_view_content = 0x7f090156;
    public static final int end = 0x7f090157;
    public static final int end_padder = 0x7f090158;
    /**
     * The 24 exo_ fields take the unbroken run 0x7f09015f to 0x7f090176 (0x176 - 0x15f + 1 = 24).
     * Each is still its own constant, so this run is a fact about these literals, not a range that
     * code can iterate over safely.
     */
    public static final int exo_ad_overlay = 0x7f09015f;
    public static final int exo_artwork = 0x7f090160;
    public static final int exo_buffering = 0x7f090161;
    public static final int exo_content_frame = 0x7f090162;
    public static final int exo_controller = 0x7f090163;
    public static final int exo_controller_placeholder = 0x7f090164;
    public static final int exo_duration = 0x7f090165;
    public static final int exo_error_message = 0x7f090166;
    public static final int exo_ffwd = 0x7f090167;
    public static final int exo_next = 0x7f090168;
    public static final int exo_overlay = 0x7f090169;
    public static final int exo_pause = 0x7f09016a;
    public static final int exo_play = 0x7f09016b;
    public static final int exo_position = 0x7f09016c;
    public static final int exo_prev = 0x7f09016d;
    public static final int exo_progress = 0x7f09016e;
    public static final int exo_progress_placeholder = 0x7f09016f;
    public static final int exo_repeat_toggle = 0x7f090170;
    public static final int exo_rew = 0x7f090171;
    public static final int exo_shuffle = 0x7f090172;
    public static final int exo_shutter = 0x7f090173;
    public static final int exo_subtitles = 0x7f090174;
    public static final int exo_track_selection_view = 0x7f090175;
    public static final int exo_vr = 0x7f090176;
    public static final int expand_activities_button = 0x7f090178;
    public static final int expanded_menu = 0x7f090179;
    public static final int fade = 0x7f09017e;
    public static final int fast_forward = 0x7f09017f;
    /**
     * fill, fill_parent and filled show '_' (0x5F) sorting below 'e' (0x65). As a result,
     * fill_parent (0x7f090184) comes before filled (0x7f090186).
     */
    public static final int fill = 0x7f090182;
    public static final int fill_parent = 0x7f090184;
    public static final int filled = 0x7f090186;
    public static final int fit = 0x7f090189;
    public static final int fit_center = 0x7f09018b;
    public static final int fit_end = 0x7f09018c;
    public static final int fit_start = 0x7f09018d;
    public static final int fit_xy = 0x7f09018e;
    public static final int fixed = 0x7f09018f;
    public static final int fixed_height = 0x7f090190;
    public static final int fixed_width = 0x7f090191;
    public static final int fl_plus = 0x7f090195;
    public static final int fl_reduce = 0x7f090196;
    public static final int flip = 0x7f090197;
    public static final int floating = 0x7f090198;
    public static final int forever = 0x7f09019a;
    public static final int fullscreen = 0x7f09019d;
    public static final int ghost_view = 0x7f09019f;
    public static final int ghost_view_holder = 0x7f0901a0;
    public static final int gif = 0x7f0901a1;
    /**
     * Like every field here, this is a plain positive int. If such a value is passed to
     * View.setTag(int, Object) as a key, Android rejects keys whose top byte is below 0x02; the
     * top byte here is 0x7f, so the check is met.
     */
    public static final int glide_custom_view_target_tag = 0x7f0901a3;
    public static final int gone = 0x7f0901a4;
    public static final int group_divider = 0x7f0901a7;
    public static final int hint = 0x7f0901b4;
    public static final int home = 0x7f0901b6;
    public static final int homeAsUp = 0x7f0901b7;
    public static final int honorRequest = 0x7f0901b8;
    public static final int hour = 0x7f0901ba;
    public static final int icon = 0x7f0901bc;
    public static final int icon_group = 0x7f0901bd;
    public static final int icon_pay1 = 0x7f0901bf;
    public static final int icon_pay2 = 0x7f0901c0;
    public static final int ifRoom = 0x7f0901c1;
    public static final int ignore = 0x7f0901c2;
    public static final int ignoreRequest = 0x7f0901c3;
    public static final int image = 0x7f0901c4;
    public static final int image_view = 0x7f0901c5;
    public static final int imgIv = 0x7f0901c7;
    public static final int img_close = 0x7f0901ca;
    public static final int img_content = 0x7f0901cb;
    public static final int img_order_list = 0x7f0901d1;
    public static final int img_reduce = 0x7f0901d2;
    public static final int img_service = 0x7f0901d4;
    public static final int indicatorInside = 0x7f0901d8;
    public static final int info = 0x7f0901d9;
    public static final int invisible = 0x7f0901e4;
    public static final int italic = 0x7f0901e5;
    public static final int item_touch_helper_previous_elevation = 0x7f0901e8;
    /**
     * The three names containing bga_adapter_empty_view are spread out: 0x7f0901ea here,
     * 0x7f090214 for the ll_ one and 0x7f0903c5 for the tv_ one. Sorting uses the whole name from
     * its first character, so a shared middle part does not keep names together.
     */
    public static final int iv_bga_adapter_empty_view_icon = 0x7f0901ea;
    public static final int iv_meituan_pull_down = 0x7f0901ec;
    public static final int iv_meituan_release_refreshing = 0x7f0901ed;
    public static final int iv_normal_refresh_footer_chrysanthemum = 0x7f0901ee;
    public static final int iv_normal_refresh_header_arrow = 0x7f0901ef;
    public static final int iv_normal_refresh_header_chrysanthemum = 0x7f0901f0;
    public static final int jumpToEnd = 0x7f0901f2;
    public static final int jumpToStart = 0x7f0901f3;
    /**
     * l1Tv, l2Tv and l3Tv (0x7f0901f5 to 0x7f0901f7) come before lMoreTv because digits sort below
     * capitals. lab_specification then follows at 0x7f0901f9, because 'M' is below 'a'.
     */
    public static final int l1Tv = 0x7f0901f5;
    public static final int l2Tv = 0x7f0901f6;
    public static final int l3Tv = 0x7f0901f7;
    public static final int lMoreTv = 0x7f0901f8;
    public static final int lab_specification = 0x7f0901f9;
    public static final int labeled = 0x7f0901fc;
    public static final int largeLabel = 0x7f0901fd;
    public static final int layout = 0x7f090200;
    public static final int layout_bottom = 0x7f090201;
    public static final int layout_top = 0x7f090202;
    public static final int left = 0x7f090203;
    /**
     * line1 (0x7f09020c) and line3 (0x7f09020d) have consecutive values even though the names skip
     * a digit. The value follows sort position, not the number in the name.
     */
    public static final int line1 = 0x7f09020c;
    public static final int line3 = 0x7f09020d;
    public static final int linear = 0x7f09020e;
    public static final int listMode = 0x7f09020f;
    public static final int list_item = 0x7f090210;
    public static final int ll_ali = 0x7f090213;
    public static final int ll_bga_adapter_empty_view_root = 0x7f090214;
    public static final int ll_detail_imgs = 0x7f090218;
    public static final int ll_notice_imgs = 0x7f09021c;
    public static final int ll_tag = 0x7f090224;
    public static final int ll_tag1 = 0x7f090225;
    public static final int ll_wechat = 0x7f090226;
    public static final int load_more_load_complete_view = 0x7f090228;
    public static final int load_more_load_end_view = 0x7f090229;
    public static final int load_more_load_fail_view = 0x7f09022a;
    public static final int load_more_loading_view = 0x7f09022b;
    public static final int loading = 0x7f09022c;
    public static final int loading_progress = 0x7f09022d;
    public static final int loading_text = 0x7f09022e;
    public static final int lock = 0x7f09022f;
    public static final int lockCoinLl = 0x7f090230;
    public static final int markDescTv = 0x7f090244;
    public static final int masked = 0x7f090245;
    public static final int match_parent = 0x7f090246;
    public static final int matrix = 0x7f090247;
    public static final int media_actions = 0x7f090248;
    public static final int media_thumbnail = 0x7f090249;
    public static final int meiTuanView = 0x7f09024a;
    public static final int message = 0x7f09024b;
    public static final int middle = 0x7f09024c;
    public static final int min = 0x7f09024d;
    public static final int mini = 0x7f09024f;
    public static final int month = 0x7f090254;
    public static final int month_grid = 0x7f090258;
    public static final int month_navigation_bar = 0x7f090259;
    public static final int month_navigation_fragment_toggle = 0x7f09025a;
    public static final int month_navigation_next = 0x7f09025b;
    public static final int month_navigation_previous = 0x7f09025c;
    public static final int month_title = 0x7f09025d;
    public static final int moocView = 0x7f09025e;
    public static final int motion_base = 0x7f090261;
    /**
     * The 21 mtrl_ fields run without a gap from 0x7f090266 to 0x7f09027a (0x27a - 0x266 + 1 =
     * 21).
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f090266;
    public static final int mtrl_calendar_days_of_week = 0x7f090267;
    public static final int mtrl_calendar_frame = 0x7f090268;
    public static final int mtrl_calendar_main_pane = 0x7f090269;
    public static final int mtrl_calendar_months = 0x7f09026a;
    public static final int mtrl_calendar_selection_frame = 0x7f09026b;
    public static final int mtrl_calendar_text_input_frame = 0x7f09026c;
    public static final int mtrl_calendar_year_selector_frame = 0x7f09026d;
    public static final int mtrl_card_checked_layer_id = 0x7f09026e;
    public static final int mtrl_child_content_container = 0x7f09026f;
    public static final int mtrl_internal_children_alpha_tag = 0x7f090270;
    public static final int mtrl_motion_snapshot_view = 0x7f090271;
    public static final int mtrl_picker_fullscreen = 0x7f090272;
    public static final int mtrl_picker_header = 0x7f090273;
    public static final int mtrl_picker_header_selection_text = 0x7f090274;
    public static final int mtrl_picker_header_title_and_selection = 0x7f090275;
    public static final int mtrl_picker_header_toggle = 0x7f090276;
    public static final int mtrl_picker_text_input_date = 0x7f090277;
    public static final int mtrl_picker_text_input_range_end = 0x7f090278;
    public static final int mtrl_picker_text_input_range_start = 0x7f090279;
    public static final int mtrl_picker_title_text = 0x7f09027a;
    public static final int multiply = 0x7f09027c;
    public static final int navigation_header_container = 0x7f090281;
    public static final int never = 0x7f090283;
    /**
     * This lowercase none (0x7f09028a) is not the NONE near the top (0x7f090013). Code that
     * compares ids must name the exact field.
     */
    public static final int none = 0x7f09028a;
    public static final int normal = 0x7f09028b;
    public static final int notification_background = 0x7f09028c;
    public static final int notification_main_column = 0x7f09028d;
    public static final int notification_main_column_container = 0x7f09028e;
    public static final int numIndicator = 0x7f090290;
    public static final int numIndicatorInside = 0x7f090291;
    public static final int off = 0x7f090293;
    /**
     * on (0x7f090295) is the start of the two names after it. A name always sorts before any
     * longer name it begins, so on precedes onAttachStateChangeListener (0x7f090296) and
     * onDateChanged (0x7f090297).
     */
    public static final int on = 0x7f090295;
    public static final int onAttachStateChangeListener = 0x7f090296;
    public static final int onDateChanged = 0x7f090297;
    public static final int options1 = 0x7f09029d;
    public static final int options2 = 0x7f09029e;
    public static final int options3 = 0x7f09029f;
    public static final int optionspicker = 0x7f0902a0;
    public static final int original = 0x7f0902a1;
    public static final int originalLayout = 0x7f0902a2;
    public static final int outline = 0x7f0902a3;
    public static final int outmost_container = 0x7f0902a4;
    public static final int packed = 0x7f0902a8;
    public static final int pager = 0x7f0902a9;
    public static final int parallax = 0x7f0902aa;
    public static final int parent = 0x7f0902ab;
    public static final int parentPanel = 0x7f0902ac;
    public static final int parentRelative = 0x7f0902ad;
    public static final int parent_matrix = 0x7f0902af;
    public static final int password_toggle = 0x7f0902b0;
    public static final int path = 0x7f0902b1;
    public static final int pathRelative = 0x7f0902b2;
    public static final int paymentInCoinTv = 0x7f0902b5;
    public static final int percent = 0x7f0902b9;
    public static final int pin = 0x7f0902c3;
    public static final int playAndPauseView = 0x7f0902c4;
    public static final int player_newLoading = 0x7f0902c6;
    public static final int player_notNetWork_content = 0x7f0902c7;
    public static final int player_notNetWork_layout = 0x7f0902c8;
    public static final int player_notNetWork_retry = 0x7f0902c9;
    /**
     * The five pop_speed_ fields take the consecutive values 0x7f0902ca to 0x7f0902ce, in the
     * order 1, 1_25, 1_5, 1_75, 2. That is text order, because after "1_" the digits compare as
     * '2' < '5' < '7'. Subtracting pop_speed_1 gives 0 to 4; for example, pop_speed_1_5 gives
     * 0x2cc - 0x2ca = 2. That spacing comes from these literals, not from the names.
     */
    public static final int pop_speed_1 = 0x7f0902ca;
    public static final int pop_speed_1_25 = 0x7f0902cb;
    public static final int pop_speed_1_5 = 0x7f0902cc;
    public static final int pop_speed_1_75 = 0x7f0902cd;
    public static final int pop_speed_2 = 0x7f0902ce;
    /**
     * position takes the next value after pop_speed_2, 0x7f0902cf, because "pop" sorts before
     * "pos".
     */
    public static final int position = 0x7f0902cf;
    public static final int postLayout = 0x7f0902d0;
    public static final int poster = 0x7f0902d1;
    public static final int progress_circular = 0x7f0902d8;
    public static final int progress_dialog = 0x7f0902d9;
    public static final int progress_horizontal = 0x7f0902da;
    public static final int quick_retreat = 0x7f0902df;
    public static final int radio = 0x7f0902e2;
    public static final int rectangles = 0x7f0902e8;
    public static final int recyclerview = 0x7f0902ea;
    public static final int refreshLl = 0x7f0902ee;
    public static final int replay_text = 0x7f0902f3;
    public static final int retry_btn = 0x7f0902f6;
    public static final int retry_layout = 0x7f0902f7;
    public static final int reverseSawtooth = 0x7f0902f8;
    public static final int right = 0x7f0902f9;
    public static final int right_icon = 0x7f0902fa;
    public static final int right_side = 0x7f0902fb;
    public static final int rl_address = 0x7f0902fc;
    public static final int rl_parent = 0x7f0902ff;
    /**
     * rlv (0x7f090303) comes after rl_address and rl_parent because '_' is below 'v'. dRlv, tRlv
     * and vRlv are separate fields with unrelated values.
     */
    public static final int rlv = 0x7f090303;
    public static final int root = 0x7f090308;
    public static final int rounded = 0x7f090309;
    public static final int row_index_key = 0x7f09030a;
    public static final int rv_topbar = 0x7f09030b;
    public static final int save_non_transition_alpha = 0x7f09030e;
    public static final int save_overlay_view = 0x7f09030f;
    public static final int sawtooth = 0x7f090310;
    public static final int scale = 0x7f090311;
    public static final int screen = 0x7f090312;
    public static final int scrollIndicatorDown = 0x7f090314;
    public static final int scrollIndicatorUp = 0x7f090315;
    public static final int scrollView = 0x7f090316;
    public static final int scrollable = 0x7f090317;
    public static final int search_badge = 0x7f090318;
    public static final int search_bar = 0x7f090319;
    public static final int search_button = 0x7f09031a;
    public static final int search_close_btn = 0x7f09031b;
    public static final int search_edit_frame = 0x7f09031c;
    public static final int search_go_btn = 0x7f09031d;
    public static final int search_mag_icon = 0x7f09031e;
    public static final int search_plate = 0x7f09031f;
    public static final int search_src_text = 0x7f090320;
    public static final int search_voice_btn = 0x7f090321;
    public static final int second = 0x7f090322;
    public static final int select_dialog_listview = 0x7f090324;
    public static final int selected = 0x7f090326;
    public static final int selected_album = 0x7f090327;
    public static final int shortcut = 0x7f09032f;
    public static final int showCustom = 0x7f090330;
    public static final int showHome = 0x7f090331;
    public static final int showTitle = 0x7f090332;
    public static final int sin = 0x7f090334;
    public static final int size = 0x7f090339;
    public static final int slide = 0x7f09033c;
    public static final int smallLabel = 0x7f09033d;
    public static final int snackbar_action = 0x7f09033f;
    public static final int snackbar_text = 0x7f090340;
    public static final int spacer = 0x7f090343;
    public static final int spherical_view = 0x7f090344;
    public static final int spline = 0x7f090346;
    public static final int split_action_bar = 0x7f090347;
    public static final int spread = 0x7f09034b;
    public static final int spread_inside = 0x7f09034c;
    public static final int square = 0x7f09034d;
    public static final int src_atop = 0x7f09034e;
    public static final int src_in = 0x7f09034f;
    public static final int src_over = 0x7f090350;
    public static final int standard = 0x7f090351;
    public static final int start = 0x7f090352;
    /**
     * From start (0x7f090352) to staticLayout (0x7f090359), declaration order and value order part
     * ways. start_bottom (0x7f090357) and start_layout (0x7f090358) are declared ahead of two
     * names that hold lower values.
     */
    public static final int start_bottom = 0x7f090357;
    public static final int start_layout = 0x7f090358;
    /**
     * By character code, 'H' (0x48) and 'V' (0x56) are below '_' (0x5F), so startHorizontal
     * (0x7f090353) and startVertical (0x7f090354) rank before start_bottom. Code that assumes the
     * fields are declared in rising value order would misplace these two.
     */
    public static final int startHorizontal = 0x7f090353;
    public static final int startVertical = 0x7f090354;
    public static final int staticLayout = 0x7f090359;
    public static final int staticPostLayout = 0x7f09035a;
    public static final int status_bar_latest_event_content = 0x7f09035b;
    public static final int stickinessRefreshView = 0x7f09035c;
    public static final int stop = 0x7f09035d;
    public static final int stretch = 0x7f09035e;
    public static final int submenuarrow = 0x7f09035f;
    public static final int submit_area = 0x7f090360;
    public static final int surface_container = 0x7f090363;
    public static final int surface_view = 0x7f090364;
    public static final int tRlv = 0x7f09036c;
    public static final int tabMode = 0x7f09036d;
    public static final int tagTv = 0x7f090379;
    /**
     * tagTv (0x7f090379) sits just before the tag_ fields because 'T' (0x54) is below '_'.
     * tag_accessibility_actions then starts a run of ten consecutive tag_ values, 0x7f09037a to
     * 0x7f090383.
     */
    public static final int tag_accessibility_actions = 0x7f09037a;
    public static final int tag_accessibility_clickable_spans = 0x7f09037b;
    public static final int tag_accessibility_heading = 0x7f09037c;
    public static final int tag_accessibility_pane_title = 0x7f09037d;
    public static final int tag_key_data = 0x7f09037e;
    public static final int tag_key_position = 0x7f09037f;
    public static final int tag_screen_reader_focusable = 0x7f090380;
    public static final int tag_transition_group = 0x7f090381;
    public static final int tag_unhandled_key_event_manager = 0x7f090382;
    public static final int tag_unhandled_key_listeners = 0x7f090383;
    public static final int test_checkbox_android_button_tint = 0x7f090384;
    public static final int test_checkbox_app_button_tint = 0x7f090385;
    public static final int test_radiobutton_android_button_tint = 0x7f090386;
    public static final int test_radiobutton_app_button_tint = 0x7f090387;
    /**
     * text (0x7f090388) and text2 (0x7f090389) come before textSpacerNoButtons, and textWatcher
     * (0x7f09038e) comes before text_input_end_icon. Both orders follow the ranking digit <
     * capital < '_' < lowercase.
     */
    public static final int text = 0x7f090388;
    public static final int text2 = 0x7f090389;
    public static final int textSpacerNoButtons = 0x7f09038b;
    public static final int textSpacerNoTitle = 0x7f09038c;
    public static final int textWatcher = 0x7f09038e;
    public static final int text_input_end_icon = 0x7f09038f;
    public static final int text_input_start_icon = 0x7f090390;
    public static final int textinput_counter = 0x7f090391;
    public static final int textinput_error = 0x7f090392;
    public static final int textinput_helper_text = 0x7f090393;
    public static final int textinput_placeholder = 0x7f090394;
    public static final int textinput_prefix_text = 0x7f090395;
    public static final int textinput_suffix_text = 0x7f090396;
    public static final int texture_view = 0x7f090397;
    public static final int time = 0x7f09039b;
    public static final int timepicker = 0x7f09039d;
    /**
     * title (0x7f0903a0), titleDividerNoCustom, titleTv, titleView and title_template take five
     * consecutive values, ending at 0x7f0903a4. 'T' ranks below 'V', and both rank below '_'.
     */
    public static final int title = 0x7f0903a0;
    public static final int titleDividerNoCustom = 0x7f0903a1;
    public static final int titleTv = 0x7f0903a2;
    public static final int titleView = 0x7f0903a3;
    public static final int title_template = 0x7f0903a4;
    public static final int toVIPTv = 0x7f0903a5;
    public static final int toolbar = 0x7f0903a9;
    public static final int top = 0x7f0903ac;
    public static final int topPanel = 0x7f0903ae;
    public static final int top_back = 0x7f0903b0;
    public static final int top_toolbar = 0x7f0903b2;
    public static final int total = 0x7f0903b8;
    public static final int touch_outside = 0x7f0903b9;
    public static final int transition_current_scene = 0x7f0903bc;
    public static final int transition_layout_save = 0x7f0903bd;
    public static final int transition_position = 0x7f0903be;
    public static final int transition_scene_layoutid_cache = 0x7f0903bf;
    public static final int transition_transform = 0x7f0903c0;
    public static final int triangle = 0x7f0903c1;
    /**
     * tvTitle (0x7f0903c2) and tv_title (0x7f090408) differ only by case and an underscore, yet
     * their values are 70 apart (0x408 - 0x3c2 = 0x46). Each must be referenced by its exact
     * spelling, and titleTv (0x7f0903a2) is a third, separate field.
     */
    public static final int tvTitle = 0x7f0903c2;
    public static final int tv_address = 0x7f0903c3;
    public static final int tv_bga_adapter_empty_view_msg = 0x7f0903c5;
    public static final int tv_brightness = 0x7f0903c6;
    public static final int tv_buy = 0x7f0903c7;
    public static final int tv_buy_num = 0x7f0903c8;
    public static final int tv_confirm = 0x7f0903cb;
    public static final int tv_connect = 0x7f0903cc;
    public static final int tv_content = 0x7f0903cd;
    public static final int tv_current = 0x7f0903ce;
    public static final int tv_duration = 0x7f0903d0;
    public static final int tv_explain = 0x7f0903d2;
    public static final int tv_name = 0x7f0903dc;
    public static final int tv_normal_refresh_footer_status = 0x7f0903e1;
    public static final int tv_normal_refresh_header_status = 0x7f0903e2;
    public static final int tv_num = 0x7f0903e3;
    public static final int tv_order = 0x7f0903e4;
    public static final int tv_phone = 0x7f0903f1;
    public static final int tv_price = 0x7f0903f7;
    public static final int tv_prompt = 0x7f0903f8;
    public static final int tv_save = 0x7f090400;
    public static final int tv_specifications = 0x7f090405;
    public static final int tv_speed = 0x7f090406;
    public static final int tv_title = 0x7f090408;
    public static final int tv_total_num = 0x7f090409;
    public static final int tv_totla_price = 0x7f09040a;
    public static final int tv_unit_price = 0x7f09040b;
    public static final int tv_volume = 0x7f09040d;
    public static final int unchecked = 0x7f090412;
    public static final int uniform = 0x7f090413;
    public static final int unlabeled = 0x7f090414;
    public static final int up = 0x7f090415;
    public static final int updateRl = 0x7f090416;
    public static final int useLogo = 0x7f090417;
    public static final int vRlv = 0x7f090419;
    public static final int videoLayout = 0x7f09041c;
    public static final int video_control_layout = 0x7f09041e;
    public static final int video_current_time = 0x7f09041f;
    public static final int video_duration = 0x7f090420;
    public static final int video_item = 0x7f090421;
    public static final int video_play_button = 0x7f090422;
    public static final int video_quality_wrapper_area = 0x7f090423;
    public static final int view_offset_helper = 0x7f090425;
    public static final int view_tag = 0x7f090427;
    /**
     * visible (0x7f090431), invisible (0x7f0901e4) and gone (0x7f0901a4) are ids like every other
     * field here. They are not View.VISIBLE, View.INVISIBLE or View.GONE, whose values are 0, 4
     * and 8, so passing one of these fields to setVisibility would not mean what its name says.
     */
    public static final int visible = 0x7f090431;
    public static final int volume_image_tip = 0x7f090432;
    public static final int volume_progressbar = 0x7f090433;
    public static final int when_playing = 0x7f09043d;
    public static final int withText = 0x7f09043e;
    public static final int withinBounds = 0x7f09043f;
    /**
     * wrap_content (0x7f090444), match_parent and fill_parent are likewise plain ids, not the
     * layout sizes ViewGroup.LayoutParams.WRAP_CONTENT (-2) or MATCH_PARENT (-1). All values in
     * this list are positive, so using one where a size is expected gives a huge width or height
     * rather than a wrap or match.
     */
    public static final int wrap = 0x7f090443;
    public static final int wrap_content = 0x7f090444;
    public static final int year = 0x7f090447;
    public static final int zero_corner_chip = 0x7f09044a;
    /**
     * zoom holds the highest value, 0x7f09044c, which is 1100 above 0x7f090000 and 2131297356 in
     * decimal. Every value lies between 0x7f090001 and 0x7f09044c, and all of them are positive as
     * an int because the top bit is clear.
     */
    public static final int zoom = 0x7f09044c;
}
