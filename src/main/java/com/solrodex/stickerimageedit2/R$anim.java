/*
 * Maps animation and interpolator resource names to fixed int identifiers so code can refer to
 * these resources by a Java name instead of a raw number. Every field is a public static final int
 * initialised with a literal, so each is a compile-time constant and any reference to it is copied
 * into the using class at compile time. Within this class the values rise strictly from top to
 * bottom, none repeat, and all share the same upper hex digits 0x7f01, while the low part is not
 * contiguous.
 */
package com.solrodex.stickerimageedit2;

/**
 * Holds only constants and cannot be subclassed, so the set of names is fixed to what is listed
 * here and lookups are plain static field reads with no state or initialisation order to respect.
 */
public final class R$anim {
    /**
     * Entries with the abc prefix run contiguously from 0x7f010000 to 0x7f01000b, one step per
     * field.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The value jumps from 0x7f01000b to 0x7f01000e here, so no code should derive one identifier
     * by adding an offset to another; each must be read by its own name.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000e;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000f;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010010;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010011;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010012;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010013;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010014;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010015;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010016;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010017;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010018;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010019;
    public static final int bullet_bottom_dialog_enter = 0x7f01001a;
    public static final int bullet_bottom_dialog_exit = 0x7f01001b;
    public static final int cj_pay_activity_add_in_animation = 0x7f01001c;
    public static final int cj_pay_activity_fade_in_animation = 0x7f01001d;
    public static final int cj_pay_activity_fade_out_animation = 0x7f01001e;
    public static final int cj_pay_activity_remove_out_animation = 0x7f01001f;
    /**
     * Interpolator entries such as this one share the same numbering as the animations around
     * them, so the field name rather than the value range tells them apart.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010020;
    public static final int cj_pay_fragment_down_out_animation = 0x7f010021;
    public static final int cj_pay_fragment_up_in_animation = 0x7f010022;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010023;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010024;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010025;
    public static final int cj_pay_slide_right_in = 0x7f010026;
    /**
     * Another skip occurs here, from 0x7f010026 to 0x7f01002b, after which numbering is contiguous
     * again through 0x7f010049.
     */
    public static final int design_bottom_sheet_slide_in = 0x7f01002b;
    public static final int design_bottom_sheet_slide_out = 0x7f01002c;
    public static final int design_snackbar_in = 0x7f01002d;
    public static final int design_snackbar_out = 0x7f01002e;
    public static final int ec_alpha_in = 0x7f01002f;
    public static final int ec_alpha_out = 0x7f010030;
    public static final int ec_base_enter = 0x7f010031;
    public static final int ec_base_exit = 0x7f010032;
    public static final int ec_bottom_in = 0x7f010033;
    public static final int ec_bottom_out = 0x7f010034;
    public static final int ec_commerce_activity_in = 0x7f010035;
    public static final int ec_commerce_activity_out = 0x7f010036;
    public static final int ec_commerce_pre_out = 0x7f010037;
    public static final int ec_pop_bottom_in = 0x7f010038;
    public static final int ec_pop_bottom_out = 0x7f010039;
    public static final int ec_pop_slide_in = 0x7f01003a;
    public static final int ec_pop_slide_out = 0x7f01003b;
    public static final int ec_slide_in = 0x7f01003c;
    public static final int ec_slide_out = 0x7f01003d;
    public static final int ec_zoom_in = 0x7f01003e;
    public static final int ec_zoom_out = 0x7f01003f;
    public static final int fade_in_colorpickerview_skydoves = 0x7f010040;
    public static final int fade_out_colorpickerview_skydoves = 0x7f010041;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010042;
    public static final int in_bottom_to_top = 0x7f010043;
    public static final int menuhide = 0x7f010044;
    public static final int menushow = 0x7f010045;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010046;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010047;
    public static final int mtrl_card_lowers_interpolator = 0x7f010048;
    public static final int out_bottom_to_top = 0x7f010049;
    /**
     * The last two entries jump from 0x7f010049 to 0x7f01005b, which makes this field the largest
     * value in the class.
     */
    public static final int shopping_popup_fade_in = 0x7f01005b;
    public static final int shopping_popup_fade_out = 0x7f01005c;

    /**
     * The private constructor stops instances from being created, which fits a class whose members
     * are all static.
     */
    private R$anim() {
    }
}
