package o

/**
 * Holds no state and no methods. It only groups Ids, so every constant is reached as
 * ColorsKt.Ids.<name>.
 */
object ColorsKt {

    // Resource identifier constants.
    object Ids {
        /**
         * A name containing '$' is not a plain Kotlin identifier, so it needs backticks here and
         * at every use, as in ColorsKt.Ids.`ActivityChooserView$2`. Because each entry is a const
         * val, the compiler copies the number into each caller. Changing a value here does not
         * reach already-compiled callers until they are rebuilt.
         */
        const val `ActivityChooserView$2` = 2131231215
        /**
         * Entries are sorted by name, not by value, and values do not follow name order. For
         * example, `ActivityChooserView$2` is 2131231215, while `ActivityChooserView$3` is one
         * lower at 2131231214. Code must not rely on any sequence between entries.
         */
        const val `ActivityChooserView$3` = 2131231214
        const val `ActivityChooserView$4` = 2131231220
        const val `ActivityChooserView$5` = 2131231219
        const val `ActivityChooserView$ActivityChooserViewAdapter` = 2131231221
        const val `ActivityChooserView$Callbacks` = 2131231233
        const val `ActivityChooserView$InnerLayout` = 2131231234
        /**
         * Every literal in this block fits in Int, so each constant is inferred as Int. The
         * smallest is ResultReceiver at 2131230742 and the largest is
         * AppCompatCompoundButtonHelper at 2131231286, a span of 544. Both are below Int.MAX_VALUE
         * of 2147483647. A literal above that limit would make the constant a Long, and callers
         * expecting Int would then fail to compile.
         */
        const val ActivityResult = 2131230756
        const val `ActivityResultRegistry$1` = 2131230753
        const val AlertDialogLayout = 2131231239
        const val AppCompatAutoCompleteTextView = 2131231242
        const val AppCompatBackgroundHelper = 2131231254
        const val AppCompatButton = 2131231259
        const val AppCompatCheckBox = 2131231273
        const val AppCompatCheckedTextView = 2131231282
        const val AppCompatCompoundButtonHelper = 2131231286
        const val `AppCompatDelegateImpl$PanelFeatureState$SavedState` = 2131230785
        const val `ComponentActivity$3` = 2131230747
        const val `ComponentActivity$4` = 2131230749
        const val `ComponentActivity$5` = 2131230751
        const val IconCompatParcelizer = 2131230744
        const val ImmLeaksCleaner = 2131230748
        const val IntentSenderRequest = 2131230755
        const val Keep = 2131230752
        const val `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable` = 2131230754
        const val RemoteActionCompatParcelizer = 2131230743
        const val ResultReceiver = 2131230742
        /**
         * Names that look adjacent do not have adjacent values. `access$000` is 2131231094, but
         * `access$001` is 2131230974, which is 120 lower. No constant can be computed from another
         * by an offset, so each one has to be read by its own name.
         */
        const val `access$000` = 2131231094
        const val `access$001` = 2131230974
        const val `access$100` = 2131231100
        const val `access$101` = 2131230972
        const val `access$200` = 2131231099
        const val `access$300` = 2131231101
        const val `access$400` = 2131231097
        const val `access$500` = 2131231098
        const val `access$600` = 2131231102
        /**
         * Several names match common member names, such as add, get, clear and run. Inside Ids
         * they are only Int properties and change no behaviour. Outside the object they must be
         * qualified, or they could be mistaken for a local function or property of the same name.
         */
        const val add = 2131230896
        const val addActionBarHideOffset = 2131231038
        const val addContentView = 2131230787
        const val addHistoricalRecord = 2131231159
        const val addIntentOptions = 2131230897
        const val addInternal = 2131230900
        const val addItemView = 2131230862
        const val addMenuPresenter = 2131230899
        const val addSubMenu = 2131230898
        const val animateToVisibility = 2131230980
        const val applyButtonTint = 2131231284
        const val applyFrameworkTintUsingColorFilter = 2131231252
        const val applyInsets = 2131231044
        const val applySupportBackgroundTint = 2131231253
        const val bindItemView = 2131230867
        const val canShowOverflowMenu = 2131230981
        const val changeMenuMode = 2131230901
        const val checkLayoutParams = 2131231048
        const val checkOnClickListener = 2131230802
        const val chooseActivity = 2131231171
        const val clear = 2131230903
        const val clearAll = 2131230902
        const val clearHeader = 2131230906
        const val close = 2131230904
        const val closeMode = 2131231026
        const val collapseItemActionView = 2131230870
        const val compareTo = 2131231183
        const val create = 2131230757
        const val createAutoCompleteTextView = 2131230808
        const val createButton = 2131230810
        const val createCheckBox = 2131230811
        const val createCheckedTextView = 2131230813
        const val createEditText = 2131230816
        const val createFromParcel = 2131231134
        const val createImageButton = 2131230815
        const val createImageView = 2131230814
        const val createItemView = 2131230871
        const val createMultiAutoCompleteTextView = 2131230812
        const val createNewMenuItem = 2131230886
        const val createPopup = 2131230958
        const val createRadioButton = 2131230818
        const val createRatingBar = 2131230819
        const val createSeekBar = 2131230821
        const val createSpinner = 2131230820
        const val createTextView = 2131230817
        const val createToggleButton = 2131230822
        const val createView = 2131230826
        const val createViewByPrefix = 2131230804
        const val createViewFromTag = 2131230806
        const val describeContents = 2131231131
        const val dismiss = 2131230790
        const val dismissPopup = 2131231198
        const val dismissPopupMenus = 2131230977
        const val dismissPopups = 2131231049
        const val dispatchKeyEvent = 2131230789
        const val dispatchMenuItemSelected = 2131230905
        const val dispatchPopulateAccessibilityEvent = 2131231139
        const val dispatchPresenterUpdate = 2131230887
        const val dispatchRestoreInstanceState = 2131230888
        const val dispatchSaveInstanceState = 2131230891
        const val dispatchSubMenuSelected = 2131230890
        const val doInBackground = 2131231199
        const val draw = 2131230824
        const val drawableStateChanged = 2131231009
        const val enableContentAnimations = 2131231090
        const val ensureConsistentState = 2131231166
        /**
         * This Int property does not override equality. Ids.equals without parentheses reads this
         * number, while Ids.equals(x) still calls the inherited comparison, because a property and
         * a function may share a name.
         */
        const val equals = 2131231190
        const val expandItemActionView = 2131230868
        const val filterLeftoverView = 2131230869
        const val findGroupIndex = 2131230910
        const val findInsertIndex = 2131230889
        const val findItem = 2131230907
        const val findItemIndex = 2131230911
        const val findItemWithShortcutForKey = 2131230909
        const val findItemsWithShortcutForKey = 2131230908
        const val findViewById = 2131230791
        const val findViewForItem = 2131231105
        const val fitSystemWindows = 2131231047
        const val flagActionItems = 2131230872
        const val forceUniformWidth = 2131231240
        const val generateDefaultLayoutParams = 2131231025
        const val generateLayoutParams = 2131231024
        const val generateOverflowButtonLayoutParams = 2131231137
        /**
         * `get` is a soft keyword, so it can serve as a property name here without backticks. It
         * only acts as a keyword when it follows a property declaration.
         */
        const val get = 2131231163
        const val getActionBarHideOffset = 2131231055
        const val getActionItems = 2131230915
        const val getActionViewStatesKey = 2131230912
        const val getActivity = 2131231170
        const val getActivityCount = 2131231172
        const val getActivityIndex = 2131231175
        const val getAnimatedVisibility = 2131230978
        const val getAutoSizeMaxTextSize = 2131231257
        const val getAutoSizeMinTextSize = 2131231265
        const val getAutoSizeStepGranularity = 2131231264
        const val getAutoSizeTextAvailableSizes = 2131231262
        const val getAutoSizeTextType = 2131231263
        const val getCallback = 2131230875
        const val getChangingConfigurations = 2131230825
        const val getCompoundPaddingLeft = 2131231278
        const val getContentHeight = 2131230979
        const val getContext = 2131230758
        const val getCount = 2131231218
        const val getCurrent = 2131230823
        const val getDataModel = 2131231201
        const val getDecorToolbar = 2131231042
        const val getDefaultActivity = 2131231174
        const val getDelegate = 2131230793
        const val getExpandedItem = 2131230914
        const val getGravity = 2131230960
        const val getHeaderIcon = 2131230916
        const val getHeaderTitle = 2131230913
        const val getHeaderView = 2131230917
        const val getHistoryMaxSize = 2131231173
        const val getHistorySize = 2131231176
        const val getId = 2131230876
        const val getIntent = 2131231180
        const val getIntrinsicHeight = 2131230831
        const val getIntrinsicWidth = 2131230828
        const val getItem = 2131230918
        const val getItemId = 2131231226
        const val getItemView = 2131230873
        const val getItemViewType = 2131231225
        const val getListPopupWindow = 2131231200
        const val getListView = 2131230962
        const val getMeasuredHeightWithMargins = 2131231006
        const val getMenu = 2131231140
        const val getMenuView = 2131230874
        const val getMinimumHeight = 2131230827
        const val getMinimumWidth = 2131230830
        const val getNestedScrollAxes = 2131231052
        const val getNonActionItems = 2131230921
        const val getOpacity = 2131230829
        const val getOptionalIconsVisible = 2131230919
        const val getOrdering = 2131230893
        const val getOutline = 2131231003
        const val getOverflowIcon = 2131231103
        const val getPadding = 2131230836
        const val getParentMenu = 2131230969
        const val getPopup = 2131230863
        const val getPopupTheme = 2131231138
        const val getResources = 2131230920
        const val getRootMenu = 2131230924
        const val getShowDefaultActivity = 2131231222
        const val getState = 2131230834
        const val getSubtitle = 2131231031
        const val getSupportActionBar = 2131230794
        const val getSupportBackgroundTintList = 2131231246
        const val getSupportBackgroundTintMode = 2131231245
        const val getSupportButtonTintList = 2131231277
        const val getSupportButtonTintMode = 2131231280
        const val getSupportCompoundDrawablesTintList = 2131231266
        const val getSupportCompoundDrawablesTintMode = 2131231268
        const val getTabContainer = 2131231007
        const val getThemeResId = 2131230788
        const val getTitle = 2131231027
        const val getTransparentRegion = 2131230832
        const val getView = 2131231224
        const val getViewTypeCount = 2131231223
        const val getVisibleItems = 2131230922
        const val getWindowAnimations = 2131231145
        const val getWrappedDrawable = 2131230833
        const val haltActionBarHideOffsetAnimations = 2131231056
        const val hasIcon = 2131231053
        const val hasLogo = 2131231054
        const val hasSupportDividerBeforeChildAt = 2131231142
        const val hasVisibleItems = 2131230925
        /**
         * As with `equals`, this Int property sits beside the inherited function of the same name.
         * Ids.hashCode() is unaffected, and Ids.hashCode without parentheses yields this constant.
         */
        const val hashCode = 2131231191
        const val hideForSystem = 2131231087
        const val hideOverflowMenu = 2131230984
        const val hideSubMenus = 2131231104
        /**
         * `init` is a soft keyword that is only special at the start of an initializer block
         * inside a class body. As a property name declared with const val, it is an ordinary
         * identifier.
         */
        const val init = 2131231043
        const val initFeature = 2131231060
        const val initForMenu = 2131230880
        const val initForMode = 2131231029
        const val initTitle = 2131231022
        const val initialize = 2131231146
        const val invalidateDrawable = 2131230835
        const val invalidateOptionsMenu = 2131230792
        const val invokeItem = 2131231144
        const val isAutoMirrored = 2131230837
        const val isCollapsed = 2131231011
        const val isGroupDividerEnabled = 2131230923
        const val isHideOnContentScrollEnabled = 2131231057
        const val isInOverlayMode = 2131231061
        const val isOverflowMenuShowPending = 2131230986
        const val isOverflowMenuShowing = 2131230985
        const val isOverflowReserved = 2131230982
        const val isQwertyMode = 2131230926
        const val isShortcutKey = 2131230927
        const val isShortcutsVisible = 2131230928
        const val isShowing = 2131230965
        const val isShowingPopup = 2131231206
        const val isStateful = 2131230839
        const val isTitleOptional = 2131231030
        const val jumpDrawablesToCurrentState = 2131231010
        const val jumpToCurrentState = 2131230840
        const val killMode = 2131231028
        const val loadActivitiesIfNeeded = 2131231162
        const val loadFromAttributes = 2131231256
        const val measureChildForCells = 2131231133
        const val measureChildView = 2131230983
        const val measureContentWidth = 2131231229
        const val needsDividerAfter = 2131231118
        const val needsDividerBefore = 2131231121
        /**
         * `newArray` and `createFromParcel` are plain Int constants here and share only their
         * names with parcel-creator functions. Nothing in this object creates or reads parcels.
         */
        const val newArray = 2131231132
        const val next = 2131230976
        const val notifyOnDismissListener = 2131231235
        const val onAnimationCancel = 2131230997
        const val onAnimationEnd = 2131230998
        const val onAnimationStart = 2131231001
        const val onApplyWindowInsets = 2131231059
        const val onAttachedToWindow = 2131231203
        const val onBoundsChange = 2131230838
        const val onChanged = 2131231213
        const val onChooseActivity = 2131231192
        const val onClick = 2131231040
        const val onCloseMenu = 2131230879
        const val onConfigurationChanged = 2131230989
        const val onContentScrollStarted = 2131231088
        const val onContentScrollStopped = 2131231093
        const val onCreate = 2131230795
        const val onCreateDialog = 2131230805
        const val onCreateInputConnection = 2131231243
        const val onDetachedFromWindow = 2131231032
        const val onDismiss = 2131230964
        const val onFinishInflate = 2131231008
        const val onForwardingStarted = 2131231125
        const val onForwardingStopped = 2131231123
        const val onGlobalLayout = 2131231212
        const val onHoverEvent = 2131230990
        const val onInitializeAccessibilityEvent = 2131231036
        const val onInitializeAccessibilityNodeInfo = 2131231217
        const val onInterceptTouchEvent = 2131231013
        const val onInvalidated = 2131231216
        const val onItemActionRequestChanged = 2131230931
        const val onItemClick = 2131231232
        const val onItemVisibleChanged = 2131230930
        const val onItemsChanged = 2131230929
        const val onLayout = 2131231014
        const val onLevelChange = 2131230841
        const val onLongClick = 2131231236
        const val onMeasure = 2131231015
        const val onMeasureExactFormat = 2131231141
        const val onMenuItemClick = 2131231161
        const val onMenuItemSelected = 2131231156
        const val onMenuModeChange = 2131231157
        const val onNestedFling = 2131231058
        const val onNestedPreFling = 2131231063
        const val onNestedPreScroll = 2131231066
        const val onNestedScroll = 2131231065
        const val onNestedScrollAccepted = 2131231062
        const val onOpenSubMenu = 2131231129
        const val onRestoreInstanceState = 2131231106
        const val onSaveInstanceState = 2131231111
        const val onSetBackgroundDrawable = 2131231260
        const val onSetBackgroundResource = 2131231261
        const val onStartNestedScroll = 2131231064
        const val onStop = 2131230796
        const val onStopNestedScroll = 2131231070
        const val onSubMenuSelected = 2131230877
        const val onSubUiVisibilityChanged = 2131231110
        const val onSupportActionModeFinished = 2131230800
        const val onSupportActionModeStarted = 2131230799
        const val onTextChanged = 2131231269
        const val onTouchEvent = 2131230987
        const val onWindowStartingSupportActionMode = 2131230801
        const val onWindowSystemUiVisibilityChanged = 2131231067
        const val onWindowVisibilityChanged = 2131231071
        const val peekMenu = 2131231143
        const val performClick = 2131231119
        const val performIdentifierAction = 2131230932
        const val performItemAction = 2131230935
        const val performShortcut = 2131230936
        const val persistHistoricalDataIfNeeded = 2131231165
        const val positionChild = 2131230988
        const val postAddActionBarHideOffset = 2131231046
        const val postRemoveActionBarHideOffset = 2131231045
        const val postShowOverflowMenu = 2131230991
        const val pruneExcessiveHistoricalRecordsIfNeeded = 2131231164
        const val pullChildren = 2131231068
        /**
         * `read` and `run` are also only Int values. A bare run { } elsewhere still resolves to
         * the standard library scope function unless the caller explicitly writes Ids.run.
         */
        const val read = 2131230746
        const val readHistoricalDataIfNeeded = 2131231167
        const val readHistoricalDataImpl = 2131231169
        const val removeActionBarHideOffset = 2131231050
        const val removeGroup = 2131230933
        const val removeItem = 2131230934
        const val removeItemAt = 2131230939
        const val removeItemAtInt = 2131230895
        const val removeMenuPresenter = 2131230941
        const val resolveMinimumHeight = 2131231238
        const val restoreActionViewStates = 2131230937
        const val restorePresenterStates = 2131230940
        const val restoreToolbarHierarchyState = 2131231069
        const val run = 2131231000
        const val saveActionViewStates = 2131230938
        const val savePresenterStates = 2131230944
        const val saveToolbarHierarchyState = 2131231076
        const val scheduleDrawable = 2131230844
        const val setActionBarHideOffset = 2131231073
        const val setActionBarVisibilityCallback = 2131231072
        const val setActivityChooserModel = 2131231186
        const val setActivitySorter = 2131231177
        const val setAdapter = 2131230760
        const val setAlpha = 2131230845
        const val setAnchorView = 2131230966
        const val setAutoMirrored = 2131230842
        const val setAutoSizeTextTypeUniformWithConfiguration = 2131231271
        const val setAutoSizeTextTypeUniformWithPresetSizes = 2131231270
        const val setAutoSizeTextTypeWithDefaults = 2131231267
        const val setBackgroundDrawable = 2131231244
        const val setBackgroundResource = 2131230786
        const val setButtonDrawable = 2131231279
        const val setCallback = 2131230878
        const val setCancelable = 2131230759
        const val setChangingConfigurations = 2131230846
        const val setCheckMarkDrawable = 2131231285
        const val setCheckable = 2131230858
        const val setChecked = 2131230859
        const val setChildFrame = 2131231241
        const val setColorFilter = 2131230843
        const val setContentHeight = 2131230995
        const val setContentView = 2131230750
        const val setCurrentMenuInfo = 2131230943
        const val setCursor = 2131230763
        const val setCustomSelectionActionModeCallback = 2131231248
        const val setCustomTitle = 2131230762
        const val setCustomView = 2131231035
        const val setDataModel = 2131231228
        const val setDefaultActionButtonContentDescription = 2131231204
        const val setDefaultActivity = 2131231181
        const val setDefaultShowAsAction = 2131230942
        const val setDither = 2131230851
        const val setDropDownBackgroundResource = 2131231247
        const val setExclusiveItemChecked = 2131230945
        const val setExpandActivityOverflowButtonContentDescription = 2131231202
        const val setExpandActivityOverflowButtonDrawable = 2131231205
        const val setExpandedActionViewsExclusive = 2131231107
        const val setExpandedFormat = 2131230861
        const val setFilterBitmap = 2131230848
        const val setForceShowIcon = 2131230884
        const val setFrame = 2131231122
        const val setGravity = 2131230963
        const val setGroupCheckable = 2131230946
        const val setGroupDividerEnabled = 2131230883
        const val setGroupEnabled = 2131230949
        const val setGroupVisible = 2131230950
        const val setHasDecor = 2131230761
        const val setHasNonEmbeddedTabs = 2131231075
        const val setHeaderIcon = 2131230967
        /**
         * Paired names such as setHeaderIcon and setHeaderIconInt have unrelated values,
         * 2131230967 and 2131230948. A shared prefix does not imply a shared or neighbouring
         * number.
         */
        const val setHeaderIconInt = 2131230948
        const val setHeaderInternal = 2131230894
        const val setHeaderTitle = 2131230968
        const val setHeaderTitleInt = 2131230951
        const val setHeaderView = 2131230973
        const val setHeaderViewInt = 2131230947
        const val setHideOnContentScrollEnabled = 2131231074
        const val setHistoryMaxSize = 2131231178
        const val setHotspot = 2131230849
        const val setHotspotBounds = 2131230847
        const val setIcon = 2131230765
        const val setIconAttribute = 2131230764
        const val setId = 2131230881
        const val setInitialActivityCount = 2131231207
        const val setIntent = 2131231179
        const val setInternalBackgroundTint = 2131231258
        const val setInverseBackgroundForced = 2131230766
        const val setItemInvoker = 2131230860
        const val setItemLimit = 2131231108
        const val setItems = 2131230769
        const val setLogo = 2131231081
        const val setMaxActivityCount = 2131231230
        const val setMenu = 2131231079
        const val setMenuCallbacks = 2131231150
        const val setMenuPrepared = 2131231078
        const val setMenuView = 2131231109
        const val setMessage = 2131230771
        const val setMultiChoiceItems = 2131230770
        const val setNegativeButton = 2131230768
        const val setNegativeButtonIcon = 2131230767
        const val setNeutralButton = 2131230773
        const val setNeutralButtonIcon = 2131230774
        const val setOnCancelListener = 2131230775
        const val setOnChooseActivityListener = 2131231185
        const val setOnDismissListener = 2131230772
        const val setOnItemSelectedListener = 2131230776
        const val setOnKeyListener = 2131230781
        const val setOnMenuItemClickListener = 2131231147
        const val setOptionalIconsVisible = 2131230956
        const val setOverflowIcon = 2131231114
        const val setOverflowReserved = 2131231151
        const val setOverlayMode = 2131231080
        const val setOverrideVisibleItems = 2131230955
        const val setPadding = 2131230865
        const val setPopupCallback = 2131230866
        const val setPopupTheme = 2131231149
        const val setPositiveButton = 2131230777
    }
}
