/*
 * Maps each of a fixed set of names to a distinct int value, with no methods, no mutable state and
 * no instances, so callers read fields statically and no call order applies. Every field is a
 * public static final int set from a literal, so each is a compile-time constant. The values rise
 * from top to bottom, from 0x7f080007 to 0x7f080536, and no two are equal. They are not
 * contiguous, so callers should compare or look them up by name and never count from one value to
 * another.
 */
package com.example.videoedit;

/**
 * Declared final, and paired with the private constructor at the end, so it can neither be
 * subclassed nor instantiated; every member is reached as a static field, e.g.
 * R$drawable.abc_vector_test yields 0x7f080055.
 */
public final class R$drawable {

  /**
   * Because this is static final with a constant initialiser, Java copies 0x7f080007 into every
   * class that reads it when that class is compiled; changing the literal here does not reach such
   * a class until it is recompiled too, so any edit needs a full rebuild of every reader.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The _000 and _015 fields are consecutive, 0x7f08000c and 0x7f08000d, but the suffixes are only
   * part of each name and say nothing about the values; code that needs both must name each field
   * rather than add one to the first.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * As with _000 and _015 above, 00001 and 00012 are not offsets: the two ids are 0x7f080014 and
   * 0x7f080015, one apart, not eleven.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  /**
   * Being compile-time constants, fields like this one may serve as case labels in a switch on an
   * int; that compiles only because no two fields share a value, which holds here since each value
   * is larger than the one before it.
   */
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

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  /**
   * The two abc_scrubber_control_to_pressed fields below sit at 0x7f08003d and 0x7f08003e, so the
   * suffix 005 lies one id above 000, not five; reading a number out of a name to find an id gives
   * the wrong field.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * Names run in ascending character order, and an underscore sorts before a lowercase letter,
   * which is why abc_text_select_handle_left_mtrl (0x7f08004d) comes before
   * abc_textfield_activated_mtrl_alpha (0x7f080050); the values rise in the same order.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Public and final, so any package can read 0x7f080055 from here but no code can reassign it at
   * run time.
   */
  public static final int abc_vector_test = 0x7f080055;

  public static final int avd_hide_password = 0x7f080056;

  public static final int avd_show_password = 0x7f080057;

  /**
   * The first unbroken run of values starts at 0x7f080007 and ends with this field at 0x7f080058;
   * the next field is 0x7f080064, a step of 12 rather than 1, so an index computed as id minus
   * 0x7f080007 does not match a field's position in this class from that point on.
   */
  public static final int basecore_dialog_bg = 0x7f080058;

  public static final int btn_checkbox_checked_mtrl = 0x7f080064;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080065;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080066;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080067;

  public static final int btn_radio_off_mtrl = 0x7f080068;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080069;

  public static final int btn_radio_on_mtrl = 0x7f08006a;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006b;

  /**
   * Another step: btn_radio_on_to_off_mtrl_animation is 0x7f08006b and this field is 0x7f080091,
   * 38 higher, so a range check over a group of these ids must use that group's real first and
   * last values instead of assuming a dense block.
   */
  public static final int design_fab_background = 0x7f080091;

  public static final int design_ic_visibility = 0x7f080092;

  public static final int design_ic_visibility_off = 0x7f080093;

  public static final int design_password_eye = 0x7f080094;

  public static final int design_snackbar_background = 0x7f080095;

  /**
   * The trailing _1 and _2 on the two dialog_base_permissions fields below are part of the names;
   * their ids, 0x7f080097 and 0x7f080098, come from sort order alone.
   */
  public static final int dialog_base_bg = 0x7f080096;

  public static final int dialog_base_permissions_btn_1 = 0x7f080097;

  public static final int dialog_base_permissions_btn_2 = 0x7f080098;

  /**
   * The ic_base_ run holds eight consecutive ids, 0x7f08009e to 0x7f0800a5, in name order (aac,
   * error, ftarn, m4a, mp3, ogg, uin, wav); code choosing among them by some other key must map
   * each case to its field explicitly, since position here follows only the spelling.
   */
  public static final int ic_base_aac = 0x7f08009e;

  public static final int ic_base_error = 0x7f08009f;

  public static final int ic_base_ftarn = 0x7f0800a0;

  public static final int ic_base_m4a = 0x7f0800a1;

  public static final int ic_base_mp3 = 0x7f0800a2;

  public static final int ic_base_ogg = 0x7f0800a3;

  public static final int ic_base_uin = 0x7f0800a4;

  public static final int ic_base_wav = 0x7f0800a5;

  /**
   * ic_clock_black_24dp and the next field, ic_keyboard_black_24dp, are 0x7f0800ad and 0x7f0800b5,
   * eight apart although adjacent in the source, so nearness in the listing says nothing about
   * nearness in value.
   */
  public static final int ic_clock_black_24dp = 0x7f0800ad;

  public static final int ic_keyboard_black_24dp = 0x7f0800b5;

  /**
   * From 0x7f0800b5 the values leap to 0x7f0802fe here, a step of 585 and the widest in the class;
   * overall the range 0x7f080007 to 0x7f080536 spans 1328 values but only 423 fields are declared,
   * so an array indexed by id minus the lowest value would be mostly unused slots.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0802fe;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802ff;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080300;

  public static final int ic_mtrl_chip_close_circle = 0x7f080301;

  /**
   * The ksad_ block runs from this field, 0x7f080378, to ksad_web_tip_bar_close_button at
   * 0x7f080444, which is 205 fields on 205 consecutive values with no step; names keep their
   * spelling as declared, including repeats such as ksad_ksad_reward_btn_blue_bg, and must be used
   * exactly.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080378;

  public static final int ksad_ad_dislike_gray = 0x7f080379;

  public static final int ksad_ad_dislike_white = 0x7f08037a;

  public static final int ksad_ad_hand = 0x7f08037b;

  public static final int ksad_ad_live_end = 0x7f08037c;

  public static final int ksad_api_default_app_icon = 0x7f08037d;

  public static final int ksad_arrow_left = 0x7f08037e;

  public static final int ksad_author_icon_bg = 0x7f08037f;

  public static final int ksad_click_wave_bg = 0x7f080380;

  public static final int ksad_compliance_view_bg = 0x7f080381;

  public static final int ksad_compliance_white_bg = 0x7f080382;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080383;

  public static final int ksad_coupon_dialog_bg = 0x7f080384;

  public static final int ksad_default_app_icon = 0x7f080385;

  public static final int ksad_download_progress_mask_bg = 0x7f080386;

  public static final int ksad_draw_bottom_bg = 0x7f080387;

  public static final int ksad_draw_card_close = 0x7f080388;

  public static final int ksad_draw_card_white_bg = 0x7f080389;

  public static final int ksad_draw_concert_light_bg = 0x7f08038a;

  public static final int ksad_draw_convert_light_press = 0x7f08038b;

  public static final int ksad_draw_convert_light_unpress = 0x7f08038c;

  public static final int ksad_draw_convert_normal_bg = 0x7f08038d;

  public static final int ksad_draw_download_progress = 0x7f08038e;

  public static final int ksad_feed_app_download_before_bg = 0x7f08038f;

  public static final int ksad_feed_download_progress = 0x7f080390;

  public static final int ksad_feed_immerse_image_bg = 0x7f080391;

  public static final int ksad_feed_immerse_video_bg = 0x7f080392;

  public static final int ksad_feed_shake_bg = 0x7f080393;

  public static final int ksad_feed_webview_bg = 0x7f080394;

  public static final int ksad_ic_arrow_right = 0x7f080395;

  public static final int ksad_ic_arrow_right_main_color = 0x7f080396;

  public static final int ksad_ic_clock = 0x7f080397;

  public static final int ksad_ic_clock_grey = 0x7f080398;

  public static final int ksad_ic_default_user_avatar = 0x7f080399;

  public static final int ksad_ic_fire = 0x7f08039a;

  public static final int ksad_ic_reflux_recommend = 0x7f08039b;

  public static final int ksad_ic_rotate_line = 0x7f08039c;

  public static final int ksad_ic_rotate_phone = 0x7f08039d;

  public static final int ksad_ic_shake_hand = 0x7f08039e;

  public static final int ksad_ic_shake_phone = 0x7f08039f;

  public static final int ksad_icon_auto_close = 0x7f0803a0;

  /**
   * sweep1 and sweep2 are 0x7f0803a1 and 0x7f0803a2; code that cycles through numbered fields like
   * these should hold them in an explicit array, because adding one to an id is right only where
   * the values happen to be consecutive.
   */
  public static final int ksad_image_player_sweep1 = 0x7f0803a1;

  public static final int ksad_image_player_sweep2 = 0x7f0803a2;

  public static final int ksad_install_dialog_bg = 0x7f0803a3;

  public static final int ksad_install_tips_bg = 0x7f0803a4;

  public static final int ksad_install_tips_bottom_bg = 0x7f0803a5;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0803a6;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0803a7;

  public static final int ksad_install_tips_ic_close = 0x7f0803a8;

  public static final int ksad_interstitail_guide_bg = 0x7f0803a9;

  public static final int ksad_interstitail_guide_landing_page_bg = 0x7f0803aa;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0803ab;

  public static final int ksad_interstitial_btn_bg = 0x7f0803ac;

  public static final int ksad_interstitial_btn_voice = 0x7f0803ad;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0803ae;

  public static final int ksad_interstitial_close = 0x7f0803af;

  public static final int ksad_interstitial_guide_button_img = 0x7f0803b0;

  public static final int ksad_interstitial_guide_button_img_vertical = 0x7f0803b1;

  public static final int ksad_interstitial_guide_h_bg = 0x7f0803b2;

  public static final int ksad_interstitial_guide_v_bg = 0x7f0803b3;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0803b4;

  public static final int ksad_interstitial_left_arrow = 0x7f0803b5;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0803b6;

  public static final int ksad_interstitial_mute = 0x7f0803b7;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0803b8;

  public static final int ksad_interstitial_right_arrow = 0x7f0803b9;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0803ba;

  public static final int ksad_interstitial_toast_bg = 0x7f0803bb;

  public static final int ksad_interstitial_toast_logo = 0x7f0803bc;

  public static final int ksad_interstitial_unmute = 0x7f0803bd;

  public static final int ksad_interstitial_video_play = 0x7f0803be;

  public static final int ksad_jinniu_light_sweep = 0x7f0803bf;

  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0803c0;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0803c1;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0803c2;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0803c3;

  public static final int ksad_live_top_back = 0x7f0803c4;

  public static final int ksad_logo_bg_big_radius = 0x7f0803c5;

  public static final int ksad_logo_gray = 0x7f0803c6;

  public static final int ksad_logo_white = 0x7f0803c7;

  public static final int ksad_main_color_card_bg = 0x7f0803c8;

  public static final int ksad_message_toast_2_bg = 0x7f0803c9;

  public static final int ksad_message_toast_bg = 0x7f0803ca;

  public static final int ksad_native_video_duration_bg = 0x7f0803cb;

  public static final int ksad_navi_back_selector = 0x7f0803cc;

  public static final int ksad_navi_close_selector = 0x7f0803cd;

  public static final int ksad_navigation_back = 0x7f0803ce;

  public static final int ksad_navigation_back_pressed = 0x7f0803cf;

  public static final int ksad_navigation_close = 0x7f0803d0;

  public static final int ksad_navigation_close_pressed = 0x7f0803d1;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f0803d2;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0803d3;

  public static final int ksad_notification_default_icon = 0x7f0803d4;

  public static final int ksad_notification_install_bg = 0x7f0803d5;

  public static final int ksad_notification_progress = 0x7f0803d6;

  public static final int ksad_notification_small_icon = 0x7f0803d7;

  public static final int ksad_page_close = 0x7f0803d8;

  /**
   * No field ending in ksad_photo_video_play_icon_1 exists in this class; a lookup that builds a
   * name from a base and a number and reads it by reflection gets NoSuchFieldException from
   * Class.getField for such a name, so it needs a fallback.
   */
  public static final int ksad_photo_video_play_icon_2 = 0x7f0803d9;

  public static final int ksad_play_again_dialog_img = 0x7f0803da;

  public static final int ksad_play_again_dialog_img_bg = 0x7f0803db;

  public static final int ksad_playable_pre_tips_bg = 0x7f0803dc;

  public static final int ksad_reward_apk_stars_divider = 0x7f0803dd;

  public static final int ksad_reward_apk_tags_divider = 0x7f0803de;

  public static final int ksad_reward_call_bg = 0x7f0803df;

  public static final int ksad_reward_card_bg = 0x7f0803e0;

  public static final int ksad_reward_card_close = 0x7f0803e1;

  public static final int ksad_reward_card_tag_bg = 0x7f0803e2;

  public static final int ksad_reward_card_tag_white_bg = 0x7f0803e3;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f0803e4;

  public static final int ksad_reward_deep_task_view_bg = 0x7f0803e5;

  public static final int ksad_reward_follow_add = 0x7f0803e6;

  public static final int ksad_reward_follow_arrow_down = 0x7f0803e7;

  public static final int ksad_reward_gift = 0x7f0803e8;

  public static final int ksad_reward_install_btn_bg = 0x7f0803e9;

  public static final int ksad_reward_jinniu_close = 0x7f0803ea;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f0803eb;

  public static final int ksad_reward_live_app_download_bg = 0x7f0803ec;

  public static final int ksad_reward_live_download_progress = 0x7f0803ed;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0803ee;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f0803ef;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0803f0;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f0803f1;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f0803f2;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0803f3;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f0803f4;

  public static final int ksad_reward_preload = 0x7f0803f5;

  public static final int ksad_reward_preview_skip_div = 0x7f0803f6;

  public static final int ksad_reward_preview_skip_image = 0x7f0803f7;

  public static final int ksad_reward_red_right_arrow = 0x7f0803f8;

  public static final int ksad_reward_reflux_recommand = 0x7f0803f9;

  public static final int ksad_reward_reflux_title_close = 0x7f0803fa;

  public static final int ksad_reward_step_big_icon_forground = 0x7f0803fb;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0803fc;

  public static final int ksad_reward_step_icon_checked = 0x7f0803fd;

  public static final int ksad_reward_task_dialog_bg = 0x7f0803fe;

  public static final int ksad_sdk_logo = 0x7f0803ff;

  public static final int ksad_seekbar_btn_slider = 0x7f080400;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f080401;

  public static final int ksad_shake_center_bg = 0x7f080402;

  public static final int ksad_shake_layout_bg = 0x7f080403;

  public static final int ksad_shake_tips_bg = 0x7f080404;

  public static final int ksad_shake_tips_icon_bg = 0x7f080405;

  public static final int ksad_skip_view_bg = 0x7f080406;

  public static final int ksad_splash_actionbar_bg = 0x7f080407;

  public static final int ksad_splash_bg_slide = 0x7f080408;

  public static final int ksad_splash_endcard_btn_bg = 0x7f080409;

  public static final int ksad_splash_endcard_close = 0x7f08040a;

  public static final int ksad_splash_endcard_close_bg = 0x7f08040b;

  public static final int ksad_splash_endcard_giftbox = 0x7f08040c;

  public static final int ksad_splash_endcard_title = 0x7f08040d;

  public static final int ksad_splash_float_white_bg = 0x7f08040e;

  public static final int ksad_splash_hand = 0x7f08040f;

  public static final int ksad_splash_hand_lb = 0x7f080410;

  public static final int ksad_splash_hand_lt = 0x7f080411;

  public static final int ksad_splash_hand_rb = 0x7f080412;

  public static final int ksad_splash_hand_rt = 0x7f080413;

  public static final int ksad_splash_logo = 0x7f080414;

  public static final int ksad_splash_logo_bg = 0x7f080415;

  public static final int ksad_splash_mute = 0x7f080416;

  public static final int ksad_splash_mute_pressed = 0x7f080417;

  public static final int ksad_splash_side_bg = 0x7f080418;

  public static final int ksad_splash_sound_selector = 0x7f080419;

  public static final int ksad_splash_unmute = 0x7f08041a;

  public static final int ksad_splash_unmute_pressed = 0x7f08041b;

  public static final int ksad_splash_vplus_close = 0x7f08041c;

  public static final int ksad_split_mini_video_close_btn = 0x7f08041d;

  public static final int ksad_star_checked = 0x7f08041e;

  public static final int ksad_star_half = 0x7f08041f;

  public static final int ksad_star_unchecked = 0x7f080420;

  public static final int ksad_tips_card_bg = 0x7f080421;

  public static final int ksad_toast_corner_bg = 0x7f080422;

  public static final int ksad_toast_text = 0x7f080423;

  public static final int ksad_video_actionbar_app_progress = 0x7f080424;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080425;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080426;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080427;

  public static final int ksad_video_actionbar_h5_bg = 0x7f080428;

  public static final int ksad_video_app_12_bg = 0x7f080429;

  public static final int ksad_video_app_16_bg = 0x7f08042a;

  public static final int ksad_video_app_20_bg = 0x7f08042b;

  public static final int ksad_video_btn_bg = 0x7f08042c;

  public static final int ksad_video_closedialog_bg = 0x7f08042d;

  public static final int ksad_video_install_bg = 0x7f08042e;

  /**
   * ksad_video_play_165 and ksad_video_play_176 come just before ksad_video_player_back_btn
   * because '_' sorts before 'e'; the numbers 165 and 176 are only characters of the names, and
   * their ids are 0x7f08042f and 0x7f080430.
   */
  public static final int ksad_video_play_165 = 0x7f08042f;

  public static final int ksad_video_play_176 = 0x7f080430;

  public static final int ksad_video_player_back_btn = 0x7f080431;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080432;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080433;

  public static final int ksad_video_player_pause_btn = 0x7f080434;

  public static final int ksad_video_player_pause_center = 0x7f080435;

  public static final int ksad_video_player_play_btn = 0x7f080436;

  public static final int ksad_video_progress = 0x7f080437;

  public static final int ksad_video_progress_normal = 0x7f080438;

  public static final int ksad_video_reward_deep_task_icon = 0x7f080439;

  public static final int ksad_video_reward_icon = 0x7f08043a;

  public static final int ksad_video_skip_icon = 0x7f08043b;

  public static final int ksad_video_sound_close = 0x7f08043c;

  public static final int ksad_video_sound_open = 0x7f08043d;

  public static final int ksad_video_sound_selector = 0x7f08043e;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08043f;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080440;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080441;

  public static final int ksad_web_reward_task_img = 0x7f080442;

  public static final int ksad_web_reward_task_text_bg = 0x7f080443;

  public static final int ksad_web_tip_bar_close_button = 0x7f080444;

  /**
   * The values carry on from the ksad_ block without a step: 0x7f080444 is followed by this field
   * at 0x7f080445, and the run continues unbroken through to pb_pd_sp_blog at 0x7f080468.
   */
  public static final int live_loading_anim = 0x7f080445;

  public static final int live_loading_background = 0x7f080446;

  /**
   * The material_ group takes ten consecutive ids, 0x7f080447 to 0x7f080450, ordered by name, so
   * the arrow_left, arrow_next, arrow_previous and arrow_right fields sit in that order rather
   * than in any left and right pairing.
   */
  public static final int material_cursor_drawable = 0x7f080447;

  public static final int material_ic_calendar_black_24dp = 0x7f080448;

  public static final int material_ic_clear_black_24dp = 0x7f080449;

  public static final int material_ic_edit_black_24dp = 0x7f08044a;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08044b;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08044c;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08044d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08044e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08044f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080450;

  /**
   * The mtrl_ group that follows takes the next ten ids, 0x7f080451 to 0x7f08045a, and is a
   * separate set of names from the material_ group above despite the similar spelling.
   */
  public static final int mtrl_dialog_background = 0x7f080451;

  public static final int mtrl_dropdown_arrow = 0x7f080452;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080453;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080454;

  public static final int mtrl_ic_cancel = 0x7f080455;

  public static final int mtrl_ic_error = 0x7f080456;

  public static final int mtrl_navigation_bar_item_background = 0x7f080457;

  public static final int mtrl_popupmenu_background = 0x7f080458;

  public static final int mtrl_popupmenu_background_dark = 0x7f080459;

  public static final int mtrl_tabs_default_indicator = 0x7f08045a;

  public static final int navigation_empty_icon = 0x7f08045b;

  /**
   * The notification_ group holds eleven ids, 0x7f08045c to 0x7f080466;
   * notify_panel_notification_icon_bg comes after it at 0x7f080467 because "notify" sorts after
   * "notification".
   */
  public static final int notification_action_background = 0x7f08045c;

  public static final int notification_bg = 0x7f08045d;

  public static final int notification_bg_low = 0x7f08045e;

  public static final int notification_bg_low_normal = 0x7f08045f;

  public static final int notification_bg_low_pressed = 0x7f080460;

  public static final int notification_bg_normal = 0x7f080461;

  public static final int notification_bg_normal_pressed = 0x7f080462;

  public static final int notification_icon_background = 0x7f080463;

  public static final int notification_template_icon_bg = 0x7f080464;

  public static final int notification_template_icon_low_bg = 0x7f080465;

  public static final int notification_tile_bg = 0x7f080466;

  public static final int notify_panel_notification_icon_bg = 0x7f080467;

  public static final int pb_pd_sp_blog = 0x7f080468;

  /**
   * A step of 109 separates pb_pd_sp_blog at 0x7f080468 from this field at 0x7f0804d5; the four
   * shape_ fields then take 0x7f0804d5 to 0x7f0804d8.
   */
  public static final int shape_base_dialog_bg = 0x7f0804d5;

  public static final int shape_base_round_search = 0x7f0804d6;

  public static final int shape_base_toast_bg_gray = 0x7f0804d7;

  public static final int shape_bg_white_8 = 0x7f0804d8;

  /**
   * tab_edit1 to tab_edit7 take seven consecutive ids, 0x7f0804e3 to 0x7f0804e9, and their
   * trailing numbers 407 to 413 rise with them; mapping an index n from 1 to 7 as 0x7f0804e2 + n
   * gives the right field only for this exact set of values, so an explicit array of the seven
   * fields keeps working if any value changes.
   */
  public static final int tab_edit1_0315_vb_407 = 0x7f0804e3;

  public static final int tab_edit2_0315_vb_408 = 0x7f0804e4;

  public static final int tab_edit3_0315_vb_409 = 0x7f0804e5;

  public static final int tab_edit4_0315_vb_410 = 0x7f0804e6;

  public static final int tab_edit5_0315_vb_411 = 0x7f0804e7;

  public static final int tab_edit6_0315_vb_412 = 0x7f0804e8;

  public static final int tab_edit7_0315_vb_413 = 0x7f0804e9;

  /**
   * test_custom_background is 0x7f0804ee, five above tab_edit7_0315_vb_413 at 0x7f0804e9, and the
   * next field, tooltip_frame_dark, is two higher again at 0x7f0804f0.
   */
  public static final int test_custom_background = 0x7f0804ee;

  public static final int tooltip_frame_dark = 0x7f0804f0;

  public static final int tooltip_frame_light = 0x7f0804f1;

  /**
   * The seven tt_appdownloader_ fields, 0x7f0804f2 to 0x7f0804f8, come before the eleven
   * ttdownloader_ fields, 0x7f0804f9 to 0x7f080503, because the underscore after tt sorts before
   * the letter d.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0804f2;

  public static final int tt_appdownloader_action_new_bg = 0x7f0804f3;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0804f4;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0804f5;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0804f6;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0804f7;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0804f8;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f0804f9;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0804fa;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0804fb;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0804fc;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0804fd;

  public static final int ttdownloader_bg_transparent = 0x7f0804fe;

  public static final int ttdownloader_bg_white_corner = 0x7f0804ff;

  public static final int ttdownloader_dash_line = 0x7f080500;

  public static final int ttdownloader_icon_back_arrow = 0x7f080501;

  public static final int ttdownloader_icon_download = 0x7f080502;

  public static final int ttdownloader_icon_yes = 0x7f080503;

  /**
   * utils_toast_bg at 0x7f080504 is followed by ve_color1_0315_vb_414 at 0x7f080512, a step of 14.
   */
  public static final int utils_toast_bg = 0x7f080504;

  /**
   * The five ve_color fields take 0x7f080512 to 0x7f080516 in the order of the digit after
   * "color", which here matches both their names and their values.
   */
  public static final int ve_color1_0315_vb_414 = 0x7f080512;

  public static final int ve_color2_0315_vb_415 = 0x7f080513;

  public static final int ve_color3_0315_vb_416 = 0x7f080514;

  public static final int ve_color4_0315_vb_417 = 0x7f080515;

  public static final int ve_color5_0315_vb_418 = 0x7f080516;

  /**
   * The ve_filter_ group has thirteen fields on consecutive ids 0x7f080517 to 0x7f080523: the bare
   * ve_filter_0315_vb_419 first, then twelve ordered by the word after "filter_".
   */
  public static final int ve_filter_0315_vb_419 = 0x7f080517;

  public static final int ve_filter_barrelblur_0315_vb_420 = 0x7f080518;

  public static final int ve_filter_blackandwhite_0315_vb_421 = 0x7f080519;

  public static final int ve_filter_cgacolorspace_0315_vb_422 = 0x7f08051a;

  public static final int ve_filter_contrast_0315_vb_423 = 0x7f08051b;

  public static final int ve_filter_crossprocess_0315_vb_424 = 0x7f08051c;

  public static final int ve_filter_gamma_0315_vb_425 = 0x7f08051d;

  public static final int ve_filter_grayscale_0315_vb_426 = 0x7f08051e;

  public static final int ve_filter_hue_0315_vb_427 = 0x7f08051f;

  public static final int ve_filter_invert_0315_vb_428 = 0x7f080520;

  public static final int ve_filter_overlay_0315_vb_429 = 0x7f080521;

  public static final int ve_filter_sepia_0315_vb_430 = 0x7f080522;

  public static final int ve_filter_temperature_0315_vb_431 = 0x7f080523;

  public static final int ve_selector_edit_text_0315_vb_432 = 0x7f080524;

  /**
   * ve_shape_20c_14_0315_vb_433 (0x7f080525) sorts before ve_shape_seek_bar (0x7f080526) because
   * the digit '2' comes before 's'; ve_video_overlay_ fields follow at 0x7f080527 and 0x7f080528.
   */
  public static final int ve_shape_20c_14_0315_vb_433 = 0x7f080525;

  public static final int ve_shape_seek_bar = 0x7f080526;

  public static final int ve_video_overlay_black_0315_vb_434 = 0x7f080527;

  public static final int ve_video_overlay_trans_0315_vb_435 = 0x7f080528;

  /**
   * Each veff_filter_ field has a ve_filter_ field with the same filter word, and each such pair
   * is 18 apart, e.g. ve_filter_sepia_0315_vb_430 is 0x7f080522 and veff_filter_sepia_0315_vb_472
   * is 0x7f080534; that offset follows only from both runs being thirteen long and back to back,
   * so code pairing them should name both fields.
   */
  public static final int veff_filter_0315_vb_461 = 0x7f080529;

  public static final int veff_filter_barrelblur_0315_vb_462 = 0x7f08052a;

  public static final int veff_filter_blackandwhite_0315_vb_463 = 0x7f08052b;

  public static final int veff_filter_cgacolorspace_0315_vb_464 = 0x7f08052c;

  public static final int veff_filter_contrast_0315_vb_465 = 0x7f08052d;

  public static final int veff_filter_crossprocess_0315_vb_466 = 0x7f08052e;

  public static final int veff_filter_gamma_0315_vb_467 = 0x7f08052f;

  public static final int veff_filter_grayscale_0315_vb_468 = 0x7f080530;

  public static final int veff_filter_hue_0315_vb_469 = 0x7f080531;

  public static final int veff_filter_invert_0315_vb_470 = 0x7f080532;

  public static final int veff_filter_overlay_0315_vb_471 = 0x7f080533;

  public static final int veff_filter_sepia_0315_vb_472 = 0x7f080534;

  public static final int veff_filter_temperature_0315_vb_473 = 0x7f080535;

  /**
   * This is the highest value, 0x7f080536; a check that an int falls in this table's range can use
   * 0x7f080007 and this value as inclusive bounds, but passing it does not mean a field holds that
   * exact value, given the steps noted above.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f080536;

  /**
   * The only constructor is private, so no code outside this class can create an instance, and
   * with no instance fields or methods an instance would hold nothing.
   */
  private R$drawable() {}
}
