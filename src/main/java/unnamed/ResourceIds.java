/*
 * Holds integer constants in two nested groups, StringIds and DrawableIds, with no methods, no
 * mutable state and no required order of calls. Every field is a static final int set from a
 * literal, so it is a compile-time constant: the Java compiler copies the number into each class
 * that reads it, and a changed value reaches those classes only after they are recompiled. Within
 * each group, values rise strictly in declaration order, and declaration order is also
 * alphabetical by name, so sorting by name and sorting by value give the same sequence. Every
 * StringIds value has the upper sixteen bits 0x7f0f and every DrawableIds value has 0x7f08, so no
 * number appears in both groups.
 */
package unnamed;

/**
 * Acts only as a namespace: every member is static, so callers write ResourceIds.StringIds.name or
 * ResourceIds.DrawableIds.name. Creating an instance gives no access to anything extra. All values
 * are below 0x80000000, so each one is a positive int, and none equals zero or -1. A caller may
 * therefore use either of those as a "no value" marker without clashing with a real entry.
 */
public final class ResourceIds {
    /**
     * Declares 52 constants from 0x7f0f0002 to 0x7f0f00a6. They form three runs of consecutive
     * values, with 20, 9 and 21 entries, followed by two single entries. Because each field is a
     * constant expression, it may appear as a case label in a switch statement. The compiler
     * rejects two labels with the same number, and no two fields here share one.
     */
    public static final class StringIds {
        /**
         * The first run climbs by exactly one per line from 0x7f0f0002 through 0x7f0f0015. So,
         * inside this run only, an entry's value is 0x7f0f0002 plus its position counted from
         * zero. For example, abc_capital_on is the eighth entry, at position 7, and 0x7f0f0002 + 7
         * = 0x7f0f0009, which matches its literal.
         */
        public static final int abc_action_bar_home_description = 0x7f0f0002;
        public static final int abc_action_bar_up_description = 0x7f0f0003;
        public static final int abc_action_menu_overflow_description = 0x7f0f0004;
        public static final int abc_action_mode_done = 0x7f0f0005;
        public static final int abc_activity_chooser_view_see_all = 0x7f0f0006;
        public static final int abc_activitychooserview_choose_application = 0x7f0f0007;
        /**
         * The pair is ordered by name, and "off" sorts before "on", so the lower value goes to the
         * off entry. The order of values here follows spelling and carries no other meaning.
         */
        public static final int abc_capital_off = 0x7f0f0008;
        public static final int abc_capital_on = 0x7f0f0009;
        /**
         * These twelve entries take the consecutive values 0x7f0f000a through 0x7f0f0015. That is
         * 0x15 − 0x0a + 1 = 12, so no number in that range is skipped.
         */
        public static final int abc_font_family_body_1_material = 0x7f0f000a;
        public static final int abc_font_family_body_2_material = 0x7f0f000b;
        public static final int abc_font_family_button_material = 0x7f0f000c;
        public static final int abc_font_family_caption_material = 0x7f0f000d;
        public static final int abc_font_family_display_1_material = 0x7f0f000e;
        public static final int abc_font_family_display_2_material = 0x7f0f000f;
        public static final int abc_font_family_display_3_material = 0x7f0f0010;
        public static final int abc_font_family_display_4_material = 0x7f0f0011;
        public static final int abc_font_family_headline_material = 0x7f0f0012;
        public static final int abc_font_family_menu_material = 0x7f0f0013;
        public static final int abc_font_family_subhead_material = 0x7f0f0014;
        public static final int abc_font_family_title_material = 0x7f0f0015;
        /**
         * The values start again at 0x7f0f0020 after 0x7f0f0015 on the line before, so the step
         * between these two neighbours is 0x0b, not 1. Adding or subtracting to get from one
         * constant to another gives a declared value only inside a single unbroken run.
         */
        public static final int abc_search_hint = 0x7f0f0020;
        public static final int abc_searchview_description_clear = 0x7f0f0021;
        public static final int abc_searchview_description_query = 0x7f0f0022;
        public static final int abc_searchview_description_search = 0x7f0f0023;
        public static final int abc_searchview_description_submit = 0x7f0f0024;
        public static final int abc_searchview_description_voice = 0x7f0f0025;
        public static final int abc_shareactionprovider_share_with = 0x7f0f0026;
        public static final int abc_shareactionprovider_share_with_application = 0x7f0f0027;
        public static final int abc_toolbar_collapse_description = 0x7f0f0028;
        /**
         * The third run holds 21 entries with consecutive values from 0x7f0f0072 to 0x7f0f0086. As
         * a worked check, mr_controller_play sits at position 15 in the run, and 0x72 + 0x0f =
         * 0x81, which matches its literal.
         */
        public static final int mr_button_content_description = 0x7f0f0072;
        public static final int mr_cast_button_connected = 0x7f0f0073;
        public static final int mr_cast_button_connecting = 0x7f0f0074;
        public static final int mr_cast_button_disconnected = 0x7f0f0075;
        public static final int mr_chooser_searching = 0x7f0f0076;
        public static final int mr_chooser_title = 0x7f0f0077;
        public static final int mr_controller_album_art = 0x7f0f0078;
        public static final int mr_controller_casting_screen = 0x7f0f0079;
        public static final int mr_controller_close_description = 0x7f0f007a;
        public static final int mr_controller_collapse_group = 0x7f0f007b;
        public static final int mr_controller_disconnect = 0x7f0f007c;
        public static final int mr_controller_expand_group = 0x7f0f007d;
        public static final int mr_controller_no_info_available = 0x7f0f007e;
        public static final int mr_controller_no_media_selected = 0x7f0f007f;
        public static final int mr_controller_pause = 0x7f0f0080;
        public static final int mr_controller_play = 0x7f0f0081;
        public static final int mr_controller_stop = 0x7f0f0082;
        public static final int mr_controller_stop_casting = 0x7f0f0083;
        public static final int mr_controller_volume_slider = 0x7f0f0084;
        public static final int mr_system_route_name = 0x7f0f0085;
        public static final int mr_user_route_category_name = 0x7f0f0086;
        /**
         * The last two entries are single values rather than part of a run. This one is 0x7f0f00a2
         * and the next is 0x7f0f00a6, four apart, so neither can be reached by adding one to its
         * neighbour.
         */
        public static final int search_menu_title = 0x7f0f00a2;
        public static final int status_bar_notification_info_overflow = 0x7f0f00a6;
    }

    /**
     * Declares 294 constants from 0x7f080006 to 0x7f0801e7, in ascending order. Several unbroken
     * runs hold the numbered frame sequences, where index arithmetic works. Elsewhere neighbours
     * can be more than one apart, so a value should be looked up by its name rather than computed
     * from another field.
     */
    public static final class DrawableIds {
        /**
         * The first run holds 40 entries with consecutive values from 0x7f080006 to 0x7f08002d,
         * which is 0x2d − 0x06 + 1 = 40.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        public static final int abc_action_bar_item_background_material = 0x7f080007;
        public static final int abc_btn_borderless_material = 0x7f080008;
        public static final int abc_btn_check_material = 0x7f080009;
        /**
         * The numeric suffixes 000 and 015 are not offsets. These two fields hold 0x7f08000a and
         * 0x7f08000b, exactly one apart, so the digits in a name cannot be used to compute its
         * value.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
        public static final int abc_btn_colored_material = 0x7f08000c;
        public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
        public static final int abc_btn_radio_material = 0x7f08000e;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        /**
         * As with the check pair above, the suffixes 00001 and 00012 differ by eleven, but the
         * values 0x7f080011 and 0x7f080012 differ by one.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        public static final int abc_cab_background_internal_bg = 0x7f080013;
        public static final int abc_cab_background_top_material = 0x7f080014;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
        public static final int abc_control_background_material = 0x7f080016;
        public static final int abc_dialog_material_background = 0x7f080017;
        public static final int abc_edit_text_material = 0x7f080018;
        public static final int abc_ic_ab_back_material = 0x7f080019;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        public static final int abc_ic_clear_material = 0x7f08001b;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
        public static final int abc_ic_go_search_api_material = 0x7f08001d;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
        public static final int abc_ic_menu_overflow_material = 0x7f080020;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
        public static final int abc_ic_search_api_material = 0x7f080024;
        public static final int abc_ic_star_black_16dp = 0x7f080025;
        public static final int abc_ic_star_black_36dp = 0x7f080026;
        public static final int abc_ic_star_black_48dp = 0x7f080027;
        public static final int abc_ic_star_half_black_16dp = 0x7f080028;
        public static final int abc_ic_star_half_black_36dp = 0x7f080029;
        public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
        public static final int abc_ic_voice_search_api_material = 0x7f08002b;
        public static final int abc_item_background_holo_dark = 0x7f08002c;
        public static final int abc_item_background_holo_light = 0x7f08002d;
        /**
         * The value steps by two here, from 0x7f08002d to 0x7f08002f. A new run of 43 consecutive
         * entries then continues to 0x7f080059.
         */
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
        public static final int abc_list_focused_holo = 0x7f080030;
        public static final int abc_list_longpressed_holo = 0x7f080031;
        public static final int abc_list_pressed_holo_dark = 0x7f080032;
        public static final int abc_list_pressed_holo_light = 0x7f080033;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
        public static final int abc_list_selector_holo_dark = 0x7f080038;
        public static final int abc_list_selector_holo_light = 0x7f080039;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
        public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
        public static final int abc_ratingbar_indicator_material = 0x7f08003c;
        public static final int abc_ratingbar_material = 0x7f08003d;
        public static final int abc_ratingbar_small_material = 0x7f08003e;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
        /**
         * Once more the suffixes 000 and 005 do not predict the values: they are 0x7f080040 and
         * 0x7f080041, adjacent.
         */
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
        public static final int abc_seekbar_thumb_material = 0x7f080044;
        public static final int abc_seekbar_tick_mark_material = 0x7f080045;
        public static final int abc_seekbar_track_material = 0x7f080046;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
        public static final int abc_spinner_textfield_background_material = 0x7f080048;
        public static final int abc_switch_thumb_material = 0x7f080049;
        public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
        public static final int abc_tab_indicator_material = 0x7f08004b;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
        public static final int abc_text_cursor_material = 0x7f08004d;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
        public static final int abc_textfield_search_material = 0x7f080058;
        public static final int abc_vector_test = 0x7f080059;
        /**
         * The values jump from 0x7f080059 to 0x7f0800ba here. In this pair the dark entry has the
         * even value and the light entry is one higher.
         */
        public static final int ic_audiotrack_dark = 0x7f0800ba;
        public static final int ic_audiotrack_light = 0x7f0800bb;
        public static final int ic_dialog_close_dark = 0x7f0800bc;
        public static final int ic_dialog_close_light = 0x7f0800bd;
        /**
         * Sixteen frames indexed 00 to 15 take consecutive values, so frame n has the value
         * 0x7f0800be + n. Frame 07, for example, is 0x7f0800be + 7 = 0x7f0800c5. An index outside
         * 0..15 does not belong to this sequence: 0x7f0800be + 16 is expand_00.
         */
        public static final int ic_group_collapse_00 = 0x7f0800be;
        public static final int ic_group_collapse_01 = 0x7f0800bf;
        public static final int ic_group_collapse_02 = 0x7f0800c0;
        public static final int ic_group_collapse_03 = 0x7f0800c1;
        public static final int ic_group_collapse_04 = 0x7f0800c2;
        public static final int ic_group_collapse_05 = 0x7f0800c3;
        public static final int ic_group_collapse_06 = 0x7f0800c4;
        public static final int ic_group_collapse_07 = 0x7f0800c5;
        public static final int ic_group_collapse_08 = 0x7f0800c6;
        public static final int ic_group_collapse_09 = 0x7f0800c7;
        public static final int ic_group_collapse_10 = 0x7f0800c8;
        public static final int ic_group_collapse_11 = 0x7f0800c9;
        public static final int ic_group_collapse_12 = 0x7f0800ca;
        public static final int ic_group_collapse_13 = 0x7f0800cb;
        public static final int ic_group_collapse_14 = 0x7f0800cc;
        public static final int ic_group_collapse_15 = 0x7f0800cd;
        /**
         * The expand frames follow the collapse frames with no gap, so expand_00 is collapse_15 +
         * 1. Frame n here has the value 0x7f0800ce + n; frame 10 is 0x7f0800d8.
         */
        public static final int ic_group_expand_00 = 0x7f0800ce;
        public static final int ic_group_expand_01 = 0x7f0800cf;
        public static final int ic_group_expand_02 = 0x7f0800d0;
        public static final int ic_group_expand_03 = 0x7f0800d1;
        public static final int ic_group_expand_04 = 0x7f0800d2;
        public static final int ic_group_expand_05 = 0x7f0800d3;
        public static final int ic_group_expand_06 = 0x7f0800d4;
        public static final int ic_group_expand_07 = 0x7f0800d5;
        public static final int ic_group_expand_08 = 0x7f0800d6;
        public static final int ic_group_expand_09 = 0x7f0800d7;
        public static final int ic_group_expand_10 = 0x7f0800d8;
        public static final int ic_group_expand_11 = 0x7f0800d9;
        public static final int ic_group_expand_12 = 0x7f0800da;
        public static final int ic_group_expand_13 = 0x7f0800db;
        public static final int ic_group_expand_14 = 0x7f0800dc;
        public static final int ic_group_expand_15 = 0x7f0800dd;
        /**
         * The run restarts at 0x7f0800df after a step of two from 0x7f0800dd. Here the dark
         * entries hold odd values, while in the audiotrack pair the dark entry held an even one.
         * The parity of a value therefore does not show which variant it is.
         */
        public static final int ic_media_pause_dark = 0x7f0800df;
        public static final int ic_media_pause_light = 0x7f0800e0;
        public static final int ic_media_play_dark = 0x7f0800e1;
        public static final int ic_media_play_light = 0x7f0800e2;
        public static final int ic_media_stop_dark = 0x7f0800e3;
        public static final int ic_media_stop_light = 0x7f0800e4;
        /**
         * The 31 frames, indexed 00 to 30, each have a dark and a light entry, giving 62
         * consecutive values. The dark value of frame n is 0x7f0800e5 + 2n, and its light value is
         * one more. Frame 30 dark is 0x7f0800e5 + 60 = 0x7f080121, and its light is 0x7f080122. An
         * index above 30 lands in the connecting sequence that follows.
         */
        public static final int ic_mr_button_connected_00_dark = 0x7f0800e5;
        public static final int ic_mr_button_connected_00_light = 0x7f0800e6;
        public static final int ic_mr_button_connected_01_dark = 0x7f0800e7;
        public static final int ic_mr_button_connected_01_light = 0x7f0800e8;
        public static final int ic_mr_button_connected_02_dark = 0x7f0800e9;
        public static final int ic_mr_button_connected_02_light = 0x7f0800ea;
        public static final int ic_mr_button_connected_03_dark = 0x7f0800eb;
        public static final int ic_mr_button_connected_03_light = 0x7f0800ec;
        public static final int ic_mr_button_connected_04_dark = 0x7f0800ed;
        public static final int ic_mr_button_connected_04_light = 0x7f0800ee;
        public static final int ic_mr_button_connected_05_dark = 0x7f0800ef;
        public static final int ic_mr_button_connected_05_light = 0x7f0800f0;
        public static final int ic_mr_button_connected_06_dark = 0x7f0800f1;
        public static final int ic_mr_button_connected_06_light = 0x7f0800f2;
        public static final int ic_mr_button_connected_07_dark = 0x7f0800f3;
        public static final int ic_mr_button_connected_07_light = 0x7f0800f4;
        public static final int ic_mr_button_connected_08_dark = 0x7f0800f5;
        public static final int ic_mr_button_connected_08_light = 0x7f0800f6;
        public static final int ic_mr_button_connected_09_dark = 0x7f0800f7;
        public static final int ic_mr_button_connected_09_light = 0x7f0800f8;
        public static final int ic_mr_button_connected_10_dark = 0x7f0800f9;
        public static final int ic_mr_button_connected_10_light = 0x7f0800fa;
        public static final int ic_mr_button_connected_11_dark = 0x7f0800fb;
        public static final int ic_mr_button_connected_11_light = 0x7f0800fc;
        public static final int ic_mr_button_connected_12_dark = 0x7f0800fd;
        public static final int ic_mr_button_connected_12_light = 0x7f0800fe;
        public static final int ic_mr_button_connected_13_dark = 0x7f0800ff;
        public static final int ic_mr_button_connected_13_light = 0x7f080100;
        public static final int ic_mr_button_connected_14_dark = 0x7f080101;
        public static final int ic_mr_button_connected_14_light = 0x7f080102;
        public static final int ic_mr_button_connected_15_dark = 0x7f080103;
        public static final int ic_mr_button_connected_15_light = 0x7f080104;
        public static final int ic_mr_button_connected_16_dark = 0x7f080105;
        public static final int ic_mr_button_connected_16_light = 0x7f080106;
        public static final int ic_mr_button_connected_17_dark = 0x7f080107;
        public static final int ic_mr_button_connected_17_light = 0x7f080108;
        public static final int ic_mr_button_connected_18_dark = 0x7f080109;
        public static final int ic_mr_button_connected_18_light = 0x7f08010a;
        public static final int ic_mr_button_connected_19_dark = 0x7f08010b;
        public static final int ic_mr_button_connected_19_light = 0x7f08010c;
        public static final int ic_mr_button_connected_20_dark = 0x7f08010d;
        public static final int ic_mr_button_connected_20_light = 0x7f08010e;
        public static final int ic_mr_button_connected_21_dark = 0x7f08010f;
        public static final int ic_mr_button_connected_21_light = 0x7f080110;
        public static final int ic_mr_button_connected_22_dark = 0x7f080111;
        public static final int ic_mr_button_connected_22_light = 0x7f080112;
        public static final int ic_mr_button_connected_23_dark = 0x7f080113;
        public static final int ic_mr_button_connected_23_light = 0x7f080114;
        public static final int ic_mr_button_connected_24_dark = 0x7f080115;
        public static final int ic_mr_button_connected_24_light = 0x7f080116;
        public static final int ic_mr_button_connected_25_dark = 0x7f080117;
        public static final int ic_mr_button_connected_25_light = 0x7f080118;
        public static final int ic_mr_button_connected_26_dark = 0x7f080119;
        public static final int ic_mr_button_connected_26_light = 0x7f08011a;
        public static final int ic_mr_button_connected_27_dark = 0x7f08011b;
        public static final int ic_mr_button_connected_27_light = 0x7f08011c;
        public static final int ic_mr_button_connected_28_dark = 0x7f08011d;
        public static final int ic_mr_button_connected_28_light = 0x7f08011e;
        public static final int ic_mr_button_connected_29_dark = 0x7f08011f;
        public static final int ic_mr_button_connected_29_light = 0x7f080120;
        public static final int ic_mr_button_connected_30_dark = 0x7f080121;
        public static final int ic_mr_button_connected_30_light = 0x7f080122;
        /**
         * This sequence starts right after connected_30_light and uses the same layout: the dark
         * value of frame n is 0x7f080123 + 2n, and the light value is one higher. Frame 12 dark is
         * 0x7f080123 + 24 = 0x7f08013b, and frame 30 light ends the sequence at 0x7f080160.
         */
        public static final int ic_mr_button_connecting_00_dark = 0x7f080123;
        public static final int ic_mr_button_connecting_00_light = 0x7f080124;
        public static final int ic_mr_button_connecting_01_dark = 0x7f080125;
        public static final int ic_mr_button_connecting_01_light = 0x7f080126;
        public static final int ic_mr_button_connecting_02_dark = 0x7f080127;
        public static final int ic_mr_button_connecting_02_light = 0x7f080128;
        public static final int ic_mr_button_connecting_03_dark = 0x7f080129;
        public static final int ic_mr_button_connecting_03_light = 0x7f08012a;
        public static final int ic_mr_button_connecting_04_dark = 0x7f08012b;
        public static final int ic_mr_button_connecting_04_light = 0x7f08012c;
        public static final int ic_mr_button_connecting_05_dark = 0x7f08012d;
        public static final int ic_mr_button_connecting_05_light = 0x7f08012e;
        public static final int ic_mr_button_connecting_06_dark = 0x7f08012f;
        public static final int ic_mr_button_connecting_06_light = 0x7f080130;
        public static final int ic_mr_button_connecting_07_dark = 0x7f080131;
        public static final int ic_mr_button_connecting_07_light = 0x7f080132;
        public static final int ic_mr_button_connecting_08_dark = 0x7f080133;
        public static final int ic_mr_button_connecting_08_light = 0x7f080134;
        public static final int ic_mr_button_connecting_09_dark = 0x7f080135;
        public static final int ic_mr_button_connecting_09_light = 0x7f080136;
        public static final int ic_mr_button_connecting_10_dark = 0x7f080137;
        public static final int ic_mr_button_connecting_10_light = 0x7f080138;
        public static final int ic_mr_button_connecting_11_dark = 0x7f080139;
        public static final int ic_mr_button_connecting_11_light = 0x7f08013a;
        public static final int ic_mr_button_connecting_12_dark = 0x7f08013b;
        public static final int ic_mr_button_connecting_12_light = 0x7f08013c;
        public static final int ic_mr_button_connecting_13_dark = 0x7f08013d;
        public static final int ic_mr_button_connecting_13_light = 0x7f08013e;
        public static final int ic_mr_button_connecting_14_dark = 0x7f08013f;
        public static final int ic_mr_button_connecting_14_light = 0x7f080140;
        public static final int ic_mr_button_connecting_15_dark = 0x7f080141;
        public static final int ic_mr_button_connecting_15_light = 0x7f080142;
        public static final int ic_mr_button_connecting_16_dark = 0x7f080143;
        public static final int ic_mr_button_connecting_16_light = 0x7f080144;
        public static final int ic_mr_button_connecting_17_dark = 0x7f080145;
        public static final int ic_mr_button_connecting_17_light = 0x7f080146;
        public static final int ic_mr_button_connecting_18_dark = 0x7f080147;
        public static final int ic_mr_button_connecting_18_light = 0x7f080148;
        public static final int ic_mr_button_connecting_19_dark = 0x7f080149;
        public static final int ic_mr_button_connecting_19_light = 0x7f08014a;
        public static final int ic_mr_button_connecting_20_dark = 0x7f08014b;
        public static final int ic_mr_button_connecting_20_light = 0x7f08014c;
        public static final int ic_mr_button_connecting_21_dark = 0x7f08014d;
        public static final int ic_mr_button_connecting_21_light = 0x7f08014e;
        public static final int ic_mr_button_connecting_22_dark = 0x7f08014f;
        public static final int ic_mr_button_connecting_22_light = 0x7f080150;
        public static final int ic_mr_button_connecting_23_dark = 0x7f080151;
        public static final int ic_mr_button_connecting_23_light = 0x7f080152;
        public static final int ic_mr_button_connecting_24_dark = 0x7f080153;
        public static final int ic_mr_button_connecting_24_light = 0x7f080154;
        public static final int ic_mr_button_connecting_25_dark = 0x7f080155;
        public static final int ic_mr_button_connecting_25_light = 0x7f080156;
        public static final int ic_mr_button_connecting_26_dark = 0x7f080157;
        public static final int ic_mr_button_connecting_26_light = 0x7f080158;
        public static final int ic_mr_button_connecting_27_dark = 0x7f080159;
        public static final int ic_mr_button_connecting_27_light = 0x7f08015a;
        public static final int ic_mr_button_connecting_28_dark = 0x7f08015b;
        public static final int ic_mr_button_connecting_28_light = 0x7f08015c;
        public static final int ic_mr_button_connecting_29_dark = 0x7f08015d;
        public static final int ic_mr_button_connecting_29_light = 0x7f08015e;
        public static final int ic_mr_button_connecting_30_dark = 0x7f08015f;
        public static final int ic_mr_button_connecting_30_light = 0x7f080160;
        /**
         * These five entries continue the same unbroken run from 0x7f080161 through 0x7f080165.
         * After 0x7f080165, the next declared value is 0x7f08016f.
         */
        public static final int ic_mr_button_disabled_dark = 0x7f080161;
        public static final int ic_mr_button_disabled_light = 0x7f080162;
        public static final int ic_mr_button_disconnected_dark = 0x7f080163;
        public static final int ic_mr_button_disconnected_light = 0x7f080164;
        public static final int ic_mr_button_grey = 0x7f080165;
        /**
         * The variant pairs here are not evenly spaced. speaker_dark is 0x7f08016f and
         * speaker_light is 0x7f080172, three apart, because the two speaker_group entries sort
         * between them. The tv pair, at 0x7f080173 and 0x7f080174, is one apart. A light value
         * cannot be computed from its dark partner by a fixed offset.
         */
        public static final int ic_vol_type_speaker_dark = 0x7f08016f;
        public static final int ic_vol_type_speaker_group_dark = 0x7f080170;
        public static final int ic_vol_type_speaker_group_light = 0x7f080171;
        public static final int ic_vol_type_speaker_light = 0x7f080172;
        public static final int ic_vol_type_tv_dark = 0x7f080173;
        public static final int ic_vol_type_tv_light = 0x7f080174;
        /**
         * Twenty entries take consecutive values from 0x7f080186 to 0x7f080199. In this run every
         * dark entry is even and its light partner is the next odd value.
         */
        public static final int mr_button_connected_dark = 0x7f080186;
        public static final int mr_button_connected_light = 0x7f080187;
        public static final int mr_button_connecting_dark = 0x7f080188;
        public static final int mr_button_connecting_light = 0x7f080189;
        public static final int mr_button_dark = 0x7f08018a;
        public static final int mr_button_light = 0x7f08018b;
        public static final int mr_dialog_close_dark = 0x7f08018c;
        public static final int mr_dialog_close_light = 0x7f08018d;
        public static final int mr_dialog_material_background_dark = 0x7f08018e;
        public static final int mr_dialog_material_background_light = 0x7f08018f;
        public static final int mr_group_collapse = 0x7f080190;
        public static final int mr_group_expand = 0x7f080191;
        public static final int mr_media_pause_dark = 0x7f080192;
        public static final int mr_media_pause_light = 0x7f080193;
        public static final int mr_media_play_dark = 0x7f080194;
        public static final int mr_media_play_light = 0x7f080195;
        public static final int mr_media_stop_dark = 0x7f080196;
        public static final int mr_media_stop_light = 0x7f080197;
        public static final int mr_vol_type_audiotrack_dark = 0x7f080198;
        public static final int mr_vol_type_audiotrack_light = 0x7f080199;
        /**
         * Twelve entries run without a gap from 0x7f08019f to 0x7f0801aa.
         */
        public static final int notification_action_background = 0x7f08019f;
        public static final int notification_bg = 0x7f0801a0;
        public static final int notification_bg_low = 0x7f0801a1;
        public static final int notification_bg_low_normal = 0x7f0801a2;
        public static final int notification_bg_low_pressed = 0x7f0801a3;
        public static final int notification_bg_normal = 0x7f0801a4;
        public static final int notification_bg_normal_pressed = 0x7f0801a5;
        public static final int notification_icon_background = 0x7f0801a6;
        public static final int notification_template_icon_bg = 0x7f0801a7;
        public static final int notification_template_icon_low_bg = 0x7f0801a8;
        public static final int notification_tile_bg = 0x7f0801a9;
        public static final int notify_panel_notification_icon_bg = 0x7f0801aa;
        /**
         * This pair holds the two largest values in the group, 0x7f0801e6 and 0x7f0801e7. They
         * come last both by name and by value, which keeps the group's ascending order intact to
         * the end.
         */
        public static final int tooltip_frame_dark = 0x7f0801e6;
        public static final int tooltip_frame_light = 0x7f0801e7;
    }
}
