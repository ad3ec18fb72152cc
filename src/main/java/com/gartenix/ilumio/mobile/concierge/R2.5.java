package com.gartenix.ilumio.mobile.concierge;

// This file is an excerpt of the R2 class. It holds the nested string resource
// identifier constants, which map resource names to their numeric ids.
public final class R2 {

    /**
     * Every member is a static final int set to a literal, so each is a compile-time constant. The
     * compiler copies the value into every class that reads it rather than looking it up at run
     * time. After a value changes here, any caller not recompiled keeps the old number. These
     * constants can also serve as case labels, where two equal values in one switch fail to
     * compile. That holds as long as no two names share a value.
     */
    public static final class string {

        /**
         * The ids in this class form one unbroken range, 6408 to 6844 inclusive, which is 6844 -
         * 6408 + 1 = 437 values, one per constant. A constant added outside that range leaves it
         * unbroken. A value reused from inside the range makes two names resolve to the same
         * resource.
         */
        public static final int loyalty_program = 6432;

        /**
         * loyalty_program (6432) and this constant (6433) sit between the login block, which ends
         * at 6431, and the m3_sys_motion_easing block, which starts at 6434.
         */
        public static final int loyalty_program_message = 6433;

        /**
         * maps_select_item and maps_title (6446, 6447) are bracketed by map_not_available (6445)
         * and material_clock_display_divider (6448), both declared far below.
         */
        public static final int maps_select_item = 6446;

        public static final int maps_title = 6447;

        /**
         * From here the values rise by exactly one per declaration up to update_retry. Between
         * this line and the end of that run, a constant's id equals 6468 plus the number of
         * constants declared before it since this point. For example, messages_all is the twelfth
         * in the run, so 6468 + 11 = 6479.
         */
        public static final int message_type_advert = 6468;

        public static final int message_type_alert = 6469;

        public static final int message_type_beacon = 6470;

        public static final int message_type_discount = 6471;

        public static final int message_type_happy_hours = 6472;

        public static final int message_type_mobile_key = 6473;

        public static final int message_type_normal = 6474;

        public static final int message_type_reminder = 6475;

        public static final int message_type_special = 6476;

        public static final int message_type_survey = 6477;

        public static final int message_type_welcome = 6478;

        public static final int messages_all = 6479;

        public static final int messages_beacon = 6480;

        public static final int messages_chat = 6481;

        public static final int messages_chat_action_not_supported = 6482;

        public static final int messages_delete = 6483;

        public static final int messages_happy_hours = 6484;

        public static final int messages_new_message = 6485;

        public static final int messages_new_message_badge_text = 6486;

        public static final int messages_normal = 6487;

        public static final int messages_older_filter = 6488;

        public static final int messages_reception = 6489;

        public static final int messages_reminders = 6490;

        public static final int messages_send = 6491;

        public static final int messages_special_offers = 6492;

        public static final int messages_standard = 6493;

        public static final int messages_this_month_filter = 6494;

        public static final int messages_this_week_filter = 6495;

        public static final int messages_title = 6496;

        public static final int messages_today_filter = 6497;

        public static final int messages_welcome = 6498;

        public static final int messages_yesterday_filter = 6499;

        public static final int mtrl_badge_numberless_content_description = 6500;

        public static final int mtrl_checkbox_button_icon_path_checked = 6501;

        public static final int mtrl_checkbox_button_icon_path_group_name = 6502;

        public static final int mtrl_checkbox_button_icon_path_indeterminate = 6503;

        public static final int mtrl_checkbox_button_icon_path_name = 6504;

        public static final int mtrl_checkbox_button_path_checked = 6505;

        public static final int mtrl_checkbox_button_path_group_name = 6506;

        public static final int mtrl_checkbox_button_path_name = 6507;

        public static final int mtrl_checkbox_button_path_unchecked = 6508;

        public static final int mtrl_checkbox_state_description_checked = 6509;

        public static final int mtrl_checkbox_state_description_indeterminate = 6510;

        public static final int mtrl_checkbox_state_description_unchecked = 6511;

        public static final int mtrl_chip_close_icon_content_description = 6512;

        public static final int mtrl_exceed_max_badge_number_content_description = 6513;

        public static final int mtrl_exceed_max_badge_number_suffix = 6514;

        public static final int mtrl_picker_a11y_next_month = 6515;

        public static final int mtrl_picker_a11y_prev_month = 6516;

        public static final int mtrl_picker_announce_current_selection = 6517;

        public static final int mtrl_picker_cancel = 6518;

        public static final int mtrl_picker_confirm = 6519;

        public static final int mtrl_picker_date_header_selected = 6520;

        public static final int mtrl_picker_date_header_title = 6521;

        public static final int mtrl_picker_date_header_unselected = 6522;

        public static final int mtrl_picker_day_of_week_column_header = 6523;

        public static final int mtrl_picker_invalid_format = 6524;

        public static final int mtrl_picker_invalid_format_example = 6525;

        public static final int mtrl_picker_invalid_format_use = 6526;

        public static final int mtrl_picker_invalid_range = 6527;

        public static final int mtrl_picker_navigate_to_year_description = 6528;

        public static final int mtrl_picker_out_of_range = 6529;

        public static final int mtrl_picker_range_header_only_end_selected = 6530;

        public static final int mtrl_picker_range_header_only_start_selected = 6531;

        public static final int mtrl_picker_range_header_selected = 6532;

        public static final int mtrl_picker_range_header_title = 6533;

        public static final int mtrl_picker_range_header_unselected = 6534;

        public static final int mtrl_picker_save = 6535;

        public static final int mtrl_picker_text_input_date_hint = 6536;

        public static final int mtrl_picker_text_input_date_range_end_hint = 6537;

        public static final int mtrl_picker_text_input_date_range_start_hint = 6538;

        public static final int mtrl_picker_text_input_day_abbr = 6539;

        public static final int mtrl_picker_text_input_month_abbr = 6540;

        public static final int mtrl_picker_text_input_year_abbr = 6541;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 6542;

        public static final int mtrl_picker_toggle_to_day_selection = 6543;

        public static final int mtrl_picker_toggle_to_text_input_mode = 6544;

        public static final int mtrl_picker_toggle_to_year_selection = 6545;

        public static final int mtrl_switch_thumb_group_name = 6546;

        public static final int mtrl_switch_thumb_path_checked = 6547;

        public static final int mtrl_switch_thumb_path_morphing = 6548;

        public static final int mtrl_switch_thumb_path_name = 6549;

        public static final int mtrl_switch_thumb_path_pressed = 6550;

        public static final int mtrl_switch_thumb_path_unchecked = 6551;

        public static final int mtrl_switch_track_decoration_path = 6552;

        public static final int mtrl_switch_track_path = 6553;

        public static final int mtrl_timepicker_cancel = 6554;

        public static final int mtrl_timepicker_confirm = 6555;

        public static final int music_player_channels_title = 6556;

        public static final int music_player_playlists_title = 6557;

        public static final int music_player_song_title = 6558;

        public static final int music_player_title = 6559;

        public static final int music_player_unknown_song_author = 6560;

        public static final int music_player_unknown_song_title = 6561;

        public static final int new_e_mail = 6562;

        public static final int newsletter_created = 6563;

        public static final int newsletter_email = 6564;

        public static final int newsletter_error_email_exists = 6565;

        public static final int newsletter_error_field_cannot_be_blank = 6566;

        public static final int newsletter_error_incorrect_email_address = 6567;

        public static final int newsletter_first_name = 6568;

        public static final int newsletter_headline_about_you = 6569;

        public static final int newsletter_headline_sign_up_information = 6570;

        public static final int newsletter_headline_your_interests = 6571;

        public static final int newsletter_last_name = 6572;

        public static final int newsletter_sign_up_details = 6573;

        public static final int newsletter_title = 6574;

        public static final int offline_label = 6575;

        public static final int order_accepted = 6576;

        public static final int order_added = 6577;

        public static final int order_cancelled = 6578;

        public static final int order_completed = 6579;

        public static final int order_created = 6580;

        public static final int order_modified = 6581;

        public static final int order_modified_summary = 6582;

        public static final int order_number = 6583;

        public static final int order_number_with_title = 6584;

        /**
         * The singular and plural entries for day, hour, minute and second each hold their own id.
         * Reading one never yields the text of the other: order_reminder_day_plural is 6585 and
         * order_reminder_day_singular is 6586.
         */
        public static final int order_reminder_day_plural = 6585;

        public static final int order_reminder_day_singular = 6586;

        public static final int order_reminder_default_text = 6587;

        public static final int order_reminder_hotel_event_text = 6588;

        public static final int order_reminder_hour_plural = 6589;

        public static final int order_reminder_hour_singular = 6590;

        public static final int order_reminder_max_people_message = 6591;

        public static final int order_reminder_minute_plural = 6592;

        public static final int order_reminder_minute_singular = 6593;

        public static final int order_reminder_no_date_chosen_message = 6594;

        public static final int order_reminder_second_plural = 6595;

        public static final int order_reminder_second_singular = 6596;

        public static final int order_reminder_table_reservation_text = 6597;

        public static final int order_reminder_title = 6598;

        public static final int order_removed = 6599;

        public static final int order_resolved = 6600;

        public static final int order_sent = 6601;

        public static final int password = 6602;

        public static final int password_toggle_content_description = 6603;

        public static final int path_password_eye = 6604;

        public static final int path_password_eye_mask_strike_through = 6605;

        public static final int path_password_eye_mask_visible = 6606;

        public static final int path_password_strike_through = 6607;

        public static final int payment_amount_to_pay = 6608;

        public static final int payment_amount_to_pre_auth = 6609;

        public static final int payment_bill = 6610;

        public static final int payment_card_american_express = 6611;

        public static final int payment_card_data_title = 6612;

        public static final int payment_card_diners_club = 6613;

        public static final int payment_card_discover = 6614;

        public static final int payment_card_maestro = 6615;

        public static final int payment_card_mastercard = 6616;

        public static final int payment_card_number = 6617;

        public static final int payment_card_type = 6618;

        public static final int payment_card_visa = 6619;

        public static final int payment_change_card = 6620;

        public static final int payment_check_in_button = 6621;

        public static final int payment_check_out_button = 6622;

        public static final int payment_error_charge_not_possible = 6623;

        public static final int payment_error_gateway_error = 6624;

        public static final int payment_error_posting_failed = 6625;

        public static final int payment_error_unknown = 6626;

        public static final int payment_failed_check = 6627;

        public static final int payment_failure_title = 6628;

        public static final int payment_invalid_card_number = 6629;

        public static final int payment_invalid_card_type = 6630;

        public static final int payment_invalid_card_verification_number = 6631;

        public static final int payment_invalid_ccv = 6632;

        public static final int payment_pending = 6633;

        public static final int payment_success_title = 6634;

        public static final int payment_title = 6635;

        public static final int payment_tokenize_card = 6636;

        public static final int payment_transaction_initialization_error = 6637;

        public static final int pdfvp_ready_to_download = 6638;

        public static final int podcast_error = 6639;

        public static final int powered_by_bugfender = 6640;

        public static final int privacy_policy_content = 6641;

        public static final int privacy_policy_title = 6642;

        public static final int profile_get_guest_data_failed = 6643;

        public static final int profile_header_edit = 6644;

        public static final int profile_header_qrcode = 6645;

        public static final int profile_header_review = 6646;

        public static final int profile_hint_no_data = 6647;

        public static final int profile_title = 6648;

        public static final int profile_update_dialog_text = 6649;

        public static final int profile_update_dialog_title = 6650;

        public static final int profile_update_failed = 6651;

        public static final int profile_update_successful_center_message = 6652;

        public static final int profile_user_is_not_logged_in = 6653;

        public static final int pxp_payment_succeess_dialog = 6654;

        public static final int qr_code_error = 6655;

        public static final int qr_goto_settings = 6656;

        public static final int qr_permission_denied = 6657;

        public static final int reservation_artists = 6658;

        public static final int reservation_artists_subtitle = 6659;

        public static final int reservation_attractions = 6660;

        public static final int reservation_attractions_subtitle = 6661;

        public static final int reservation_canceled = 6662;

        public static final int reservation_congrats_artists_message = 6663;

        public static final int reservation_congrats_attractions_message = 6664;

        public static final int reservation_congrats_cook_message = 6665;

        public static final int reservation_congrats_fitness_message = 6666;

        public static final int reservation_congrats_spa_message = 6667;

        public static final int reservation_congrats_sunbeds_message = 6668;

        public static final int reservation_congrats_title_greetings = 6669;

        public static final int reservation_congrats_title_thanks = 6670;

        public static final int reservation_cook = 6671;

        public static final int reservation_cook_subtitle = 6672;

        public static final int reservation_empty_selected_date = 6673;

        public static final int reservation_fitness = 6674;

        public static final int reservation_fitness_subtitle = 6675;

        public static final int reservation_preview_arrival_date = 6676;

        public static final int reservation_preview_carousel_title = 6677;

        public static final int reservation_preview_departure_date = 6678;

        public static final int reservation_preview_reservation_number = 6679;

        public static final int reservation_preview_resort_name = 6680;

        public static final int reservation_preview_title = 6681;

        public static final int reservation_select_day_and_time = 6682;

        public static final int reservation_services_book_label = 6683;

        public static final int reservation_services_book_service_title = 6684;

        public static final int reservation_services_booking_failed_message = 6685;

        public static final int reservation_services_choose_type = 6686;

        public static final int reservation_services_not_found = 6687;

        public static final int reservation_services_only_for_checked_in_users = 6688;

        public static final int reservation_services_select_date_label = 6689;

        public static final int reservation_services_select_number_of_people_text = 6690;

        public static final int reservation_services_select_service_type_dialog_title = 6691;

        public static final int reservation_services_selection_title = 6692;

        public static final int reservation_services_success_title = 6693;

        public static final int reservation_services_successful_center_message = 6694;

        public static final int reservation_services_successfull_subtitle = 6695;

        public static final int reservation_services_type_not_configured = 6696;

        public static final int reservation_slot_not_available = 6697;

        public static final int reservation_spa = 6698;

        public static final int reservation_spa_subtitle = 6699;

        public static final int reservation_sunbeds = 6700;

        public static final int reservation_upcoming_dates = 6701;

        public static final int reservations_cancel_order_confirmaton = 6702;

        public static final int resort_selection_cities = 6703;

        public static final int resort_selection_hotels = 6704;

        public static final int resource_location = 6705;

        public static final int restaurant_book_table_book_label = 6706;

        public static final int restaurant_booking_succesfull_subtitle = 6707;

        public static final int restaurant_menu_category = 6708;

        public static final int restaurant_menu_not_found = 6709;

        public static final int restaurant_menu_price = 6710;

        public static final int room_control_title = 6711;

        public static final int scratch_image_info = 6712;

        public static final int scratched_image_info = 6713;

        public static final int search_menu_title = 6714;

        public static final int services_subtitle = 6715;

        public static final int services_title = 6716;

        public static final int share_reservation = 6717;

        public static final int share_reservation_title = 6718;

        public static final int shop_cancel_order_failed_message = 6719;

        public static final int shop_categories_filter_title = 6720;

        public static final int shop_free_item = 6721;

        public static final int shop_item_add_position_first = 6722;

        public static final int shop_item_select_modifiers = 6723;

        public static final int shop_item_tag_alcohol = 6724;

        public static final int shop_item_tag_diary_products = 6725;

        public static final int shop_item_tag_eggs = 6726;

        public static final int shop_item_tag_gluten = 6727;

        public static final int shop_item_tag_healthy = 6728;

        public static final int shop_item_tag_island_kitchen = 6729;

        public static final int shop_item_tag_nut = 6730;

        public static final int shop_item_tag_pork = 6731;

        public static final int shop_item_tag_sea_food = 6732;

        public static final int shop_item_tag_spicy = 6733;

        public static final int shop_item_tag_vegan = 6734;

        public static final int shop_item_tag_vegetarian = 6735;

        public static final int shop_modifiers = 6736;

        public static final int shop_order_cancel_order_confirmation = 6737;

        public static final int shop_order_cancel_order_success_info_dialog = 6738;

        public static final int shop_order_cancel_order_success_text_dialog = 6739;

        public static final int shop_order_cancel_order_success_title_dialog = 6740;

        public static final int shop_order_category_not_available_now = 6741;

        public static final int shop_order_category_select_one_or_more = 6742;

        public static final int shop_order_confirm_order_button = 6743;

        public static final int shop_order_confirm_summary_delivery_time = 6744;

        public static final int shop_order_confirm_summary_delivery_time_asap = 6745;

        public static final int shop_order_confirm_summary_fee = 6746;

        public static final int shop_order_confirm_summary_fee_per_order = 6747;

        public static final int shop_order_confirm_summary_fee_per_person = 6748;

        public static final int shop_order_confirm_summary_pay_by = 6749;

        public static final int shop_order_confirm_summary_pay_by_label = 6750;

        public static final int shop_order_confirm_summary_sum = 6751;

        public static final int shop_order_currently_selected_header = 6752;

        public static final int shop_order_delete_order_position_confirmation = 6753;

        public static final int shop_order_delivery_time_validation_message = 6754;

        public static final int shop_order_details_title = 6755;

        public static final int shop_order_empty_order_confirmation = 6756;

        public static final int shop_order_failed_message = 6757;

        public static final int shop_order_item_details_price = 6758;

        public static final int shop_order_item_details_price_plain = 6759;

        public static final int shop_order_item_quantity = 6760;

        public static final int shop_order_menu_category_title = 6761;

        public static final int shop_order_menu_title = 6762;

        public static final int shop_order_no_available_categories = 6763;

        public static final int shop_order_no_available_items = 6764;

        public static final int shop_order_only_for_checked_in_users = 6765;

        public static final int shop_order_order_success_congrats_message = 6766;

        public static final int shop_order_order_summary_header_amount = 6767;

        public static final int shop_order_order_summary_title = 6768;

        public static final int shop_order_preview_order = 6769;

        public static final int shop_order_restaurant_order_title = 6770;

        public static final int shop_order_restaurant_select_category_message = 6771;

        public static final int shop_order_success_congrats_amount_message = 6772;

        public static final int shop_order_welcome_screen_click_to_make_order = 6773;

        public static final int shop_quantity_label = 6774;

        public static final int shop_required_modifiers_not_selected = 6775;

        public static final int shop_select_delivery_time_label = 6776;

        public static final int shop_select_payment_method_dialog_title = 6777;

        public static final int shop_unavailable = 6778;

        public static final int shop_wrong_delivery_time_selected = 6779;

        public static final int sidebar_bill = 6780;

        public static final int sidebar_change_resort = 6781;

        public static final int sidebar_checkin = 6782;

        public static final int sidebar_checkout = 6783;

        public static final int sidebar_contact_us = 6784;

        public static final int sidebar_door_key = 6785;

        public static final int sidebar_language = 6786;

        public static final int sidebar_login = 6787;

        public static final int sidebar_logout = 6788;

        public static final int sidebar_loyalty = 6789;

        public static final int sidebar_notifications = 6790;

        public static final int sidebar_powered_by = 6791;

        public static final int sidebar_privacy_policy = 6792;

        public static final int sidebar_profile = 6793;

        public static final int sidebar_qrcode = 6794;

        public static final int sidebar_recommend_to_friend = 6795;

        public static final int sidebar_terms_and_conditions = 6796;

        public static final int sidebar_undefined = 6797;

        public static final int special_requests = 6798;

        public static final int start_payment = 6799;

        /**
         * status_bar_notification_info_overflow is 6800, which falls inside the rising run. It
         * follows the alphabetical placement like its neighbours, so a new name sorting near it
         * would shift nothing below only if given an id outside 6408 to 6844.
         */
        public static final int status_bar_notification_info_overflow = 6800;

        public static final int sunbeds_limit = 6801;

        public static final int sunbeds_no_date_passed = 6802;

        public static final int sunbeds_reserved_sunbeds = 6803;

        public static final int sunbeds_select_any_sunbed = 6804;

        public static final int sunbeds_select_area = 6805;

        public static final int sunbeds_select_date = 6806;

        public static final int sunbeds_select_sunbeds = 6807;

        public static final int sunbeds_sum = 6808;

        public static final int survey_alreadySent_error_message = 6809;

        public static final int survey_failure_error_message = 6810;

        public static final int survey_failure_no_answers_error_message = 6811;

        public static final int survey_multipleChoice_title = 6812;

        public static final int survey_needToBeLogged_error_message = 6813;

        public static final int survey_nextButton_title = 6814;

        public static final int survey_previousButton_title = 6815;

        public static final int survey_sendButton_title = 6816;

        public static final int survey_singleChoice_title = 6817;

        public static final int survey_smileChoice_title = 6818;

        public static final int survey_starRating_title = 6819;

        public static final int survey_startButton_title = 6820;

        public static final int survey_success_message = 6821;

        public static final int survey_textQuestion_title = 6822;

        public static final int terms_and_conditions_i_accept = 6823;

        public static final int terms_and_conditions_terms_and_conditions = 6824;

        public static final int terms_and_conditions_title = 6825;

        public static final int tv = 6826;

        public static final int tv_ch = 6827;

        public static final int tv_remote = 6828;

        public static final int tv_vol = 6829;

        public static final int ui_dialog_contact_by_email_description = 6830;

        public static final int ui_dialog_contact_by_email_title = 6831;

        public static final int ui_dialog_contact_by_phone_description = 6832;

        public static final int ui_dialog_contact_by_phone_title = 6833;

        public static final int ui_dialog_number_of_guests_description = 6834;

        public static final int ui_dialog_number_of_guests_title = 6835;

        public static final int ui_phone_input_error_hint = 6836;

        public static final int ui_phone_input_prefix = 6837;

        public static final int update_button = 6838;

        public static final int update_changes = 6839;

        public static final int update_description = 6840;

        public static final int update_network_issue = 6841;

        public static final int update_proceed = 6842;

        public static final int update_proceed_anyway = 6843;

        /**
         * 6844 is the highest id in the class, even though more constants follow in the file. The
         * next free value above the range is therefore 6845, not one past the last line.
         */
        public static final int update_retry = 6844;

        /**
         * Numbering restarts here at 6408, so declaration order is not id order. This block and
         * the entries after it fill the values that the alphabetical run above skips. Keep both
         * orders in mind before inserting a constant by position.
         */
        public static final int login_forgot_password = 6408;

        public static final int login_hotel_not_supported = 6409;

        public static final int login_invalid_email = 6410;

        public static final int login_last_name = 6411;

        public static final int login_last_name_hint = 6412;

        public static final int login_last_name_is_empty = 6413;

        public static final int login_login_type_selection_title = 6414;

        /**
         * login_or (6415) lies in the login run, 6408 to 6431. That run is numbered in declaration
         * order like the main run, starting from login_forgot_password at 6408.
         */
        public static final int login_or = 6415;

        public static final int login_password = 6416;

        public static final int login_phone_number = 6417;

        public static final int login_qr_code_content = 6418;

        public static final int login_qr_code_format_not_supported = 6419;

        public static final int login_reservation_number_hint = 6420;

        public static final int login_reservation_number_is_empty = 6421;

        public static final int login_reservation_number_navigation_title = 6422;

        public static final int login_room_number_hint = 6423;

        public static final int login_room_number_is_empty = 6424;

        public static final int login_scan_qr_code = 6425;

        public static final int login_sent_password_reminder = 6426;

        public static final int login_short_password = 6427;

        public static final int login_sign_in = 6428;

        public static final int login_skip = 6429;

        public static final int login_type_at_hotel = 6430;

        /**
         * login_type_with_reservation (6431) closes the login run, one below loyalty_program
         * (6432) at the top of the class.
         */
        public static final int login_type_with_reservation = 6431;

        /**
         * These take 6434 to 6444, the gap between loyalty_program_message (6433) and
         * maps_select_item (6446). A new id in that range would collide with one of them.
         */
        public static final int m3_sys_motion_easing_emphasized = 6434;

        public static final int m3_sys_motion_easing_emphasized_accelerate = 6435;

        public static final int m3_sys_motion_easing_emphasized_decelerate = 6436;

        public static final int m3_sys_motion_easing_emphasized_path_data = 6437;

        public static final int m3_sys_motion_easing_legacy = 6438;

        public static final int m3_sys_motion_easing_legacy_accelerate = 6439;

        public static final int m3_sys_motion_easing_legacy_decelerate = 6440;

        public static final int m3_sys_motion_easing_linear = 6441;

        public static final int m3_sys_motion_easing_standard = 6442;

        public static final int m3_sys_motion_easing_standard_accelerate = 6443;

        public static final int m3_sys_motion_easing_standard_decelerate = 6444;

        /**
         * 6445 is the single slot between the last m3_sys_motion_easing entry (6444) and
         * maps_select_item (6446).
         */
        public static final int map_not_available = 6445;

        /**
         * These fill 6448 to 6467, the gap between maps_title (6447) and message_type_advert
         * (6468). With them, every value from 6408 to 6844 is used exactly once.
         */
        public static final int material_clock_display_divider = 6448;

        public static final int material_clock_toggle_content_description = 6449;

        public static final int material_hour_selection = 6450;

        public static final int material_hour_suffix = 6451;

        public static final int material_minute_selection = 6452;

        public static final int material_minute_suffix = 6453;

        public static final int material_motion_easing_accelerated = 6454;

        public static final int material_motion_easing_decelerated = 6455;

        public static final int material_motion_easing_emphasized = 6456;

        public static final int material_motion_easing_linear = 6457;

        public static final int material_motion_easing_standard = 6458;

        public static final int material_slider_range_end = 6459;

        public static final int material_slider_range_start = 6460;

        public static final int material_timepicker_am = 6461;

        public static final int material_timepicker_clock_mode_description = 6462;

        public static final int material_timepicker_hour = 6463;

        public static final int material_timepicker_minute = 6464;

        public static final int material_timepicker_pm = 6465;

        public static final int material_timepicker_select_time = 6466;

        /**
         * material_timepicker_text_input_mode_description (6467) is the last declaration in the
         * class but not the highest id. It sits one below message_type_advert (6468).
         */
        public static final int material_timepicker_text_input_mode_description = 6467;
    }
}
