package com.gartenix.ilumio.mobile.concierge;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Such values can be used in switch case labels and annotation attributes, and javac
 * copies them into each class that reads them. Changing a number here therefore has no effect on
 * already compiled callers until they are recompiled too.
 */
public final class R2 {

    /**
     * Drawable names in ASCII order, each mapped to one int. Values run without a gap from 3552 to
     * 3761, which is 210 entries for 210 fields. If a drawable is added, removed or renamed here,
     * the numbers after it have to be kept consistent with whatever else assigns them, since
     * callers hold copies.
     */
    public static final class drawable {
        /**
         * Lowest value in this group. The drawable range ends at 3761 and the id range below
         * starts at 5185, so no drawable value here equals an id value. A single switch over both
         * groups therefore has no clashing case labels.
         */
        public static final int abc_ab_share_pack_holo_dark = 3552;

        public static final int abc_ab_share_pack_holo_light = 3553;

        public static final int abc_ab_share_pack_mtrl_alpha = 3554;

        public static final int abc_action_bar_item_background_material = 3555;

        public static final int abc_btn_borderless_material = 3556;

        public static final int abc_btn_check_material = 3557;

        public static final int abc_btn_check_material_anim = 3558;

        /**
         * These two names differ only in their numeric suffix and sit next to each other with
         * consecutive values. They are kept exactly as written, because a reference must match the
         * field name character for character.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 3559;

        public static final int abc_btn_check_to_on_mtrl_015 = 3560;

        public static final int abc_btn_colored_material = 3561;

        public static final int abc_btn_default_mtrl_shape = 3562;

        public static final int abc_btn_radio_material = 3563;

        public static final int abc_btn_radio_material_anim = 3564;

        public static final int abc_btn_radio_to_on_mtrl_000 = 3565;

        public static final int abc_btn_radio_to_on_mtrl_015 = 3566;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 3567;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 3568;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 3569;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 3570;

        public static final int abc_cab_background_internal_bg = 3571;

        public static final int abc_cab_background_top_material = 3572;

        public static final int abc_cab_background_top_mtrl_alpha = 3573;

        public static final int abc_control_background_material = 3574;

        public static final int abc_dialog_material_background = 3575;

        public static final int abc_dialog_material_background_dark = 3576;

        public static final int abc_dialog_material_background_light = 3577;

        public static final int abc_edit_text_material = 3578;

        public static final int abc_ic_ab_back_material = 3579;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 3580;

        public static final int abc_ic_arrow_drop_right_black_24dp = 3581;

        public static final int abc_ic_clear_material = 3582;

        public static final int abc_ic_clear_mtrl_alpha = 3583;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 3584;

        public static final int abc_ic_go_search_api_material = 3585;

        public static final int abc_ic_go_search_api_mtrl_alpha = 3586;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3587;

        public static final int abc_ic_menu_cut_mtrl_alpha = 3588;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 3589;

        public static final int abc_ic_menu_overflow_material = 3590;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3591;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 3592;

        public static final int abc_ic_menu_share_mtrl_alpha = 3593;

        public static final int abc_ic_search_api_material = 3594;

        public static final int abc_ic_search_api_mtrl_alpha = 3595;

        public static final int abc_ic_star_black_16dp = 3596;

        public static final int abc_ic_star_black_36dp = 3597;

        public static final int abc_ic_star_black_48dp = 3598;

        public static final int abc_ic_star_half_black_16dp = 3599;

        public static final int abc_ic_star_half_black_36dp = 3600;

        public static final int abc_ic_star_half_black_48dp = 3601;

        public static final int abc_ic_voice_search_api_material = 3602;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 3603;

        public static final int abc_item_background_holo_dark = 3604;

        public static final int abc_item_background_holo_light = 3605;

        public static final int abc_list_divider_material = 3606;

        public static final int abc_list_divider_mtrl_alpha = 3607;

        public static final int abc_list_focused_holo = 3608;

        public static final int abc_list_longpressed_holo = 3609;

        public static final int abc_list_pressed_holo_dark = 3610;

        public static final int abc_list_pressed_holo_light = 3611;

        public static final int abc_list_selector_background_transition_holo_dark = 3612;

        public static final int abc_list_selector_background_transition_holo_light = 3613;

        public static final int abc_list_selector_disabled_holo_dark = 3614;

        public static final int abc_list_selector_disabled_holo_light = 3615;

        public static final int abc_list_selector_holo_dark = 3616;

        public static final int abc_list_selector_holo_light = 3617;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 3618;

        public static final int abc_popup_background_mtrl_mult = 3619;

        public static final int abc_ratingbar_full_material = 3620;

        public static final int abc_ratingbar_indicator_material = 3621;

        public static final int abc_ratingbar_material = 3622;

        public static final int abc_ratingbar_small_material = 3623;

        public static final int abc_scrubber_control_off_mtrl_alpha = 3624;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3625;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3626;

        public static final int abc_scrubber_primary_mtrl_alpha = 3627;

        public static final int abc_scrubber_track_mtrl_alpha = 3628;

        public static final int abc_seekbar_thumb_material = 3629;

        public static final int abc_seekbar_tick_mark_material = 3630;

        public static final int abc_seekbar_track_material = 3631;

        public static final int abc_spinner_mtrl_am_alpha = 3632;

        public static final int abc_spinner_textfield_background_material = 3633;

        public static final int abc_star_black_48dp = 3634;

        public static final int abc_star_half_black_48dp = 3635;

        public static final int abc_switch_thumb_material = 3636;

        public static final int abc_switch_track_mtrl_alpha = 3637;

        public static final int abc_tab_indicator_material = 3638;

        public static final int abc_tab_indicator_mtrl_alpha = 3639;

        public static final int abc_text_cursor_material = 3640;

        public static final int abc_text_select_handle_left_mtrl = 3641;

        public static final int abc_text_select_handle_left_mtrl_dark = 3642;

        public static final int abc_text_select_handle_left_mtrl_light = 3643;

        public static final int abc_text_select_handle_middle_mtrl = 3644;

        public static final int abc_text_select_handle_middle_mtrl_dark = 3645;

        public static final int abc_text_select_handle_middle_mtrl_light = 3646;

        public static final int abc_text_select_handle_right_mtrl = 3647;

        public static final int abc_text_select_handle_right_mtrl_dark = 3648;

        public static final int abc_text_select_handle_right_mtrl_light = 3649;

        public static final int abc_textfield_activated_mtrl_alpha = 3650;

        public static final int abc_textfield_default_mtrl_alpha = 3651;

        public static final int abc_textfield_search_activated_mtrl_alpha = 3652;

        public static final int abc_textfield_search_default_mtrl_alpha = 3653;

        public static final int abc_textfield_search_material = 3654;

        /**
         * Ordering is by the raw character codes of the names, not by words. So "abc_vector_test"
         * comes before "add_icon" because 'b' sorts before 'd'.
         */
        public static final int abc_vector_test = 3655;

        public static final int add_icon = 3656;

        public static final int adria_logo = 3657;

        public static final int arrow_next = 3658;

        public static final int arrow_prev = 3659;

        public static final int artists_congrats = 3660;

        public static final int assa_abloy_logo = 3661;

        public static final int attractions_congrats = 3662;

        public static final int avd_hide_password = 3663;

        public static final int avd_show_password = 3664;

        public static final int background_bill_badge = 3665;

        public static final int background_book_table_circle = 3666;

        public static final int background_booking_time_selection_circle = 3667;

        public static final int background_button_promoted = 3668;

        public static final int background_calendar_category = 3669;

        public static final int background_circle_double = 3670;

        public static final int background_circle_filled = 3671;

        public static final int background_circle_gray = 3672;

        public static final int background_circle_green = 3673;

        public static final int background_circle_with_shadow = 3674;

        public static final int background_circle_with_shadow_highlighted = 3675;

        public static final int background_dialog = 3676;

        public static final int background_dialog_bill_total = 3677;

        public static final int background_dialog_title = 3678;

        public static final int background_edittext_login = 3679;

        public static final int background_messages_badge = 3680;

        public static final int background_navigation_view = 3681;

        public static final int background_order_number_button_sign = 3682;

        public static final int background_orders_restaurant = 3683;

        public static final int background_podcast_progress = 3684;

        public static final int background_questions_header_title = 3685;

        public static final int background_reservation_select_button = 3686;

        public static final int background_reservation_selected_button = 3687;

        public static final int background_rounded_square_dark_green = 3688;

        public static final int background_rounded_square_gray = 3689;

        public static final int background_rounded_square_green = 3690;

        public static final int background_tile_overlay = 3691;

        public static final int background_tile_title = 3692;

        public static final int background_transparent = 3693;

        public static final int bf_bugfender_logo = 3694;

        public static final int bf_ic_close = 3695;

        public static final int bg_bottom_line = 3696;

        public static final int bg_bottom_navigation_view = 3697;

        public static final int bg_calendar_date = 3698;

        public static final int bg_circle = 3699;

        public static final int bg_dialog_circle_gradient = 3700;

        public static final int bg_page_dot = 3701;

        public static final int bg_sidebar = 3702;

        public static final int bg_splash_screen = 3703;

        public static final int bill_light = 3704;

        public static final int btn_checkbox_checked_mtrl = 3705;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3706;

        public static final int btn_checkbox_unchecked_mtrl = 3707;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3708;

        public static final int btn_radio_off_mtrl = 3709;

        public static final int btn_radio_off_to_on_mtrl_animation = 3710;

        public static final int btn_radio_on_mtrl = 3711;

        public static final int btn_radio_on_to_off_mtrl_animation = 3712;

        public static final int bugfender_logo = 3713;

        public static final int button_action_background = 3714;

        public static final int button_primary_background = 3715;

        public static final int button_primary_background_filled = 3716;

        public static final int button_primary_background_pressed = 3717;

        public static final int button_rounded_selector = 3718;

        public static final int button_secondary_background = 3719;

        public static final int button_secondary_background_pressed = 3720;

        public static final int button_see_more = 3721;

        public static final int calendar_add_hotel_event_empty_circle_color = 3722;

        public static final int calendar_add_hotel_event_empty_circle_white = 3723;

        public static final int calendar_add_hotel_event_filled_circle = 3724;

        public static final int calendar_category_active = 3725;

        public static final int calendar_category_couples = 3726;

        public static final int calendar_category_culinary = 3727;

        public static final int calendar_category_family = 3728;

        public static final int calendar_category_kids = 3729;

        public static final int calendar_category_premium = 3730;

        public static final int calendar_category_wake_up = 3731;

        public static final int calendar_category_wellness = 3732;

        public static final int chat_arrow_next = 3733;

        public static final int chat_arrow_next_message = 3734;

        public static final int chat_arrow_prev = 3735;

        public static final int chat_arrow_prev_message = 3736;

        public static final int chat_reception = 3737;

        public static final int chat_status_changed = 3738;

        public static final int chat_with_personel = 3739;

        public static final int check_in_button_border = 3740;

        public static final int check_in_number_background = 3741;

        public static final int check_in_rating_bar = 3742;

        public static final int checkbox_button = 3743;

        public static final int cmv_arrow = 3744;

        public static final int common_full_open_on_phone = 3745;

        public static final int common_google_signin_btn_icon_dark = 3746;

        public static final int common_google_signin_btn_icon_dark_focused = 3747;

        public static final int common_google_signin_btn_icon_dark_normal = 3748;

        public static final int common_google_signin_btn_icon_dark_normal_background = 3749;

        public static final int common_google_signin_btn_icon_disabled = 3750;

        public static final int common_google_signin_btn_icon_light = 3751;

        public static final int common_google_signin_btn_icon_light_focused = 3752;

        public static final int common_google_signin_btn_icon_light_normal = 3753;

        public static final int common_google_signin_btn_icon_light_normal_background = 3754;

        public static final int common_google_signin_btn_text_dark = 3755;

        public static final int common_google_signin_btn_text_dark_focused = 3756;

        public static final int common_google_signin_btn_text_dark_normal = 3757;

        public static final int common_google_signin_btn_text_dark_normal_background = 3758;

        public static final int common_google_signin_btn_text_disabled = 3759;

        public static final int common_google_signin_btn_text_light = 3760;

        /**
         * Highest value in this group: 3761 - 3552 + 1 = 210, which matches the number of fields.
         * Any duplicate value within this class would break a switch that lists two of these names
         * as separate cases, because Java rejects duplicate case labels.
         */
        public static final int common_google_signin_btn_text_light_focused = 3761;
    }

    /**
     * View id names in ASCII order, each mapped to one int. Values run without a gap from 5185 to
     * 5425, which is 241 entries for 241 fields. Uppercase letters and digits have lower codes
     * than '_', so camelCase names sort ahead of their underscored neighbours.
     */
    public static final class id {
        /**
         * Lowest value in this group. Every id value here is above every drawable value in this
         * file.
         */
        public static final int shop_item_list_product_quantity = 5185;

        public static final int shop_item_list_product_tags = 5186;

        public static final int shop_item_modifier_option_label = 5187;

        public static final int shop_item_modifier_option_selection = 5188;

        public static final int shop_item_modifiers_list = 5189;

        public static final int shop_item_order_summary = 5190;

        public static final int shop_summary_header = 5191;

        public static final int shortcut = 5192;

        /**
         * showCustom (5193), showHome (5194) and showTitle (5195) come before show_bill (5196)
         * because 'C', 'H' and 'T' all have lower codes than '_'. Inserting a name therefore means
         * placing it by character code, not by how it reads.
         */
        public static final int showCustom = 5193;

        public static final int showHome = 5194;

        public static final int showTitle = 5195;

        public static final int show_bill = 5196;

        public static final int show_more_category_name = 5197;

        public static final int show_more_icon = 5198;

        public static final int show_more_text = 5199;

        public static final int sidebar = 5200;

        public static final int sidebar_button = 5201;

        public static final int sidebar_button_bg = 5202;

        /**
         * Names here are matched exactly as written, however short. The position in the order
         * follows from "sidebar_button_bg" < "sin" < "single_frame", so the value sits between
         * 5202 and 5204.
         */
        public static final int sin = 5203;

        public static final int single_frame = 5204;

        public static final int single_question_body = 5205;

        public static final int single_question_helper = 5206;

        public static final int single_question_image = 5207;

        public static final int single_question_title = 5208;

        public static final int slide = 5209;

        public static final int smallLabel = 5210;

        public static final int smile_bar = 5211;

        public static final int snackbar_action = 5212;

        public static final int snackbar_text = 5213;

        public static final int song_duration = 5214;

        public static final int sp_data_input = 5215;

        public static final int space = 5216;

        public static final int spacer = 5217;

        public static final int special = 5218;

        public static final int special_effects_controller_view_tag = 5219;

        public static final int special_request_container = 5220;

        public static final int speech_to_text_start_stop_button = 5221;

        public static final int speech_to_text_text_box = 5222;

        public static final int spinner_container_restaurant_menu = 5223;

        public static final int spinner_restaurant_menu = 5224;

        public static final int spline = 5225;

        public static final int split_action_bar = 5226;

        public static final int spread = 5227;

        public static final int spread_inside = 5228;

        public static final int square = 5229;

        public static final int src_atop = 5230;

        public static final int src_in = 5231;

        public static final int src_over = 5232;

        public static final int srl_background_container = 5233;

        public static final int standard = 5234;

        public static final int start = 5235;

        public static final int startHorizontal = 5236;

        public static final int startInside = 5237;

        public static final int startToEnd = 5238;

        public static final int startVertical = 5239;

        public static final int start_chat_message = 5240;

        public static final int start_order_button = 5241;

        public static final int staticLayout = 5242;

        public static final int staticPostLayout = 5243;

        public static final int status_bar_latest_event_content = 5244;

        public static final int stop = 5245;

        public static final int street = 5246;

        public static final int stretch = 5247;

        public static final int submenuarrow = 5248;

        public static final int submit_area = 5249;

        public static final int submit_button = 5250;

        public static final int subscribe_button = 5251;

        public static final int subtitle = 5252;

        public static final int summary_button = 5253;

        public static final int surname = 5254;

        public static final int survey_button_next = 5255;

        public static final int survey_button_prev = 5256;

        public static final int survey_frame = 5257;

        public static final int survey_indicator = 5258;

        public static final int survey_intro_description = 5259;

        public static final int survey_intro_image = 5260;

        public static final int survey_rating_start = 5261;

        /**
         * tabMode (5262) precedes tab_layout (5263) because 'M' sorts before '_'.
         */
        public static final int tabMode = 5262;

        public static final int tab_layout = 5263;

        public static final int tag_accessibility_actions = 5264;

        public static final int tag_accessibility_clickable_spans = 5265;

        public static final int tag_accessibility_heading = 5266;

        public static final int tag_accessibility_pane_title = 5267;

        public static final int tag_model = 5268;

        public static final int tag_on_apply_window_listener = 5269;

        public static final int tag_on_receive_content_listener = 5270;

        public static final int tag_on_receive_content_mime_types = 5271;

        public static final int tag_position = 5272;

        public static final int tag_screen_reader_focusable = 5273;

        public static final int tag_state_description = 5274;

        public static final int tag_transition_group = 5275;

        public static final int tag_unhandled_key_event_manager = 5276;

        public static final int tag_unhandled_key_listeners = 5277;

        public static final int tag_window_insets_animation_callback = 5278;

        public static final int terms_and_conditions_checkbox_label = 5279;

        public static final int terms_and_conditions_fragment = 5280;

        public static final int terms_and_conditions_navigation = 5281;

        public static final int terms_and_conditions_web_view = 5282;

        public static final int test_container = 5283;

        /**
         * Shows digits and capitals sorting ahead of '_': "text" (5284), "text2" (5285),
         * "textAlignCenter" (5286) through "textView" (5291), and only then "text_count" (5292).
         */
        public static final int text = 5284;

        public static final int text2 = 5285;

        public static final int textAlignCenter = 5286;

        public static final int textAlignLeft = 5287;

        public static final int textAlignRight = 5288;

        public static final int textSpacerNoButtons = 5289;

        public static final int textSpacerNoTitle = 5290;

        public static final int textView = 5291;

        public static final int text_count = 5292;

        public static final int text_date = 5293;

        public static final int text_input_end_icon = 5294;

        public static final int text_input_error_icon = 5295;

        public static final int text_input_password_toggle = 5296;

        public static final int text_input_start_icon = 5297;

        public static final int text_name = 5298;

        public static final int text_powered_by = 5299;

        public static final int text_subtitle = 5300;

        public static final int text_text = 5301;

        public static final int text_title = 5302;

        public static final int text_view_webview_error = 5303;

        public static final int textinput_counter = 5304;

        public static final int textinput_error = 5305;

        public static final int textinput_helper_text = 5306;

        public static final int textinput_placeholder = 5307;

        public static final int textinput_prefix_text = 5308;

        public static final int textinput_suffix_text = 5309;

        public static final int textview_empty_list = 5310;

        public static final int textview_empty_messages = 5311;

        public static final int textview_empty_pdf = 5312;

        public static final int textview_restaurant_item_description = 5313;

        public static final int textview_restaurant_item_price = 5314;

        public static final int textview_restaurant_item_title = 5315;

        public static final int textview_restaurant_item_value = 5316;

        public static final int thread_header = 5317;

        public static final int tileView = 5318;

        public static final int tile_reminder = 5319;

        public static final int tile_titles_container = 5320;

        public static final int tiles_one = 5321;

        public static final int tiles_zoom_in = 5322;

        public static final int tiles_zoom_out = 5323;

        public static final int time = 5324;

        public static final int time_range = 5325;

        public static final int time_range_selection_container = 5326;

        public static final int title = 5327;

        public static final int titleDividerNoCustom = 5328;

        public static final int title_template = 5329;

        public static final int title_text_view = 5330;

        public static final int title_tv = 5331;

        public static final int to_auto_complete = 5332;

        public static final int to_date = 5333;

        public static final int to_time = 5334;

        public static final int top = 5335;

        public static final int topPanel = 5336;

        public static final int top_description = 5337;

        public static final int touch_outside = 5338;

        public static final int transition_current_scene = 5339;

        public static final int transition_layout_save = 5340;

        public static final int transition_position = 5341;

        public static final int transition_scene_layoutid_cache = 5342;

        public static final int transition_transform = 5343;

        public static final int triangle = 5344;

        public static final int tv_label = 5345;

        public static final int tv_person_step_preview = 5346;

        /**
         * Names in this run are used exactly as they stand. Their order follows character codes,
         * so "uiConfimDialogButtonOk" (5347) precedes "uiConfirmCheckbox" (5348): after the shared
         * prefix "uiConfi", 'm' sorts before 'r'.
         */
        public static final int uiConfimDialogButtonOk = 5347;

        public static final int uiConfirmCheckbox = 5348;

        public static final int uiConfirmDialogImage = 5349;

        public static final int uiConfirmDialogMessage = 5350;

        public static final int uiConfirmDialogTitle = 5351;

        public static final int uiContactDialogByEmailDescription = 5352;

        public static final int uiContactDialogByEmailTitle = 5353;

        public static final int uiContactDialogByPhoneDescription = 5354;

        public static final int uiContactDialogByPhoneTitle = 5355;

        public static final int uiContactDialogMessage = 5356;

        public static final int uiContactDialogPhoneIcon = 5357;

        public static final int uiContactDialogTitle = 5358;

        public static final int uiDialogBaseCancel = 5359;

        public static final int uiPhoneInputValidationHint = 5360;

        public static final int uiPhoneNumberContainer = 5361;

        public static final int uiPhoneNumberPrefix = 5362;

        public static final int uiReferPhoneInput = 5363;

        public static final int unchecked = 5364;

        public static final int uniform = 5365;

        public static final int unlabeled = 5366;

        public static final int unread_badge = 5367;

        public static final int up = 5368;

        public static final int upcoming_dates = 5369;

        public static final int useLogo = 5370;

        public static final int value = 5371;

        public static final int vertical = 5372;

        public static final int video = 5373;

        public static final int view_action_buttons_container = 5374;

        public static final int view_expandable_list_item_row = 5375;

        public static final int view_holder_text_view = 5376;

        public static final int view_offset_helper = 5377;

        public static final int view_pager = 5378;

        public static final int view_pager_surveys = 5379;

        public static final int view_tree_lifecycle_owner = 5380;

        public static final int view_tree_on_back_pressed_dispatcher_owner = 5381;

        public static final int view_tree_saved_state_registry_owner = 5382;

        public static final int view_tree_view_model_store_owner = 5383;

        public static final int visible = 5384;

        public static final int visible_removing_fragment_view_tag = 5385;

        public static final int vol_down = 5386;

        public static final int vol_up = 5387;

        public static final int wake_up_service_header_action_buttons = 5388;

        public static final int wake_up_service_order_btn = 5389;

        public static final int wake_up_service_photos = 5390;

        public static final int wayfinder_buttons_container = 5391;

        public static final int wayfinder_buttons_scroll_container = 5392;

        public static final int wayfinder_filter = 5393;

        public static final int wayfinder_filter_options_container = 5394;

        public static final int wayfinder_filter_tags_selection = 5395;

        public static final int wayfinder_filter_toggle_filter_options = 5396;

        public static final int wayfinder_filter_toggle_path_options = 5397;

        public static final int wayfinder_map_action_buttons_container = 5398;

        public static final int wayfinder_marker_callout_bubble = 5399;

        public static final int wayfinder_path_options_container = 5400;

        public static final int webView = 5401;

        public static final int wheel_options = 5402;

        public static final int wheel_primary = 5403;

        public static final int wheel_secondary = 5404;

        public static final int wheel_tertiary = 5405;

        public static final int wide = 5406;

        public static final int withText = 5407;

        public static final int with_icon = 5408;

        public static final int withinBounds = 5409;

        /**
         * "wrap" (5410) precedes "wrap_content" (5411) because a name that is a prefix of another
         * sorts first. "ws_pay_check_in_navigation_view" (5412) follows because 'r' sorts before
         * 's'.
         */
        public static final int wrap = 5410;

        public static final int wrap_content = 5411;

        public static final int ws_pay_check_in_navigation_view = 5412;

        public static final int zip = 5413;

        public static final int zxing_back_button = 5414;

        public static final int zxing_barcode_scanner = 5415;

        public static final int zxing_barcode_surface = 5416;

        public static final int zxing_camera_error = 5417;

        public static final int zxing_decode = 5418;

        public static final int zxing_decode_failed = 5419;

        public static final int zxing_decode_succeeded = 5420;

        public static final int zxing_possible_result_points = 5421;

        public static final int zxing_preview_failed = 5422;

        public static final int zxing_prewiew_size_ready = 5423;

        public static final int zxing_status_view = 5424;

        /**
         * Highest value in this group: 5425 - 5185 + 1 = 241, which matches the number of fields.
         * As with drawables, duplicate values within this class would make a switch that lists
         * both names fail to compile.
         */
        public static final int zxing_viewfinder_view = 5425;
    }
}
