/*
 * Maps each drawable resource name that the shop module can refer to onto the int identifier that
 * Android resource lookups accept, so callers pass a field such as bg_btn_buy to methods like
 * setBackgroundResource or getDrawable instead of a literal number. Every field is public static
 * final int and carries nothing beyond its value, so there is no shared mutable state and no order
 * of calls to respect. Most fields are written as inline constants, while bg_btn_buy and
 * bg_btn_buy_unenable are blank finals that the static block fills in when the class is
 * initialized. Every value starts with 0x7f08, and the values rise in the same order as the names
 * are listed.
 */
package com.lj.module_shop;

public final class R$drawable {
  /**
   * The abc_ entries from here through abc_vector_test are consecutive, one per name, from
   * 0x7f080007 to 0x7f08005c: 86 fields, and 0x5c minus 0x07 plus one is also 86. Inside this run
   * each ID is its predecessor plus one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  public static final int abc_item_background_holo_light = 0x7f080030;
  public static final int abc_list_divider_material = 0x7f080031;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  public static final int abc_list_focused_holo = 0x7f080033;
  public static final int abc_list_longpressed_holo = 0x7f080034;
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  public static final int abc_ratingbar_material = 0x7f080040;
  public static final int abc_ratingbar_small_material = 0x7f080041;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  public static final int abc_seekbar_track_material = 0x7f080049;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  public static final int abc_switch_thumb_material = 0x7f08004c;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  public static final int abc_tab_indicator_material = 0x7f08004e;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  public static final int abc_text_cursor_material = 0x7f080050;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  public static final int abc_textfield_search_material = 0x7f08005b;
  public static final int abc_vector_test = 0x7f08005c;
  /**
   * The sequence jumps here from 0x7f08005c to 0x7f080060, skipping three values, so an ID can
   * never be worked out by adding one to the field above it. Gaps like this recur throughout the
   * class.
   */
  public static final int avd_hide_password = 0x7f080060;
  public static final int avd_show_password = 0x7f080061;
  /**
   * bg_base_dialog_shape takes 0x7f08006b, directly below the two button backgrounds that the
   * static block assigns, so those two still fall in ascending order.
   */
  public static final int bg_base_dialog_shape = 0x7f08006b;
  /**
   * Declared without an initializer, so Java requires this blank final to be assigned exactly once
   * in a static initializer, which the static block below does. Because it is not a constant
   * expression, it is not a compile-time constant: other classes read it when they run instead of
   * having the number copied into their own code, and it cannot appear as a case label in a
   * switch. Any read from another class first triggers initialization of R$drawable, so callers
   * see 0x7f08006c rather than the default 0.
   */
  public static final int bg_btn_buy;
  /**
   * Same blank-final pattern as bg_btn_buy. The static block gives it 0x7f08006d, the value just
   * after bg_btn_buy, so the two button backgrounds stay adjacent in the ascending order.
   */
  public static final int bg_btn_buy_unenable;
  /**
   * bg_freeze jumps from 0x7f08006d to 0x7f080078, leaving 10 values unused by the names listed
   * here.
   */
  public static final int bg_freeze = 0x7f080078;
  public static final int bg_pay_num = 0x7f080084;
  public static final int bg_pay_plus = 0x7f080085;
  public static final int bg_pay_reduce = 0x7f080086;
  public static final int bg_toast = 0x7f080092;
  public static final int bg_white_corners = 0x7f08009f;
  public static final int bg_white_corners5 = 0x7f0800a0;
  /**
   * The bga_ names come after every bg_ name because the underscore character sorts before the
   * letter a, and their IDs keep rising accordingly, from 0x7f0800a0 to 0x7f0800a1.
   */
  public static final int bga_adapter_divider_shape = 0x7f0800a1;
  public static final int bga_adapter_white_gray = 0x7f0800a2;
  public static final int bga_refresh_loding = 0x7f0800a3;
  public static final int black_background = 0x7f0800a4;
  public static final int brvah_sample_footer_loading = 0x7f0800a5;
  public static final int brvah_sample_footer_loading_progress = 0x7f0800a6;
  public static final int btn_checkbox_checked_mtrl = 0x7f0800a9;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800aa;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ab;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ac;
  /**
   * The btn_radio_ group resumes at 0x7f0800b5 after the checkbox group ends at 0x7f0800ac,
   * another gap in the numbering.
   */
  public static final int btn_radio_off_mtrl = 0x7f0800b5;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b6;
  public static final int btn_radio_on_mtrl = 0x7f0800b7;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b8;
  public static final int default_label_bg = 0x7f0800de;
  public static final int design_bottom_navigation_item_background = 0x7f0800e0;
  public static final int design_fab_background = 0x7f0800e1;
  public static final int design_ic_visibility = 0x7f0800e2;
  public static final int design_ic_visibility_off = 0x7f0800e3;
  public static final int design_password_eye = 0x7f0800e4;
  public static final int design_snackbar_background = 0x7f0800e5;
  /**
   * From here on the values exceed 0x7f0800ff, for example 0x7f08010a, but they still begin with
   * 0x7f08 like every other field, so the shared prefix holds across the whole class.
   */
  public static final int gray_radius = 0x7f08010a;
  public static final int ic_arrow_drop_down_white_24dp = 0x7f08010c;
  public static final int ic_check_white_18dp = 0x7f08010d;
  public static final int ic_empty_dracula = 0x7f08010e;
  public static final int ic_empty_zhihu = 0x7f08010f;
  public static final int ic_gif = 0x7f080110;
  public static final int ic_launcher_background = 0x7f080111;
  public static final int ic_launcher_foreground = 0x7f080112;
  /**
   * The ic_mtrl_ entries keep name order: ic_mtrl_checked_circle sorts before
   * ic_mtrl_chip_checked_black because e comes before i, and its ID 0x7f080113 is one below the
   * latter's 0x7f080114.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080113;
  public static final int ic_mtrl_chip_checked_black = 0x7f080114;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080115;
  public static final int ic_mtrl_chip_close_circle = 0x7f080116;
  public static final int ic_photo_camera_white_24dp = 0x7f080117;
  public static final int ic_play_circle_outline_white_48dp = 0x7f080118;
  public static final int ic_preview_radio_off = 0x7f080119;
  public static final int ic_preview_radio_on = 0x7f08011a;
  public static final int label_show_bg1 = 0x7f08014e;
  public static final int label_show_text_color = 0x7f08014f;
  public static final int material_ic_calendar_black_24dp = 0x7f080153;
  public static final int material_ic_clear_black_24dp = 0x7f080154;
  public static final int material_ic_edit_black_24dp = 0x7f080155;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080156;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080157;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080158;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080159;
  public static final int mtrl_dialog_background = 0x7f08015e;
  public static final int mtrl_dropdown_arrow = 0x7f08015f;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080160;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080161;
  public static final int mtrl_ic_cancel = 0x7f080162;
  public static final int mtrl_ic_error = 0x7f080163;
  public static final int mtrl_popupmenu_background = 0x7f080164;
  public static final int mtrl_popupmenu_background_dark = 0x7f080165;
  public static final int mtrl_tabs_default_indicator = 0x7f080166;
  /**
   * navigation_empty_icon at 0x7f080169 and no_banner at 0x7f08016b are one apart in name order
   * but two apart in value.
   */
  public static final int navigation_empty_icon = 0x7f080169;
  public static final int no_banner = 0x7f08016b;
  /**
   * The notification_ group is an unbroken run from 0x7f08016e to 0x7f080179, twelve names for
   * twelve consecutive values, and it ends with notify_panel_notification_icon_bg.
   */
  public static final int notification_action_background = 0x7f08016e;
  public static final int notification_bg = 0x7f08016f;
  public static final int notification_bg_low = 0x7f080170;
  public static final int notification_bg_low_normal = 0x7f080171;
  public static final int notification_bg_low_pressed = 0x7f080172;
  public static final int notification_bg_normal = 0x7f080173;
  public static final int notification_bg_normal_pressed = 0x7f080174;
  public static final int notification_icon_background = 0x7f080175;
  public static final int notification_template_icon_bg = 0x7f080176;
  public static final int notification_template_icon_low_bg = 0x7f080177;
  public static final int notification_tile_bg = 0x7f080178;
  public static final int notify_panel_notification_icon_bg = 0x7f080179;
  /**
   * round_white_bg jumps to 0x7f08018d, well past the notification run. After this, each remaining
   * field comes after a gap.
   */
  public static final int round_white_bg = 0x7f08018d;
  public static final int selector_pickerview_btn = 0x7f080192;
  public static final int test_custom_background = 0x7f08019d;
  public static final int tooltip_frame_dark = 0x7f0801a2;
  public static final int tooltip_frame_light = 0x7f0801a3;
  /**
   * white_radius holds the largest value in the class, 0x7f0801be. A name that sorts after it
   * would have to take a larger value to keep the ascending order.
   */
  public static final int white_radius = 0x7f0801be;

  static {
    // Runs once, when the class is initialized, and gives the two blank finals their values.
    // Neither assignment depends on the other, so their order inside the block does not matter.
    // Removing either one would stop compilation, because a blank static final must be definitely
    // assigned before initialization ends.
    bg_btn_buy = 0x7f08006c;
    bg_btn_buy_unenable = 0x7f08006d;
  }
}
