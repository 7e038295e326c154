/*
 * Holds named int constants for the attributes of the androidx.appcompat package, laid out as
 * public static final fields of one final class that is never instantiated. Callers refer to a
 * field such as colorAccent by name instead of writing its number, and no code here computes or
 * checks anything, so every value is fixed when the class is built. Each initializer is a constant
 * expression, so the Java compiler copies the number into the bytecode of any class that reads it;
 * a changed value reaches those classes only after they are recompiled. The fields fall into two
 * groups, each ordered by name with rising values, and the numbers of the two groups interleave.
 */
package androidx.appcompat;

/**
 * Final, with only a private constructor, so the class is purely a namespace: it cannot be
 * subclassed or created with new from outside, and all access goes through the static fields.
 */
public final class R$attr {
  /**
   * First group, alphabetical by name, with values rising in the same order from 2130968580 up to
   * 2130969344. The steps between neighbours are uneven (2130968588, then 2130968590), so no value
   * can be worked out by counting names, and each must be read from its field.
   */
  public static final int actionBarPopupTheme = 2130968580;
  public static final int actionBarSize = 2130968581;
  public static final int actionBarStyle = 2130968583;
  public static final int actionBarTabBarStyle = 2130968584;
  public static final int actionBarTabStyle = 2130968585;
  public static final int actionBarTabTextStyle = 2130968586;
  public static final int actionBarTheme = 2130968587;
  public static final int actionBarWidgetTheme = 2130968588;
  public static final int actionDropDownStyle = 2130968590;
  public static final int actionModePopupWindowStyle = 2130968602;
  public static final int actionModeShareDrawable = 2130968604;
  public static final int actionModeStyle = 2130968606;
  public static final int actionOverflowButtonStyle = 2130968609;
  public static final int actionOverflowMenuStyle = 2130968610;
  public static final int alertDialogCenterButtons = 2130968621;
  public static final int alertDialogStyle = 2130968622;
  public static final int alertDialogTheme = 2130968623;
  public static final int autoCompleteTextViewStyle = 2130968646;
  public static final int autoSizeMaxTextSize = 2130968647;
  public static final int autoSizeMinTextSize = 2130968648;
  public static final int autoSizeStepGranularity = 2130968650;
  public static final int autoSizeTextType = 2130968651;
  /**
   * backgroundTint and backgroundTintMode take the adjacent values 2130968663 and 2130968664. The
   * same adjacent pairing recurs for buttonTint/buttonTintMode, checkMarkTint/checkMarkTintMode
   * and drawableTint/drawableTintMode, but code should still look up each mode by its name rather
   * than add one to the tint value.
   */
  public static final int backgroundTint = 2130968663;
  public static final int backgroundTintMode = 2130968664;
  public static final int buttonStyle = 2130968720;
  public static final int buttonTint = 2130968722;
  public static final int buttonTintMode = 2130968723;
  public static final int checkMarkTint = 2130968745;
  public static final int checkMarkTintMode = 2130968746;
  public static final int checkboxStyle = 2130968747;
  public static final int checkedTextViewStyle = 2130968757;
  public static final int collapseContentDescription = 2130968808;
  public static final int collapseIcon = 2130968809;
  public static final int colorAccent = 2130968820;
  public static final int colorButtonNormal = 2130968822;
  public static final int colorControlActivated = 2130968824;
  public static final int colorControlHighlight = 2130968825;
  public static final int colorControlNormal = 2130968826;
  public static final int colorPrimary = 2130968844;
  public static final int colorSwitchThumbNormal = 2130968856;
  public static final int drawableTint = 2130968965;
  public static final int drawableTintMode = 2130968966;
  public static final int dropDownListViewStyle = 2130968971;
  public static final int editTextStyle = 2130968977;
  /**
   * imageButtonStyle ends the first group at 2130969344, far above editTextStyle at 2130968977.
   * Second-group fields such as elevation 2130968978 and icon 2130969124 fill that span, so the
   * first group alone is not a contiguous block.
   */
  public static final int imageButtonStyle = 2130969344;

  /**
   * Second group, again alphabetical with rising values, whose numbers interleave with the first
   * group's. actionBarDivider 2130968578 and actionBarItemBackground 2130968579 sit just below
   * actionBarPopupTheme 2130968580, and actionBarSplitStyle 2130968582 falls between actionBarSize
   * 2130968581 and actionBarStyle 2130968583. Taken together, the two groups read as one
   * name-ordered sequence, so a search for a value or a name prefix has to cover both groups.
   */
  public static final int actionBarDivider = 2130968578;

  public static final int actionBarItemBackground = 2130968579;

  public static final int actionBarSplitStyle = 2130968582;

  public static final int actionButtonStyle = 2130968589;

  public static final int actionLayout = 2130968591;

  public static final int actionMenuTextAppearance = 2130968592;

  public static final int actionMenuTextColor = 2130968593;

  public static final int actionModeBackground = 2130968594;

  public static final int actionModeCloseButtonStyle = 2130968595;

  public static final int actionModeCloseContentDescription = 2130968596;

  public static final int actionModeCloseDrawable = 2130968597;

  public static final int actionModeCopyDrawable = 2130968598;

  public static final int actionModeCutDrawable = 2130968599;

  public static final int actionModeFindDrawable = 2130968600;

  public static final int actionModePasteDrawable = 2130968601;

  public static final int actionModeSelectAllDrawable = 2130968603;

  public static final int actionModeSplitBackground = 2130968605;

  public static final int actionModeTheme = 2130968607;

  public static final int actionModeWebSearchDrawable = 2130968608;

  /**
   * actionProviderClass is 2130968611 and actionViewClass is 2130968613; 2130968612 appears in
   * neither group. It is one of several such gaps, so the sequence cannot be assumed dense, and a
   * number's absence here does not make it free to reuse.
   */
  public static final int actionProviderClass = 2130968611;

  public static final int actionViewClass = 2130968613;

  public static final int activityChooserViewStyle = 2130968614;

  public static final int alertDialogButtonGroupStyle = 2130968620;

  public static final int allowStacking = 2130968626;

  public static final int alphabeticModifiers = 2130968628;

  public static final int arrowHeadLength = 2130968637;

  public static final int arrowShaftLength = 2130968638;

  public static final int autoSizePresetSizes = 2130968649;

  /**
   * background (2130968654) lies below backgroundSplit and backgroundStacked (2130968661,
   * 2130968662). backgroundTint and backgroundTintMode (2130968663, 2130968664) sit in the first
   * group just above them, another point where the two groups meet in one name order.
   */
  public static final int background = 2130968654;

  public static final int backgroundSplit = 2130968661;

  public static final int backgroundStacked = 2130968662;

  public static final int barLength = 2130968671;

  public static final int borderlessButtonStyle = 2130968692;

  public static final int buttonBarButtonStyle = 2130968711;

  public static final int buttonBarNegativeButtonStyle = 2130968712;

  public static final int buttonBarNeutralButtonStyle = 2130968713;

  public static final int buttonBarPositiveButtonStyle = 2130968714;

  public static final int buttonBarStyle = 2130968715;

  public static final int buttonCompat = 2130968716;

  public static final int buttonGravity = 2130968717;

  public static final int buttonIconDimen = 2130968718;

  public static final int buttonPanelSideLayout = 2130968719;

  public static final int buttonStyleSmall = 2130968721;

  public static final int checkMarkCompat = 2130968744;

  public static final int closeIcon = 2130968800;

  public static final int closeItemLayout = 2130968807;

  /**
   * colorBackgroundFloating 2130968821 lands between the first group's colorAccent 2130968820 and
   * colorButtonNormal 2130968822. Fields sharing a prefix are therefore split across both groups,
   * and all color* constants must be gathered from the two groups together.
   */
  public static final int colorBackgroundFloating = 2130968821;

  public static final int colorError = 2130968827;

  public static final int colorPrimaryDark = 2130968846;

  public static final int commitIcon = 2130968859;

  public static final int contentDescription = 2130968868;

  public static final int contentInsetEnd = 2130968869;

  public static final int contentInsetEndWithActions = 2130968870;

  public static final int contentInsetLeft = 2130968871;

  public static final int contentInsetRight = 2130968872;

  public static final int contentInsetStart = 2130968873;

  public static final int contentInsetStartWithNavigation = 2130968874;

  public static final int controlBackground = 2130968884;

  public static final int customNavigationLayout = 2130968913;

  public static final int defaultQueryHint = 2130968923;

  public static final int dialogCornerRadius = 2130968929;

  public static final int dialogPreferredPadding = 2130968930;

  public static final int dialogTheme = 2130968931;

  public static final int displayOptions = 2130968934;

  public static final int divider = 2130968935;

  public static final int dividerHorizontal = 2130968940;

  public static final int dividerPadding = 2130968943;

  public static final int dividerVertical = 2130968945;

  /**
   * The drawable*Compat fields run from 2130968959 to 2130968967. drawableSize 2130968963 and the
   * first group's drawableTint and drawableTintMode (2130968965, 2130968966) are slotted between
   * them by name, so drawableTopCompat comes last at 2130968967, after the tint pair.
   */
  public static final int drawableBottomCompat = 2130968959;

  public static final int drawableEndCompat = 2130968960;

  public static final int drawableLeftCompat = 2130968961;

  public static final int drawableRightCompat = 2130968962;

  public static final int drawableSize = 2130968963;

  public static final int drawableStartCompat = 2130968964;

  public static final int drawableTopCompat = 2130968967;

  public static final int drawerArrowStyle = 2130968968;

  public static final int dropdownListPreferredItemHeight = 2130968972;

  public static final int editTextBackground = 2130968975;

  public static final int editTextColor = 2130968976;

  public static final int elevation = 2130968978;

  public static final int emojiCompatEnabled = 2130968982;

  public static final int expandActivityOverflowButtonDrawable = 2130969000;

  public static final int firstBaselineToTopHeight = 2130969032;

  public static final int fontFamily = 2130969065;

  public static final int fontVariationSettings = 2130969074;

  public static final int gapBetweenBars = 2130969079;

  public static final int goIcon = 2130969081;

  public static final int height = 2130969086;

  public static final int hideOnContentScroll = 2130969093;

  public static final int homeAsUpIndicator = 2130969101;

  public static final int homeLayout = 2130969102;

  public static final int icon = 2130969124;

  public static final int iconTint = 2130969130;

  public static final int iconTintMode = 2130969131;

  public static final int iconifiedByDefault = 2130969132;

  /**
   * indeterminateProgressStyle 2130969350 follows the first group's imageButtonStyle 2130969344 in
   * both name and value, so the merged ordering holds across the large jump after editTextStyle.
   */
  public static final int indeterminateProgressStyle = 2130969350;

  public static final int initialActivityCount = 2130969358;

  public static final int isLightTheme = 2130969360;

  public static final int itemPadding = 2130969373;

  public static final int lastBaselineToBottomHeight = 2130969401;

  public static final int layout = 2130969403;

  public static final int lineHeight = 2130969489;

  public static final int listChoiceBackgroundIndicator = 2130969492;

  public static final int listChoiceIndicatorMultipleAnimated = 2130969493;

  public static final int listChoiceIndicatorSingleAnimated = 2130969494;

  public static final int listDividerAlertDialog = 2130969495;

  public static final int listItemLayout = 2130969496;

  public static final int listLayout = 2130969497;

  public static final int listMenuViewStyle = 2130969498;

  public static final int listPopupWindowStyle = 2130969499;

  public static final int listPreferredItemHeight = 2130969500;

  public static final int listPreferredItemHeightLarge = 2130969501;

  public static final int listPreferredItemHeightSmall = 2130969502;

  public static final int listPreferredItemPaddingEnd = 2130969503;

  public static final int listPreferredItemPaddingLeft = 2130969504;

  public static final int listPreferredItemPaddingRight = 2130969505;

  public static final int listPreferredItemPaddingStart = 2130969506;

  public static final int logo = 2130969507;

  public static final int logoDescription = 2130969509;

  public static final int maxButtonHeight = 2130969554;

  public static final int measureWithLargestChild = 2130969563;

  public static final int menu = 2130969564;

  public static final int multiChoiceItemLayout = 2130969625;

  public static final int navigationContentDescription = 2130969626;

  public static final int navigationIcon = 2130969627;

  public static final int navigationMode = 2130969629;

  public static final int numericModifiers = 2130969637;

  public static final int overlapAnchor = 2130969646;

  public static final int paddingBottomNoButtons = 2130969648;

  public static final int paddingEnd = 2130969650;

  public static final int paddingStart = 2130969653;

  public static final int paddingTopNoTitle = 2130969654;

  public static final int panelBackground = 2130969657;

  public static final int panelMenuListTheme = 2130969658;

  public static final int panelMenuListWidth = 2130969659;

  public static final int popupMenuStyle = 2130969683;

  public static final int popupTheme = 2130969684;

  public static final int popupWindowStyle = 2130969685;

  public static final int preserveIconSpacing = 2130969689;

  public static final int progressBarPadding = 2130969691;

  public static final int progressBarStyle = 2130969692;

  public static final int queryBackground = 2130969697;

  public static final int queryHint = 2130969698;

  public static final int radioButtonStyle = 2130969701;

  public static final int ratingBarStyle = 2130969703;

  public static final int ratingBarStyleIndicator = 2130969704;

  public static final int ratingBarStyleSmall = 2130969705;

  public static final int searchHintIcon = 2130969733;

  public static final int searchIcon = 2130969734;

  public static final int searchViewStyle = 2130969735;

  public static final int seekBarStyle = 2130969736;

  public static final int selectableItemBackground = 2130969737;

  public static final int selectableItemBackgroundBorderless = 2130969738;

  public static final int showAsAction = 2130969753;

  public static final int showDividers = 2130969758;

  public static final int showText = 2130969761;

  public static final int showTitle = 2130969762;

  public static final int singleChoiceItemLayout = 2130969776;

  public static final int spinBars = 2130969785;

  public static final int spinnerDropDownItemStyle = 2130969786;

  public static final int spinnerStyle = 2130969787;

  public static final int splitTrack = 2130969788;

  public static final int srcCompat = 2130969795;

  /**
   * state_above_anchor is the only name in this class written with underscores. It must be used
   * exactly as spelled, because Java field names match character for character.
   */
  public static final int state_above_anchor = 2130969803;

  public static final int subMenuArrow = 2130969815;

  public static final int submitBackground = 2130969820;

  public static final int subtitle = 2130969821;

  public static final int subtitleTextAppearance = 2130969823;

  public static final int subtitleTextColor = 2130969824;

  public static final int subtitleTextStyle = 2130969825;

  public static final int suggestionRowLayout = 2130969829;

  public static final int switchMinWidth = 2130969831;

  public static final int switchPadding = 2130969832;

  public static final int switchStyle = 2130969833;

  public static final int switchTextAppearance = 2130969834;

  public static final int textAllCaps = 2130969870;

  public static final int textAppearanceLargePopupMenu = 2130969893;

  public static final int textAppearanceListItem = 2130969895;

  public static final int textAppearanceListItemSecondary = 2130969896;

  public static final int textAppearanceListItemSmall = 2130969897;

  public static final int textAppearancePopupMenuHeader = 2130969899;

  public static final int textAppearanceSearchResultSubtitle = 2130969900;

  public static final int textAppearanceSearchResultTitle = 2130969901;

  public static final int textAppearanceSmallPopupMenu = 2130969902;

  public static final int textColorAlertDialogListItem = 2130969913;

  public static final int textColorSearchUrl = 2130969914;

  public static final int textLocale = 2130969925;

  /**
   * theme 2130969936 and thickness 2130969938 skip 2130969937. As with the other gaps, no field in
   * this class has the skipped number.
   */
  public static final int theme = 2130969936;

  public static final int thickness = 2130969938;

  public static final int thumbTextPadding = 2130969944;

  public static final int thumbTint = 2130969945;

  public static final int thumbTintMode = 2130969946;

  public static final int tickMark = 2130969951;

  public static final int tickMarkTint = 2130969952;

  public static final int tickMarkTintMode = 2130969953;

  /**
   * tint 2130969957 and tintMode 2130969958 are adjacent like the other tint and mode pairs, and
   * title 2130969959 directly follows them. Adjacency therefore reflects name order, not any link
   * between fields.
   */
  public static final int tint = 2130969957;

  public static final int tintMode = 2130969958;

  public static final int title = 2130969959;

  public static final int titleMargin = 2130969963;

  public static final int titleMarginBottom = 2130969964;

  public static final int titleMarginEnd = 2130969965;

  public static final int titleMarginStart = 2130969966;

  public static final int titleMarginTop = 2130969967;

  public static final int titleMargins = 2130969968;

  public static final int titleTextAppearance = 2130969970;

  public static final int titleTextColor = 2130969971;

  public static final int titleTextStyle = 2130969972;

  public static final int toolbarNavigationButtonStyle = 2130969978;

  public static final int toolbarStyle = 2130969979;

  public static final int tooltipForegroundColor = 2130969981;

  public static final int tooltipFrameBackground = 2130969982;

  public static final int tooltipText = 2130969984;

  public static final int track = 2130969990;

  public static final int trackTint = 2130969997;

  public static final int trackTintMode = 2130969998;

  public static final int viewInflaterClass = 2130970018;

  public static final int voiceIcon = 2130970024;

  /**
   * The window* fields take the consecutive values 2130970032 to 2130970041 in name order, with no
   * gaps, ending with windowNoTitle as the highest value in the class.
   */
  public static final int windowActionBar = 2130970032;

  public static final int windowActionBarOverlay = 2130970033;

  public static final int windowActionModeOverlay = 2130970034;

  public static final int windowFixedHeightMajor = 2130970035;

  public static final int windowFixedHeightMinor = 2130970036;

  public static final int windowFixedWidthMajor = 2130970037;

  public static final int windowFixedWidthMinor = 2130970038;

  public static final int windowMinWidthMajor = 2130970039;

  public static final int windowMinWidthMinor = 2130970040;

  public static final int windowNoTitle = 2130970041;

  /**
   * Private and empty, so no instance is ever made, and the fields are reached only through the
   * class name.
   */
  private R$attr() {}
}
