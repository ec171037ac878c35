/*
 * Defines a fixed table of named Int constants inside object R, nested in object Ids. Nothing here
 * computes anything or holds state at run time, and there is no call order to follow. Each entry
 * is a const val, so the compiler copies its number straight into every expression that uses it
 * rather than reading a field. A changed number therefore reaches only code that is recompiled
 * against it. The order of the declarations is not numeric: FitWindowsLinearLayout (2131821357)
 * comes before FitWindowsViewGroup (2131821354), which is smaller.
 */
package app

// Holder of the app's resource id constants, grouped by resource type.
public object R {

  /**
   * A nested singleton whose members Kotlin code reads as R.Ids.name. Every member here is const,
   * so those reads need no Ids instance, and the object's initializer plays no part in getting the
   * values. On the JVM each constant becomes a public static final field of this nested class.
   */
  public object Ids {

    /**
     * This entry comes before the capitalised names, yet its value, 2131820562, is near the low
     * end of the values here. Neither its position in alphabetical order nor its position in the
     * list tells you its number, so always look an entry up by name.
     */
    public const val setHasDecor: Int = 2131820562

    public const val FitWindowsLinearLayout: Int = 2131821357

    public const val FitWindowsViewGroup: Int = 2131821354

    /**
     * The backticks let the name contain a dollar sign, which is legal in a JVM field name. Kotlin
     * callers must write the same backticks to refer to it. Java callers see an ordinary static
     * field with this exact name, because Java also allows dollar signs in identifiers.
     */
    public const val `FitWindowsViewGroup$OnFitSystemWindowsListener`: Int =
        2131821356

    public const val ForwardingListener: Int = 2131821363

    public const val `ForwardingListener$DisallowIntercept`: Int = 2131821371

    public const val `ForwardingListener$TriggerLongPress`: Int = 2131821372

    public const val IconCompatParcelizer: Int = 2131820546

    public const val ImmLeaksCleaner: Int = 2131820550

    public const val IntentSenderRequest: Int = 2131820556

    public const val Keep: Int = 2131820554

    public const val LinearLayoutCompat: Int = 2131821373

    public const val `LinearLayoutCompat$DividerMode`: Int = 2131821413

    public const val `LinearLayoutCompat$LayoutParams`: Int = 2131821410

    public const val `LinearLayoutCompat$OrientationMode`: Int = 2131821409

    public const val ListPopupWindow: Int = 2131821411

    public const val `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`:
        Int = 2131820557

    public const val RemoteActionCompatParcelizer: Int = 2131820545

    /**
     * This is the smallest value in Ids, 2131820544. RemoteActionCompatParcelizer and
     * IconCompatParcelizer sit just above it at 2131820545 and 2131820546.
     */
    public const val ResultReceiver: Int = 2131820544

    /**
     * Like the other backtick entries, these access-prefixed names must be quoted when used from
     * Kotlin. Their numbers do not rise with the suffix: `access$000` is 2131820898, but
     * `access$001` is lower at 2131820776. No value can be worked out from the suffix digits.
     */
    public const val `access$000`: Int = 2131820898

    public const val `access$001`: Int = 2131820776

    public const val `access$100`: Int = 2131820902

    public const val `access$101`: Int = 2131820775

    public const val `access$200`: Int = 2131820903

    public const val `access$300`: Int = 2131820899

    public const val `access$400`: Int = 2131820900

    public const val `access$500`: Int = 2131820901

    public const val `access$600`: Int = 2131820908

    public const val accessAndReturnWithDefault: Int = 2131821250

    public const val add: Int = 2131820695

    public const val addActionBarHideOffset: Int = 2131820841

    public const val addContentView: Int = 2131820592

    public const val addHistoricalRecord: Int = 2131820960

    public const val addIntentOptions: Int = 2131820699

    public const val addInternal: Int = 2131820702

    public const val addItemView: Int = 2131820665

    public const val addMenuPresenter: Int = 2131820703

    public const val addSubMenu: Int = 2131820700

    public const val animateToVisibility: Int = 2131820782

    public const val applyButtonTint: Int = 2131821088

    public const val applyCompoundDrawableTint: Int = 2131821213

    public const val applyCompoundDrawablesTints: Int = 2131821216

    public const val applyFrameworkTintUsingColorFilter: Int = 2131821057

    public const val applyInsets: Int = 2131820845

    public const val applySupportBackgroundTint: Int = 2131821056

    public const val applySupportImageTint: Int = 2131821130

    public const val applyTickMarkTint: Int = 2131821154

    public const val areAllItemsEnabled: Int = 2131821192

    public const val arrayContains: Int = 2131821100

    public const val autoSizeText: Int = 2131821215

    public const val bindItemView: Int = 2131820669

    public const val buildDropDown: Int = 2131821414

    public const val canSafelyMutateDrawable: Int = 2131821320

    public const val canShowOverflowMenu: Int = 2131820780

    public const val cancel: Int = 2131821350

    public const val changeMenuMode: Int = 2131820701

    public const val checkLayoutParams: Int = 2131820852

    public const val checkOnClickListener: Int = 2131820607

    public const val chooseActivity: Int = 2131820972

    public const val cleanupAutoSizePresetSizes: Int = 2131821249

    public const val clear: Int = 2131820706

    public const val clearAll: Int = 2131820708

    public const val clearAutoSizeConfiguration: Int = 2131821253

    public const val clearCallbacks: Int = 2131821360

    public const val clearHeader: Int = 2131820707

    /**
     * This is the largest value in Ids, 2131821420. The difference from the smallest, 2131820544,
     * is 876, so every entry lies in that band.
     */
    public const val clearListSelection: Int = 2131821420

    public const val clearPressedItem: Int = 2131821327

    public const val clickPressedItem: Int = 2131821330

    public const val close: Int = 2131820705

    public const val closeMode: Int = 2131820826

    public const val collapseActionView: Int = 2131821292

    public const val collapseItemActionView: Int = 2131820670

    public const val compareTo: Int = 2131820984

    public const val compatMeasureContentWidth: Int = 2131821167

    public const val computeAndSetTextDirection: Int = 2131821273

    public const val computeContentWidth: Int = 2131821199

    public const val consumeTextFutureAndSetBlocking: Int = 2131821237

    public const val create: Int = 2131820563

    public const val createAutoCompleteTextView: Int = 2131820613

    public const val createBorderlessButtonColorStateList: Int = 2131821102

    public const val createButton: Int = 2131820610

    public const val createButtonColorStateList: Int = 2131821103

    public const val createCheckBox: Int = 2131820609

    public const val createCheckedTextView: Int = 2131820618

    public const val createColoredButtonColorStateList: Int = 2131821101

    public const val createDefaultButtonColorStateList: Int = 2131821099

    public const val createDrawableFor: Int = 2131821104

    public const val createEditText: Int = 2131820616

    public const val createFromParcel: Int = 2131820935

    public const val createImageButton: Int = 2131820617

    public const val createImageView: Int = 2131820615

    public const val createItemView: Int = 2131820671

    public const val createLayout: Int = 2131821267

    public const val createMultiAutoCompleteTextView: Int = 2131820614

    public const val createNewMenuItem: Int = 2131820686

    public const val createOnCommitContentListener: Int = 2131821147

    public const val createPopup: Int = 2131820761

    public const val createRadioButton: Int = 2131820619

    public const val createRatingBar: Int = 2131820623

    public const val createSeekBar: Int = 2131820620

    public const val createSpinner: Int = 2131820621

    public const val createStaticLayoutForMeasuring: Int = 2131821251

    public const val createStaticLayoutForMeasuringPre16: Int = 2131821252

    public const val createStaticLayoutForMeasuringPre23: Int = 2131821254

    public const val createSwitchThumbColorStateList: Int = 2131821106

    public const val createTextView: Int = 2131820622

    public const val createTintInfo: Int = 2131821211

    public const val createToggleButton: Int = 2131820625

    public const val createView: Int = 2131820624

    public const val createViewByPrefix: Int = 2131820605

    public const val createViewFromTag: Int = 2131820606

    public const val describeContents: Int = 2131820932

    public const val dismiss: Int = 2131820590

    public const val dismissPopup: Int = 2131820999

    public const val dismissPopupMenus: Int = 2131820779

    public const val dismissPopups: Int = 2131820851

    public const val dispatchDraw: Int = 2131821337

    public const val dispatchFitSystemWindows: Int = 2131821281

    public const val dispatchKeyEvent: Int = 2131820593

    public const val dispatchMenuItemSelected: Int = 2131820704

    public const val dispatchPopulateAccessibilityEvent: Int = 2131820942

    public const val dispatchPresenterUpdate: Int = 2131820692

    public const val dispatchRestoreInstanceState: Int = 2131820690

    public const val dispatchSaveInstanceState: Int = 2131820689

    public const val dispatchSubMenuSelected: Int = 2131820693

    public const val doInBackground: Int = 2131821003

    public const val draw: Int = 2131820628

    public const val drawDividersHorizontal: Int = 2131821378

    public const val drawDividersVertical: Int = 2131821377

    public const val drawHorizontalDivider: Int = 2131821376

    public const val drawSelectorCompat: Int = 2131821331

    public const val drawTickMarks: Int = 2131821158

    public const val drawVerticalDivider: Int = 2131821375

    public const val drawableStateChanged: Int = 2131820812

    public const val enableContentAnimations: Int = 2131820892

    public const val ensureConsistentState: Int = 2131820964

    /**
     * In Kotlin a property and a function may share a name. R.Ids.equals without parentheses reads
     * this Int, while R.Ids.equals(other) still calls the object's inherited equals function,
     * because a member function wins over a property during call resolution.
     */
    public const val equals: Int = 2131820993

    public const val expandItemActionView: Int = 2131820672

    public const val filterLeftoverView: Int = 2131820673

    public const val findGroupIndex: Int = 2131820712

    public const val findInsertIndex: Int = 2131820691

    public const val findItem: Int = 2131820709

    public const val findItemIndex: Int = 2131820713

    public const val findItemWithShortcutForKey: Int = 2131820710

    public const val findItemsWithShortcutForKey: Int = 2131820711

    public const val findLargestTextSizeWhichFits: Int = 2131821255

    public const val findViewById: Int = 2131820589

    public const val findViewForItem: Int = 2131820907

    public const val fitSystemWindows: Int = 2131820853

    public const val fixDrawable: Int = 2131821322

    public const val fixVectorDrawableTinting: Int = 2131821325

    public const val flagActionItems: Int = 2131820674

    public const val forceUniformHeight: Int = 2131821369

    public const val forceUniformWidth: Int = 2131821043

    public const val generateDefaultLayoutParams: Int = 2131820828

    public const val generateLayoutParams: Int = 2131820827

    public const val generateOverflowButtonLayoutParams: Int = 2131820943

    /**
     * A property named get is not an operator function, so indexing syntax such as R.Ids[x] does
     * not resolve to it. Only the plain reference R.Ids.get yields this constant.
     */
    public const val get: Int = 2131820968

    /**
     * Names that start with get are still bare const fields. No accessor method is generated for
     * them, so Java code reads R.Ids.getActionBarHideOffset as a field and not as a method call.
     */
    public const val getActionBarHideOffset: Int = 2131820854

    public const val getActionItems: Int = 2131820718

    public const val getActionViewStatesKey: Int = 2131820714

    public const val getActivity: Int = 2131820971

    public const val getActivityCount: Int = 2131820978

    public const val getActivityIndex: Int = 2131820977

    public const val getAnchorView: Int = 2131821419

    public const val getAnimatedVisibility: Int = 2131820783

    public const val getAutoSizeMaxTextSize: Int = 2131821061

    public const val getAutoSizeMinTextSize: Int = 2131821068

    public const val getAutoSizeStepGranularity: Int = 2131821065

    public const val getAutoSizeTextAvailableSizes: Int = 2131821067

    public const val getAutoSizeTextType: Int = 2131821066

    public const val getBackground: Int = 2131821181

    public const val getBaseline: Int = 2131821374

    public const val getBaselineAlignedChildIndex: Int = 2131821380

    public const val getCallback: Int = 2131820678

    public const val getChangingConfigurations: Int = 2131820626

    public const val getChildrenSkipCount: Int = 2131821383

    public const val getCompoundDrawableTintList: Int = 2131821221

    public const val getCompoundDrawableTintMode: Int = 2131821222

    public const val getCompoundPaddingLeft: Int = 2131821083

    public const val getContentHeight: Int = 2131820781

    public const val getContext: Int = 2131820561

    public const val getCount: Int = 2131821020

    public const val getCurrent: Int = 2131820627

    public const val getCustomView: Int = 2131821295

    public const val getDataModel: Int = 2131821001

    public const val getDecorToolbar: Int = 2131820846

    public const val getDefaultActivity: Int = 2131820975

    public const val getDelegate: Int = 2131820594

    public const val getDisplayOptions: Int = 2131821294

    public const val getDividerDrawable: Int = 2131821382

    public const val getDividerPadding: Int = 2131821381

    public const val getDividerWidth: Int = 2131821379

    public const val getDrawable: Int = 2131821095

    public const val getDrawableShape: Int = 2131821137

    public const val getDropDownHorizontalOffset: Int = 2131821168

    public const val getDropDownVerticalOffset: Int = 2131821165

    public const val getDropDownView: Int = 2131821197

    public const val getDropDownWidth: Int = 2131821171

    public const val getDropdownItemCount: Int = 2131821296

    public const val getDropdownSelectedPosition: Int = 2131821298

    public const val getExpandedItem: Int = 2131820715

    public const val getFirstBaselineToTopHeight: Int = 2131821238

    public const val getFixedHeightMajor: Int = 2131821283

    public const val getFixedHeightMinor: Int = 2131821279

    public const val getFixedWidthMajor: Int = 2131821280

    public const val getFixedWidthMinor: Int = 2131821286

    public const val getGravity: Int = 2131820762

    public const val getHeaderIcon: Int = 2131820717

    public const val getHeaderTitle: Int = 2131820716

    public const val getHeaderView: Int = 2131820722

    public const val getHeight: Int = 2131821297

    public const val getHintText: Int = 2131821187

    public const val getHistoryMaxSize: Int = 2131820974

    public const val getHistorySize: Int = 2131820976

    public const val getHorizontalOffset: Int = 2131821188

    public const val getHorizontalOriginalOffset: Int = 2131821185

    public const val getId: Int = 2131820676

    public const val getIntent: Int = 2131820982

    public const val getInternalPopup: Int = 2131821169

    public const val getIntrinsicHeight: Int = 2131820631

    public const val getIntrinsicWidth: Int = 2131820630

    public const val getItem: Int = 2131820719

    public const val getItemId: Int = 2131821025

    public const val getItemView: Int = 2131820675

    public const val getItemViewType: Int = 2131821027

    public const val getLastBaselineToBottomHeight: Int = 2131821236

    public const val getListPopupWindow: Int = 2131821002

    public const val getListView: Int = 2131820768

    public const val getLocationOffset: Int = 2131821385

    public const val getMaxAvailableHeight: Int = 2131821415

    public const val getMeasuredHeightWithMargins: Int = 2131820806

    public const val getMenu: Int = 2131820941

    public const val getMenuView: Int = 2131820677

    public const val getMinWidthMajor: Int = 2131821287

    public const val getMinWidthMinor: Int = 2131821288

    public const val getMinimumHeight: Int = 2131820632

    public const val getMinimumWidth: Int = 2131820633

    public const val getNavigationMode: Int = 2131821301

    public const val getNestedScrollAxes: Int = 2131820855

    public const val getNextLocationOffset: Int = 2131821388

    public const val getNextVisibleChildIndex: Int = 2131821276

    public const val getNonActionItems: Int = 2131820720

    public const val getOpacity: Int = 2131820629

    public const val getOpticalBounds: Int = 2131821326

    public const val getOptionalIconsVisible: Int = 2131820721

    public const val getOrdering: Int = 2131820697

    public const val getOrientation: Int = 2131821387

    public const val getOutline: Int = 2131820808

    public const val getOverflowIcon: Int = 2131820906

    public const val getPadding: Int = 2131820637

    public const val getParentMenu: Int = 2131820770

    public const val getPopup: Int = 2131820668

    public const val getPopupBackground: Int = 2131821172

    public const val getPopupContext: Int = 2131821173

    public const val getPopupTheme: Int = 2131820940

    public const val getPorterDuffColorFilter: Int = 2131821092

    public const val getPrompt: Int = 2131821170

    public const val getRatingBarLayerDrawable: Int = 2131821108

    public const val getResources: Int = 2131820723

    public const val getRootMenu: Int = 2131820728

    public const val getSampleTile: Int = 2131821141

    public const val getShowDefaultActivity: Int = 2131821026

    public const val getShowDividers: Int = 2131821386

    public const val getState: Int = 2131820634

    public const val getSubtitle: Int = 2131820829

    public const val getSupportActionBar: Int = 2131820596

    public const val getSupportBackgroundTintList: Int = 2131821046

    public const val getSupportBackgroundTintMode: Int = 2131821047

    public const val getSupportButtonTintList: Int = 2131821082

    public const val getSupportButtonTintMode: Int = 2131821081

    public const val getSupportCompoundDrawablesTintList: Int = 2131821064

    public const val getSupportCompoundDrawablesTintMode: Int = 2131821070

    public const val getSupportImageTintList: Int = 2131821123

    public const val getSupportImageTintMode: Int = 2131821120

    public const val getTabContainer: Int = 2131820810

    public const val getText: Int = 2131821112

    public const val getTextClassifier: Int = 2131821111

    public const val getTextMetricsParamsCompat: Int = 2131821235

    public const val getTextViewField: Int = 2131821257

    public const val getTextViewMethod: Int = 2131821256

    public const val getThemeResId: Int = 2131820591

    public const val getTickMark: Int = 2131821159

    public const val getTickMarkTintList: Int = 2131821162

    public const val getTickMarkTintMode: Int = 2131821163

    public const val getTintList: Int = 2131821098

    public const val getTintListForDrawableRes: Int = 2131821107

    public const val getTintModeForDrawableRes: Int = 2131821109

    public const val getTitle: Int = 2131820833

    public const val getTransparentRegion: Int = 2131820638

    public const val getVerticalOffset: Int = 2131821184

    public const val getView: Int = 2131821024

    public const val getViewGroup: Int = 2131821302

    public const val getViewTypeCount: Int = 2131821028

    public const val getVirtualChildAt: Int = 2131821384

    public const val getVirtualChildCount: Int = 2131821392

    public const val getVisibility: Int = 2131821303

    public const val getVisibleItems: Int = 2131820726

    public const val getWeightSum: Int = 2131821391

    public const val getWindowAnimations: Int = 2131820946

    public const val getWrappedDrawable: Int = 2131820636

    public const val haltActionBarHideOffsetAnimations: Int = 2131820856

    public const val hasDividerBeforeChildAt: Int = 2131821390

    public const val hasEmbeddedTabs: Int = 2131821299

    public const val hasExpandedActionView: Int = 2131821300

    public const val hasFocus: Int = 2131821343

    public const val hasIcon: Int = 2131820857

    public const val hasLogo: Int = 2131820858

    public const val hasOverlappingRendering: Int = 2131821122

    public const val hasStableIds: Int = 2131821196

    public const val hasSupportDividerBeforeChildAt: Int = 2131820944

    public const val hasVisibleItems: Int = 2131820724

    public const val hasWindowFocus: Int = 2131821342

    /**
     * As with equals above, this Int property shares its name with a function. R.Ids.hashCode
     * gives 2131820991, while R.Ids.hashCode() still returns the object's own hash.
     */
    public const val hashCode: Int = 2131820991

    public const val hideForSystem: Int = 2131820891

    public const val hideOverflowMenu: Int = 2131820785

    public const val hideSubMenus: Int = 2131820905

    /**
     * init is only a soft keyword, with special meaning just before an initializer block, so it
     * works as a property name. It is read as R.Ids.init like any other entry.
     */
    public const val init: Int = 2131820847

    public const val initFeature: Int = 2131820860

    public const val initForMenu: Int = 2131820682

    public const val initForMode: Int = 2131820830

    public const val initIndeterminateProgress: Int = 2131821308

    public const val initProgress: Int = 2131821306

    public const val initTempTextPaint: Int = 2131821264

    public const val initTitle: Int = 2131820824

    public const val initialize: Int = 2131820947

    public const val invalidateDrawable: Int = 2131820635

    public const val invalidateOptionsMenu: Int = 2131820597

    public const val invokeAndReturnWithDefault: Int = 2131821258

    public const val invokeItem: Int = 2131820948

    /**
     * Despite the is prefix, this and the other is-named entries are Int values, not Boolean.
     * Kotlin's is-prefix property convention changes no JVM name here, so Java sees the field
     * under exactly this name.
     */
    public const val isAutoMirrored: Int = 2131820639

    public const val isAutoSizeEnabled: Int = 2131821223

    public const val isBaselineAligned: Int = 2131821389

    public const val isCollapsed: Int = 2131820809

    public const val isConfirmKey: Int = 2131821416

    public const val isEmpty: Int = 2131821198

    public const val isEnabled: Int = 2131821195

    public const val isFocused: Int = 2131821339

    public const val isGroupDividerEnabled: Int = 2131820725

    public const val isHideOnContentScrollEnabled: Int = 2131820863

    public const val isHorizontallyScrollable: Int = 2131821269

    public const val isInOverlayMode: Int = 2131820862

    public const val isInTouchMode: Int = 2131821341

    public const val isMeasureWithLargestChildEnabled: Int = 2131821393

    public const val isOverflowMenuShowPending: Int = 2131820788

    public const val isOverflowMenuShowing: Int = 2131820784

    public const val isOverflowReserved: Int = 2131820787

    public const val isQwertyMode: Int = 2131820727

    public const val isShortcutKey: Int = 2131820731

    public const val isShortcutsVisible: Int = 2131820733

    public const val isShowing: Int = 2131820765

    public const val isShowingPopup: Int = 2131821007

    public const val isStacked: Int = 2131821275

    public const val isStateful: Int = 2131820641

    public const val isTitleOptional: Int = 2131820831

    public const val isTitleTruncated: Int = 2131821307

    public const val isVisibleToUser: Int = 2131821203

    public const val jumpDrawablesToCurrentState: Int = 2131820811

    public const val jumpToCurrentState: Int = 2131820640

    public const val killMode: Int = 2131820832

    public const val layoutHorizontal: Int = 2131821395

    public const val layoutVertical: Int = 2131821396

    public const val loadActivitiesIfNeeded: Int = 2131820965

    public const val loadFromAttributes: Int = 2131821055

    public const val lookForSelectablePosition: Int = 2131821340

    public const val maybeHandleDragEventViaPerformReceiveContent: Int =
        2131821146

    public const val maybeHandleMenuActionViaPerformReceiveContent: Int =
        2131821144

    public const val measureChildBeforeLayout: Int = 2131821394

    public const val measureChildForCells: Int = 2131820938

    public const val measureChildView: Int = 2131820786

    public const val measureContentWidth: Int = 2131821032

    public const val measureHeightOfChildrenCompat: Int = 2131821344

    public const val measureHorizontal: Int = 2131821398

    public const val measureNullChild: Int = 2131821397

    public const val measureVertical: Int = 2131821402

    public const val needsDividerAfter: Int = 2131820919

    public const val needsDividerBefore: Int = 2131820923

    public const val newArray: Int = 2131820937

    public const val next: Int = 2131820774

    public const val notifyOnDismissListener: Int = 2131821036

    public const val onAnimationCancel: Int = 2131820803

    public const val onAnimationEnd: Int = 2131820801

    public const val onAnimationStart: Int = 2131820800

    public const val onApplyWindowInsets: Int = 2131820861

    public const val onAsyncTypefaceReceived: Int = 2131821220

    public const val onAttachedFromWindow: Int = 2131821289

    public const val onAttachedToWindow: Int = 2131821004

    public const val onBoundsChange: Int = 2131820643

    public const val onChanged: Int = 2131821014

    public const val onChooseActivity: Int = 2131820995

    public const val onClick: Int = 2131820839

    public const val onCloseMenu: Int = 2131820679

    public const val onCommitContent: Int = 2131821151

    public const val onConfigurationChanged: Int = 2131820790

    public const val onContentScrollStarted: Int = 2131820893

    public const val onContentScrollStopped: Int = 2131820894

    public const val onCreate: Int = 2131820598

    public const val onCreateDialog: Int = 2131820604

    public const val onCreateInputConnection: Int = 2131821048

    public const val onDetachedFromWindow: Int = 2131820838

    public const val onDismiss: Int = 2131820764

    public const val onDragEvent: Int = 2131821113

    public const val onDraw: Int = 2131821156

    public const val onDrawableLoadedFromResources: Int = 2131821096

    public const val onDropForTextView: Int = 2131821150

    public const val onDropForView: Int = 2131821153

    public const val onFinishInflate: Int = 2131820813

    public const val onFitSystemWindows: Int = 2131821355

    public const val onFontRetrievalFailed: Int = 2131821233

    public const val onFontRetrieved: Int = 2131821232

    public const val onForwardedEvent: Int = 2131821347

    public const val onForwardingStarted: Int = 2131820924

    public const val onForwardingStopped: Int = 2131820925

    public const val onGlobalLayout: Int = 2131821018

    public const val onHoverEvent: Int = 2131820792

    public const val onInitializeAccessibilityEvent: Int = 2131820834

    public const val onInitializeAccessibilityNodeInfo: Int = 2131821023

    public const val onInterceptTouchEvent: Int = 2131820816

    public const val onInvalidated: Int = 2131821015

    public const val onItemActionRequestChanged: Int = 2131820729

    public const val onItemClick: Int = 2131821038

    public const val onItemVisibleChanged: Int = 2131820732

    public const val onItemsChanged: Int = 2131820730

    public const val onLayout: Int = 2131820815

    public const val onLevelChange: Int = 2131820642

    public const val onLongClick: Int = 2131821037

    public const val onLongPress: Int = 2131821367

    public const val onMeasure: Int = 2131820814

    public const val onMeasureExactFormat: Int = 2131820939

    public const val onMenuItemClick: Int = 2131820962

    /**
     * This is the last entry of Ids. The values here range from 2131820544 to 2131821420, both
     * well below Int.MAX_VALUE of 2147483647. So every literal fits in Int without a Long suffix
     * or overflow, and a new entry in the same band would fit too.
     */
    public const val onMenuItemSelected: Int = 2131820955
  }
}
