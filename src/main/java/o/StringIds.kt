/*
 * Maps member names to fixed Int resource ids. Each id is a compile-time constant, and the object
 * holds no state, needs no setup and adds no methods, so callers just read a field such as
 * StringIds.setTitle. Because every entry is a const val, the compiler copies its number into each
 * use site, so a changed value reaches only code that is recompiled against it. Entries appear in
 * name order from onMenuModeChange to writeToParcel, but the numbers follow no such order, so
 * entries that sit next to each other in the list are not next to each other in value. Every value
 * lies between 2131820547 and 2131821418, which is below every value in ViewClassIds, so an id
 * read from one object cannot equal one read from the other.
 */
package o

// Resource ids, each keyed by a member name.
object StringIds {
    /**
     * Each entry is typed as Int because its literal fits under Int.MAX_VALUE of 2147483647. A
     * literal above that limit would make the constant a Long, and Kotlin does not widen or narrow
     * implicitly, so any caller passing it where an Int is expected would stop compiling.
     */
    const val onMenuModeChange = 2131820963
    const val onNestedFling = 2131820859
    const val onNestedPreFling = 2131820865
    const val onNestedPreScroll = 2131820867
    /**
     * Values do not track names here. onNestedScroll is 2131820864 while onNestedFling, listed
     * earlier, is 2131820859, and onStartNestedScroll far below is 2131820866. Finding an id by
     * its position in this list or by a numeric range would return the wrong entry.
     */
    const val onNestedScroll = 2131820864
    const val onNestedScrollAccepted = 2131820868
    const val onOpenSubMenu = 2131820933
    const val onReceiveContent = 2131821115
    const val onRestoreInstanceState = 2131820904
    const val onSaveInstanceState = 2131820911
    const val onSetBackgroundDrawable = 2131821059
    const val onSetBackgroundResource = 2131821062
    const val onSetButtonDrawable = 2131821093
    const val onSetCompoundDrawables = 2131821219
    const val onSetTextAppearance = 2131821224
    const val onStartNestedScroll = 2131820866
    const val onStop = 2131820595
    const val onStopNestedScroll = 2131820872
    const val onSubMenuSelected = 2131820683
    const val onSubUiVisibilityChanged = 2131820910
    const val onSupportActionModeFinished = 2131820603
    /**
     * onSupportActionModeStarted holds 2131820599, which is lower than onSupportActionModeFinished
     * at 2131820603 even though it sorts after it. Related names carry unrelated offsets, so
     * neither can be computed from the other.
     */
    const val onSupportActionModeStarted = 2131820599
    const val onTextChanged = 2131821071
    const val onTextContextMenuItem = 2131821118
    const val onTouch = 2131821365
    const val onTouchEvent = 2131820791
    const val onTouchForwarded = 2131821361
    const val onTouchObserved = 2131821359
    const val onViewAttachedToWindow = 2131821368
    const val onViewDetachedFromWindow = 2131821370
    const val onWindowStartingSupportActionMode = 2131820602
    const val onWindowSystemUiVisibilityChanged = 2131820871
    const val onWindowVisibilityChanged = 2131820873
    const val parseTintMode = 2131821324
    const val peekMenu = 2131820945
    const val performClick = 2131820921
    const val performIdentifierAction = 2131820736
    /**
     * performItemAction is 2131820734, two below performIdentifierAction and four below
     * performShortcut. The small gaps make a mistyped digit land on a real neighbouring id rather
     * than fail.
     */
    const val performItemAction = 2131820734
    const val performShortcut = 2131820738
    const val persistHistoricalDataIfNeeded = 2131820967
    const val pointInView = 2131821362
    const val populateSurroundingTextIfNeeded = 2131821227
    const val positionChild = 2131820789
    const val positionSelectorCompat = 2131821329
    const val positionSelectorLikeFocusCompat = 2131821333
    const val positionSelectorLikeTouchCompat = 2131821332
    /**
     * post, read, run, show, size, sort, update, write and toString reuse common Kotlin or Java
     * names. As properties they do not clash with functions: StringIds.post is this Int, and only
     * a call with parentheses or a trailing lambda reaches a function of that name.
     */
    const val post = 2131821349
    const val postAddActionBarHideOffset = 2131820848
    const val postRemoveActionBarHideOffset = 2131820844
    const val postShowOverflowMenu = 2131820793
    const val preload = 2131821089
    const val pruneExcessiveHistoricalRecordsIfNeeded = 2131820966
    const val pullChildren = 2131820869
    /**
     * read is 2131820548, one above write, which at 2131820547 is the lowest value in this object.
     */
    const val read = 2131820548
    const val readHistoricalDataIfNeeded = 2131820973
    const val readHistoricalDataImpl = 2131820970
    const val registerDataSetObserver = 2131821194
    const val removeActionBarHideOffset = 2131820850
    const val removeGroup = 2131820735
    const val removeItem = 2131820737
    const val removeItemAt = 2131820743
    const val removeItemAtInt = 2131820698
    const val removeMenuPresenter = 2131820741
    const val removePromptView = 2131821417
    const val resolveMinimumHeight = 2131821039
    const val restoreActionViewStates = 2131820740
    const val restoreHierarchyState = 2131821304
    const val restorePresenterStates = 2131820739
    const val restoreToolbarHierarchyState = 2131820870
    /**
     * StringIds.run evaluates to 2131820799, but StringIds.run { ... } resolves to the standard
     * library scope function with StringIds as receiver. A stray lambda after this name therefore
     * compiles and runs code instead of yielding the id.
     */
    const val run = 2131820799
    const val saveActionViewStates = 2131820742
    const val saveHierarchyState = 2131821305
    const val savePresenterStates = 2131820748
    const val saveToolbarHierarchyState = 2131820877
    const val scheduleDrawable = 2131820646
    const val setActionBarHideOffset = 2131820875
    const val setActionBarVisibilityCallback = 2131820878
    const val setActivityChooserModel = 2131820986
    const val setActivitySorter = 2131820981
    const val setAdapter = 2131820559
    const val setAllCaps = 2131821225
    const val setAllowStacking = 2131821277
    const val setAlpha = 2131820644
    const val setAnchorView = 2131820767
    const val setAttachListener = 2131821285
    const val setAutoMirrored = 2131820647
    const val setAutoSizeTextTypeUniformWithConfiguration = 2131821072
    const val setAutoSizeTextTypeUniformWithPresetSizes = 2131821073
    const val setAutoSizeTextTypeWithDefaults = 2131821069
    /**
     * Names that differ only by an on prefix or an Int suffix are separate entries with their own
     * ids. setBackgroundDrawable is 2131821044 while onSetBackgroundDrawable is 2131821059, so
     * choosing the wrong spelling compiles and silently yields a different id.
     */
    const val setBackgroundDrawable = 2131821044
    const val setBackgroundResource = 2131820585
    const val setBaselineAligned = 2131821401
    const val setBaselineAlignedChildIndex = 2131821399
    const val setButtonDrawable = 2131821079
    const val setCallback = 2131820681
    const val setCancelable = 2131820560
    const val setChangingConfigurations = 2131820645
    const val setCheckMarkDrawable = 2131821084
    const val setCheckable = 2131820662
    const val setChecked = 2131820661
    const val setChildFrame = 2131821040
    const val setCollapsible = 2131821311
    const val setColorFilter = 2131820648
    const val setCompoundDrawableTintList = 2131821228
    const val setCompoundDrawableTintMode = 2131821226
    const val setCompoundDrawables = 2131821209
    const val setCompoundDrawablesRelative = 2131821234
    const val setCompoundDrawablesRelativeWithIntrinsicBounds = 2131821241
    const val setCompoundDrawablesWithIntrinsicBounds = 2131821243
    const val setCompoundTints = 2131821218
    const val setContentHeight = 2131820796
    const val setContentView = 2131820551
    const val setCurrentMenuInfo = 2131820744
    const val setCursor = 2131820566
    const val setCustomSelectionActionModeCallback = 2131821052
    const val setCustomTitle = 2131820565
    const val setCustomView = 2131820836
    const val setDataModel = 2131821031
    const val setDecorPadding = 2131821284
    const val setDefaultActionButtonContentDescription = 2131821008
    const val setDefaultActivity = 2131820983
    const val setDefaultNavigationContentDescription = 2131821310
    const val setDefaultNavigationIcon = 2131821313
    const val setDefaultShowAsAction = 2131820745
    const val setDisplayOptions = 2131821309
    const val setDither = 2131820652
    const val setDividerDrawable = 2131821400
    const val setDividerPadding = 2131821403
    const val setDropDownBackgroundResource = 2131821049
    const val setDropDownHorizontalOffset = 2131821178
    const val setDropDownVerticalOffset = 2131821175
    const val setDropDownWidth = 2131821174
    const val setDropdownParams = 2131821312
    const val setDropdownSelectedPosition = 2131821316
    const val setEmbeddedTabView = 2131821317
    const val setEnabled = 2131821353
    const val setExclusiveItemChecked = 2131820746
    const val setExpandActivityOverflowButtonContentDescription = 2131821006
    const val setExpandActivityOverflowButtonDrawable = 2131821005
    const val setExpandedActionViewsExclusive = 2131820909
    const val setExpandedFormat = 2131820660
    const val setFilterBitmap = 2131820649
    const val setFirstBaselineToTopHeight = 2131821240
    const val setForceShowIcon = 2131820688
    const val setFrame = 2131820928
    const val setGravity = 2131820766
    const val setGroupCheckable = 2131820747
    const val setGroupDividerEnabled = 2131820684
    const val setGroupEnabled = 2131820751
    const val setGroupVisible = 2131820753
    const val setHasDecor = 2131820562
    const val setHasNonEmbeddedTabs = 2131820874
    const val setHeaderIcon = 2131820769
    /**
     * setHeaderIconInt holds 2131820752 and setHeaderIcon holds 2131820769. Dropping the Int
     * suffix reads the other entry without any compile error.
     */
    const val setHeaderIconInt = 2131820752
    const val setHeaderInternal = 2131820694
    const val setHeaderTitle = 2131820773
    const val setHeaderTitleInt = 2131820750
    const val setHeaderView = 2131820777
    const val setHeaderViewInt = 2131820749
    const val setHideOnContentScrollEnabled = 2131820876
    const val setHistoryMaxSize = 2131820979
    const val setHomeButtonEnabled = 2131821314
    const val setHorizontalGravity = 2131821404
    const val setHorizontalOffset = 2131821186
    const val setHorizontalOriginalOffset = 2131821193
    const val setHotspot = 2131820653
    const val setHotspotBounds = 2131820650
    const val setIcon = 2131820567
    const val setIconAttribute = 2131820564
    const val setId = 2131820680
    const val setImageBitmap = 2131821121
    const val setImageDrawable = 2131821119
    const val setImageResource = 2131821126
    const val setImageURI = 2131821127
    const val setInitialActivityCount = 2131821009
    const val setIntent = 2131820980
    const val setInternalBackgroundTint = 2131821063
    const val setInternalImageTint = 2131821132
    const val setInverseBackgroundForced = 2131820568
    const val setItemInvoker = 2131820663
    const val setItemLimit = 2131820912
    const val setItems = 2131820569
    const val setLastBaselineToBottomHeight = 2131821242
    const val setLineHeight = 2131821239
    const val setListSelectionHidden = 2131821348
    const val setLogo = 2131820881
    const val setMaxActivityCount = 2131821033
    const val setMeasureWithLargestChildEnabled = 2131821408
    const val setMenu = 2131820880
    const val setMenuCallbacks = 2131820950
    const val setMenuPrepared = 2131820882
    const val setMenuView = 2131820913
    const val setMessage = 2131820573
    const val setMultiChoiceItems = 2131820571
    const val setNavigationContentDescription = 2131821315
    const val setNavigationIcon = 2131821318
    const val setNavigationMode = 2131821321
    const val setNegativeButton = 2131820572
    const val setNegativeButtonIcon = 2131820570
    const val setNeutralButton = 2131820576
    const val setNeutralButtonIcon = 2131820575
    const val setOnCancelListener = 2131820578
    const val setOnChooseActivityListener = 2131820987
    const val setOnDismissListener = 2131820574
    const val setOnFitSystemWindowsListener = 2131821358
    const val setOnItemSelectedListener = 2131820577
    const val setOnKeyListener = 2131820583
    const val setOnMenuItemClickListener = 2131820952
    const val setOptionalIconsVisible = 2131820757
    const val setOrientation = 2131821405
    const val setOverflowIcon = 2131820914
    const val setOverflowReserved = 2131820953
    const val setOverlayMode = 2131820879
    const val setOverrideVisibleItems = 2131820758
    const val setPadding = 2131820666
    const val setPopupBackgroundDrawable = 2131821177
    const val setPopupBackgroundResource = 2131821176
    const val setPopupCallback = 2131820667
    /**
     * setPopupClipToScreenEnabled, at 2131821418, is the highest value in this object. It is still
     * well below ViewClassIds' lowest value of 2131886091.
     */
    const val setPopupClipToScreenEnabled = 2131821418
    const val setPopupTheme = 2131820951
    const val setPorterDuffColorFilter = 2131821105
    const val setPositiveButton = 2131820581
    const val setPositiveButtonIcon = 2131820579
    const val setPrecomputedText = 2131821244
    const val setPresenter = 2131820949
    const val setPresenterCallback = 2131820772
    const val setPressedItem = 2131821335
    const val setPrimaryBackground = 2131820817
    const val setPrompt = 2131821183
    const val setPromptText = 2131821191
    const val setProvider = 2131821010
    const val setQwertyMode = 2131820755
    const val setRawTextSize = 2131821262
    const val setRecycleOnMeasureEnabled = 2131820582
    const val setReserveOverflow = 2131820915
    const val setSelector = 2131821345
    const val setSelectorEnabled = 2131821338
    const val setShortcut = 2131820664
    const val setShortcutsVisible = 2131820754
    const val setShortcutsVisibleInner = 2131820696
    const val setShowDefaultActivity = 2131821030
    const val setShowDividers = 2131821407
    const val setShowFooterView = 2131821029
    const val setShowingForActionMode = 2131820883
    const val setSingleChoiceItems = 2131820580
    const val setSplitBackground = 2131820818
    const val setStacked = 2131821274
    const val setStackedBackground = 2131820822
    const val setState = 2131820651
    const val setSubtitle = 2131820835
    const val setSupportAllCaps = 2131821074
    const val setSupportBackgroundTintList = 2131821051
    const val setSupportBackgroundTintMode = 2131821050
    const val setSupportButtonTintList = 2131821080
    const val setSupportButtonTintMode = 2131821087
    const val setSupportCompoundDrawablesTintList = 2131821076
    const val setSupportCompoundDrawablesTintMode = 2131821078
    const val setSupportImageTintList = 2131821124
    const val setSupportImageTintMode = 2131821128
    const val setSupportOverlapAnchor = 2131821136
    const val setTabContainer = 2131820823
    const val setTextAppearance = 2131821053
    const val setTextClassifier = 2131821116
    const val setTextFuture = 2131821246
    const val setTextMetricsParamsCompat = 2131821247
    const val setTextSize = 2131821075
    const val setTextSizeInternal = 2131821214
    const val setTickMark = 2131821160
    const val setTickMarkTintList = 2131821161
    const val setTickMarkTintMode = 2131821166
    const val setTint = 2131820657
    const val setTintList = 2131820654
    const val setTintMode = 2131820656
    const val setTitle = 2131820587
    const val setTitleOptional = 2131820837
    const val setTransitioning = 2131820821
    const val setTypeface = 2131821248
    const val setUiOptions = 2131820887
    const val setVerticalGravity = 2131821406
    const val setVerticalOffset = 2131821190
    const val setView = 2131820588
    const val setVisibility = 2131820794
    const val setVisible = 2131820658
    const val setWeightSum = 2131821412
    const val setWidthLimit = 2131820917
    const val setWindowCallback = 2131820885
    const val setWindowTitle = 2131820888
    const val setWrappedDrawable = 2131820655
    /**
     * The setup entries come after setWrappedDrawable because the order compares characters by
     * code, and capital W sorts before lower-case u. A new entry starting with set and a capital
     * letter therefore belongs above this point, and one starting with setup belongs in this run.
     */
    const val setupAnimatorToVisibility = 2131820797
    const val setupAutoSizeText = 2131821261
    const val setupAutoSizeUniformPresetSizes = 2131821263
    const val setupAutoSizeUniformPresetSizesConfiguration = 2131821259
    const val setupDialog = 2131820608
    const val shouldApplyFrameworkTintUsingColorFilter = 2131821054
    const val shouldDelayChildPressedState = 2131820843
    const val shouldHideActionBarOnFling = 2131820849
    const val shouldIncludeItem = 2131820687
    const val show = 2131820584
    const val showAsDropDown = 2131821135
    const val showForSystem = 2131820897
    const val showOverflowMenu = 2131820795
    const val showPopup = 2131820759
    const val showPopupUnchecked = 2131821011
    /**
     * StringIds.size is an Int id, not a count of entries. The object exposes no collection, so it
     * cannot be iterated or measured at run time.
     */
    const val size = 2131820756
    /**
     * sort is 2131820990 and sortActivitiesIfNeeded is 2131820969. Their values differ by 21
     * although their names share a prefix, so neither can be derived from the other.
     */
    const val sort = 2131820990
    const val sortActivitiesIfNeeded = 2131820969
    const val startActionModeForChild = 2131820819
    const val startDispatchingItemsChanged = 2131820760
    const val stopDispatchingItemsChanged = 2131820763
    const val suggestedSizeFitsInSpace = 2131821260
    const val superDispatchKeyEvent = 2131820601
    const val supportRequestWindowFeature = 2131820600
    const val supportsAutoSizeText = 2131821265
    const val themifyContext = 2131820612
    const val tileify = 2131821140
    /**
     * tileifyIndeterminate is 2131821139, exactly one below tileify at 2131821140, even though it
     * sorts after it. Off-by-one arithmetic on either value lands on the other entry.
     */
    const val tileifyIndeterminate = 2131821139
    const val tintDrawable = 2131821090
    const val tintDrawableUsingColorFilter = 2131821094
    const val toGlobalMotionEvent = 2131821364
    const val toLocalMotionEvent = 2131821366
    /**
     * This property does not replace the toString() that every object inherits from Any.
     * StringIds.toString reads 2131820992, while StringIds.toString() still returns the object's
     * text form, so a missing pair of parentheses turns a String into an Int.
     */
    const val toString = 2131820992
    const val touchModeDrawsInPressedStateCompat = 2131821334
    const val tryGetActivity = 2131821145
    const val tryOnMeasure = 2131821042
    const val tryShow = 2131820771
    const val unregisterDataSetObserver = 2131821201
    const val unscheduleDrawable = 2131820659
    /**
     * StringIds.update is the Int 2131821134. The name does not refer to any function a caller
     * could invoke.
     */
    const val update = 2131821134
    const val updateAppearance = 2131821012
    const val updateMenuView = 2131820685
    const val updateSelectorStateCompat = 2131821336
    const val updateTypefaceAndStyle = 2131821217
    const val validateAndSetAutoSizeTextTypeUniformConfiguration = 2131821268
    const val verifyDrawable = 2131820820
    const val verifyNotNull = 2131820611
    const val withFinalVisibility = 2131820805
    /**
     * write, at 2131820547, is the smallest id in this object and sits one below read.
     */
    const val write = 2131820547
    /**
     * writeToParcel closes the list in name order. A new name must be placed by that order and
     * given its own number by hand, because the object neither generates nor checks values.
     */
    const val writeToParcel = 2131820930
}
