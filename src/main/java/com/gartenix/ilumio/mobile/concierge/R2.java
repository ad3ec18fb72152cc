package com.gartenix.ilumio.mobile.concierge;

/**
 * Every field in this class is a public static final int with a literal initializer, so Java
 * treats each one as a constant variable. Its value is copied into every class that reads it at
 * compile time. Changing a number here has no effect on callers that are already compiled until
 * they are rebuilt. Constant variables can also be used as switch case labels and annotation
 * element values, which ordinary int fields cannot.
 */
public final class R2 {
    /**
     * Each name is a group name, an underscore, then an attribute name, and every value is
     * distinct. The 332 fields use every number from 8227 to 8558 exactly once. Two fields sharing
     * a value could not be told apart, and Java rejects two case labels with the same value in one
     * switch.
     */
    public static final class styleable {

        /**
         * The ActionBar group runs from 8227 to 8255, which is 29 fields, each one greater than
         * the field above. Any added field needs a number not already used elsewhere in this
         * class.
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
         * The same attribute name gets a different value in each group. ActionBar_elevation is
         * 8239, AppBarLayout_elevation 8291, BottomAppBar_elevation 8492 and
         * BottomNavigationView_elevation 8508. Only the group prefix decides the value, so these
         * names cannot be swapped.
         */
        public static final int ActionBar_elevation=8239;

        public static final int ActionBar_height=8240;

        public static final int ActionBar_hideOnContentScroll=8241;

        /**
         * ActionBar_homeAsUpIndicator is 8242, while AppCompatTheme_homeAsUpIndicator is 8411.
         * These are two unrelated entries despite sharing the attribute name.
         */
        public static final int ActionBar_homeAsUpIndicator=8242;

        public static final int ActionBar_homeLayout=8243;

        public static final int ActionBar_icon=8244;

        public static final int ActionBar_indeterminateProgressStyle=8245;

        public static final int ActionBar_itemPadding=8246;

        public static final int ActionBar_logo=8247;

        public static final int ActionBar_navigationMode=8248;

        public static final int ActionBar_popupTheme=8249;

        public static final int ActionBar_progressBarPadding=8250;

        public static final int ActionBar_progressBarStyle=8251;

        public static final int ActionBar_subtitle=8252;

        public static final int ActionBar_subtitleTextStyle=8253;

        public static final int ActionBar_title=8254;

        public static final int ActionBar_titleTextStyle=8255;

        /**
         * ActionBarLayout is a group of its own and not an ActionBar attribute. Its one field
         * takes 8256, right after ActionBar_titleTextStyle at 8255.
         */
        public static final int ActionBarLayout_android_layout_gravity=8256;

        public static final int ActionButtonView_src=8257;

        public static final int ActionMenuItemView_android_minWidth=8258;

        public static final int ActionMode_background=8259;

        public static final int ActionMode_backgroundSplit=8260;

        public static final int ActionMode_closeItemLayout=8261;

        public static final int ActionMode_height=8262;

        public static final int ActionMode_subtitleTextStyle=8263;

        public static final int ActionMode_titleTextStyle=8264;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=8265;

        public static final int ActivityChooserView_initialActivityCount=8266;

        public static final int AdjustableSizeTextView_min_text_size=8267;

        public static final int AlertDialog_android_layout=8268;

        public static final int AlertDialog_buttonIconDimen=8269;

        public static final int AlertDialog_buttonPanelSideLayout=8270;

        public static final int AlertDialog_listItemLayout=8271;

        public static final int AlertDialog_listLayout=8272;

        public static final int AlertDialog_multiChoiceItemLayout=8273;

        public static final int AlertDialog_showTitle=8274;

        public static final int AlertDialog_singleChoiceItemLayout=8275;

        public static final int AnimatedStateListDrawableCompat_android_constantSize=8276;

        public static final int AnimatedStateListDrawableCompat_android_dither=8277;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=8278;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=8279;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding=8280;

        public static final int AnimatedStateListDrawableCompat_android_visible=8281;

        public static final int AnimatedStateListDrawableItem_android_drawable=8282;

        public static final int AnimatedStateListDrawableItem_android_id=8283;

        public static final int AnimatedStateListDrawableTransition_android_drawable=8284;

        public static final int AnimatedStateListDrawableTransition_android_fromId=8285;

        public static final int AnimatedStateListDrawableTransition_android_reversible=8286;

        public static final int AnimatedStateListDrawableTransition_android_toId=8287;

        /**
         * The four AppBarLayoutStates fields (8296 to 8299) appear above the AppBarLayout fields
         * but are numbered after them (8288 to 8295). File order is not numeric order, so a value
         * cannot be worked out from the line above it.
         */
        public static final int AppBarLayoutStates_state_collapsed=8296;

        public static final int AppBarLayoutStates_state_collapsible=8297;

        public static final int AppBarLayoutStates_state_liftable=8298;

        public static final int AppBarLayoutStates_state_lifted=8299;


        /**
         * This is a separate group, AppBarLayout_Layout, with the attribute layout_scrollEffect.
         * It is not an attribute of AppBarLayout. Its three values (8300 to 8302) come right after
         * the AppBarLayoutStates block. Because group names can contain underscores, splitting a
         * name at the first underscore gives the wrong group.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect=8300;

        public static final int AppBarLayout_Layout_layout_scrollFlags=8301;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator=8302;


        /**
         * The AppBarLayout block (8288 to 8295) continues from
         * AnimatedStateListDrawableTransition_android_toId at 8287. The blocks declared above it
         * at 8296 to 8302 follow on from this block's last value.
         */
        public static final int AppBarLayout_android_background=8288;

        public static final int AppBarLayout_android_keyboardNavigationCluster=8289;

        public static final int AppBarLayout_android_touchscreenBlocksFocus=8290;

        public static final int AppBarLayout_elevation=8291;

        public static final int AppBarLayout_expanded=8292;

        public static final int AppBarLayout_liftOnScroll=8293;

        public static final int AppBarLayout_liftOnScrollTargetViewId=8294;

        public static final int AppBarLayout_statusBarForeground=8295;

        /**
         * The "android_" segment is part of the attribute name. AppCompatImageView_android_src
         * (8303) and AppCompatImageView_srcCompat (8304) are separate entries with separate
         * values.
         */
        public static final int AppCompatImageView_android_src=8303;

        public static final int AppCompatImageView_srcCompat=8304;

        public static final int AppCompatImageView_tint=8305;

        public static final int AppCompatImageView_tintMode=8306;

        public static final int AppCompatSeekBar_android_thumb=8307;

        public static final int AppCompatSeekBar_tickMark=8308;

        public static final int AppCompatSeekBar_tickMarkTint=8309;

        public static final int AppCompatSeekBar_tickMarkTintMode=8310;

        public static final int AppCompatTextHelper_android_drawableBottom=8311;

        public static final int AppCompatTextHelper_android_drawableEnd=8312;

        public static final int AppCompatTextHelper_android_drawableLeft=8313;

        public static final int AppCompatTextHelper_android_drawableRight=8314;

        public static final int AppCompatTextHelper_android_drawableStart=8315;

        public static final int AppCompatTextHelper_android_drawableTop=8316;

        public static final int AppCompatTextHelper_android_textAppearance=8317;

        public static final int AppCompatTextView_android_textAppearance=8318;

        public static final int AppCompatTextView_autoSizeMaxTextSize=8319;

        public static final int AppCompatTextView_autoSizeMinTextSize=8320;

        public static final int AppCompatTextView_autoSizePresetSizes=8321;

        public static final int AppCompatTextView_autoSizeStepGranularity=8322;

        public static final int AppCompatTextView_autoSizeTextType=8323;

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

        public static final int AppCompatTextView_fontFamily=8334;

        public static final int AppCompatTextView_fontVariationSettings=8335;

        public static final int AppCompatTextView_lastBaselineToBottomHeight=8336;

        public static final int AppCompatTextView_lineHeight=8337;

        public static final int AppCompatTextView_textAllCaps=8338;

        public static final int AppCompatTextView_textLocale=8339;

        /**
         * AppCompatTheme is the largest group here, running from 8340 to 8466, which is 127
         * fields.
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
         * Within a group, fields are numbered in attribute name order with "android_" counted as
         * part of the name. That places android_windowAnimationStyle at 8377, between
         * alertDialogTheme (8376) and autoCompleteTextViewStyle (8379).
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

        public static final int AppCompatTheme_colorAccent=8390;

        public static final int AppCompatTheme_colorBackgroundFloating=8391;

        public static final int AppCompatTheme_colorButtonNormal=8392;

        public static final int AppCompatTheme_colorControlActivated=8393;

        public static final int AppCompatTheme_colorControlHighlight=8394;

        public static final int AppCompatTheme_colorControlNormal=8395;

        public static final int AppCompatTheme_colorError=8396;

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

        public static final int AppCompatTheme_windowNoTitle=8466;

        public static final int AutoCompleteWithClearSearchView_acwcsv_hint=8467;

        public static final int Badge_backgroundColor=8468;

        public static final int Badge_badgeGravity=8469;

        public static final int Badge_badgeRadius=8470;

        public static final int Badge_badgeTextColor=8471;

        public static final int Badge_badgeWidePadding=8472;

        public static final int Badge_badgeWithTextRadius=8473;

        public static final int Badge_horizontalOffset=8474;

        public static final int Badge_horizontalOffsetWithText=8475;

        public static final int Badge_maxCharacterCount=8476;

        public static final int Badge_number=8477;

        public static final int Badge_verticalOffset=8478;

        public static final int Badge_verticalOffsetWithText=8479;

        public static final int BaseProgressIndicator_android_indeterminate=8480;

        public static final int BaseProgressIndicator_hideAnimationBehavior=8481;

        public static final int BaseProgressIndicator_indicatorColor=8482;

        public static final int BaseProgressIndicator_minHideDelay=8483;

        public static final int BaseProgressIndicator_showAnimationBehavior=8484;

        public static final int BaseProgressIndicator_showDelay=8485;

        public static final int BaseProgressIndicator_trackColor=8486;

        public static final int BaseProgressIndicator_trackCornerRadius=8487;

        public static final int BaseProgressIndicator_trackThickness=8488;

        public static final int BlueCircleBackgroundView_bcbv_line_color=8489;

        public static final int BlueCircleBackgroundView_bcbv_line_width=8490;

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

        public static final int BottomAppBar_paddingBottomSystemWindowInsets=8503;

        public static final int BottomAppBar_paddingLeftSystemWindowInsets=8504;

        public static final int BottomAppBar_paddingRightSystemWindowInsets=8505;

        public static final int BottomAppBar_removeEmbeddedFabElevation=8506;

        public static final int BottomNavigationView_android_minHeight=8507;

        public static final int BottomNavigationView_elevation=8508;

        public static final int BottomNavigationView_itemBackground=8509;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled=8510;

        public static final int BottomNavigationView_itemIconTint=8511;

        public static final int BottomNavigationView_itemTextColor=8512;

        public static final int BottomNavigationView_menu=8513;

        /**
         * Attribute names can contain underscores too. BottomNavigationView_menu (8513) and
         * BottomNavigationView_menu_selection_animation (8514) are both attributes of
         * BottomNavigationView.
         */
        public static final int BottomNavigationView_menu_selection_animation=8514;

        public static final int BottomNavigationView_menu_selection_color=8515;

        public static final int BottomNavigationView_menu_selection_height=8516;

        /**
         * BottomSheetBehavior_Layout is a group whose name contains an underscore, like
         * AppBarLayout_Layout. Its 22 fields run from 8517 to 8538.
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

        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets=8531;

        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets=8532;

        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets=8533;

        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets=8534;

        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets=8535;

        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets=8536;

        public static final int BottomSheetBehavior_Layout_shapeAppearance=8537;

        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=8538;

        public static final int BoundedView_bounded_height=8539;

        public static final int BoundedView_bounded_width=8540;

        /**
         * Button and ButtonBarLayout are different groups despite the shared prefix.
         * Button_button_style is 8541 and ButtonBarLayout_allowStacking is 8542.
         */
        public static final int Button_button_style=8541;

        public static final int ButtonBarLayout_allowStacking=8542;

        public static final int Capability_queryPatterns=8543;

        public static final int Capability_shortcutMatchRequired=8544;

        public static final int CardView_android_minHeight=8545;

        public static final int CardView_android_minWidth=8546;

        public static final int CardView_cardBackgroundColor=8547;

        public static final int CardView_cardCornerRadius=8548;

        public static final int CardView_cardElevation=8549;

        public static final int CardView_cardMaxElevation=8550;

        public static final int CardView_cardPreventCornerOverlap=8551;

        public static final int CardView_cardUseCompatPadding=8552;

        public static final int CardView_contentPadding=8553;

        public static final int CardView_contentPaddingBottom=8554;

        public static final int CardView_contentPaddingLeft=8555;

        public static final int CardView_contentPaddingRight=8556;

        public static final int CardView_contentPaddingTop=8557;

        /**
         * 8558 is the highest value in this class.
         */
        public static final int CarouselView_decorationColor=8558;

    }
}
