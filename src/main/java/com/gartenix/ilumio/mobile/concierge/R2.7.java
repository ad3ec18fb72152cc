package com.gartenix.ilumio.mobile.concierge;

/**
 * Holder for int constants. It is final, so nobody can subclass it. It declares no state and no
 * methods, only the nested id table below. Each field is static final, has a primitive type and a
 * literal initializer, which makes it a compile-time constant. That gives two consequences a
 * maintainer must keep in mind. First, any class that reads one of these fields gets the number
 * copied into its own bytecode. Changing a value here has no effect on such a class until that
 * class is recompiled too. Second, reading the fields does not trigger initialization of R2 or
 * R2.id at run time.
 */
public final class R2 {

  /**
   * The lowercase name id is kept as it stands because callers refer to it as R2.id.NAME, so
   * renaming it breaks every such reference. The table has two invariants. Names appear in
   * ascending ASCII order, with uppercase before underscore before lowercase. Values rise by
   * exactly one per line, with no gaps and no repeats, from 0x122c (4652) to 0x1440 (5184). That
   * is 0x1440 - 0x122c + 1 = 533 entries. Inserting a name in the middle while keeping both
   * invariants means shifting every later value up by one, which in turn calls for recompiling all
   * readers.
   */
  public static final class id {
    /**
     * First and lowest value of the run, 0x122c = 4652. Anything that relies on the range start,
     * for example an offset computed as value - 0x122c, gives 0 here.
     */
    public static final int dialog_info_device_uuid_text = 0x122c;
    public static final int dialog_info_ok_button = 0x122d;
    public static final int dialog_info_text_container = 0x122e;
    public static final int dialog_logout_cancel_button = 0x122f;
    public static final int dialog_logout_ok_button = 0x1230;
    public static final int dialog_logout_text = 0x1231;
    public static final int dialog_no_network_ok_button = 0x1232;
    public static final int dialog_no_network_text = 0x1233;
    public static final int dialog_search_list_container = 0x1234;
    public static final int dialog_search_list_view = 0x1235;
    public static final int dialog_search_view = 0x1236;
    public static final int dialog_text = 0x1237;
    public static final int disableHome = 0x1238;
    public static final int disjoint = 0x1239;
    public static final int down = 0x123a;
    public static final int dragDown = 0x123b;
    public static final int dragEnd = 0x123c;
    public static final int dragLeft = 0x123d;
    public static final int dragRight = 0x123e;
    public static final int dragStart = 0x123f;
    public static final int dragUp = 0x1240;
    public static final int dropdown = 0x1241;
    public static final int dropdown_menu = 0x1242;
    public static final int easeIn = 0x1243;
    public static final int easeInOut = 0x1244;
    public static final int easeOut = 0x1245;
    public static final int edit_query = 0x1246;
    public static final int elastic = 0x1247;
    public static final int email = 0x1248;
    public static final int email_wrapper = 0x1249;
    public static final int embed = 0x124a;
    public static final int empty_categories_list = 0x124b;
    public static final int empty_item_list = 0x124c;
    public static final int empty_view = 0x124d;
    /**
     * Shows the ordering rule on one stem. end, then endInside ('I' = 73), then endToStart ('T' =
     * 84), then end_padder ('_' = 95). A shorter name that is a prefix of a longer one sorts
     * first. Names that differ only in case or separator are distinct fields and must keep
     * distinct values.
     */
    public static final int end = 0x124e;
    public static final int endInside = 0x124f;
    public static final int endToStart = 0x1250;
    public static final int end_padder = 0x1251;
    public static final int et_data_input = 0x1252;
    public static final int eventDescription = 0x1253;
    public static final int eventEmptyCircle = 0x1254;
    public static final int eventHours = 0x1255;
    public static final int eventIcon = 0x1256;
    public static final int eventImage = 0x1257;
    public static final int eventLine = 0x1258;
    public static final int eventTextLayout = 0x1259;
    /**
     * eventTitle comes before event_filter_category_subtitle, which comes before eventsLayout,
     * because 'T' (84) < '_' (95) < 's' (115) in ASCII. The values follow that order: 0x125a, then
     * 0x125b through 0x125e for the four event_filter_ names, then 0x125f.
     */
    public static final int eventTitle = 0x125a;
    public static final int event_filter_category_subtitle = 0x125b;
    public static final int event_filter_category_title = 0x125c;
    public static final int event_filter_time_range = 0x125d;
    public static final int event_filter_time_range_label = 0x125e;
    /**
     * eventsLayout sits after all event_filter_ names because lowercase sorts after underscore.
     * Moving it next to eventTitle would break the one-per-line value sequence unless every value
     * in between is renumbered.
     */
    public static final int eventsLayout = 0x125f;
    public static final int expand_activities_button = 0x1260;
    public static final int expandable_list_item_collapse_container = 0x1261;
    public static final int expandable_list_item_contact_actions_buttons = 0x1262;
    public static final int expandable_list_item_countdown_time = 0x1263;
    public static final int expandable_list_item_description = 0x1264;
    public static final int expandable_list_item_select_button = 0x1265;
    public static final int expandable_list_item_tile = 0x1266;
    public static final int expanded_menu = 0x1267;
    public static final int fade = 0x1268;
    public static final int faqItemAnswer = 0x1269;
    public static final int faqItemQuestion = 0x126a;
    public static final int faqRecyclerView = 0x126b;
    public static final int faqTitle = 0x126c;
    public static final int faq_btn = 0x126d;
    public static final int feedback_message_et = 0x126e;
    public static final int feedback_title_et = 0x126f;
    public static final int fill = 0x1270;
    public static final int fill_horizontal = 0x1271;
    public static final int fill_vertical = 0x1272;
    public static final int filled = 0x1273;
    public static final int filter_categories = 0x1274;
    public static final int filter_category_title = 0x1275;
    public static final int filters_container = 0x1276;
    public static final int first_name = 0x1277;
    public static final int first_name_wrapper = 0x1278;
    public static final int fitCenter = 0x1279;
    public static final int fitEnd = 0x127a;
    public static final int fitStart = 0x127b;
    public static final int fitXY = 0x127c;
    public static final int fixed = 0x127d;
    public static final int fl_container = 0x127e;
    public static final int fl_data_input_container = 0x127f;
    public static final int fl_number_container = 0x1280;
    public static final int flex_toolbar = 0x1281;
    public static final int flex_toolbar_action_icon = 0x1282;
    public static final int flex_toolbar_navigation_icon = 0x1283;
    public static final int flex_toolbar_title = 0x1284;
    public static final int flip = 0x1285;
    public static final int floating = 0x1286;
    public static final int forever = 0x1287;
    public static final int forward_button = 0x1288;
    public static final int fragment = 0x1289;
    public static final int fragment_container = 0x128a;
    public static final int fragment_container_view_tag = 0x128b;
    public static final int frame = 0x128c;
    public static final int from_auto_complete = 0x128d;
    public static final int from_date = 0x128e;
    public static final int from_time = 0x128f;
    public static final int fullscreen_header = 0x1290;
    public static final int gender = 0x1291;
    public static final int ghost_view = 0x1292;
    public static final int ghost_view_holder = 0x1293;
    public static final int glide_custom_view_target_tag = 0x1294;
    public static final int gone = 0x1295;
    public static final int greenArrow = 0x1296;
    public static final int group_divider = 0x1297;
    public static final int guest_issue_description = 0x1298;
    public static final int guest_issue_type_selection_images = 0x1299;
    public static final int guest_issue_type_selection_list = 0x129a;
    public static final int guest_issue_type_selection_navigation = 0x129b;
    public static final int guideline = 0x129c;
    public static final int headerArrowLeft = 0x129d;
    public static final int headerArrowRight = 0x129e;
    public static final int header_title = 0x129f;
    public static final int header_view = 0x12a0;
    public static final int hint = 0x12a1;
    public static final int home = 0x12a2;
    public static final int homeAsUp = 0x12a3;
    public static final int honorRequest = 0x12a4;
    public static final int horizontal = 0x12a5;
    public static final int horizontalPaymentMethodIcon = 0x12a6;
    public static final int horizontalPaymentMethodText = 0x12a7;
    public static final int horizontal_tiles_carousel_item_icon = 0x12a8;
    public static final int horizontal_tiles_dots = 0x12a9;
    public static final int horizontal_tiles_item_tile = 0x12aa;
    public static final int horizontal_tiles_item_title = 0x12ab;
    public static final int horizontal_tiles_recycler = 0x12ac;
    public static final int horizontal_tiles_title = 0x12ad;
    public static final int hoursLayout = 0x12ae;
    public static final int icon = 0x12af;
    public static final int icon_group = 0x12b0;
    public static final int icon_only = 0x12b1;
    public static final int ifRoom = 0x12b2;
    public static final int ignore = 0x12b3;
    public static final int ignoreRequest = 0x12b4;
    public static final int ilumio_logo_link = 0x12b5;
    /**
     * image, imageView, imageViewZoom and image_background run 0x12b6, 0x12b7, 0x12b8, 0x12b9. The
     * bare prefix comes first, uppercase continuations next, then underscore continuations.
     */
    public static final int image = 0x12b6;
    public static final int imageView = 0x12b7;
    public static final int imageViewZoom = 0x12b8;
    public static final int image_background = 0x12b9;
    public static final int image_close = 0x12ba;
    public static final int image_icon = 0x12bb;
    public static final int image_profile_button = 0x12bc;
    public static final int image_restaurant_item = 0x12bd;
    public static final int image_title_image = 0x12be;
    public static final int imageview_restaurant_arrow_next = 0x12bf;
    public static final int indeterminate = 0x12c0;
    public static final int info = 0x12c1;
    public static final int infoPageSubtitle = 0x12c2;
    public static final int infoPagesActionButtonsContainer = 0x12c3;
    public static final int infoPagesAppBar = 0x12c4;
    public static final int infoPagesContactActionButtons = 0x12c5;
    public static final int infoPagesDescription = 0x12c6;
    public static final int infoPagesPromotedActionButtonsContainer = 0x12c7;
    public static final int infoPagesSlideShow = 0x12c8;
    public static final int info_page_header_action_buttons = 0x12c9;
    public static final int info_pages_podcast_player = 0x12ca;
    public static final int input = 0x12cb;
    public static final int invisible = 0x12cc;
    public static final int inward = 0x12cd;
    public static final int italic = 0x12ce;
    public static final int item_touch_helper_previous_elevation = 0x12cf;
    public static final int items = 0x12d0;
    public static final int jumpToEnd = 0x12d1;
    public static final int jumpToStart = 0x12d2;
    public static final int label = 0x12d3;
    public static final int labeled = 0x12d4;
    public static final int language = 0x12d5;
    public static final int language_fragment_container = 0x12d6;
    public static final int language_selection_navigation_view = 0x12d7;
    public static final int largeLabel = 0x12d8;
    public static final int lastItemSeparator = 0x12d9;
    public static final int last_name = 0x12da;
    public static final int last_name_wrapper = 0x12db;
    public static final int layout = 0x12dc;
    public static final int layout_navigate = 0x12dd;
    public static final int left = 0x12de;
    public static final int leftBottom = 0x12df;
    public static final int leftBottomCrop = 0x12e0;
    public static final int leftCenter = 0x12e1;
    public static final int leftCenterCrop = 0x12e2;
    public static final int leftToRight = 0x12e3;
    public static final int leftTop = 0x12e4;
    public static final int leftTopCrop = 0x12e5;
    public static final int legacy_pdf_button = 0x12e6;
    public static final int legacy_pdf_progressBar = 0x12e7;
    public static final int legacy_pdf_textView = 0x12e8;
    public static final int light = 0x12e9;
    /**
     * line1 and line3 hold consecutive values, 0x12ea and 0x12eb. The step of one applies to
     * position in the table, not to any number inside the name, so a value cannot be derived from
     * the digit in the name.
     */
    public static final int line1 = 0x12ea;
    public static final int line3 = 0x12eb;
    public static final int linear = 0x12ec;
    public static final int linearLayout = 0x12ed;
    public static final int listMode = 0x12ee;
    public static final int list_item = 0x12ef;
    public static final int ll_actions_buttons = 0x12f0;
    public static final int loader = 0x12f1;
    public static final int loader_container = 0x12f2;
    public static final int login_navigation = 0x12f3;
    public static final int login_scan_qr_code = 0x12f4;
    public static final int login_section_fragment_container = 0x12f5;
    public static final int logo_iv = 0x12f6;
    public static final int lostConnectionLabel = 0x12f7;
    public static final int lost_connection_view = 0x12f8;
    public static final int mainCalendarViewLayout = 0x12f9;
    public static final int marker_description = 0x12fa;
    public static final int marker_image = 0x12fb;
    public static final int marker_selection = 0x12fc;
    public static final int marquee = 0x12fd;
    public static final int masked = 0x12fe;
    public static final int material_clock_display = 0x12ff;
    public static final int material_clock_face = 0x1300;
    public static final int material_clock_hand = 0x1301;
    public static final int material_clock_period_am_button = 0x1302;
    public static final int material_clock_period_pm_button = 0x1303;
    public static final int material_clock_period_toggle = 0x1304;
    public static final int material_hour_text_input = 0x1305;
    public static final int material_hour_tv = 0x1306;
    public static final int material_label = 0x1307;
    public static final int material_minute_text_input = 0x1308;
    public static final int material_minute_tv = 0x1309;
    public static final int material_textinput_timepicker = 0x130a;
    public static final int material_timepicker_cancel_button = 0x130b;
    public static final int material_timepicker_container = 0x130c;
    public static final int material_timepicker_mode_button = 0x130d;
    public static final int material_timepicker_ok_button = 0x130e;
    public static final int material_timepicker_view = 0x130f;
    public static final int material_value_index = 0x1310;
    public static final int matrix = 0x1311;
    public static final int media_actions = 0x1312;
    public static final int menu = 0x1313;
    public static final int menu_background = 0x1314;
    public static final int menu_divider = 0x1315;
    public static final int menu_item_caption = 0x1316;
    public static final int menu_selection_view = 0x1317;
    public static final int message = 0x1318;
    public static final int messageDateText = 0x1319;
    public static final int messageHeaderTitle = 0x131a;
    public static final int message_date_time = 0x131b;
    public static final int message_details = 0x131c;
    public static final int message_details_body = 0x131d;
    public static final int message_details_date = 0x131e;
    public static final int message_details_delete_btn = 0x131f;
    public static final int message_details_image = 0x1320;
    public static final int message_details_image_container = 0x1321;
    public static final int message_details_navigation = 0x1322;
    public static final int message_details_survey_btn = 0x1323;
    public static final int message_details_title = 0x1324;
    public static final int message_details_type = 0x1325;
    public static final int message_details_type_icon = 0x1326;
    public static final int message_icon_type = 0x1327;
    public static final int message_tile = 0x1328;
    public static final int message_time_type_container = 0x1329;
    public static final int message_tv = 0x132a;
    public static final int message_view = 0x132b;
    public static final int messagesListPager = 0x132c;
    public static final int methodsContainer = 0x132d;
    public static final int middle = 0x132e;
    public static final int mini = 0x132f;
    public static final int mobile_number = 0x1330;
    public static final int modifiers_label = 0x1331;
    public static final int modifiers_radio_button_nothing = 0x1332;
    public static final int modifiers_radio_group = 0x1333;
    public static final int modifiers_values_container = 0x1334;
    public static final int month_grid = 0x1335;
    public static final int month_navigation_bar = 0x1336;
    public static final int month_navigation_fragment_toggle = 0x1337;
    public static final int month_navigation_next = 0x1338;
    public static final int month_navigation_previous = 0x1339;
    public static final int month_title = 0x133a;
    public static final int motion_base = 0x133b;
    public static final int mtrl_anchor_parent = 0x133c;
    public static final int mtrl_calendar_day_selector_frame = 0x133d;
    public static final int mtrl_calendar_days_of_week = 0x133e;
    public static final int mtrl_calendar_frame = 0x133f;
    public static final int mtrl_calendar_main_pane = 0x1340;
    public static final int mtrl_calendar_months = 0x1341;
    public static final int mtrl_calendar_selection_frame = 0x1342;
    public static final int mtrl_calendar_text_input_frame = 0x1343;
    public static final int mtrl_calendar_year_selector_frame = 0x1344;
    public static final int mtrl_card_checked_layer_id = 0x1345;
    public static final int mtrl_child_content_container = 0x1346;
    public static final int mtrl_internal_children_alpha_tag = 0x1347;
    public static final int mtrl_motion_snapshot_view = 0x1348;
    public static final int mtrl_picker_fullscreen = 0x1349;
    public static final int mtrl_picker_header = 0x134a;
    public static final int mtrl_picker_header_selection_text = 0x134b;
    public static final int mtrl_picker_header_title_and_selection = 0x134c;
    public static final int mtrl_picker_header_toggle = 0x134d;
    public static final int mtrl_picker_text_input_date = 0x134e;
    public static final int mtrl_picker_text_input_range_end = 0x134f;
    public static final int mtrl_picker_text_input_range_start = 0x1350;
    public static final int mtrl_picker_title_text = 0x1351;
    public static final int mtrl_view_tag_bottom_padding = 0x1352;
    public static final int multiply = 0x1353;
    public static final int music_player_channels = 0x1354;
    public static final int music_player_controller = 0x1355;
    public static final int music_player_playlists = 0x1356;
    public static final int mute = 0x1357;
    public static final int name = 0x1358;
    public static final int navigation_back_arrow = 0x1359;
    public static final int navigation_back_arrow_def = 0x135a;
    public static final int navigation_background = 0x135b;
    public static final int navigation_bar_item_active_indicator_view = 0x135c;
    public static final int navigation_bar_item_icon_container = 0x135d;
    public static final int navigation_bar_item_icon_view = 0x135e;
    public static final int navigation_bar_item_labels_group = 0x135f;
    public static final int navigation_bar_item_large_label_view = 0x1360;
    public static final int navigation_bar_item_small_label_view = 0x1361;
    public static final int navigation_bill = 0x1362;
    public static final int navigation_bms = 0x1363;
    public static final int navigation_calendar = 0x1364;
    public static final int navigation_calendar_current_events = 0x1365;
    public static final int navigation_calendar_event = 0x1366;
    public static final int navigation_contact_info = 0x1367;
    public static final int navigation_container = 0x1368;
    public static final int navigation_dashboard = 0x1369;
    public static final int navigation_door_lock = 0x136a;
    public static final int navigation_faq = 0x136b;
    public static final int navigation_header_actions_container = 0x136c;
    public static final int navigation_header_container = 0x136d;
    public static final int navigation_hotels = 0x136e;
    public static final int navigation_info_pages = 0x136f;
    public static final int navigation_logo = 0x1370;
    public static final int navigation_message_header = 0x1371;
    public static final int navigation_music_player = 0x1372;
    public static final int navigation_newsletter = 0x1373;
    public static final int navigation_payment_proxy = 0x1374;
    public static final int navigation_pdf = 0x1375;
    public static final int navigation_reservation_service_book = 0x1376;
    public static final int navigation_reservations = 0x1377;
    public static final int navigation_restaurant_menu = 0x1378;
    public static final int navigation_subtitle = 0x1379;
    public static final int navigation_survey = 0x137a;
    public static final int navigation_thread_details = 0x137b;
    public static final int navigation_title = 0x137c;
    public static final int navigation_tv = 0x137d;
    public static final int navigation_view = 0x137e;
    public static final int navigation_wake_up_service = 0x137f;
    public static final int navigation_wayfinder = 0x1380;
    public static final int navigation_webview = 0x1381;
    public static final int never = 0x1382;
    public static final int newMessageLayout = 0x1383;
    public static final int newMessageText = 0x1384;
    public static final int next_button = 0x1385;
    public static final int next_song_btn = 0x1386;
    public static final int no_items = 0x1387;
    /**
     * none (0x1388) and normal (0x1389) are ordinary entries like the rest. Zero is not part of
     * this range, so a field read as 0 never matches any constant here.
     */
    public static final int none = 0x1388;
    /**
     * Because every value is unique, any of these constants can appear as a case label in the same
     * switch. Two names sharing a value would turn such a switch into a compile error wherever
     * both are used as labels.
     */
    public static final int normal = 0x1389;
    public static final int notification_background = 0x138a;
    public static final int notification_main_column = 0x138b;
    public static final int notification_main_column_container = 0x138c;
    public static final int np__numberpicker_input = 0x138d;
    public static final int numberBtn = 0x138e;
    public static final int number_of_guests = 0x138f;
    public static final int off = 0x1390;
    public static final int ok = 0x1391;
    public static final int on = 0x1392;
    public static final int open_door_message = 0x1393;
    public static final int order_background = 0x1394;
    public static final int order_cancel = 0x1395;
    public static final int order_categories_navigation = 0x1396;
    public static final int order_category_header = 0x1397;
    public static final int order_confirm = 0x1398;
    public static final int order_delivery_time = 0x1399;
    public static final int order_delivery_time_container = 0x139a;
    public static final int order_delivery_time_edit_icon = 0x139b;
    public static final int order_item_close_icon = 0x139c;
    public static final int order_item_description = 0x139d;
    public static final int order_item_details_images = 0x139e;
    public static final int order_item_details_navigation = 0x139f;
    public static final int order_item_details_tag_cloud = 0x13a0;
    public static final int order_item_modifiers = 0x13a1;
    public static final int order_item_name = 0x13a2;
    public static final int order_item_photo = 0x13a3;
    public static final int order_item_price = 0x13a4;
    public static final int order_item_quantity = 0x13a5;
    public static final int order_payment_method = 0x13a6;
    public static final int order_payment_method_container = 0x13a7;
    public static final int order_payment_method_edit_icon = 0x13a8;
    public static final int order_payment_method_horizontal_container = 0x13a9;
    public static final int order_payment_method_horizontal_picker = 0x13aa;
    public static final int order_service_fee = 0x13ab;
    public static final int order_service_fee_container = 0x13ac;
    public static final int order_summary = 0x13ad;
    public static final int order_summary_item_list = 0x13ae;
    public static final int order_summary_navigation = 0x13af;
    public static final int order_total_price_container = 0x13b0;
    public static final int order_welcome_screen_navigation = 0x13b1;
    public static final int order_wizard_view = 0x13b2;
    public static final int outline = 0x13b3;
    public static final int outward = 0x13b4;
    public static final int packed = 0x13b5;
    public static final int pair = 0x13b6;
    public static final int parallax = 0x13b7;
    public static final int parent = 0x13b8;
    public static final int parentPanel = 0x13b9;
    public static final int parentRelative = 0x13ba;
    public static final int parentTextView = 0x13bb;
    public static final int parent_matrix = 0x13bc;
    public static final int password = 0x13bd;
    public static final int password_toggle = 0x13be;
    public static final int path = 0x13bf;
    public static final int pathRelative = 0x13c0;
    public static final int pause_btn = 0x13c1;
    public static final int pdf_page_container = 0x13c2;
    public static final int pdfviewpager = 0x13c3;
    public static final int percent = 0x13c4;
    public static final int phone_number = 0x13c5;
    public static final int photo = 0x13c6;
    public static final int pin = 0x13c7;
    public static final int play_btn = 0x13c8;
    public static final int podcast_loading_bar = 0x13c9;
    public static final int position = 0x13ca;
    public static final int positive_action_tv = 0x13cb;
    public static final int postLayout = 0x13cc;
    public static final int power = 0x13cd;
    public static final int preference_option_icon = 0x13ce;
    public static final int preference_option_label = 0x13cf;
    public static final int pressed = 0x13d0;
    public static final int previous_song_btn = 0x13d1;
    public static final int primary = 0x13d2;
    public static final int profile = 0x13d3;
    public static final int profile_navigation_view = 0x13d4;
    public static final int progress = 0x13d5;
    public static final int progress_circular = 0x13d6;
    public static final int progress_horizontal = 0x13d7;
    public static final int pxpPaymentWebView = 0x13d8;
    public static final int pxpPaymentsNavigation = 0x13d9;
    public static final int qr_code = 0x13da;
    public static final int qr_code_empty_tv = 0x13db;
    public static final int qr_navigation_view = 0x13dc;
    public static final int radio = 0x13dd;
    public static final int rectangles = 0x13de;
    public static final int recycler_bill = 0x13df;
    public static final int recycler_calendar_current_events = 0x13e0;
    public static final int recycler_dashboard = 0x13e1;
    public static final int recycler_dates = 0x13e2;
    public static final int recycler_info_pages = 0x13e3;
    public static final int recycler_messages = 0x13e4;
    public static final int recycler_reservation_slots = 0x13e5;
    public static final int recycler_reservations = 0x13e6;
    public static final int recycler_restaurant_menu = 0x13e7;
    public static final int recycler_sidebar = 0x13e8;
    public static final int reservation_body = 0x13e9;
    public static final int reservation_confirm = 0x13ea;
    public static final int reservation_date = 0x13eb;
    public static final int reservation_image = 0x13ec;
    public static final int reservation_name = 0x13ed;
    public static final int reservation_navigation_view = 0x13ee;
    public static final int reservation_number = 0x13ef;
    public static final int reservation_preview_navigation_view = 0x13f0;
    public static final int reservation_price = 0x13f1;
    public static final int reservation_select = 0x13f2;
    public static final int reservation_service_pattern_image = 0x13f3;
    public static final int reservation_slot_text_view = 0x13f4;
    public static final int reservation_title = 0x13f5;
    public static final int resort_name = 0x13f6;
    public static final int responsive_check_box = 0x13f7;
    public static final int responsive_check_box_error = 0x13f8;
    public static final int responsive_check_box_text = 0x13f9;
    public static final int reverseSawtooth = 0x13fa;
    public static final int right = 0x13fb;
    public static final int rightBottom = 0x13fc;
    public static final int rightBottomCrop = 0x13fd;
    public static final int rightCenter = 0x13fe;
    public static final int rightCenterCrop = 0x13ff;
    /**
     * rightToLeft (0x1400) is where the run crosses from three to four significant hex digits.
     * Nothing in the table changes at that point; the values stay contiguous through 0x13ff,
     * 0x1400, 0x1401.
     */
    public static final int rightToLeft = 0x1400;
    public static final int rightTop = 0x1401;
    public static final int rightTopCrop = 0x1402;
    public static final int right_icon = 0x1403;
    public static final int right_side = 0x1404;
    public static final int rl_click_container = 0x1405;
    public static final int room_number = 0x1406;
    public static final int root_vg = 0x1407;
    public static final int rounded = 0x1408;
    public static final int row_index_key = 0x1409;
    public static final int save = 0x140a;
    public static final int save_button = 0x140b;
    public static final int save_image_matrix = 0x140c;
    public static final int save_non_transition_alpha = 0x140d;
    public static final int save_overlay_view = 0x140e;
    public static final int save_scale_type = 0x140f;
    public static final int sawtooth = 0x1410;
    public static final int scale = 0x1411;
    public static final int scratch_body = 0x1412;
    public static final int scratch_image_view = 0x1413;
    public static final int scratch_title = 0x1414;
    public static final int scratched_info = 0x1415;
    public static final int screen = 0x1416;
    public static final int scrollIndicatorDown = 0x1417;
    public static final int scrollIndicatorUp = 0x1418;
    public static final int scrollView = 0x1419;
    public static final int scrollable = 0x141a;
    public static final int search_badge = 0x141b;
    public static final int search_bar = 0x141c;
    public static final int search_button = 0x141d;
    public static final int search_close_btn = 0x141e;
    public static final int search_edit_frame = 0x141f;
    public static final int search_go_btn = 0x1420;
    public static final int search_mag_icon = 0x1421;
    public static final int search_plate = 0x1422;
    public static final int search_src_text = 0x1423;
    public static final int search_voice_btn = 0x1424;
    public static final int secondary = 0x1425;
    public static final int seek_bar = 0x1426;
    public static final int select_date_label = 0x1427;
    public static final int select_dialog_listview = 0x1428;
    public static final int selected = 0x1429;
    public static final int selectedTextAlignCenter = 0x142a;
    public static final int selectedTextAlignLeft = 0x142b;
    public static final int selectedTextAlignRight = 0x142c;
    public static final int selected_text_view = 0x142d;
    public static final int selection_type = 0x142e;
    public static final int sendMessageBtn = 0x142f;
    public static final int send_message_button = 0x1430;
    public static final int separator = 0x1431;
    public static final int shop_categories_order_filter = 0x1432;
    public static final int shop_categories_order_summary = 0x1433;
    public static final int shop_item_categories_filter = 0x1434;
    public static final int shop_item_details_description = 0x1435;
    public static final int shop_item_details_price = 0x1436;
    public static final int shop_item_details_quantity_btn = 0x1437;
    public static final int shop_item_list = 0x1438;
    public static final int shop_item_list_category_background = 0x1439;
    public static final int shop_item_list_category_expanded_state = 0x143a;
    public static final int shop_item_list_category_header = 0x143b;
    public static final int shop_item_list_navigation = 0x143c;
    public static final int shop_item_list_product_description = 0x143d;
    public static final int shop_item_list_product_name = 0x143e;
    public static final int shop_item_list_product_photo = 0x143f;
    /**
     * Last and highest value, 0x1440 = 5184. A name added after shop_item_list_product_price in
     * ASCII order would take 0x1441 and extend the run by one without touching earlier values.
     * That is the only kind of insertion that leaves existing readers' copied numbers valid.
     */
    public static final int shop_item_list_product_price = 0x1440;
  }
}
