package com.gartenix.ilumio.mobile.concierge;

/**
 * This file shows part of the R2 class: the nested integer and id resource constant holders.
 * The rest of the class is declared in other files.
 */
public final class R2 {
  /**
   * Holds view id keys as compile-time constants. Each value is a literal on a static final int,
   * so javac copies the number into every class that reads it. Changing a value here without
   * recompiling those classes leaves them holding the old number. Because these are constant
   * expressions, they can also be used as switch case labels and as annotation element values.
   */
  public static final class id {
    /**
     * Values run from 4244 to 4651 with no gaps and no repeats, one per name, 408 names in all.
     * Names are ordered by character code, so the upper-case names come before every lower-case
     * one.
     */
    public static final int ALT=4244;

    public static final int BOTTOM_END=4245;

    public static final int BOTTOM_START=4246;

    public static final int CTRL=4247;

    public static final int FUNCTION=4248;

    public static final int META=4249;

    public static final int NO_DEBUG=4250;

    public static final int SHIFT=4251;

    public static final int SHOW_ALL=4252;

    public static final int SHOW_PATH=4253;

    public static final int SHOW_PROGRESS=4254;

    public static final int SYM=4255;

    public static final int TOP_END=4256;

    public static final int TOP_START=4257;

    public static final int accelerate=4258;

    public static final int accessibility_action_clickable_span=4259;

    /**
     * The numeric suffixes sort as text, not as numbers. _0 is 4260, _1 is 4261, _10 is 4262, and
     * _2 comes only at 4272. Never derive one of these ids from another by adding or subtracting
     * the suffix number.
     */
    public static final int accessibility_custom_action_0=4260;

    public static final int accessibility_custom_action_1=4261;

    public static final int accessibility_custom_action_10=4262;

    public static final int accessibility_custom_action_11=4263;

    public static final int accessibility_custom_action_12=4264;

    public static final int accessibility_custom_action_13=4265;

    public static final int accessibility_custom_action_14=4266;

    public static final int accessibility_custom_action_15=4267;

    public static final int accessibility_custom_action_16=4268;

    public static final int accessibility_custom_action_17=4269;

    public static final int accessibility_custom_action_18=4270;

    public static final int accessibility_custom_action_19=4271;

    /**
     * The run returns to _2 only after _19, and the gaps stay uneven: _2 is 4272, _3 is 4283 and
     * _4 is 4286.
     */
    public static final int accessibility_custom_action_2=4272;

    public static final int accessibility_custom_action_20=4273;

    public static final int accessibility_custom_action_21=4274;

    public static final int accessibility_custom_action_22=4275;

    public static final int accessibility_custom_action_23=4276;

    public static final int accessibility_custom_action_24=4277;

    public static final int accessibility_custom_action_25=4278;

    public static final int accessibility_custom_action_26=4279;

    public static final int accessibility_custom_action_27=4280;

    public static final int accessibility_custom_action_28=4281;

    public static final int accessibility_custom_action_29=4282;

    public static final int accessibility_custom_action_3=4283;

    public static final int accessibility_custom_action_30=4284;

    public static final int accessibility_custom_action_31=4285;

    public static final int accessibility_custom_action_4=4286;

    public static final int accessibility_custom_action_5=4287;

    public static final int accessibility_custom_action_6=4288;

    public static final int accessibility_custom_action_7=4289;

    public static final int accessibility_custom_action_8=4290;

    public static final int accessibility_custom_action_9=4291;

    /**
     * A digit sorts before an underscore, so action0 and action1 fall between action and
     * action_bar.
     */
    public static final int action=4292;

    public static final int action0=4293;

    public static final int action1=4294;

    public static final int action_bar=4295;

    public static final int action_bar_activity_content=4296;

    public static final int action_bar_container=4297;

    public static final int action_bar_root=4298;

    public static final int action_bar_spinner=4299;

    public static final int action_bar_subtitle=4300;

    public static final int action_bar_title=4301;

    public static final int action_button=4302;

    public static final int action_container=4303;

    public static final int action_context_bar=4304;

    public static final int action_divider=4305;

    public static final int action_image=4306;

    public static final int action_menu_divider=4307;

    public static final int action_menu_presenter=4308;

    public static final int action_mode_bar=4309;

    public static final int action_mode_bar_stub=4310;

    public static final int action_mode_close_button=4311;

    public static final int action_text=4312;

    public static final int actions=4313;

    public static final int activity_chooser_view_content=4314;

    public static final int add=4315;

    public static final int address=4316;

    public static final int adjust_height=4317;

    public static final int adjust_width=4318;

    public static final int adyen_cancel=4319;

    public static final int adyen_carousel=4320;

    public static final int adyen_navigation_view=4321;

    public static final int adyen_next=4322;

    public static final int alertMessage=4323;

    public static final int alertTitle=4324;

    public static final int aligned=4325;

    public static final int allergies=4326;

    public static final int always=4327;

    public static final int amount_to_pay=4328;

    public static final int animateToEnd=4329;

    public static final int animateToStart=4330;

    public static final int app_no_internet_dialog_proceed=4331;

    public static final int app_no_internet_dialog_retry=4332;

    public static final int app_no_internet_dialog_title=4333;

    public static final int app_update_dialog_button=4334;

    public static final int app_update_dialog_description=4335;

    public static final int app_update_dialog_title=4336;

    public static final int appbar_rl=4337;

    public static final int apply_button=4338;

    public static final int arc=4339;

    public static final int arrival_date=4340;

    public static final int asConfigured=4341;

    public static final int ascending=4342;

    public static final int async=4343;

    public static final int author=4344;

    public static final int auto=4345;

    public static final int autoComplete=4346;

    public static final int autoCompleteToEnd=4347;

    public static final int autoCompleteToStart=4348;

    public static final int back=4349;

    public static final int background=4350;

    public static final int background_circle=4351;

    public static final int background_container=4352;

    public static final int background_lay=4353;

    public static final int background_view=4354;

    public static final int backward_button=4355;

    public static final int badge=4356;

    public static final int barrier=4357;

    public static final int barrier3=4358;

    public static final int baseline=4359;

    public static final int beginning=4360;

    public static final int bill=4361;

    public static final int bill_date_time=4362;

    public static final int bill_name=4363;

    public static final int bill_price=4364;

    public static final int bill_title=4365;

    public static final int bill_total_sum=4366;

    public static final int birth_date=4367;

    public static final int blocking=4368;

    public static final int bms_control_error=4369;

    public static final int bms_control_error_desc=4370;

    public static final int bms_control_error_layout=4371;

    public static final int bms_control_recyclerview=4372;

    public static final int bms_frame=4373;

    public static final int bms_icon_layout=4374;

    public static final int bms_single_details_bilnds_layout=4375;

    public static final int bms_single_details_bilnds_pivot_layout=4376;

    public static final int bms_single_details_button=4377;

    public static final int bms_single_details_control=4378;

    public static final int bms_single_details_down=4379;

    public static final int bms_single_details_image=4380;

    public static final int bms_single_details_pivot_down=4381;

    public static final int bms_single_details_pivot_up=4382;

    public static final int bms_single_details_seekbar=4383;

    public static final int bms_single_details_seekbar_2=4384;

    public static final int bms_single_details_seekbar_description=4385;

    public static final int bms_single_details_seekbar_description_2=4386;

    public static final int bms_single_details_seekbar_layout=4387;

    public static final int bms_single_details_seekbar_layout_2=4388;

    public static final int bms_single_details_seekbar_value=4389;

    public static final int bms_single_details_seekbar_value_2=4390;

    public static final int bms_single_details_subtitle=4391;

    public static final int bms_single_details_switch=4392;

    public static final int bms_single_details_switch_state=4393;

    public static final int bms_single_details_title=4394;

    public static final int bms_single_details_up=4395;

    public static final int bms_single_image=4396;

    public static final int bms_single_number_picker=4397;

    public static final int bms_single_number_picker_description=4398;

    public static final int bms_single_number_picker_layout=4399;

    public static final int bms_single_pivot_stop=4400;

    public static final int bms_single_stop=4401;

    public static final int bms_single_subtitle=4402;

    public static final int bms_single_switch=4403;

    public static final int bms_single_title=4404;

    public static final int book_btn=4405;

    public static final int bookingNavigation=4406;

    public static final int bookingRecyclerView=4407;

    public static final int bookingSpinner=4408;

    public static final int bottom=4409;

    public static final int bounce=4410;

    public static final int browser_actions_header_text=4411;

    public static final int browser_actions_menu_item_icon=4412;

    public static final int browser_actions_menu_item_text=4413;

    public static final int browser_actions_menu_items=4414;

    public static final int browser_actions_menu_view=4415;

    public static final int bt_action=4416;

    public static final int bt_action_cancel=4417;

    public static final int bt_action_change_card=4418;

    public static final int bt_action_check_in=4419;

    public static final int btn_next_step=4420;

    public static final int btn_skip=4421;

    public static final int bugfender_tv=4422;

    /**
     * An upper-case letter sorts before an underscore, so buttonPanel comes before button_add. The
     * same rule places centerBottom and the other camelCase center names ahead of
     * center_horizontal.
     */
    public static final int buttonPanel=4423;

    public static final int button_add=4424;

    public static final int button_back=4425;

    public static final int button_bg=4426;

    public static final int button_cancel=4427;

    public static final int button_ch_down=4428;

    public static final int button_ch_up=4429;

    public static final int button_clear_filters=4430;

    public static final int button_close=4431;

    public static final int button_down=4432;

    public static final int button_home=4433;

    public static final int button_icon=4434;

    public static final int button_left=4435;

    public static final int button_mute=4436;

    public static final int button_navigate=4437;

    public static final int button_ok=4438;

    public static final int button_power=4439;

    public static final int button_right=4440;

    public static final int button_save=4441;

    public static final int button_sub=4442;

    public static final int button_up=4443;

    public static final int button_vol_down=4444;

    public static final int button_vol_up=4445;

    public static final int calendarDayView=4446;

    public static final int calendar_day_scroller=4447;

    public static final int calendar_event_description=4448;

    public static final int calendar_event_header_action_buttons=4449;

    public static final int calendar_event_hours_layout=4450;

    public static final int calendar_event_image=4451;

    public static final int calendar_event_subscribe=4452;

    public static final int calendar_event_subtitle=4453;

    public static final int calendar_event_title=4454;

    public static final int calendar_filter=4455;

    public static final int calendar_filter_categories=4456;

    public static final int calendar_filter_container=4457;

    public static final int calendar_filter_icon=4458;

    public static final int calendar_fragment=4459;

    public static final int cancel_action=4460;

    public static final int cancel_button=4461;

    public static final int carousel=4462;

    public static final int carousel_background=4463;

    public static final int carousel_element_header=4464;

    public static final int carousel_header_container=4465;

    public static final int carousel_logo=4466;

    public static final int carousel_main_header=4467;

    public static final int carousel_main_header_text_container=4468;

    public static final int carousel_numeric_step_counter=4469;

    public static final int carousel_selectable_description=4470;

    public static final int carousel_selectable_text=4471;

    public static final int carousel_step_counter=4472;

    public static final int carousel_view_pager=4473;

    public static final int categories_list=4474;

    public static final int category_enabled=4475;

    public static final int category_icon=4476;

    public static final int category_name=4477;

    public static final int cb_data_input_marketing=4478;

    public static final int cb_guests_number=4479;

    public static final int cb_tokenize_card=4480;

    public static final int center=4481;

    public static final int centerBottom=4482;

    public static final int centerBottomCrop=4483;

    public static final int centerCrop=4484;

    public static final int centerInside=4485;

    public static final int centerTop=4486;

    public static final int centerTopCrop=4487;

    public static final int center_horizontal=4488;

    public static final int center_vertical=4489;

    public static final int ch_down=4490;

    public static final int ch_selection=4491;

    public static final int ch_up=4492;

    public static final int chain=4493;

    public static final int chatMessageText=4494;

    public static final int chatMessagesList=4495;

    public static final int checkInFlowFragmentsContainer=4496;

    public static final int check_box_and_text=4497;

    public static final int check_in_additional_information_container=4498;

    public static final int check_in_carousel=4499;

    public static final int check_in_data_confirmation_checkbox=4500;

    public static final int check_in_date=4501;

    public static final int check_in_navigation=4502;

    public static final int check_in_paid_in_advance_navigation=4503;

    public static final int check_in_preferences_navigation_view=4504;

    public static final int check_in_type_selection_navigation_view=4505;

    public static final int check_out_date=4506;

    public static final int check_out_navigation=4507;

    public static final int checkbox=4508;

    public static final int checkbox_terms_acceptance=4509;

    public static final int checked=4510;

    public static final int childTextView=4511;

    public static final int chronometer=4512;

    public static final int circle_center=4513;

    public static final int city=4514;

    public static final int clear=4515;

    public static final int clear_text=4516;

    public static final int clip_horizontal=4517;

    public static final int clip_vertical=4518;

    public static final int clockwise=4519;

    public static final int close_button=4520;

    public static final int close_iv=4521;

    public static final int close_sidebar=4522;

    public static final int collapseActionView=4523;

    public static final int compress=4524;

    public static final int confirm_button=4525;

    public static final int confirm_password=4526;

    public static final int confirmation_checkbox=4527;

    public static final int confirmation_image=4528;

    public static final int confirmation_message=4529;

    public static final int confirmation_title=4530;

    public static final int congrats_amount_message=4531;

    public static final int congrats_image=4532;

    public static final int congrats_message=4533;

    public static final int congrats_title=4534;

    public static final int contactByEmailLayout=4535;

    public static final int contactByPhoneLayout=4536;

    public static final int contactDescription=4537;

    public static final int contactEmail=4538;

    public static final int contactEmailButton=4539;

    public static final int contactEmailContainer=4540;

    public static final int contactEmailToFriend=4541;

    public static final int contactEmailToFriendButton=4542;

    public static final int contactEmailToFriendContainer=4543;

    public static final int contactInfoDivider=4544;

    public static final int contactLiveChat=4545;

    public static final int contactLiveChatButton=4546;

    public static final int contactLiveChatContainer=4547;

    public static final int contactPhoneContainer=4548;

    public static final int contactPhoneNumber=4549;

    public static final int contactPhoneNumberButton=4550;

    public static final int contactPhotoSlideShow=4551;

    public static final int contactToolbar=4552;

    public static final int contact_info_description=4553;

    public static final int contact_info_details_divider=4554;

    public static final int contact_info_email_button=4555;

    public static final int contact_info_email_container=4556;

    public static final int contact_info_email_text=4557;

    public static final int contact_info_phone_button=4558;

    public static final int contact_info_phone_container=4559;

    public static final int contact_info_phone_text=4560;

    public static final int contact_info_photos=4561;

    public static final int container=4562;

    public static final int container_back=4563;

    public static final int container_center=4564;

    public static final int container_circle=4565;

    public static final int container_dialog=4566;

    public static final int container_drawer=4567;

    public static final int container_first_raw=4568;

    public static final int container_last_raw=4569;

    public static final int container_layout=4570;

    public static final int container_left=4571;

    public static final int container_middle=4572;

    public static final int container_right=4573;

    public static final int container_second_raw=4574;

    public static final int container_title=4575;

    public static final int container_top=4576;

    public static final int containter_circle_midle=4577;

    public static final int content=4578;

    public static final int contentPanel=4579;

    public static final int contiguous=4580;

    public static final int controls_container=4581;

    public static final int coordinator=4582;

    public static final int cos=4583;

    public static final int counterclockwise=4584;

    public static final int country=4585;

    public static final int cover_photo=4586;

    public static final int cradle=4587;

    public static final int current_password=4588;

    public static final int current_time=4589;

    public static final int custom=4590;

    public static final int customPanel=4591;

    public static final int custom_dialog=4592;

    public static final int cut=4593;

    public static final int dark=4594;

    public static final int dashboard_events_empty=4595;

    public static final int dashboard_events_item_image=4596;

    public static final int dashboard_events_item_subtitle=4597;

    public static final int dashboard_events_item_subtitle_container=4598;

    public static final int dashboard_events_item_time=4599;

    public static final int dashboard_events_item_title=4600;

    public static final int dashboard_events_list=4601;

    public static final int dashboard_reservation_arrival_date=4602;

    public static final int dashboard_reservation_check_in=4603;

    public static final int dashboard_reservation_check_out=4604;

    public static final int dashboard_reservation_departure_date=4605;

    public static final int dashboard_reservation_vertical_divider=4606;

    public static final int dashboard_weather_icon=4607;

    public static final int dashboard_weather_location=4608;

    public static final int dashboard_weather_temperature=4609;

    public static final int date=4610;

    public static final int dateHeaderText=4611;

    public static final int dateText=4612;

    public static final int dateTextLayout=4613;

    public static final int date_of_birth=4614;

    public static final int date_picker_actions=4615;

    public static final int date_time_picker_wheel_date=4616;

    public static final int date_time_picker_wheel_hour=4617;

    public static final int date_time_picker_wheel_minute=4618;

    public static final int dayPager=4619;

    public static final int daysTabs=4620;

    public static final int decelerate=4621;

    public static final int decelerateAndComplete=4622;

    public static final int decor_content_parent=4623;

    public static final int default_activity_button=4624;

    public static final int deltaRelative=4625;

    public static final int departure_date=4626;

    public static final int descending=4627;

    public static final int description=4628;

    public static final int design_bottom_sheet=4629;

    public static final int design_menu_item_action_area=4630;

    public static final int design_menu_item_action_area_stub=4631;

    public static final int design_menu_item_text=4632;

    public static final int design_navigation_view=4633;

    public static final int details_actions=4634;

    public static final int details_contact_actions=4635;

    public static final int details_description=4636;

    public static final int details_images=4637;

    public static final int details_navigation=4638;

    public static final int details_reminder=4639;

    public static final int dialog=4640;

    public static final int dialog_bluetooth_off_no_button=4641;

    public static final int dialog_bluetooth_off_yes_button=4642;

    public static final int dialog_button=4643;

    public static final int dialog_common_center_message=4644;

    public static final int dialog_common_subtitle=4645;

    public static final int dialog_common_title=4646;

    public static final int dialog_door_lock_bg_image=4647;

    public static final int dialog_door_lock_custom=4648;

    public static final int dialog_door_lock_text=4649;

    public static final int dialog_info_app_version_text=4650;

    /**
     * This is the last id value, 4651. Because the run is dense and sorted, inserting a name at
     * its sorted place would push every later value up by one. Any copy of these numbers kept
     * outside compiled code would then point at a different name.
     */
    public static final int dialog_info_device_id_text=4651;
  }

  /**
   * Holds integer resource keys, built the same way as id. They are compile-time constants copied
   * into callers, so a changed value reaches a caller only after that caller is recompiled.
   */
  public static final class integer {
    /**
     * Values run from 5426 to 5506 with no gaps and no repeats, 81 names, sorted by character code
     * like id. This range does not overlap the id range, so no id value here equals an integer
     * value here. A switch can therefore mix case labels from both holders without a
     * duplicate-label error.
     */
    public static final int abc_config_activityDefaultDur=5426;

    public static final int abc_config_activityShortDur=5427;

    public static final int abc_max_action_buttons=5428;

    public static final int app_bar_elevation_anim_duration=5429;

    public static final int blur_dialog_animation_duration=5430;

    public static final int bottom_sheet_slide_duration=5431;

    public static final int cancel_button_image_alpha=5432;

    public static final int config_tooltipAnimTime=5433;

    public static final int dashboard_subitems_count=5434;

    public static final int design_snackbar_text_max_lines=5435;

    /**
     * The _ms suffix describes the amount the name refers to, not this constant. The value stored
     * here is 5436.
     */
    public static final int design_tab_indicator_anim_duration_ms=5436;

    /**
     * This value, 5437, is a position in the sorted run. It is not a version number.
     */
    public static final int google_play_services_version=5437;

    public static final int hide_password_duration=5438;

    public static final int m3_btn_anim_delay_ms=5439;

    public static final int m3_btn_anim_duration_ms=5440;

    public static final int m3_card_anim_delay_ms=5441;

    public static final int m3_card_anim_duration_ms=5442;

    public static final int m3_chip_anim_duration=5443;

    /**
     * The number inside a name is not the value. m3_sys_motion_duration_100 holds 5444, not 100.
     * The durations these names refer to are not stored in this class, so never do arithmetic with
     * these constants as if they were milliseconds.
     */
    public static final int m3_sys_motion_duration_100=5444;

    /**
     * Text sorting puts _1000 right after _100 and before _150. A longer duration therefore does
     * not get a larger key, and code must not compare these constants to order durations.
     */
    public static final int m3_sys_motion_duration_1000=5445;

    public static final int m3_sys_motion_duration_150=5446;

    public static final int m3_sys_motion_duration_200=5447;

    public static final int m3_sys_motion_duration_250=5448;

    public static final int m3_sys_motion_duration_300=5449;

    public static final int m3_sys_motion_duration_350=5450;

    public static final int m3_sys_motion_duration_400=5451;

    public static final int m3_sys_motion_duration_450=5452;

    public static final int m3_sys_motion_duration_50=5453;

    public static final int m3_sys_motion_duration_500=5454;

    public static final int m3_sys_motion_duration_550=5455;

    public static final int m3_sys_motion_duration_600=5456;

    public static final int m3_sys_motion_duration_700=5457;

    public static final int m3_sys_motion_duration_800=5458;

    public static final int m3_sys_motion_duration_900=5459;

    public static final int m3_sys_motion_duration_extra_long1=5460;

    public static final int m3_sys_motion_duration_extra_long2=5461;

    public static final int m3_sys_motion_duration_extra_long3=5462;

    public static final int m3_sys_motion_duration_extra_long4=5463;

    public static final int m3_sys_motion_duration_long1=5464;

    public static final int m3_sys_motion_duration_long2=5465;

    public static final int m3_sys_motion_duration_long3=5466;

    public static final int m3_sys_motion_duration_long4=5467;

    public static final int m3_sys_motion_duration_medium1=5468;

    public static final int m3_sys_motion_duration_medium2=5469;

    public static final int m3_sys_motion_duration_medium3=5470;

    public static final int m3_sys_motion_duration_medium4=5471;

    public static final int m3_sys_motion_duration_short1=5472;

    public static final int m3_sys_motion_duration_short2=5473;

    public static final int m3_sys_motion_duration_short3=5474;

    public static final int m3_sys_motion_duration_short4=5475;

    public static final int material_motion_duration_long_1=5476;

    public static final int material_motion_duration_long_2=5477;

    public static final int material_motion_duration_medium_1=5478;

    public static final int material_motion_duration_medium_2=5479;

    public static final int material_motion_duration_short_1=5480;

    public static final int material_motion_duration_short_2=5481;

    public static final int material_motion_path=5482;

    public static final int mtrl_badge_max_character_count=5483;

    public static final int mtrl_btn_anim_delay_ms=5484;

    public static final int mtrl_btn_anim_duration_ms=5485;

    public static final int mtrl_calendar_header_orientation=5486;

    public static final int mtrl_calendar_selection_text_lines=5487;

    public static final int mtrl_calendar_year_selector_span=5488;

    public static final int mtrl_card_anim_delay_ms=5489;

    public static final int mtrl_card_anim_duration_ms=5490;

    public static final int mtrl_chip_anim_duration=5491;

    public static final int mtrl_switch_thumb_motion_duration=5492;

    public static final int mtrl_switch_thumb_post_morphing_duration=5493;

    public static final int mtrl_switch_thumb_pre_morphing_duration=5494;

    public static final int mtrl_switch_thumb_pressed_duration=5495;

    public static final int mtrl_switch_thumb_viewport_center_coordinate=5496;

    public static final int mtrl_switch_thumb_viewport_size=5497;

    public static final int mtrl_switch_track_viewport_height=5498;

    public static final int mtrl_switch_track_viewport_width=5499;

    public static final int mtrl_tab_indicator_anim_duration_ms=5500;

    /**
     * The three mtrl_view_ names hold 5501, 5502 and 5503, which are consecutive positions in this
     * run. They are keys, not visibility values in themselves.
     */
    public static final int mtrl_view_gone=5501;

    public static final int mtrl_view_invisible=5502;

    public static final int mtrl_view_visible=5503;

    public static final int order_categories_columns=5504;

    public static final int show_password_duration=5505;

    /**
     * This is the last integer value, 5506. Inserting a name at its sorted place would shift every
     * value after it by one, just as in id.
     */
    public static final int status_bar_notification_info_maxnum=5506;
  }
}
