package com.gartenix.ilumio.mobile.concierge;

/**
 * Holds only public static final int constants that are compile-time constants. Java copies each
 * value into every class that reads it at compile time. A changed value therefore reaches a caller
 * only when that caller is recompiled, and stale compiled classes keep the old number. Being final
 * blocks subclassing only. Since there are no instance fields, an instance of R2 would carry no
 * state.
 */
public final class R2 {

    /**
     * A static nested class, so entries are read as R2.attr.name without an R2 or attr instance.
     * Every value here is a constant expression. That lets the entries appear where Java demands
     * constants, such as annotation element values and switch case labels, which a plain or
     * non-final static field could not. The entries run from 778 to 1270 and rise by exactly one
     * per line, giving 1270 - 778 + 1 = 493 entries with no gaps and no repeated values.
     */
    public static final class attr {
        /**
         * Lowest value in this block. Each later entry is this value plus its position: the 11th
         * entry, materialButtonToggleGroupStyle, is 778 + 10 = 788.
         */
        public final static int marginRightSystemWindowInsets = 778;
        public final static int marginTopSystemWindowInsets = 779;
        public final static int materialAlertDialogBodyTextStyle = 780;
        public final static int materialAlertDialogButtonSpacerVisibility = 781;
        public final static int materialAlertDialogTheme = 782;
        public final static int materialAlertDialogTitleIconStyle = 783;
        public final static int materialAlertDialogTitlePanelStyle = 784;
        public final static int materialAlertDialogTitleTextStyle = 785;
        public final static int materialButtonOutlinedStyle = 786;
        public final static int materialButtonStyle = 787;
        public final static int materialButtonToggleGroupStyle = 788;
        public final static int materialCalendarDay = 789;
        public final static int materialCalendarDayOfWeekLabel = 790;
        public final static int materialCalendarFullscreenTheme = 791;
        public final static int materialCalendarHeaderCancelButton = 792;
        public final static int materialCalendarHeaderConfirmButton = 793;
        public final static int materialCalendarHeaderDivider = 794;
        public final static int materialCalendarHeaderLayout = 795;
        public final static int materialCalendarHeaderSelection = 796;
        public final static int materialCalendarHeaderTitle = 797;
        public final static int materialCalendarHeaderToggleButton = 798;
        public final static int materialCalendarMonth = 799;
        public final static int materialCalendarMonthNavigationButton = 800;
        public final static int materialCalendarStyle = 801;
        public final static int materialCalendarTheme = 802;
        public final static int materialCalendarYearNavigationButton = 803;
        public final static int materialCardViewElevatedStyle = 804;
        public final static int materialCardViewFilledStyle = 805;
        public final static int materialCardViewOutlinedStyle = 806;
        public final static int materialCardViewStyle = 807;
        public final static int materialCircleRadius = 808;
        public final static int materialClockStyle = 809;
        public final static int materialDisplayDividerStyle = 810;
        public final static int materialDividerHeavyStyle = 811;
        public final static int materialDividerStyle = 812;
        public final static int materialIconButtonFilledStyle = 813;
        public final static int materialIconButtonFilledTonalStyle = 814;
        public final static int materialIconButtonOutlinedStyle = 815;
        public final static int materialIconButtonStyle = 816;
        public final static int materialSwitchStyle = 817;
        public final static int materialThemeOverlay = 818;
        public final static int materialTimePickerStyle = 819;
        public final static int materialTimePickerTheme = 820;
        public final static int materialTimePickerTitleStyle = 821;
        public final static int maxAcceleration = 822;
        public final static int maxActionInlineWidth = 823;
        public final static int maxButtonHeight = 824;
        public final static int maxCharacterCount = 825;
        public final static int maxHeight = 826;
        public final static int maxImageSize = 827;
        public final static int maxLines = 828;
        public final static int maxSize = 829;
        public final static int maxValue = 830;
        public final static int maxValueText = 831;
        public final static int maxVelocity = 832;
        public final static int maxWidth = 833;
        public final static int measureWithLargestChild = 834;
        public final static int menu = 835;
        public final static int menuAlignmentMode = 836;
        public final static int menuGravity = 837;
        /**
         * Names are sorted by plain character code, not alphabetically by eye. Uppercase letters
         * sort before '_', and '_' sorts before lowercase letters. That is why menuGravity comes
         * before menu_selection_animation here. A new name placed by a different rule would break
         * the one-step rise from the previous value.
         */
        public final static int menu_selection_animation = 838;
        public final static int menu_selection_color = 839;
        public final static int menu_selection_height = 840;
        public final static int middleBarArrowSize = 841;
        public final static int minHeight = 842;
        public final static int minHideDelay = 843;
        public final static int minSeparation = 844;
        public final static int minTouchTargetSize = 845;
        public final static int minValue = 846;
        public final static int minWidth = 847;
        /**
         * Same ordering rule: 'W' in minWidth sorts before '_', so min_text_size follows minWidth.
         */
        public final static int min_text_size = 848;
        public final static int mock_diagonalsColor = 849;
        public final static int mock_label = 850;
        public final static int mock_labelBackgroundColor = 851;
        public final static int mock_labelColor = 852;
        public final static int mock_showDiagonals = 853;
        public final static int mock_showLabel = 854;
        public final static int motionDebug = 855;
        public final static int motionDurationExtraLong1 = 856;
        public final static int motionDurationExtraLong2 = 857;
        public final static int motionDurationExtraLong3 = 858;
        public final static int motionDurationExtraLong4 = 859;
        public final static int motionDurationLong1 = 860;
        public final static int motionDurationLong2 = 861;
        public final static int motionDurationLong3 = 862;
        public final static int motionDurationLong4 = 863;
        public final static int motionDurationMedium1 = 864;
        public final static int motionDurationMedium2 = 865;
        public final static int motionDurationMedium3 = 866;
        public final static int motionDurationMedium4 = 867;
        public final static int motionDurationShort1 = 868;
        public final static int motionDurationShort2 = 869;
        public final static int motionDurationShort3 = 870;
        public final static int motionDurationShort4 = 871;
        public final static int motionEasingAccelerated = 872;
        public final static int motionEasingDecelerated = 873;
        public final static int motionEasingEmphasized = 874;
        public final static int motionEasingEmphasizedAccelerateInterpolator = 875;
        public final static int motionEasingEmphasizedDecelerateInterpolator = 876;
        public final static int motionEasingEmphasizedInterpolator = 877;
        public final static int motionEasingLinear = 878;
        public final static int motionEasingLinearInterpolator = 879;
        public final static int motionEasingStandard = 880;
        public final static int motionEasingStandardAccelerateInterpolator = 881;
        public final static int motionEasingStandardDecelerateInterpolator = 882;
        public final static int motionEasingStandardInterpolator = 883;
        public final static int motionInterpolator = 884;
        public final static int motionPath = 885;
        public final static int motionPathRotate = 886;
        public final static int motionProgress = 887;
        public final static int motionStagger = 888;
        public final static int motionTarget = 889;
        /**
         * The '_' after "motion" sorts after every uppercase letter, so motion_postLayoutCollision
         * follows motionTarget. It is not grouped with the other motion entries by meaning.
         */
        public final static int motion_postLayoutCollision = 890;
        public final static int motion_triggerOnCollision = 891;
        public final static int moveWhenScrollAtTop = 892;
        public final static int multiChoiceItemLayout = 893;
        public final static int navigationContentDescription = 894;
        public final static int navigationIcon = 895;
        public final static int navigationIconTint = 896;
        public final static int navigationMode = 897;
        public final static int navigationRailStyle = 898;
        public final static int navigationViewStyle = 899;
        /**
         * navigation_back follows navigationViewStyle because '_' sorts after 'V'. The
         * underscore-named navigation entries form a separate run after all camel-case navigation
         * names.
         */
        public final static int navigation_back = 900;
        public final static int navigation_back_icon = 901;
        public final static int navigation_background_visible = 902;
        public final static int navigation_header = 903;
        public final static int navigation_header_all_caps = 904;
        public final static int navigation_header_container_max_lines_limited = 905;
        public final static int navigation_header_subtitle_lines_limited = 906;
        public final static int navigation_header_subtitle_max_lines = 907;
        public final static int navigation_header_title_lines_limited = 908;
        public final static int navigation_header_title_max_lines = 909;
        public final static int navigation_logo_visible = 910;
        public final static int navigation_slide_animation = 911;
        public final static int navigation_subtitle = 912;
        public final static int navigation_subtitle_all_caps = 913;
        public final static int navigation_title = 914;
        public final static int navigation_title_color = 915;
        public final static int navigation_title_visible = 916;
        public final static int nestedScrollFlags = 917;
        public final static int nestedScrollViewStyle = 918;
        /**
         * nestedScrollable comes after nestedScrollViewStyle because the uppercase 'V' sorts
         * before the lowercase 'a'. Case, not word meaning, decides the order.
         */
        public final static int nestedScrollable = 919;
        /**
         * np_ entries follow "nested..." because 'p' sorts after 'e'. number follows the np_ run
         * because 'u' sorts after 'p'.
         */
        public final static int np_divider = 920;
        public final static int np_dividerColor = 921;
        public final static int np_dividerDistance = 922;
        public final static int np_dividerThickness = 923;
        public final static int np_fadingEdgeEnabled = 924;
        public final static int np_fadingEdgeStrength = 925;
        public final static int np_formatter = 926;
        public final static int np_height = 927;
        public final static int np_hideWheelUntilFocused = 928;
        public final static int np_lineSpacingMultiplier = 929;
        public final static int np_max = 930;
        public final static int np_maxFlingVelocityCoefficient = 931;
        public final static int np_min = 932;
        public final static int np_order = 933;
        public final static int np_orientation = 934;
        public final static int np_scrollerEnabled = 935;
        public final static int np_selectedTextAlign = 936;
        public final static int np_selectedTextColor = 937;
        public final static int np_selectedTextSize = 938;
        public final static int np_selectedTextStrikeThru = 939;
        public final static int np_selectedTextUnderline = 940;
        public final static int np_textAlign = 941;
        public final static int np_textColor = 942;
        public final static int np_textSize = 943;
        public final static int np_textStrikeThru = 944;
        public final static int np_textUnderline = 945;
        public final static int np_typeface = 946;
        public final static int np_value = 947;
        public final static int np_wheelItemCount = 948;
        public final static int np_width = 949;
        public final static int np_wrapSelectorWheel = 950;
        public final static int number = 951;
        public final static int numberPickerStyle = 952;
        public final static int numericModifiers = 953;
        public final static int onCross = 954;
        public final static int onHide = 955;
        public final static int onNegativeCross = 956;
        public final static int onPositiveCross = 957;
        public final static int onShow = 958;
        public final static int onTouchUp = 959;
        public final static int overlapAnchor = 960;
        public final static int overlay = 961;
        public final static int paddingBottomNoButtons = 962;
        public final static int paddingBottomSystemWindowInsets = 963;
        public final static int paddingEnd = 964;
        public final static int paddingLeftSystemWindowInsets = 965;
        public final static int paddingRightSystemWindowInsets = 966;
        public final static int paddingStart = 967;
        public final static int paddingTopNoTitle = 968;
        public final static int paddingTopSystemWindowInsets = 969;
        public final static int pageLayout = 970;
        public final static int panelBackground = 971;
        public final static int panelMenuListTheme = 972;
        public final static int panelMenuListWidth = 973;
        public final static int passwordToggleContentDescription = 974;
        public final static int passwordToggleDrawable = 975;
        public final static int passwordToggleEnabled = 976;
        public final static int passwordToggleTint = 977;
        public final static int passwordToggleTintMode = 978;
        public final static int pathMotionArc = 979;
        /**
         * path_percent follows pathMotionArc because '_' sorts after the uppercase 'M'.
         */
        public final static int path_percent = 980;
        public final static int pdfUrl = 981;
        public final static int percentHeight = 982;
        public final static int percentWidth = 983;
        public final static int percentX = 984;
        public final static int percentY = 985;
        public final static int perpendicularPath_percent = 986;
        public final static int pivotAnchor = 987;
        public final static int placeholderText = 988;
        public final static int placeholderTextAppearance = 989;
        public final static int placeholderTextColor = 990;
        /**
         * placeholder_emptyVisibility follows placeholderTextColor because '_' sorts after the
         * uppercase 'T'.
         */
        public final static int placeholder_emptyVisibility = 991;
        public final static int popupMenuBackground = 992;
        public final static int popupMenuStyle = 993;
        public final static int popupPromptView = 994;
        public final static int popupTheme = 995;
        public final static int popupWindowStyle = 996;
        public final static int prefixText = 997;
        public final static int prefixTextAppearance = 998;
        public final static int prefixTextColor = 999;
        /**
         * The sequence passes 999 to 1000 with no break. Values here are plain ints and carry no
         * width or padding, so the step stays exactly one.
         */
        public final static int preserveIconSpacing = 1000;
        public final static int pressedTranslationZ = 1001;
        public final static int progressBarPadding = 1002;
        public final static int progressBarStyle = 1003;
        public final static int prompt = 1004;
        public final static int queryBackground = 1005;
        public final static int queryHint = 1006;
        public final static int queryPatterns = 1007;
        public final static int radioButtonStyle = 1008;
        public final static int radius = 1009;
        public final static int rangeFillColor = 1010;
        public final static int rating = 1011;
        public final static int ratingBarStyle = 1012;
        public final static int ratingBarStyleIndicator = 1013;
        public final static int ratingBarStyleSmall = 1014;
        public final static int recyclerViewStyle = 1015;
        /**
         * The region_ names sort after recyclerViewStyle because 'g' sorts after 'c' at the third
         * character. Their values continue the shared sequence rather than forming a separate
         * range.
         */
        public final static int region_heightLessThan = 1016;
        public final static int region_heightMoreThan = 1017;
        public final static int region_widthLessThan = 1018;
        public final static int region_widthMoreThan = 1019;
        public final static int removeEmbeddedFabElevation = 1020;
        public final static int responsive_checkbox_button = 1021;
        public final static int responsive_error = 1022;
        public final static int responsive_error_checkbox = 1023;
        public final static int responsive_hide_icon = 1024;
        public final static int responsive_hint = 1025;
        public final static int responsive_hint_checkbox = 1026;
        public final static int responsive_hint_color = 1027;
        public final static int responsive_hint_icon_color = 1028;
        public final static int responsive_icon = 1029;
        public final static int responsive_light = 1030;
        public final static int responsive_light_checkbox = 1031;
        public final static int responsive_obligatory = 1032;
        public final static int responsive_obligatory_checkbox = 1033;
        public final static int responsive_password_enabled = 1034;
        public final static int reverseLayout = 1035;
        public final static int rippleColor = 1036;
        public final static int round = 1037;
        public final static int roundPercent = 1038;
        public final static int saturation = 1039;
        public final static int scalableType = 1040;
        public final static int scale = 1041;
        public final static int scopeUris = 1042;
        public final static int scrimAnimationDuration = 1043;
        public final static int scrimBackground = 1044;
        public final static int scrimVisibleHeightTrigger = 1045;
        public final static int searchHintIcon = 1046;
        public final static int searchIcon = 1047;
        public final static int searchViewStyle = 1048;
        public final static int seekBarStyle = 1049;
        public final static int selectableItemBackground = 1050;
        public final static int selectableItemBackgroundBorderless = 1051;
        public final static int selectionRequired = 1052;
        public final static int selectorSize = 1053;
        public final static int shapeAppearance = 1054;
        public final static int shapeAppearanceCornerExtraLarge = 1055;
        public final static int shapeAppearanceCornerExtraSmall = 1056;
        public final static int shapeAppearanceCornerLarge = 1057;
        public final static int shapeAppearanceCornerMedium = 1058;
        public final static int shapeAppearanceCornerSmall = 1059;
        public final static int shapeAppearanceLargeComponent = 1060;
        public final static int shapeAppearanceMediumComponent = 1061;
        public final static int shapeAppearanceOverlay = 1062;
        public final static int shapeAppearanceSmallComponent = 1063;
        public final static int shapeCornerFamily = 1064;
        public final static int shortcutMatchRequired = 1065;
        public final static int showAnimationBehavior = 1066;
        public final static int showAsAction = 1067;
        public final static int showDelay = 1068;
        public final static int showDividers = 1069;
        public final static int showLabels = 1070;
        public final static int showMotionSpec = 1071;
        public final static int showPaths = 1072;
        public final static int showText = 1073;
        public final static int showTitle = 1074;
        public final static int shrinkMotionSpec = 1075;
        public final static int sidebar_item_action = 1076;
        public final static int sidebar_item_icon = 1077;
        public final static int sidebar_item_text = 1078;
        public final static int simpleItemLayout = 1079;
        public final static int simpleItemSelectedColor = 1080;
        public final static int simpleItemSelectedRippleColor = 1081;
        public final static int simpleItems = 1082;
        public final static int singleChoiceItemLayout = 1083;
        public final static int singleLine = 1084;
        public final static int singleSelection = 1085;
        public final static int singleThumb = 1086;
        public final static int sizePercent = 1087;
        public final static int sliderStyle = 1088;
        public final static int snackbarButtonStyle = 1089;
        public final static int snackbarStyle = 1090;
        public final static int snackbarTextViewStyle = 1091;
        public final static int spanCount = 1092;
        public final static int spinBars = 1093;
        public final static int spinnerDropDownItemStyle = 1094;
        public final static int spinnerMode = 1095;
        public final static int spinnerStyle = 1096;
        public final static int splitTrack = 1097;
        public final static int src = 1098;
        public final static int srcCompat = 1099;
        public final static int stackFromEnd = 1100;
        public final static int staggered = 1101;
        public final static int startIconCheckable = 1102;
        public final static int startIconContentDescription = 1103;
        public final static int startIconDrawable = 1104;
        public final static int startIconTint = 1105;
        public final static int startIconTintMode = 1106;
        /**
         * All state_ entries sit together because they share the prefix "state_" and '_' sorts
         * after every other character that follows "state" in the names here. They keep the
         * one-step values of the surrounding list.
         */
        public final static int state_above_anchor = 1107;
        public final static int state_collapsed = 1108;
        public final static int state_collapsible = 1109;
        public final static int state_dragged = 1110;
        public final static int state_error = 1111;
        public final static int state_indeterminate = 1112;
        public final static int state_liftable = 1113;
        public final static int state_lifted = 1114;
        public final static int state_with_icon = 1115;
        public final static int statusBarBackground = 1116;
        public final static int statusBarForeground = 1117;
        public final static int statusBarScrim = 1118;
        public final static int strokeColor = 1119;
        public final static int strokeWidth = 1120;
        public final static int subMenuArrow = 1121;
        public final static int subheaderColor = 1122;
        public final static int subheaderInsetEnd = 1123;
        public final static int subheaderInsetStart = 1124;
        public final static int subheaderTextAppearance = 1125;
        public final static int submitBackground = 1126;
        public final static int subtitle = 1127;
        public final static int subtitleCentered = 1128;
        public final static int subtitleTextAppearance = 1129;
        public final static int subtitleTextColor = 1130;
        public final static int subtitleTextStyle = 1131;
        public final static int subtitle_max_lines = 1132;
        public final static int suffixText = 1133;
        public final static int suffixTextAppearance = 1134;
        public final static int suffixTextColor = 1135;
        public final static int suggestionRowLayout = 1136;
        public final static int switchMinWidth = 1137;
        public final static int switchPadding = 1138;
        public final static int switchStyle = 1139;
        public final static int switchTextAppearance = 1140;
        public final static int tabBackground = 1141;
        public final static int tabContentStart = 1142;
        public final static int tabGravity = 1143;
        public final static int tabIconTint = 1144;
        public final static int tabIconTintMode = 1145;
        public final static int tabIndicator = 1146;
        public final static int tabIndicatorAnimationDuration = 1147;
        public final static int tabIndicatorAnimationMode = 1148;
        public final static int tabIndicatorColor = 1149;
        public final static int tabIndicatorFullWidth = 1150;
        public final static int tabIndicatorGravity = 1151;
        public final static int tabIndicatorHeight = 1152;
        public final static int tabInlineLabel = 1153;
        public final static int tabMaxWidth = 1154;
        public final static int tabMinWidth = 1155;
        public final static int tabMode = 1156;
        public final static int tabPadding = 1157;
        public final static int tabPaddingBottom = 1158;
        public final static int tabPaddingEnd = 1159;
        public final static int tabPaddingStart = 1160;
        public final static int tabPaddingTop = 1161;
        public final static int tabRippleColor = 1162;
        public final static int tabSecondaryStyle = 1163;
        public final static int tabSelectedTextColor = 1164;
        public final static int tabStyle = 1165;
        public final static int tabTextAppearance = 1166;
        public final static int tabTextColor = 1167;
        public final static int tabUnboundedRipple = 1168;
        public final static int targetId = 1169;
        /**
         * telltales_ entries sort after targetId because 'e' sorts after 'a'. They sort before
         * textAboveThumbsColor because 'l' sorts before 'x'.
         */
        public final static int telltales_tailColor = 1170;
        public final static int telltales_tailScale = 1171;
        public final static int telltales_velocityMode = 1172;
        public final static int textAboveThumbsColor = 1173;
        public final static int textAllCaps = 1174;
        public final static int textAppearanceBody1 = 1175;
        public final static int textAppearanceBody2 = 1176;
        public final static int textAppearanceBodyLarge = 1177;
        public final static int textAppearanceBodyMedium = 1178;
        public final static int textAppearanceBodySmall = 1179;
        public final static int textAppearanceButton = 1180;
        public final static int textAppearanceCaption = 1181;
        public final static int textAppearanceDisplayLarge = 1182;
        public final static int textAppearanceDisplayMedium = 1183;
        public final static int textAppearanceDisplaySmall = 1184;
        public final static int textAppearanceHeadline1 = 1185;
        public final static int textAppearanceHeadline2 = 1186;
        public final static int textAppearanceHeadline3 = 1187;
        public final static int textAppearanceHeadline4 = 1188;
        public final static int textAppearanceHeadline5 = 1189;
        public final static int textAppearanceHeadline6 = 1190;
        public final static int textAppearanceHeadlineLarge = 1191;
        public final static int textAppearanceHeadlineMedium = 1192;
        public final static int textAppearanceHeadlineSmall = 1193;
        public final static int textAppearanceLabelLarge = 1194;
        public final static int textAppearanceLabelMedium = 1195;
        public final static int textAppearanceLabelSmall = 1196;
        public final static int textAppearanceLargePopupMenu = 1197;
        public final static int textAppearanceLineHeightEnabled = 1198;
        public final static int textAppearanceListItem = 1199;
        public final static int textAppearanceListItemSecondary = 1200;
        public final static int textAppearanceListItemSmall = 1201;
        public final static int textAppearanceOverline = 1202;
        public final static int textAppearancePopupMenuHeader = 1203;
        public final static int textAppearanceSearchResultSubtitle = 1204;
        public final static int textAppearanceSearchResultTitle = 1205;
        public final static int textAppearanceSmallPopupMenu = 1206;
        public final static int textAppearanceSubtitle1 = 1207;
        public final static int textAppearanceSubtitle2 = 1208;
        public final static int textAppearanceTitleLarge = 1209;
        public final static int textAppearanceTitleMedium = 1210;
        public final static int textAppearanceTitleSmall = 1211;
        public final static int textColorAlertDialogListItem = 1212;
        public final static int textColorError = 1213;
        public final static int textColorSearchUrl = 1214;
        public final static int textEndPadding = 1215;
        public final static int textInputFilledDenseStyle = 1216;
        public final static int textInputFilledExposedDropdownMenuStyle = 1217;
        public final static int textInputFilledStyle = 1218;
        public final static int textInputLayoutFocusedRectEnabled = 1219;
        public final static int textInputOutlinedDenseStyle = 1220;
        public final static int textInputOutlinedExposedDropdownMenuStyle = 1221;
        public final static int textInputOutlinedStyle = 1222;
        public final static int textInputStyle = 1223;
        public final static int textLocale = 1224;
        public final static int textStartPadding = 1225;
        /**
         * theme follows textStartPadding because 'h' sorts after 'e' at the second character.
         * Names are compared character by character, with no regard to word boundaries.
         */
        public final static int theme = 1226;
        public final static int thickness = 1227;
        public final static int thumbColor = 1228;
        public final static int thumbDisabled = 1229;
        public final static int thumbElevation = 1230;
        public final static int thumbIcon = 1231;
        public final static int thumbIconTint = 1232;
        public final static int thumbIconTintMode = 1233;
        public final static int thumbNormal = 1234;
        public final static int thumbPressed = 1235;
        public final static int thumbRadius = 1236;
        public final static int thumbShadow = 1237;
        public final static int thumbShadowBlur = 1238;
        public final static int thumbShadowColor = 1239;
        public final static int thumbShadowXOffset = 1240;
        public final static int thumbShadowYOffset = 1241;
        public final static int thumbStrokeColor = 1242;
        public final static int thumbStrokeWidth = 1243;
        public final static int thumbTextPadding = 1244;
        public final static int thumbTint = 1245;
        public final static int thumbTintMode = 1246;
        public final static int tickColor = 1247;
        public final static int tickColorActive = 1248;
        public final static int tickColorInactive = 1249;
        public final static int tickMark = 1250;
        public final static int tickMarkTint = 1251;
        public final static int tickMarkTintMode = 1252;
        public final static int tickVisible = 1253;
        public final static int tint = 1254;
        public final static int tintMode = 1255;
        /**
         * title is a prefix of the names after it, and a shorter prefix sorts first. So title
         * comes before titleCentered and the other title... entries.
         */
        public final static int title = 1256;
        public final static int titleCentered = 1257;
        public final static int titleCollapseMode = 1258;
        public final static int titleEnabled = 1259;
        public final static int titleMargin = 1260;
        public final static int titleMarginBottom = 1261;
        public final static int titleMarginEnd = 1262;
        public final static int titleMarginStart = 1263;
        public final static int titleMarginTop = 1264;
        public final static int titleMargins = 1265;
        public final static int titlePositionInterpolator = 1266;
        public final static int titleTextAppearance = 1267;
        public final static int titleTextColor = 1268;
        public final static int titleTextEllipsize = 1269;
        /**
         * Highest value in this block at 1270, one more than titleTextEllipsize. Adding a name
         * that sorts before this entry keeps the one-step sequence only if every later entry is
         * renumbered. Because each value is inlined into its readers, every class that reads a
         * shifted entry must then be recompiled. Removing or renaming an entry breaks compilation
         * of any code that names it. Java also rejects two fields with the same name in this
         * class, so a repeated name cannot be added.
         */
        public final static int titleTextStyle = 1270;
    }
}
