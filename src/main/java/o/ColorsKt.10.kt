package o

class ColorsKt {

    class setAdapter private constructor() {
        companion object {
            const val onMeasureExactFormat: Int = 2131886478

            const val onMenuItemClick: Int = 2131886496

            const val onMenuItemSelected: Int = 2131886490

            const val onMenuModeChange: Int = 2131886498

            const val onNestedFling: Int = 2131886390

            const val onNestedPreFling: Int = 2131886403

            const val onNestedPreScroll: Int = 2131886402

            const val onNestedScroll: Int = 2131886400

            const val onNestedScrollAccepted: Int = 2131886401

            const val onOpenSubMenu: Int = 2131886465

            const val onReceiveContent: Int = 2131886601

            const val onRestoreInstanceState: Int = 2131886449

            const val onSaveInstanceState: Int = 2131886451

            const val onSetBackgroundDrawable: Int = 2131886548

            const val onSetBackgroundResource: Int = 2131886546

            const val onSetButtonDrawable: Int = 2131886579

            const val onSetCompoundDrawables: Int = 2131886756

            const val onSetTextAppearance: Int = 2131886763

            const val onStartNestedScroll: Int = 2131886404

            const val onStop: Int = 2131886131

            const val onStopNestedScroll: Int = 2131886409

            const val onSubMenuSelected: Int = 2131886215

            const val onSubUiVisibilityChanged: Int = 2131886452

            const val onSupportActionModeFinished: Int = 2131886136

            const val onSupportActionModeStarted: Int = 2131886138

            const val onTextChanged: Int = 2131886557

            const val onTextContextMenuItem: Int = 2131886612

            const val onTouchEvent: Int = 2131886327

            const val onWindowStartingSupportActionMode: Int = 2131886135

            const val onWindowSystemUiVisibilityChanged: Int = 2131886408

            const val onWindowVisibilityChanged: Int = 2131886405

            const val parseTintMode: Int = 2131886862

            const val peekMenu: Int = 2131886484

            const val performClick: Int = 2131886455

            const val performIdentifierAction: Int = 2131886268

            const val performItemAction: Int = 2131886273

            const val performShortcut: Int = 2131886269

            const val persistHistoricalDataIfNeeded: Int = 2131886504

            const val populateSurroundingTextIfNeeded: Int = 2131886762

            const val positionChild: Int = 2131886326

            const val positionSelectorCompat: Int = 2131886867

            const val positionSelectorLikeFocusCompat: Int = 2131886866

            const val positionSelectorLikeTouchCompat: Int = 2131886869

            const val postAddActionBarHideOffset: Int = 2131886377

            const val postRemoveActionBarHideOffset: Int = 2131886375

            const val postShowOverflowMenu: Int = 2131886328

            const val preload: Int = 2131886577

            const val pruneExcessiveHistoricalRecordsIfNeeded: Int = 2131886502

            const val pullChildren: Int = 2131886406

            const val read: Int = 2131886081

            const val readHistoricalDataIfNeeded: Int = 2131886507

            const val readHistoricalDataImpl: Int = 2131886508

            const val registerDataSetObserver: Int = 2131886734

            const val removeActionBarHideOffset: Int = 2131886382

            const val removeGroup: Int = 2131886274

            const val removeItem: Int = 2131886270

            const val removeItemAt: Int = 2131886275

            const val removeItemAtInt: Int = 2131886232

            const val removeMenuPresenter: Int = 2131886279

            const val resolveMinimumHeight: Int = 2131886658

            const val restoreActionViewStates: Int = 2131886278

            const val restoreHierarchyState: Int = 2131886842

            const val restorePresenterStates: Int = 2131886276

            const val restoreToolbarHierarchyState: Int = 2131886407

            const val run: Int = 2131886336

            const val saveActionViewStates: Int = 2131886277

            const val saveHierarchyState: Int = 2131886841

            const val savePresenterStates: Int = 2131886281

            const val saveToolbarHierarchyState: Int = 2131886412

            const val scheduleDrawable: Int = 2131886169

            const val setActionBarHideOffset: Int = 2131886411

            const val setActionBarVisibilityCallback: Int = 2131886413

            const val setActivityChooserModel: Int = 2131886524

            const val setActivitySorter: Int = 2131886515

            const val setAdapter: Int = 2131886096

            const val setAllCaps: Int = 2131886761

            const val setAllowStacking: Int = 2131886817

            const val setAlpha: Int = 2131886172

            const val setAnchorView: Int = 2131886303

            const val setAttachListener: Int = 2131886820

            const val setAutoMirrored: Int = 2131886170

            const val setAutoSizeTextTypeUniformWithConfiguration: Int = 2131886560

            const val setAutoSizeTextTypeUniformWithPresetSizes: Int = 2131886559

            const val setAutoSizeTextTypeWithDefaults: Int = 2131886556

            const val setBackgroundDrawable: Int = 2131886664

            const val setBackgroundResource: Int = 2131886122

            const val setButtonDrawable: Int = 2131886566

            const val setCallback: Int = 2131886214

            const val setCancelable: Int = 2131886098

            const val setChangingConfigurations: Int = 2131886171

            const val setCheckMarkDrawable: Int = 2131886573

            const val setCheckable: Int = 2131886184

            const val setChecked: Int = 2131886183

            const val setChildFrame: Int = 2131886656

            const val setCollapsible: Int = 2131886848

            const val setColorFilter: Int = 2131886168

            const val setCompoundDrawableTintList: Int = 2131886764

            const val setCompoundDrawableTintMode: Int = 2131886760

            const val setCompoundDrawables: Int = 2131886749

            const val setCompoundDrawablesRelative: Int = 2131886770

            const val setCompoundDrawablesRelativeWithIntrinsicBounds: Int = 2131886778

            const val setCompoundDrawablesWithIntrinsicBounds: Int = 2131886775

            const val setCompoundTints: Int = 2131886750

            const val setContentHeight: Int = 2131886331

            const val setContentView: Int = 2131886086

            const val setCurrentMenuInfo: Int = 2131886282

            const val setCursor: Int = 2131886100

            const val setCustomSelectionActionModeCallback: Int = 2131886540

            const val setCustomTitle: Int = 2131886104

            const val setCustomView: Int = 2131886395

            const val setDataModel: Int = 2131886646

            const val setDecorPadding: Int = 2131886822

            const val setDefaultActionButtonContentDescription: Int = 2131886621

            const val setDefaultActivity: Int = 2131886518

            const val setDefaultNavigationContentDescription: Int = 2131886845

            const val setDefaultNavigationIcon: Int = 2131886849

            const val setDefaultShowAsAction: Int = 2131886284

            const val setDisplayOptions: Int = 2131886846

            const val setDither: Int = 2131886179

            const val setDropDownBackgroundResource: Int = 2131886665

            const val setDropDownHorizontalOffset: Int = 2131886713

            const val setDropDownVerticalOffset: Int = 2131886711

            const val setDropDownWidth: Int = 2131886710

            const val setDropdownParams: Int = 2131886847

            const val setDropdownSelectedPosition: Int = 2131886852

            const val setEmbeddedTabView: Int = 2131886851

            const val setExclusiveItemChecked: Int = 2131886280

            const val setExpandActivityOverflowButtonContentDescription: Int = 2131886623

            const val setExpandActivityOverflowButtonDrawable: Int = 2131886624

            const val setExpandedActionViewsExclusive: Int = 2131886453

            const val setExpandedFormat: Int = 2131886188

            const val setFilterBitmap: Int = 2131886175

            const val setFirstBaselineToTopHeight: Int = 2131886776

            const val setForceShowIcon: Int = 2131886219

            const val setFrame: Int = 2131886462

            const val setGravity: Int = 2131886301

            const val setGroupCheckable: Int = 2131886283

            const val setGroupDividerEnabled: Int = 2131886216

            const val setGroupEnabled: Int = 2131886288

            const val setGroupVisible: Int = 2131886289

            const val setHasDecor: Int = 2131886097

            const val setHasNonEmbeddedTabs: Int = 2131886410

            const val setHeaderIcon: Int = 2131886309

            const val setHeaderIconInt: Int = 2131886285

            const val setHeaderInternal: Int = 2131886229

            const val setHeaderTitle: Int = 2131886306

            const val setHeaderTitleInt: Int = 2131886287

            const val setHeaderView: Int = 2131886314

            const val setHeaderViewInt: Int = 2131886286

            const val setHideOnContentScrollEnabled: Int = 2131886415

            const val setHistoryMaxSize: Int = 2131886519

            const val setHomeButtonEnabled: Int = 2131886850

            const val setHorizontalOffset: Int = 2131886721

            const val setHorizontalOriginalOffset: Int = 2131886726

            const val setHotspot: Int = 2131886173

            const val setHotspotBounds: Int = 2131886176

            const val setIcon: Int = 2131886103

            const val setIconAttribute: Int = 2131886101

            const val setId: Int = 2131886226

            const val setImageBitmap: Int = 2131886607

            const val setImageDrawable: Int = 2131886606

            const val setImageResource: Int = 2131886615

            const val setImageURI: Int = 2131886610

            const val setInitialActivityCount: Int = 2131886629

            const val setIntent: Int = 2131886517

            const val setInternalBackgroundTint: Int = 2131886549

            const val setInternalImageTint: Int = 2131886619

            const val setInverseBackgroundForced: Int = 2131886102

            const val setItemInvoker: Int = 2131886186

            const val setItemLimit: Int = 2131886450

            const val setItems: Int = 2131886105

            const val setLastBaselineToBottomHeight: Int = 2131886779

            const val setLineHeight: Int = 2131886777

            const val setLogo: Int = 2131886414

            const val setMaxActivityCount: Int = 2131886649

            const val setMenu: Int = 2131886417

            const val setMenuCallbacks: Int = 2131886486

            const val setMenuPrepared: Int = 2131886416

            const val setMenuView: Int = 2131886443

            const val setMessage: Int = 2131886108

            const val setMultiChoiceItems: Int = 2131886106

            const val setNavigationContentDescription: Int = 2131886854

            const val setNavigationIcon: Int = 2131886853

            const val setNavigationMode: Int = 2131886859

            const val setNegativeButton: Int = 2131886107

            const val setNegativeButtonIcon: Int = 2131886110

            const val setNeutralButton: Int = 2131886113

            const val setNeutralButtonIcon: Int = 2131886111

            const val setOnCancelListener: Int = 2131886112

            const val setOnChooseActivityListener: Int = 2131886521

            const val setOnDismissListener: Int = 2131886109

            const val setOnItemSelectedListener: Int = 2131886114

            const val setOnKeyListener: Int = 2131886115

            const val setOnMenuItemClickListener: Int = 2131886488

            const val setOptionalIconsVisible: Int = 2131886294

            const val setOverflowIcon: Int = 2131886445

            const val setOverflowReserved: Int = 2131886485

            const val setOverlayMode: Int = 2131886418

            const val setOverrideVisibleItems: Int = 2131886290

            const val setPadding: Int = 2131886192

            const val setPopupBackgroundDrawable: Int = 2131886712

            const val setPopupBackgroundResource: Int = 2131886714

            const val setPopupCallback: Int = 2131886187

            const val setPopupTheme: Int = 2131886487

            const val setPorterDuffColorFilter: Int = 2131886592

            const val setPositiveButton: Int = 2131886119

            const val setPositiveButtonIcon: Int = 2131886116

            const val setPrecomputedText: Int = 2131886781

            const val setPresenter: Int = 2131886489

            const val setPresenterCallback: Int = 2131886305

            const val setPressedItem: Int = 2131886872

            const val setPrimaryBackground: Int = 2131886351

            const val setPrompt: Int = 2131886718

            const val setPromptText: Int = 2131886729

            const val setProvider: Int = 2131886625

            const val setQwertyMode: Int = 2131886293

            const val setRawTextSize: Int = 2131886798

            const val setRecycleOnMeasureEnabled: Int = 2131886118

            const val setReserveOverflow: Int = 2131886454

            const val setSelectorEnabled: Int = 2131886871

            const val setShortcut: Int = 2131886189

            const val setShortcutsVisible: Int = 2131886292

            const val setShortcutsVisibleInner: Int = 2131886230

            const val setShowDefaultActivity: Int = 2131886645

            const val setShowFooterView: Int = 2131886647

            const val setShowingForActionMode: Int = 2131886419

            const val setSingleChoiceItems: Int = 2131886117

            const val setSplitBackground: Int = 2131886354

            const val setStacked: Int = 2131886812

            const val setStackedBackground: Int = 2131886356

            const val setState: Int = 2131886174

            const val setSubtitle: Int = 2131886392

            const val setSupportAllCaps: Int = 2131886565

            const val setSupportBackgroundTintList: Int = 2131886667

            const val setSupportBackgroundTintMode: Int = 2131886668

            const val setSupportButtonTintList: Int = 2131886570

            const val setSupportButtonTintMode: Int = 2131886574

            const val setSupportCompoundDrawablesTintList: Int = 2131886561

            const val setSupportCompoundDrawablesTintMode: Int = 2131886564

            const val setSupportImageTintList: Int = 2131886614

            const val setSupportImageTintMode: Int = 2131886613

            const val setSupportOverlapAnchor: Int = 2131886670

            const val setTabContainer: Int = 2131886359

            const val setTextAppearance: Int = 2131886666

            const val setTextClassifier: Int = 2131886602

            const val setTextFuture: Int = 2131886784

            const val setTextMetricsParamsCompat: Int = 2131886783

            const val setTextSize: Int = 2131886563

            const val setTextSizeInternal: Int = 2131886751

            const val setTickMark: Int = 2131886699

            const val setTickMarkTintList: Int = 2131886698

            const val setTickMarkTintMode: Int = 2131886700

            const val setTint: Int = 2131886177

            const val setTintList: Int = 2131886181

            const val setTintMode: Int = 2131886178

            const val setTitle: Int = 2131886123

            const val setTitleOptional: Int = 2131886394

            const val setTransitioning: Int = 2131886358

            const val setTypeface: Int = 2131886782

            const val setUiOptions: Int = 2131886428

            const val setVerticalOffset: Int = 2131886728

            const val setView: Int = 2131886124

            const val setVisibility: Int = 2131886330

            const val setVisible: Int = 2131886182

            const val setWidthLimit: Int = 2131886447

            const val setWindowCallback: Int = 2131886427

            const val setWindowTitle: Int = 2131886426

            const val setWrappedDrawable: Int = 2131886180

            const val setupAnimatorToVisibility: Int = 2131886332

            const val setupAutoSizeText: Int = 2131886796

            const val setupAutoSizeUniformPresetSizes: Int = 2131886794

            const val setupAutoSizeUniformPresetSizesConfiguration: Int = 2131886799

            const val setupDialog: Int = 2131886140

            const val shouldApplyFrameworkTintUsingColorFilter: Int = 2131886543

            const val shouldDelayChildPressedState: Int = 2131886371

            const val shouldHideActionBarOnFling: Int = 2131886378

            const val shouldIncludeItem: Int = 2131886220

            const val show: Int = 2131886120

            const val showAsDropDown: Int = 2131886671

            const val showForSystem: Int = 2131886438

            const val showOverflowMenu: Int = 2131886334

            const val showPopup: Int = 2131886295

            const val showPopupUnchecked: Int = 2131886628

            const val size: Int = 2131886291

            const val sort: Int = 2131886525

            const val sortActivitiesIfNeeded: Int = 2131886509

            const val startActionModeForChild: Int = 2131886357

            const val startDispatchingItemsChanged: Int = 2131886299

            const val stopDispatchingItemsChanged: Int = 2131886297

            const val suggestedSizeFitsInSpace: Int = 2131886795

            const val superDispatchKeyEvent: Int = 2131886137

            const val supportRequestWindowFeature: Int = 2131886139

            const val supportsAutoSizeText: Int = 2131886800

            const val themifyContext: Int = 2131886149

            const val tileify: Int = 2131886677

            const val tileifyIndeterminate: Int = 2131886679

            const val tintDrawable: Int = 2131886578

            const val tintDrawableUsingColorFilter: Int = 2131886583

            const val toString: Int = 2131886529

            const val touchModeDrawsInPressedStateCompat: Int = 2131886870

            const val tryGetActivity: Int = 2131886681

            const val tryOnMeasure: Int = 2131886655

            const val tryShow: Int = 2131886307

            const val unregisterDataSetObserver: Int = 2131886736

            const val unscheduleDrawable: Int = 2131886185

            const val update: Int = 2131886672

            const val updateAppearance: Int = 2131886627

            const val updateMenuView: Int = 2131886218

            const val updateSelectorStateCompat: Int = 2131886874

            const val updateTypefaceAndStyle: Int = 2131886752

            const val validateAndSetAutoSizeTextTypeUniformConfiguration: Int = 2131886804

            const val verifyDrawable: Int = 2131886355

            const val verifyNotNull: Int = 2131886148

            const val withFinalVisibility: Int = 2131886341

            const val write: Int = 2131886080

            const val writeToParcel: Int = 2131886467
        }
    }

    class setCancelable {
        companion object {
            const val setCancelable: Int = 14

            const val `$values`: Int = 2

            const val AbsActionBarView: Int = 97

            const val `AbsActionBarView$1`: Int = 121

            const val `AbsActionBarView$VisibilityAnimListener`: Int = 126

            const val ActionBarContainer: Int = 1

            const val ActionBarContextView: Int = 2

            const val `ActionBarContextView$1`: Int = 0

            const val ActionBarOverlayLayout: Int = 3

            const val `ActionBarOverlayLayout$2`: Int = 0

            const val `ActionBarOverlayLayout$3`: Int = 5

            const val `ActionBarOverlayLayout$ActionBarVisibilityCallback`: Int = 4

            const val `ActionBarOverlayLayout$LayoutParams`: Int = 3

            const val ActionMenuPresenter: Int = 5

            const val `ActionMenuPresenter$ActionButtonSubmenu`: Int = 25

            const val `ActionMenuPresenter$ActionMenuPopupCallback`: Int = 21

            const val `ActionMenuPresenter$OpenOverflowRunnable`: Int = 28

            const val `ActionMenuPresenter$OverflowMenuButton`: Int = 29

            const val `ActionMenuPresenter$OverflowMenuButton$1`: Int = 31

            const val `ActionMenuPresenter$OverflowPopup`: Int = 34

            const val `ActionMenuPresenter$PopupPresenterCallback`: Int = 39

            const val `ActionMenuPresenter$SavedState`: Int = 36

            const val `ActionMenuPresenter$SavedState$1`: Int = 1

            const val ActionMenuView: Int = 41

            const val `ActionMenuView$ActionMenuChildView`: Int = 6

            const val `ActionMenuView$ActionMenuPresenterCallback`: Int = 4

            const val `ActionMenuView$LayoutParams`: Int = 7

            const val `ActionMenuView$MenuBuilderCallback`: Int = 5

            const val `ActionMenuView$OnMenuItemClickListener`: Int = 11

            const val ActivityChooserModel: Int = 13

            const val `ActivityChooserModel$ActivityChooserModelClient`: Int = 0

            const val `ActivityChooserModel$ActivityResolveInfo`: Int = 9

            const val `ActivityChooserModel$ActivitySorter`: Int = 2

            const val `ActivityChooserModel$DefaultSorter`: Int = 15

            const val `ActivityChooserModel$HistoricalRecord`: Int = 11

            const val `ActivityChooserModel$OnChooseActivityListener`: Int = 14

            const val `ActivityChooserModel$PersistHistoryAsyncTask`: Int = 3

            const val ActivityChooserView: Int = 16

            const val `ActivityChooserView$1`: Int = 30

            const val `ActivityChooserView$2`: Int = 35

            const val `ActivityChooserView$3`: Int = 31

            const val `ActivityChooserView$4`: Int = 38

            const val `ActivityChooserView$5`: Int = 39

            const val `ActivityChooserView$ActivityChooserViewAdapter`: Int = 37

            const val `ActivityChooserView$Callbacks`: Int = 51

            const val `ActivityChooserView$InnerLayout`: Int = 53

            const val ActivityResult: Int = 10

            const val `ActivityResultRegistry$1`: Int = 11

            const val AlertDialog_6oU6zVQ_2: Int = 10

            const val AlertDialog_wqdebIU_2: Int = 14

            const val AlertDialogBaselineLayout: Int = 6

            const val AlertDialogContent_WMdw5o4_2: Int = 4

            const val AlertDialogFlowRow_ixp7dh8_2: Int = 5

            const val AlertDialogKt: Int = 3

            const val `AlertDialogKt$AlertDialogBaselineLayout$2`: Int = 9

            const val `AlertDialogKt$AlertDialogBaselineLayout$2$measure$1`: Int = 0

            const val `AlertDialogKt$AlertDialogContent$1$1$1$1$1`: Int = 3

            const val `AlertDialogKt$AlertDialogContent$1$1$2$1`: Int = 1

            const val `AlertDialogKt$AlertDialogContent$1$1$2$1$1`: Int = 2

            const val `AlertDialogKt$AlertDialogContent$2`: Int = 4

            const val `AlertDialogKt$AlertDialogFlowRow$1`: Int = 0

            const val `AlertDialogKt$AlertDialogFlowRow$1$measure$1`: Int = 6

            const val `AlertDialogKt$AlertDialogFlowRow$2`: Int = 8

            const val AlertDialogLayout: Int = 60

            const val AnchorChangeHandler: Int = 9

            const val AndroidAlertDialog_androidKt: Int = 12

            const val `AndroidAlertDialog_androidKt$AlertDialog$1`: Int = 11

            const val `AndroidAlertDialog_androidKt$AlertDialog$1$1$1`: Int = 2

            const val `AndroidAlertDialog_androidKt$AlertDialog$3`: Int = 16

            const val `AndroidAlertDialog_androidKt$AlertDialog$4`: Int = 15

            const val AndroidMenu_androidKt: Int = 0

            const val `AndroidMenu_androidKt$DropdownMenu$2`: Int = 1

            const val `AndroidMenu_androidKt$DropdownMenu$popupPositionProvider$1$1`: Int = 3

            const val `AndroidMenu_androidKt$DropdownMenuItem$2`: Int = 1

            const val AppBar_celAv9A_2: Int = 5

            const val AppBarDefaults: Int = 3

            const val AppBarKt: Int = 9

            const val `AppBarKt$AppBar$1`: Int = 1

            const val `AppBarKt$AppBar$1$1`: Int = 0

            const val `AppBarKt$AppBar$2`: Int = 9

            const val `AppBarKt$BottomAppBar$1`: Int = 10
        }
    }
}
