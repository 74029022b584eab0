/*
 * Maps each mipmap image name in the app to the int resource ID that Android APIs such as
 * ImageView.setImageResource accept, so callers can write a name instead of a raw number. Each
 * value packs three parts into 32 bits: the package byte 0x7f, the type byte 0x0e shared by every
 * field here, and a 16-bit entry index. The class keeps no state and has no methods. An ID only
 * means something when it is resolved against the resource table packaged with the same build. The
 * fields are compile-time constants, so javac copies their values into calling classes, and a
 * caller compiled against a different listing keeps its own numbers.
 */
package com.seldelix.new_camera_4;

/**
 * The class is final and never instantiated, so its fields are read only through the class name,
 * for example R$mipmap.aa_bc.
 */
public final class R$mipmap {
  /**
   * The private constructor stops any instance from being made; the class serves only as a
   * namespace for the constants below.
   */
  private R$mipmap() {
  }

  /**
   * Worked decode: 0x7f0e0000 splits into package 0x7f, type 0x0e and entry index 0x0000, the
   * first entry. If a lookup gets an ID whose entry is not in the packaged table, it throws
   * Resources.NotFoundException.
   */
  public static final int aa_bc=0x7f0e0000;

  /**
   * Entry indexes follow the sorted order of the names: aa_bc takes 0, and aa_bc_sm, which sorts
   * right after it, takes 1.
   */
  public static final int aa_bc_sm=0x7f0e0001;

  public static final int aa_fanhui=0x7f0e0002;

  /**
   * Digits inside a name play no part in the ID; aa_ic43_0315_vb_505 gets entry 3 only from its
   * position in the sorted list.
   */
  public static final int aa_ic43_0315_vb_505=0x7f0e0003;

  public static final int aa_ic44_0315_vb_506=0x7f0e0004;

  public static final int aa_ic46=0x7f0e0005;

  public static final int aa_jj=0x7f0e0006;

  /**
   * aa_jj1 sorts directly after aa_jj, so it takes entry 7, just after entry 6.
   */
  public static final int aa_jj1=0x7f0e0007;

  public static final int aa_launch=0x7f0e0008;

  public static final int aa_launch_round=0x7f0e0009;

  /**
   * Hex entry 0x000a is 10 decimal and follows aa_launch_round at 9.
   */
  public static final int aa_lz=0x7f0e000a;

  public static final int aa_sp_bs=0x7f0e000b;

  public static final int aa_sp_jj=0x7f0e000c;

  public static final int aa_sp_lj=0x7f0e000d;

  public static final int aa_sp_pj=0x7f0e000e;

  public static final int aa_sp_tz=0x7f0e000f;

  public static final int aa_sp_zm=0x7f0e0010;

  public static final int aa_sy=0x7f0e0011;

  /**
   * Names compare character by character, and '1' sorts before '_'. That is why aa_sy1 takes 0x12,
   * ahead of aa_sy_bg at 0x13.
   */
  public static final int aa_sy1=0x7f0e0012;

  public static final int aa_sy_bg=0x7f0e0013;

  public static final int aa_sy_cj=0x7f0e0014;

  public static final int aa_sy_lj=0x7f0e0015;

  public static final int aa_sy_pt=0x7f0e0016;

  public static final int aa_sy_ts=0x7f0e0017;

  public static final int aa_sy_ty=0x7f0e0018;

  public static final int aa_sy_tz=0x7f0e0019;

  /**
   * Entry 0x001a is 26 decimal.
   */
  public static final int aa_wd=0x7f0e001a;

  /**
   * The same rule as for aa_sy1 applies here: aa_wd1 at 0x1b comes before aa_wd_gywm at 0x1c.
   */
  public static final int aa_wd1=0x7f0e001b;

  public static final int aa_wd_gywm=0x7f0e001c;

  public static final int aa_wd_jcgz=0x7f0e001d;

  public static final int aa_wd_ql=0x7f0e001e;

  public static final int aa_wd_qlhc=0x7f0e001f;

  public static final int aa_wd_yjfk=0x7f0e0020;

  public static final int aa_xj=0x7f0e0021;

  public static final int aa_xj1=0x7f0e0022;

  /**
   * The index does not restart when the name prefix changes from aa_ to bg_. It continues at 0x23,
   * 35 decimal, because numbering runs across the whole of type 0x0e rather than per prefix.
   */
  public static final int bg_base_transparent=0x7f0e0023;

  public static final int dbl_01_bg_card=0x7f0e0024;

  public static final int dbl_01_bg_white=0x7f0e0025;

  public static final int dbl_01_brush_01=0x7f0e0026;

  public static final int dbl_01_ic_back_two=0x7f0e0027;

  /**
   * Every dbl_01_icon_ name sorts before every dbl_01_paint_ name, so the icon group fills 0x28
   * through 0x5f before the paint group starts at 0x60.
   */
  public static final int dbl_01_icon_add_canvas=0x7f0e0028;

  public static final int dbl_01_icon_add_layer=0x7f0e0029;

  public static final int dbl_01_icon_board_clear=0x7f0e002a;

  public static final int dbl_01_icon_board_edit=0x7f0e002b;

  public static final int dbl_01_icon_board_layer=0x7f0e002c;

  public static final int dbl_01_icon_board_layer_1=0x7f0e002d;

  public static final int dbl_01_icon_board_ok=0x7f0e002e;

  public static final int dbl_01_icon_board_save=0x7f0e002f;

  public static final int dbl_01_icon_board_shape_bg=0x7f0e0030;

  public static final int dbl_01_icon_board_share=0x7f0e0031;

  public static final int dbl_01_icon_group=0x7f0e0032;

  public static final int dbl_01_icon_group_gray=0x7f0e0033;

  public static final int dbl_01_icon_layer_bg=0x7f0e0034;

  public static final int dbl_01_icon_layer_bg_small=0x7f0e0035;

  public static final int dbl_01_icon_layer_invisible=0x7f0e0036;

  public static final int dbl_01_icon_layer_visible=0x7f0e0037;

  public static final int dbl_01_icon_operate=0x7f0e0038;

  public static final int dbl_01_icon_paint=0x7f0e0039;

  public static final int dbl_01_icon_paint_1=0x7f0e003a;

  public static final int dbl_01_icon_paint_color=0x7f0e003b;

  public static final int dbl_01_icon_paint_color_1=0x7f0e003c;

  public static final int dbl_01_icon_paint_curve=0x7f0e003d;

  public static final int dbl_01_icon_paint_dot=0x7f0e003e;

  public static final int dbl_01_icon_paint_eraser=0x7f0e003f;

  public static final int dbl_01_icon_paint_eraser_1=0x7f0e0040;

  public static final int dbl_01_icon_paint_line=0x7f0e0041;

  public static final int dbl_01_icon_paint_pencil=0x7f0e0042;

  public static final int dbl_01_icon_paint_pencil_1=0x7f0e0043;

  public static final int dbl_01_icon_paint_polygon=0x7f0e0044;

  public static final int dbl_01_icon_paint_preview=0x7f0e0045;

  public static final int dbl_01_icon_paint_preview_bg=0x7f0e0046;

  public static final int dbl_01_icon_paint_rect=0x7f0e0047;

  public static final int dbl_01_icon_paint_round=0x7f0e0048;

  public static final int dbl_01_icon_paint_selected=0x7f0e0049;

  public static final int dbl_01_icon_paint_shape=0x7f0e004a;

  public static final int dbl_01_icon_paint_shape_1=0x7f0e004b;

  public static final int dbl_01_icon_paint_triangle=0x7f0e004c;

  public static final int dbl_01_icon_photo_canvas=0x7f0e004d;

  public static final int dbl_01_icon_px_canvas=0x7f0e004e;

  /**
   * dbl_01_icon_size_01 through _07 take seven consecutive entries, 0x4f to 0x55. Within this run
   * only, an ID equals 0x7f0e004e plus the size number.
   */
  public static final int dbl_01_icon_size_01=0x7f0e004f;

  public static final int dbl_01_icon_size_02=0x7f0e0050;

  public static final int dbl_01_icon_size_03=0x7f0e0051;

  public static final int dbl_01_icon_size_04=0x7f0e0052;

  public static final int dbl_01_icon_size_05=0x7f0e0053;

  public static final int dbl_01_icon_size_06=0x7f0e0054;

  public static final int dbl_01_icon_size_07=0x7f0e0055;

  public static final int dbl_01_icon_size_add=0x7f0e0056;

  public static final int dbl_01_icon_size_reduce=0x7f0e0057;

  public static final int dbl_01_icon_template_01=0x7f0e0058;

  public static final int dbl_01_icon_template_02=0x7f0e0059;

  public static final int dbl_01_icon_template_03=0x7f0e005a;

  public static final int dbl_01_icon_template_04=0x7f0e005b;

  public static final int dbl_01_icon_template_05=0x7f0e005c;

  public static final int dbl_01_icon_template_06=0x7f0e005d;

  public static final int dbl_01_icon_template_07=0x7f0e005e;

  public static final int dbl_01_icon_template_08=0x7f0e005f;

  /**
   * Entry 0x60 is 96 decimal.
   */
  public static final int dbl_01_paint_01=0x7f0e0060;

  public static final int dbl_01_paint_02=0x7f0e0061;

  public static final int dbl_01_paint_03=0x7f0e0062;

  /**
   * The entry index does not track the number in the name: dbl_01_paint_03 is 0x62 and
   * dbl_01_paint_05 comes next at 0x63. Arithmetic on the suffix therefore gives the wrong ID from
   * here on.
   */
  public static final int dbl_01_paint_05=0x7f0e0063;

  public static final int dbl_01_paint_06=0x7f0e0064;

  public static final int dbl_01_paint_07=0x7f0e0065;

  public static final int dbl_01_paint_08=0x7f0e0066;

  public static final int dbl_01_paint_09=0x7f0e0067;

  public static final int dbl_01_paint_10=0x7f0e0068;

  public static final int dbl_01_paint_11=0x7f0e0069;

  public static final int dbl_01_paint_12=0x7f0e006a;

  public static final int dbl_01_paint_13=0x7f0e006b;

  public static final int dbl_01_paint_14=0x7f0e006c;

  public static final int dbl_01_paint_15=0x7f0e006d;

  public static final int dbl_01_paint_16=0x7f0e006e;

  public static final int dbl_01_paint_17=0x7f0e006f;

  public static final int dbl_01_paint_18=0x7f0e0070;

  public static final int dbl_01_paint_19=0x7f0e0071;

  public static final int dbl_01_paint_20=0x7f0e0072;

  public static final int dbl_01_paint_21=0x7f0e0073;

  public static final int dbl_01_paint_22=0x7f0e0074;

  public static final int dbl_01_paint_23=0x7f0e0075;

  /**
   * Likewise, dbl_01_paint_25 follows dbl_01_paint_23 at 0x75 and takes 0x76.
   */
  public static final int dbl_01_paint_25=0x7f0e0076;

  public static final int dbl_01_paint_26=0x7f0e0077;

  public static final int dbl_01_paint_27=0x7f0e0078;

  public static final int dbl_01_paint_28=0x7f0e0079;

  public static final int dbl_01_paint_29=0x7f0e007a;

  public static final int dbl_01_paint_30=0x7f0e007b;

  /**
   * Entry 0x7c is 124 decimal; the ic_ group begins right after the last dbl_01 entry at 0x7b.
   */
  public static final int ic_back=0x7f0e007c;

  public static final int ic_base_title_back=0x7f0e007d;

  public static final int ic_btn_bg=0x7f0e007e;

  public static final int ic_checked=0x7f0e007f;

  public static final int ic_close=0x7f0e0080;

  public static final int ic_controller_easy_photos=0x7f0e0081;

  public static final int ic_crop_01=0x7f0e0082;

  public static final int ic_crop_02=0x7f0e0083;

  public static final int ic_crop_03=0x7f0e0084;

  public static final int ic_crop_04=0x7f0e0085;

  public static final int ic_crop_05=0x7f0e0086;

  public static final int ic_crop_06=0x7f0e0087;

  public static final int ic_crop_07=0x7f0e0088;

  public static final int ic_crop_08=0x7f0e0089;

  public static final int ic_crop_09=0x7f0e008a;

  public static final int ic_crop_10=0x7f0e008b;

  public static final int ic_crop_11=0x7f0e008c;

  public static final int ic_crop_12=0x7f0e008d;

  public static final int ic_delete_easy_photos=0x7f0e008e;

  public static final int ic_editor_easy_photos=0x7f0e008f;

  public static final int ic_eraser_btn=0x7f0e0090;

  public static final int ic_eraser_btn_1=0x7f0e0091;

  public static final int ic_ffmepg_delete=0x7f0e0092;

  public static final int ic_logo_element_it_keji_1=0x7f0e0093;

  public static final int ic_main_bottom_01=0x7f0e0094;

  public static final int ic_main_bottom_02=0x7f0e0095;

  public static final int ic_main_bottom_03=0x7f0e0096;

  public static final int ic_main_bottom_04=0x7f0e0097;

  /**
   * ic_main_bottom_04 at 0x97 sorts before ic_main_bottom_my_01 at 0x98 because '0' comes before
   * 'm'.
   */
  public static final int ic_main_bottom_my_01=0x7f0e0098;

  public static final int ic_main_bottom_my_02=0x7f0e0099;

  public static final int ic_mirror_easy_photos=0x7f0e009a;

  public static final int ic_mmt=0x7f0e009b;

  public static final int ic_more=0x7f0e009c;

  public static final int ic_ok=0x7f0e009d;

  public static final int ic_paint_btn=0x7f0e009e;

  public static final int ic_paint_btn_1=0x7f0e009f;

  public static final int ic_rotate_easy_photos=0x7f0e00a0;

  public static final int ic_uncheck=0x7f0e00a1;

  /**
   * ic_ sorts before il_ because 'c' precedes 'l', so il_sticker_delete continues at 0xa2.
   */
  public static final int il_sticker_delete=0x7f0e00a2;

  public static final int il_sticker_rotate=0x7f0e00a3;

  public static final int live_loading=0x7f0e00a4;

  public static final int live_loading_cancel=0x7f0e00a5;

  public static final int s_bg_next=0x7f0e00a6;

  public static final int s_bg_next_02=0x7f0e00a7;

  public static final int s_bg_share=0x7f0e00a8;

  public static final int s_bg_title_01=0x7f0e00a9;

  public static final int s_bg_title_02=0x7f0e00aa;

  public static final int s_bg_title_03=0x7f0e00ab;

  public static final int s_bg_title_04=0x7f0e00ac;

  public static final int s_bg_title_05=0x7f0e00ad;

  public static final int s_bg_title_06=0x7f0e00ae;

  public static final int s_bg_title_07=0x7f0e00af;

  public static final int s_bg_title_08=0x7f0e00b0;

  public static final int s_bg_transparent=0x7f0e00b1;

  /**
   * s_ic_01 is 0xb2, 178 decimal. s_ic_01 to s_ic_12 run in step with their suffix, ending with
   * s_ic_12 at 0xbd, but that pattern stops a few lines below.
   */
  public static final int s_ic_01=0x7f0e00b2;

  public static final int s_ic_02=0x7f0e00b3;

  public static final int s_ic_03=0x7f0e00b4;

  public static final int s_ic_04=0x7f0e00b5;

  public static final int s_ic_05=0x7f0e00b6;

  public static final int s_ic_06=0x7f0e00b7;

  public static final int s_ic_07=0x7f0e00b8;

  public static final int s_ic_08=0x7f0e00b9;

  public static final int s_ic_09=0x7f0e00ba;

  public static final int s_ic_10=0x7f0e00bb;

  public static final int s_ic_11=0x7f0e00bc;

  public static final int s_ic_12=0x7f0e00bd;

  public static final int s_ic_13=0x7f0e00be;

  /**
   * s_ic_13_un takes 0xbf, between s_ic_13 at 0xbe and s_ic_14 at 0xc0. From here on, the suffix
   * no longer gives a fixed offset to the entry.
   */
  public static final int s_ic_13_un=0x7f0e00bf;

  public static final int s_ic_14=0x7f0e00c0;

  public static final int s_ic_14_un=0x7f0e00c1;

  public static final int s_ic_15=0x7f0e00c2;

  public static final int s_ic_15_un=0x7f0e00c3;

  public static final int s_ic_16=0x7f0e00c4;

  public static final int s_ic_16_un=0x7f0e00c5;

  public static final int s_ic_17=0x7f0e00c6;

  public static final int s_ic_18=0x7f0e00c7;

  public static final int s_ic_19=0x7f0e00c8;

  public static final int s_ic_20=0x7f0e00c9;

  public static final int s_ic_21=0x7f0e00ca;

  public static final int s_ic_22=0x7f0e00cb;

  public static final int s_ic_23=0x7f0e00cc;

  public static final int s_ic_24=0x7f0e00cd;

  public static final int s_ic_25=0x7f0e00ce;

  public static final int s_ic_26=0x7f0e00cf;

  public static final int s_ic_27=0x7f0e00d0;

  public static final int s_ic_28=0x7f0e00d1;

  public static final int s_ic_29=0x7f0e00d2;

  public static final int s_ic_30=0x7f0e00d3;

  public static final int s_ic_31=0x7f0e00d4;

  public static final int s_ic_32=0x7f0e00d5;

  public static final int s_ic_33=0x7f0e00d6;

  public static final int s_ic_34=0x7f0e00d7;

  public static final int s_ic_35=0x7f0e00d8;

  public static final int s_ic_36=0x7f0e00d9;

  public static final int s_ic_37=0x7f0e00da;

  public static final int s_ic_38=0x7f0e00db;

  public static final int s_ic_39=0x7f0e00dc;

  /**
   * s_ic_41 takes 0xdd, directly after s_ic_39 at 0xdc.
   */
  public static final int s_ic_41=0x7f0e00dd;

  public static final int s_ic_42=0x7f0e00de;

  public static final int s_ic_43=0x7f0e00df;

  public static final int s_ic_44=0x7f0e00e0;

  public static final int s_ic_45=0x7f0e00e1;

  public static final int s_ic_46=0x7f0e00e2;

  public static final int s_ic_47=0x7f0e00e3;

  public static final int s_ic_48=0x7f0e00e4;

  public static final int s_ic_49=0x7f0e00e5;

  public static final int s_ic_50=0x7f0e00e6;

  public static final int s_ic_51=0x7f0e00e7;

  public static final int s_ic_52=0x7f0e00e8;

  public static final int s_ic_53=0x7f0e00e9;

  public static final int s_ic_54=0x7f0e00ea;

  public static final int s_ic_55=0x7f0e00eb;

  public static final int s_ic_56=0x7f0e00ec;

  public static final int s_ic_57=0x7f0e00ed;

  public static final int s_ic_58=0x7f0e00ee;

  public static final int s_ic_59=0x7f0e00ef;

  public static final int s_ic_60=0x7f0e00f0;

  public static final int s_ic_61=0x7f0e00f1;

  public static final int s_ic_62=0x7f0e00f2;

  public static final int s_ic_63=0x7f0e00f3;

  public static final int s_ic_64=0x7f0e00f4;

  public static final int s_ic_back_01=0x7f0e00f5;

  public static final int s_ic_banner_01=0x7f0e00f6;

  public static final int s_ic_banner_02=0x7f0e00f7;

  public static final int s_ic_checked=0x7f0e00f8;

  public static final int s_ic_checked_un=0x7f0e00f9;

  public static final int s_ic_delete=0x7f0e00fa;

  public static final int s_ic_delete_01=0x7f0e00fb;

  public static final int s_ic_delete_02=0x7f0e00fc;

  public static final int s_ic_delete_03=0x7f0e00fd;

  public static final int s_ic_drop_down=0x7f0e00fe;

  public static final int s_ic_eye_hide=0x7f0e00ff;

  /**
   * Entry 0x0100, 256 decimal, is the first that needs a third hex digit. The low 16 bits allow
   * indexes up to 0xffff within type 0x0e.
   */
  public static final int s_ic_eye_show=0x7f0e0100;

  public static final int s_ic_left=0x7f0e0101;

  public static final int s_ic_left_un=0x7f0e0102;

  public static final int s_ic_main_bottom_01=0x7f0e0103;

  public static final int s_ic_menu=0x7f0e0104;

  public static final int s_ic_more=0x7f0e0105;

  public static final int s_ic_more_02=0x7f0e0106;

  public static final int s_ic_right=0x7f0e0107;

  public static final int s_ic_right_un=0x7f0e0108;

  public static final int s_ic_save=0x7f0e0109;

  public static final int s_ic_se=0x7f0e010a;

  public static final int s_ic_set=0x7f0e010b;

  public static final int s_ic_typeface_se=0x7f0e010c;

  public static final int s_ic_warn=0x7f0e010d;

  public static final int s_ic_yes=0x7f0e010e;

  /**
   * Entry 0x10f is 271 decimal.
   */
  public static final int vbp_ic_head_01=0x7f0e010f;

  public static final int vbp_ic_head_02=0x7f0e0110;

  public static final int vbp_ic_head_08=0x7f0e0111;

  public static final int vbp_ic_head_09=0x7f0e0112;

  public static final int vbp_ic_head_19=0x7f0e0113;

  public static final int vbp_ic_head_20=0x7f0e0114;

  public static final int vbp_ic_head_21=0x7f0e0115;

  public static final int vbp_ic_head_22=0x7f0e0116;

  public static final int vbp_ic_head_st1=0x7f0e0117;

  /**
   * Sorting is by characters, not by numeric value. vbp_ic_head_st10 at 0x118 sits right after
   * vbp_ic_head_st1 at 0x117, and vbp_ic_head_st2 only comes after st12, at 0x11b.
   */
  public static final int vbp_ic_head_st10=0x7f0e0118;

  public static final int vbp_ic_head_st11=0x7f0e0119;

  public static final int vbp_ic_head_st12=0x7f0e011a;

  public static final int vbp_ic_head_st2=0x7f0e011b;

  public static final int vbp_ic_head_st3=0x7f0e011c;

  public static final int vbp_ic_head_st4=0x7f0e011d;

  public static final int vbp_ic_head_st5=0x7f0e011e;

  public static final int vbp_ic_head_st6=0x7f0e011f;

  public static final int vbp_ic_head_st7=0x7f0e0120;

  public static final int vbp_ic_head_st8=0x7f0e0121;

  public static final int vbp_ic_head_st9=0x7f0e0122;

  /**
   * vbv_aa_filter_01 to _22 fill 0x123 to 0x138, 291 to 312 decimal, with no other name between
   * them.
   */
  public static final int vbv_aa_filter_01=0x7f0e0123;

  public static final int vbv_aa_filter_02=0x7f0e0124;

  public static final int vbv_aa_filter_03=0x7f0e0125;

  public static final int vbv_aa_filter_04=0x7f0e0126;

  public static final int vbv_aa_filter_05=0x7f0e0127;

  public static final int vbv_aa_filter_06=0x7f0e0128;

  public static final int vbv_aa_filter_07=0x7f0e0129;

  public static final int vbv_aa_filter_08=0x7f0e012a;

  public static final int vbv_aa_filter_09=0x7f0e012b;

  public static final int vbv_aa_filter_10=0x7f0e012c;

  public static final int vbv_aa_filter_11=0x7f0e012d;

  public static final int vbv_aa_filter_12=0x7f0e012e;

  public static final int vbv_aa_filter_13=0x7f0e012f;

  public static final int vbv_aa_filter_14=0x7f0e0130;

  public static final int vbv_aa_filter_15=0x7f0e0131;

  public static final int vbv_aa_filter_16=0x7f0e0132;

  public static final int vbv_aa_filter_17=0x7f0e0133;

  public static final int vbv_aa_filter_18=0x7f0e0134;

  public static final int vbv_aa_filter_19=0x7f0e0135;

  public static final int vbv_aa_filter_20=0x7f0e0136;

  public static final int vbv_aa_filter_21=0x7f0e0137;

  public static final int vbv_aa_filter_22=0x7f0e0138;

  public static final int vbv_ic_back_02=0x7f0e0139;

  public static final int vbv_ic_camera_filter=0x7f0e013a;

  public static final int vbv_ic_camera_light_auto=0x7f0e013b;

  public static final int vbv_ic_camera_light_off=0x7f0e013c;

  public static final int vbv_ic_camera_light_on=0x7f0e013d;

  public static final int vbv_ic_camera_reversal=0x7f0e013e;

  public static final int vbv_ic_camera_take=0x7f0e013f;

  /**
   * Entry 0x140 is 320 decimal; the long suffix on the name does not change where the entry is
   * placed.
   */
  public static final int vbv_ic_sticker_01_0315_vb_618=0x7f0e0140;

  public static final int vbv_ic_sticker_02_0315_vb_619=0x7f0e0141;

  public static final int vbv_ic_sticker_03_0315_vb_620=0x7f0e0142;

  public static final int vbv_ic_sticker_04_0315_vb_621=0x7f0e0143;

  public static final int vbv_ic_sticker_05_0315_vb_622=0x7f0e0144;

  public static final int vbv_ic_sticker_06_0315_vb_623=0x7f0e0145;

  public static final int vbv_ic_sticker_07_0315_vb_624=0x7f0e0146;

  public static final int vbv_ic_sticker_08_0315_vb_625=0x7f0e0147;

  public static final int vbv_ic_sticker_09_0315_vb_626=0x7f0e0148;

  public static final int vbv_ic_sticker_10_0315_vb_627=0x7f0e0149;

  public static final int vbv_ic_sticker_11_0315_vb_628=0x7f0e014a;

  /**
   * vbv_ic_sticker_16_0315_vb_629 comes directly after vbv_ic_sticker_11_0315_vb_628 and takes
   * 0x14b.
   */
  public static final int vbv_ic_sticker_16_0315_vb_629=0x7f0e014b;

  public static final int vbv_icon_font=0x7f0e014c;

  /**
   * ve_ sorts after vbv_ because 'e' comes after 'b', which gives this name 0x14d, 333 decimal.
   */
  public static final int ve_color_click_0315_vb_436=0x7f0e014d;

  public static final int ve_edit_delete_0315_vb_437=0x7f0e014e;

  public static final int ve_expression1_0315_vb_438=0x7f0e014f;

  public static final int ve_expression2_0315_vb_439=0x7f0e0150;

  public static final int ve_expression3_0315_vb_440=0x7f0e0151;

  public static final int ve_expression4_0315_vb_441=0x7f0e0152;

  public static final int ve_expression5_0315_vb_442=0x7f0e0153;

  public static final int ve_expression6_0315_vb_443=0x7f0e0154;

  public static final int ve_expression7_0315_vb_444=0x7f0e0155;

  public static final int ve_expression8_0315_vb_445=0x7f0e0156;

  public static final int ve_icon_back_0315_vb_446=0x7f0e0157;

  public static final int ve_icon_play_0315_vb_447=0x7f0e0158;

  public static final int ve_icon_stop_0315_vb_448=0x7f0e0159;

  public static final int ve_icon_tab1_0315_vb_449=0x7f0e015a;

  public static final int ve_icon_tab2_0315_vb_450=0x7f0e015b;

  /**
   * ve_icon_tab2_1_0315_vb_451 at 0x15c follows ve_icon_tab2_0315_vb_450 at 0x15b. After the
   * shared "tab2_", the next characters are '0' and '1', and '0' sorts first.
   */
  public static final int ve_icon_tab2_1_0315_vb_451=0x7f0e015c;

  public static final int ve_icon_tab3_0315_vb_452=0x7f0e015d;

  public static final int ve_icon_tab3_1_0315_vb_453=0x7f0e015e;

  public static final int ve_icon_tab4_0315_vb_454=0x7f0e015f;

  public static final int ve_icon_tab4_1_0315_vb_455=0x7f0e0160;

  public static final int ve_icon_tab5_0315_vb_456=0x7f0e0161;

  public static final int ve_icon_tab5_1_0315_vb_457=0x7f0e0162;

  public static final int ve_icon_tab6_0315_vb_458=0x7f0e0163;

  public static final int ve_icon_tab6_1_0315_vb_459=0x7f0e0164;

  public static final int ve_icon_tab7_0315_vb_460=0x7f0e0165;

  /**
   * This is the highest entry in the type, 0x166, 358 decimal. Every index from 0x0000 through
   * 0x0166 is used in this listing, with no gaps.
   */
  public static final int ve_icon_tab7_1_0315_vb_461=0x7f0e0166;
}
