/*
 * Collects fixed lookup tables and a set of interface implementations in one class with no
 * instance fields. frameSize reads sampleRates, bitrates and frameSizes44k by index to turn a
 * sample rate code and a bitrate code into a frame length, while mapMode and maxEncodedRate
 * translate integer codes through fixed switches. The styleable attribute arrays are read by
 * position, so their order and length are part of their meaning. The instance methods convert Tink
 * key parameters and serialized keys between forms, build a video frame processor factory through
 * reflection, look up a KeyFactory and log a JSON object before returning it unchanged.
 */
package app.crypto;

import com.google.android.gms.internal.ads.a12;
import com.google.android.gms.internal.ads.a_2;
import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.b_2;
import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.dt1;
import com.google.android.gms.internal.ads.dv1;
import com.google.android.gms.internal.ads.e90;
import com.google.android.gms.internal.ads.ec2;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.gu1;
import com.google.android.gms.internal.ads.gy1;
import com.google.android.gms.internal.ads.h_2;
import com.google.android.gms.internal.ads.hr1;
import com.google.android.gms.internal.ads.hu1;
import com.google.android.gms.internal.ads.jb2;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.ku1;
import com.google.android.gms.internal.ads.l02;
import com.google.android.gms.internal.ads.ls1;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.mh0;
import com.google.android.gms.internal.ads.mx1;
import com.google.android.gms.internal.ads.nx1;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.or1;
import com.google.android.gms.internal.ads.os1;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.pj1;
import com.google.android.gms.internal.ads.pr1;
import com.google.android.gms.internal.ads.ql0;
import com.google.android.gms.internal.ads.qw1;
import com.google.android.gms.internal.ads.r9;
import com.google.android.gms.internal.ads.rr1;
import com.google.android.gms.internal.ads.ry1;
import com.google.android.gms.internal.ads.tt1;
import com.google.android.gms.internal.ads.vt1;
import com.google.android.gms.internal.ads.vy1;
import com.google.android.gms.internal.ads.wt1;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.ads.ye0;
import com.google.android.gms.internal.ads.zt1;
import com.google.crypto.tink.util.Bytes;

import logging.Logs;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import org.json.JSONException;
import org.json.JSONObject;

import params.KeyParamsHolder;

/**
 * Implements many unrelated callback interfaces and holds static lookup tables. Instances keep no
 * state, so every shared instance below behaves the same in the methods of this class.
 */
public class TinkKeySupport implements h_2, ry1, jb2, mh0, KeyParamsHolder, bc1, tt1, wt1, dt1, zt1, ec2, pj1 {
    /**
     * The entries in these static tables are positional. Any reorder or insertion changes what an
     * index lookup returns.
     */
    public static final int[] blockCounts = {1, 2, 3, 6};
    /**
     * Indexed by the sample rate code in frameSize, which accepts only 0 to 2 and so reaches every
     * entry. The 44100 and 32000 values pick the two special branches there, and 48000 takes the
     * last branch.
     */
    public static final int[] sampleRates = {48000, 44100, 32000};
    /**
     * Each entry is exactly half the entry at the same index in sampleRates (48000 to 24000, 44100
     * to 22050, 32000 to 16000). Keep the two arrays the same length and order.
     */
    public static final int[] halfSampleRates = {24000, 22050, 16000};
    /**
     * Eight entries, so a valid index runs from 0 to 7. The values 2, 3 and 4 each appear twice,
     * so a count alone does not identify a single index.
     */
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Has 19 entries, matching frameSizes44k index for index. frameSize indexes both arrays with
     * the same value and bounds it by 19, so all three must change together.
     */
    public static final int[] bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Used only for the 44100 rate. frameSize adds the low bit of the code and then doubles the
     * sum.
     */
    public static final int[] frameSizes44k = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    /**
     * These shared objects are built once during class initialisation. Fields of the same type get
     * different constructor arguments, for example 1, 2 and 4 for the oj fields, so keep each
     * field paired with its own argument when editing.
     */
    public static final ep firstCallback = new ep(1);
    public static final oj secondCallback = new oj(1);
    public static final m70 thirdCallback = new m70(2);
    public static final oj fourthCallback = new oj(2);
    /**
     * The constructors are empty, so creating these shared instances during class initialisation
     * has no side effects and does not depend on field order.
     */
    public static final TinkKeySupport firstInstance = new TinkKeySupport();
    /**
     * Callback fields and shared instances are interleaved. Every constructor argument here is an
     * integer literal, so moving a field changes only when it is created, not what it receives.
     */
    public static final ep fifthCallback = new ep(2);
    public static final je sixthCallback = new je(2);
    public static final oj seventhCallback = new oj(4);
    public static final p70 eighthCallback = new p70(6);
    /**
     * Each field of this class type holds a separate object. Identity comparisons between any two
     * of them return false even though they behave the same.
     */
    public static final TinkKeySupport secondInstance = new TinkKeySupport();
    public static final e90 ninthCallback = new e90(5);
    public static final je tenthCallback = new je(4);
    public static final TinkKeySupport thirdInstance = new TinkKeySupport();
    public static final m70 eleventhCallback = new m70(8);
    public static final TinkKeySupport fourthInstance = new TinkKeySupport();
    public static final TinkKeySupport fifthInstance = new TinkKeySupport();
    public static final TinkKeySupport sixthInstance = new TinkKeySupport();
    public static final TinkKeySupport seventhInstance = new TinkKeySupport();
    public static final TinkKeySupport eighthInstance = new TinkKeySupport();
    public static final TinkKeySupport ninthInstance = new TinkKeySupport();
    /**
     * Styleable attribute arrays. Each entry is either a platform attribute id or an app resource
     * attribute, and a value's position in the array is its lookup index.
     */
    public static final int[] actionBarAttrs = {com.velvivo.studio.callername.identification.R.attr.background, com.velvivo.studio.callername.identification.R.attr.backgroundSplit, com.velvivo.studio.callername.identification.R.attr.backgroundStacked, com.velvivo.studio.callername.identification.R.attr.contentInsetEnd, com.velvivo.studio.callername.identification.R.attr.contentInsetEndWithActions, com.velvivo.studio.callername.identification.R.attr.contentInsetLeft, com.velvivo.studio.callername.identification.R.attr.contentInsetRight, com.velvivo.studio.callername.identification.R.attr.contentInsetStart, com.velvivo.studio.callername.identification.R.attr.contentInsetStartWithNavigation, com.velvivo.studio.callername.identification.R.attr.customNavigationLayout, com.velvivo.studio.callername.identification.R.attr.displayOptions, com.velvivo.studio.callername.identification.R.attr.divider, com.velvivo.studio.callername.identification.R.attr.elevation, com.velvivo.studio.callername.identification.R.attr.height, com.velvivo.studio.callername.identification.R.attr.hideOnContentScroll, com.velvivo.studio.callername.identification.R.attr.homeAsUpIndicator, com.velvivo.studio.callername.identification.R.attr.homeLayout, com.velvivo.studio.callername.identification.R.attr.icon, com.velvivo.studio.callername.identification.R.attr.indeterminateProgressStyle, com.velvivo.studio.callername.identification.R.attr.itemPadding, com.velvivo.studio.callername.identification.R.attr.logo, com.velvivo.studio.callername.identification.R.attr.navigationMode, com.velvivo.studio.callername.identification.R.attr.popupTheme, com.velvivo.studio.callername.identification.R.attr.progressBarPadding, com.velvivo.studio.callername.identification.R.attr.progressBarStyle, com.velvivo.studio.callername.identification.R.attr.subtitle, com.velvivo.studio.callername.identification.R.attr.subtitleTextStyle, com.velvivo.studio.callername.identification.R.attr.title, com.velvivo.studio.callername.identification.R.attr.titleTextStyle};
    /**
     * This array and the next each hold one platform attribute id, so 0 is their only valid index.
     */
    public static final int[] layoutGravityAttrs = {16842931};
    public static final int[] minWidthAttrs = {16843071};
    /**
     * Starts with background and backgroundSplit at 0 and 1, as actionBarAttrs does, but from
     * index 2 on the shared attributes sit elsewhere. For example, height is at 3 here but at 13
     * in actionBarAttrs, so indices cannot be reused across the two arrays.
     */
    public static final int[] actionModeAttrs = {com.velvivo.studio.callername.identification.R.attr.background, com.velvivo.studio.callername.identification.R.attr.backgroundSplit, com.velvivo.studio.callername.identification.R.attr.closeItemLayout, com.velvivo.studio.callername.identification.R.attr.height, com.velvivo.studio.callername.identification.R.attr.subtitleTextStyle, com.velvivo.studio.callername.identification.R.attr.titleTextStyle};
    /**
     * One platform id at index 0 is followed by seven app attributes, for eight entries in all.
     */
    public static final int[] alertDialogAttrs = {16842994, com.velvivo.studio.callername.identification.R.attr.buttonIconDimen, com.velvivo.studio.callername.identification.R.attr.buttonPanelSideLayout, com.velvivo.studio.callername.identification.R.attr.listItemLayout, com.velvivo.studio.callername.identification.R.attr.listLayout, com.velvivo.studio.callername.identification.R.attr.multiChoiceItemLayout, com.velvivo.studio.callername.identification.R.attr.showTitle, com.velvivo.studio.callername.identification.R.attr.singleChoiceItemLayout};
    /**
     * A platform id sits at index 0, followed by the source, tint and tint mode attributes at 1 to
     * 3.
     */
    public static final int[] imageViewAttrs = {16843033, com.velvivo.studio.callername.identification.R.attr.srcCompat, com.velvivo.studio.callername.identification.R.attr.tint, com.velvivo.studio.callername.identification.R.attr.tintMode};
    /**
     * Same shape as imageViewAttrs: a platform id at 0, then tickMark, its tint and its tint mode
     * at 1 to 3.
     */
    public static final int[] seekBarAttrs = {16843074, com.velvivo.studio.callername.identification.R.attr.tickMark, com.velvivo.studio.callername.identification.R.attr.tickMarkTint, com.velvivo.studio.callername.identification.R.attr.tickMarkTintMode};
    /**
     * Holds only platform attribute ids. Order and length still define the indices read from it.
     */
    public static final int[] textHelperAttrs = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Index 0 holds the same platform id that opens textHelperAttrs, and the other 21 entries are
     * app attributes, for 22 in all. fontFamily, fontVariationSettings, textAllCaps and textLocale
     * sit at 16, 17, 20 and 21.
     */
    public static final int[] textViewAttrs = {16842804, com.velvivo.studio.callername.identification.R.attr.autoSizeMaxTextSize, com.velvivo.studio.callername.identification.R.attr.autoSizeMinTextSize, com.velvivo.studio.callername.identification.R.attr.autoSizePresetSizes, com.velvivo.studio.callername.identification.R.attr.autoSizeStepGranularity, com.velvivo.studio.callername.identification.R.attr.autoSizeTextType, com.velvivo.studio.callername.identification.R.attr.drawableBottomCompat, com.velvivo.studio.callername.identification.R.attr.drawableEndCompat, com.velvivo.studio.callername.identification.R.attr.drawableLeftCompat, com.velvivo.studio.callername.identification.R.attr.drawableRightCompat, com.velvivo.studio.callername.identification.R.attr.drawableStartCompat, com.velvivo.studio.callername.identification.R.attr.drawableTint, com.velvivo.studio.callername.identification.R.attr.drawableTintMode, com.velvivo.studio.callername.identification.R.attr.drawableTopCompat, com.velvivo.studio.callername.identification.R.attr.emojiCompatEnabled, com.velvivo.studio.callername.identification.R.attr.firstBaselineToTopHeight, com.velvivo.studio.callername.identification.R.attr.fontFamily, com.velvivo.studio.callername.identification.R.attr.fontVariationSettings, com.velvivo.studio.callername.identification.R.attr.lastBaselineToBottomHeight, com.velvivo.studio.callername.identification.R.attr.lineHeight, com.velvivo.studio.callername.identification.R.attr.textAllCaps, com.velvivo.studio.callername.identification.R.attr.textLocale};
    /**
     * The two platform ids at 0 and 1 come first, so each app attribute sits two places later than
     * its rank among the app attributes. Inserting anything near the front shifts every later
     * index.
     */
    public static final int[] themeAttrs = {16842839, 16842926, com.velvivo.studio.callername.identification.R.attr.actionBarDivider, com.velvivo.studio.callername.identification.R.attr.actionBarItemBackground, com.velvivo.studio.callername.identification.R.attr.actionBarPopupTheme, com.velvivo.studio.callername.identification.R.attr.actionBarSize, com.velvivo.studio.callername.identification.R.attr.actionBarSplitStyle, com.velvivo.studio.callername.identification.R.attr.actionBarStyle, com.velvivo.studio.callername.identification.R.attr.actionBarTabBarStyle, com.velvivo.studio.callername.identification.R.attr.actionBarTabStyle, com.velvivo.studio.callername.identification.R.attr.actionBarTabTextStyle, com.velvivo.studio.callername.identification.R.attr.actionBarTheme, com.velvivo.studio.callername.identification.R.attr.actionBarWidgetTheme, com.velvivo.studio.callername.identification.R.attr.actionButtonStyle, com.velvivo.studio.callername.identification.R.attr.actionDropDownStyle, com.velvivo.studio.callername.identification.R.attr.actionMenuTextAppearance, com.velvivo.studio.callername.identification.R.attr.actionMenuTextColor, com.velvivo.studio.callername.identification.R.attr.actionModeBackground, com.velvivo.studio.callername.identification.R.attr.actionModeCloseButtonStyle, com.velvivo.studio.callername.identification.R.attr.actionModeCloseContentDescription, com.velvivo.studio.callername.identification.R.attr.actionModeCloseDrawable, com.velvivo.studio.callername.identification.R.attr.actionModeCopyDrawable, com.velvivo.studio.callername.identification.R.attr.actionModeCutDrawable, com.velvivo.studio.callername.identification.R.attr.actionModeFindDrawable, com.velvivo.studio.callername.identification.R.attr.actionModePasteDrawable, com.velvivo.studio.callername.identification.R.attr.actionModePopupWindowStyle, com.velvivo.studio.callername.identification.R.attr.actionModeSelectAllDrawable, com.velvivo.studio.callername.identification.R.attr.actionModeShareDrawable, com.velvivo.studio.callername.identification.R.attr.actionModeSplitBackground, com.velvivo.studio.callername.identification.R.attr.actionModeStyle, com.velvivo.studio.callername.identification.R.attr.actionModeTheme, com.velvivo.studio.callername.identification.R.attr.actionModeWebSearchDrawable, com.velvivo.studio.callername.identification.R.attr.actionOverflowButtonStyle, com.velvivo.studio.callername.identification.R.attr.actionOverflowMenuStyle, com.velvivo.studio.callername.identification.R.attr.activityChooserViewStyle, com.velvivo.studio.callername.identification.R.attr.alertDialogButtonGroupStyle, com.velvivo.studio.callername.identification.R.attr.alertDialogCenterButtons, com.velvivo.studio.callername.identification.R.attr.alertDialogStyle, com.velvivo.studio.callername.identification.R.attr.alertDialogTheme, com.velvivo.studio.callername.identification.R.attr.autoCompleteTextViewStyle, com.velvivo.studio.callername.identification.R.attr.borderlessButtonStyle, com.velvivo.studio.callername.identification.R.attr.buttonBarButtonStyle, com.velvivo.studio.callername.identification.R.attr.buttonBarNegativeButtonStyle, com.velvivo.studio.callername.identification.R.attr.buttonBarNeutralButtonStyle, com.velvivo.studio.callername.identification.R.attr.buttonBarPositiveButtonStyle, com.velvivo.studio.callername.identification.R.attr.buttonBarStyle, com.velvivo.studio.callername.identification.R.attr.buttonStyle, com.velvivo.studio.callername.identification.R.attr.buttonStyleSmall, com.velvivo.studio.callername.identification.R.attr.checkboxStyle, com.velvivo.studio.callername.identification.R.attr.checkedTextViewStyle, com.velvivo.studio.callername.identification.R.attr.colorAccent, com.velvivo.studio.callername.identification.R.attr.colorBackgroundFloating, com.velvivo.studio.callername.identification.R.attr.colorButtonNormal, com.velvivo.studio.callername.identification.R.attr.colorControlActivated, com.velvivo.studio.callername.identification.R.attr.colorControlHighlight, com.velvivo.studio.callername.identification.R.attr.colorControlNormal, com.velvivo.studio.callername.identification.R.attr.colorError, com.velvivo.studio.callername.identification.R.attr.colorPrimary, com.velvivo.studio.callername.identification.R.attr.colorPrimaryDark, com.velvivo.studio.callername.identification.R.attr.colorSwitchThumbNormal, com.velvivo.studio.callername.identification.R.attr.controlBackground, com.velvivo.studio.callername.identification.R.attr.dialogCornerRadius, com.velvivo.studio.callername.identification.R.attr.dialogPreferredPadding, com.velvivo.studio.callername.identification.R.attr.dialogTheme, com.velvivo.studio.callername.identification.R.attr.dividerHorizontal, com.velvivo.studio.callername.identification.R.attr.dividerVertical, com.velvivo.studio.callername.identification.R.attr.dropDownListViewStyle, com.velvivo.studio.callername.identification.R.attr.dropdownListPreferredItemHeight, com.velvivo.studio.callername.identification.R.attr.editTextBackground, com.velvivo.studio.callername.identification.R.attr.editTextColor, com.velvivo.studio.callername.identification.R.attr.editTextStyle, com.velvivo.studio.callername.identification.R.attr.homeAsUpIndicator, com.velvivo.studio.callername.identification.R.attr.imageButtonStyle, com.velvivo.studio.callername.identification.R.attr.listChoiceBackgroundIndicator, com.velvivo.studio.callername.identification.R.attr.listChoiceIndicatorMultipleAnimated, com.velvivo.studio.callername.identification.R.attr.listChoiceIndicatorSingleAnimated, com.velvivo.studio.callername.identification.R.attr.listDividerAlertDialog, com.velvivo.studio.callername.identification.R.attr.listMenuViewStyle, com.velvivo.studio.callername.identification.R.attr.listPopupWindowStyle, com.velvivo.studio.callername.identification.R.attr.listPreferredItemHeight, com.velvivo.studio.callername.identification.R.attr.listPreferredItemHeightLarge, com.velvivo.studio.callername.identification.R.attr.listPreferredItemHeightSmall, com.velvivo.studio.callername.identification.R.attr.listPreferredItemPaddingEnd, com.velvivo.studio.callername.identification.R.attr.listPreferredItemPaddingLeft, com.velvivo.studio.callername.identification.R.attr.listPreferredItemPaddingRight, com.velvivo.studio.callername.identification.R.attr.listPreferredItemPaddingStart, com.velvivo.studio.callername.identification.R.attr.panelBackground, com.velvivo.studio.callername.identification.R.attr.panelMenuListTheme, com.velvivo.studio.callername.identification.R.attr.panelMenuListWidth, com.velvivo.studio.callername.identification.R.attr.popupMenuStyle, com.velvivo.studio.callername.identification.R.attr.popupWindowStyle, com.velvivo.studio.callername.identification.R.attr.radioButtonStyle, com.velvivo.studio.callername.identification.R.attr.ratingBarStyle, com.velvivo.studio.callername.identification.R.attr.ratingBarStyleIndicator, com.velvivo.studio.callername.identification.R.attr.ratingBarStyleSmall, com.velvivo.studio.callername.identification.R.attr.searchViewStyle, com.velvivo.studio.callername.identification.R.attr.seekBarStyle, com.velvivo.studio.callername.identification.R.attr.selectableItemBackground, com.velvivo.studio.callername.identification.R.attr.selectableItemBackgroundBorderless, com.velvivo.studio.callername.identification.R.attr.spinnerDropDownItemStyle, com.velvivo.studio.callername.identification.R.attr.spinnerStyle, com.velvivo.studio.callername.identification.R.attr.switchStyle, com.velvivo.studio.callername.identification.R.attr.textAppearanceLargePopupMenu, com.velvivo.studio.callername.identification.R.attr.textAppearanceListItem, com.velvivo.studio.callername.identification.R.attr.textAppearanceListItemSecondary, com.velvivo.studio.callername.identification.R.attr.textAppearanceListItemSmall, com.velvivo.studio.callername.identification.R.attr.textAppearancePopupMenuHeader, com.velvivo.studio.callername.identification.R.attr.textAppearanceSearchResultSubtitle, com.velvivo.studio.callername.identification.R.attr.textAppearanceSearchResultTitle, com.velvivo.studio.callername.identification.R.attr.textAppearanceSmallPopupMenu, com.velvivo.studio.callername.identification.R.attr.textColorAlertDialogListItem, com.velvivo.studio.callername.identification.R.attr.textColorSearchUrl, com.velvivo.studio.callername.identification.R.attr.toolbarNavigationButtonStyle, com.velvivo.studio.callername.identification.R.attr.toolbarStyle, com.velvivo.studio.callername.identification.R.attr.tooltipForegroundColor, com.velvivo.studio.callername.identification.R.attr.tooltipFrameBackground, com.velvivo.studio.callername.identification.R.attr.viewInflaterClass, com.velvivo.studio.callername.identification.R.attr.windowActionBar, com.velvivo.studio.callername.identification.R.attr.windowActionBarOverlay, com.velvivo.studio.callername.identification.R.attr.windowActionModeOverlay, com.velvivo.studio.callername.identification.R.attr.windowFixedHeightMajor, com.velvivo.studio.callername.identification.R.attr.windowFixedHeightMinor, com.velvivo.studio.callername.identification.R.attr.windowFixedWidthMajor, com.velvivo.studio.callername.identification.R.attr.windowFixedWidthMinor, com.velvivo.studio.callername.identification.R.attr.windowMinWidthMajor, com.velvivo.studio.callername.identification.R.attr.windowMinWidthMinor, com.velvivo.studio.callername.identification.R.attr.windowNoTitle};
    /**
     * Holds a single app attribute, so 0 is the only valid index.
     */
    public static final int[] buttonBarLayoutAttrs = {com.velvivo.studio.callername.identification.R.attr.allowStacking};
    /**
     * A platform id at 0, then the compat check mark, its tint and its tint mode at 1 to 3.
     */
    public static final int[] checkedTextViewAttrs = {16843016, com.velvivo.studio.callername.identification.R.attr.checkMarkCompat, com.velvivo.studio.callername.identification.R.attr.checkMarkTint, com.velvivo.studio.callername.identification.R.attr.checkMarkTintMode};
    /**
     * Same layout as checkedTextViewAttrs: a platform id at 0, then button, tint and tint mode at
     * 1 to 3.
     */
    public static final int[] compoundButtonAttrs = {16843015, com.velvivo.studio.callername.identification.R.attr.buttonCompat, com.velvivo.studio.callername.identification.R.attr.buttonTint, com.velvivo.studio.callername.identification.R.attr.buttonTintMode};
    /**
     * Five platform ids at 0 to 4 come before four app attributes at 5 to 8. 16842927 also opens
     * toolbarAttrs.
     */
    public static final int[] linearLayoutAttrs = {16842927, 16842948, 16843046, 16843047, 16843048, com.velvivo.studio.callername.identification.R.attr.divider, com.velvivo.studio.callername.identification.R.attr.dividerPadding, com.velvivo.studio.callername.identification.R.attr.measureWithLargestChild, com.velvivo.studio.callername.identification.R.attr.showDividers};
    /**
     * Two platform ids only, read at indices 0 and 1.
     */
    public static final int[] dropDownOffsetAttrs = {16843436, 16843437};
    /**
     * Every entry is a platform id. 16842766 and 16842960 sit at 1 and 2 here and in
     * menuItemAttrs, but from 16843156 on the positions differ (3 here, 4 there).
     */
    public static final int[] menuGroupAttrs = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Thirteen platform ids at 0 to 12, then ten app attributes at 13 to 22, for 23 entries.
     */
    public static final int[] menuItemAttrs = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, com.velvivo.studio.callername.identification.R.attr.actionLayout, com.velvivo.studio.callername.identification.R.attr.actionProviderClass, com.velvivo.studio.callername.identification.R.attr.actionViewClass, com.velvivo.studio.callername.identification.R.attr.alphabeticModifiers, com.velvivo.studio.callername.identification.R.attr.contentDescription, com.velvivo.studio.callername.identification.R.attr.iconTint, com.velvivo.studio.callername.identification.R.attr.iconTintMode, com.velvivo.studio.callername.identification.R.attr.numericModifiers, com.velvivo.studio.callername.identification.R.attr.showAsAction, com.velvivo.studio.callername.identification.R.attr.tooltipText};
    /**
     * Seven platform ids at 0 to 6, then preserveIconSpacing and subMenuArrow at 7 and 8. 16842926
     * also appears at index 1 of themeAttrs.
     */
    public static final int[] menuViewAttrs = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, com.velvivo.studio.callername.identification.R.attr.preserveIconSpacing, com.velvivo.studio.callername.identification.R.attr.subMenuArrow};
    /**
     * Its platform id 16843126 sits at index 0 here and at index 1 of spinnerAttrs.
     */
    public static final int[] popupWindowAttrs = {16843126, 16843465, com.velvivo.studio.callername.identification.R.attr.overlapAnchor};
    /**
     * Both entries are app attributes, and none is a platform id.
     */
    public static final int[] listPaddingAttrs = {com.velvivo.studio.callername.identification.R.attr.paddingBottomNoButtons, com.velvivo.studio.callername.identification.R.attr.paddingTopNoTitle};
    /**
     * Four platform ids at 0 to 3, followed by thirteen app attributes at 4 to 16.
     */
    public static final int[] searchViewAttrs = {16842970, 16843039, 16843296, 16843364, com.velvivo.studio.callername.identification.R.attr.closeIcon, com.velvivo.studio.callername.identification.R.attr.commitIcon, com.velvivo.studio.callername.identification.R.attr.defaultQueryHint, com.velvivo.studio.callername.identification.R.attr.goIcon, com.velvivo.studio.callername.identification.R.attr.iconifiedByDefault, com.velvivo.studio.callername.identification.R.attr.layout, com.velvivo.studio.callername.identification.R.attr.queryBackground, com.velvivo.studio.callername.identification.R.attr.queryHint, com.velvivo.studio.callername.identification.R.attr.searchHintIcon, com.velvivo.studio.callername.identification.R.attr.searchIcon, com.velvivo.studio.callername.identification.R.attr.submitBackground, com.velvivo.studio.callername.identification.R.attr.suggestionRowLayout, com.velvivo.studio.callername.identification.R.attr.voiceIcon};
    /**
     * popupTheme at index 4 is the same attribute found at index 22 of actionBarAttrs and index 17
     * of toolbarAttrs.
     */
    public static final int[] spinnerAttrs = {16842930, 16843126, 16843131, 16843362, com.velvivo.studio.callername.identification.R.attr.popupTheme};
    /**
     * Twelve platform ids at 0 to 11, then four app attributes at 12 to 15. These four appear in
     * the same order at 16, 17, 20 and 21 of textViewAttrs.
     */
    public static final int[] textAppearanceAttrs = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, com.velvivo.studio.callername.identification.R.attr.fontFamily, com.velvivo.studio.callername.identification.R.attr.fontVariationSettings, com.velvivo.studio.callername.identification.R.attr.textAllCaps, com.velvivo.studio.callername.identification.R.attr.textLocale};
    /**
     * Two platform ids at 0 and 1, then 28 app attributes at 2 to 29.
     */
    public static final int[] toolbarAttrs = {16842927, 16843072, com.velvivo.studio.callername.identification.R.attr.buttonGravity, com.velvivo.studio.callername.identification.R.attr.collapseContentDescription, com.velvivo.studio.callername.identification.R.attr.collapseIcon, com.velvivo.studio.callername.identification.R.attr.contentInsetEnd, com.velvivo.studio.callername.identification.R.attr.contentInsetEndWithActions, com.velvivo.studio.callername.identification.R.attr.contentInsetLeft, com.velvivo.studio.callername.identification.R.attr.contentInsetRight, com.velvivo.studio.callername.identification.R.attr.contentInsetStart, com.velvivo.studio.callername.identification.R.attr.contentInsetStartWithNavigation, com.velvivo.studio.callername.identification.R.attr.logo, com.velvivo.studio.callername.identification.R.attr.logoDescription, com.velvivo.studio.callername.identification.R.attr.maxButtonHeight, com.velvivo.studio.callername.identification.R.attr.menu, com.velvivo.studio.callername.identification.R.attr.navigationContentDescription, com.velvivo.studio.callername.identification.R.attr.navigationIcon, com.velvivo.studio.callername.identification.R.attr.popupTheme, com.velvivo.studio.callername.identification.R.attr.subtitle, com.velvivo.studio.callername.identification.R.attr.subtitleTextAppearance, com.velvivo.studio.callername.identification.R.attr.subtitleTextColor, com.velvivo.studio.callername.identification.R.attr.title, com.velvivo.studio.callername.identification.R.attr.titleMargin, com.velvivo.studio.callername.identification.R.attr.titleMarginBottom, com.velvivo.studio.callername.identification.R.attr.titleMarginEnd, com.velvivo.studio.callername.identification.R.attr.titleMarginStart, com.velvivo.studio.callername.identification.R.attr.titleMarginTop, com.velvivo.studio.callername.identification.R.attr.titleMargins, com.velvivo.studio.callername.identification.R.attr.titleTextAppearance, com.velvivo.studio.callername.identification.R.attr.titleTextColor};
    /**
     * 16842970 at index 1 is also the first entry of searchViewAttrs.
     */
    public static final int[] viewAttrs = {16842752, 16842970, com.velvivo.studio.callername.identification.R.attr.paddingEnd, com.velvivo.studio.callername.identification.R.attr.paddingStart, com.velvivo.studio.callername.identification.R.attr.theme};
    /**
     * A platform id at 0, then backgroundTint and backgroundTintMode at 1 and 2.
     */
    public static final int[] backgroundTintAttrs = {16842964, com.velvivo.studio.callername.identification.R.attr.backgroundTint, com.velvivo.studio.callername.identification.R.attr.backgroundTintMode};
    /**
     * All three are platform ids. 16842960 also sits at index 2 of menuGroupAttrs, and 16842994 at
     * index 0 of alertDialogAttrs.
     */
    public static final int[] viewStubAttrs = {16842960, 16842994, 16842995};
    /**
     * Declared after the attribute arrays. Because no constructor reads static fields, its
     * position in the initialisation order does not matter.
     */
    public static final TinkKeySupport tenthInstance = new TinkKeySupport();

    /**
     * Every shared instance field is created through this constructor. It reads and writes
     * nothing, so creating an instance cannot fail or change any state.
     */
    public TinkKeySupport() {
    }

    /**
     * The argument is neither read nor stored. The result is the same as the no-argument
     * constructor.
     */
    public TinkKeySupport(final int i) {
    }

    /**
     * The argument is neither read nor stored. The result is the same as the no-argument
     * constructor.
     */
    public TinkKeySupport(final Object o) {
    }

    /**
     * Rejects zero and negative values with IllegalArgumentException. The message is built only on
     * that failure path, so the common case allocates nothing.
     */
    public static final void checkParallelism(final int n) {
        // Zero is rejected along with negatives, so the smallest accepted value is 1, and
        // Integer.MAX_VALUE passes.
        if (n < 1) {
            final String s = r9.a("Expected positive parallelism level, but got ", n);
            // Calling toString() on a String returns the same text, so the exception message is
            // exactly the string built above.
            throw new IllegalArgumentException(s.toString());
        }
    }

    /**
     * Maps 0 to 1, 1 to 2 and 1000 to 1001. Any other input returns 0, and no listed input maps to
     * 0, so a 0 result always means the code was not recognised.
     */
    public static int mapMode(final int n) {
        // Java chooses a case by value, not by position, so placing default first does not hide
        // the cases below it.
        switch (n) {
            default: {
                return 0;
            }
            // Each recognised input maps to itself plus one: 0 to 1, 1 to 2 and 1000 to 1001.
            case 1000: {
                return 1001;
            }
            case 1: {
                return 2;
            }
            case 0: {
                return 1;
            }
        }
    }

    /**
     * Unlike mapMode, codes that are not listed, including 0 to 4, 13 and 19, throw
     * IllegalArgumentException instead of returning a default value.
     */
    public static int maxEncodedRate(final int n) {
        // Negative inputs and anything above 20 also match no case and throw, along with the gaps
        // already listed.
        switch (n) {
            default: {
                // The exception has no message, so a caller's log shows only its type, not the
                // rejected code.
                throw new IllegalArgumentException();
            }
            // Results range from 7000 for code 12 to 3062500 for code 14. Apart from the shared 18
            // and 6 case, no two codes return the same value.
            case 20: {
                return 63750;
            }
            // Codes 18 and 6 deliberately share a case and both return 768000.
            case 18:
            case 6: {
                return 768000;
            }
            case 17: {
                return 336000;
            }
            case 16: {
                return 256000;
            }
            case 15: {
                return 8000;
            }
            case 14: {
                return 3062500;
            }
            case 12: {
                return 7000;
            }
            case 11: {
                return 16000;
            }
            case 10: {
                return 100000;
            }
            case 9: {
                return 40000;
            }
            case 8: {
                return 2250000;
            }
            case 7: {
                return 192000;
            }
            case 5: {
                return 80000;
            }
        }
    }

    // Returns -1 for an out-of-range sample rate or bitrate code; at 44.1 kHz the low bit adds one padding word.
    public static int frameSize(final int n, final int n2) {
        // The sample rate code must be 0, 1 or 2 so it can index sampleRates. Anything else falls
        // through to the -1 at the end.
        if (n >= 0 && n < 3) {
            // Rejects negative bitrate codes. Without this check, n2 >> 1 would stay negative,
            // pass the upper-bound test below and then fail as a negative array index.
            if (n2 >= 0) {
                // The bitrate index is the code shifted right by one, so valid codes run from 0 to
                // 37. For example, code 38 gives index 19 and returns -1.
                final int n3 = n2 >> 1;
                // 19 is the length of bitrates and frameSizes44k, so index 18, reached by codes 36
                // and 37, is the last valid one.
                if (n3 < 19) {
                    // The branch below is chosen by the rate value, not by the code, so reordering
                    // sampleRates would change which code gets which formula.
                    final int n4 = sampleRates[n];
                    // The 44100 branch takes its size from frameSizes44k instead, so this value
                    // affects only the other two rates.
                    final int n5 = bitrates[n3];
                    // At 44100 the low bit matters. Code 5 gives index 2, table entry 104, plus 1,
                    // times 2, which is 210. Code 4 gives 208.
                    if (n4 == 44100) {
                        // Another example: rate code 1 with bitrate code 37 gives index 18, table
                        // entry 1393, plus 1, times 2, which is 2788.
                        return (frameSizes44k[n3] + (n2 & 0x1)) * 2;
                    }
                    // At 32000 the low bit is ignored. Code 0 gives 32 * 6, which is 192.
                    if (n4 == 32000) {
                        // Rate code 2 with bitrate code 37 gives index 18 and 640 * 6, which is
                        // 3840. Codes 36 and 37 give the same result here.
                        return n5 * 6;
                    }
                    // This is the 48000 case, and the low bit is also ignored. Code 4 gives index
                    // 2 and 48 * 4, which is 192.
                    return n5 * 4;
                }
            }
        }
        // Reached for a rate code outside 0 to 2, a negative bitrate code, or a bitrate code of 38
        // or more. Callers must test for -1 before using the result as a length.
        return -1;
    }

    /**
     * Looks up the builder class by name on every call, creates it with its public no-argument
     * constructor and calls build(), so nothing is cached. The media3 effect library only has to
     * be present at run time.
     */
    @Override
    public Object a_8() {
        final Object invoke;
        try {
            // Class.forName uses the loader of this class, so the builder must be visible to it.
            // Each $ in the name marks one level of nested class.
            final Class<?> forName = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            // An empty parameter array selects the constructor with no parameters, and
            // getConstructor finds only public constructors.
            final Object instance = forName.getConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
            // Method.invoke wraps any exception thrown inside build() in
            // InvocationTargetException, which the catch below then wraps again.
            invoke = forName.getMethod("build", (Class<?>[])new Class[0]).invoke(instance, new Object[0]);
        }
        catch (final Exception ex) {
            // A missing class, a missing constructor or method, or an exception from build() all
            // reach the caller as IllegalStateException with the original as the cause.
            throw new IllegalStateException(ex);
        }
        // Dereferences the result so that a null return from build() fails here with
        // NullPointerException instead of being handed on.
        invoke.getClass();
        // The cast is the only type check on the built object, and any subtype of ql0 also passes.
        try {
            // If the built object is not a ql0, the ClassCastException is caught and rethrown as
            // IllegalStateException.
            return (ql0)invoke;
        }
        catch (final Exception ex) {
            // The cause-only constructor sets the message to the cause's toString(), so the text
            // of the failed cast appears in the message as well as the cause.
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Casts the key and wraps it in a new object on every call. A key of another type fails with
     * ClassCastException, not with the declared GeneralSecurityException.
     */
    @Override
    public Object c(final b_2 key) throws GeneralSecurityException {
        final dv1 typedKey = (dv1)key;
        return new vy1(typedKey);
    }

    /**
     * Turns AES-GCM parameters into key data in three parts: the type URL, an encoded key format
     * carrying only the key size, and an integer code chosen from the variant.
     */
    @Override
    public hu1 f(final a_2 parameters) throws GeneralSecurityException {
        final pr1 gcmParameters = (pr1)parameters;
        final vt1 serializer = rr1.a_4;
        final mx1 keyDataBuilder = nx1.x();
        // This type URL has to match the string the matching parser checks, exactly.
        keyDataBuilder.i("type.googleapis.com/google.crypto.tink.AesGcmKey");
        final l02 keyFormatBuilder = ww1.z();
        final int keySize = gcmParameters.i0;
        // g() is called before the key size is written into the builder's message h. Keep the two
        // calls in this order.
        keyFormatBuilder.g();
        ww1.C((ww1)keyFormatBuilder.h, keySize);
        // The key format is built and encoded before the variant is examined, so a variant that
        // fails below throws away a finished format without any other effect.
        keyDataBuilder.j(((ww1)keyFormatBuilder.e()).b());
        final or1 variant = gcmParameters.j0;
        int n;
        // The variants map to codes 2, 5 and 4. Any variant other than these three throws
        // GeneralSecurityException, and its string form is included in the message.
        if (or1.b.equals(variant)) {
            n = 2;
        }
        else if (or1.c.equals(variant)) {
            n = 5;
        }
        else {
            if (!or1.d.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            n = 4;
        }
        // The code chosen above is the only per-variant value written into the key data, and it is
        // set after the type URL and format bytes.
        keyDataBuilder.h(n);
        return hu1.a((nx1)keyDataBuilder.e());
    }

    /**
     * Turns a serialized XChaCha20Poly1305 key into a key object. It checks the type URL, parses
     * field c as the key message, checks the version and then copies the key bytes.
     */
    @Override
    public b_2 j(final ku1 key) throws GeneralSecurityException {
        final gu1 serialization = (gu1)key;
        final vt1 serializer = os1.a_4;
        // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException, so
        // callers that catch only the checked exception will not see it.
        if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
        // The try covers parsing, the version check and key construction. The handler catches only
        // a12, so every other exception reaches the caller unchanged.
        try {
            final gy1 protoKey = gy1.A(serialization.c, b02.c);
            // Only version 0 is accepted. Any other version is rejected before the key bytes are
            // read.
            if (protoKey.x() != 0) {
                // This exception is thrown inside the try, but the handler below does not catch
                // it, so the caller sees this exact message.
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The output prefix is derived from field e, and f is passed through unchanged.
            return ls1.E(os1.a(serialization.e), Bytes.copyFrom(protoKey.B().f()), serialization.f);
        }
        catch (final a12 e) {
            // A proto parse failure is reported as GeneralSecurityException with a fixed message.
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
        }
    }

    /**
     * Rebuilds AES-EAX parameters from key data. It checks the type URL, decodes the format bytes,
     * copies two values from the decoded format into a fresh builder, sets the rest and lets e()
     * assemble the result.
     */
    @Override
    public a_2 k(final hu1 serialization) throws GeneralSecurityException {
        final vt1 serializer = hr1.a_4;
        final nx1 keyData = serialization.b;
        // A type URL mismatch throws IllegalArgumentException, and the message includes the URL
        // that was received.
        if (!keyData.D().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            // D() is called a second time here to build the message. A null URL never reaches this
            // line, because the equals call above would already have thrown NullPointerException.
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters: ".concat(String.valueOf(keyData.D())));
        }
        final qw1 keyFormat;
        try {
            // The format bytes come from C() and are parsed with the same b02.c argument that j
            // uses.
            keyFormat = qw1.A(keyData.C(), b02.c);
        }
        catch (final a12 e) {
            // A proto parse failure becomes GeneralSecurityException with the parse error as its
            // cause.
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
        }
        // A new builder is made on every call, so calls never share partly filled state.
        final d80 builder = new d80(0);
        builder.c(keyFormat.x());
        // The second value comes from the nested message returned by B(), not from the top level
        // of the format.
        builder.a(keyFormat.B().x());
        // Always set to 16, whatever the serialised key format contains.
        builder.g = 16;
        // The variant comes from the output prefix stored in the key data, not from the key
        // format.
        builder.j = hr1.a(keyData.B());
        // e() runs only after all four builder fields are set, and its result is returned without
        // further checks here.
        return builder.e();
    }

    /**
     * Casts and forwards to n(). An object that is not a ye0 fails with ClassCastException, and a
     * null argument passes the cast and then fails with NullPointerException.
     */
    @Override
    public void h(final Object o) {
        ((ye0)o).n();
    }

    /**
     * Returns its input unchanged, including zero, negative values and Long.MIN_VALUE.
     */
    @Override
    public long d(final long n) {
        return n;
    }

    /**
     * Does nothing, so it can be called any number of times, in any order with the other methods,
     * with no effect.
     */
    @Override
    public void b() {
    }

    /**
     * Uses the general provider search when no provider is given. The null check is needed because
     * KeyFactory.getInstance(String, Provider) throws IllegalArgumentException for a null
     * provider.
     */
    @Override
    public Object e(final String s, final Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            // Throws NoSuchAlgorithmException when no installed provider supports the algorithm
            // named by s.
            return KeyFactory.getInstance(s);
        }
        // Here NoSuchAlgorithmException means the given provider lacks the algorithm, even if
        // another installed provider has it.
        return KeyFactory.getInstance(s, provider);
    }

    /**
     * Logs a label and then the JSON indented by two spaces, and returns the same object it
     * received. A non-JSONObject argument fails the cast with ClassCastException before anything
     * is logged.
     */
    @Override
    public Object h_5(final Object o) throws JSONException {
        final JSONObject jsonObject = (JSONObject)o;
        // The label is logged first on its own, and the JSON follows in a second, separate call.
        Logs.log("GMS AdRequest Signals: ");
        // Pretty-prints with an indent of 2. toString(int) can throw JSONException, which is why
        // the method declares it.
        Logs.log(jsonObject.toString(2));
        // Returns the argument itself, not a copy, so the result is the object that was just
        // logged.
        return jsonObject;
    }
}
