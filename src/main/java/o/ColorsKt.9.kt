package o

/**
 * ColorsKt declares nothing of its own and is only the enclosing scope, so these values are read
 * as ColorsKt.WidgetIds.<name> without creating a ColorsKt instance.
 */
class ColorsKt {

    // Resource id constants.
    object WidgetIds {
        /**
         * Each entry is a const val, so Kotlin copies the number into every use site at compile
         * time instead of reading this field at runtime. A changed value reaches only code that is
         * recompiled against this object. Renaming an entry changes the source that refers to it,
         * but not the number any compiled caller already holds.
         */
        const val setAdapter: Int = 2131886096

        const val AppCompatImageHelper: Int = 2131886611

        const val AppCompatImageView: Int = 2131886620

        const val AppCompatMultiAutoCompleteTextView: Int = 2131886617

        const val AppCompatPopupWindow: Int = 2131886616

        const val AppCompatProgressBarHelper: Int = 2131886674

        const val AppCompatRadioButton: Int = 2131886676

        const val AppCompatRatingBar: Int = 2131886675

        const val AppCompatReceiveContentHelper: Int = 2131886684

        const val KeySetView: Int = 2131886685

        const val AppCompatReceiveContentHelperOnDropApi24Impl: Int = 2131886690

        const val AppCompatSeekBar: Int = 2131886693

        const val AppCompatSeekBarHelper: Int = 2131886694

        const val AppCompatSpinner: Int = 2131886701

        /**
         * The numeric suffix says nothing about which id is larger: AppCompatSpinner1 is
         * 2131886716 while AppCompatSpinner2 is 2131886715. Look up each entry by name rather than
         * computing it from a neighbour.
         */
        const val AppCompatSpinner1: Int = 2131886716

        const val AppCompatSpinner2: Int = 2131886715

        const val AppCompatSpinnerDialogPopup: Int = 2131886717

        const val AppCompatSpinnerDropDownAdapter: Int = 2131886725

        const val AppCompatSpinnerDropdownPopup: Int = 2131886738

        const val AppCompatSpinnerDropdownPopup1: Int = 2131886735

        const val AppCompatSpinnerDropdownPopup2: Int = 2131886740

        const val SnapshotErrors: Int = 2131886743

        const val AppCompatSpinnerSavedState: Int = 2131886744

        /**
         * As with the spinner entries, the suffixed name is not above its base:
         * AppCompatSpinnerSavedState1 is 2131886742, two below AppCompatSpinnerSavedState at
         * 2131886744.
         */
        const val AppCompatSpinnerSavedState1: Int = 2131886742

        const val AppCompatSpinnerSpinnerPopup: Int = 2131886741

        const val AppCompatTextClassifierHelper: Int = 2131886745

        const val AppCompatTextHelper: Int = 2131886746

        const val AppCompatTextHelper1: Int = 2131886768

        const val AppCompatTextHelper2: Int = 2131886769

        const val AppCompatTextView: Int = 2131886766

        const val AppCompatTextViewAutoSizeHelper: Int = 2131886780

        const val AppCompatTextViewAutoSizeHelperImpl: Int = 2131886802

        const val AppCompatTextViewAutoSizeHelperImpl23: Int = 2131886805

        const val AppCompatTextViewAutoSizeHelperImpl29: Int = 2131886808

        const val AppCompatToggleButton: Int = 2131886807

        const val ButtonBarLayout: Int = 2131886813

        const val state: Int = 2131886085

        const val ComponentActivity4: Int = 2131886087

        const val ComponentActivity5: Int = 2131886089

        const val ContentFrameLayout: Int = 2131886818

        const val ContentFrameLayoutOnAttachListener: Int = 2131886827

        const val DecorContentParent: Int = 2131886826

        const val DecorToolbar: Int = 2131886828

        const val DialogTitle: Int = 2131886856

        const val DrawableUtils: Int = 2131886857

        const val DropDownListView: Int = 2131886863

        const val IconCompatParcelizer: Int = 2131886082

        const val ImmLeaksCleaner: Int = 2131886088

        const val IntentSenderRequest: Int = 2131886092

        const val Keep: Int = 2131886090

        const val OnBackPressedDispatcherLifecycleOnBackPressedCancellable: Int = 2131886093

        const val RemoteActionCompatParcelizer: Int = 2131886084

        const val ResultReceiver: Int = 2131886083

        const val access000: Int = 2131886439

        const val access001: Int = 2131886310

        const val access100: Int = 2131886424

        const val access101: Int = 2131886311

        const val access200: Int = 2131886421

        const val access300: Int = 2131886422

        const val access400: Int = 2131886420

        const val access500: Int = 2131886423

        const val access600: Int = 2131886442

        const val accessAndReturnWithDefault: Int = 2131886787

        const val add: Int = 2131886228

        const val addActionBarHideOffset: Int = 2131886370

        const val addContentView: Int = 2131886126

        const val addHistoricalRecord: Int = 2131886497

        const val addIntentOptions: Int = 2131886239

        const val addInternal: Int = 2131886238

        const val addItemView: Int = 2131886190

        const val addMenuPresenter: Int = 2131886233

        const val addSubMenu: Int = 2131886234

        const val animateToVisibility: Int = 2131886319

        const val applyButtonTint: Int = 2131886572

        const val applyCompoundDrawableTint: Int = 2131886748

        const val applyCompoundDrawablesTints: Int = 2131886753

        const val applyFrameworkTintUsingColorFilter: Int = 2131886547

        const val applyInsets: Int = 2131886373

        const val applySupportBackgroundTint: Int = 2131886544

        const val applySupportImageTint: Int = 2131886618

        const val applyTickMarkTint: Int = 2131886688

        const val areAllItemsEnabled: Int = 2131886727

        const val arrayContains: Int = 2131886588

        const val autoSizeText: Int = 2131886754

        const val bindItemView: Int = 2131886194

        const val canSafelyMutateDrawable: Int = 2131886858

        const val canShowOverflowMenu: Int = 2131886315

        const val changeMenuMode: Int = 2131886237

        const val checkLayoutParams: Int = 2131886379

        const val checkOnClickListener: Int = 2131886144

        const val chooseActivity: Int = 2131886506

        const val cleanupAutoSizePresetSizes: Int = 2131886789

        const val clear: Int = 2131886243

        const val clearAll: Int = 2131886240

        const val clearAutoSizeConfiguration: Int = 2131886786

        const val clearHeader: Int = 2131886242

        const val clearPressedItem: Int = 2131886864

        const val clickPressedItem: Int = 2131886868

        const val close: Int = 2131886244

        const val closeMode: Int = 2131886364

        const val collapseActionView: Int = 2131886825

        const val collapseItemActionView: Int = 2131886195

        const val compareTo: Int = 2131886522

        const val compatMeasureContentWidth: Int = 2131886702

        const val computeAndSetTextDirection: Int = 2131886806

        const val computeContentWidth: Int = 2131886739

        const val consumeTextFutureAndSetBlocking: Int = 2131886774

        const val create: Int = 2131886099

        const val createAutoCompleteTextView: Int = 2131886146

        const val createBorderlessButtonColorStateList: Int = 2131886589

        const val createButton: Int = 2131886147

        const val createButtonColorStateList: Int = 2131886597

        const val createCheckBox: Int = 2131886145

        const val createCheckedTextView: Int = 2131886150

        const val createColoredButtonColorStateList: Int = 2131886585

        const val createDefaultButtonColorStateList: Int = 2131886587

        const val createDrawableFor: Int = 2131886590

        const val createEditText: Int = 2131886151

        const val createFromParcel: Int = 2131886471

        const val createImageButton: Int = 2131886154

        const val createImageView: Int = 2131886153

        const val createItemView: Int = 2131886193

        const val createLayout: Int = 2131886801

        const val createMultiAutoCompleteTextView: Int = 2131886152

        const val createNewMenuItem: Int = 2131886217

        const val createOnCommitContentListener: Int = 2131886680

        const val createPopup: Int = 2131886296

        const val createRadioButton: Int = 2131886157

        const val createRatingBar: Int = 2131886159

        const val createSeekBar: Int = 2131886156

        const val createSpinner: Int = 2131886155

        const val createStaticLayoutForMeasuring: Int = 2131886785

        const val createStaticLayoutForMeasuringPre16: Int = 2131886788

        const val createStaticLayoutForMeasuringPre23: Int = 2131886792

        const val createSwitchThumbColorStateList: Int = 2131886591

        const val createTextView: Int = 2131886158

        const val createTintInfo: Int = 2131886747

        const val createToggleButton: Int = 2131886163

        const val createView: Int = 2131886162

        const val createViewByPrefix: Int = 2131886141

        const val createViewFromTag: Int = 2131886143

        const val describeContents: Int = 2131886469

        const val dismiss: Int = 2131886129

        const val dismissPopup: Int = 2131886535

        const val dismissPopupMenus: Int = 2131886318

        const val dismissPopups: Int = 2131886381

        const val dispatchDraw: Int = 2131886873

        const val dispatchFitSystemWindows: Int = 2131886814

        const val dispatchKeyEvent: Int = 2131886128

        const val dispatchMenuItemSelected: Int = 2131886241

        const val dispatchPopulateAccessibilityEvent: Int = 2131886476

        const val dispatchPresenterUpdate: Int = 2131886236

        const val dispatchRestoreInstanceState: Int = 2131886235

        const val dispatchSaveInstanceState: Int = 2131886222

        const val dispatchSubMenuSelected: Int = 2131886227

        const val doInBackground: Int = 2131886536

        const val draw: Int = 2131886160

        const val drawSelectorCompat: Int = 2131886865

        const val drawTickMarks: Int = 2131886692

        const val drawableStateChanged: Int = 2131886347

        const val enableContentAnimations: Int = 2131886432

        const val ensureConsistentState: Int = 2131886500

        /**
         * A const val in an object becomes a static field with no getter, so the entries named
         * equals and hashCode do not collide with the equals() and hashCode() methods WidgetIds
         * inherits. WidgetIds.equals is this Int, and WidgetIds.equals(x) is still the inherited
         * method.
         */
        const val equals: Int = 2131886528

        const val expandItemActionView: Int = 2131886196

        const val filterLeftoverView: Int = 2131886198

        const val findGroupIndex: Int = 2131886245

        const val findInsertIndex: Int = 2131886221

        const val findItem: Int = 2131886248

        const val findItemIndex: Int = 2131886250

        const val findItemWithShortcutForKey: Int = 2131886247

        const val findItemsWithShortcutForKey: Int = 2131886246

        const val findLargestTextSizeWhichFits: Int = 2131886791

        const val findViewById: Int = 2131886127

        const val findViewForItem: Int = 2131886448

        const val fitSystemWindows: Int = 2131886380

        const val fixDrawable: Int = 2131886855

        const val fixVectorDrawableTinting: Int = 2131886860

        const val flagActionItems: Int = 2131886201

        const val forceUniformWidth: Int = 2131886657

        const val generateDefaultLayoutParams: Int = 2131886361

        const val generateLayoutParams: Int = 2131886362

        const val generateOverflowButtonLayoutParams: Int = 2131886475

        /**
         * Because const val generates no getter, this entry named get adds no accessor method to
         * WidgetIds, and the same holds for the entries whose names start with get.
         */
        const val get: Int = 2131886501

        const val getActionBarHideOffset: Int = 2131886385

        const val getActionItems: Int = 2131886249

        const val getActionViewStatesKey: Int = 2131886252

        const val getActivity: Int = 2131886505

        const val getActivityCount: Int = 2131886512

        const val getActivityIndex: Int = 2131886510

        const val getAnimatedVisibility: Int = 2131886317

        const val getAutoSizeMaxTextSize: Int = 2131886552

        const val getAutoSizeMinTextSize: Int = 2131886551

        const val getAutoSizeStepGranularity: Int = 2131886550

        const val getAutoSizeTextAvailableSizes: Int = 2131886553

        const val getAutoSizeTextType: Int = 2131886555

        const val getBackground: Int = 2131886719

        const val getCallback: Int = 2131886223

        const val getChangingConfigurations: Int = 2131886164

        const val getCompoundDrawableTintList: Int = 2131886757

        const val getCompoundDrawableTintMode: Int = 2131886758

        const val getCompoundPaddingLeft: Int = 2131886569

        const val getContentHeight: Int = 2131886316

        const val getContext: Int = 2131886095

        const val getCount: Int = 2131886635

        const val getCurrent: Int = 2131886161

        const val getCustomView: Int = 2131886831

        const val getDataModel: Int = 2131886538

        const val getDecorToolbar: Int = 2131886374

        const val getDefaultActivity: Int = 2131886511

        const val getDelegate: Int = 2131886133

        const val getDisplayOptions: Int = 2131886833

        const val getDrawable: Int = 2131886582

        const val getDrawableShape: Int = 2131886673

        const val getDropDownHorizontalOffset: Int = 2131886704

        const val getDropDownVerticalOffset: Int = 2131886703

        const val getDropDownView: Int = 2131886732

        const val getDropDownWidth: Int = 2131886706

        const val getDropdownItemCount: Int = 2131886834

        const val getDropdownSelectedPosition: Int = 2131886830

        const val getExpandedItem: Int = 2131886251

        const val getFirstBaselineToTopHeight: Int = 2131886772

        const val getFixedHeightMajor: Int = 2131886815

        const val getFixedHeightMinor: Int = 2131886819

        const val getFixedWidthMajor: Int = 2131886816

        const val getFixedWidthMinor: Int = 2131886821

        const val getGravity: Int = 2131886298

        const val getHeaderIcon: Int = 2131886253

        const val getHeaderTitle: Int = 2131886254

        const val getHeaderView: Int = 2131886257

        const val getHeight: Int = 2131886832

        const val getHintText: Int = 2131886723

        const val getHistoryMaxSize: Int = 2131886513

        const val getHistorySize: Int = 2131886514

        const val getHorizontalOffset: Int = 2131886724

        const val getHorizontalOriginalOffset: Int = 2131886722

        const val getId: Int = 2131886199

        const val getIntent: Int = 2131886516

        const val getInternalPopup: Int = 2131886707

        const val getIntrinsicHeight: Int = 2131886204

        const val getIntrinsicWidth: Int = 2131886202

        const val getItem: Int = 2131886259

        const val getItemId: Int = 2131886640

        const val getItemView: Int = 2131886197

        const val getItemViewType: Int = 2131886644

        const val getLastBaselineToBottomHeight: Int = 2131886773

        const val getListPopupWindow: Int = 2131886537

        const val getListView: Int = 2131886304

        const val getMeasuredHeightWithMargins: Int = 2131886343

        const val getMenu: Int = 2131886479

        const val getMenuView: Int = 2131886200

        const val getMinWidthMajor: Int = 2131886824

        const val getMinWidthMinor: Int = 2131886823

        const val getMinimumHeight: Int = 2131886203

        const val getMinimumWidth: Int = 2131886205

        const val getNavigationMode: Int = 2131886839

        const val getNestedScrollAxes: Int = 2131886387

        const val getNextVisibleChildIndex: Int = 2131886810

        const val getNonActionItems: Int = 2131886255

        const val getOpacity: Int = 2131886165

        const val getOpticalBounds: Int = 2131886861

        const val getOptionalIconsVisible: Int = 2131886258

        const val getOrdering: Int = 2131886231

        const val getOutline: Int = 2131886342

        const val getOverflowIcon: Int = 2131886425

        const val getPadding: Int = 2131886208

        const val getParentMenu: Int = 2131886308

        const val getPopup: Int = 2131886191

        const val getPopupBackground: Int = 2131886709

        const val getPopupContext: Int = 2131886708

        const val getPopupTheme: Int = 2131886477

        const val getPorterDuffColorFilter: Int = 2131886576

        const val getPrompt: Int = 2131886705

        const val getRatingBarLayerDrawable: Int = 2131886593

        const val getResources: Int = 2131886256

        const val getRootMenu: Int = 2131886260

        const val getSampleTile: Int = 2131886678

        const val getShowDefaultActivity: Int = 2131886641

        const val getState: Int = 2131886209

        const val getSubtitle: Int = 2131886369

        const val getSupportActionBar: Int = 2131886134

        const val getSupportBackgroundTintList: Int = 2131886661

        const val getSupportBackgroundTintMode: Int = 2131886662

        const val getSupportButtonTintList: Int = 2131886568

        const val getSupportButtonTintMode: Int = 2131886567

        const val getSupportCompoundDrawablesTintList: Int = 2131886554

        const val getSupportCompoundDrawablesTintMode: Int = 2131886558

        const val getSupportImageTintList: Int = 2131886605

        const val getSupportImageTintMode: Int = 2131886608

        const val getTabContainer: Int = 2131886348

        const val getText: Int = 2131886598

        const val getTextClassifier: Int = 2131886600

        const val getTextMetricsParamsCompat: Int = 2131886771

        const val getTextViewField: Int = 2131886797

        const val getTextViewMethod: Int = 2131886790

        const val getThemeResId: Int = 2131886125

        const val getTickMark: Int = 2131886697

        const val getTickMarkTintList: Int = 2131886695

        const val getTickMarkTintMode: Int = 2131886696

        const val getTintList: Int = 2131886584

        const val getTintListForDrawableRes: Int = 2131886594

        const val getTintModeForDrawableRes: Int = 2131886599

        const val getTitle: Int = 2131886365

        const val getTransparentRegion: Int = 2131886206

        const val getVerticalOffset: Int = 2131886720

        const val getView: Int = 2131886643

        const val getViewGroup: Int = 2131886837

        const val getViewTypeCount: Int = 2131886642

        const val getVisibility: Int = 2131886838

        const val getVisibleItems: Int = 2131886261

        const val getWindowAnimations: Int = 2131886480

        const val getWrappedDrawable: Int = 2131886207

        const val haltActionBarHideOffsetAnimations: Int = 2131886386

        const val hasEmbeddedTabs: Int = 2131886835

        const val hasExpandedActionView: Int = 2131886836

        const val hasFocus: Int = 2131886875

        const val hasIcon: Int = 2131886384

        const val hasLogo: Int = 2131886383

        const val hasOverlappingRendering: Int = 2131886609

        const val hasStableIds: Int = 2131886731

        const val hasSupportDividerBeforeChildAt: Int = 2131886481

        const val hasVisibleItems: Int = 2131886262

        const val hasWindowFocus: Int = 2131886878

        const val hashCode: Int = 2131886527

        const val hideForSystem: Int = 2131886433

        const val hideOverflowMenu: Int = 2131886321

        const val hideSubMenus: Int = 2131886441

        /**
         * init is a soft keyword in Kotlin, so it is allowed as a property name after val. Inside
         * WidgetIds, a bare init followed by a block would start an initializer instead of
         * declaring a value.
         */
        const val init: Int = 2131886376

        const val initFeature: Int = 2131886388

        const val initForMenu: Int = 2131886224

        const val initForMode: Int = 2131886366

        const val initIndeterminateProgress: Int = 2131886844

        const val initProgress: Int = 2131886840

        const val initTempTextPaint: Int = 2131886803

        const val initTitle: Int = 2131886363

        const val initialize: Int = 2131886483

        const val invalidateDrawable: Int = 2131886210

        const val invalidateOptionsMenu: Int = 2131886130

        const val invokeAndReturnWithDefault: Int = 2131886793

        const val invokeItem: Int = 2131886482

        const val isAutoMirrored: Int = 2131886211

        const val isAutoSizeEnabled: Int = 2131886755

        const val isCollapsed: Int = 2131886346

        const val isEmpty: Int = 2131886730

        const val isEnabled: Int = 2131886733

        const val isFocused: Int = 2131886877

        const val isGroupDividerEnabled: Int = 2131886263

        const val isHideOnContentScrollEnabled: Int = 2131886389

        const val isHorizontallyScrollable: Int = 2131886809

        const val isInOverlayMode: Int = 2131886398

        const val isInTouchMode: Int = 2131886876

        const val isOverflowMenuShowPending: Int = 2131886323

        const val isOverflowMenuShowing: Int = 2131886320

        const val isOverflowReserved: Int = 2131886322

        const val isQwertyMode: Int = 2131886264

        const val isShortcutKey: Int = 2131886271

        const val isShortcutsVisible: Int = 2131886272

        const val isShowing: Int = 2131886302

        const val isShowingPopup: Int = 2131886622

        const val isStacked: Int = 2131886811

        const val isStateful: Int = 2131886167

        const val isTitleOptional: Int = 2131886367

        const val isTitleTruncated: Int = 2131886843

        const val isVisibleToUser: Int = 2131886737

        const val jumpDrawablesToCurrentState: Int = 2131886349

        const val jumpToCurrentState: Int = 2131886212

        const val killMode: Int = 2131886368

        const val loadActivitiesIfNeeded: Int = 2131886503

        const val loadFromAttributes: Int = 2131886541

        const val maybeHandleDragEventViaPerformReceiveContent: Int = 2131886683

        const val maybeHandleMenuActionViaPerformReceiveContent: Int = 2131886682

        const val measureChildForCells: Int = 2131886474

        const val measureChildView: Int = 2131886324

        const val measureContentWidth: Int = 2131886648

        const val needsDividerAfter: Int = 2131886458

        const val needsDividerBefore: Int = 2131886456

        const val newArray: Int = 2131886470

        const val next: Int = 2131886312

        const val notifyOnDismissListener: Int = 2131886654

        const val onAnimationCancel: Int = 2131886337

        const val onAnimationEnd: Int = 2131886338

        const val onAnimationStart: Int = 2131886335

        const val onApplyWindowInsets: Int = 2131886399

        const val onAsyncTypefaceReceived: Int = 2131886759

        const val onAttachedFromWindow: Int = 2131886829

        const val onAttachedToWindow: Int = 2131886669

        const val onBoundsChange: Int = 2131886166

        const val onChanged: Int = 2131886632

        const val onChooseActivity: Int = 2131886530

        const val onClick: Int = 2131886397

        const val onCloseMenu: Int = 2131886225

        const val onCommitContent: Int = 2131886687

        const val onConfigurationChanged: Int = 2131886329

        const val onContentScrollStarted: Int = 2131886435

        const val onContentScrollStopped: Int = 2131886437

        const val onCreate: Int = 2131886132

        const val onCreateDialog: Int = 2131886142

        const val onCreateInputConnection: Int = 2131886663

        const val onDetachedFromWindow: Int = 2131886393

        const val onDismiss: Int = 2131886300

        const val onDragEvent: Int = 2131886596

        const val onDraw: Int = 2131886689

        const val onDrawableLoadedFromResources: Int = 2131886581

        const val onDropForTextView: Int = 2131886686

        const val onDropForView: Int = 2131886691

        const val onFinishInflate: Int = 2131886345

        const val onFontRetrievalFailed: Int = 2131886767

        const val onFontRetrieved: Int = 2131886765

        const val onForwardingStarted: Int = 2131886460

        const val onForwardingStopped: Int = 2131886464

        const val onGlobalLayout: Int = 2131886631

        const val onHoverEvent: Int = 2131886325

        const val onInitializeAccessibilityEvent: Int = 2131886391

        const val onInitializeAccessibilityNodeInfo: Int = 2131886639

        const val onInterceptTouchEvent: Int = 2131886352

        const val onInvalidated: Int = 2131886630

        const val onItemActionRequestChanged: Int = 2131886265

        const val onItemClick: Int = 2131886650

        const val onItemVisibleChanged: Int = 2131886266

        const val onItemsChanged: Int = 2131886267

        const val onLayout: Int = 2131886353

        const val onLevelChange: Int = 2131886213

        const val onLongClick: Int = 2131886651

        const val onMeasure: Int = 2131886350
    }
}
