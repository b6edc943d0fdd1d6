/*
 * Holds the int ids of drawable resources, one public static final field per drawable, which other
 * code reads by name without ever creating an instance. Every value has the same upper 16 bits,
 * 0x7f08, so the names differ only in the lower 16 bits and no two fields here share an id. Most
 * fields get a literal at their declaration, which makes them compile-time constants. Six are
 * blank finals that receive their values in the static block at the end. The class has no methods
 * and no mutable state, so nothing changes after class initialization.
 */
package com.miriria.module_vip;

/**
 * Only static members are declared, so callers read each id as R$drawable.name and no instance is
 * ever needed.
 */
public final class R$drawable {
  /**
   * Ids rise in the order the fields are listed, which is alphabetical by name; this first field
   * is 0x7f080007 and the next is 0x7f080008, one step apart.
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

  /**
   * The run is not contiguous: this field is 0x7f08005c and the next one, avd_hide_password, is
   * 0x7f080060, a jump of 4. Code must therefore never compute one id by adding an offset to
   * another, and should always reference the named field.
   */
  public static final int abc_vector_test = 0x7f08005c;

  public static final int avd_hide_password = 0x7f080060;

  public static final int avd_show_password = 0x7f080061;

  /**
   * Another gap appears here: avd_show_password is 0x7f080061 and this field is 0x7f08006b, and
   * the next field then jumps again to 0x7f080078.
   */
  public static final int bg_base_dialog_shape = 0x7f08006b;

  public static final int bg_freeze = 0x7f080078;

  public static final int bg_gray_5 = 0x7f080079;

  public static final int bg_input = 0x7f08007d;

  public static final int bg_inputphone = 0x7f08007e;

  public static final int bg_open_vip = 0x7f080082;

  public static final int bg_pay_ali = 0x7f080083;

  public static final int bg_pay_wechat = 0x7f080087;

  public static final int bg_phone = 0x7f080088;

  /**
   * Has no initializer, so as a blank final it must be assigned exactly once, and the static block
   * does that with 0x7f080090. Because it is not a constant expression, the Java compiler does not
   * copy its value into other classes, and each read goes through the field at run time.
   */
  public static final int bg_tip_n;

  /**
   * Follows the same blank-final pattern as bg_tip_n and is set to 0x7f080091 in the static block,
   * one above bg_tip_n.
   */
  public static final int bg_tip_p;

  /**
   * This value, 0x7f080092, comes right after bg_tip_p's 0x7f080091. The blank finals therefore
   * still hold their places in the ascending order, even though their values are written at the
   * bottom of the file.
   */
  public static final int bg_toast = 0x7f080092;

  public static final int bg_vip_default = 0x7f080097;

  /**
   * Another blank final, set to 0x7f080098 in the static block, directly after bg_vip_default's
   * 0x7f080097. bg_vip_p below follows at 0x7f080099.
   */
  public static final int bg_vip_n;

  public static final int bg_vip_p;

  /**
   * The ids jump here from bg_vip_p's 0x7f080099 to 0x7f0800a1, so this prefix group starts after
   * a gap of 8.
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

  public static final int btn_radio_off_mtrl = 0x7f0800b5;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b6;

  public static final int btn_radio_on_mtrl = 0x7f0800b7;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b8;

  /**
   * The sequence skips from btn_radio_on_to_off_mtrl_animation at 0x7f0800b8 to 0x7f0800e0 at this
   * field.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800e0;

  public static final int design_fab_background = 0x7f0800e1;

  public static final int design_ic_visibility = 0x7f0800e2;

  public static final int design_ic_visibility_off = 0x7f0800e3;

  public static final int design_password_eye = 0x7f0800e4;

  public static final int design_snackbar_background = 0x7f0800e5;

  public static final int gray_radius = 0x7f08010a;

  public static final int ic_arrow_drop_down_white_24dp = 0x7f08010c;

  public static final int ic_check_white_18dp = 0x7f08010d;

  public static final int ic_empty_dracula = 0x7f08010e;

  public static final int ic_empty_zhihu = 0x7f08010f;

  public static final int ic_gif = 0x7f080110;

  public static final int ic_launcher_background = 0x7f080111;

  public static final int ic_launcher_foreground = 0x7f080112;

  public static final int ic_mtrl_checked_circle = 0x7f080113;

  public static final int ic_mtrl_chip_checked_black = 0x7f080114;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080115;

  public static final int ic_mtrl_chip_close_circle = 0x7f080116;

  public static final int ic_photo_camera_white_24dp = 0x7f080117;

  public static final int ic_play_circle_outline_white_48dp = 0x7f080118;

  public static final int ic_preview_radio_off = 0x7f080119;

  public static final int ic_preview_radio_on = 0x7f08011a;

  /**
   * Another wide jump: ic_preview_radio_on is 0x7f08011a and this field is 0x7f080153, a step of
   * 0x39, or 57.
   */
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

  public static final int navigation_empty_icon = 0x7f080169;

  public static final int no_banner = 0x7f08016b;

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

  public static final int round_white_bg = 0x7f08018d;

  public static final int selector_pickerview_btn = 0x7f080192;

  public static final int test_custom_background = 0x7f08019d;

  public static final int tooltip_frame_dark = 0x7f0801a2;

  public static final int tooltip_frame_light = 0x7f0801a3;

  /**
   * A blank final like bg_tip_n, assigned 0x7f0801b9 in the static block. vip_price_unselect_item
   * below gets 0x7f0801ba, the next value.
   */
  public static final int vip_price_select_item;

  public static final int vip_price_unselect_item;

  /**
   * After vip_price_unselect_item's 0x7f0801ba this field is 0x7f0801bc, so 0x7f0801bb is not used
   * by any field here.
   */
  public static final int white_10 = 0x7f0801bc;

  /**
   * This is the highest id in the class, 0x7f0801be, two above white_10.
   */
  public static final int white_radius = 0x7f0801be;

  static {
    // Runs once, when the class is initialized. Each of the six blank finals must be assigned here
    // exactly once, or the class does not compile. The JVM finishes this block before code in
    // another class can read any of the fields, so those callers never see these six as zero.
    bg_tip_n = 0x7f080090;
    bg_tip_p = 0x7f080091;
    bg_vip_n = 0x7f080098;
    bg_vip_p = 0x7f080099;
    // If one of these six values changes, callers pick up the new value without being recompiled.
    // The literal-initialized fields above are different: their values are copied into each
    // calling class when that class is compiled.
    vip_price_select_item = 0x7f0801b9;
    vip_price_unselect_item = 0x7f0801ba;
  }
}
