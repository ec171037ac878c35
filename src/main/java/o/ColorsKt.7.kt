package o

/**
 * ColorsKt declares no members of its own and only serves as the outer scope. ResourceIds is a
 * nested object, not an inner class, so callers reach its constants as ColorsKt.ResourceIds.name
 * without creating a ColorsKt. From Java the constants appear as static final int fields on the
 * ResourceIds class.
 */
class ColorsKt {

	/**
	 * The "unused" suppression keeps the IDE from flagging constants that nothing in this module
	 * reads. Removing it floods the file with warnings but changes no behaviour.
	 */
	@Suppress("unused", "LocalVariableName")
	object ResourceIds {
		/**
		 * Every entry is a const val, so the compiler copies the number into each call site. A
		 * caller compiled earlier keeps the old number until it is rebuilt, even after a value
		 * here changes. The name exists only in source, and the number is what gets passed around.
		 */
		const val getSupportBackgroundTintList = 2131296758
		/**
		 * All values are Int. The largest, 2,131,297,017 (restoreHierarchyState), is 16,186,630
		 * below Int.MAX_VALUE of 2,147,483,647, so none of them needs Long. Do not add arithmetic
		 * on these values, because it can wrap to a negative number.
		 */
		const val getSupportBackgroundTintMode = 2131296759
		/**
		 * The values fall between 2,131,296,259 (read) and 2,131,297,017, a span of only 758.
		 * Entries are listed by name, not by value, so neighbouring lines rarely hold neighbouring
		 * numbers.
		 */
		const val getSupportButtonTintList = 2131296793
		const val getSupportButtonTintMode = 2131296791
		const val getSupportCompoundDrawablesTintList = 2131296779
		const val getSupportCompoundDrawablesTintMode = 2131296782
		const val getSupportImageTintList = 2131296834
		const val getSupportImageTintMode = 2131296832
		const val getTabContainer = 2131296524
		const val getText = 2131296823
		const val getTextClassifier = 2131296821
		const val getTextMetricsParamsCompat = 2131296946
		const val getTextViewField = 2131296966
		const val getTextViewMethod = 2131296967
		const val getThemeResId = 2131296302
		const val getTickMark = 2131296872
		const val getTickMarkTintList = 2131296875
		const val getTickMarkTintMode = 2131296871
		const val getTintList = 2131296809
		const val getTintListForDrawableRes = 2131296820
		const val getTintModeForDrawableRes = 2131296825
		const val getTitle = 2131296544
		const val getTransparentRegion = 2131296349
		const val getVerticalOffset = 2131296896
		const val getView = 2131296739
		const val getViewGroup = 2131297012
		const val getViewTypeCount = 2131296737
		const val getVisibility = 2131297011
		const val getVisibleItems = 2131296439
		const val getWindowAnimations = 2131296660
		const val getWrappedDrawable = 2131296347
		const val haltActionBarHideOffsetAnimations = 2131296568
		const val hasEmbeddedTabs = 2131297015
		const val hasExpandedActionView = 2131297013
		const val hasIcon = 2131296569
		const val hasLogo = 2131296567
		const val hasOverlappingRendering = 2131296833
		const val hasStableIds = 2131296906
		const val hasSupportDividerBeforeChildAt = 2131296658
		const val hasVisibleItems = 2131296437
		/**
		 * This property shares its name with the hashCode() function every object inherits.
		 * ResourceIds.hashCode reads this Int, while ResourceIds.hashCode() still calls the
		 * inherited function. Both expressions are Int, so adding or dropping the parentheses
		 * compiles either way and silently swaps one number for the other.
		 */
		const val hashCode = 2131296704
		const val hideForSystem = 2131296604
		const val hideOverflowMenu = 2131296496
		const val hideSubMenus = 2131296618
		/**
		 * A property may be named init because init is only special when it is followed by a block
		 * in a class body. Declaring and reading ResourceIds.init is plain property access.
		 */
		const val init = 2131296556
		const val initFeature = 2131296575
		const val initForMenu = 2131296395
		const val initForMode = 2131296541
		const val initTempTextPaint = 2131296976
		const val initTitle = 2131296539
		const val initialize = 2131296659
		const val invalidateDrawable = 2131296346
		const val invalidateOptionsMenu = 2131296309
		const val invokeAndReturnWithDefault = 2131296969
		const val invokeItem = 2131296656
		const val isAutoMirrored = 2131296354
		const val isAutoSizeEnabled = 2131296931
		const val isCollapsed = 2131296525
		/**
		 * isEmpty holds an Int like every other entry, not a Boolean. Writing if
		 * (ResourceIds.isEmpty) fails to compile, and no method checks whether the object is
		 * empty.
		 */
		const val isEmpty = 2131296910
		const val isEnabled = 2131296907
		const val isGroupDividerEnabled = 2131296436
		const val isHideOnContentScrollEnabled = 2131296571
		const val isHorizontallyScrollable = 2131296982
		const val isInOverlayMode = 2131296574
		const val isOverflowMenuShowPending = 2131296499
		const val isOverflowMenuShowing = 2131296498
		const val isOverflowReserved = 2131296500
		const val isQwertyMode = 2131296438
		const val isShortcutKey = 2131296441
		const val isShortcutsVisible = 2131296444
		const val isShowing = 2131296480
		const val isShowingPopup = 2131296720
		const val isStacked = 2131296986
		const val isStateful = 2131296351
		const val isTitleOptional = 2131296545
		const val isTitleTruncated = 2131297016
		/**
		 * Despite the "is" prefix, this is an Int constant rather than a flag. The same holds for
		 * every is/has/should/needs/supports entry in this object.
		 */
		const val isVisibleToUser = 2131296915
		const val jumpDrawablesToCurrentState = 2131296522
		const val jumpToCurrentState = 2131296352
		const val killMode = 2131296542
		const val loadActivitiesIfNeeded = 2131296678
		const val loadFromAttributes = 2131296770
		const val maybeHandleDragEventViaPerformReceiveContent = 2131296860
		const val maybeHandleMenuActionViaPerformReceiveContent = 2131296856
		const val measureChildForCells = 2131296647
		const val measureChildView = 2131296497
		const val measureContentWidth = 2131296743
		const val needsDividerAfter = 2131296632
		const val needsDividerBefore = 2131296634
		const val newArray = 2131296646
		const val next = 2131296490
		const val notifyOnDismissListener = 2131296749
		const val onAnimationCancel = 2131296511
		const val onAnimationEnd = 2131296515
		const val onAnimationStart = 2131296514
		const val onApplyWindowInsets = 2131296572
		const val onAsyncTypefaceReceived = 2131296932
		const val onAttachedFromWindow = 2131297004
		const val onAttachedToWindow = 2131296716
		const val onBoundsChange = 2131296355
		const val onChanged = 2131296727
		const val onChooseActivity = 2131296708
		const val onClick = 2131296552
		const val onCloseMenu = 2131296392
		const val onCommitContent = 2131296864
		const val onConfigurationChanged = 2131296504
		const val onContentScrollStarted = 2131296605
		const val onContentScrollStopped = 2131296609
		const val onCreate = 2131296307
		const val onCreateDialog = 2131296316
		const val onCreateInputConnection = 2131296760
		const val onDetachedFromWindow = 2131296547
		const val onDismiss = 2131296478
		const val onDragEvent = 2131296824
		const val onDraw = 2131296866
		const val onDrawableLoadedFromResources = 2131296810
		const val onDropForTextView = 2131296863
		const val onDropForView = 2131296865
		const val onFinishInflate = 2131296523
		const val onFontRetrievalFailed = 2131296945
		const val onFontRetrieved = 2131296944
		const val onForwardingStarted = 2131296638
		const val onForwardingStopped = 2131296640
		const val onGlobalLayout = 2131296729
		const val onHoverEvent = 2131296502
		const val onInitializeAccessibilityEvent = 2131296549
		const val onInitializeAccessibilityNodeInfo = 2131296731
		const val onInterceptTouchEvent = 2131296526
		const val onInvalidated = 2131296726
		const val onItemActionRequestChanged = 2131296443
		const val onItemClick = 2131296748
		const val onItemVisibleChanged = 2131296445
		const val onItemsChanged = 2131296442
		const val onLayout = 2131296528
		const val onLevelChange = 2131296353
		const val onLongClick = 2131296746
		const val onMeasure = 2131296527
		const val onMeasureExactFormat = 2131296652
		const val onMenuItemClick = 2131296675
		const val onMenuItemSelected = 2131296668
		const val onMenuModeChange = 2131296672
		const val onNestedFling = 2131296573
		const val onNestedPreFling = 2131296576
		const val onNestedPreScroll = 2131296580
		const val onNestedScroll = 2131296579
		const val onNestedScrollAccepted = 2131296578
		const val onOpenSubMenu = 2131296642
		const val onReceiveContent = 2131296827
		const val onRestoreInstanceState = 2131296616
		const val onSaveInstanceState = 2131296624
		const val onSetBackgroundDrawable = 2131296771
		const val onSetBackgroundResource = 2131296772
		const val onSetButtonDrawable = 2131296804
		const val onSetCompoundDrawables = 2131296935
		const val onSetTextAppearance = 2131296938
		const val onStartNestedScroll = 2131296577
		const val onStop = 2131296306
		const val onStopNestedScroll = 2131296585
		const val onSubMenuSelected = 2131296394
		const val onSubUiVisibilityChanged = 2131296623
		const val onSupportActionModeFinished = 2131296314
		const val onSupportActionModeStarted = 2131296312
		const val onTextChanged = 2131296781
		const val onTextContextMenuItem = 2131296828
		const val onTouchEvent = 2131296501
		const val onWindowStartingSupportActionMode = 2131296313
		const val onWindowSystemUiVisibilityChanged = 2131296584
		const val onWindowVisibilityChanged = 2131296582
		const val peekMenu = 2131296657
		const val performClick = 2131296631
		const val performIdentifierAction = 2131296450
		const val performItemAction = 2131296446
		const val performShortcut = 2131296448
		const val persistHistoricalDataIfNeeded = 2131296676
		const val populateSurroundingTextIfNeeded = 2131296939
		const val positionChild = 2131296505
		const val postAddActionBarHideOffset = 2131296557
		const val postRemoveActionBarHideOffset = 2131296560
		const val postShowOverflowMenu = 2131296503
		const val preload = 2131296805
		const val pruneExcessiveHistoricalRecordsIfNeeded = 2131296679
		const val pullChildren = 2131296583
		/**
		 * read is just a name for a fixed number, and no I/O happens when this property is
		 * accessed. The same holds for every verb-named entry here, such as run, show, sort and
		 * preload. Reading any of them only yields the inlined Int.
		 */
		const val read = 2131296259
		const val readHistoricalDataIfNeeded = 2131296682
		const val readHistoricalDataImpl = 2131296684
		const val registerDataSetObserver = 2131296908
		const val removeActionBarHideOffset = 2131296563
		const val removeGroup = 2131296447
		const val removeItem = 2131296449
		const val removeItemAt = 2131296451
		const val removeItemAtInt = 2131296407
		const val removeMenuPresenter = 2131296455
		const val resolveMinimumHeight = 2131296751
		const val restoreActionViewStates = 2131296452
		/**
		 * This is the largest value in the object, and the overflow margin noted above is measured
		 * from it. A new entry with a larger number shrinks that margin.
		 */
		const val restoreHierarchyState = 2131297017
		const val restorePresenterStates = 2131296453
		const val restoreToolbarHierarchyState = 2131296581
		const val run = 2131296513
		const val saveActionViewStates = 2131296454
		const val savePresenterStates = 2131296458
		const val saveToolbarHierarchyState = 2131296588
		const val scheduleDrawable = 2131296356
		const val setActionBarHideOffset = 2131296590
		const val setActionBarVisibilityCallback = 2131296587
		const val setActivityChooserModel = 2131296699
		const val setActivitySorter = 2131296693
		const val setAdapter = 2131296271
		const val setAllCaps = 2131296937
		const val setAllowStacking = 2131296990
		const val setAlpha = 2131296357
		const val setAnchorView = 2131296477
		const val setAttachListener = 2131297000
		const val setAutoMirrored = 2131296360
		const val setAutoSizeTextTypeUniformWithConfiguration = 2131296783
		const val setAutoSizeTextTypeUniformWithPresetSizes = 2131296784
		const val setAutoSizeTextTypeWithDefaults = 2131296785
		const val setBackgroundDrawable = 2131296756
		const val setBackgroundResource = 2131296298
		const val setButtonDrawable = 2131296795
		const val setCallback = 2131296393
		const val setCancelable = 2131296275
		const val setChangingConfigurations = 2131296359
		const val setCheckMarkDrawable = 2131296797
		const val setCheckable = 2131296374
		const val setChecked = 2131296375
		const val setChildFrame = 2131296752
		const val setColorFilter = 2131296358
		const val setCompoundDrawableTintList = 2131296940
		const val setCompoundDrawableTintMode = 2131296936
		const val setCompoundDrawables = 2131296924
		const val setCompoundDrawablesRelative = 2131296948
		const val setCompoundDrawablesRelativeWithIntrinsicBounds = 2131296952
		const val setCompoundDrawablesWithIntrinsicBounds = 2131296953
		const val setCompoundTints = 2131296929
		const val setContentHeight = 2131296509
		const val setContentView = 2131296265
		const val setCurrentMenuInfo = 2131296460
		const val setCursor = 2131296276
		const val setCustomSelectionActionModeCallback = 2131296764
		const val setCustomTitle = 2131296279
		const val setCustomView = 2131296550
		const val setDataModel = 2131296744
		const val setDecorPadding = 2131296999
		const val setDefaultActionButtonContentDescription = 2131296717
		const val setDefaultActivity = 2131296692
		const val setDefaultShowAsAction = 2131296459
		const val setDither = 2131296362
		const val setDropDownBackgroundResource = 2131296763
		const val setDropDownHorizontalOffset = 2131296890
		const val setDropDownVerticalOffset = 2131296886
		const val setDropDownWidth = 2131296887
		const val setExclusiveItemChecked = 2131296457
		const val setExpandActivityOverflowButtonContentDescription = 2131296718
		const val setExpandActivityOverflowButtonDrawable = 2131296719
		const val setExpandedActionViewsExclusive = 2131296622
		const val setExpandedFormat = 2131296371
		const val setFilterBitmap = 2131296365
		const val setFirstBaselineToTopHeight = 2131296951
		const val setForceShowIcon = 2131296400
		const val setFrame = 2131296636
		const val setGravity = 2131296476
		const val setGroupCheckable = 2131296456
		const val setGroupDividerEnabled = 2131296397
		const val setGroupEnabled = 2131296465
		const val setGroupVisible = 2131296463
		const val setHasDecor = 2131296273
		const val setHasNonEmbeddedTabs = 2131296589
		const val setHeaderIcon = 2131296483
		const val setHeaderIconInt = 2131296464
		const val setHeaderInternal = 2131296408
		const val setHeaderTitle = 2131296482
		const val setHeaderTitleInt = 2131296462
		const val setHeaderView = 2131296487
		const val setHeaderViewInt = 2131296461
		const val setHideOnContentScrollEnabled = 2131296586
		const val setHistoryMaxSize = 2131296694
		const val setHorizontalOffset = 2131296900
		const val setHorizontalOriginalOffset = 2131296905
		const val setHotspot = 2131296361
		const val setHotspotBounds = 2131296364
		const val setIcon = 2131296278
		const val setIconAttribute = 2131296277
		const val setId = 2131296391
		const val setImageBitmap = 2131296831
		const val setImageDrawable = 2131296835
		const val setImageResource = 2131296839
		const val setImageURI = 2131296838
		const val setInitialActivityCount = 2131296721
		const val setIntent = 2131296695
		const val setInternalBackgroundTint = 2131296773
		const val setInternalImageTint = 2131296844
		const val setInverseBackgroundForced = 2131296280
		const val setItemInvoker = 2131296372
		const val setItemLimit = 2131296621
		const val setItems = 2131296283
		const val setLastBaselineToBottomHeight = 2131296955
		const val setLineHeight = 2131296954
		const val setLogo = 2131296594
		const val setMaxActivityCount = 2131296742
		const val setMenu = 2131296593
		const val setMenuCallbacks = 2131296665
		const val setMenuPrepared = 2131296592
		const val setMenuView = 2131296625
		const val setMessage = 2131296281
		const val setMultiChoiceItems = 2131296284
		const val setNegativeButton = 2131296285
		const val setNegativeButtonIcon = 2131296282
		const val setNeutralButton = 2131296287
		const val setNeutralButtonIcon = 2131296290
		const val setOnCancelListener = 2131296288
		const val setOnChooseActivityListener = 2131296698
		const val setOnDismissListener = 2131296286
		const val setOnItemSelectedListener = 2131296289
		const val setOnKeyListener = 2131296293
		const val setOnMenuItemClickListener = 2131296662
		const val setOptionalIconsVisible = 2131296470
		const val setOverflowIcon = 2131296630
		const val setOverflowReserved = 2131296661
		const val setOverlayMode = 2131296591
		const val setOverrideVisibleItems = 2131296469
		const val setPadding = 2131296378
		const val setPopupBackgroundDrawable = 2131296888
		const val setPopupBackgroundResource = 2131296889
		const val setPopupCallback = 2131296376
		const val setPopupTheme = 2131296663
		const val setPorterDuffColorFilter = 2131296819
		const val setPositiveButton = 2131296295
		const val setPositiveButtonIcon = 2131296292
		const val setPrecomputedText = 2131296958
		const val setPresenter = 2131296664
		const val setPresenterCallback = 2131296484
		const val setPrimaryBackground = 2131296529
		const val setPrompt = 2131296891
		const val setPromptText = 2131296904
		const val setProvider = 2131296723
		const val setQwertyMode = 2131296466
		const val setRawTextSize = 2131296971
		const val setRecycleOnMeasureEnabled = 2131296294
		const val setReserveOverflow = 2131296628
		const val setShortcut = 2131296377
		const val setShortcutsVisible = 2131296467
		const val setShortcutsVisibleInner = 2131296410
		const val setShowDefaultActivity = 2131296741
		const val setShowFooterView = 2131296745
		const val setShowingForActionMode = 2131296595
		const val setSingleChoiceItems = 2131296291
		const val setSplitBackground = 2131296530
		const val setStacked = 2131296989
		const val setStackedBackground = 2131296534
		const val setState = 2131296363
		const val setSubtitle = 2131296546
		const val setSupportAllCaps = 2131296787
		const val setSupportBackgroundTintList = 2131296762
		const val setSupportBackgroundTintMode = 2131296765
		const val setSupportButtonTintList = 2131296794
		const val setSupportButtonTintMode = 2131296798
		const val setSupportCompoundDrawablesTintList = 2131296786
		const val setSupportCompoundDrawablesTintMode = 2131296789
		const val setSupportImageTintList = 2131296836
		const val setSupportImageTintMode = 2131296837
		const val setSupportOverlapAnchor = 2131296847
		const val setTabContainer = 2131296531
		const val setTextAppearance = 2131296761
		const val setTextClassifier = 2131296826
		const val setTextFuture = 2131296959
		const val setTextMetricsParamsCompat = 2131296956
		const val setTextSize = 2131296790
		const val setTextSizeInternal = 2131296928
		const val setTickMark = 2131296873
		const val setTickMarkTintList = 2131296874
		const val setTickMarkTintMode = 2131296877
		const val setTint = 2131296366
		const val setTintList = 2131296367
		const val setTintMode = 2131296368
		const val setTitle = 2131296299
		const val setTitleOptional = 2131296548
		const val setTransitioning = 2131296533
		const val setTypeface = 2131296957
		const val setUiOptions = 2131296600
		const val setVerticalOffset = 2131296903
		const val setView = 2131296300
		const val setVisibility = 2131296508
		const val setVisible = 2131296369
		const val setWidthLimit = 2131296629
		const val setWindowCallback = 2131296597
		const val setWindowTitle = 2131296598
		const val setWrappedDrawable = 2131296370
		const val setupAnimatorToVisibility = 2131296507
		const val setupAutoSizeText = 2131296974
		const val setupAutoSizeUniformPresetSizes = 2131296975
		const val setupAutoSizeUniformPresetSizesConfiguration = 2131296973
		const val setupDialog = 2131296320
		const val shouldApplyFrameworkTintUsingColorFilter = 2131296766
		const val shouldDelayChildPressedState = 2131296555
		const val shouldHideActionBarOnFling = 2131296564
		const val shouldIncludeItem = 2131296399
		const val show = 2131296296
		const val showAsDropDown = 2131296850
		const val showForSystem = 2131296610
		const val showOverflowMenu = 2131296506
		const val showPopup = 2131296471
		const val showPopupUnchecked = 2131296722
		/**
		 * size is one fixed number like the others, not a count of the entries in this object. Do
		 * not read it as the number of constants defined here.
		 */
		const val size = 2131296468
		const val sort = 2131296705
		const val sortActivitiesIfNeeded = 2131296683
		const val startActionModeForChild = 2131296532
		const val startDispatchingItemsChanged = 2131296474
		const val stopDispatchingItemsChanged = 2131296472
		const val suggestedSizeFitsInSpace = 2131296972
		const val superDispatchKeyEvent = 2131296315
		const val supportRequestWindowFeature = 2131296311
		const val supportsAutoSizeText = 2131296978
		const val themifyContext = 2131296325
		const val tileify = 2131296853
		const val tileifyIndeterminate = 2131296855
		const val tintDrawable = 2131296801
		const val tintDrawableUsingColorFilter = 2131296807
		/**
		 * This property is named like the inherited toString() function. ResourceIds.toString
		 * gives this Int, while ResourceIds.toString() gives a String. Because the types differ,
		 * using one where the other is expected is caught at compile time, unlike hashCode above.
		 */
		const val toString = 2131296701
		const val tryGetActivity = 2131296858
		const val tryOnMeasure = 2131296753
		const val tryShow = 2131296481
		/**
		 * This is the last entry. Keeping new names in the same case-sensitive name order makes a
		 * name easy to find. The numbers do not need to be ascending, because nothing here depends
		 * on their order.
		 */
		const val unregisterDataSetObserver = 2131296914
	}
}
