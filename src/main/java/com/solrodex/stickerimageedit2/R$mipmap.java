/*
 * Holds int constants that identify the app's mipmap image resources, so code can pass a name such
 * as ic_back to Android APIs that take a resource ID instead of a path. Every value starts with
 * 0x7f0e, and only the low 16 bits differ between fields, each being a distinct ID. The class has
 * no state and no methods, and it is only read through its static fields.
 */
package com.solrodex.stickerimageedit2;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and serves purely as a namespace for the static IDs.
 */
public final class R$mipmap {
  /**
   * IDs are not contiguous: this one ends in 0001 while the next ends in 000b, so code must never
   * derive an ID by adding an offset to another one and should always reference the named field.
   */
  public static final int aa_bc_sm=0x7f0e0001;

  public static final int aa_sp_bs=0x7f0e000b;

  public static final int aa_sp_jj=0x7f0e000c;

  public static final int aa_sp_lj=0x7f0e000d;

  public static final int aa_sp_pj=0x7f0e000e;

  public static final int aa_sp_tz=0x7f0e000f;

  public static final int aa_sp_zm=0x7f0e0010;

  /**
   * These are compile-time constants, so their values are inlined into any class that reads them,
   * and changing one here without recompiling those readers leaves the old ID baked into them.
   */
  public static final int aa_sy_bg=0x7f0e0013;

  public static final int bg_base_transparent=0x7f0e0023;

  public static final int ic_back=0x7f0e007c;

  public static final int ic_base_title_back=0x7f0e007d;

  public static final int ic_btn_bg=0x7f0e007e;

  public static final int ic_checked=0x7f0e007f;

  public static final int ic_close=0x7f0e0080;

  /**
   * The twelve crop icons happen to occupy consecutive IDs. Starting at ic_crop_01 and adding 0
   * through 11 reaches ic_crop_12, for example 0x7f0e0082 + 11 = 0x7f0e008d. That arithmetic holds
   * only across this block as it stands, because 0x7f0e0081 sits between ic_close and ic_crop_01
   * without a field here.
   */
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

  public static final int ic_logo_element_it_keji_1=0x7f0e0093;

  public static final int ic_ok=0x7f0e009d;

  public static final int ic_uncheck=0x7f0e00a1;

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
   * Each _un variant takes the ID right after its base name. For example, s_ic_13 is 0x7f0e00be
   * and s_ic_13_un is 0x7f0e00bf, which pushes s_ic_14 to 0x7f0e00c0, so the numbers in these
   * names do not track ID offsets.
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
   * s_ic_41 directly follows s_ic_39, at 0x7f0e00dd after 0x7f0e00dc, another case where a name's
   * suffix number cannot be turned into an ID.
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

  /**
   * From here on the names are descriptive rather than numbered, and the IDs continue one step
   * apart up to s_ic_yes at 0x7f0e010e.
   */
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
   * Private and empty, so no instance can be created outside this class, and all access goes
   * through the static fields.
   */
  private R$mipmap() {
  }
}
