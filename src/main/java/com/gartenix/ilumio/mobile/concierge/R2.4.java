package com.gartenix.ilumio.mobile.concierge;

/**
 * R2 holds only the nested string holder. Because every field is a compile-time constant, the ids
 * can serve as annotation arguments and as switch case labels, which a value looked up at run time
 * could not. Because all values differ, a switch over any set of these ids never has duplicate
 * labels.
 */
public final class R2 {

    /**
     * Each field is an int identifier, not the text itself. The values are consecutive, from 5954
     * up to 6407, one per name, so 454 names map to 454 distinct numbers. Each is a static final
     * int set from a literal, which makes it a compile-time constant. Any class that uses one gets
     * the number copied in when that class is compiled. Changing a value here therefore has no
     * effect on classes built against the old value until they are compiled again.
     */
    public static final class string {
        /**
         * Names appear in ascending character-code order, and the numbers rise with them.
         * Uppercase letters sort before the underscore, so checkIn_guest_addition_failed gets 6029
         * while check_in_accept_button_text gets 6036. Inserting one name anywhere shifts every
         * later number by one. Anything that keeps one of these numbers outside the running
         * program cannot expect it to mean the same name once the list changes.
         */
        public final static int abc_toolbar_collapse_description = 5954;
        public final static int about_project = 5955;
        public final static int adyen_country_code = 5956;
        public final static int adyen_hint_country_code = 5957;
        public final static int adyen_next_button_default = 5958;
        public final static int adyen_payment_cancelled = 5959;
        public final static int adyen_payment_completed_title = 5960;
        public final static int adyen_payment_data_empty = 5961;
        public final static int adyen_payment_pending = 5962;
        public final static int adyen_payment_pending_check_out = 5963;
        public final static int adyen_payment_pending_check_out_completed = 5964;
        public final static int adyen_payment_pending_check_out_refused = 5965;
        public final static int adyen_payment_refused = 5966;
        public final static int adyen_payment_refused_title = 5967;
        public final static int androidx_startup = 5968;
        public final static int app_name = 5969;
        public final static int appbar_scrolling_view_behavior = 5970;
        public final static int application_variant_name = 5971;
        public final static int bill_title = 5972;
        public final static int bill_total = 5973;
        public final static int bms_ac = 5974;
        public final static int bms_blind = 5975;
        public final static int bms_blind_angle = 5976;
        public final static int bms_blind_position = 5977;
        public final static int bms_error = 5978;
        public final static int bms_error_description = 5979;
        public final static int bms_fanspeed = 5980;
        public final static int bms_light = 5981;
        public final static int bms_louver = 5982;
        public final static int bms_stop = 5983;
        public final static int bms_temperature = 5984;
        public final static int bms_title = 5985;
        public final static int booking_engine_url = 5986;
        public final static int booking_title = 5987;
        public final static int bottom_sheet_behavior = 5988;
        public final static int bottomsheet_action_collapse = 5989;
        public final static int bottomsheet_action_expand = 5990;
        public final static int bottomsheet_action_expand_halfway = 5991;
        public final static int bottomsheet_drag_handle_clicked = 5992;
        public final static int bottomsheet_drag_handle_content_description = 5993;
        /**
         * The calendar_ ids span 5994 to 6024. calendar_event_category_all is exactly 6000 only
         * because of where it falls in the alphabet. The number has no other meaning.
         */
        public final static int calendar_all_day = 5994;
        public final static int calendar_apply_filter = 5995;
        public final static int calendar_cancel = 5996;
        public final static int calendar_city = 5997;
        public final static int calendar_culture = 5998;
        public final static int calendar_current_events_title = 5999;
        public final static int calendar_event_category_all = 6000;
        public final static int calendar_event_category_culinary = 6001;
        public final static int calendar_event_subscribe_failed = 6002;
        public final static int calendar_event_subscribe_successful_center_message = 6003;
        public final static int calendar_event_subscribe_successful_subtitle = 6004;
        public final static int calendar_event_subscribe_successful_title = 6005;
        public final static int calendar_event_unsubscribe_successful_subtitle = 6006;
        public final static int calendar_event_user_is_not_logged_in = 6007;
        public final static int calendar_filter_dialog_subtitle = 6008;
        public final static int calendar_filter_dialog_time_range_label = 6009;
        public final static int calendar_filter_dialog_title = 6010;
        public final static int calendar_guest_events = 6011;
        public final static int calendar_hotel_events = 6012;
        public final static int calendar_land = 6013;
        public final static int calendar_location = 6014;
        public final static int calendar_no = 6015;
        public final static int calendar_no_guests = 6016;
        public final static int calendar_no_scheduled_events = 6017;
        public final static int calendar_select_guest = 6018;
        public final static int calendar_subscribe = 6019;
        public final static int calendar_sure_cancel_event = 6020;
        public final static int calendar_title = 6021;
        public final static int calendar_today = 6022;
        public final static int calendar_unsubscribe = 6023;
        public final static int calendar_yes = 6024;
        public final static int character_counter_content_description = 6025;
        public final static int character_counter_overflowed_content_description = 6026;
        public final static int character_counter_pattern = 6027;
        public final static int chat_only_for_checked_in_users = 6028;
        /**
         * The checkIn_ and checkOut_ names are a separate set from the check_in_ and check_out_
         * ones. They sort ahead only because 'I' and 'O' come before '_' in character order.
         */
        public final static int checkIn_guest_addition_failed = 6029;
        public final static int checkIn_guest_addition_limit_reached = 6030;
        public final static int checkIn_guest_update_failed = 6031;
        /**
         * The four checkOut_time_ ids carry no ordering of times. Their numbers follow the
         * alphabet (10AM, now, oneHour, threeHours), not the length of the delay, so they must not
         * be compared to pick an earlier or later option.
         */
        public final static int checkOut_time_10AM = 6032;
        public final static int checkOut_time_now = 6033;
        public final static int checkOut_time_oneHour = 6034;
        public final static int checkOut_time_threeHours = 6035;
        /**
         * check_in_ ids run from 6036 to 6128 without a gap, and check_out_ continues straight on
         * from 6129 to 6143. A range check on the check_in_ block must stop at 6128, or it will
         * include check-out ids.
         */
        public final static int check_in_accept_button_text = 6036;
        public final static int check_in_add_or_update_guest_profile_failed = 6037;
        public final static int check_in_button_next = 6038;
        public final static int check_in_button_no = 6039;
        public final static int check_in_button_yes = 6040;
        public final static int check_in_carousel_header = 6041;
        public final static int check_in_check_in_failed = 6042;
        public final static int check_in_check_in_payment_failed = 6043;
        public final static int check_in_check_in_payment_failed_message = 6044;
        public final static int check_in_check_in_payment_failed_title = 6045;
        public final static int check_in_check_in_payment_success = 6046;
        public final static int check_in_check_in_payment_success_message = 6047;
        public final static int check_in_check_in_payment_success_title = 6048;
        public final static int check_in_confirm_data_checkbox_text = 6049;
        public final static int check_in_confirm_data_description = 6050;
        public final static int check_in_confirm_data_title = 6051;
        public final static int check_in_confirmation_message = 6052;
        public final static int check_in_credit_card_fragment_confirmation_number = 6053;
        public final static int check_in_data_confirmation_checkbox = 6054;
        public final static int check_in_data_confirmation_message = 6055;
        public final static int check_in_data_confirmation_title = 6056;
        public final static int check_in_data_preauthorization_confirmation_message = 6057;
        public final static int check_in_dialog_button = 6058;
        public final static int check_in_dialog_title = 6059;
        public final static int check_in_document_number_too_short = 6060;
        public final static int check_in_edit_hint_address = 6061;
        public final static int check_in_edit_hint_birth_date = 6062;
        public final static int check_in_edit_hint_card_cvv = 6063;
        public final static int check_in_edit_hint_card_expiration_date = 6064;
        public final static int check_in_edit_hint_card_name_selection = 6065;
        public final static int check_in_edit_hint_card_number = 6066;
        public final static int check_in_edit_hint_city = 6067;
        public final static int check_in_edit_hint_country = 6068;
        public final static int check_in_edit_hint_document_id = 6069;
        public final static int check_in_edit_hint_document_type = 6070;
        public final static int check_in_edit_hint_email = 6071;
        public final static int check_in_edit_hint_firstname = 6072;
        public final static int check_in_edit_hint_gender = 6073;
        public final static int check_in_edit_hint_lastname = 6074;
        public final static int check_in_edit_hint_marketing = 6075;
        public final static int check_in_edit_hint_nationality = 6076;
        public final static int check_in_edit_hint_phone = 6077;
        public final static int check_in_edit_hint_postal_code = 6078;
        public final static int check_in_guest_data_address_label = 6079;
        public final static int check_in_guest_data_birthdate_label = 6080;
        public final static int check_in_guest_data_city_label = 6081;
        public final static int check_in_guest_data_country_label = 6082;
        public final static int check_in_guest_data_document_number_label = 6083;
        public final static int check_in_guest_data_document_type_label = 6084;
        public final static int check_in_guest_data_email_label = 6085;
        public final static int check_in_guest_data_firstname_label = 6086;
        public final static int check_in_guest_data_gender_label = 6087;
        public final static int check_in_guest_data_lastname_label = 6088;
        public final static int check_in_guest_data_nationality_label = 6089;
        public final static int check_in_guest_data_phone_number_label = 6090;
        public final static int check_in_guest_data_postal_label = 6091;
        public final static int check_in_guests_number_different = 6092;
        public final static int check_in_header_title = 6093;
        public final static int check_in_init_back_during_updating_process = 6094;
        public final static int check_in_invalid_email_address = 6095;
        public final static int check_in_label_number_of_guests = 6096;
        public final static int check_in_label_number_of_guests_info = 6097;
        public final static int check_in_multiple_shares = 6098;
        public final static int check_in_not_allowed_for_current_reservation_status = 6099;
        public final static int check_in_number = 6100;
        public final static int check_in_payment_advance = 6101;
        public final static int check_in_payment_carousel_header = 6102;
        public final static int check_in_payment_pick_title = 6103;
        public final static int check_in_payment_preauthorization = 6104;
        public final static int check_in_payments_required = 6105;
        public final static int check_in_preferences_bath = 6106;
        public final static int check_in_preferences_carousel_header = 6107;
        public final static int check_in_preferences_far_from_elevator = 6108;
        public final static int check_in_preferences_high_floor = 6109;
        public final static int check_in_preferences_low_floor = 6110;
        public final static int check_in_preferences_near_elevator = 6111;
        public final static int check_in_preferences_shower = 6112;
        public final static int check_in_select_country = 6113;
        public final static int check_in_select_document_type = 6114;
        public final static int check_in_select_gender = 6115;
        public final static int check_in_select_nationality = 6116;
        public final static int check_in_take_a_document_photo_hint = 6117;
        public final static int check_in_text1 = 6118;
        public final static int check_in_title = 6119;
        public final static int check_in_too_early_warning = 6120;
        public final static int check_in_type_in_number = 6121;
        public final static int check_in_type_selection_carousel_header = 6122;
        public final static int check_in_type_selection_empty_types_list = 6123;
        public final static int check_in_type_selection_full_check_in_description = 6124;
        public final static int check_in_type_selection_full_check_in_label = 6125;
        public final static int check_in_type_selection_pre_check_in_description = 6126;
        public final static int check_in_type_selection_pre_check_in_label = 6127;
        public final static int check_in_type_selection_types_list_not_defined = 6128;
        /**
         * check_out_ ends at 6143. The next id, city (6144), is unrelated, so a range test for
         * check-out names must not extend past 6143.
         */
        public final static int check_out_accept_button_text = 6129;
        public final static int check_out_button_next = 6130;
        public final static int check_out_check_out_failed = 6131;
        public final static int check_out_check_out_failed_amount_lower_than_zero = 6132;
        public final static int check_out_check_out_failed_go_to_reception_desk = 6133;
        public final static int check_out_confirmation_message = 6134;
        public final static int check_out_credit_card_fragment_confirmation_number = 6135;
        public final static int check_out_header = 6136;
        public final static int check_out_information = 6137;
        public final static int check_out_payments_required = 6138;
        public final static int check_out_pre_check_out_failed = 6139;
        public final static int check_out_refund_dialog = 6140;
        public final static int check_out_text = 6141;
        public final static int check_out_title = 6142;
        public final static int check_out_warning_to_early_warning = 6143;
        public final static int city = 6144;
        public final static int clear_text_end_icon_content_description = 6145;
        /**
         * close (6146) and common_close (6147) are two separate ids. Each has its own number even
         * though the names are close.
         */
        public final static int close = 6146;
        public final static int common_close = 6147;
        /**
         * common_female (6148) and common_male (6164) are distinct from global_female (6289) and
         * global_male (6294). Code that checks an id against one of a pair does not match the
         * other.
         */
        public final static int common_female = 6148;
        /**
         * The common_google_play_services_ ids run without a gap from 6149 to 6163 only because
         * they share a prefix that nothing else here sorts into. Adding a name that sorts inside
         * the prefix would split the run.
         */
        public final static int common_google_play_services_enable_button = 6149;
        public final static int common_google_play_services_enable_text = 6150;
        public final static int common_google_play_services_enable_title = 6151;
        public final static int common_google_play_services_install_button = 6152;
        public final static int common_google_play_services_install_text = 6153;
        public final static int common_google_play_services_install_title = 6154;
        public final static int common_google_play_services_notification_channel_name = 6155;
        public final static int common_google_play_services_notification_ticker = 6156;
        public final static int common_google_play_services_unknown_issue = 6157;
        public final static int common_google_play_services_unsupported_text = 6158;
        public final static int common_google_play_services_update_button = 6159;
        public final static int common_google_play_services_update_text = 6160;
        public final static int common_google_play_services_update_title = 6161;
        public final static int common_google_play_services_updating_text = 6162;
        public final static int common_google_play_services_wear_update_text = 6163;
        public final static int common_male = 6164;
        public final static int common_open_on_phone = 6165;
        public final static int common_percentage = 6166;
        public final static int common_sending_in_progress = 6167;
        public final static int common_signin_button_text = 6168;
        public final static int common_signin_button_text_long = 6169;
        public final static int contact_info_email_hint = 6170;
        public final static int contact_info_friend_msg_confirmation_text = 6171;
        public final static int contact_info_friend_msg_email_is_empty = 6172;
        public final static int contact_info_friend_msg_email_is_not_valid = 6173;
        public final static int contact_info_friend_msg_first_name_is_empty = 6174;
        public final static int contact_info_friend_msg_last_name_is_empty = 6175;
        public final static int contact_info_live_chat = 6176;
        public final static int contact_info_multiple_reservation_description = 6177;
        public final static int contact_info_name_hint = 6178;
        public final static int contact_info_recommend_to_friend = 6179;
        public final static int contact_info_send_button = 6180;
        public final static int contact_info_send_call = 6181;
        public final static int contact_info_send_email = 6182;
        public final static int contact_info_send_to_friend_dialog_header = 6183;
        public final static int contact_info_share_app = 6184;
        public final static int contact_info_surname_hint = 6185;
        public final static int contact_info_title = 6186;
        public final static int contact_info_your_data_label = 6187;
        public final static int contact_info_your_friend_email_label = 6188;
        public final static int copy_toast_msg = 6189;
        public final static int country = 6190;
        public final static int currency_conversion_info = 6191;
        public final static int currency_conversion_label = 6192;
        public final static int dashboard_see_list = 6193;
        public final static int dashboard_services_title = 6194;
        public final static int dashboard_things_to_do = 6195;
        public final static int date_edit_text_max_date_selected = 6196;
        public final static int date_time_picker_validation_message = 6197;
        public final static int default_checkbox_error = 6198;
        public final static int default_inputfield_error = 6199;
        public final static int demo_max_label = 6200;
        public final static int demo_min_label = 6201;
        public final static int dialog_bluetooth_off_text = 6202;
        public final static int dialog_info_application_version = 6203;
        public final static int dialog_info_device_id = 6204;
        public final static int dialog_info_device_uuid = 6205;
        public final static int dialog_info_endpointid = 6206;
        public final static int dialog_logout_question_text = 6207;
        public final static int dialog_no_network_text = 6208;
        public final static int dialog_no_network_title = 6209;
        public final static int disabled = 6210;
        public final static int door_key_description = 6211;
        public final static int door_key_learn_more = 6212;
        public final static int door_key_title = 6213;
        public final static int door_lock_access_granted = 6214;
        public final static int door_lock_access_rejected = 6215;
        public final static int door_lock_action_message = 6216;
        public final static int door_lock_device_too_far = 6217;
        public final static int door_lock_dialog_subtitle = 6218;
        public final static int door_lock_dialog_title = 6219;
        public final static int door_lock_digital_key_blocked_for_room = 6220;
        public final static int door_lock_digital_key_limit_reached = 6221;
        public final static int door_lock_digital_key_no_permissions = 6222;
        public final static int door_lock_digital_key_not_ready = 6223;
        /**
         * door_lock_is_ready_to_use_ has one body id and one title id for each of ar, de, el, en,
         * fr, hr, it, ru and zh. Because "title_" sorts before "zh", the zh body (6241) comes
         * after every title id. The body for ar is 6224 and its title is 6232, a gap of 8, but zh
         * has a title of 6240 and a body of 6241. No single offset turns a body id into its title
         * id.
         */
        public final static int door_lock_is_ready_to_use_ar = 6224;
        /**
         * pl, sk and uk appear in the language_ groups but have no door_lock_is_ready_to_use_ id.
         * A lookup by language code for those three finds no field in this block.
         */
        public final static int door_lock_is_ready_to_use_de = 6225;
        public final static int door_lock_is_ready_to_use_el = 6226;
        public final static int door_lock_is_ready_to_use_en = 6227;
        public final static int door_lock_is_ready_to_use_fr = 6228;
        public final static int door_lock_is_ready_to_use_hr = 6229;
        public final static int door_lock_is_ready_to_use_it = 6230;
        public final static int door_lock_is_ready_to_use_ru = 6231;
        public final static int door_lock_is_ready_to_use_title_ar = 6232;
        public final static int door_lock_is_ready_to_use_title_de = 6233;
        public final static int door_lock_is_ready_to_use_title_el = 6234;
        public final static int door_lock_is_ready_to_use_title_en = 6235;
        public final static int door_lock_is_ready_to_use_title_fr = 6236;
        public final static int door_lock_is_ready_to_use_title_hr = 6237;
        public final static int door_lock_is_ready_to_use_title_it = 6238;
        public final static int door_lock_is_ready_to_use_title_ru = 6239;
        public final static int door_lock_is_ready_to_use_title_zh = 6240;
        public final static int door_lock_is_ready_to_use_zh = 6241;
        public final static int door_lock_mobile_key_is_processing = 6242;
        public final static int door_lock_no_active_keys_text = 6243;
        public final static int door_lock_room_number = 6244;
        public final static int door_lock_there_is_no_key_available = 6245;
        public final static int door_lock_use_phone_to_open = 6246;
        public final static int door_lock_you_need_to_be_checked_in = 6247;
        public final static int door_lock_you_need_to_be_logged_in = 6248;
        public final static int email = 6249;
        public final static int enabled = 6250;
        public final static int error_a11y_label = 6251;
        public final static int error_icon_content_description = 6252;
        public final static int exposed_dropdown_menu_content_description = 6253;
        public final static int fab_transformation_scrim_behavior = 6254;
        public final static int fab_transformation_sheet_behavior = 6255;
        /**
         * Like booking_engine_url (5986) and kontakt_api_key (6349), facebook_app_id is an int
         * that names a resource. The field holds only that number, not any id, address or key
         * text.
         */
        public final static int facebook_app_id = 6256;
        public final static int fake_search_box_hint = 6257;
        public final static int fallback_menu_item_copy_link = 6258;
        public final static int fallback_menu_item_open_in_browser = 6259;
        public final static int fallback_menu_item_share_link = 6260;
        public final static int faq_button = 6261;
        public final static int faq_content = 6262;
        public final static int faq_subtitle = 6263;
        public final static int faq_title = 6264;
        public final static int fcm_fallback_notification_channel_label = 6265;
        public final static int future_date_restriction_message = 6266;
        public final static int gdpr_title = 6267;
        /**
         * The global_ ids cover 6268 to 6324 with no gap. Adding a new global_ name renumbers
         * every id after its position, including every language_ and login_ id.
         */
        public final static int global_alert = 6268;
        public final static int global_all_fields_required = 6269;
        public final static int global_allow = 6270;
        public final static int global_amount = 6271;
        public final static int global_beta_version_message = 6272;
        public final static int global_ble_not_supported = 6273;
        public final static int global_book = 6274;
        public final static int global_booking_select_date_label = 6275;
        /**
         * global_cancel (6276) and global_cancel_button (6277) are separate ids. So are
         * calendar_cancel (5996) and calendar_yes or calendar_no against global_yes and global_no.
         * Treating one as the other in a comparison gives a mismatch.
         */
        public final static int global_cancel = 6276;
        public final static int global_cancel_button = 6277;
        public final static int global_coming_soon = 6278;
        public final static int global_communication_problem = 6279;
        public final static int global_confirm = 6280;
        public final static int global_copied_to_clipboard = 6281;
        public final static int global_create = 6282;
        public final static int global_dash = 6283;
        public final static int global_device_info = 6284;
        public final static int global_edit = 6285;
        public final static int global_email_already_exists_error = 6286;
        public final static int global_error = 6287;
        public final static int global_error_occurred = 6288;
        public final static int global_female = 6289;
        public final static int global_filter = 6290;
        public final static int global_free = 6291;
        public final static int global_information = 6292;
        public final static int global_invalid_date = 6293;
        public final static int global_male = 6294;
        public final static int global_new = 6295;
        public final static int global_next = 6296;
        public final static int global_no = 6297;
        public final static int global_no_internet_connection = 6298;
        public final static int global_no_items = 6299;
        public final static int global_not_available_functionality = 6300;
        public final static int global_not_found = 6301;
        public final static int global_nothing = 6302;
        public final static int global_object_is_null = 6303;
        public final static int global_ok = 6304;
        public final static int global_order = 6305;
        public final static int global_pdf_file_not_found_error = 6306;
        public final static int global_percent = 6307;
        public final static int global_permission_access_refused = 6308;
        public final static int global_refuse = 6309;
        public final static int global_required_field_empty = 6310;
        public final static int global_reservation_not_found = 6311;
        public final static int global_save = 6312;
        public final static int global_select = 6313;
        public final static int global_select_value = 6314;
        public final static int global_selected = 6315;
        public final static int global_service_is_unavailable = 6316;
        public final static int global_service_sunbeds = 6317;
        public final static int global_show_more = 6318;
        public final static int global_start = 6319;
        public final static int global_submit = 6320;
        public final static int global_summary = 6321;
        public final static int global_warning = 6322;
        public final static int global_welcome_splash_text = 6323;
        public final static int global_yes = 6324;
        public final static int go_to_reception_and_pay = 6325;
        public final static int guest_issue_dialog_problem_description_hint = 6326;
        public final static int guest_issue_dialog_problem_description_label = 6327;
        public final static int guest_issue_dialog_submit_button = 6328;
        public final static int guest_issue_service_only_for_checked_in_guests = 6329;
        public final static int guest_issue_submission_empty_codes = 6330;
        public final static int guest_issue_submission_success_info_dialog = 6331;
        public final static int guest_issue_submission_success_text_dialog = 6332;
        public final static int guest_issue_submission_success_title_dialog = 6333;
        public final static int hide_bottom_view_on_scroll_behavior = 6334;
        public final static int hotel_selection_title = 6335;
        public final static int html_raw_font = 6336;
        public final static int icon_content_description = 6337;
        public final static int info_pages_book_table = 6338;
        public final static int info_pages_not_found = 6339;
        public final static int info_pages_select_item = 6340;
        public final static int info_pages_title = 6341;
        public final static int instagram_see_more = 6342;
        public final static int instagram_see_on = 6343;
        public final static int item_view_role_description = 6344;
        public final static int joda_time_android_date_time = 6345;
        public final static int joda_time_android_preposition_for_date = 6346;
        public final static int joda_time_android_preposition_for_time = 6347;
        public final static int joda_time_android_relative_time = 6348;
        public final static int kontakt_api_key = 6349;
        /**
         * The bare language_ ids do not form one run. ar through ru take 6350 to 6358. The save
         * and select groups sort between "ru" and "sk", so sk, uk and zh come last at 6383 to
         * 6385. A loop over a numeric range from language_ar cannot reach all twelve.
         */
        public final static int language_ar = 6350;
        public final static int language_de = 6351;
        public final static int language_el = 6352;
        public final static int language_en = 6353;
        public final static int language_fr = 6354;
        public final static int language_hr = 6355;
        public final static int language_it = 6356;
        public final static int language_pl = 6357;
        public final static int language_ru = 6358;
        /**
         * language_save_ and language_select_ list the same twelve codes in the same order, so
         * each select id is exactly 12 above its save id. For example, language_save_ar is 6359
         * and language_select_ar is 6371, and language_save_zh is 6370 and language_select_zh is
         * 6382. Adding a code to only one of the two groups breaks that fixed distance for every
         * code after it.
         */
        public final static int language_save_ar = 6359;
        public final static int language_save_de = 6360;
        public final static int language_save_el = 6361;
        public final static int language_save_en = 6362;
        public final static int language_save_fr = 6363;
        public final static int language_save_hr = 6364;
        public final static int language_save_it = 6365;
        public final static int language_save_pl = 6366;
        public final static int language_save_ru = 6367;
        public final static int language_save_sk = 6368;
        public final static int language_save_uk = 6369;
        public final static int language_save_zh = 6370;
        public final static int language_select_ar = 6371;
        public final static int language_select_de = 6372;
        public final static int language_select_el = 6373;
        public final static int language_select_en = 6374;
        public final static int language_select_fr = 6375;
        public final static int language_select_hr = 6376;
        public final static int language_select_it = 6377;
        public final static int language_select_pl = 6378;
        public final static int language_select_ru = 6379;
        public final static int language_select_sk = 6380;
        public final static int language_select_uk = 6381;
        public final static int language_select_zh = 6382;
        public final static int language_sk = 6383;
        public final static int language_uk = 6384;
        public final static int language_zh = 6385;
        public final static int loader_text = 6386;
        /**
         * The login_ ids start at 6387. They are the last group in this holder, so a new name
         * sorting after them would take 6408 and leave every existing value unchanged.
         */
        public final static int login_birth_date_is_empty = 6387;
        public final static int login_birth_date_is_invalid = 6388;
        public final static int login_check_in_date_date_picker_title = 6389;
        public final static int login_check_in_date_hint = 6390;
        public final static int login_check_in_date_is_empty = 6391;
        public final static int login_check_out_date_date_picker_title = 6392;
        public final static int login_check_out_date_hint = 6393;
        public final static int login_check_out_date_is_empty = 6394;
        public final static int login_create = 6395;
        public final static int login_date_of_birth_hint = 6396;
        public final static int login_demo_login = 6397;
        public final static int login_demo_password = 6398;
        public final static int login_email = 6399;
        public final static int login_email_is_empty = 6400;
        public final static int login_enter_reservation_number_title = 6401;
        public final static int login_enter_stay_data = 6402;
        public final static int login_failed = 6403;
        public final static int login_failed_sign_in_stay = 6404;
        public final static int login_first_name = 6405;
        public final static int login_first_name_hint = 6406;
        /**
         * This is the highest id in the holder, 6407. It equals 5954 plus 453, which matches 454
         * names at a step of one.
         */
        public final static int login_first_name_is_empty = 6407;
    }
}
