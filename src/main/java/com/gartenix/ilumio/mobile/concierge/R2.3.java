package com.gartenix.ilumio.mobile.concierge;

/**
 * Every field below is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Other classes copy the number into their own bytecode, and the constants
 * can be used in annotations and switch cases. After changing a value, recompile every class that
 * reads it, or those classes will keep the old number.
 */
public final class R2 {

    /**
     * Identifiers for styles. The names keep the resource naming pattern, with underscores in
     * place of dots. Values run from 6877 to 7031, one per field, with no gaps and no repeats, and
     * none overlap the range used in styleable.
     */
    public static final class style {
        /**
         * Fields are in ASCII order by name, and each value is one more than the one above it. A
         * new field added in the middle would need every later value moved up to keep that rule.
         * Because of the inlining noted on the class, that shift reaches callers only after they
         * are recompiled.
         */
        public static final int AdyenAppBar = 6877;
        public static final int AdyenAppBarTitle = 6878;
        public static final int AlertDialog_AppCompat = 6879;
        public static final int AlertDialog_AppCompat_Light = 6880;
        public static final int Animation_AppCompat_Dialog = 6881;
        public static final int Animation_AppCompat_DropDownUp = 6882;
        public static final int Animation_AppCompat_Tooltip = 6883;
        public static final int Animation_Design_BottomSheetDialog = 6884;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6885;
        public static final int AppTheme = 6886;
        public static final int AppTheme_Checkout = 6887;
        public static final int AutoFocusView = 6888;
        /**
         * The Base_ entries continue the same run. "ThemeOverlay" sorts before "Theme_" because
         * the letter O comes before the underscore in ASCII, so Base_ThemeOverlay_* appears above
         * Base_Theme_*.
         */
        public static final int Base_AlertDialog_AppCompat = 6889;
        public static final int Base_AlertDialog_AppCompat_Light = 6890;
        public static final int Base_Animation_AppCompat_Dialog = 6891;
        public static final int Base_Animation_AppCompat_DropDownUp = 6892;
        public static final int Base_Animation_AppCompat_Tooltip = 6893;
        public static final int Base_CardView = 6894;
        /**
         * Base_DialogWindowTitleBackground_AppCompat sorts above Base_DialogWindowTitle_AppCompat
         * for the same ASCII reason: 'B' is below '_'. That is why the value 6895 sits before
         * 6896.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6895;
        public static final int Base_DialogWindowTitle_AppCompat = 6896;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6897;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6898;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6899;
        public static final int Base_TextAppearance_AppCompat = 6900;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6901;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6902;
        public static final int Base_TextAppearance_AppCompat_Button = 6903;
        public static final int Base_TextAppearance_AppCompat_Caption = 6904;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6905;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6906;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6907;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6908;
        public static final int Base_TextAppearance_AppCompat_Headline = 6909;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6910;
        public static final int Base_TextAppearance_AppCompat_Large = 6911;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6912;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6913;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6914;
        public static final int Base_TextAppearance_AppCompat_Medium = 6915;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6916;
        public static final int Base_TextAppearance_AppCompat_Menu = 6917;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6918;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6919;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6920;
        public static final int Base_TextAppearance_AppCompat_Small = 6921;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6922;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6923;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6924;
        public static final int Base_TextAppearance_AppCompat_Title = 6925;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6926;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6927;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6928;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6929;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6930;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6931;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6932;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6933;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6934;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6935;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6936;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6937;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6938;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6939;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6940;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6941;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6942;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6943;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6944;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6945;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6946;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6947;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6948;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6949;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6950;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6951;
        public static final int Base_ThemeOverlay_AppCompat = 6952;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6953;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6954;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6955;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6956;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6957;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6958;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 6959;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 6960;
        public static final int Base_ThemeOverlay_Material3_Dialog = 6961;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 6962;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6963;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6964;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6965;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6966;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6967;
        public static final int Base_Theme_AppCompat = 6968;
        public static final int Base_Theme_AppCompat_CompactMenu = 6969;
        public static final int Base_Theme_AppCompat_Dialog = 6970;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6971;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6972;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6973;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6974;
        public static final int Base_Theme_AppCompat_Light = 6975;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6976;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6977;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6978;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6979;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6980;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6981;
        public static final int Base_Theme_Material3_Dark = 6982;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 6983;
        public static final int Base_Theme_Material3_Dark_Dialog = 6984;
        public static final int Base_Theme_Material3_Light = 6985;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 6986;
        public static final int Base_Theme_Material3_Light_Dialog = 6987;
        public static final int Base_Theme_MaterialComponents = 6988;
        public static final int Base_Theme_MaterialComponents_Bridge = 6989;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6990;
        public static final int Base_Theme_MaterialComponents_Dialog = 6991;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6992;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6993;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6994;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6995;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6996;
        public static final int Base_Theme_MaterialComponents_Light = 6997;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6998;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6999;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7000;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7001;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7002;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7003;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7004;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7005;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7006;
        /**
         * The Base_V11, V12 and V14 names are part of the resource names as written and follow the
         * same numbering. Nothing in this class picks between them at run time.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7007;
        public static final int Base_V11_Theme_AppCompat = 7008;
        public static final int Base_V11_Theme_AppCompat_Dialog = 7009;
        public static final int Base_V11_Theme_AppCompat_Light = 7010;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7011;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7012;
        public static final int Base_V12_Widget_AppCompat_EditText = 7013;
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 7014;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 7015;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7016;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7017;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7018;
        public static final int Base_V14_Theme_AppCompat = 7019;
        public static final int Base_V14_Theme_AppCompat_Dialog = 7020;
        public static final int Base_V14_Theme_AppCompat_Light = 7021;
        public static final int Base_V14_Theme_AppCompat_Light_Dialog = 7022;
        public static final int Base_V14_Theme_Material3_Dark = 7023;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 7024;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 7025;
        public static final int Base_V14_Theme_Material3_Light = 7026;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 7027;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 7028;
        public static final int Base_V14_Theme_MaterialComponents = 7029;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7030;
        /**
         * 7031 is the highest style value here. The next value in use in this file is 9958, so the
         * styleable constants never share a number with a style constant.
         */
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7031;
    }

    /**
     * Identifiers for styleable entries. Each name is the owning group, an underscore, then the
     * attribute, such as Toolbar_title. Names with an android_ part refer to platform attributes.
     * Both the style and styleable fields are plain ints, so nothing at compile time stops one
     * kind from being passed where the other is expected.
     */
    public static final class styleable {
        /**
         * Within a group, entries are sorted by attribute name with android_ treated as ordinary
         * text. For example, Theme_android_windowAnimationStyle falls between
         * Theme_alertDialogTheme and Theme_autoCompleteTextViewStyle. Values keep rising by one
         * down the list.
         */
        public static final int Theme_actionModeWebSearchDrawable = 9958;
        public static final int Theme_actionOverflowButtonStyle = 9959;
        public static final int Theme_actionOverflowMenuStyle = 9960;
        public static final int Theme_activityChooserViewStyle = 9961;
        public static final int Theme_alertDialogButtonGroupStyle = 9962;
        public static final int Theme_alertDialogCenterButtons = 9963;
        public static final int Theme_alertDialogStyle = 9964;
        public static final int Theme_alertDialogTheme = 9965;
        public static final int Theme_android_windowAnimationStyle = 9966;
        public static final int Theme_android_windowIsFloating = 9967;
        public static final int Theme_autoCompleteTextViewStyle = 9968;
        public static final int Theme_borderlessButtonStyle = 9969;
        public static final int Theme_buttonBarButtonStyle = 9970;
        public static final int Theme_buttonBarNegativeButtonStyle = 9971;
        public static final int Theme_buttonBarNeutralButtonStyle = 9972;
        public static final int Theme_buttonBarPositiveButtonStyle = 9973;
        public static final int Theme_buttonBarStyle = 9974;
        public static final int Theme_buttonStyle = 9975;
        public static final int Theme_buttonStyleSmall = 9976;
        public static final int Theme_checkboxStyle = 9977;
        public static final int Theme_checkedTextViewStyle = 9978;
        public static final int Theme_colorAccent = 9979;
        public static final int Theme_colorButtonNormal = 9980;
        public static final int Theme_colorControlActivated = 9981;
        public static final int Theme_colorControlHighlight = 9982;
        public static final int Theme_colorControlNormal = 9983;
        public static final int Theme_colorPrimary = 9984;
        public static final int Theme_colorPrimaryDark = 9985;
        public static final int Theme_colorSwitchThumbNormal = 9986;
        public static final int Theme_controlBackground = 9987;
        public static final int Theme_dialogPreferredPadding = 9988;
        public static final int Theme_dialogTheme = 9989;
        public static final int Theme_dividerHorizontal = 9990;
        public static final int Theme_dividerVertical = 9991;
        public static final int Theme_dropDownListViewStyle = 9992;
        public static final int Theme_dropdownListPreferredItemHeight = 9993;
        public static final int Theme_editTextBackground = 9994;
        public static final int Theme_editTextColor = 9995;
        public static final int Theme_editTextStyle = 9996;
        public static final int Theme_homeAsUpIndicator = 9997;
        public static final int Theme_listChoiceBackgroundIndicator = 9998;
        public static final int Theme_listDividerAlertDialog = 9999;
        public static final int Theme_listPopupWindowStyle = 10000;
        public static final int Theme_listPreferredItemHeight = 10001;
        public static final int Theme_listPreferredItemHeightLarge = 10002;
        public static final int Theme_listPreferredItemHeightSmall = 10003;
        public static final int Theme_listPreferredItemPaddingLeft = 10004;
        public static final int Theme_listPreferredItemPaddingRight = 10005;
        public static final int Theme_panelBackground = 10006;
        public static final int Theme_panelMenuListTheme = 10007;
        public static final int Theme_panelMenuListWidth = 10008;
        public static final int Theme_popupMenuStyle = 10009;
        public static final int Theme_popupWindowStyle = 10010;
        public static final int Theme_radioButtonStyle = 10011;
        public static final int Theme_ratingBarStyle = 10012;
        public static final int Theme_searchViewStyle = 10013;
        public static final int Theme_selectableItemBackground = 10014;
        public static final int Theme_selectableItemBackgroundBorderless = 10015;
        public static final int Theme_spinnerDropDownItemStyle = 10016;
        public static final int Theme_spinnerStyle = 10017;
        public static final int Theme_switchStyle = 10018;
        public static final int Theme_textAppearanceLargePopupMenu = 10019;
        public static final int Theme_textAppearanceListItem = 10020;
        public static final int Theme_textAppearanceListItemSmall = 10021;
        public static final int Theme_textAppearanceSearchResultSubtitle = 10022;
        public static final int Theme_textAppearanceSearchResultTitle = 10023;
        public static final int Theme_textAppearanceSmallPopupMenu = 10024;
        public static final int Theme_textColorAlertDialogListItem = 10025;
        public static final int Theme_textColorSearchUrl = 10026;
        public static final int Theme_toolbarNavigationButtonStyle = 10027;
        public static final int Theme_toolbarStyle = 10028;
        public static final int Theme_windowActionBar = 10029;
        public static final int Theme_windowActionBarOverlay = 10030;
        public static final int Theme_windowActionModeOverlay = 10031;
        public static final int Theme_windowFixedHeightMajor = 10032;
        public static final int Theme_windowFixedHeightMinor = 10033;
        public static final int Theme_windowFixedWidthMajor = 10034;
        public static final int Theme_windowFixedWidthMinor = 10035;
        public static final int Theme_windowMinWidthMajor = 10036;
        public static final int Theme_windowMinWidthMinor = 10037;
        /**
         * Theme_windowNoTitle (10038) is the last Theme entry. The next field,
         * TileBackgroundOverlay_background_color, is 10042, so 10039 to 10041 are not used by any
         * field in this class. Code that loops over these values must not assume the range is
         * continuous.
         */
        public static final int Theme_windowNoTitle = 10038;
        /**
         * From this point the numbering is again continuous, one per field, up to 10137.
         */
        public static final int TileBackgroundOverlay_background_color = 10042;
        public static final int TileBackgroundOverlay_line_color = 10043;
        public static final int TileBackgroundOverlay_line_width = 10044;
        public static final int TileBackgroundOverlay_radius = 10045;
        public static final int TileView_default_image_drawable = 10046;
        public static final int TileView_subtitle_max_lines = 10047;
        public static final int TimePickerView_tpv_label = 10048;
        public static final int Toolbar_android_gravity = 10049;
        public static final int Toolbar_android_minHeight = 10050;
        public static final int Toolbar_buttonGravity = 10051;
        public static final int Toolbar_collapseContentDescription = 10052;
        public static final int Toolbar_collapseIcon = 10053;
        public static final int Toolbar_contentInsetEnd = 10054;
        public static final int Toolbar_contentInsetEndWithActions = 10055;
        public static final int Toolbar_contentInsetLeft = 10056;
        public static final int Toolbar_contentInsetRight = 10057;
        public static final int Toolbar_contentInsetStart = 10058;
        public static final int Toolbar_contentInsetStartWithNavigation = 10059;
        public static final int Toolbar_logo = 10060;
        public static final int Toolbar_logoDescription = 10061;
        public static final int Toolbar_maxButtonHeight = 10062;
        public static final int Toolbar_menu = 10063;
        public static final int Toolbar_navigationContentDescription = 10064;
        public static final int Toolbar_navigationIcon = 10065;
        public static final int Toolbar_popupTheme = 10066;
        public static final int Toolbar_subtitle = 10067;
        public static final int Toolbar_subtitleTextAppearance = 10068;
        public static final int Toolbar_subtitleTextColor = 10069;
        public static final int Toolbar_theme = 10070;
        public static final int Toolbar_title = 10071;
        public static final int Toolbar_titleMargin = 10072;
        public static final int Toolbar_titleMarginBottom = 10073;
        public static final int Toolbar_titleMarginEnd = 10074;
        public static final int Toolbar_titleMarginStart = 10075;
        public static final int Toolbar_titleMarginTop = 10076;
        public static final int Toolbar_titleMargins = 10077;
        public static final int Toolbar_titleTextAppearance = 10078;
        public static final int Toolbar_titleTextColor = 10079;
        public static final int Tooltip_android_layout_margin = 10080;
        public static final int Tooltip_android_minHeight = 10081;
        public static final int Tooltip_android_minWidth = 10082;
        public static final int Tooltip_android_padding = 10083;
        public static final int Tooltip_android_text = 10084;
        public static final int Tooltip_android_textAppearance = 10085;
        public static final int Tooltip_android_textColor = 10086;
        public static final int Tooltip_backgroundTint = 10087;
        public static final int Transform_android_elevation = 10088;
        public static final int Transform_android_rotation = 10089;
        public static final int Transform_android_rotationX = 10090;
        public static final int Transform_android_rotationY = 10091;
        public static final int Transform_android_scaleX = 10092;
        public static final int Transform_android_scaleY = 10093;
        public static final int Transform_android_transformPivotX = 10094;
        public static final int Transform_android_transformPivotY = 10095;
        public static final int Transform_android_translationX = 10096;
        public static final int Transform_android_translationY = 10097;
        public static final int Transform_android_translationZ = 10098;
        public static final int Transition_android_id = 10099;
        public static final int Transition_autoTransition = 10100;
        public static final int Transition_constraintSetEnd = 10101;
        public static final int Transition_constraintSetStart = 10102;
        public static final int Transition_duration = 10103;
        public static final int Transition_layoutDuringTransition = 10104;
        public static final int Transition_motionInterpolator = 10105;
        public static final int Transition_pathMotionArc = 10106;
        public static final int Transition_staggered = 10107;
        public static final int Transition_transitionDisable = 10108;
        public static final int Transition_transitionFlags = 10109;
        public static final int TvButton_tv_button_action = 10110;
        public static final int Variant_constraints = 10111;
        public static final int Variant_region_heightLessThan = 10112;
        public static final int Variant_region_heightMoreThan = 10113;
        public static final int Variant_region_widthLessThan = 10114;
        public static final int Variant_region_widthMoreThan = 10115;
        /**
         * Sorting is by group name first and attribute second. That is why all View_ entries come
         * before ViewBackgroundHelper_, ViewPager2_ and ViewStubCompat_, even though a plain ASCII
         * sort of the full names would put '_' after those letters.
         */
        public static final int View_android_focusable = 10116;
        public static final int View_android_theme = 10117;
        public static final int View_paddingEnd = 10118;
        public static final int View_paddingStart = 10119;
        public static final int View_theme = 10120;
        /**
         * ViewBackgroundHelper_android_background, backgroundTint and backgroundTintMode are three
         * separate numbers, 10121 to 10123. Each attribute must be looked up by its own constant.
         */
        public static final int ViewBackgroundHelper_android_background = 10121;
        public static final int ViewBackgroundHelper_backgroundTint = 10122;
        public static final int ViewBackgroundHelper_backgroundTintMode = 10123;
        public static final int ViewPager2_android_orientation = 10124;
        public static final int ViewStubCompat_android_id = 10125;
        public static final int ViewStubCompat_android_inflatedId = 10126;
        public static final int ViewStubCompat_android_layout = 10127;
        /**
         * Groups whose names start with a lowercase letter sort after every uppercase group, as in
         * ASCII order. That places scaleStyle and the zxing_ groups at the end of the run.
         */
        public static final int scaleStyle_scalableType = 10128;
        /**
         * The zxing_ groups repeat the zxing_ prefix inside the attribute name, giving names like
         * zxing_camera_preview_zxing_framing_rect_height. Spell these exactly as written, since
         * any other spelling names a field that does not exist.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 10129;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 10130;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 10131;
        public static final int zxing_camera_preview_zxing_use_texture_view = 10132;
        public static final int zxing_finder_zxing_possible_result_points = 10133;
        public static final int zxing_finder_zxing_result_view = 10134;
        public static final int zxing_finder_zxing_viewfinder_laser = 10135;
        public static final int zxing_finder_zxing_viewfinder_mask = 10136;
        /**
         * 10137 is the highest value in this class.
         */
        public static final int zxing_view_zxing_scanner_layout = 10137;
    }
}
