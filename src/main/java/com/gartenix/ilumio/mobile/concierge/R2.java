/*
 * Holds nothing but named int constants, sorted into seven nested classes: styleable, style,
 * string, id, integer, drawable and attr. There are no methods, no mutable state and no required
 * call order. Every initializer is a literal, so each field is a compile-time constant that javac
 * copies into any class reading it; a changed number reaches a reader only after that reader is
 * recompiled. Inside most classes the numbers climb by one per field, though declaration order and
 * numeric order part ways in several places. The value ranges of the seven classes never overlap,
 * so a constant from one class never equals a constant from another.
 */
package com.gartenix.ilumio.mobile.concierge;

/**
 * Final, and it declares no constructor, so Java supplies a public no-argument one. Every member
 * below is static, so callers reach a value through the nested class name, for example R2.id.menu,
 * and no instance is ever needed.
 */
public final class R2 {
    /**
     * Each name joins an owner prefix and an attribute suffix with an underscore, as in
     * ActionBar_background. Values start at 8227 and end at 10137. Many suffixes repeat under
     * different prefixes, and each repeat has its own unrelated number.
     */
    public static final class styleable {

        /**
         * This run climbs by one per field up to ActionBar_titleTextStyle at 8255, which makes 29
         * fields (8255 − 8227 + 1). The values are literals, so adding a field in the middle does
         * not renumber anything below it; only manual edits to the literals would.
         */
        public static final int ActionBar_background=8227;

        public static final int ActionBar_backgroundSplit=8228;

        public static final int ActionBar_backgroundStacked=8229;

        public static final int ActionBar_contentInsetEnd=8230;

        public static final int ActionBar_contentInsetEndWithActions=8231;

        public static final int ActionBar_contentInsetLeft=8232;

        public static final int ActionBar_contentInsetRight=8233;

        public static final int ActionBar_contentInsetStart=8234;

        public static final int ActionBar_contentInsetStartWithNavigation=8235;

        public static final int ActionBar_customNavigationLayout=8236;

        public static final int ActionBar_displayOptions=8237;

        public static final int ActionBar_divider=8238;

        /**
         * The same suffix also appears as AppBarLayout_elevation (8291), BottomAppBar_elevation
         * (8492), BottomNavigationView_elevation (8508) and SnackbarLayout_elevation (9765). The
         * prefix alone decides the number, so these five fields cannot stand in for one another.
         */
        public static final int ActionBar_elevation=8239;

        public static final int ActionBar_height=8240;

        public static final int ActionBar_hideOnContentScroll=8241;

        public static final int ActionBar_homeAsUpIndicator=8242;

        public static final int ActionBar_homeLayout=8243;

        public static final int ActionBar_icon=8244;

        public static final int ActionBar_indeterminateProgressStyle=8245;

        public static final int ActionBar_itemPadding=8246;

        public static final int ActionBar_logo=8247;

        public static final int ActionBar_navigationMode=8248;

        /**
         * popupTheme also appears as Spinner_popupTheme (9782), Toolbar_popupTheme (10066) and
         * attr.popupTheme (995). Within styleable, only the owner prefix keeps these names apart.
         */
        public static final int ActionBar_popupTheme=8249;

        public static final int ActionBar_progressBarPadding=8250;

        public static final int ActionBar_progressBarStyle=8251;

        public static final int ActionBar_subtitle=8252;

        public static final int ActionBar_subtitleTextStyle=8253;

        public static final int ActionBar_title=8254;

        public static final int ActionBar_titleTextStyle=8255;

        /**
         * The owner prefix changes here, but numbering continues from 8255 without restarting. The
         * same holds for the single ActionButtonView_ and ActionMenuItemView_ fields that follow.
         */
        public static final int ActionBarLayout_android_layout_gravity=8256;

        /**
         * This group has one field. attr.src holds 1098, so using this field (8257) where the attr
         * one is meant would pass a different number.
         */
        public static final int ActionButtonView_src=8257;

        public static final int ActionMenuItemView_android_minWidth=8258;

        /**
         * ActionMode_ reuses several ActionBar_ suffixes at a fixed distance of 32.
         * ActionMode_background is 8259 and ActionBar_background is 8227.
         */
        public static final int ActionMode_background=8259;

        public static final int ActionMode_backgroundSplit=8260;

        public static final int ActionMode_closeItemLayout=8261;

        public static final int ActionMode_height=8262;

        public static final int ActionMode_subtitleTextStyle=8263;

        public static final int ActionMode_titleTextStyle=8264;

        /**
         * The two ActivityChooserView_ fields take 8265 and 8266, directly after
         * ActionMode_titleTextStyle (8264).
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=8265;

        public static final int ActivityChooserView_initialActivityCount=8266;

        /**
         * The suffix matches attr.min_text_size, but that field holds 848 and this one holds 8267.
         * Both are plain ints, so swapping them still compiles and silently gives the other
         * number.
         */
        public static final int AdjustableSizeTextView_min_text_size=8267;

        /**
         * The eight AlertDialog_ fields run from 8268 to 8275. AlertDialog_android_layout comes
         * first because its android_ infix sorts before the other suffixes.
         */
        public static final int AlertDialog_android_layout=8268;

        public static final int AlertDialog_buttonIconDimen=8269;

        public static final int AlertDialog_buttonPanelSideLayout=8270;

        public static final int AlertDialog_listItemLayout=8271;

        public static final int AlertDialog_listLayout=8272;

        public static final int AlertDialog_multiChoiceItemLayout=8273;

        public static final int AlertDialog_showTitle=8274;

        public static final int AlertDialog_singleChoiceItemLayout=8275;

        /**
         * These six suffixes come back under StateListDrawable_ at 9789–9794. The Compat copies
         * sit exactly 1513 lower (9789 − 8276).
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize=8276;

        public static final int AnimatedStateListDrawableCompat_android_dither=8277;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=8278;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=8279;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding=8280;

        public static final int AnimatedStateListDrawableCompat_android_visible=8281;

        /**
         * The same 1513 distance separates this field from StateListDrawableItem_android_drawable
         * (9795 − 8282).
         */
        public static final int AnimatedStateListDrawableItem_android_drawable=8282;

        public static final int AnimatedStateListDrawableItem_android_id=8283;

        /**
         * These four fields end at 8287. The next number, 8288, belongs to
         * AppBarLayout_android_background, which is declared further down.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable=8284;

        public static final int AnimatedStateListDrawableTransition_android_fromId=8285;

        public static final int AnimatedStateListDrawableTransition_android_reversible=8286;

        public static final int AnimatedStateListDrawableTransition_android_toId=8287;

        /**
         * This field is declared before AppBarLayout_android_background but numbered above it. By
         * value, the three AppBarLayout groups take 8288–8295 (base), 8296–8299 (States) and
         * 8300–8302 (Layout); by declaration they appear as States, Layout, base. Since every
         * initializer is a literal, declaration order has no effect on any value.
         */
        public static final int AppBarLayoutStates_state_collapsed=8296;

        public static final int AppBarLayoutStates_state_collapsible=8297;

        /**
         * attr.state_collapsible is 1109 and this field is 8297. The four state_ suffixes here
         * each have an attr twin with a much smaller number.
         */
        public static final int AppBarLayoutStates_state_liftable=8298;

        public static final int AppBarLayoutStates_state_lifted=8299;


        /**
         * Continues the count straight after AppBarLayoutStates_state_lifted (8299), so the Layout
         * group fills 8300–8302.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect=8300;

        public static final int AppBarLayout_Layout_layout_scrollFlags=8301;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator=8302;


        /**
         * This is the lowest AppBarLayout number even though it is declared last. 8288 is one past
         * AnimatedStateListDrawableTransition_android_toId (8287), so the value sequence continues
         * unbroken from there.
         */
        public static final int AppBarLayout_android_background=8288;

        public static final int AppBarLayout_android_keyboardNavigationCluster=8289;

        public static final int AppBarLayout_android_touchscreenBlocksFocus=8290;

        public static final int AppBarLayout_elevation=8291;

        public static final int AppBarLayout_expanded=8292;

        public static final int AppBarLayout_liftOnScroll=8293;

        public static final int AppBarLayout_liftOnScrollTargetViewId=8294;

        /**
         * attr.statusBarForeground holds 1117, and this field, with the same suffix, holds 8295.
         */
        public static final int AppBarLayout_statusBarForeground=8295;

        /**
         * This number follows AppBarLayout_Layout_layout_scrollInterpolator (8302), not
         * AppBarLayout_statusBarForeground (8295), which is declared just above.
         */
        public static final int AppCompatImageView_android_src=8303;

        /**
         * attr.srcCompat is 1099. The styleable copy, 8304, sits one number after
         * AppCompatImageView_android_src.
         */
        public static final int AppCompatImageView_srcCompat=8304;

        public static final int AppCompatImageView_tint=8305;

        public static final int AppCompatImageView_tintMode=8306;

        public static final int AppCompatSeekBar_android_thumb=8307;

        /**
         * attr.tickMark holds 1250, while AppCompatSeekBar_tickMark holds 8308.
         */
        public static final int AppCompatSeekBar_tickMark=8308;

        public static final int AppCompatSeekBar_tickMarkTint=8309;

        public static final int AppCompatSeekBar_tickMarkTintMode=8310;

        /**
         * The android_textAppearance suffix appears under AppCompatTextHelper (8317),
         * AppCompatTextView (8318), ThemeEnforcement (10039) and Tooltip (10085). The first two
         * differ by only one, so a mix-up between them looks almost right in a log.
         */
        public static final int AppCompatTextHelper_android_drawableBottom=8311;

        public static final int AppCompatTextHelper_android_drawableEnd=8312;

        public static final int AppCompatTextHelper_android_drawableLeft=8313;

        public static final int AppCompatTextHelper_android_drawableRight=8314;

        public static final int AppCompatTextHelper_android_drawableStart=8315;

        public static final int AppCompatTextHelper_android_drawableTop=8316;

        public static final int AppCompatTextHelper_android_textAppearance=8317;

        public static final int AppCompatTextView_android_textAppearance=8318;

        /**
         * The five autoSize fields take 8319–8323 and keep the alphabetical order of their
         * suffixes.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize=8319;

        public static final int AppCompatTextView_autoSizeMinTextSize=8320;

        public static final int AppCompatTextView_autoSizePresetSizes=8321;

        public static final int AppCompatTextView_autoSizeStepGranularity=8322;

        public static final int AppCompatTextView_autoSizeTextType=8323;

        /**
         * AppCompatTextView_drawableBottomCompat (8324) and
         * AppCompatTextHelper_android_drawableBottom (8311) differ in both name and number, even
         * though both suffixes name a bottom drawable.
         */
        public static final int AppCompatTextView_drawableBottomCompat=8324;

        public static final int AppCompatTextView_drawableEndCompat=8325;

        public static final int AppCompatTextView_drawableLeftCompat=8326;

        public static final int AppCompatTextView_drawableRightCompat=8327;

        public static final int AppCompatTextView_drawableStartCompat=8328;

        public static final int AppCompatTextView_drawableTint=8329;

        public static final int AppCompatTextView_drawableTintMode=8330;

        public static final int AppCompatTextView_drawableTopCompat=8331;

        public static final int AppCompatTextView_emojiCompatEnabled=8332;

        public static final int AppCompatTextView_firstBaselineToTopHeight=8333;

        /**
         * Adding or dropping the android_ infix gives a separate field.
         * TextAppearance_android_fontFamily is 9847, TextAppearance_fontFamily is 9859, and this
         * one is 8334.
         */
        public static final int AppCompatTextView_fontFamily=8334;

        public static final int AppCompatTextView_fontVariationSettings=8335;

        public static final int AppCompatTextView_lastBaselineToBottomHeight=8336;

        public static final int AppCompatTextView_lineHeight=8337;

        public static final int AppCompatTextView_textAllCaps=8338;

        public static final int AppCompatTextView_textLocale=8339;

        /**
         * AppCompatTheme_ holds 127 fields, running from 8340 to AppCompatTheme_windowNoTitle at
         * 8466 (8466 − 8340 + 1 = 127).
         */
        public static final int AppCompatTheme_actionBarDivider=8340;

        public static final int AppCompatTheme_actionBarItemBackground=8341;

        public static final int AppCompatTheme_actionBarPopupTheme=8342;

        public static final int AppCompatTheme_actionBarSize=8343;

        public static final int AppCompatTheme_actionBarSplitStyle=8344;

        public static final int AppCompatTheme_actionBarStyle=8345;

        public static final int AppCompatTheme_actionBarTabBarStyle=8346;

        public static final int AppCompatTheme_actionBarTabStyle=8347;

        public static final int AppCompatTheme_actionBarTabTextStyle=8348;

        public static final int AppCompatTheme_actionBarTheme=8349;

        public static final int AppCompatTheme_actionBarWidgetTheme=8350;

        public static final int AppCompatTheme_actionButtonStyle=8351;

        public static final int AppCompatTheme_actionDropDownStyle=8352;

        public static final int AppCompatTheme_actionMenuTextAppearance=8353;

        public static final int AppCompatTheme_actionMenuTextColor=8354;

        public static final int AppCompatTheme_actionModeBackground=8355;

        public static final int AppCompatTheme_actionModeCloseButtonStyle=8356;

        public static final int AppCompatTheme_actionModeCloseContentDescription=8357;

        public static final int AppCompatTheme_actionModeCloseDrawable=8358;

        public static final int AppCompatTheme_actionModeCopyDrawable=8359;

        public static final int AppCompatTheme_actionModeCutDrawable=8360;

        public static final int AppCompatTheme_actionModeFindDrawable=8361;

        public static final int AppCompatTheme_actionModePasteDrawable=8362;

        public static final int AppCompatTheme_actionModePopupWindowStyle=8363;

        public static final int AppCompatTheme_actionModeSelectAllDrawable=8364;

        public static final int AppCompatTheme_actionModeShareDrawable=8365;

        public static final int AppCompatTheme_actionModeSplitBackground=8366;

        public static final int AppCompatTheme_actionModeStyle=8367;

        public static final int AppCompatTheme_actionModeTheme=8368;

        public static final int AppCompatTheme_actionModeWebSearchDrawable=8369;

        public static final int AppCompatTheme_actionOverflowButtonStyle=8370;

        public static final int AppCompatTheme_actionOverflowMenuStyle=8371;

        public static final int AppCompatTheme_activityChooserViewStyle=8372;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle=8373;

        public static final int AppCompatTheme_alertDialogCenterButtons=8374;

        public static final int AppCompatTheme_alertDialogStyle=8375;

        public static final int AppCompatTheme_alertDialogTheme=8376;

        /**
         * Names with the android_ infix are sorted in with the others by spelling. This one falls
         * between alertDialogTheme (8376) and autoCompleteTextViewStyle (8379).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle=8377;

        public static final int AppCompatTheme_android_windowIsFloating=8378;

        public static final int AppCompatTheme_autoCompleteTextViewStyle=8379;

        public static final int AppCompatTheme_borderlessButtonStyle=8380;

        public static final int AppCompatTheme_buttonBarButtonStyle=8381;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle=8382;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle=8383;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle=8384;

        public static final int AppCompatTheme_buttonBarStyle=8385;

        public static final int AppCompatTheme_buttonStyle=8386;

        public static final int AppCompatTheme_buttonStyleSmall=8387;

        public static final int AppCompatTheme_checkboxStyle=8388;

        public static final int AppCompatTheme_checkedTextViewStyle=8389;

        /**
         * Theme_colorAccent is 9979, which is 1589 above this field.
         */
        public static final int AppCompatTheme_colorAccent=8390;

        public static final int AppCompatTheme_colorBackgroundFloating=8391;

        public static final int AppCompatTheme_colorButtonNormal=8392;

        public static final int AppCompatTheme_colorControlActivated=8393;

        public static final int AppCompatTheme_colorControlHighlight=8394;

        public static final int AppCompatTheme_colorControlNormal=8395;

        public static final int AppCompatTheme_colorError=8396;

        /**
         * Theme_colorPrimary is 9984, only 1587 above this one. The gap shrinks because
         * colorBackgroundFloating and colorError exist only under AppCompatTheme_, so the two runs
         * are not separated by a fixed offset.
         */
        public static final int AppCompatTheme_colorPrimary=8397;

        public static final int AppCompatTheme_colorPrimaryDark=8398;

        public static final int AppCompatTheme_colorSwitchThumbNormal=8399;

        public static final int AppCompatTheme_controlBackground=8400;

        public static final int AppCompatTheme_dialogCornerRadius=8401;

        public static final int AppCompatTheme_dialogPreferredPadding=8402;

        public static final int AppCompatTheme_dialogTheme=8403;

        public static final int AppCompatTheme_dividerHorizontal=8404;

        public static final int AppCompatTheme_dividerVertical=8405;

        public static final int AppCompatTheme_dropDownListViewStyle=8406;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight=8407;

        public static final int AppCompatTheme_editTextBackground=8408;

        public static final int AppCompatTheme_editTextColor=8409;

        public static final int AppCompatTheme_editTextStyle=8410;

        public static final int AppCompatTheme_homeAsUpIndicator=8411;

        public static final int AppCompatTheme_imageButtonStyle=8412;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator=8413;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=8414;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=8415;

        public static final int AppCompatTheme_listDividerAlertDialog=8416;

        public static final int AppCompatTheme_listMenuViewStyle=8417;

        public static final int AppCompatTheme_listPopupWindowStyle=8418;

        public static final int AppCompatTheme_listPreferredItemHeight=8419;

        public static final int AppCompatTheme_listPreferredItemHeightLarge=8420;

        public static final int AppCompatTheme_listPreferredItemHeightSmall=8421;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd=8422;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft=8423;

        public static final int AppCompatTheme_listPreferredItemPaddingRight=8424;

        public static final int AppCompatTheme_listPreferredItemPaddingStart=8425;

        public static final int AppCompatTheme_panelBackground=8426;

        public static final int AppCompatTheme_panelMenuListTheme=8427;

        public static final int AppCompatTheme_panelMenuListWidth=8428;

        /**
         * attr.popupMenuStyle holds 993, against 8429 here.
         */
        public static final int AppCompatTheme_popupMenuStyle=8429;

        public static final int AppCompatTheme_popupWindowStyle=8430;

        public static final int AppCompatTheme_radioButtonStyle=8431;

        public static final int AppCompatTheme_ratingBarStyle=8432;

        public static final int AppCompatTheme_ratingBarStyleIndicator=8433;

        public static final int AppCompatTheme_ratingBarStyleSmall=8434;

        public static final int AppCompatTheme_searchViewStyle=8435;

        public static final int AppCompatTheme_seekBarStyle=8436;

        public static final int AppCompatTheme_selectableItemBackground=8437;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless=8438;

        public static final int AppCompatTheme_spinnerDropDownItemStyle=8439;

        public static final int AppCompatTheme_spinnerStyle=8440;

        public static final int AppCompatTheme_switchStyle=8441;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu=8442;

        public static final int AppCompatTheme_textAppearanceListItem=8443;

        public static final int AppCompatTheme_textAppearanceListItemSecondary=8444;

        public static final int AppCompatTheme_textAppearanceListItemSmall=8445;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader=8446;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=8447;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle=8448;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu=8449;

        public static final int AppCompatTheme_textColorAlertDialogListItem=8450;

        public static final int AppCompatTheme_textColorSearchUrl=8451;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle=8452;

        public static final int AppCompatTheme_toolbarStyle=8453;

        public static final int AppCompatTheme_tooltipForegroundColor=8454;

        public static final int AppCompatTheme_tooltipFrameBackground=8455;

        public static final int AppCompatTheme_viewInflaterClass=8456;

        public static final int AppCompatTheme_windowActionBar=8457;

        public static final int AppCompatTheme_windowActionBarOverlay=8458;

        public static final int AppCompatTheme_windowActionModeOverlay=8459;

        public static final int AppCompatTheme_windowFixedHeightMajor=8460;

        public static final int AppCompatTheme_windowFixedHeightMinor=8461;

        public static final int AppCompatTheme_windowFixedWidthMajor=8462;

        public static final int AppCompatTheme_windowFixedWidthMinor=8463;

        public static final int AppCompatTheme_windowMinWidthMajor=8464;

        public static final int AppCompatTheme_windowMinWidthMinor=8465;

        /**
         * This closes the AppCompatTheme_ run. Theme_windowNoTitle, with the same suffix, holds
         * 10038.
         */
        public static final int AppCompatTheme_windowNoTitle=8466;

        /**
         * This group has one field, and its suffix carries a short lowercase tag before hint. It
         * is therefore a different name from other hint fields such as SpeechToText_hint (9769).
         */
        public static final int AutoCompleteWithClearSearchView_acwcsv_hint=8467;

        /**
         * The twelve Badge_ fields run from 8468 to 8479.
         */
        public static final int Badge_backgroundColor=8468;

        public static final int Badge_badgeGravity=8469;

        public static final int Badge_badgeRadius=8470;

        public static final int Badge_badgeTextColor=8471;

        public static final int Badge_badgeWidePadding=8472;

        public static final int Badge_badgeWithTextRadius=8473;

        public static final int Badge_horizontalOffset=8474;

        public static final int Badge_horizontalOffsetWithText=8475;

        /**
         * Three fields use this wording in different forms: Badge_maxCharacterCount is 8476,
         * attr.maxCharacterCount is 825, and integer.mtrl_badge_max_character_count is 5483.
         */
        public static final int Badge_maxCharacterCount=8476;

        /**
         * attr.number is 951. This field, 8477, is the only styleable entry with that suffix.
         */
        public static final int Badge_number=8477;

        public static final int Badge_verticalOffset=8478;

        public static final int Badge_verticalOffsetWithText=8479;

        /**
         * These nine fields take 8480–8488. For comparison, attr.minHideDelay is 843 and
         * attr.showDelay is 1068.
         */
        public static final int BaseProgressIndicator_android_indeterminate=8480;

        public static final int BaseProgressIndicator_hideAnimationBehavior=8481;

        public static final int BaseProgressIndicator_indicatorColor=8482;

        public static final int BaseProgressIndicator_minHideDelay=8483;

        public static final int BaseProgressIndicator_showAnimationBehavior=8484;

        public static final int BaseProgressIndicator_showDelay=8485;

        public static final int BaseProgressIndicator_trackColor=8486;

        public static final int BaseProgressIndicator_trackCornerRadius=8487;

        public static final int BaseProgressIndicator_trackThickness=8488;

        /**
         * TileBackgroundOverlay_line_color (10043) ends in a similar word but is a separate field.
         * This one's suffix also repeats a short tag from its prefix.
         */
        public static final int BlueCircleBackgroundView_bcbv_line_color=8489;

        public static final int BlueCircleBackgroundView_bcbv_line_width=8490;

        /**
         * BottomAppBar_ spans 16 fields, from 8491 to 8506.
         */
        public static final int BottomAppBar_backgroundTint=8491;

        public static final int BottomAppBar_elevation=8492;

        public static final int BottomAppBar_fabAlignmentMode=8493;

        public static final int BottomAppBar_fabAlignmentModeEndMargin=8494;

        public static final int BottomAppBar_fabAnchorMode=8495;

        public static final int BottomAppBar_fabAnimationMode=8496;

        public static final int BottomAppBar_fabCradleMargin=8497;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius=8498;

        public static final int BottomAppBar_fabCradleVerticalOffset=8499;

        public static final int BottomAppBar_hideOnScroll=8500;

        public static final int BottomAppBar_menuAlignmentMode=8501;

        public static final int BottomAppBar_navigationIconTint=8502;

        /**
         * paddingBottomSystemWindowInsets appears three times: BottomAppBar_ at 8503,
         * BottomSheetBehavior_Layout_ at 8533, and attr at 963.
         */
        public static final int BottomAppBar_paddingBottomSystemWindowInsets=8503;

        public static final int BottomAppBar_paddingLeftSystemWindowInsets=8504;

        public static final int BottomAppBar_paddingRightSystemWindowInsets=8505;

        public static final int BottomAppBar_removeEmbeddedFabElevation=8506;

        /**
         * The ten BottomNavigationView_ fields run from 8507 to 8516.
         */
        public static final int BottomNavigationView_android_minHeight=8507;

        public static final int BottomNavigationView_elevation=8508;

        public static final int BottomNavigationView_itemBackground=8509;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled=8510;

        public static final int BottomNavigationView_itemIconTint=8511;

        public static final int BottomNavigationView_itemTextColor=8512;

        public static final int BottomNavigationView_menu=8513;

        /**
         * The three menu_selection_ fields sit 7676 above their attr twins, which hold 838–840.
         * The three stay in the same order in both places.
         */
        public static final int BottomNavigationView_menu_selection_animation=8514;

        public static final int BottomNavigationView_menu_selection_color=8515;

        public static final int BottomNavigationView_menu_selection_height=8516;

        /**
         * BottomSheetBehavior_Layout_ covers 22 fields, from 8517 to 8538.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation=8517;

        public static final int BottomSheetBehavior_Layout_android_maxHeight=8518;

        public static final int BottomSheetBehavior_Layout_android_maxWidth=8519;

        public static final int BottomSheetBehavior_Layout_backgroundTint=8520;

        public static final int BottomSheetBehavior_Layout_behavior_draggable=8521;

        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=8522;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents=8523;

        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=8524;

        public static final int BottomSheetBehavior_Layout_behavior_hideable=8525;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight=8526;

        public static final int BottomSheetBehavior_Layout_behavior_saveFlags=8527;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=8528;

        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored=8529;

        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets=8530;

        /**
         * attr.marginRightSystemWindowInsets is 778, the lowest number in attr. This field holds
         * 8531.
         */
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets=8531;

        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets=8532;

        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets=8533;

        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets=8534;

        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets=8535;

        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets=8536;

        public static final int BottomSheetBehavior_Layout_shapeAppearance=8537;

        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=8538;

        /**
         * BoundedView_bounded_height (8539) and bounded_width (8540) are ordered by suffix
         * spelling.
         */
        public static final int BoundedView_bounded_height=8539;

        public static final int BoundedView_bounded_width=8540;

        public static final int Button_button_style=8541;

        public static final int ButtonBarLayout_allowStacking=8542;

        /**
         * attr.queryPatterns holds 1007. Capability_ has two fields, 8543 and 8544.
         */
        public static final int Capability_queryPatterns=8543;

        public static final int Capability_shortcutMatchRequired=8544;

        /**
         * The CardView_ fields run from 8545 to 8557, with the two android_ entries first.
         */
        public static final int CardView_android_minHeight=8545;

        public static final int CardView_android_minWidth=8546;

        public static final int CardView_cardBackgroundColor=8547;

        public static final int CardView_cardCornerRadius=8548;

        public static final int CardView_cardElevation=8549;

        public static final int CardView_cardMaxElevation=8550;

        public static final int CardView_cardPreventCornerOverlap=8551;

        public static final int CardView_cardUseCompatPadding=8552;

        /**
         * ShapeableImageView_contentPadding holds 9714. The same suffix under a different owner
         * means a different number.
         */
        public static final int CardView_contentPadding=8553;

        public static final int CardView_contentPaddingBottom=8554;

        public static final int CardView_contentPaddingLeft=8555;

        public static final int CardView_contentPaddingRight=8556;

        public static final int CardView_contentPaddingTop=8557;

        /**
         * This is the last field before the values jump. The next declaration holds 9595, and no
         * field in styleable takes any number from 8559 to 9594.
         */
        public static final int CarouselView_decorationColor=8558;

    /**
     * This field is indented less than those above, but it is still inside styleable, whose
     * closing brace comes only just before style. Indentation never affects which class a field
     * belongs to. attr.np_wrapSelectorWheel is 950.
     */
    public static final int NumberPickerV2_np_wrapSelectorWheel = 9595;

    /**
     * The two OnClick_ fields, 9596 and 9597, continue directly after NumberPickerV2.
     */
    public static final int OnClick_clickAction = 9596;

    public static final int OnClick_targetId = 9597;

    /**
     * OnSwipe_ spans 9598–9609. Several suffixes have attr twins: maxAcceleration is 822 there and
     * 9602 here, and maxVelocity is 832 there and 9603 here.
     */
    public static final int OnSwipe_dragDirection = 9598;

    public static final int OnSwipe_dragScale = 9599;

    public static final int OnSwipe_dragThreshold = 9600;

    public static final int OnSwipe_limitBoundsTo = 9601;

    public static final int OnSwipe_maxAcceleration = 9602;

    public static final int OnSwipe_maxVelocity = 9603;

    public static final int OnSwipe_moveWhenScrollAtTop = 9604;

    public static final int OnSwipe_nestedScrollFlags = 9605;

    public static final int OnSwipe_onTouchUp = 9606;

    public static final int OnSwipe_touchAnchorId = 9607;

    public static final int OnSwipe_touchAnchorSide = 9608;

    public static final int OnSwipe_touchRegionId = 9609;

    /**
     * attr.pdfUrl is 981 and attr.scale is 1041. PDFViewPager_pdfUrl (9611) and PDFViewPager_scale
     * (9612) are separate fields.
     */
    public static final int PDFViewPager_assetFileName = 9610;

    public static final int PDFViewPager_pdfUrl = 9611;

    public static final int PDFViewPager_scale = 9612;

    /**
     * attr.pageLayout holds 970, against 9613 here.
     */
    public static final int PageNumeration_pageLayout = 9613;

    /**
     * The ten PercentLayout_Layout_ fields run from 9614 to 9623, ordered by spelling, so
     * aspectRatio comes before heightPercent.
     */
    public static final int PercentLayout_Layout_layout_aspectRatio = 9614;

    public static final int PercentLayout_Layout_layout_heightPercent = 9615;

    public static final int PercentLayout_Layout_layout_marginBottomPercent = 9616;

    public static final int PercentLayout_Layout_layout_marginEndPercent = 9617;

    public static final int PercentLayout_Layout_layout_marginLeftPercent = 9618;

    public static final int PercentLayout_Layout_layout_marginPercent = 9619;

    public static final int PercentLayout_Layout_layout_marginRightPercent = 9620;

    public static final int PercentLayout_Layout_layout_marginStartPercent = 9621;

    public static final int PercentLayout_Layout_layout_marginTopPercent = 9622;

    public static final int PercentLayout_Layout_layout_widthPercent = 9623;

    public static final int PopupWindow_android_popupAnimationStyle = 9624;

    public static final int PopupWindow_android_popupBackground = 9625;

    /**
     * attr.overlapAnchor holds 960. This field holds 9626.
     */
    public static final int PopupWindow_overlapAnchor = 9626;

    /**
     * attr.state_above_anchor is 1107. The owner prefix adds 8520 to reach this value.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 9627;

    public static final int PropertySet_android_alpha = 9628;

    public static final int PropertySet_android_visibility = 9629;

    public static final int PropertySet_layout_constraintTag = 9630;

    /**
     * attr.motionProgress holds 887. PropertySet_motionProgress holds 9631.
     */
    public static final int PropertySet_motionProgress = 9631;

    public static final int PropertySet_visibilityMode = 9632;

    /**
     * attr.materialCircleRadius is 808. This is the only field under RadialViewGroup_.
     */
    public static final int RadialViewGroup_materialCircleRadius = 9633;

    /**
     * RangeSeekBar_ spans 20 fields, from 9634 to 9653. absoluteMaxValue comes before
     * absoluteMinValue because the names are spelled that way, not because of their role in a
     * range.
     */
    public static final int RangeSeekBar_absoluteMaxValue = 9634;

    public static final int RangeSeekBar_absoluteMinValue = 9635;

    public static final int RangeSeekBar_activateOnDefaultValues = 9636;

    public static final int RangeSeekBar_activeColor = 9637;

    public static final int RangeSeekBar_alwaysActive = 9638;

    public static final int RangeSeekBar_barHeight = 9639;

    public static final int RangeSeekBar_defaultColor = 9640;

    public static final int RangeSeekBar_internalPadding = 9641;

    public static final int RangeSeekBar_showLabels = 9642;

    public static final int RangeSeekBar_singleThumb = 9643;

    public static final int RangeSeekBar_textAboveThumbsColor = 9644;

    public static final int RangeSeekBar_thumbDisabled = 9645;

    public static final int RangeSeekBar_thumbNormal = 9646;

    public static final int RangeSeekBar_thumbPressed = 9647;

    public static final int RangeSeekBar_thumbShadow = 9648;

    public static final int RangeSeekBar_thumbShadowBlur = 9649;

    public static final int RangeSeekBar_thumbShadowColor = 9650;

    public static final int RangeSeekBar_thumbShadowXOffset = 9651;

    public static final int RangeSeekBar_thumbShadowYOffset = 9652;

    public static final int RangeSeekBar_valuesAboveThumbs = 9653;

    /**
     * attr.minSeparation holds 844. RangeSlider_ has two fields, 9654 and 9655.
     */
    public static final int RangeSlider_minSeparation = 9654;

    public static final int RangeSlider_values = 9655;

    /**
     * The matching attr entries are paddingBottomNoButtons at 962 and paddingTopNoTitle at 968.
     * Here the two sit next to each other at 9656 and 9657.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 9656;

    public static final int RecycleListView_paddingTopNoTitle = 9657;

    /**
     * The twelve RecyclerView_ fields run from 9658 to 9669. The three android_ entries come
     * first.
     */
    public static final int RecyclerView_android_clipToPadding = 9658;

    public static final int RecyclerView_android_descendantFocusability = 9659;

    public static final int RecyclerView_android_orientation = 9660;

    public static final int RecyclerView_fastScrollEnabled = 9661;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9662;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9663;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9664;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9665;

    public static final int RecyclerView_layoutManager = 9666;

    public static final int RecyclerView_reverseLayout = 9667;

    /**
     * attr.spanCount is 1092.
     */
    public static final int RecyclerView_spanCount = 9668;

    public static final int RecyclerView_stackFromEnd = 9669;

    /**
     * In attr, the checkbox and edit-text suffixes share one interleaved run of 14 (1021–1034).
     * Here they are split under two owners: ResponsiveCheckBox_ at 9670–9675 and
     * ResponsiveEditText_ at 9676–9684.
     */
    public static final int ResponsiveCheckBox_responsive_checkbox_button = 9670;

    public static final int ResponsiveCheckBox_responsive_error_checkbox = 9671;

    public static final int ResponsiveCheckBox_responsive_hint_checkbox = 9672;

    public static final int ResponsiveCheckBox_responsive_hint_color = 9673;

    public static final int ResponsiveCheckBox_responsive_light_checkbox = 9674;

    public static final int ResponsiveCheckBox_responsive_obligatory_checkbox = 9675;

    /**
     * ResponsiveEditText_android_inputType (9676) and SearchView_android_inputType (9689) have the
     * same suffix and different numbers.
     */
    public static final int ResponsiveEditText_android_inputType = 9676;

    public static final int ResponsiveEditText_responsive_error = 9677;

    public static final int ResponsiveEditText_responsive_hide_icon = 9678;

    public static final int ResponsiveEditText_responsive_hint = 9679;

    public static final int ResponsiveEditText_responsive_hint_icon_color = 9680;

    public static final int ResponsiveEditText_responsive_icon = 9681;

    public static final int ResponsiveEditText_responsive_light = 9682;

    public static final int ResponsiveEditText_responsive_obligatory = 9683;

    public static final int ResponsiveEditText_responsive_password_enabled = 9684;

    public static final int ScrimInsetsFrameLayout_insetForeground = 9685;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9686;

    /**
     * SearchView_ holds 17 fields, from 9687 to 9703.
     */
    public static final int SearchView_android_focusable = 9687;

    public static final int SearchView_android_imeOptions = 9688;

    public static final int SearchView_android_inputType = 9689;

    public static final int SearchView_android_maxWidth = 9690;

    public static final int SearchView_closeIcon = 9691;

    public static final int SearchView_commitIcon = 9692;

    public static final int SearchView_defaultQueryHint = 9693;

    public static final int SearchView_goIcon = 9694;

    public static final int SearchView_iconifiedByDefault = 9695;

    public static final int SearchView_layout = 9696;

    public static final int SearchView_queryBackground = 9697;

    public static final int SearchView_queryHint = 9698;

    public static final int SearchView_searchHintIcon = 9699;

    public static final int SearchView_searchIcon = 9700;

    public static final int SearchView_submitBackground = 9701;

    public static final int SearchView_suggestionRowLayout = 9702;

    public static final int SearchView_voiceIcon = 9703;

    /**
     * ShapeAppearance_cornerFamily uses a different spelling from attr.shapeCornerFamily (1064).
     * The two names are not aliases of each other.
     */
    public static final int ShapeAppearance_cornerFamily = 9704;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 9705;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 9706;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 9707;

    public static final int ShapeAppearance_cornerFamilyTopRight = 9708;

    public static final int ShapeAppearance_cornerSize = 9709;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 9710;

    public static final int ShapeAppearance_cornerSizeBottomRight = 9711;

    public static final int ShapeAppearance_cornerSizeTopLeft = 9712;

    public static final int ShapeAppearance_cornerSizeTopRight = 9713;

    public static final int ShapeableImageView_contentPadding = 9714;

    public static final int ShapeableImageView_contentPaddingBottom = 9715;

    public static final int ShapeableImageView_contentPaddingEnd = 9716;

    public static final int ShapeableImageView_contentPaddingLeft = 9717;

    public static final int ShapeableImageView_contentPaddingRight = 9718;

    public static final int ShapeableImageView_contentPaddingStart = 9719;

    public static final int ShapeableImageView_contentPaddingTop = 9720;

    /**
     * shapeAppearance appears as BottomSheetBehavior_Layout_ (8537), SnackbarLayout_ (9767),
     * TextInputLayout_ (9921), and attr (1054) as well as here.
     */
    public static final int ShapeableImageView_shapeAppearance = 9721;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 9722;

    public static final int ShapeableImageView_strokeColor = 9723;

    public static final int ShapeableImageView_strokeWidth = 9724;

    /**
     * The three SideBarItemView_ fields keep the same order as attr.sidebar_item_action, _icon and
     * _text (1076–1078), shifted by 8649 (9725 − 1076).
     */
    public static final int SideBarItemView_sidebar_item_action = 9725;

    public static final int SideBarItemView_sidebar_item_icon = 9726;

    public static final int SideBarItemView_sidebar_item_text = 9727;

    /**
     * attr.scopeUris is 1042. SignInButton_scopeUris is the last of its group, at 9730.
     */
    public static final int SignInButton_buttonSize = 9728;

    public static final int SignInButton_colorScheme = 9729;

    public static final int SignInButton_scopeUris = 9730;

    /**
     * Slider_ spans 22 fields, from 9731 to 9752. Slider_trackColor (9749) and
     * BaseProgressIndicator_trackColor (8486) share a suffix only.
     */
    public static final int Slider_android_enabled = 9731;

    public static final int Slider_android_stepSize = 9732;

    public static final int Slider_android_value = 9733;

    public static final int Slider_android_valueFrom = 9734;

    public static final int Slider_android_valueTo = 9735;

    public static final int Slider_haloColor = 9736;

    public static final int Slider_haloRadius = 9737;

    public static final int Slider_labelBehavior = 9738;

    public static final int Slider_labelStyle = 9739;

    /**
     * attr.thumbColor holds 1228, against 9740 here.
     */
    public static final int Slider_thumbColor = 9740;

    public static final int Slider_thumbElevation = 9741;

    public static final int Slider_thumbRadius = 9742;

    public static final int Slider_thumbStrokeColor = 9743;

    public static final int Slider_thumbStrokeWidth = 9744;

    public static final int Slider_tickColor = 9745;

    public static final int Slider_tickColorActive = 9746;

    public static final int Slider_tickColorInactive = 9747;

    public static final int Slider_tickVisible = 9748;

    public static final int Slider_trackColor = 9749;

    public static final int Slider_trackColorActive = 9750;

    public static final int Slider_trackColorInactive = 9751;

    public static final int Slider_trackHeight = 9752;

    /**
     * attr.rating is 1011. SmileBarView_rating holds 9755.
     */
    public static final int SmileBarView_enabled = 9753;

    public static final int SmileBarView_horizontalSpacing = 9754;

    public static final int SmileBarView_rating = 9755;

    /**
     * The three Snackbar_ fields sit exactly 8667 above attr.snackbarButtonStyle, snackbarStyle
     * and snackbarTextViewStyle (1089–1091).
     */
    public static final int Snackbar_snackbarButtonStyle = 9756;

    public static final int Snackbar_snackbarStyle = 9757;

    public static final int Snackbar_snackbarTextViewStyle = 9758;

    /**
     * The ten SnackbarLayout_ fields run from 9759 to 9768.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 9759;

    public static final int SnackbarLayout_android_maxWidth = 9760;

    public static final int SnackbarLayout_animationMode = 9761;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9762;

    public static final int SnackbarLayout_backgroundTint = 9763;

    public static final int SnackbarLayout_backgroundTintMode = 9764;

    public static final int SnackbarLayout_elevation = 9765;

    public static final int SnackbarLayout_maxActionInlineWidth = 9766;

    public static final int SnackbarLayout_shapeAppearance = 9767;

    public static final int SnackbarLayout_shapeAppearanceOverlay = 9768;

    public static final int SpeechToText_hint = 9769;

    public static final int SpeechToText_layout = 9770;

    /**
     * The Spinner_ fields run from 9771 to 9784, with the nine android_ entries first.
     */
    public static final int Spinner_android_background = 9771;

    public static final int Spinner_android_dropDownHorizontalOffset = 9772;

    public static final int Spinner_android_dropDownSelector = 9773;

    public static final int Spinner_android_dropDownVerticalOffset = 9774;

    public static final int Spinner_android_dropDownWidth = 9775;

    public static final int Spinner_android_entries = 9776;

    public static final int Spinner_android_gravity = 9777;

    public static final int Spinner_android_popupBackground = 9778;

    public static final int Spinner_android_prompt = 9779;

    public static final int Spinner_disableChildrenWhenDisabled = 9780;

    public static final int Spinner_popupPromptView = 9781;

    public static final int Spinner_popupTheme = 9782;

    /**
     * Spinner_android_prompt (9779), this field (9783) and attr.prompt (1004) are three distinct
     * numbers for one word.
     */
    public static final int Spinner_prompt = 9783;

    public static final int Spinner_spinnerMode = 9784;

    public static final int SpinnerEditText_dialogTitle = 9785;

    /**
     * attr.maxSize holds 829. This single field holds 9786.
     */
    public static final int SquareRelativeLayout_maxSize = 9786;

    /**
     * android_id also appears as AnimatedStateListDrawableItem_ (8283), Transition_ (10099) and
     * ViewStubCompat_ (10125).
     */
    public static final int State_android_id = 9787;

    /**
     * Variant_constraints is 10111. Only the prefix separates it from this field.
     */
    public static final int State_constraints = 9788;

    public static final int StateListDrawable_android_constantSize = 9789;

    public static final int StateListDrawable_android_dither = 9790;

    public static final int StateListDrawable_android_enterFadeDuration = 9791;

    public static final int StateListDrawable_android_exitFadeDuration = 9792;

    public static final int StateListDrawable_android_variablePadding = 9793;

    public static final int StateListDrawable_android_visible = 9794;

    public static final int StateListDrawableItem_android_drawable = 9795;

    /**
     * This group has one field, sitting between the StateListDrawable groups (9789–9795) and
     * StepCounterView_ (9797).
     */
    public static final int StateSet_defaultState = 9796;

    /**
     * The six StepCounterView_ fields run from 9797 to 9802.
     */
    public static final int StepCounterView_circle_on = 9797;

    public static final int StepCounterView_dotActiveDrawable = 9798;

    public static final int StepCounterView_dotCount = 9799;

    public static final int StepCounterView_dotInactiveDrawable = 9800;

    public static final int StepCounterView_dotSizeActive = 9801;

    public static final int StepCounterView_dotSizeInactive = 9802;

    /**
     * SwitchCompat_ holds 14 fields, from 9803 to 9816.
     */
    public static final int SwitchCompat_android_textOff = 9803;

    public static final int SwitchCompat_android_textOn = 9804;

    public static final int SwitchCompat_android_thumb = 9805;

    /**
     * attr.showText is 1073.
     */
    public static final int SwitchCompat_showText = 9806;

    public static final int SwitchCompat_splitTrack = 9807;

    public static final int SwitchCompat_switchMinWidth = 9808;

    public static final int SwitchCompat_switchPadding = 9809;

    public static final int SwitchCompat_switchTextAppearance = 9810;

    public static final int SwitchCompat_thumbTextPadding = 9811;

    public static final int SwitchCompat_thumbTint = 9812;

    public static final int SwitchCompat_thumbTintMode = 9813;

    public static final int SwitchCompat_track = 9814;

    public static final int SwitchCompat_trackTint = 9815;

    public static final int SwitchCompat_trackTintMode = 9816;

    public static final int SwitchMaterial_useMaterialThemeColors = 9817;

    /**
     * The three TabItem_ fields take 9818–9820, directly after
     * SwitchMaterial_useMaterialThemeColors (9817).
     */
    public static final int TabItem_android_icon = 9818;

    public static final int TabItem_android_layout = 9819;

    public static final int TabItem_android_text = 9820;

    /**
     * TabLayout_ holds 26 fields, from 9821 to 9846. The distance to attr shrinks from 8680
     * (tabBackground: 9821 − 1141) to 8678 (tabTextColor: 9845 − 1167), because
     * attr.tabSecondaryStyle and attr.tabStyle have no TabLayout_ copy.
     */
    public static final int TabLayout_tabBackground = 9821;

    public static final int TabLayout_tabContentStart = 9822;

    public static final int TabLayout_tabGravity = 9823;

    public static final int TabLayout_tabIconTint = 9824;

    public static final int TabLayout_tabIconTintMode = 9825;

    public static final int TabLayout_tabIndicator = 9826;

    public static final int TabLayout_tabIndicatorAnimationDuration = 9827;

    public static final int TabLayout_tabIndicatorAnimationMode = 9828;

    public static final int TabLayout_tabIndicatorColor = 9829;

    public static final int TabLayout_tabIndicatorFullWidth = 9830;

    public static final int TabLayout_tabIndicatorGravity = 9831;

    public static final int TabLayout_tabIndicatorHeight = 9832;

    public static final int TabLayout_tabInlineLabel = 9833;

    public static final int TabLayout_tabMaxWidth = 9834;

    public static final int TabLayout_tabMinWidth = 9835;

    public static final int TabLayout_tabMode = 9836;

    public static final int TabLayout_tabPadding = 9837;

    public static final int TabLayout_tabPaddingBottom = 9838;

    public static final int TabLayout_tabPaddingEnd = 9839;

    public static final int TabLayout_tabPaddingStart = 9840;

    public static final int TabLayout_tabPaddingTop = 9841;

    public static final int TabLayout_tabRippleColor = 9842;

    public static final int TabLayout_tabSelectedTextColor = 9843;

    public static final int TabLayout_tabTextAppearance = 9844;

    public static final int TabLayout_tabTextColor = 9845;

    public static final int TabLayout_tabUnboundedRipple = 9846;

    /**
     * The sixteen TextAppearance_ fields run from 9847 to 9862. The twelve android_ entries come
     * before the four without the infix.
     */
    public static final int TextAppearance_android_fontFamily = 9847;

    public static final int TextAppearance_android_shadowColor = 9848;

    public static final int TextAppearance_android_shadowDx = 9849;

    public static final int TextAppearance_android_shadowDy = 9850;

    public static final int TextAppearance_android_shadowRadius = 9851;

    public static final int TextAppearance_android_textColor = 9852;

    public static final int TextAppearance_android_textColorHint = 9853;

    public static final int TextAppearance_android_textColorLink = 9854;

    public static final int TextAppearance_android_textFontWeight = 9855;

    public static final int TextAppearance_android_textSize = 9856;

    public static final int TextAppearance_android_textStyle = 9857;

    public static final int TextAppearance_android_typeface = 9858;

    public static final int TextAppearance_fontFamily = 9859;

    public static final int TextAppearance_fontVariationSettings = 9860;

    public static final int TextAppearance_textAllCaps = 9861;

    public static final int TextAppearance_textLocale = 9862;

    /**
     * attr.textInputLayoutFocusedRectEnabled holds 1219.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9863;

    /**
     * TextInputLayout_ is the largest owner group: 67 fields, from 9864 to 9930 (9930 − 9864 + 1 =
     * 67).
     */
    public static final int TextInputLayout_android_enabled = 9864;

    public static final int TextInputLayout_android_hint = 9865;

    public static final int TextInputLayout_android_maxEms = 9866;

    public static final int TextInputLayout_android_maxWidth = 9867;

    public static final int TextInputLayout_android_minEms = 9868;

    public static final int TextInputLayout_android_minWidth = 9869;

    public static final int TextInputLayout_android_textColorHint = 9870;

    public static final int TextInputLayout_boxBackgroundColor = 9871;

    public static final int TextInputLayout_boxBackgroundMode = 9872;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 9873;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9874;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9875;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9876;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 9877;

    public static final int TextInputLayout_boxStrokeColor = 9878;

    public static final int TextInputLayout_boxStrokeErrorColor = 9879;

    public static final int TextInputLayout_boxStrokeWidth = 9880;

    public static final int TextInputLayout_boxStrokeWidthFocused = 9881;

    public static final int TextInputLayout_counterEnabled = 9882;

    public static final int TextInputLayout_counterMaxLength = 9883;

    public static final int TextInputLayout_counterOverflowTextAppearance = 9884;

    public static final int TextInputLayout_counterOverflowTextColor = 9885;

    public static final int TextInputLayout_counterTextAppearance = 9886;

    public static final int TextInputLayout_counterTextColor = 9887;

    public static final int TextInputLayout_endIconCheckable = 9888;

    public static final int TextInputLayout_endIconContentDescription = 9889;

    public static final int TextInputLayout_endIconDrawable = 9890;

    public static final int TextInputLayout_endIconMode = 9891;

    public static final int TextInputLayout_endIconTint = 9892;

    public static final int TextInputLayout_endIconTintMode = 9893;

    public static final int TextInputLayout_errorContentDescription = 9894;

    public static final int TextInputLayout_errorEnabled = 9895;

    public static final int TextInputLayout_errorIconDrawable = 9896;

    public static final int TextInputLayout_errorIconTint = 9897;

    public static final int TextInputLayout_errorIconTintMode = 9898;

    public static final int TextInputLayout_errorTextAppearance = 9899;

    public static final int TextInputLayout_errorTextColor = 9900;

    public static final int TextInputLayout_expandedHintEnabled = 9901;

    public static final int TextInputLayout_helperText = 9902;

    public static final int TextInputLayout_helperTextEnabled = 9903;

    public static final int TextInputLayout_helperTextTextAppearance = 9904;

    public static final int TextInputLayout_helperTextTextColor = 9905;

    public static final int TextInputLayout_hintAnimationEnabled = 9906;

    public static final int TextInputLayout_hintEnabled = 9907;

    public static final int TextInputLayout_hintTextAppearance = 9908;

    public static final int TextInputLayout_hintTextColor = 9909;

    /**
     * The five passwordToggle fields sit exactly 8936 above their attr twins, which hold 974–978.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 9910;

    public static final int TextInputLayout_passwordToggleDrawable = 9911;

    public static final int TextInputLayout_passwordToggleEnabled = 9912;

    public static final int TextInputLayout_passwordToggleTint = 9913;

    public static final int TextInputLayout_passwordToggleTintMode = 9914;

    /**
     * attr.placeholderText is 988. prefixText (997 in attr) and suffixText (1133 in attr) work the
     * same way below.
     */
    public static final int TextInputLayout_placeholderText = 9915;

    public static final int TextInputLayout_placeholderTextAppearance = 9916;

    public static final int TextInputLayout_placeholderTextColor = 9917;

    public static final int TextInputLayout_prefixText = 9918;

    public static final int TextInputLayout_prefixTextAppearance = 9919;

    public static final int TextInputLayout_prefixTextColor = 9920;

    public static final int TextInputLayout_shapeAppearance = 9921;

    public static final int TextInputLayout_shapeAppearanceOverlay = 9922;

    public static final int TextInputLayout_startIconCheckable = 9923;

    public static final int TextInputLayout_startIconContentDescription = 9924;

    public static final int TextInputLayout_startIconDrawable = 9925;

    public static final int TextInputLayout_startIconTint = 9926;

    public static final int TextInputLayout_startIconTintMode = 9927;

    public static final int TextInputLayout_suffixText = 9928;

    public static final int TextInputLayout_suffixTextAppearance = 9929;

    public static final int TextInputLayout_suffixTextColor = 9930;

    /**
     * Theme_ has 108 fields running from 9931 to 10038. The ThemeEnforcement_ entries split them
     * into two blocks of declarations.
     */
    public static final int Theme_actionBarDivider = 9931;

    public static final int Theme_actionBarItemBackground = 9932;

    public static final int Theme_actionBarPopupTheme = 9933;

    public static final int Theme_actionBarSize = 9934;

    public static final int Theme_actionBarSplitStyle = 9935;

    public static final int Theme_actionBarStyle = 9936;

    public static final int Theme_actionBarTabBarStyle = 9937;

    public static final int Theme_actionBarTabStyle = 9938;

    public static final int Theme_actionBarTabTextStyle = 9939;

    public static final int Theme_actionBarTheme = 9940;

    public static final int Theme_actionBarWidgetTheme = 9941;

    public static final int Theme_actionButtonStyle = 9942;

    public static final int Theme_actionDropDownStyle = 9943;

    public static final int Theme_actionMenuTextAppearance = 9944;

    public static final int Theme_actionMenuTextColor = 9945;

    public static final int Theme_actionModeBackground = 9946;

    public static final int Theme_actionModeCloseButtonStyle = 9947;

    public static final int Theme_actionModeCloseDrawable = 9948;

    public static final int Theme_actionModeCopyDrawable = 9949;

    public static final int Theme_actionModeCutDrawable = 9950;

    public static final int Theme_actionModeFindDrawable = 9951;

    public static final int Theme_actionModePasteDrawable = 9952;

    public static final int Theme_actionModePopupWindowStyle = 9953;

    public static final int Theme_actionModeSelectAllDrawable = 9954;

    public static final int Theme_actionModeShareDrawable = 9955;

    public static final int Theme_actionModeSplitBackground = 9956;

    /**
     * This is the last Theme_ field before the ThemeEnforcement_ declarations. Its successor by
     * value, 9958, is declared further down.
     */
    public static final int Theme_actionModeStyle = 9957;

    /**
     * These fields are declared inside the Theme_ run but numbered after all of it. 10039–10041
     * follow Theme_windowNoTitle (10038), and TileBackgroundOverlay_background_color then
     * continues at 10042.
     */
    public static final int ThemeEnforcement_android_textAppearance = 10039;

    public static final int ThemeEnforcement_enforceMaterialTheme = 10040;

    public static final int ThemeEnforcement_enforceTextAppearance = 10041;

        /**
         * Resumes exactly where Theme_actionModeStyle (9957) stopped. From here the fields are no
         * longer separated by blank lines, which makes no difference to the compiler.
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
        public static final int Theme_windowNoTitle = 10038;
        /**
         * The four TileBackgroundOverlay_ fields run from 10042 to 10045. attr.radius is 1009.
         */
        public static final int TileBackgroundOverlay_background_color = 10042;
        public static final int TileBackgroundOverlay_line_color = 10043;
        public static final int TileBackgroundOverlay_line_width = 10044;
        public static final int TileBackgroundOverlay_radius = 10045;
        /**
         * attr.subtitle_max_lines holds 1132, and TileView_subtitle_max_lines holds 10047.
         */
        public static final int TileView_default_image_drawable = 10046;
        public static final int TileView_subtitle_max_lines = 10047;
        public static final int TimePickerView_tpv_label = 10048;
        /**
         * Toolbar_ holds 31 fields, from 10049 to 10079. Its six contentInset fields sit exactly
         * 1824 above the ActionBar_ ones (10054 − 8230).
         */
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
        /**
         * menu appears as BottomNavigationView_menu (8513), id.menu (4883) and attr.menu (835),
         * all different values.
         */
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
        /**
         * The eight Tooltip_ fields run from 10080 to 10087.
         */
        public static final int Tooltip_android_layout_margin = 10080;
        public static final int Tooltip_android_minHeight = 10081;
        public static final int Tooltip_android_minWidth = 10082;
        public static final int Tooltip_android_padding = 10083;
        public static final int Tooltip_android_text = 10084;
        public static final int Tooltip_android_textAppearance = 10085;
        public static final int Tooltip_android_textColor = 10086;
        public static final int Tooltip_backgroundTint = 10087;
        /**
         * The eleven Transform_ fields, from 10088 to 10098, all carry the android_ infix.
         */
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
        /**
         * Transition_ runs from 10099 to 10109. The attr twins are motionInterpolator at 884,
         * pathMotionArc at 979 and staggered at 1101.
         */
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
        /**
         * The four region_ fields sit 9096 above attr.region_heightLessThan through
         * region_widthMoreThan (1016–1019).
         */
        public static final int Variant_constraints = 10111;
        public static final int Variant_region_heightLessThan = 10112;
        public static final int Variant_region_heightMoreThan = 10113;
        public static final int Variant_region_widthLessThan = 10114;
        public static final int Variant_region_widthMoreThan = 10115;
        /**
         * View_android_theme (10117) and View_theme (10120) are separate fields. Toolbar_theme is
         * 10070 and attr.theme is 1226.
         */
        public static final int View_android_focusable = 10116;
        public static final int View_android_theme = 10117;
        public static final int View_paddingEnd = 10118;
        public static final int View_paddingStart = 10119;
        public static final int View_theme = 10120;
        public static final int ViewBackgroundHelper_android_background = 10121;
        public static final int ViewBackgroundHelper_backgroundTint = 10122;
        public static final int ViewBackgroundHelper_backgroundTintMode = 10123;
        /**
         * RecyclerView_android_orientation holds 9660. This field holds 10124.
         */
        public static final int ViewPager2_android_orientation = 10124;
        public static final int ViewStubCompat_android_id = 10125;
        public static final int ViewStubCompat_android_inflatedId = 10126;
        public static final int ViewStubCompat_android_layout = 10127;
        /**
         * The lowercase prefixes come after every capitalised one, in declaration order and in
         * numbering alike. attr.scalableType is 1040.
         */
        public static final int scaleStyle_scalableType = 10128;
        /**
         * The nine zxing_ fields take 10129–10137, the top of this class's range.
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
         * 10137 is the highest value in styleable. id.side_bar takes 10138, just one above it.
         */
        public static final int zxing_view_zxing_scanner_layout = 10137;
    }

    /**
     * Declaration order and numbering agree here: 155 fields run from 6877 to 7031, and that count
     * matches the size of the range.
     */
    public static final class style {
        public static final int AdyenAppBar = 6877;
        public static final int AdyenAppBarTitle = 6878;
        public static final int AlertDialog_AppCompat = 6879;
        public static final int AlertDialog_AppCompat_Light = 6880;
        public static final int Animation_AppCompat_Dialog = 6881;
        public static final int Animation_AppCompat_DropDownUp = 6882;
        public static final int Animation_AppCompat_Tooltip = 6883;
        public static final int Animation_Design_BottomSheetDialog = 6884;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6885;
        /**
         * AppTheme (6886) and AppTheme_Checkout (6887) are the only App-prefixed styles. They fall
         * between the Animation_ entries and AutoFocusView.
         */
        public static final int AppTheme = 6886;
        public static final int AppTheme_Checkout = 6887;
        public static final int AutoFocusView = 6888;
        /**
         * Every field from here to the end of the class starts with Base_. The numbers run from
         * 6889 to 7031.
         */
        public static final int Base_AlertDialog_AppCompat = 6889;
        public static final int Base_AlertDialog_AppCompat_Light = 6890;
        public static final int Base_Animation_AppCompat_Dialog = 6891;
        public static final int Base_Animation_AppCompat_DropDownUp = 6892;
        public static final int Base_Animation_AppCompat_Tooltip = 6893;
        public static final int Base_CardView = 6894;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6895;
        public static final int Base_DialogWindowTitle_AppCompat = 6896;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6897;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6898;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6899;
        /**
         * The Base_TextAppearance_ fields take 6900–6951, the longest unbroken stretch in style.
         */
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
        /**
         * Base_ThemeOverlay_ comes before Base_Theme_ in both declaration and number, which agrees
         * with character-code order, since 'O' is lower than '_'. The overlay block ends at 6967,
         * and Base_Theme_AppCompat takes 6968.
         */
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
        /**
         * The six Base_Theme_Material3_ fields take 6982–6987, between the AppCompat_Light entries
         * and the MaterialComponents ones.
         */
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
         * The Base_V11_ group starts at 7007. As before, its ThemeOverlay entry comes before its
         * Theme entries.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7007;
        public static final int Base_V11_Theme_AppCompat = 7008;
        public static final int Base_V11_Theme_AppCompat_Dialog = 7009;
        public static final int Base_V11_Theme_AppCompat_Light = 7010;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7011;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7012;
        public static final int Base_V12_Widget_AppCompat_EditText = 7013;
        /**
         * Base_V14_ThemeOverlay_ fills 7014–7018 before Base_V14_Theme_AppCompat at 7019.
         */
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
         * This closes style at 7031. Class declaration order does not follow number order: style
         * is declared before string, yet string holds the lower range, 5954–6844.
         */
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7031;
    }

    /**
     * This class writes public final static instead of public static final. Java accepts modifiers
     * in any order, and the meaning is the same. Its three declaration blocks fit together end to
     * end across 5954–6844.
     */
    public static final class string {
        /**
         * This is the lowest string number. It is the only abc_-prefixed string.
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
        /**
         * string.bill_title (5972) and id.bill_title (4365) share a simple name.
         * R2.string.bill_title and R2.id.bill_title are distinct fields, and only the qualifier
         * separates them.
         */
        public final static int bill_title = 5972;
        public final static int bill_total = 5973;
        /**
         * The twelve bms_ strings take 5974–5985. The id class has its own bms_ names from 4369
         * upward.
         */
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
         * The calendar_ strings run from 5994 to 6024, ordered by spelling, so calendar_yes comes
         * last.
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
         * The mixed-case checkIn_ and checkOut_ names come before the check_in_ run (6036) in both
         * declaration and number. This agrees with uppercase letters having lower character codes
         * than the underscore.
         */
        public final static int checkIn_guest_addition_failed = 6029;
        public final static int checkIn_guest_addition_limit_reached = 6030;
        public final static int checkIn_guest_update_failed = 6031;
        /**
         * The four checkOut_time_ names are sorted as text, so checkOut_time_10AM (6032) comes
         * before checkOut_time_now (6033).
         */
        public final static int checkOut_time_10AM = 6032;
        public final static int checkOut_time_now = 6033;
        public final static int checkOut_time_oneHour = 6034;
        public final static int checkOut_time_threeHours = 6035;
        /**
         * The check_in_ run covers 93 fields, from 6036 to 6128.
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
         * The fifteen check_out_ strings take 6129–6143.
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
        /**
         * string.city (6144) and id.city (4514) are distinct despite the shared name.
         */
        public final static int city = 6144;
        public final static int clear_text_end_icon_content_description = 6145;
        public final static int close = 6146;
        public final static int common_close = 6147;
        /**
         * common_female (6148) and global_female (6289) are two separate fields. The same split
         * applies to common_male (6164) and global_male (6294).
         */
        public final static int common_female = 6148;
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
        /**
         * The contact_info_ strings run from 6170 to 6187.
         */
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
        /**
         * id.country is 4585. Only the enclosing class separates the two fields.
         */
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
        /**
         * The door_lock_ strings cover 6214–6248, with the per-language variants in the middle.
         */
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
         * The per-language fields interleave by spelling. door_lock_is_ready_to_use_ru is 6231,
         * the nine _title_ fields take 6232–6240, and door_lock_is_ready_to_use_zh comes only at
         * 6241.
         */
        public final static int door_lock_is_ready_to_use_ar = 6224;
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
        /**
         * id.email holds 0x1248 (4680), a different field from this one.
         */
        public final static int email = 6249;
        public final static int enabled = 6250;
        public final static int error_a11y_label = 6251;
        public final static int error_icon_content_description = 6252;
        public final static int exposed_dropdown_menu_content_description = 6253;
        public final static int fab_transformation_scrim_behavior = 6254;
        public final static int fab_transformation_sheet_behavior = 6255;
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
         * The global_ strings run from 6268 to 6324.
         */
        public final static int global_alert = 6268;
        public final static int global_all_fields_required = 6269;
        public final static int global_allow = 6270;
        public final static int global_amount = 6271;
        public final static int global_beta_version_message = 6272;
        public final static int global_ble_not_supported = 6273;
        public final static int global_book = 6274;
        public final static int global_booking_select_date_label = 6275;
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
         * The bare language_ names for ar through ru take 6350–6358. language_sk, _uk and _zh come
         * only after the language_save_ and language_select_ runs, at 6383–6385, which again
         * matches spelling order.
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
         * The language_save_ fields (6359–6370) cover twelve codes, three more than the bare run
         * directly above.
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
        /**
         * The twelve language_select_ fields take 6371–6382. Their codes follow the same order as
         * language_save_.
         */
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
        /**
         * This continues the bare language_ names at 6383, 25 above language_ru (6358).
         */
        public final static int language_sk = 6383;
        public final static int language_uk = 6384;
        public final static int language_zh = 6385;
        public final static int loader_text = 6386;
        /**
         * The first login_ block stops at login_first_name_is_empty. The rest of login_ is
         * declared near the end of the class.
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
         * This is the last field of the first block. 6408 belongs to login_forgot_password, which
         * is declared after update_retry.
         */
        public final static int login_first_name_is_empty = 6407;


        /**
         * From here the fields switch to public static final with blank lines between them. The
         * number jumps from 6407 to 6432 because login_ fields declared later take 6408–6431.
         */
        public static final int loyalty_program = 6432;

        public static final int loyalty_program_message = 6433;

        /**
         * 6445 is map_not_available, declared in the last block. maps_ takes the two numbers after
         * it.
         */
        public static final int maps_select_item = 6446;

        public static final int maps_title = 6447;

        /**
         * 6467, the number just below this one, is material_timepicker_text_input_mode_description
         * in the last block.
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

        /**
         * The messages_ strings run from 6479 to 6499.
         */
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

        /**
         * The mtrl_ strings take 6500–6555, and the mtrl_picker_ entries fill most of that range.
         */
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

        /**
         * The eight mtrl_switch_ strings take 6546–6553.
         */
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

        /**
         * The six music_player_ fields run from 6556 to 6561.
         */
        public static final int music_player_channels_title = 6556;

        public static final int music_player_playlists_title = 6557;

        public static final int music_player_song_title = 6558;

        public static final int music_player_title = 6559;

        public static final int music_player_unknown_song_author = 6560;

        public static final int music_player_unknown_song_title = 6561;

        public static final int new_e_mail = 6562;

        /**
         * The newsletter_ strings cover 6563–6574.
         */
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

        /**
         * The order_ strings run from 6576 to 6601. The order_reminder_ entries sit in the middle.
         */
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
         * Each time unit has a plural and a singular field on adjacent numbers, with plural first
         * by spelling. day is 6585/6586, hour is 6589/6590, minute is 6592/6593, and second is
         * 6595/6596.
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

        /**
         * id.password holds 0x13bd (5053). The string field here holds 6602.
         */
        public static final int password = 6602;

        public static final int password_toggle_content_description = 6603;

        public static final int path_password_eye = 6604;

        public static final int path_password_eye_mask_strike_through = 6605;

        public static final int path_password_eye_mask_visible = 6606;

        public static final int path_password_strike_through = 6607;

        /**
         * The payment_ strings cover 6608–6637.
         */
        public static final int payment_amount_to_pay = 6608;

        public static final int payment_amount_to_pre_auth = 6609;

        public static final int payment_bill = 6610;

        /**
         * The card-name strings are sorted by spelling, with payment_card_data_title and
         * payment_card_number mixed in among them.
         */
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

        /**
         * The four payment_error_ fields take 6623–6626.
         */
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

        /**
         * The profile_ strings run from 6643 to 6653.
         */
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

        /**
         * The reservation_ strings cover 6658–6701. Service names and their _subtitle variants sit
         * next to each other.
         */
        public static final int reservation_artists = 6658;

        public static final int reservation_artists_subtitle = 6659;

        public static final int reservation_attractions = 6660;

        public static final int reservation_attractions_subtitle = 6661;

        public static final int reservation_canceled = 6662;

        /**
         * The six reservation_congrats_ messages take 6663–6668. The two title fields follow at
         * 6669 and 6670.
         */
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

        /**
         * The six reservation_preview_ strings run from 6676 to 6681.
         */
        public static final int reservation_preview_arrival_date = 6676;

        public static final int reservation_preview_carousel_title = 6677;

        public static final int reservation_preview_departure_date = 6678;

        public static final int reservation_preview_reservation_number = 6679;

        public static final int reservation_preview_resort_name = 6680;

        public static final int reservation_preview_title = 6681;

        public static final int reservation_select_day_and_time = 6682;

        /**
         * The reservation_services_ strings take 6683–6696.
         */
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

        /**
         * The plural reservations_ prefix sorts after every reservation_ name, so this field
         * follows reservation_upcoming_dates (6701).
         */
        public static final int reservations_cancel_order_confirmaton = 6702;

        public static final int resort_selection_cities = 6703;

        public static final int resort_selection_hotels = 6704;

        public static final int resource_location = 6705;

        /**
         * The restaurant_ strings run from 6706 to 6710.
         */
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

        /**
         * The shop_ strings cover 6719–6779.
         */
        public static final int shop_cancel_order_failed_message = 6719;

        public static final int shop_categories_filter_title = 6720;

        public static final int shop_free_item = 6721;

        public static final int shop_item_add_position_first = 6722;

        public static final int shop_item_select_modifiers = 6723;

        /**
         * Twelve shop_item_tag_ fields take 6724–6735.
         */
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

        /**
         * The shop_order_ strings run from 6737 to 6773.
         */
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

        /**
         * The eighteen sidebar_ strings take 6780–6797. attr.sidebar_item_action and id.sidebar
         * live in other classes with their own numbers.
         */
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

        public static final int status_bar_notification_info_overflow = 6800;

        /**
         * The eight sunbeds_ strings run from 6801 to 6808.
         */
        public static final int sunbeds_limit = 6801;

        public static final int sunbeds_no_date_passed = 6802;

        public static final int sunbeds_reserved_sunbeds = 6803;

        public static final int sunbeds_select_any_sunbed = 6804;

        public static final int sunbeds_select_area = 6805;

        public static final int sunbeds_select_date = 6806;

        public static final int sunbeds_select_sunbeds = 6807;

        public static final int sunbeds_sum = 6808;

        /**
         * The survey_ strings take 6809–6822.
         */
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

        /**
         * The four tv strings, tv through tv_vol, take 6826–6829.
         */
        public static final int tv = 6826;

        public static final int tv_ch = 6827;

        public static final int tv_remote = 6828;

        public static final int tv_vol = 6829;

        /**
         * The ui_dialog_ and ui_phone_ strings run from 6830 to 6837.
         */
        public static final int ui_dialog_contact_by_email_description = 6830;

        public static final int ui_dialog_contact_by_email_title = 6831;

        public static final int ui_dialog_contact_by_phone_description = 6832;

        public static final int ui_dialog_contact_by_phone_title = 6833;

        public static final int ui_dialog_number_of_guests_description = 6834;

        public static final int ui_dialog_number_of_guests_title = 6835;

        public static final int ui_phone_input_error_hint = 6836;

        public static final int ui_phone_input_prefix = 6837;

        /**
         * The update_ strings take 6838–6844.
         */
        public static final int update_button = 6838;

        public static final int update_changes = 6839;

        public static final int update_description = 6840;

        public static final int update_network_issue = 6841;

        public static final int update_proceed = 6842;

        public static final int update_proceed_anyway = 6843;

        /**
         * This is the highest string number, yet more declarations follow with lower values.
         */
        public static final int update_retry = 6844;

        /**
         * This fills the numbers right after login_first_name_is_empty (6407). The block runs to
         * login_type_with_reservation at 6431.
         */
        public static final int login_forgot_password = 6408;

        public static final int login_hotel_not_supported = 6409;

        public static final int login_invalid_email = 6410;

        public static final int login_last_name = 6411;

        public static final int login_last_name_hint = 6412;

        public static final int login_last_name_is_empty = 6413;

        public static final int login_login_type_selection_title = 6414;

        /**
         * login_or (6415) sits between login_login_type_selection_title and login_password because
         * the names are sorted by spelling.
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

        public static final int login_type_with_reservation = 6431;

        /**
         * Resumes after loyalty_program_message (6433). The eleven m3_sys_motion_easing_ strings
         * take 6434–6444.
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
         * This single field takes 6445, which sits between the m3_ block and maps_select_item
         * (6446).
         */
        public static final int map_not_available = 6445;

        /**
         * The material_ strings take 6448–6467, directly after maps_title (6447).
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
         * This is the last string field. message_type_advert, declared much earlier, holds the
         * next number, 6468.
         */
        public static final int material_timepicker_text_input_mode_description = 6467;
    }

  /**
   * Numbers run from 4244 to 5425 across three declaration stretches in source order, and the
   * middle stretch is written in hexadecimal. Two more fields at 10138 and 10139 follow at the
   * end.
   */
  public static final class id {
    /**
     * The uppercase names head both the declarations and the numbers, 4244–4257, before any
     * lowercase name.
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
     * Numeric suffixes sort as text, so _10 through _19 (4262–4271) come between _1 (4261) and _2
     * (4272). For example, 4260 + 2 gives 4262, which is accessibility_custom_action_10, not _2.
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

    public static final int action=4292;

    /**
     * action0 (4293) and action1 (4294) come right after action (4292) and before action_bar
     * (4295).
     */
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

    /**
     * The bms_ ids take 4369–4404. The string class has separate bms_ names at 5974–5985.
     */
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

    public static final int buttonPanel=4423;

    /**
     * The button_ ids run from 4424 to 4445.
     */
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

    /**
     * The camelCase calendarDayView (4446) comes before calendar_day_scroller (4447).
     */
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

    /**
     * The alignment-style ids such as center, centerCrop and centerInside take 4481–4489.
     */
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

    /**
     * This agrees with character-code ordering: checkInFlowFragmentsContainer (4496) comes before
     * check_box_and_text (4497).
     */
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

    /**
     * drawable.checkbox_button (3743) is unrelated to this id.
     */
    public static final int checkbox=4508;

    public static final int checkbox_terms_acceptance=4509;

    public static final int checked=4510;

    public static final int childTextView=4511;

    public static final int chronometer=4512;

    public static final int circle_center=4513;

    /**
     * string.city holds 6144.
     */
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

    /**
     * The camelCase contact ids take 4535–4552, ahead of contact_info_description at 4553.
     */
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

    /**
     * The container ids run from 4562 to 4577.
     */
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

    /**
     * sin, declared much later, holds 5203, so cos and sin are far apart in number.
     */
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

    /**
     * The dashboard_ ids take 4595–4609.
     */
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

    /**
     * The design_ ids run from 4629 to 4633.
     */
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

    /**
     * The dialog ids start here at 4640 and continue into the hexadecimal stretch.
     */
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
     * This is the last decimal literal of the stretch. The next field is written 0x122c, which is
     * 4652 (0x1200 = 4608, plus 0x2c = 44).
     */
    public static final int dialog_info_device_id_text=4651;

    /**
     * The literal base changes, but the numbering does not. Hexadecimal and decimal int literals
     * give the same type and value to the compiler.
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
    /**
     * 0x123a is 4666 (4608 + 58). The six drag fields that follow take 0x123b–0x1240, which is
     * 4667–4672.
     */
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
    /**
     * 0x1248 is 4680. string.email holds 6249.
     */
    public static final int email = 0x1248;
    public static final int email_wrapper = 0x1249;
    public static final int embed = 0x124a;
    public static final int empty_categories_list = 0x124b;
    public static final int empty_item_list = 0x124c;
    public static final int empty_view = 0x124d;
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
    public static final int eventTitle = 0x125a;
    public static final int event_filter_category_subtitle = 0x125b;
    public static final int event_filter_category_title = 0x125c;
    public static final int event_filter_time_range = 0x125d;
    public static final int event_filter_time_range_label = 0x125e;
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
    /**
     * 0x1270 is 4720, since 0x70 is 112.
     */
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
    /**
     * 0x1295 is 4757. integer.mtrl_view_gone holds 5501.
     */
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
    /**
     * 0x12af is 4783, since 0xaf is 175.
     */
    public static final int icon = 0x12af;
    public static final int icon_group = 0x12b0;
    public static final int icon_only = 0x12b1;
    public static final int ifRoom = 0x12b2;
    public static final int ignore = 0x12b3;
    public static final int ignoreRequest = 0x12b4;
    public static final int ilumio_logo_link = 0x12b5;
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
    /**
     * 0x12c0 is 4800.
     */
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
    /**
     * 0x12cc is 4812. integer.mtrl_view_invisible holds 5502.
     */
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
    /**
     * 0x1300 is 4864, which is 19 × 256.
     */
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
    /**
     * 0x1313 is 4883. attr.menu is 835, and BottomNavigationView_menu in styleable is 8513.
     */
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
    /**
     * 0x133c is 4924 (4864 + 60).
     */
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
     * 0x1388 is exactly 5000 (4864 + 136).
     */
    public static final int none = 0x1388;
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
    /**
     * 0x13bd is 5053. string.password holds 6602.
     */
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
     * 0x1400 is 5120.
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
    /**
     * 0x1411 is 5137. attr.scale is 1041 and PDFViewPager_scale is 9612.
     */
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
     * This is the last hexadecimal literal: 0x1440 is 5184.
     */
    public static final int shop_item_list_product_price = 0x1440;

        /**
         * Decimal literals return at 5185, one past 0x1440. The deeper indent and blank lines
         * affect layout only.
         */
        public static final int shop_item_list_product_quantity = 5185;

        public static final int shop_item_list_product_tags = 5186;

        public static final int shop_item_modifier_option_label = 5187;

        public static final int shop_item_modifier_option_selection = 5188;

        public static final int shop_item_modifiers_list = 5189;

        public static final int shop_item_order_summary = 5190;

        public static final int shop_summary_header = 5191;

        public static final int shortcut = 5192;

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

        public static final int tabMode = 5262;

        public static final int tab_layout = 5263;

        /**
         * The tag_ ids take 5264–5278.
         */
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

        /**
         * attr.title is 1256, ActionBar_title is 8254 and Toolbar_title is 10071.
         */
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

        /**
         * integer.mtrl_view_visible holds 5503.
         */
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

        public static final int wrap = 5410;

        public static final int wrap_content = 5411;

        public static final int ws_pay_check_in_navigation_view = 5412;

        public static final int zip = 5413;

        /**
         * The twelve zxing_ ids run from 5414 to 5425.
         */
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
         * integer.abc_config_activityDefaultDur holds 5426, so the number right after this one
         * already belongs to the integer class.
         */
        public static final int zxing_viewfinder_view = 5425;
        /**
         * Takes 10138, one above the highest styleable value (10137), so it collides with no other
         * field shown.
         */
        public static final int side_bar = 10138;
        /**
         * There are four near-identical names with four numbers: sidebar is 5200, sidebar_button
         * is 5201, side_bar is 10138 and sideBarButton is 10139. Each is a separate field.
         */
        public static final int sideBarButton = 10139;
  }

  /**
   * There are 81 fields from 5426 to 5506, declared and numbered in the same order.
   */
  public static final class integer {
    /**
     * 5426 is one past id.zxing_viewfinder_view (5425), which continues the same count.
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

    public static final int design_tab_indicator_anim_duration_ms=5436;

    public static final int google_play_services_version=5437;

    public static final int hide_password_duration=5438;

    public static final int m3_btn_anim_delay_ms=5439;

    public static final int m3_btn_anim_duration_ms=5440;

    public static final int m3_card_anim_delay_ms=5441;

    public static final int m3_card_anim_duration_ms=5442;

    public static final int m3_chip_anim_duration=5443;

    /**
     * The number in the name is not the value, and the names sort as text. _100 is 5444, _1000 is
     * 5445, and _150 is 5446.
     */
    public static final int m3_sys_motion_duration_100=5444;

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

    /**
     * attr.motionDurationExtraLong1 is 856, against 5460 for this field.
     */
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

    /**
     * Badge_maxCharacterCount is 8476 and attr.maxCharacterCount is 825.
     */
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
     * The three mtrl_view_ fields take 5501–5503. The id class has gone, invisible and visible at
     * 4757, 4812 and 5384.
     */
    public static final int mtrl_view_gone=5501;

    public static final int mtrl_view_invisible=5502;

    public static final int mtrl_view_visible=5503;

    public static final int order_categories_columns=5504;

    public static final int show_password_duration=5505;

    /**
     * This is the highest integer number.
     */
    public static final int status_bar_notification_info_maxnum=5506;
  }

    /**
     * There are 210 fields from 3552 to 3761, declared and numbered in the same order.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_holo_dark = 3552;

        public static final int abc_ab_share_pack_holo_light = 3553;

        public static final int abc_ab_share_pack_mtrl_alpha = 3554;

        public static final int abc_action_bar_item_background_material = 3555;

        public static final int abc_btn_borderless_material = 3556;

        public static final int abc_btn_check_material = 3557;

        public static final int abc_btn_check_material_anim = 3558;

        /**
         * The zero-padded suffixes keep text order equal to numeric order here: _000 is 3559 and
         * _015 is 3560.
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

        /**
         * The same padding keeps _00001 (3569) ahead of _00012 (3570).
         */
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

        /**
         * 16dp, 36dp and 48dp sort in numeric order here only because each has two digits.
         */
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
         * This is the last abc_ drawable. add_icon follows at 3656.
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

        /**
         * The background_ drawables take 3665–3693.
         */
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

        /**
         * The bg_ drawables run from 3696 to 3703.
         */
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

        /**
         * The button_ drawables take 3714–3721.
         */
        public static final int button_action_background = 3714;

        public static final int button_primary_background = 3715;

        public static final int button_primary_background_filled = 3716;

        public static final int button_primary_background_pressed = 3717;

        public static final int button_rounded_selector = 3718;

        public static final int button_secondary_background = 3719;

        public static final int button_secondary_background_pressed = 3720;

        public static final int button_see_more = 3721;

        /**
         * The calendar_ drawables run from 3722 to 3732. The calendar_category_ entries start at
         * 3725.
         */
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

        /**
         * The chat_ drawables take 3733–3739.
         */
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

        /**
         * attr.responsive_checkbox_button is 1021 and id.checkbox is 4508.
         */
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
         * This is the highest drawable number.
         */
        public static final int common_google_signin_btn_text_light_focused = 3761;
    }

    /**
     * There are 493 fields from 778 to 1270, the lowest range in the file. The names are bare
     * attribute names, and many of them reappear in styleable behind an owner prefix.
     */
    public static final class attr {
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
        /**
         * RadialViewGroup_materialCircleRadius holds 9633.
         */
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
        /**
         * OnSwipe_maxAcceleration holds 9602, which is 8780 higher.
         */
        public final static int maxAcceleration = 822;
        public final static int maxActionInlineWidth = 823;
        public final static int maxButtonHeight = 824;
        public final static int maxCharacterCount = 825;
        public final static int maxHeight = 826;
        public final static int maxImageSize = 827;
        public final static int maxLines = 828;
        /**
         * SquareRelativeLayout_maxSize holds 9786.
         */
        public final static int maxSize = 829;
        public final static int maxValue = 830;
        public final static int maxValueText = 831;
        public final static int maxVelocity = 832;
        public final static int maxWidth = 833;
        public final static int measureWithLargestChild = 834;
        /**
         * R2.attr.menu, R2.id.menu and Toolbar_menu (10063) coexist because each nested class is a
         * separate namespace.
         */
        public final static int menu = 835;
        public final static int menuAlignmentMode = 836;
        public final static int menuGravity = 837;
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
         * AdjustableSizeTextView_min_text_size in styleable holds 8267.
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
         * The snake_case navigation_ names come after camelCase navigationViewStyle (899). They
         * run from 900 to 916.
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
        public final static int nestedScrollable = 919;
        /**
         * The np_ names take 920–950, which is 31 fields.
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
        /**
         * RecycleListView_paddingBottomNoButtons holds 9656.
         */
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
        public final static int path_percent = 980;
        /**
         * PDFViewPager_pdfUrl holds 9611.
         */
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
        public final static int placeholder_emptyVisibility = 991;
        public final static int popupMenuBackground = 992;
        public final static int popupMenuStyle = 993;
        public final static int popupPromptView = 994;
        public final static int popupTheme = 995;
        public final static int popupWindowStyle = 996;
        /**
         * TextInputLayout_prefixText holds 9918.
         */
        public final static int prefixText = 997;
        public final static int prefixTextAppearance = 998;
        public final static int prefixTextColor = 999;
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
         * The four region_ fields take 1016–1019. Their Variant_ twins in styleable take
         * 10112–10115.
         */
        public final static int region_heightLessThan = 1016;
        public final static int region_heightMoreThan = 1017;
        public final static int region_widthLessThan = 1018;
        public final static int region_widthMoreThan = 1019;
        public final static int removeEmbeddedFabElevation = 1020;
        /**
         * The checkbox and edit-text suffixes interleave here in one run of 14 (1021–1034).
         */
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
        /**
         * scaleStyle_scalableType holds 10128.
         */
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
        /**
         * At least five styleable fields end in shapeAppearance, all with different numbers from
         * this one.
         */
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
        /**
         * These keep the same order as the three SideBarItemView_ fields in styleable (9725–9727).
         */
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
         * The state_ names run from 1107 to 1115. Four of them have AppBarLayoutStates_ copies at
         * 8296–8299.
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
        /**
         * The tab names take 1141–1168.
         */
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
        /**
         * There is no TabLayout_ copy of this name, which is why the TabLayout_ offsets shift
         * after this point.
         */
        public final static int tabSecondaryStyle = 1163;
        public final static int tabSelectedTextColor = 1164;
        public final static int tabStyle = 1165;
        public final static int tabTextAppearance = 1166;
        public final static int tabTextColor = 1167;
        public final static int tabUnboundedRipple = 1168;
        public final static int targetId = 1169;
        public final static int telltales_tailColor = 1170;
        public final static int telltales_tailScale = 1171;
        public final static int telltales_velocityMode = 1172;
        public final static int textAboveThumbsColor = 1173;
        public final static int textAllCaps = 1174;
        /**
         * The textAppearance names run from 1175 to 1211.
         */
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
         * View_theme is 10120 and Toolbar_theme is 10070.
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
         * This is the highest attr number and the last declaration in the file.
         * ActionBar_titleTextStyle (8255) and ActionMode_titleTextStyle (8264) share its suffix.
         */
        public final static int titleTextStyle = 1270;
    }
}
