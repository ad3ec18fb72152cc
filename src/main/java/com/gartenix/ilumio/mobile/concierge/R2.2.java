package com.gartenix.ilumio.mobile.concierge;

/**
 * R2 holds no state and no methods, only int constants grouped under the nested class. Every value
 * is written as a literal, so nothing here depends on initialization order.
 */
public final class R2 {
  /**
   * Names follow the pattern Group_member, and members are sorted by name in character-code order.
   * That is why uppercase sorts before lowercase, putting PDFViewPager (9610) ahead of
   * PageNumeration (9613). Values climb by exactly one along that order, except at the single jump
   * before ThemeEnforcement.
   */
  public static final class styleable {
    /**
     * Each constant is public static final with a literal value, so it is a compile-time constant.
     * Java copies the number into every class that reads it, at that class's own compile time.
     * Changing a value here has no effect on already-built callers until they are recompiled. For
     * the same reason, these names are usable as annotation arguments and as switch case labels.
     */
    public static final int NumberPickerV2_np_wrapSelectorWheel = 9595;

    /**
     * All values in this class are distinct, so a switch over any mix of them has no duplicate
     * case labels. Giving two names the same number would make such a switch fail to compile.
     */
    public static final int OnClick_clickAction = 9596;

    public static final int OnClick_targetId = 9597;

    /**
     * The OnSwipe group occupies 9598 through 9609, twelve consecutive values. An offset from the
     * first member reaches the others only inside one group. For example, 9598 + 4 = 9602 is
     * OnSwipe_maxAcceleration.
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

    public static final int PDFViewPager_assetFileName = 9610;

    public static final int PDFViewPager_pdfUrl = 9611;

    public static final int PDFViewPager_scale = 9612;

    public static final int PageNumeration_pageLayout = 9613;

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

    public static final int PopupWindow_overlapAnchor = 9626;

    public static final int PopupWindowBackgroundState_state_above_anchor = 9627;

    public static final int PropertySet_android_alpha = 9628;

    public static final int PropertySet_android_visibility = 9629;

    public static final int PropertySet_layout_constraintTag = 9630;

    public static final int PropertySet_motionProgress = 9631;

    public static final int PropertySet_visibilityMode = 9632;

    public static final int RadialViewGroup_materialCircleRadius = 9633;

    /**
     * RangeSeekBar spans 9634 through 9653, twenty entries. Inserting a new name in the middle
     * keeps the ascending order only if every later value is renumbered. That renumbering changes
     * every constant after it and forces a rebuild of all code that uses any of them.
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

    public static final int RangeSlider_minSeparation = 9654;

    public static final int RangeSlider_values = 9655;

    public static final int RecycleListView_paddingBottomNoButtons = 9656;

    public static final int RecycleListView_paddingTopNoTitle = 9657;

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

    public static final int RecyclerView_spanCount = 9668;

    public static final int RecyclerView_stackFromEnd = 9669;

    public static final int ResponsiveCheckBox_responsive_checkbox_button = 9670;

    public static final int ResponsiveCheckBox_responsive_error_checkbox = 9671;

    public static final int ResponsiveCheckBox_responsive_hint_checkbox = 9672;

    public static final int ResponsiveCheckBox_responsive_hint_color = 9673;

    public static final int ResponsiveCheckBox_responsive_light_checkbox = 9674;

    public static final int ResponsiveCheckBox_responsive_obligatory_checkbox = 9675;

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

    public static final int SearchView_android_focusable = 9687;

    public static final int SearchView_android_imeOptions = 9688;

    public static final int SearchView_android_inputType = 9689;

    public static final int SearchView_android_maxWidth = 9690;

    /**
     * SearchView_layout (9696) and SpeechToText_layout (9770) share a suffix but are different
     * numbers. Always pick the constant by its full name.
     */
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
     * Three constants end in shapeAppearance, with different values: ShapeableImageView 9721,
     * SnackbarLayout 9767 and TextInputLayout 9921. Their Overlay partners follow each one at +1
     * (9722, 9768, 9922).
     */
    public static final int ShapeableImageView_shapeAppearance = 9721;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 9722;

    public static final int ShapeableImageView_strokeColor = 9723;

    public static final int ShapeableImageView_strokeWidth = 9724;

    public static final int SideBarItemView_sidebar_item_action = 9725;

    public static final int SideBarItemView_sidebar_item_icon = 9726;

    public static final int SideBarItemView_sidebar_item_text = 9727;

    public static final int SignInButton_buttonSize = 9728;

    public static final int SignInButton_colorScheme = 9729;

    public static final int SignInButton_scopeUris = 9730;

    /**
     * Slider_android_enabled (9731) and TextInputLayout_android_enabled (9864) are separate
     * values. The group prefix is part of the identity.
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

    public static final int SmileBarView_enabled = 9753;

    public static final int SmileBarView_horizontalSpacing = 9754;

    public static final int SmileBarView_rating = 9755;

    public static final int Snackbar_snackbarButtonStyle = 9756;

    public static final int Snackbar_snackbarStyle = 9757;

    public static final int Snackbar_snackbarTextViewStyle = 9758;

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

    public static final int Spinner_android_background = 9771;

    public static final int Spinner_android_dropDownHorizontalOffset = 9772;

    public static final int Spinner_android_dropDownSelector = 9773;

    public static final int Spinner_android_dropDownVerticalOffset = 9774;

    public static final int Spinner_android_dropDownWidth = 9775;

    public static final int Spinner_android_entries = 9776;

    public static final int Spinner_android_gravity = 9777;

    public static final int Spinner_android_popupBackground = 9778;

    /**
     * Spinner_android_prompt (9779) and Spinner_prompt (9783) are distinct constants four apart,
     * with three other Spinner members between them. The android_ segment is part of the name and
     * cannot be dropped.
     */
    public static final int Spinner_android_prompt = 9779;

    public static final int Spinner_disableChildrenWhenDisabled = 9780;

    public static final int Spinner_popupPromptView = 9781;

    public static final int Spinner_popupTheme = 9782;

    public static final int Spinner_prompt = 9783;

    public static final int Spinner_spinnerMode = 9784;

    public static final int SpinnerEditText_dialogTitle = 9785;

    public static final int SquareRelativeLayout_maxSize = 9786;

    public static final int State_android_id = 9787;

    public static final int State_constraints = 9788;

    public static final int StateListDrawable_android_constantSize = 9789;

    public static final int StateListDrawable_android_dither = 9790;

    public static final int StateListDrawable_android_enterFadeDuration = 9791;

    public static final int StateListDrawable_android_exitFadeDuration = 9792;

    public static final int StateListDrawable_android_variablePadding = 9793;

    public static final int StateListDrawable_android_visible = 9794;

    public static final int StateListDrawableItem_android_drawable = 9795;

    public static final int StateSet_defaultState = 9796;

    public static final int StepCounterView_circle_on = 9797;

    public static final int StepCounterView_dotActiveDrawable = 9798;

    public static final int StepCounterView_dotCount = 9799;

    public static final int StepCounterView_dotInactiveDrawable = 9800;

    public static final int StepCounterView_dotSizeActive = 9801;

    public static final int StepCounterView_dotSizeInactive = 9802;

    public static final int SwitchCompat_android_textOff = 9803;

    public static final int SwitchCompat_android_textOn = 9804;

    public static final int SwitchCompat_android_thumb = 9805;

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

    public static final int TabItem_android_icon = 9818;

    public static final int TabItem_android_layout = 9819;

    public static final int TabItem_android_text = 9820;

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
     * TextAppearance_android_fontFamily (9847) and TextAppearance_fontFamily (9859) differ only by
     * the android_ segment. They are twelve apart, so swapping one for the other silently picks a
     * different number.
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

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9863;

    /**
     * TextInputLayout is the largest group shown, from 9864 through 9930, which is 67 values. Its
     * android_ members (9864 to 9870) sort first because "android" is lowercase-a and precedes
     * "box" and the later names.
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

    public static final int TextInputLayout_passwordToggleContentDescription = 9910;

    public static final int TextInputLayout_passwordToggleDrawable = 9911;

    public static final int TextInputLayout_passwordToggleEnabled = 9912;

    public static final int TextInputLayout_passwordToggleTint = 9913;

    public static final int TextInputLayout_passwordToggleTintMode = 9914;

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
     * The Theme group as shown ends at Theme_actionModeStyle with 9957. The next value used
     * anywhere in this class is 10039.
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

    public static final int Theme_actionModeStyle = 9957;

    /**
     * The numbering jumps here. The 81 values 9958 through 10038 belong to no constant in this
     * class. Computing a constant by adding an offset to one before this line is wrong across the
     * boundary: 9957 + 1 = 9958, which is not ThemeEnforcement_android_textAppearance (10039).
     */
    public static final int ThemeEnforcement_android_textAppearance = 10039;

    public static final int ThemeEnforcement_enforceMaterialTheme = 10040;

    /**
     * ThemeEnforcement_enforceTextAppearance (10041) is the highest value in the class, and
     * NumberPickerV2_np_wrapSelectorWheel (9595) is the lowest. Every constant here falls within
     * 9595 to 10041.
     */
    public static final int ThemeEnforcement_enforceTextAppearance = 10041;
  }
}
