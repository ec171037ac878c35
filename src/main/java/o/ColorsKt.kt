package o

/**
 * The outer class holds no state of its own. Attrs is a nested object, so its constants are read
 * as ColorsKt.Attrs.name without creating a ColorsKt instance.
 */

/**
 * Holder for compile-time Int constants grouped into two nested objects. Every member is a const
 * val, so the compiler copies its value into each place that uses it. Changing a number here does
 * not reach code that was already compiled against the old value until that code is rebuilt.
 */

/**
 * Holds no state or behaviour of its own. It only groups the two constant holders, so their
 * members are reached as ColorsKt.ColorResourceIds.X and ColorsKt.ImmLeaksCleaner.X. The outer name
 * must stay in the reference because many names, such as add or findItem, appear in both holders
 * with different values.
 */

/**
 * Holds no state and no methods. It only groups Ids, so every constant is reached as
 * ColorsKt.Ids.<name>.
 */

/**
 * ColorsKt declares no members of its own and only serves as the outer scope. ResourceIds is a
 * nested object, not an inner class, so callers reach its constants as ColorsKt.ResourceIds.name
 * without creating a ColorsKt. From Java the constants appear as static final int fields on the
 * ResourceIds class.
 */

// Integer resource identifiers, grouped by kind.

/**
 * ColorsKt declares nothing of its own and is only the enclosing scope, so these values are read
 * as ColorsKt.WidgetIds.<name> without creating a ColorsKt instance.
 */

/**
 * This class has no state or members of its own. The nested object is reached as
 * ColorsKt.setCancelable without creating a ColorsKt instance.
 */

// Resource ids and styleable attribute arrays with their attribute indices.

/**
 * A class with no members of its own. It only groups the StyleableAttrs and Styles objects, so
 * callers reach them as ColorsKt.StyleableAttrs and ColorsKt.Styles.
 */

/**
 * This object holds only compile-time Int constants in nested objects. Each constant is a const
 * val, so callers compile its number directly into their own code. Changing a value therefore
 * takes effect only after every caller is rebuilt; a caller built earlier keeps the old number and
 * gets no error or warning.
 */
object ColorsKt {

    /**
     * The 26 values here run without gaps from 2130837504 to 2130837529, in no particular order of
     * declaration. A new entry should take the next unused number, 2130837530, so the range stays
     * contiguous and no two names share a value.
     */
    object IconCompatParcelizer {
        /**
         * All values in these objects are Ints, so the compiler cannot tell a constant from one
         * group apart from a constant in another. The same name, such as setCancelable, is
         * 2130837523 here but 2130771984 in write. Referring to the wrong object still compiles
         * and silently yields a different number.
         */
        const val ComponentActivity5 = 2130837511
        const val ActivityResultRegistry1 = 2130837517
        const val read = 2130837508
        const val ComponentActivity3 = 2130837512
        const val setContentView = 2130837509
        const val ActivityResult = 2130837515
        const val RemoteActionCompatParcelizer = 2130837504
        const val Keep = 2130837516
        const val ImmLeaksCleaner = 2130837510
        const val setMultiChoiceItems = 2130837529
        /**
         * This constant has the same name as its enclosing object. From outside, write it as
         * ColorsKt.IconCompatParcelizer.IconCompatParcelizer so the reference is clearly to the
         * Int and not to the object.
         */
        const val IconCompatParcelizer = 2130837506
        const val ResultReceiver = 2130837507
        const val ComponentActivity4 = 2130837513
        const val IntentSenderRequest = 2130837518
        const val write = 2130837505
        /**
         * The line break falls only inside the declaration. The name and value form one constant,
         * 2130837514, like the other entries.
         */
        const val OnBackPressedDispatcherLifecycleOnBackPressedCancellable =
            2130837514
        const val setInverseBackgroundForced = 2130837524
        const val setHasDecor = 2130837520
        const val create = 2130837522
        const val setCursor = 2130837527
        const val setCustomTitle = 2130837525
        const val setIconAttribute = 2130837526
        const val setAdapter = 2130837519
        const val getContext = 2130837521
        const val setCancelable = 2130837523
        const val setIcon = 2130837528
    }


    /**
     * The 39 values here run without gaps from 2130771968 to 2130772006. This group's lowest value
     * is 65536 below that of IconCompatParcelizer: 2130837504 - 2130771968 = 65536. An added entry
     * should take 2130772007 and stay below 2130837504, so it never reaches a number that
     * IconCompatParcelizer already uses.
     */
    object write {
        /**
         * The entries are not sorted by value. To find a free number or check for a duplicate,
         * compare against the numbers rather than the position of the line.
         */
        const val setPositiveButton = 2130772005
        const val ResultReceiver = 2130771968
        const val setCancelable = 2130771984
        const val setNegativeButtonIcon = 2130771994
        const val setRecycleOnMeasureEnabled = 2130772006
        const val ComponentActivity5 = 2130771974
        const val setOnCancelListener = 2130771999
        const val setPositiveButtonIcon = 2130772004
        const val RemoteActionCompatParcelizer = 2130771969
        const val setMultiChoiceItems = 2130771993
        const val setOnDismissListener = 2130772001
        const val ComponentActivity3 = 2130771976
        const val IntentSenderRequest = 2130771981
        const val read = 2130771970
        const val setNegativeButton = 2130771995
        const val setAdapter = 2130771987
        const val Keep = 2130771980
        const val setNeutralButton = 2130772002
        const val setCustomTitle = 2130771990
        const val setInverseBackgroundForced = 2130771988
        const val IconCompatParcelizer = 2130771972
        const val ActivityResultRegistry1 = 2130771979
        const val create = 2130771986
        const val ImmLeaksCleaner = 2130771977
        const val getContext = 2130771985
        const val ActivityResult = 2130771982
        const val OnBackPressedDispatcherLifecycleOnBackPressedCancellable =
            2130771978
        const val ComponentActivity4 = 2130771975
        const val setNeutralButtonIcon = 2130771998
        /**
         * This is write.write. Inside this object the plain name write resolves to the constant,
         * so code placed here that needs the object itself has to qualify it as ColorsKt.write.
         */
        const val write = 2130771971
        const val setMessage = 2130771997
        const val setItems = 2130771996
        const val setContentView = 2130771973
        const val setCursor = 2130771992
        const val setIconAttribute = 2130771991
        const val setOnKeyListener = 2130772003
        const val setOnItemSelectedListener = 2130772000
        const val setHasDecor = 2130771983
        const val setIcon = 2130771989
    }
    /**
     * The six values run from 2130903040 to 2130903045, which is 65536 above the lowest value in
     * IconCompatParcelizer: 2130837504 + 65536 = 2130903040. The next free number is 2130903046.
     */
    object RemoteActionCompatParcelizer {
        const val ResultReceiver = 2130903040
        const val ComponentActivity3 = 2130903045
        const val RemoteActionCompatParcelizer = 2130903044
        const val read = 2130903043
        const val IconCompatParcelizer = 2130903042
        const val write = 2130903041

    /**
     * Holds only resource ids; the private constructor blocks instances, so the values are reached
     * through the companion. The six values are distinct and consecutive, 2130903040 through
     * 2130903045, but are declared out of numeric order.
     */
            /**
             * A const val is inlined into callers at compile time, so a changed value only reaches
             * code that is compiled again against it.
             */
            const val state: Int = 2130903045


    }


    /**
     * This group starts at 2130968576, which is 65536 above the start of
     * RemoteActionCompatParcelizer. Unlike the other groups, its values have gaps and are spread
     * across the range. Entries are ordered mostly by name, not by number, so a new value has to
     * be checked against the whole list to keep it unique.
     */
    object read {
        /**
         * This is read.read, with the same name as its object. Qualify it as ColorsKt.read.read
         * outside this object.
         */
        const val read = 2130968580
        const val AbsActionBarView = 2130968806
        const val AbsActionBarView1 = 2130968828
        const val AbsActionBarViewVisibilityAnimListener = 2130968835
        const val ActionBarBackgroundDrawable = 2130968839
        const val ActionBarContainer = 2130968838
        const val ActionBarContextView = 2130968858
        const val ActionBarContextView1 = 2130968874
        const val ActionBarOverlayLayout = 2130968873
        const val ActionBarOverlayLayout1 = 2130968920
        const val ActionBarOverlayLayout2 = 2130968916
        const val ActionBarOverlayLayout3 = 2130968924
        const val ActionBarOverlayLayoutActionBarVisibilityCallback = 2130968921
        const val ActionBarOverlayLayoutLayoutParams = 2130968928
        const val ActionMenuPresenter = 2130968930
        const val ActionMenuPresenterActionButtonSubmenu = 2130968950
        const val ActionMenuPresenterActionMenuPopupCallback = 2130968948
        const val ActionMenuPresenterOpenOverflowRunnable = 2130968955
        const val ActionMenuPresenterOverflowMenuButton = 2130968951
        const val ActionMenuPresenterOverflowMenuButton1 = 2130968956
        const val ActionMenuPresenterOverflowPopup = 2130968960
        const val ActionMenuPresenterPopupPresenterCallback = 2130968961
        const val ActionMenuPresenterSavedState = 2130968963
        const val ActionMenuPresenterSavedState1 = 2130968967
        const val ActionMenuView = 2130968970
        const val ActionMenuViewActionMenuChildView = 2130968986
        const val ActionMenuViewActionMenuPresenterCallback = 2130968988
        const val ActionMenuViewLayoutParams = 2130968987
        const val ActionMenuViewMenuBuilderCallback = 2130968990
        const val ActionMenuViewOnMenuItemClickListener = 2130968993
        const val ActivityChooserModel = 2130968995
        const val ActivityChooserModelActivityChooserModelClient = 2130969017
        const val ActivityChooserModelActivityResolveInfo = 2130969018
        const val ActivityChooserModelActivitySorter = 2130969022
        const val ActivityChooserModelDefaultSorter = 2130969027
        const val ActivityChooserModelHistoricalRecord = 2130969030
        const val ActivityChooserModelOnChooseActivityListener = 2130969029
        const val ActivityChooserModelPersistHistoryAsyncTask = 2130969026
        const val ActivityChooserView = 2130969032
        const val ActivityChooserView1 = 2130969042
        const val ActivityChooserView2 = 2130969047
        const val ActivityChooserView3 = 2130969049
        const val ActivityChooserView4 = 2130969055
        const val ActivityChooserView5 = 2130969053
        const val ActivityChooserViewActivityChooserViewAdapter = 2130969051
        const val ActivityChooserViewCallbacks = 2130969067
        const val ActivityChooserViewInnerLayout = 2130969066
        /**
         * The short names, from IconCompatParcelizer at 2130968576 to Keep at 2130968588, sit at
         * the bottom of this group's range. The longer names start from 2130968616 upward, so a
         * value between 2130968589 and 2130968615 belongs to this first cluster or to the gap
         * after it.
         */
        const val ActivityResult = 2130968586
        const val ActivityResultRegistry1 = 2130968590
        const val AlertDialogLayout = 2130969073
        const val AppCompatAutoCompleteTextView = 2130969078
        const val AppCompatBackgroundHelper = 2130969087
        const val AppCompatButton = 2130969092
        const val AppCompatCheckBox = 2130969106
        const val AppCompatCheckedTextView = 2130969117
        const val AppCompatCompoundButtonHelper = 2130969116
        const val AppCompatDelegateImplPanelFeatureStateSavedState = 2130968616
        const val AppCompatDrawableManager = 2130969121
        const val AppCompatDrawableManager1 = 2130969126
        const val AppCompatEditText = 2130969145
        const val AppCompatHintHelper = 2130969146
        const val AppCompatImageButton = 2130969147
        const val AppCompatImageHelper = 2130969156
        const val AppCompatImageView = 2130969163
        const val AppCompatMultiAutoCompleteTextView = 2130969162
        const val AppCompatPopupWindow = 2130969161
        const val AppCompatProgressBarHelper = 2130969167
        const val AppCompatRadioButton = 2130969173
        const val AppCompatRatingBar = 2130969171
        const val AppCompatReceiveContentHelper = 2130969180
        const val AppCompatReceiveContentHelper1 = 2130969184
        const val AppCompatReceiveContentHelperOnDropApi24Impl = 2130969181
        const val AppCompatSeekBar = 2130969187
        const val AppCompatSeekBarHelper = 2130969188
        const val AppCompatSpinner = 2130969200
        const val AppCompatSpinner1 = 2130969213
        const val AppCompatSpinner2 = 2130969214
        const val AppCompatSpinnerDialogPopup = 2130969211
        const val AppCompatSpinnerDropDownAdapter = 2130969224
        const val AppCompatSpinnerDropdownPopup = 2130969233
        const val AppCompatSpinnerDropdownPopup1 = 2130969234
        const val AppCompatSpinnerDropdownPopup2 = 2130969239
        const val AppCompatSpinnerDropdownPopup3 = 2130969237
        const val AppCompatSpinnerSavedState = 2130969240
        const val AppCompatSpinnerSavedState1 = 2130969238
        const val AppCompatSpinnerSpinnerPopup = 2130969236
        const val AppCompatTextClassifierHelper = 2130969242
        const val AppCompatTextHelper = 2130969241
        const val AppCompatTextHelper1 = 2130969263
        const val AppCompatTextHelper2 = 2130969265
        const val AppCompatTextView = 2130969264
        const val AppCompatTextViewAutoSizeHelper = 2130969280
        const val AppCompatTextViewAutoSizeHelperImpl = 2130969299
        const val AppCompatTextViewAutoSizeHelperImpl23 = 2130969305
        const val AppCompatTextViewAutoSizeHelperImpl29 = 2130969303
        const val AppCompatToggleButton = 2130969302
        const val ButtonBarLayout = 2130969308
        const val ComponentActivity3 = 2130968583
        const val ComponentActivity4 = 2130968584
        const val ComponentActivity5 = 2130968581
        const val ContentFrameLayout = 2130969315
        const val ContentFrameLayoutOnAttachListener = 2130969321
        const val DecorContentParent = 2130969325
        const val DecorToolbar = 2130969324
        const val DialogTitle = 2130969352
        const val DrawableUtils = 2130969351
        const val DropDownListView = 2130969358
        const val DropDownListViewGateKeeperDrawable = 2130969377
        const val DropDownListViewResolveHoverRunnable = 2130969384
        const val FitWindowsFrameLayout = 2130969381
        const val FitWindowsLinearLayout = 2130969390
        const val FitWindowsViewGroup = 2130969389
        const val FitWindowsViewGroupOnFitSystemWindowsListener = 2130969388
        const val ForwardingListener = 2130969394
        const val ForwardingListenerDisallowIntercept = 2130969401
        const val ForwardingListenerTriggerLongPress = 2130969403
        const val IconCompatParcelizer = 2130968576
        const val ImmLeaksCleaner = 2130968585
        const val IntentSenderRequest = 2130968587
        const val Keep = 2130968588
        const val LinearLayoutCompat = 2130969405
        const val LinearLayoutCompatDividerMode = 2130969444
        const val LinearLayoutCompatLayoutParams = 2130969443
        const val LinearLayoutCompatOrientationMode = 2130969442
        const val ListPopupWindow = 2130969441
        const val ListPopupWindow1 = 2130969495
        const val ListPopupWindow2 = 2130969493
        const val ListPopupWindow3 = 2130969492
        const val ListPopupWindowListSelectorHider = 2130969498
        const val ListPopupWindowPopupDataSetObserver = 2130969497
        const val ListPopupWindowPopupScrollListener = 2130969496
        const val ListPopupWindowPopupTouchInterceptor = 2130969505
        const val ListPopupWindowResizePopupRunnable = 2130969502
        const val MenuItemHoverListener = 2130969501
        const val MenuPopupWindow = 2130969506
        const val MenuPopupWindowMenuDropDownListView = 2130969512
        /**
         * This is the only name longer than a line here that is written on a single line. The
         * value 2130968589 still falls inside the low cluster with the other short names, not
         * among the larger values below it.
         */
        const val OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 2130968589
        const val PopupMenu = 2130969515
        const val PopupMenu1 = 2130969520
        const val PopupMenu2 = 2130969519
        const val PopupMenu3 = 2130969524
        const val PopupMenuOnDismissListener = 2130969525
        const val PopupMenuOnMenuItemClickListener = 2130969521
        const val RemoteActionCompatParcelizer = 2130968578
        const val ResourceManagerInternal = 2130969523
        const val ResourceManagerInternalAsldcInflateDelegate = 2130969540
        const val ResourceManagerInternalAvdcInflateDelegate = 2130969545
        const val ResourceManagerInternalColorFilterLruCache = 2130969541
        const val ResourceManagerInternalDrawableDelegate = 2130969544
        const val ResourceManagerInternalInflateDelegate = 2130969546
        const val ResourceManagerInternalResourceManagerHooks = 2130969547
        const val ResourceManagerInternalVdcInflateDelegate = 2130969549
        const val ResourcesWrapper = 2130969550
        const val ResultReceiver = 2130968579
        /**
         * The access names come in pairs that are far apart. For example, access000 is 2130968929
         * but access001 is 2130968809, so the numeric suffix says nothing about order or distance
         * in value.
         */
        const val access000 = 2130968929
        const val access001 = 2130968809
        const val access100 = 2130968931
        const val access101 = 2130968807
        const val access200 = 2130968935
        const val access300 = 2130968933
        const val access400 = 2130968934
        const val access500 = 2130968932
        const val access600 = 2130968938
        const val accessAndReturnWithDefault = 2130969285
        /**
         * The names from add onward follow alphabetical order, but their values jump around. For
         * example, add is 2130968726 while addActionBarHideOffset is 2130968875. Sorting these
         * lines changes nothing at run time, because only the numbers are compiled into callers.
         */
        const val add = 2130968726
        const val addActionBarHideOffset = 2130968875
        const val addContentView = 2130968623
        const val addDelegate = 2130969522
        const val addDrawableToCache = 2130969530
        const val addHistoricalRecord = 2130968991
        const val addIntentOptions = 2130968733
        const val addInternal = 2130968734
        const val addItemView = 2130968696
        const val addMenuPresenter = 2130968735
        const val addSubMenu = 2130968731
        const val addTintListToCache = 2130969527
        const val animateToVisibility = 2130968811
        const val applyButtonTint = 2130969119
        const val applyCompoundDrawableTint = 2130969245
        const val applyCompoundDrawablesTints = 2130969247
        const val applyFrameworkTintUsingColorFilter = 2130969090
        const val applyInsets = 2130968880
        const val applySupportBackgroundTint = 2130969089
        const val applySupportImageTint = 2130969164
        const val applyTickMarkTint = 2130969190
        const val areAllItemsEnabled = 2130969221
        const val arrayContains = 2130969131
        const val autoSizeText = 2130969249
        const val bindItemView = 2130968705
        const val buildDropDown = 2130969448
        const val canSafelyMutateDrawable = 2130969353
        const val canShowOverflowMenu = 2130968813
        const val cancel = 2130969382
        const val changeMenuMode = 2130968732
        const val checkLayoutParams = 2130968885
        const val checkOnClickListener = 2130968637
        const val checkVectorDrawableSetup = 2130969529
        const val chooseActivity = 2130969005
        const val cleanupAutoSizePresetSizes = 2130969283
        const val clear = 2130968738
        const val clearAll = 2130968737
        const val clearAutoSizeConfiguration = 2130969281
        const val clearCallbacks = 2130969391
        const val clearHeader = 2130968736
        const val clearListSelection = 2130969453
        const val clearPressedItem = 2130969357
        const val clearSelection = 2130969514
        const val clickPressedItem = 2130969363
        const val close = 2130968739
        const val closeMode = 2130968857
        const val collapseActionView = 2130969323
        const val collapseItemActionView = 2130968704
        const val compareTo = 2130969019
        const val compatMeasureContentWidth = 2130969196
        const val computeAndSetTextDirection = 2130969304
        const val computeContentWidth = 2130969231
        const val consumeTextFutureAndSetBlocking = 2130969268
        const val create = 2130968591
        const val createAutoCompleteTextView = 2130968645
        const val createBorderlessButtonColorStateList = 2130969133
        const val createButton = 2130968644
        const val createButtonColorStateList = 2130969132
        const val createCacheKey = 2130969526
        const val createCheckBox = 2130968643
        const val createCheckedTextView = 2130968650
        const val createColoredButtonColorStateList = 2130969134
        const val createDefaultButtonColorStateList = 2130969135
        const val createDragToOpenListener = 2130969451
        const val createDrawableFor = 2130969137
        const val createDrawableIfNeeded = 2130969528
        const val createDropDownListView = 2130969455
        const val createEditText = 2130968648
        const val createFromParcel = 2130968969
        const val createFromXmlInner = 2130969538
        const val createImageButton = 2130968646
        const val createImageView = 2130968649
        const val createItemView = 2130968701
        const val createLayout = 2130969298
        const val createMultiAutoCompleteTextView = 2130968647
        const val createNewMenuItem = 2130968717
        const val createOnCommitContentListener = 2130969179
        const val createPopup = 2130968795
        const val createRadioButton = 2130968654
        const val createRatingBar = 2130968651
        const val createSeekBar = 2130968652
        const val createSpinner = 2130968653
        const val createStaticLayoutForMeasuring = 2130969282
        const val createStaticLayoutForMeasuringPre16 = 2130969284
        const val createStaticLayoutForMeasuringPre23 = 2130969287
        const val createSwitchThumbColorStateList = 2130969138
        const val createTextView = 2130968655
        const val createTintFilter = 2130969532
        const val createTintInfo = 2130969243
        const val createToggleButton = 2130968656
        const val createView = 2130968658
        const val createViewByPrefix = 2130968640
        const val createViewFromTag = 2130968636
        const val describeContents = 2130968962
        const val dismiss = 2130968625
        const val dismissPopup = 2130969033
        const val dismissPopupMenus = 2130968812
        const val dismissPopups = 2130968882
        const val dispatchDraw = 2130969366
        const val dispatchFitSystemWindows = 2130969311
        const val dispatchKeyEvent = 2130968621
        const val dispatchMenuItemSelected = 2130968740
        const val dispatchPopulateAccessibilityEvent = 2130968972
        const val dispatchPresenterUpdate = 2130968724
        const val dispatchRestoreInstanceState = 2130968721
        const val dispatchSaveInstanceState = 2130968722
        const val dispatchSubMenuSelected = 2130968725
        const val doInBackground = 2130969034
        const val draw = 2130968660
        const val drawDividersHorizontal = 2130969410
        const val drawDividersVertical = 2130969406
        const val drawHorizontalDivider = 2130969409
        const val drawSelectorCompat = 2130969361
        const val drawTickMarks = 2130969189
        const val drawVerticalDivider = 2130969408
        const val drawableStateChanged = 2130968843
        const val enableContentAnimations = 2130968923
        const val ensureConsistentState = 2130968998
        const val equals = 2130969024
        const val expandItemActionView = 2130968703
        const val filterLeftoverView = 2130968702
        const val findGroupIndex = 2130968743
        const val findInsertIndex = 2130968723
        const val findItem = 2130968741
        const val findItemIndex = 2130968745
        const val findItemWithShortcutForKey = 2130968744
        const val findItemsWithShortcutForKey = 2130968742
        const val findLargestTextSizeWhichFits = 2130969288
        const val findViewById = 2130968624
        const val findViewForItem = 2130968939
        const val fitSystemWindows = 2130968883
        const val fixDrawable = 2130969355
        const val fixVectorDrawableTinting = 2130969356
        const val flagActionItems = 2130968709
        const val forceUniformHeight = 2130969404
        const val forceUniformWidth = 2130969071
        const val generateCacheKey = 2130969543
        const val generateDefaultLayoutParams = 2130968860
        const val generateLayoutParams = 2130968856
        const val generateOverflowButtonLayoutParams = 2130968975
        /**
         * The name get is also a Kotlin property getter prefix and a common method name, but here
         * it is just an Int constant, 2130968997. Callers must write read.get, not call it.
         */
        const val get = 2130968997
        const val getActionBarHideOffset = 2130968889
        const val getActionItems = 2130968750
        const val getActionViewStatesKey = 2130968748
        const val getActivity = 2130969001
        const val getActivityCount = 2130969009
        const val getActivityIndex = 2130969008
        const val getAnchorView = 2130969454
        const val getAnimatedVisibility = 2130968815
        /**
         * This is the largest value in the group, 2130969548. The highest value in the group is
         * ResourcesWrapper at 2130969550, not the last line. Check the whole list before using a
         * number above it.
         */
        const val getAnimation = 2130969548


    /**
     * Constants in this group are used through the qualified name, as ColorsKt.read.setTitle. The
     * same name also appears in ResultReceiver with a different value, so the object prefix
     * decides which value is meant.
     */


        /**
         * Each value carries no explicit type, so Kotlin infers Int from the literal. All values
         * here are positive and below Int.MAX_VALUE (2147483647). A literal above that limit would
         * be inferred as Long, and every caller expecting Int would stop compiling.
         */
        const val setCollapsible = 2130969344

        const val setColorFilter = 2130968678

        const val setCompoundDrawableTintList = 2130969256

        const val setCompoundDrawableTintMode = 2130969259

        const val setCompoundDrawables = 2130969244

        const val setCompoundDrawablesRelative = 2130969266

        const val setCompoundDrawablesRelativeWithIntrinsicBounds = 2130969274

        const val setCompoundDrawablesWithIntrinsicBounds = 2130969273

        const val setCompoundTints = 2130969250

        const val setContentHeight = 2130968830

        const val setContentView = 2130968582

        const val setContentWidth = 2130969474

        const val setCurrentMenuInfo = 2130968780

        const val setCursor = 2130968600

        const val setCustomSelectionActionModeCallback = 2130969082

        const val setCustomTitle = 2130968598

        const val setCustomView = 2130968866

        const val setDataModel = 2130969061

        const val setDecorPadding = 2130969318

        const val setDefaultActionButtonContentDescription = 2130969036

        const val setDefaultActivity = 2130969014

        const val setDefaultNavigationContentDescription = 2130969341

        const val setDefaultNavigationIcon = 2130969343

        const val setDefaultShowAsAction = 2130968777

        const val setDisplayOptions = 2130969345

        const val setDither = 2130968682

        const val setDividerDrawable = 2130969432

        const val setDividerPadding = 2130969434

        const val setDropDownAlwaysVisible = 2130969471

        const val setDropDownBackgroundResource = 2130969084

        const val setDropDownGravity = 2130969477

        const val setDropDownHorizontalOffset = 2130969209

        const val setDropDownVerticalOffset = 2130969206

        const val setDropDownWidth = 2130969210

        const val setDropdownParams = 2130969342

        const val setDropdownSelectedPosition = 2130969350

        const val setEmbeddedTabView = 2130969349

        const val setEnabled = 2130969385

        const val setEnterTransition = 2130969508

        const val setEpicenterBounds = 2130969480

        const val setExclusiveItemChecked = 2130968779

        const val setExitTransition = 2130969509

        const val setExpandActivityOverflowButtonContentDescription = 2130969038

        const val setExpandActivityOverflowButtonDrawable = 2130969037

        const val setExpandedActionViewsExclusive = 2130968943

        const val setExpandedFormat = 2130968694

        const val setFilterBitmap = 2130968681

        const val setFirstBaselineToTopHeight = 2130969275

        const val setForceIgnoreOutsideTouch = 2130969479

        const val setForceShowIcon = 2130968720

        const val setFrame = 2130968958

        const val setGravity = 2130968796

        const val setGroupCheckable = 2130968776

        const val setGroupDividerEnabled = 2130968718

        const val setGroupEnabled = 2130968781

        const val setGroupVisible = 2130968784

        const val setHasDecor = 2130968594

        const val setHasNonEmbeddedTabs = 2130968909

        const val setHeaderIcon = 2130968803

        const val setHeaderIconInt = 2130968783

        const val setHeaderInternal = 2130968728

        const val setHeaderTitle = 2130968805

        const val setHeaderTitleInt = 2130968785

        const val setHeaderView = 2130968810

        const val setHeaderViewInt = 2130968782

        const val setHeight = 2130969478

        const val setHideOnContentScrollEnabled = 2130968908

        const val setHistoryMaxSize = 2130969012

        const val setHomeButtonEnabled = 2130969347

        const val setHooks = 2130969537

        const val setHorizontalGravity = 2130969438

        const val setHorizontalOffset = 2130969219

        const val setHorizontalOriginalOffset = 2130969225

        const val setHotspot = 2130968685

        const val setHotspotBounds = 2130968683

        const val setHoverListener = 2130969510

        const val setIcon = 2130968596

        const val setIconAttribute = 2130968599

        const val setId = 2130968711

        const val setImageBitmap = 2130969151

        const val setImageDrawable = 2130969152

        const val setImageResource = 2130969157

        const val setImageURI = 2130969160

        const val setInitialActivityCount = 2130969043

        const val setInputMethodMode = 2130969476

        const val setIntent = 2130969011

        const val setInternalBackgroundTint = 2130969095

        const val setInternalImageTint = 2130969165

        const val setInverseBackgroundForced = 2130968597

        const val setItemInvoker = 2130968691

        const val setItemLimit = 2130968942

        const val setItems = 2130968603

        const val setLastBaselineToBottomHeight = 2130969271

        const val setLineHeight = 2130969272

        const val setListItemExpandMax = 2130969483

        const val setListSelectionHidden = 2130969376

        const val setListSelector = 2130969484

        const val setLogo = 2130968911

        const val setMaxActivityCount = 2130969064

        const val setMeasureWithLargestChildEnabled = 2130969439

        const val setMenu = 2130968913

        const val setMenuCallbacks = 2130968984

        const val setMenuPrepared = 2130968915

        const val setMenuView = 2130968941

        const val setMessage = 2130968604

        const val setModal = 2130969485

        const val setMultiChoiceItems = 2130968605

        const val setNavigationContentDescription = 2130969348

        const val setNavigationIcon = 2130969346

        const val setNavigationMode = 2130969354

        const val setNegativeButton = 2130968602

        const val setNegativeButtonIcon = 2130968601

        const val setNeutralButton = 2130968607

        const val setNeutralButtonIcon = 2130968606

        const val setOnCancelListener = 2130968610

        const val setOnChooseActivityListener = 2130969020

        const val setOnDismissListener = 2130968608

        const val setOnFitSystemWindowsListener = 2130969387

        const val setOnItemClickListener = 2130969481

        const val setOnItemSelectedListener = 2130968609

        const val setOnKeyListener = 2130968613

        const val setOnMenuItemClickListener = 2130968982

        const val setOptionalIconsVisible = 2130968789

        const val setOrientation = 2130969440

        const val setOverflowIcon = 2130968947

        const val setOverflowReserved = 2130968983

        const val setOverlapAnchor = 2130969482

        const val setOverlayMode = 2130968914

        const val setOverrideVisibleItems = 2130968787

        const val setPadding = 2130968697

        const val setPopupBackgroundDrawable = 2130969207

        const val setPopupBackgroundResource = 2130969208

        const val setPopupCallback = 2130968699

        const val setPopupClipToScreenEnabled = 2130969449

        const val setPopupTheme = 2130968981

        const val setPorterDuffColorFilter = 2130969140

        const val setPositiveButton = 2130968612

        const val setPositiveButtonIcon = 2130968615

        const val setPrecomputedText = 2130969279

        const val setPresenter = 2130968985

        const val setPresenterCallback = 2130968801

        const val setPressedItem = 2130969368

        const val setPrimaryBackground = 2130968850

        const val setPrompt = 2130969212

        const val setPromptPosition = 2130969489

        const val setPromptText = 2130969223

        const val setPromptView = 2130969487

        const val setProvider = 2130969044

        const val setQwertyMode = 2130968786

        const val setRawTextSize = 2130969292

        const val setRecycleOnMeasureEnabled = 2130968611

        const val setReserveOverflow = 2130968946

        const val setSelection = 2130969486

        const val setSelector = 2130969380

        const val setSelectorEnabled = 2130969369

        const val setShortcut = 2130968700

        const val setShortcutsVisible = 2130968790

        const val setShortcutsVisibleInner = 2130968727

        const val setShowDefaultActivity = 2130969065

        const val setShowDividers = 2130969437

        const val setShowFooterView = 2130969063

        const val setShowingForActionMode = 2130968912

        const val setSingleChoiceItems = 2130968614

        const val setSoftInputMode = 2130969490

        const val setSplitBackground = 2130968849

        const val setStacked = 2130969309

        const val setStackedBackground = 2130968853

        const val setState = 2130968684

        const val setSubtitle = 2130968867

        const val setSupportAllCaps = 2130969109

        const val setSupportBackgroundTintList = 2130969081

        const val setSupportBackgroundTintMode = 2130969085

        const val setSupportButtonTintList = 2130969111

        const val setSupportButtonTintMode = 2130969120

        const val setSupportCompoundDrawablesTintList = 2130969110

        const val setSupportCompoundDrawablesTintMode = 2130969108

        const val setSupportImageTintList = 2130969159

        const val setSupportImageTintMode = 2130969158

        const val setSupportOverlapAnchor = 2130969170

        const val setTabContainer = 2130968851

        const val setTextAppearance = 2130969083

        const val setTextClassifier = 2130969148

        const val setTextFuture = 2130969276

        const val setTextMetricsParamsCompat = 2130969277

        const val setTextSize = 2130969107

        const val setTextSizeInternal = 2130969246

        const val setTickMark = 2130969195

        const val setTickMarkTintList = 2130969191

        const val setTickMarkTintMode = 2130969197

        const val setTint = 2130968690

        const val setTintList = 2130968687

        const val setTintMode = 2130968689

        const val setTitle = 2130968619

        const val setTitleOptional = 2130968869

        const val setTouchModal = 2130969513

        const val setTransitioning = 2130968854

        const val setTypeface = 2130969278

        const val setUiOptions = 2130968918

        const val setVerticalGravity = 2130969436

        const val setVerticalOffset = 2130969222

        const val setView = 2130968618

        const val setVisibility = 2130968826

        const val setVisible = 2130968688

        const val setWeightSum = 2130969445

        const val setWidth = 2130969488

        const val setWidthLimit = 2130968949

        const val setWindowCallback = 2130968919

        const val setWindowLayoutType = 2130969494

        const val setWindowTitle = 2130968917

        const val setWrappedDrawable = 2130968686

        const val setupAnimatorToVisibility = 2130968829

        const val setupAutoSizeText = 2130969291

        const val setupAutoSizeUniformPresetSizes = 2130969293

        const val setupAutoSizeUniformPresetSizesConfiguration = 2130969294

        const val setupDialog = 2130968638

        const val shouldApplyFrameworkTintUsingColorFilter = 2130969088

        const val shouldDelayChildPressedState = 2130968872

        const val shouldHideActionBarOnFling = 2130968884

        const val shouldIncludeItem = 2130968719

        /**
         * This property sits beside functions of similar names elsewhere in the program, but a
         * property and a function can share a name in Kotlin. Any use of show here reads this
         * number and calls nothing.
         */
        const val show = 2130968617

        const val showAsDropDown = 2130969169

        const val showForSystem = 2130968926

        const val showOverflowMenu = 2130968827

        const val showPopup = 2130968791

        const val showPopupUnchecked = 2130969041

        /**
         * This is a plain Int property, not a collection size. Reading it always yields this fixed
         * number.
         */
        const val size = 2130968788

        const val sort = 2130969025

        const val sortActivitiesIfNeeded = 2130969004

        const val startActionModeForChild = 2130968855

        const val startDispatchingItemsChanged = 2130968792

        const val stopDispatchingItemsChanged = 2130968794

        const val suggestedSizeFitsInSpace = 2130969295

        const val superDispatchKeyEvent = 2130968635

        const val supportRequestWindowFeature = 2130968633

        const val supportsAutoSizeText = 2130969296

        const val themifyContext = 2130968642

        const val tileify = 2130969172

        const val tileifyIndeterminate = 2130969174

        const val tintDrawable = 2130969123

        const val tintDrawableUsingColorFilter = 2130969129

        const val toGlobalMotionEvent = 2130969397

        const val toLocalMotionEvent = 2130969400

        /**
         * This property does not override Any.toString(). A property cannot replace a function, so
         * ColorsKt.read.toString() still calls the function inherited from Any and returns the
         * object's text form. ColorsKt.read.toString without parentheses reads this Int.
         */
        const val toString = 2130969023

        const val touchModeDrawsInPressedStateCompat = 2130969370

        const val tryGetActivity = 2130969177

        const val tryOnMeasure = 2130969075

        const val tryShow = 2130968802

        const val unregisterDataSetObserver = 2130969235

        const val unscheduleDrawable = 2130968692

        const val update = 2130969168

        const val updateAppearance = 2130969045

        const val updateMenuView = 2130968716

        const val updateSelectorStateCompat = 2130969367

        const val updateTypefaceAndStyle = 2130969248

        const val validateAndSetAutoSizeTextTypeUniformConfiguration = 2130969297

        const val verifyDrawable = 2130968852

        const val verifyNotNull = 2130968641

        const val withFinalVisibility = 2130968836

        const val write = 2130968577

        const val writeToParcel = 2130968964

    }

    // Resource id constants.
    object Attrs {
        /**
         * Each entry is a compile-time Int constant, and the compiler copies the number into every
         * caller. A changed value therefore reaches only code that is recompiled against it.
         * Because they are const, these names can also serve as when branches and annotation
         * arguments. Entries are listed by name, not by value, so neighbouring lines hold
         * unrelated numbers that are not contiguous, and no value can be worked out from its
         * position. All values lie between 2130968580 and 2130969581, just below Int.MAX_VALUE
         * (2147483647). Adding more than about 16.5 million to the largest one (2147483647 -
         * 2130969581 = 16514066) wraps to a negative Int.
         */
        const val getAnimationStyle = 2130969452
        const val getAutoSizeMaxTextSize = 2130969091
        const val getAutoSizeMinTextSize = 2130969100
        const val getAutoSizeStepGranularity = 2130969098
        const val getAutoSizeTextAvailableSizes = 2130969099
        const val getAutoSizeTextType = 2130969097
        const val getBackground = 2130969215
        const val getBaseline = 2130969407
        const val getBaselineAlignedChildIndex = 2130969415
        const val getBoolean = 2130969553
        const val getCachedDrawable = 2130969533
        const val getCallback = 2130968710
        const val getChangingConfigurations = 2130968659
        const val getChildrenSkipCount = 2130969412
        const val getColor = 2130969554
        const val getColorStateList = 2130969555
        const val getCompoundDrawableTintList = 2130969253
        const val getCompoundDrawableTintMode = 2130969251
        const val getCompoundPaddingLeft = 2130969113
        const val getConfiguration = 2130969552
        const val getContentHeight = 2130968814
        const val getContext = 2130968593
        const val getCount = 2130969054
        const val getCurrent = 2130968657
        const val getCustomView = 2130969328
        const val getDataModel = 2130969031
        const val getDecorToolbar = 2130968879
        const val getDefaultActivity = 2130969007
        const val getDelegate = 2130968627
        const val getDimension = 2130969551
        const val getDimensionPixelOffset = 2130969556
        const val getDimensionPixelSize = 2130969559
        const val getDisplayMetrics = 2130969558
        const val getDisplayOptions = 2130969326
        const val getDividerDrawable = 2130969413
        const val getDividerPadding = 2130969414
        const val getDividerWidth = 2130969411
        const val getDragToOpenListener = 2130969511
        const val getDrawable = 2130969130
        const val getDrawableForDensity = 2130969557
        const val getDrawableShape = 2130969166
        const val getDropDownHorizontalOffset = 2130969199
        const val getDropDownVerticalOffset = 2130969198
        const val getDropDownView = 2130969230
        const val getDropDownWidth = 2130969201
        const val getDropdownItemCount = 2130969329
        const val getDropdownSelectedPosition = 2130969327
        const val getEpicenterBounds = 2130969457
        const val getExpandedItem = 2130968746
        const val getFirstBaselineToTopHeight = 2130969270
        const val getFixedHeightMajor = 2130969313
        const val getFixedHeightMinor = 2130969314
        const val getFixedWidthMajor = 2130969312
        const val getFixedWidthMinor = 2130969317
        const val getFraction = 2130969560
        const val getGravity = 2130968793
        const val getHeaderIcon = 2130968747
        const val getHeaderTitle = 2130968749
        const val getHeaderView = 2130968752
        const val getHeight = 2130969330
        const val getHintText = 2130969218
        const val getHistoryMaxSize = 2130969006
        const val getHistorySize = 2130969010
        const val getHorizontalOffset = 2130969220
        const val getHorizontalOriginalOffset = 2130969216
        const val getId = 2130968707
        const val getIdentifier = 2130969562
        const val getInputMethodMode = 2130969458
        const val getIntArray = 2130969565
        const val getInteger = 2130969561
        const val getIntent = 2130969013
        const val getInternalPopup = 2130969204
        const val getIntrinsicHeight = 2130968661
        const val getIntrinsicWidth = 2130968662
        const val getItem = 2130968754
        const val getItemId = 2130969057
        const val getItemView = 2130968708
        const val getItemViewType = 2130969056
        const val getLastBaselineToBottomHeight = 2130969267
        const val getLayout = 2130969564
        const val getListPopupWindow = 2130969035
        const val getListView = 2130968797
        const val getLocationOffset = 2130969416
        const val getMaxAvailableHeight = 2130969446
        const val getMeasuredHeightWithMargins = 2130968837
        const val getMenu = 2130968973
        const val getMenuInflater = 2130969516
        const val getMenuListView = 2130969517
        const val getMenuView = 2130968706
        const val getMinWidthMajor = 2130969320
        const val getMinWidthMinor = 2130969319
        const val getMinimumHeight = 2130968664
        const val getMinimumWidth = 2130968665
        const val getMovie = 2130969563
        const val getNavigationMode = 2130969332
        const val getNestedScrollAxes = 2130968887
        const val getNextLocationOffset = 2130969419
        const val getNextVisibleChildIndex = 2130969310
        const val getNonActionItems = 2130968751
        const val getOpacity = 2130968663
        const val getOpticalBounds = 2130969359
        const val getOptionalIconsVisible = 2130968755
        const val getOrdering = 2130968730
        const val getOrientation = 2130969420
        const val getOutline = 2130968840
        const val getOverflowIcon = 2130968940
        const val getPadding = 2130968670
        const val getParentMenu = 2130968804
        const val getPopup = 2130968698
        const val getPopupBackground = 2130969202
        const val getPopupContext = 2130969203
        const val getPopupTheme = 2130968971
        const val getPorterDuffColorFilter = 2130969122
        const val getPrompt = 2130969205
        const val getPromptPosition = 2130969456
        const val getQuantityString = 2130969568
        const val getQuantityText = 2130969570
        const val getRatingBarLayerDrawable = 2130969136
        const val getResourceEntryName = 2130969567
        const val getResourceName = 2130969569
        const val getResourcePackageName = 2130969566
        const val getResourceTypeName = 2130969572
        const val getResources = 2130968753
        const val getRootMenu = 2130968756
        const val getSampleTile = 2130969175
        const val getSelectedItem = 2130969459
        const val getSelectedItemId = 2130969460
        const val getSelectedItemPosition = 2130969463
        const val getSelectedView = 2130969461
        const val getShowDefaultActivity = 2130969059
        const val getShowDividers = 2130969417
        const val getSoftInputMode = 2130969465
        const val getState = 2130968666
        const val getString = 2130969574
        const val getStringArray = 2130969575
        const val getSubtitle = 2130968864
        const val getSupportActionBar = 2130968628
        const val getSupportBackgroundTintList = 2130969076
        const val getSupportBackgroundTintMode = 2130969080
        const val getSupportButtonTintList = 2130969114
        const val getSupportButtonTintMode = 2130969112
        const val getSupportCompoundDrawablesTintList = 2130969096
        const val getSupportCompoundDrawablesTintMode = 2130969101
        const val getSupportImageTintList = 2130969155
        const val getSupportImageTintMode = 2130969154
        const val getTabContainer = 2130968841
        const val getText = 2130969143
        const val getTextArray = 2130969571
        const val getTextClassifier = 2130969141
        const val getTextMetricsParamsCompat = 2130969269
        const val getTextViewField = 2130969286
        const val getTextViewMethod = 2130969289
        const val getThemeResId = 2130968622
        const val getTickMark = 2130969193
        const val getTickMarkTintList = 2130969192
        const val getTickMarkTintMode = 2130969194
        const val getTintList = 2130969127
        const val getTintListForDrawableRes = 2130969139
        const val getTintListFromCache = 2130969531
        const val getTintMode = 2130969539
        const val getTintModeForDrawableRes = 2130969144
        const val getTitle = 2130968861
        const val getTransparentRegion = 2130968668
        /**
         * getValue is only a property here. Property delegation needs an operator function of that
         * name, so this constant does not make Attrs usable as a delegate.
         */
        const val getValue = 2130969573
        const val getValueForDensity = 2130969576
        const val getVerticalOffset = 2130969217
        const val getView = 2130969060
        const val getViewGroup = 2130969334
        const val getViewTypeCount = 2130969058
        const val getVirtualChildAt = 2130969418
        const val getVirtualChildCount = 2130969425
        const val getVisibility = 2130969333
        const val getVisibleItems = 2130968758
        const val getWeightSum = 2130969423
        const val getWidth = 2130969462
        const val getWindowAnimations = 2130968977
        const val getWrappedDrawable = 2130968669
        const val getXml = 2130969579
        const val haltActionBarHideOffsetAnimations = 2130968886
        const val hasDividerBeforeChildAt = 2130969421
        const val hasEmbeddedTabs = 2130969335
        const val hasExpandedActionView = 2130969331
        const val hasFocus = 2130969372
        const val hasIcon = 2130968890
        const val hasLogo = 2130968888
        const val hasOverlappingRendering = 2130969153
        const val hasStableIds = 2130969228
        const val hasSupportDividerBeforeChildAt = 2130968976
        const val hasVisibleItems = 2130968760
        const val hasWindowFocus = 2130969371
        /**
         * This hashCode is an Int property, separate from the hashCode() function every object
         * inherits. Attrs.hashCode reads this constant, while Attrs.hashCode() returns the
         * object's own hash, so the two forms give different results.
         */
        const val hashCode = 2130969021
        const val hideForSystem = 2130968925
        const val hideOverflowMenu = 2130968817
        const val hideSubMenus = 2130968936
        const val inflate = 2130969518
        /**
         * init is a soft keyword, so it is legal as a property name. Inside Attrs it names this
         * constant, not an initializer block.
         */
        const val init = 2130968877
        const val initFeature = 2130968895
        const val initForMenu = 2130968713
        const val initForMode = 2130968862
        const val initIndeterminateProgress = 2130969338
        const val initProgress = 2130969339
        const val initTempTextPaint = 2130969300
        const val initTitle = 2130968859
        const val initialize = 2130968978
        const val installDefaultInflateDelegates = 2130969535
        const val invalidateDrawable = 2130968667
        const val invalidateOptionsMenu = 2130968626
        const val invokeAndReturnWithDefault = 2130969290
        const val invokeItem = 2130968979
        const val isAutoMirrored = 2130968673
        const val isAutoSizeEnabled = 2130969252
        const val isBaselineAligned = 2130969424
        const val isCollapsed = 2130968844
        const val isConfirmKey = 2130969450
        const val isDropDownAlwaysVisible = 2130969464
        const val isEmpty = 2130969227
        const val isEnabled = 2130969226
        const val isFocused = 2130969374
        const val isGroupDividerEnabled = 2130968759
        const val isHideOnContentScrollEnabled = 2130968893
        const val isHorizontallyScrollable = 2130969301
        const val isInOverlayMode = 2130968894
        const val isInTouchMode = 2130969375
        const val isInputMethodNotNeeded = 2130969469
        const val isMeasureWithLargestChildEnabled = 2130969422
        const val isModal = 2130969466
        const val isOverflowMenuShowPending = 2130968816
        const val isOverflowMenuShowing = 2130968819
        const val isOverflowReserved = 2130968820
        const val isQwertyMode = 2130968757
        const val isShortcutKey = 2130968764
        const val isShortcutsVisible = 2130968761
        const val isShowing = 2130968799
        const val isShowingPopup = 2130969039
        const val isStacked = 2130969306
        const val isStateful = 2130968671
        const val isTitleOptional = 2130968865
        const val isTitleTruncated = 2130969337
        const val isVectorDrawable = 2130969534
        const val isVisibleToUser = 2130969232
        const val jumpDrawablesToCurrentState = 2130968845
        const val jumpToCurrentState = 2130968674
        const val killMode = 2130968863
        const val layoutHorizontal = 2130969430
        const val layoutVertical = 2130969429
        const val loadActivitiesIfNeeded = 2130968996
        const val loadDrawableFromDelegates = 2130969536
        const val loadFromAttributes = 2130969086
        const val lookForSelectablePosition = 2130969373
        const val maybeHandleDragEventViaPerformReceiveContent = 2130969176
        const val maybeHandleMenuActionViaPerformReceiveContent = 2130969178
        const val measureChildBeforeLayout = 2130969426
        const val measureChildForCells = 2130968968
        const val measureChildView = 2130968818
        const val measureContentWidth = 2130969062
        const val measureHeightOfChildrenCompat = 2130969378
        const val measureHorizontal = 2130969427
        const val measureNullChild = 2130969428
        const val measureVertical = 2130969433
        const val needsDividerAfter = 2130968953
        const val needsDividerBefore = 2130968952
        const val newArray = 2130968966
        const val next = 2130968808
        const val notifyOnDismissListener = 2130969068
        const val obtainAttributes = 2130969577
        const val obtainTypedArray = 2130969580
        const val onAnimationCancel = 2130968834
        const val onAnimationEnd = 2130968832
        const val onAnimationStart = 2130968833
        const val onApplyWindowInsets = 2130968892
        const val onAsyncTypefaceReceived = 2130969255
        const val onAttachedFromWindow = 2130969322
        const val onAttachedToWindow = 2130969040
        const val onBoundsChange = 2130968675
        const val onChanged = 2130969048
        const val onChooseActivity = 2130969028
        const val onClick = 2130968871
        const val onCloseMenu = 2130968714
        const val onCommitContent = 2130969185
        const val onConfigurationChanged = 2130968825
        const val onContentScrollStarted = 2130968922
        const val onContentScrollStopped = 2130968927
        const val onCreate = 2130968629
        const val onCreateDialog = 2130968639
        const val onCreateInputConnection = 2130969079
        const val onDetachedFromWindow = 2130968868
        const val onDismiss = 2130968798
        const val onDragEvent = 2130969142
        const val onDraw = 2130969186
        const val onDrawableLoadedFromResources = 2130969128
        const val onDropForTextView = 2130969183
        const val onDropForView = 2130969182
        const val onFinishInflate = 2130968842
        const val onFitSystemWindows = 2130969386
        const val onFontRetrievalFailed = 2130969262
        const val onFontRetrieved = 2130969261
        const val onForwardedEvent = 2130969379
        const val onForwardingStarted = 2130968957
        const val onForwardingStopped = 2130968959
        const val onGlobalLayout = 2130969046
        const val onHoverEvent = 2130968822
        const val onInitializeAccessibilityEvent = 2130968870
        const val onInitializeAccessibilityNodeInfo = 2130969052
        const val onInterceptTouchEvent = 2130968848
        const val onInvalidated = 2130969050
        const val onItemActionRequestChanged = 2130968765
        const val onItemClick = 2130969069
        const val onItemHoverEnter = 2130969504
        const val onItemHoverExit = 2130969507
        const val onItemSelected = 2130969491
        const val onItemVisibleChanged = 2130968763
        const val onItemsChanged = 2130968762
        const val onKeyDown = 2130969470
        const val onKeyPreIme = 2130969468
        const val onKeyUp = 2130969467
        const val onLayout = 2130968846
        const val onLevelChange = 2130968672
        const val onLongClick = 2130969070
        const val onLongPress = 2130969399
        const val onMeasure = 2130968847
        const val onMeasureExactFormat = 2130968974
        const val onMenuItemClick = 2130968994
        const val onMenuItemSelected = 2130968989
        const val onMenuModeChange = 2130968992
        const val onNestedFling = 2130968891
        const val onNestedPreFling = 2130968896
        const val onNestedPreScroll = 2130968899
        const val onNestedScroll = 2130968897
        const val onNestedScrollAccepted = 2130968898
        const val onNothingSelected = 2130969500
        const val onOpenSubMenu = 2130968965
        const val onReceiveContent = 2130969149
        const val onRestoreInstanceState = 2130968937
        const val onSaveInstanceState = 2130968944
        const val onScroll = 2130969499
        const val onScrollStateChanged = 2130969503
        const val onSetBackgroundDrawable = 2130969094
        const val onSetBackgroundResource = 2130969093
        const val onSetButtonDrawable = 2130969124
        const val onSetCompoundDrawables = 2130969254
        const val onSetTextAppearance = 2130969260
        const val onStartNestedScroll = 2130968900
        const val onStop = 2130968630
        const val onStopNestedScroll = 2130968905
        const val onSubMenuSelected = 2130968715
        const val onSubUiVisibilityChanged = 2130968945
        const val onSupportActionModeFinished = 2130968634
        const val onSupportActionModeStarted = 2130968632
        const val onTextChanged = 2130969105
        const val onTextContextMenuItem = 2130969150
        const val onTouch = 2130969398
        const val onTouchEvent = 2130968821
        const val onTouchForwarded = 2130969392
        const val onTouchObserved = 2130969393
        const val onViewAttachedToWindow = 2130969396
        const val onViewDetachedFromWindow = 2130969402
        const val onWindowStartingSupportActionMode = 2130968631
        const val onWindowSystemUiVisibilityChanged = 2130968903
        const val onWindowVisibilityChanged = 2130968901
        const val openRawResource = 2130969578
        const val parseBundleExtras = 2130969581
        const val parseTintMode = 2130969360
        const val peekMenu = 2130968980
        const val performClick = 2130968954
        const val performIdentifierAction = 2130968770
        const val performItemAction = 2130968766
        const val performItemClick = 2130969475
        const val performShortcut = 2130968767
        const val persistHistoricalDataIfNeeded = 2130969000
        const val pointInView = 2130969395
        const val populateSurroundingTextIfNeeded = 2130969258
        const val positionChild = 2130968823
        const val positionSelectorCompat = 2130969364
        const val positionSelectorLikeFocusCompat = 2130969365
        const val positionSelectorLikeTouchCompat = 2130969362
        const val post = 2130969383
        const val postAddActionBarHideOffset = 2130968878
        const val postRemoveActionBarHideOffset = 2130968876
        const val postShow = 2130969473
        const val postShowOverflowMenu = 2130968824
        const val preload = 2130969125
        const val pruneExcessiveHistoricalRecordsIfNeeded = 2130968999
        const val pullChildren = 2130968904
        const val put = 2130969542
        const val read = 2130968580
        const val readHistoricalDataIfNeeded = 2130969002
        const val readHistoricalDataImpl = 2130969003
        const val registerDataSetObserver = 2130969229
        const val removeActionBarHideOffset = 2130968881
        const val removeGroup = 2130968769
        const val removeItem = 2130968768
        const val removeItemAt = 2130968771
        const val removeItemAtInt = 2130968729
        const val removeMenuPresenter = 2130968773
        const val removePromptView = 2130969447
        const val resolveMinimumHeight = 2130969074
        const val restoreActionViewStates = 2130968775
        const val restoreHierarchyState = 2130969340
        const val restorePresenterStates = 2130968774
        const val restoreToolbarHierarchyState = 2130968902
        const val run = 2130968831
        const val saveActionViewStates = 2130968772
        const val saveHierarchyState = 2130969336
        const val savePresenterStates = 2130968778
        const val saveToolbarHierarchyState = 2130968906
        const val scheduleDrawable = 2130968680
        const val setActionBarHideOffset = 2130968907
        const val setActionBarVisibilityCallback = 2130968910
        const val setActivityChooserModel = 2130969016
        const val setActivitySorter = 2130969015
        const val setAdapter = 2130968595
        const val setAllCaps = 2130969257
        const val setAllowStacking = 2130969307
        const val setAlpha = 2130968679
        const val setAnchorView = 2130968800
        const val setAnimationStyle = 2130969472
        const val setAttachListener = 2130969316
        const val setAutoMirrored = 2130968676
        const val setAutoSizeTextTypeUniformWithConfiguration = 2130969103
        const val setAutoSizeTextTypeUniformWithPresetSizes = 2130969102
        const val setAutoSizeTextTypeWithDefaults = 2130969104
        const val setBackgroundDrawable = 2130969077
        const val setBackgroundResource = 2130968620
        const val setBaselineAligned = 2130969431
        const val setBaselineAlignedChildIndex = 2130969435
        const val setButtonDrawable = 2130969115
        const val setCallback = 2130968712
        const val setCancelable = 2130968592
        const val setChangingConfigurations = 2130968677
        const val setCheckMarkDrawable = 2130969118
        const val setCheckable = 2130968695
        const val setChecked = 2130968693
        const val setChildFrame = 2130969072
    }

    /**
     * Its four values run consecutively, each one more than the previous, from 2131034112 to
     * 2131034115. Adding or renumbering an entry changes the values that callers have inlined.
     */
    object ResultReceiver {

        const val RemoteActionCompatParcelizer = 2131034112

        /**
         * As in read, this constant shares its object's name.
         * ColorsKt.ResultReceiver.ResultReceiver is the Int, and ColorsKt.ResultReceiver is the
         * object.
         */
        const val ResultReceiver = 2131034113

        /**
         * This is distinct from ColorsKt.read.read (2130968580). Only the qualifying object tells
         * the two apart.
         */
        const val read = 2131034114

        /**
         * This is distinct from ColorsKt.read.write (2130968577). A use that drops the object
         * prefix and relies on an import can bind to the wrong one.
         */
        const val write = 2131034115



    /**
     * Same pattern as the class above, with four consecutive ids, 2131034112 through 2131034115.
     */


    }

    /** Resource id constants. */
    class ColorResourceIds private constructor() {
        /**
         * Each const val is a compile-time Int constant, and Kotlin inlines it into every caller.
         * If a value here changes, every caller has to be recompiled, or it keeps using the old
         * number.
         */
        companion object {
            /**
             * All values in this holder run from 2131099648 (read) to 2131099912
             * (ActionBarContainer). Every one stays below Int.MAX_VALUE, which is 2147483647, so
             * each literal types as Int. A new literal above that bound would be inferred as Long
             * and could not go where an Int is expected.
             */
            const val AbsActionBarView = 2131099880
            /**
             * A name containing $ is not a valid plain Kotlin identifier, so the backticks are
             * needed. Callers must write the backticked form too, as in
             * ColorsKt.ColorResourceIds.`AbsActionBarView$1`.
             */
            const val `AbsActionBarView$1` = 2131099901
            const val `AbsActionBarView$VisibilityAnimListener` = 2131099906
            const val ActionBarBackgroundDrawable = 2131099908
            const val ActionBarContainer = 2131099912
            /**
             * ActivityResult here is 2131099659, but in ImmLeaksCleaner it is 2131165196. A caller
             * always gets the value of the holder it names, so switching the qualifier changes the
             * number passed on.
             */
            const val ActivityResult = 2131099659
            const val `ActivityResultRegistry$1` = 2131099658
            const val `AppCompatDelegateImpl$PanelFeatureState$SavedState` = 2131099689
            const val `ComponentActivity$3` = 2131099653
            const val `ComponentActivity$4` = 2131099655
            const val `ComponentActivity$5` = 2131099656
            const val IconCompatParcelizer = 2131099652
            const val ImmLeaksCleaner = 2131099654
            const val IntentSenderRequest = 2131099661
            const val Keep = 2131099660
            const val `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable` = 2131099662
            const val RemoteActionCompatParcelizer = 2131099650
            const val ResultReceiver = 2131099649
            /**
             * `access$001` and `access$101` are separate constants with separate values,
             * 2131099878 and 2131099879. Keep the exact characters when referencing them.
             */
            const val `access$001` = 2131099878
            const val `access$101` = 2131099879
            const val add = 2131099802
            const val addContentView = 2131099697
            const val addIntentOptions = 2131099807
            const val addInternal = 2131099805
            const val addItemView = 2131099769
            const val addMenuPresenter = 2131099806
            const val addSubMenu = 2131099803
            const val animateToVisibility = 2131099883
            const val bindItemView = 2131099777
            const val canShowOverflowMenu = 2131099884
            const val changeMenuMode = 2131099804
            const val checkOnClickListener = 2131099708
            const val clear = 2131099810
            const val clearAll = 2131099811
            const val clearHeader = 2131099808
            const val close = 2131099812
            const val collapseItemActionView = 2131099773
            const val create = 2131099667
            const val createAutoCompleteTextView = 2131099715
            const val createButton = 2131099713
            const val createCheckBox = 2131099714
            const val createCheckedTextView = 2131099722
            const val createEditText = 2131099720
            const val createImageButton = 2131099718
            const val createImageView = 2131099721
            const val createItemView = 2131099775
            const val createMultiAutoCompleteTextView = 2131099719
            const val createNewMenuItem = 2131099792
            const val createPopup = 2131099866
            const val createRadioButton = 2131099725
            const val createRatingBar = 2131099723
            const val createSeekBar = 2131099727
            const val createSpinner = 2131099726
            const val createTextView = 2131099724
            const val createToggleButton = 2131099732
            const val createView = 2131099729
            const val createViewByPrefix = 2131099711
            const val createViewFromTag = 2131099710
            const val dismiss = 2131099696
            const val dismissPopupMenus = 2131099887
            const val dispatchKeyEvent = 2131099695
            const val dispatchMenuItemSelected = 2131099809
            const val dispatchPresenterUpdate = 2131099795
            const val dispatchRestoreInstanceState = 2131099793
            const val dispatchSaveInstanceState = 2131099797
            const val dispatchSubMenuSelected = 2131099796
            const val draw = 2131099728
            const val expandItemActionView = 2131099776
            const val filterLeftoverView = 2131099774
            const val findGroupIndex = 2131099816
            const val findInsertIndex = 2131099794
            const val findItem = 2131099815
            const val findItemIndex = 2131099813
            const val findItemWithShortcutForKey = 2131099817
            const val findItemsWithShortcutForKey = 2131099814
            const val findViewById = 2131099694
            const val flagActionItems = 2131099779
            const val getActionItems = 2131099819
            const val getActionViewStatesKey = 2131099820
            const val getAnimatedVisibility = 2131099885
            const val getCallback = 2131099781
            const val getChangingConfigurations = 2131099731
            const val getContentHeight = 2131099886
            const val getContext = 2131099666
            const val getCurrent = 2131099730
            const val getDelegate = 2131099701
            const val getExpandedItem = 2131099818
            const val getGravity = 2131099864
            const val getHeaderIcon = 2131099821
            const val getHeaderTitle = 2131099822
            const val getHeaderView = 2131099824
            const val getId = 2131099778
            const val getIntrinsicHeight = 2131099736
            const val getIntrinsicWidth = 2131099735
            const val getItem = 2131099823
            const val getItemView = 2131099780
            const val getListView = 2131099872
            const val getMeasuredHeightWithMargins = 2131099911
            const val getMenuView = 2131099782
            const val getMinimumHeight = 2131099734
            const val getMinimumWidth = 2131099733
            const val getNonActionItems = 2131099827
            const val getOpacity = 2131099737
            const val getOptionalIconsVisible = 2131099825
            const val getOrdering = 2131099800
            const val getOutline = 2131099910
            const val getPadding = 2131099740
            const val getParentMenu = 2131099876
            const val getPopup = 2131099771
            const val getResources = 2131099826
            const val getRootMenu = 2131099828
            const val getState = 2131099738
            const val getSupportActionBar = 2131099698
            const val getThemeResId = 2131099693
            const val getTransparentRegion = 2131099741
            const val getVisibleItems = 2131099831
            const val getWrappedDrawable = 2131099739
            const val hasVisibleItems = 2131099832
            const val hideOverflowMenu = 2131099890
            const val initForMenu = 2131099787
            const val invalidateDrawable = 2131099742
            const val invalidateOptionsMenu = 2131099702
            const val isAutoMirrored = 2131099745
            const val isGroupDividerEnabled = 2131099830
            const val isOverflowMenuShowPending = 2131099888
            const val isOverflowMenuShowing = 2131099892
            const val isOverflowReserved = 2131099891
            const val isQwertyMode = 2131099829
            const val isShortcutKey = 2131099833
            const val isShortcutsVisible = 2131099834
            const val isShowing = 2131099869
            const val isStateful = 2131099744
            const val jumpToCurrentState = 2131099743
            const val measureChildView = 2131099889
            const val next = 2131099881
            const val onAnimationCancel = 2131099907
            const val onAnimationEnd = 2131099904
            const val onAnimationStart = 2131099903
            const val onBoundsChange = 2131099746
            const val onCloseMenu = 2131099785
            const val onConfigurationChanged = 2131099893
            const val onCreate = 2131099700
            const val onCreateDialog = 2131099709
            const val onDismiss = 2131099871
            const val onHoverEvent = 2131099895
            const val onItemActionRequestChanged = 2131099835
            const val onItemVisibleChanged = 2131099837
            const val onItemsChanged = 2131099836
            const val onLevelChange = 2131099747
            const val onStop = 2131099699
            const val onSubMenuSelected = 2131099786
            const val onSupportActionModeFinished = 2131099707
            const val onSupportActionModeStarted = 2131099705
            const val onTouchEvent = 2131099897
            const val onWindowStartingSupportActionMode = 2131099704
            const val performIdentifierAction = 2131099842
            const val performItemAction = 2131099839
            const val performShortcut = 2131099840
            const val positionChild = 2131099896
            const val postShowOverflowMenu = 2131099894
            /**
             * read is the lowest value in this holder, at 2131099648. A new constant placed below
             * it extends the range rather than falling into a gap.
             */
            const val read = 2131099648
            const val removeGroup = 2131099838
            const val removeItem = 2131099841
            const val removeItemAt = 2131099843
            const val removeItemAtInt = 2131099798
            const val removeMenuPresenter = 2131099845
            const val restoreActionViewStates = 2131099846
            const val restorePresenterStates = 2131099844
            const val run = 2131099905
            const val saveActionViewStates = 2131099847
            const val savePresenterStates = 2131099848
            const val scheduleDrawable = 2131099751
            const val setAdapter = 2131099664
            const val setAlpha = 2131099748
            const val setAnchorView = 2131099870
            const val setAutoMirrored = 2131099752
            const val setBackgroundResource = 2131099692
            const val setCallback = 2131099784
            const val setCancelable = 2131099665
            const val setChangingConfigurations = 2131099749
            const val setCheckable = 2131099763
            const val setChecked = 2131099764
            const val setColorFilter = 2131099750
            const val setContentHeight = 2131099898
            const val setContentView = 2131099657
            const val setCurrentMenuInfo = 2131099851
            const val setCursor = 2131099669
            const val setCustomTitle = 2131099672
            const val setDefaultShowAsAction = 2131099850
            const val setDither = 2131099756
            const val setExclusiveItemChecked = 2131099849
            const val setExpandedFormat = 2131099767
            const val setFilterBitmap = 2131099753
            const val setForceShowIcon = 2131099790
            const val setGravity = 2131099868
            const val setGroupCheckable = 2131099852
            const val setGroupDividerEnabled = 2131099789
            const val setGroupEnabled = 2131099856
            const val setGroupVisible = 2131099854
            const val setHasDecor = 2131099663
            const val setHeaderIcon = 2131099875
            const val setHeaderIconInt = 2131099855
            const val setHeaderInternal = 2131099799
            const val setHeaderTitle = 2131099874
            const val setHeaderTitleInt = 2131099853
            const val setHeaderView = 2131099882
            const val setHeaderViewInt = 2131099857
            const val setHotspot = 2131099755
            const val setHotspotBounds = 2131099757
            const val setIcon = 2131099670
            const val setIconAttribute = 2131099671
            const val setId = 2131099783
            const val setInverseBackgroundForced = 2131099668
            const val setItemInvoker = 2131099766
            const val setItems = 2131099677
            const val setMessage = 2131099675
            const val setMultiChoiceItems = 2131099674
            const val setNegativeButton = 2131099676
            const val setNegativeButtonIcon = 2131099673
            const val setNeutralButton = 2131099682
            const val setNeutralButtonIcon = 2131099680
            const val setOnCancelListener = 2131099678
            const val setOnDismissListener = 2131099681
            const val setOnItemSelectedListener = 2131099679
            const val setOnKeyListener = 2131099686
            const val setOptionalIconsVisible = 2131099860
            const val setOverrideVisibleItems = 2131099858
            const val setPadding = 2131099770
            const val setPopupCallback = 2131099772
            const val setPositiveButton = 2131099684
            const val setPositiveButtonIcon = 2131099683
            const val setPresenterCallback = 2131099877
            const val setQwertyMode = 2131099862
            const val setRecycleOnMeasureEnabled = 2131099687
            const val setShortcut = 2131099768
            const val setShortcutsVisible = 2131099859
            const val setShortcutsVisibleInner = 2131099801
            const val setSingleChoiceItems = 2131099685
            const val setState = 2131099754
            const val setTint = 2131099761
            const val setTintList = 2131099760
            const val setTintMode = 2131099762
            const val setTitle = 2131099691
            const val setView = 2131099688
            const val setVisibility = 2131099899
            const val setVisible = 2131099759
            const val setWrappedDrawable = 2131099758
            const val setupAnimatorToVisibility = 2131099902
            const val setupDialog = 2131099712
            const val shouldIncludeItem = 2131099788
            const val show = 2131099690
            const val showOverflowMenu = 2131099900
            const val showPopup = 2131099867
            const val size = 2131099861
            const val startDispatchingItemsChanged = 2131099863
            const val stopDispatchingItemsChanged = 2131099865
            const val superDispatchKeyEvent = 2131099703
            const val supportRequestWindowFeature = 2131099706
            const val themifyContext = 2131099717
            const val tryShow = 2131099873
            const val unscheduleDrawable = 2131099765
            const val updateMenuView = 2131099791
            const val verifyNotNull = 2131099716
            const val withFinalVisibility = 2131099909
            const val write = 2131099651
        }
    }

    /**
     * This second holder has the same shape as ResourceIds and repeats many of its names. Its
     * values run from 2131165184 (RemoteActionCompatParcelizer) to 2131165715 (AppCompatCheckBox),
     * and that range lies wholly above the highest ResourceIds value, 2131099912. A number from
     * one holder therefore never equals a number from the other. Unlike ResourceIds it declares no
     * private constructor, so an instance can be created, but it has no instance members to use.
     */
    class ImmLeaksCleaner {
        /**
         * As in ResourceIds, these are inlined compile-time Int constants, so changing a value
         * means recompiling its callers.
         */
        companion object {
            /**
             * AbsActionBarView is 2131165417 here and 2131099880 in ResourceIds. That difference,
             * 65537, is not constant across names, so neither holder's value can be computed from
             * the other's.
             */
            const val AbsActionBarView = 2131165417
            const val `AbsActionBarView$1` = 2131165434
            const val `AbsActionBarView$VisibilityAnimListener` = 2131165440
            const val ActionBarBackgroundDrawable = 2131165445
            const val ActionBarContainer = 2131165447
            const val ActionBarContextView = 2131165468
            const val `ActionBarContextView$1` = 2131165480
            const val ActionBarOverlayLayout = 2131165483
            const val `ActionBarOverlayLayout$1` = 2131165526
            const val `ActionBarOverlayLayout$2` = 2131165527
            const val `ActionBarOverlayLayout$3` = 2131165531
            const val `ActionBarOverlayLayout$ActionBarVisibilityCallback` = 2131165529
            const val `ActionBarOverlayLayout$LayoutParams` = 2131165534
            const val ActionMenuPresenter = 2131165537
            const val `ActionMenuPresenter$ActionButtonSubmenu` = 2131165554
            const val `ActionMenuPresenter$ActionMenuPopupCallback` = 2131165556
            const val `ActionMenuPresenter$OpenOverflowRunnable` = 2131165560
            const val `ActionMenuPresenter$OverflowMenuButton` = 2131165561
            const val `ActionMenuPresenter$OverflowMenuButton$1` = 2131165564
            const val `ActionMenuPresenter$OverflowPopup` = 2131165566
            const val `ActionMenuPresenter$PopupPresenterCallback` = 2131165572
            const val `ActionMenuPresenter$SavedState` = 2131165571
            const val `ActionMenuPresenter$SavedState$1` = 2131165576
            const val ActionMenuView = 2131165575
            const val `ActionMenuView$ActionMenuChildView` = 2131165594
            const val `ActionMenuView$ActionMenuPresenterCallback` = 2131165596
            const val `ActionMenuView$LayoutParams` = 2131165595
            const val `ActionMenuView$MenuBuilderCallback` = 2131165598
            const val `ActionMenuView$OnMenuItemClickListener` = 2131165600
            const val ActivityChooserModel = 2131165601
            const val `ActivityChooserModel$ActivityChooserModelClient` = 2131165628
            const val `ActivityChooserModel$ActivityResolveInfo` = 2131165627
            const val `ActivityChooserModel$ActivitySorter` = 2131165632
            const val `ActivityChooserModel$DefaultSorter` = 2131165638
            const val `ActivityChooserModel$HistoricalRecord` = 2131165636
            const val `ActivityChooserModel$OnChooseActivityListener` = 2131165634
            const val `ActivityChooserModel$PersistHistoryAsyncTask` = 2131165635
            const val ActivityChooserView = 2131165642
            const val `ActivityChooserView$1` = 2131165653
            const val `ActivityChooserView$2` = 2131165657
            const val `ActivityChooserView$3` = 2131165654
            const val `ActivityChooserView$4` = 2131165659
            const val `ActivityChooserView$5` = 2131165661
            const val `ActivityChooserView$ActivityChooserViewAdapter` = 2131165663
            const val `ActivityChooserView$Callbacks` = 2131165678
            const val `ActivityChooserView$InnerLayout` = 2131165675
            const val ActivityResult = 2131165196
            const val `ActivityResultRegistry$1` = 2131165195
            const val AlertDialogLayout = 2131165682
            const val AppCompatAutoCompleteTextView = 2131165684
            const val AppCompatBackgroundHelper = 2131165695
            const val AppCompatButton = 2131165699
            const val AppCompatCheckBox = 2131165715
            const val `AppCompatDelegateImpl$PanelFeatureState$SavedState` = 2131165227
            const val `ComponentActivity$3` = 2131165191
            const val `ComponentActivity$4` = 2131165193
            const val `ComponentActivity$5` = 2131165190
            const val IconCompatParcelizer = 2131165186
            /**
             * This constant has the same name as its enclosing class. From outside, write
             * ColorsKt.ImmLeaksCleaner.ImmLeaksCleaner, which gives 2131165189, to be sure the
             * constant and not the class is meant.
             */
            const val ImmLeaksCleaner = 2131165189
            const val IntentSenderRequest = 2131165194
            const val Keep = 2131165197
            const val `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable` = 2131165198
            /**
             * RemoteActionCompatParcelizer is the lowest value in this holder, at 2131165184.
             */
            const val RemoteActionCompatParcelizer = 2131165184
            const val ResultReceiver = 2131165187
            /**
             * Backticks are required because of the $. The numeric suffixes are not ordered by
             * value: `access$000` is 2131165535, while `access$001` is 2131165416.
             */
            const val `access$000` = 2131165535
            const val `access$001` = 2131165416
            const val `access$100` = 2131165543
            const val `access$101` = 2131165415
            const val `access$200` = 2131165540
            const val `access$300` = 2131165541
            const val `access$400` = 2131165542
            const val `access$500` = 2131165539
            const val `access$600` = 2131165545
            const val add = 2131165336
            const val addActionBarHideOffset = 2131165479
            const val addContentView = 2131165232
            const val addHistoricalRecord = 2131165599
            const val addIntentOptions = 2131165339
            const val addInternal = 2131165342
            const val addItemView = 2131165305
            const val addMenuPresenter = 2131165343
            const val addSubMenu = 2131165341
            const val animateToVisibility = 2131165420
            const val applyFrameworkTintUsingColorFilter = 2131165697
            const val applyInsets = 2131165487
            const val applySupportBackgroundTint = 2131165698
            const val bindItemView = 2131165311
            const val canShowOverflowMenu = 2131165419
            const val changeMenuMode = 2131165340
            const val checkLayoutParams = 2131165493
            const val checkOnClickListener = 2131165248
            const val chooseActivity = 2131165609
            const val clear = 2131165345
            const val clearAll = 2131165347
            const val clearHeader = 2131165346
            const val close = 2131165344
            const val closeMode = 2131165466
            const val collapseItemActionView = 2131165310
            const val compareTo = 2131165626
            const val create = 2131165199
            const val createAutoCompleteTextView = 2131165253
            const val createButton = 2131165249
            const val createCheckBox = 2131165252
            const val createCheckedTextView = 2131165256
            const val createEditText = 2131165258
            const val createFromParcel = 2131165577
            const val createImageButton = 2131165255
            const val createImageView = 2131165257
            const val createItemView = 2131165309
            const val createMultiAutoCompleteTextView = 2131165254
            const val createNewMenuItem = 2131165326
            const val createPopup = 2131165402
            const val createRadioButton = 2131165259
            const val createRatingBar = 2131165260
            const val createSeekBar = 2131165263
            const val createSpinner = 2131165261
            const val createTextView = 2131165262
            const val createToggleButton = 2131165267
            const val createView = 2131165264
            const val createViewByPrefix = 2131165245
            const val createViewFromTag = 2131165246
            const val describeContents = 2131165569
            const val dismiss = 2131165233
            const val dismissPopup = 2131165643
            const val dismissPopupMenus = 2131165423
            const val dismissPopups = 2131165489
            const val dispatchKeyEvent = 2131165229
            const val dispatchMenuItemSelected = 2131165348
            const val dispatchPopulateAccessibilityEvent = 2131165581
            const val dispatchPresenterUpdate = 2131165330
            const val dispatchRestoreInstanceState = 2131165329
            const val dispatchSaveInstanceState = 2131165331
            const val dispatchSubMenuSelected = 2131165332
            const val doInBackground = 2131165639
            const val draw = 2131165268
            const val drawableStateChanged = 2131165449
            const val enableContentAnimations = 2131165532
            const val ensureConsistentState = 2131165605
            /**
             * The constants equals and compareTo are plain Int fields on the companion and do not
             * override the Any.equals or Comparable.compareTo members. To read them, write
             * ColorsKt.ImmLeaksCleaner.equals without a call.
             */
            const val equals = 2131165630
            const val expandItemActionView = 2131165312
            const val filterLeftoverView = 2131165313
            const val findGroupIndex = 2131165353
            const val findInsertIndex = 2131165333
            const val findItem = 2131165349
            const val findItemIndex = 2131165351
            const val findItemWithShortcutForKey = 2131165350
            const val findItemsWithShortcutForKey = 2131165352
            const val findViewById = 2131165230
            const val findViewForItem = 2131165546
            const val fitSystemWindows = 2131165490
            const val flagActionItems = 2131165314
            const val forceUniformWidth = 2131165681
            const val generateDefaultLayoutParams = 2131165464
            const val generateLayoutParams = 2131165465
            const val generateOverflowButtonLayoutParams = 2131165583
            const val get = 2131165604
            const val getActionBarHideOffset = 2131165496
            const val getActionItems = 2131165354
            const val getActionViewStatesKey = 2131165355
            const val getActivity = 2131165613
            const val getActivityCount = 2131165617
            const val getActivityIndex = 2131165615


    // Generated resource identifiers.
            const val getAnimatedVisibility = 2131165422
            const val getAutoSizeMaxTextSize = 2131165702
            const val getAutoSizeMinTextSize = 2131165707
            const val getAutoSizeStepGranularity = 2131165708
            const val getAutoSizeTextAvailableSizes = 2131165705
            const val getAutoSizeTextType = 2131165706
            const val getCallback = 2131165316
            const val getChangingConfigurations = 2131165265
            const val getContentHeight = 2131165421
            const val getContext = 2131165203
            const val getCount = 2131165660
            const val getCurrent = 2131165266
            const val getDataModel = 2131165640
            const val getDecorToolbar = 2131165485
            const val getDefaultActivity = 2131165618
            const val getDelegate = 2131165234
            const val getExpandedItem = 2131165358
            const val getGravity = 2131165403
            const val getHeaderIcon = 2131165357
            const val getHeaderTitle = 2131165356
            const val getHeaderView = 2131165362
            const val getHistoryMaxSize = 2131165614
            const val getHistorySize = 2131165616
            const val getId = 2131165315
            const val getIntent = 2131165621
            const val getIntrinsicHeight = 2131165270
            const val getIntrinsicWidth = 2131165273
            const val getItem = 2131165359
            const val getItemId = 2131165664
            const val getItemView = 2131165318
            const val getItemViewType = 2131165666
            const val getListPopupWindow = 2131165641
            const val getListView = 2131165407
            const val getMeasuredHeightWithMargins = 2131165448
            const val getMenu = 2131165580
            const val getMenuView = 2131165317
            const val getMinimumHeight = 2131165272
            const val getMinimumWidth = 2131165271
            const val getNestedScrollAxes = 2131165494
            const val getNonActionItems = 2131165360
            const val getOpacity = 2131165269
            const val getOptionalIconsVisible = 2131165361
            const val getOrdering = 2131165334
            const val getOutline = 2131165444
            const val getOverflowIcon = 2131165544
            const val getPadding = 2131165277
            const val getParentMenu = 2131165411
            const val getPopup = 2131165308
            const val getPopupTheme = 2131165579
            const val getResources = 2131165363
            const val getRootMenu = 2131165367
            const val getShowDefaultActivity = 2131165665
            const val getState = 2131165274
            const val getSubtitle = 2131165473
            const val getSupportActionBar = 2131165238
            const val getSupportBackgroundTintList = 2131165686
            const val getSupportBackgroundTintMode = 2131165688
            const val getSupportButtonTintList = 2131165720
            const val getSupportCompoundDrawablesTintList = 2131165704
            const val getSupportCompoundDrawablesTintMode = 2131165709
            const val getTabContainer = 2131165452
            const val getThemeResId = 2131165231
            const val getTitle = 2131165469
            const val getTransparentRegion = 2131165276
            const val getView = 2131165667
            const val getViewTypeCount = 2131165668
            const val getVisibleItems = 2131165366
            const val getWindowAnimations = 2131165588
            const val getWrappedDrawable = 2131165278
            const val haltActionBarHideOffsetAnimations = 2131165497
            const val hasIcon = 2131165498
            const val hasLogo = 2131165495
            const val hasSupportDividerBeforeChildAt = 2131165585
            const val hasVisibleItems = 2131165364
            const val hashCode = 2131165631
            const val hideForSystem = 2131165533
            const val hideOverflowMenu = 2131165427
            const val hideSubMenus = 2131165548
            const val `init` = 2131165486
            const val initFeature = 2131165501
            const val initForMenu = 2131165320
            const val initForMode = 2131165472
            const val initTitle = 2131165467
            const val initialize = 2131165586
            const val invalidateDrawable = 2131165275
            const val invalidateOptionsMenu = 2131165235
            const val invokeItem = 2131165587
            const val isAutoMirrored = 2131165283
            const val isCollapsed = 2131165453
            const val isGroupDividerEnabled = 2131165368
            const val isHideOnContentScrollEnabled = 2131165500
            const val isInOverlayMode = 2131165502
            const val isOverflowMenuShowPending = 2131165426
            const val isOverflowMenuShowing = 2131165424
            const val isOverflowReserved = 2131165425
            const val isQwertyMode = 2131165365
            const val isShortcutKey = 2131165371
            const val isShortcutsVisible = 2131165372
            const val isShowing = 2131165406
            const val isShowingPopup = 2131165644
            const val isStateful = 2131165279
            const val isTitleOptional = 2131165471
            const val jumpDrawablesToCurrentState = 2131165450
            const val jumpToCurrentState = 2131165282
            const val killMode = 2131165470
            const val loadActivitiesIfNeeded = 2131165607
            const val loadFromAttributes = 2131165694
            const val measureChildForCells = 2131165574
            const val measureChildView = 2131165428
            const val measureContentWidth = 2131165670
            const val needsDividerAfter = 2131165559
            const val needsDividerBefore = 2131165563
            const val newArray = 2131165578
            const val next = 2131165414
            const val notifyOnDismissListener = 2131165677
            const val onAnimationCancel = 2131165443
            const val onAnimationEnd = 2131165442
            const val onAnimationStart = 2131165439
            const val onApplyWindowInsets = 2131165503
            const val onAttachedToWindow = 2131165648
            const val onBoundsChange = 2131165280
            const val onChanged = 2131165658
            const val onChooseActivity = 2131165637
            const val onClick = 2131165482
            const val onCloseMenu = 2131165321
            const val onConfigurationChanged = 2131165429
            const val onContentScrollStarted = 2131165530
            const val onContentScrollStopped = 2131165536
            const val onCreate = 2131165237
            const val onCreateDialog = 2131165244
            const val onCreateInputConnection = 2131165685
            const val onDetachedFromWindow = 2131165478
            const val onDismiss = 2131165404
            const val onFinishInflate = 2131165451
            const val onForwardingStarted = 2131165567
            const val onForwardingStopped = 2131165568
            const val onGlobalLayout = 2131165655
            const val onHoverEvent = 2131165433
            const val onInitializeAccessibilityEvent = 2131165475
            const val onInitializeAccessibilityNodeInfo = 2131165662
            const val onInterceptTouchEvent = 2131165458
            const val onInvalidated = 2131165656
            const val onItemActionRequestChanged = 2131165369
            const val onItemClick = 2131165676
            const val onItemVisibleChanged = 2131165370
            const val onItemsChanged = 2131165373
            const val onLayout = 2131165456
            const val onLevelChange = 2131165281
            const val onLongClick = 2131165674
            const val onMeasure = 2131165454
            const val onMeasureExactFormat = 2131165582
            const val onMenuItemClick = 2131165603
            const val onMenuItemSelected = 2131165597
            const val onMenuModeChange = 2131165602
            const val onNestedFling = 2131165499
            const val onNestedPreFling = 2131165506
            const val onNestedPreScroll = 2131165507
            const val onNestedScroll = 2131165508
            const val onNestedScrollAccepted = 2131165505
            const val onOpenSubMenu = 2131165573
            const val onRestoreInstanceState = 2131165547
            const val onSaveInstanceState = 2131165553
            const val onSetBackgroundDrawable = 2131165701
            const val onSetBackgroundResource = 2131165700
            const val onStartNestedScroll = 2131165504
            const val onStop = 2131165236
            const val onStopNestedScroll = 2131165511
            const val onSubMenuSelected = 2131165322
            const val onSubUiVisibilityChanged = 2131165552
            const val onSupportActionModeFinished = 2131165241
            const val onSupportActionModeStarted = 2131165239
            const val onTextChanged = 2131165711
            const val onTouchEvent = 2131165432
            const val onWindowStartingSupportActionMode = 2131165242
            const val onWindowSystemUiVisibilityChanged = 2131165513
            const val onWindowVisibilityChanged = 2131165512
            const val peekMenu = 2131165584
            const val performClick = 2131165562
            const val performIdentifierAction = 2131165376
            const val performItemAction = 2131165374
            const val performShortcut = 2131165375
            const val persistHistoricalDataIfNeeded = 2131165606
            const val positionChild = 2131165431
            const val postAddActionBarHideOffset = 2131165484
            const val postRemoveActionBarHideOffset = 2131165488
            const val postShowOverflowMenu = 2131165430
            const val pruneExcessiveHistoricalRecordsIfNeeded = 2131165608
            const val pullChildren = 2131165509
            const val read = 2131165185
            const val readHistoricalDataIfNeeded = 2131165610
            const val readHistoricalDataImpl = 2131165611
            const val removeActionBarHideOffset = 2131165491
            const val removeGroup = 2131165377
            const val removeItem = 2131165378
            const val removeItemAt = 2131165380
            const val removeItemAtInt = 2131165337
            const val removeMenuPresenter = 2131165379
            const val resolveMinimumHeight = 2131165680
            const val restoreActionViewStates = 2131165383
            const val restorePresenterStates = 2131165382
            const val restoreToolbarHierarchyState = 2131165510
            const val run = 2131165441
            const val saveActionViewStates = 2131165381
            const val savePresenterStates = 2131165386
            const val saveToolbarHierarchyState = 2131165516
            const val scheduleDrawable = 2131165287
            const val setActionBarHideOffset = 2131165517
            const val setActionBarVisibilityCallback = 2131165518
            const val setActivityChooserModel = 2131165625
            const val setActivitySorter = 2131165619
            const val setAdapter = 2131165200
            const val setAlpha = 2131165286
            const val setAnchorView = 2131165408
            const val setAutoMirrored = 2131165284
            const val setAutoSizeTextTypeUniformWithConfiguration = 2131165710
            const val setAutoSizeTextTypeUniformWithPresetSizes = 2131165712
            const val setAutoSizeTextTypeWithDefaults = 2131165713
            const val setBackgroundDrawable = 2131165687
            const val setBackgroundResource = 2131165228
            const val setCallback = 2131165319
            const val setCancelable = 2131165202
            const val setChangingConfigurations = 2131165288
            const val setCheckable = 2131165303
            const val setChecked = 2131165301
            const val setChildFrame = 2131165679
            const val setColorFilter = 2131165285
            const val setContentHeight = 2131165438
            const val setContentView = 2131165192
            const val setCurrentMenuInfo = 2131165384
            const val setCursor = 2131165205
            const val setCustomSelectionActionModeCallback = 2131165691
            const val setCustomTitle = 2131165206
            const val setCustomView = 2131165476
            const val setDataModel = 2131165671
            const val setDefaultActionButtonContentDescription = 2131165647
            const val setDefaultActivity = 2131165622
            const val setDefaultShowAsAction = 2131165387
            const val setDither = 2131165292
            const val setDropDownBackgroundResource = 2131165689
            const val setExclusiveItemChecked = 2131165385
            const val setExpandActivityOverflowButtonContentDescription = 2131165645
            const val setExpandActivityOverflowButtonDrawable = 2131165646
            const val setExpandedActionViewsExclusive = 2131165550
            const val setExpandedFormat = 2131165299
            const val setFilterBitmap = 2131165289
            const val setForceShowIcon = 2131165325
            const val setFrame = 2131165565
            const val setGravity = 2131165405
            const val setGroupCheckable = 2131165388
            const val setGroupDividerEnabled = 2131165328
            const val setGroupEnabled = 2131165392
            const val setGroupVisible = 2131165393
            const val setHasDecor = 2131165201
            const val setHasNonEmbeddedTabs = 2131165515
            const val setHeaderIcon = 2131165412
            const val setHeaderIconInt = 2131165389
            const val setHeaderInternal = 2131165338
            const val setHeaderTitle = 2131165409
            const val setHeaderTitleInt = 2131165390
            const val setHeaderView = 2131165418
            const val setHeaderViewInt = 2131165391
            const val setHideOnContentScrollEnabled = 2131165514
            const val setHistoryMaxSize = 2131165620
            const val setHotspot = 2131165290
            const val setHotspotBounds = 2131165293
            const val setIcon = 2131165208
            const val setIconAttribute = 2131165207
            const val setId = 2131165323
            const val setInitialActivityCount = 2131165649
            const val setIntent = 2131165623
            const val setInternalBackgroundTint = 2131165703
            const val setInverseBackgroundForced = 2131165204
            const val setItemInvoker = 2131165302
            const val setItemLimit = 2131165549
            const val setItems = 2131165209
            const val setLogo = 2131165519
            const val setMaxActivityCount = 2131165669
            const val setMenu = 2131165523
            const val setMenuCallbacks = 2131165591
            const val setMenuPrepared = 2131165522
            const val setMenuView = 2131165551
            const val setMessage = 2131165211
            const val setMultiChoiceItems = 2131165210
            const val setNegativeButton = 2131165213
            const val setNegativeButtonIcon = 2131165212
            const val setNeutralButton = 2131165216
            const val setNeutralButtonIcon = 2131165217
            const val setOnCancelListener = 2131165214
            const val setOnChooseActivityListener = 2131165624
            const val setOnDismissListener = 2131165215
            const val setOnItemSelectedListener = 2131165218
            const val setOnKeyListener = 2131165219
            const val setOnMenuItemClickListener = 2131165589
            const val setOptionalIconsVisible = 2131165395
            const val setOverflowIcon = 2131165557
            const val setOverflowReserved = 2131165593
            const val setOverlayMode = 2131165521
            const val setOverrideVisibleItems = 2131165394
            const val setPadding = 2131165306
            const val setPopupCallback = 2131165304
            const val setPopupTheme = 2131165592
            const val setPositiveButton = 2131165220
            const val setPositiveButtonIcon = 2131165222
            const val setPresenter = 2131165590
            const val setPresenterCallback = 2131165410
            const val setPrimaryBackground = 2131165457
            const val setProvider = 2131165652
            const val setQwertyMode = 2131165398
            const val setRecycleOnMeasureEnabled = 2131165221
            const val setReserveOverflow = 2131165558
            const val setShortcut = 2131165307
            const val setShortcutsVisible = 2131165397
            const val setShortcutsVisibleInner = 2131165335
            const val setShowDefaultActivity = 2131165672
            const val setShowFooterView = 2131165673
            const val setShowingForActionMode = 2131165520
            const val setSingleChoiceItems = 2131165223
            const val setSplitBackground = 2131165455
            const val setStackedBackground = 2131165462
            const val setState = 2131165291
            const val setSubtitle = 2131165474
            const val setSupportAllCaps = 2131165717
            const val setSupportBackgroundTintList = 2131165693
            const val setSupportBackgroundTintMode = 2131165692
            const val setSupportButtonTintList = 2131165719
            const val setSupportCompoundDrawablesTintList = 2131165714
            const val setSupportCompoundDrawablesTintMode = 2131165716
            const val setTabContainer = 2131165461
            const val setTextAppearance = 2131165690
            const val setTextSize = 2131165718
            const val setTint = 2131165294
            const val setTintList = 2131165298
            const val setTintMode = 2131165295
            const val setTitle = 2131165225
            const val setTitleOptional = 2131165477
            const val setTransitioning = 2131165459
            const val setUiOptions = 2131165525
            const val setView = 2131165226
            const val setVisibility = 2131165437
            const val setVisible = 2131165296
            const val setWidthLimit = 2131165555
            const val setWindowCallback = 2131165524
            const val setWindowTitle = 2131165528
            const val setWrappedDrawable = 2131165297
            const val setupAnimatorToVisibility = 2131165436
            const val setupDialog = 2131165247
            const val shouldApplyFrameworkTintUsingColorFilter = 2131165696
            const val shouldDelayChildPressedState = 2131165481
            const val shouldHideActionBarOnFling = 2131165492
            const val shouldIncludeItem = 2131165327
            const val show = 2131165224
            const val showForSystem = 2131165538
            const val showOverflowMenu = 2131165435
            const val showPopup = 2131165401
            const val showPopupUnchecked = 2131165651
            const val size = 2131165396
            const val sort = 2131165633
            const val sortActivitiesIfNeeded = 2131165612
            const val startActionModeForChild = 2131165460
            const val startDispatchingItemsChanged = 2131165399
            const val stopDispatchingItemsChanged = 2131165400
            const val superDispatchKeyEvent = 2131165240
            const val supportRequestWindowFeature = 2131165243
            const val themifyContext = 2131165250
            const val toString = 2131165629
            const val tryOnMeasure = 2131165683
            const val tryShow = 2131165413
            const val unscheduleDrawable = 2131165300
            const val updateAppearance = 2131165650
            const val updateMenuView = 2131165324
            const val verifyDrawable = 2131165463
            const val verifyNotNull = 2131165251
            const val withFinalVisibility = 2131165446
            const val write = 2131165188
            const val writeToParcel = 2131165570
        }
    }

    // Generated resource identifiers.
    class ClassIds {
        companion object {
            const val AbsActionBarView = 2131230975
            const val `AbsActionBarView$1` = 2131230992
            const val `AbsActionBarView$VisibilityAnimListener` = 2131230999
            const val ActionBarBackgroundDrawable = 2131231005
            const val ActionBarContainer = 2131231002
            const val ActionBarContextView = 2131231023
            const val `ActionBarContextView$1` = 2131231039
            const val ActionBarOverlayLayout = 2131231037
            const val `ActionBarOverlayLayout$1` = 2131231086
            const val `ActionBarOverlayLayout$2` = 2131231085
            const val `ActionBarOverlayLayout$3` = 2131231091
            const val `ActionBarOverlayLayout$ActionBarVisibilityCallback` = 2131231089
            const val `ActionBarOverlayLayout$LayoutParams` = 2131231092
            const val ActionMenuPresenter = 2131231095
            const val `ActionMenuPresenter$ActionButtonSubmenu` = 2131231113
            const val `ActionMenuPresenter$ActionMenuPopupCallback` = 2131231115
            const val `ActionMenuPresenter$OpenOverflowRunnable` = 2131231117
            const val `ActionMenuPresenter$OverflowMenuButton` = 2131231120
            const val `ActionMenuPresenter$OverflowMenuButton$1` = 2131231126
            const val `ActionMenuPresenter$OverflowPopup` = 2131231124
            const val `ActionMenuPresenter$PopupPresenterCallback` = 2131231130
            const val `ActionMenuPresenter$SavedState` = 2131231127
            const val `ActionMenuPresenter$SavedState$1` = 2131231136
            const val ActionMenuView = 2131231135
            const val `ActionMenuView$ActionMenuChildView` = 2131231154
            const val `ActionMenuView$ActionMenuPresenterCallback` = 2131231152
            const val `ActionMenuView$LayoutParams` = 2131231155
            const val `ActionMenuView$MenuBuilderCallback` = 2131231153
            const val `ActionMenuView$OnMenuItemClickListener` = 2131231160
            const val ActivityChooserModel = 2131231158
            const val `ActivityChooserModel$ActivityChooserModelClient` = 2131231182
            const val `ActivityChooserModel$ActivityResolveInfo` = 2131231184
            const val `ActivityChooserModel$ActivitySorter` = 2131231189
            const val `ActivityChooserModel$DefaultSorter` = 2131231194
            const val `ActivityChooserModel$HistoricalRecord` = 2131231196
            const val `ActivityChooserModel$OnChooseActivityListener` = 2131231193
            const val `ActivityChooserModel$PersistHistoryAsyncTask` = 2131231195
            const val ActivityChooserView = 2131231197
            const val `ActivityChooserView$1` = 2131231211
        }
    }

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


    /**
     * Every object below holds its own range of values, and the ranges do not overlap. ResourceIds
     * runs from 2131296258 to 2131296980, and each later object sits above the one before it. So a
     * value found here also tells which object it came from. A new entry placed inside its
     * object's range keeps that true.
     */
        /**
         * Entries are ordered by name, not by value. In this object, write (2131296258) is the
         * smallest and sits near the end. Nothing here depends on declaration order.
         */
        public const val unscheduleDrawable: Int = 2131296373
        public const val update: Int = 2131296849
        public const val updateAppearance: Int = 2131296724
        public const val updateMenuView: Int = 2131296396
        public const val updateTypefaceAndStyle: Int = 2131296926
        /**
         * The value is wrapped onto the next line only to keep the line short. It is still a
         * single Int constant.
         */
        public const val validateAndSetAutoSizeTextTypeUniformConfiguration: Int =
                    2131296980
        public const val verifyDrawable: Int = 2131296535
        public const val verifyNotNull: Int = 2131296322
        public const val withFinalVisibility: Int = 2131296520
        /**
         * The name write is reused with a different value in setContentView, Keep,
         * IntentSenderRequest and ResultIds. Code that names it should always qualify it with its
         * object, such as ResourceIds.write, so it gets the number it means.
         */
        public const val write: Int = 2131296258
        public const val writeToParcel: Int = 2131296643
	}

    /**
     * Each const val is a compile-time constant. Kotlin copies its number into every caller
     * compiled against it, so changing a value here only reaches callers that are compiled again.
     * Being constants, these can also serve as annotation arguments and as when branch conditions.
     */
    public object setContentView {
        public const val ActivityResult: Int = 2131361802
        public const val ActivityResultRegistry1: Int = 2131361803
        public const val state: Int = 2131361797
        public const val ComponentActivity4: Int = 2131361800
        public const val ComponentActivity5: Int = 2131361801
        public const val IconCompatParcelizer: Int = 2131361793
        public const val ImmLeaksCleaner: Int = 2131361798
        public const val IntentSenderRequest: Int = 2131361804
        public const val Keep: Int = 2131361806
        public const val OnBackPressedDispatcherLifecycleOnBackPressedCancellable: Int =
                    2131361805
        public const val RemoteActionCompatParcelizer: Int = 2131361795
        public const val ResultReceiver: Int = 2131361796
        public const val create: Int = 2131361810
        public const val getContext: Int = 2131361809
        public const val read: Int = 2131361792
        public const val setAdapter: Int = 2131361807
        public const val setCancelable: Int = 2131361808
        /**
         * This member has the same name as the object that holds it. Inside the object, a bare
         * setContentView means this Int; from outside, it is reached as
         * ColorsKt.setContentView.setContentView.
         */
        public const val setContentView: Int = 2131361799
        public const val setCursor: Int = 2131361815
        public const val setCustomTitle: Int = 2131361813
        public const val setHasDecor: Int = 2131361811
        public const val setIcon: Int = 2131361816
        public const val setIconAttribute: Int = 2131361812
        public const val setInverseBackgroundForced: Int = 2131361814
        public const val setItems: Int = 2131361820
        public const val setMessage: Int = 2131361817
        public const val setMultiChoiceItems: Int = 2131361818
        public const val setNegativeButton: Int = 2131361819
        public const val setNegativeButtonIcon: Int = 2131361821
        public const val write: Int = 2131361794
    }

    /**
     * The 11 values fill 2131427328 to 2131427338 with no gaps or repeats.
     */
    public object Keep {
        /**
         * Names such as ResultConsumer, state and ComponentActivity4 appear in several objects
         * with different numbers. Here, ComponentActivity4 is 2131427337, while in setContentView
         * it is 2131361800.
         */
        public const val ResultConsumer: Int = 2131427338
        public const val state: Int = 2131427333
        public const val ComponentActivity4: Int = 2131427337
        public const val ComponentActivity5: Int = 2131427335
        public const val IconCompatParcelizer: Int = 2131427328
        public const val ImmLeaksCleaner: Int = 2131427334
        public const val RemoteActionCompatParcelizer: Int = 2131427329
        public const val ResultReceiver: Int = 2131427332
        public const val read: Int = 2131427330
        public const val setContentView: Int = 2131427336
        public const val write: Int = 2131427331
    }

    /**
     * This is the largest block, spanning 2131492864 to 2131493085. Many names here, such as
     * unscheduleDrawable, updateMenuView and verifyNotNull, also appear in ResourceIds with
     * different values. The object name decides which value is used.
     */
    public object IntentSenderRequest {
        public const val ActivityResult: Int = 2131492877
        public const val ResultConsumer: Int = 2131492875
        public const val AppCompatDelegateImplPanelFeatureStateSavedState: Int =
                    2131492906
        public const val state: Int = 2131492873
        public const val ComponentActivity4: Int = 2131492872
        public const val ComponentActivity5: Int = 2131492869
        public const val IconCompatParcelizer: Int = 2131492865
        public const val ImmLeaksCleaner: Int = 2131492870
        /**
         * Like setContentView and setHasDecor, this object contains a member with its own name.
         * Inside it, the bare name IntentSenderRequest means this Int.
         */
        public const val IntentSenderRequest: Int = 2131492876
        public const val Keep: Int = 2131492874
        public const val OnBackPressedDispatcherLifecycleOnBackPressedCancellable: Int =
                    2131492878
        public const val RemoteActionCompatParcelizer: Int = 2131492868
        public const val ResultReceiver: Int = 2131492864
        public const val add: Int = 2131493018
        public const val addContentView: Int = 2131492912
        public const val addIntentOptions: Int = 2131493019
        public const val addInternal: Int = 2131493021
        public const val addItemView: Int = 2131492986
        public const val addMenuPresenter: Int = 2131493023
        public const val addSubMenu: Int = 2131493022
        public const val bindItemView: Int = 2131492993
        public const val changeMenuMode: Int = 2131493020
        public const val checkOnClickListener: Int = 2131492927
        public const val clear: Int = 2131493026
        public const val clearAll: Int = 2131493025
        public const val clearHeader: Int = 2131493024
        public const val close: Int = 2131493027
        public const val collapseItemActionView: Int = 2131492990
        public const val create: Int = 2131492883
        public const val createAutoCompleteTextView: Int = 2131492931
        public const val createButton: Int = 2131492933
        public const val createCheckBox: Int = 2131492929
        public const val createCheckedTextView: Int = 2131492935
        public const val createEditText: Int = 2131492938
        public const val createImageButton: Int = 2131492934
        public const val createImageView: Int = 2131492936
        public const val createItemView: Int = 2131492992
        public const val createMultiAutoCompleteTextView: Int = 2131492937
        public const val createNewMenuItem: Int = 2131493006
        public const val createPopup: Int = 2131493080
        public const val createRadioButton: Int = 2131492941
        public const val createRatingBar: Int = 2131492939
        public const val createSeekBar: Int = 2131492943
        public const val createSpinner: Int = 2131492942
        public const val createTextView: Int = 2131492940
        public const val createToggleButton: Int = 2131492948
        public const val createView: Int = 2131492946
        public const val createViewByPrefix: Int = 2131492926
        public const val createViewFromTag: Int = 2131492925
        public const val dismiss: Int = 2131492910
        public const val dispatchKeyEvent: Int = 2131492913
        public const val dispatchMenuItemSelected: Int = 2131493028
        public const val dispatchPresenterUpdate: Int = 2131493013
        public const val dispatchRestoreInstanceState: Int = 2131493010
        public const val dispatchSaveInstanceState: Int = 2131493009
        public const val dispatchSubMenuSelected: Int = 2131493011
        public const val draw: Int = 2131492945
        public const val expandItemActionView: Int = 2131492989
        public const val filterLeftoverView: Int = 2131492991
        public const val findGroupIndex: Int = 2131493033
        public const val findInsertIndex: Int = 2131493012
        public const val findItem: Int = 2131493032
        public const val findItemIndex: Int = 2131493031
        public const val findItemWithShortcutForKey: Int = 2131493029
        public const val findItemsWithShortcutForKey: Int = 2131493030
        public const val findViewById: Int = 2131492911
        public const val flagActionItems: Int = 2131492998
        public const val getActionItems: Int = 2131493038
        public const val getActionViewStatesKey: Int = 2131493036
        public const val getCallback: Int = 2131492995
        public const val getChangingConfigurations: Int = 2131492944
        public const val getContext: Int = 2131492880
        public const val getCurrent: Int = 2131492947
        public const val getDelegate: Int = 2131492918
        public const val getExpandedItem: Int = 2131493035
        public const val getGravity: Int = 2131493082
        public const val getHeaderIcon: Int = 2131493034
        public const val getHeaderTitle: Int = 2131493037
        public const val getHeaderView: Int = 2131493041
        public const val getId: Int = 2131492996
        public const val getIntrinsicHeight: Int = 2131492952
        public const val getIntrinsicWidth: Int = 2131492951
        public const val getItem: Int = 2131493039
        public const val getItemView: Int = 2131492997
        public const val getListView: Int = 2131493084
        public const val getMenuView: Int = 2131492994
        public const val getMinimumHeight: Int = 2131492949
        public const val getMinimumWidth: Int = 2131492953
        public const val getNonActionItems: Int = 2131493040
        public const val getOpacity: Int = 2131492950
        public const val getOptionalIconsVisible: Int = 2131493042
        public const val getOrdering: Int = 2131493016
        public const val getPadding: Int = 2131492956
        public const val getPopup: Int = 2131492988
        public const val getResources: Int = 2131493043
        public const val getRootMenu: Int = 2131493046
        public const val getState: Int = 2131492955
        public const val getSupportActionBar: Int = 2131492915
        public const val getThemeResId: Int = 2131492909
        public const val getTransparentRegion: Int = 2131492957
        public const val getVisibleItems: Int = 2131493048
        public const val getWrappedDrawable: Int = 2131492958
        public const val hasVisibleItems: Int = 2131493047
        public const val initForMenu: Int = 2131493003
        public const val invalidateDrawable: Int = 2131492954
        public const val invalidateOptionsMenu: Int = 2131492914
        public const val isAutoMirrored: Int = 2131492961
        public const val isGroupDividerEnabled: Int = 2131493045
        public const val isQwertyMode: Int = 2131493044
        public const val isShortcutKey: Int = 2131493049
        public const val isShortcutsVisible: Int = 2131493053
        public const val isStateful: Int = 2131492963
        public const val jumpToCurrentState: Int = 2131492960
        public const val onBoundsChange: Int = 2131492962
        public const val onCloseMenu: Int = 2131492999
        public const val onCreate: Int = 2131492917
        public const val onCreateDialog: Int = 2131492928
        public const val onItemActionRequestChanged: Int = 2131493052
        public const val onItemVisibleChanged: Int = 2131493051
        public const val onItemsChanged: Int = 2131493050
        public const val onLevelChange: Int = 2131492959
        public const val onStop: Int = 2131492916
        public const val onSubMenuSelected: Int = 2131493000
        public const val onSupportActionModeFinished: Int = 2131492920
        public const val onSupportActionModeStarted: Int = 2131492919
        public const val onWindowStartingSupportActionMode: Int =
                    2131492922
        public const val performIdentifierAction: Int = 2131493055
        public const val performItemAction: Int = 2131493056
        public const val performShortcut: Int = 2131493054
        public const val read: Int = 2131492867
        public const val removeGroup: Int = 2131493058
        public const val removeItem: Int = 2131493057
        public const val removeItemAt: Int = 2131493060
        /**
         * removeItemAtInt is a separate entry from removeItemAt, with its own value (2131493015
         * against 2131493060). The Int suffix is part of the name only.
         */
        public const val removeItemAtInt: Int = 2131493015
        public const val removeMenuPresenter: Int = 2131493063
        public const val restoreActionViewStates: Int = 2131493062
        public const val restorePresenterStates: Int = 2131493061
        public const val saveActionViewStates: Int = 2131493059
        public const val savePresenterStates: Int = 2131493066
        public const val scheduleDrawable: Int = 2131492966
        public const val setAdapter: Int = 2131492881
        public const val setAlpha: Int = 2131492964
        public const val setAnchorView: Int = 2131493085
        public const val setAutoMirrored: Int = 2131492968
        public const val setBackgroundResource: Int = 2131492905
        public const val setCallback: Int = 2131493002
        public const val setCancelable: Int = 2131492882
        public const val setChangingConfigurations: Int = 2131492967
        public const val setCheckable: Int = 2131492980
        public const val setChecked: Int = 2131492979
        public const val setColorFilter: Int = 2131492965
        public const val setContentView: Int = 2131492871
        public const val setCurrentMenuInfo: Int = 2131493065
        public const val setCursor: Int = 2131492884
        public const val setCustomTitle: Int = 2131492887
        public const val setDefaultShowAsAction: Int = 2131493064
        public const val setDither: Int = 2131492972
        public const val setExclusiveItemChecked: Int = 2131493068
        public const val setExpandedFormat: Int = 2131492982
        public const val setFilterBitmap: Int = 2131492970
        public const val setForceShowIcon: Int = 2131493007
        public const val setGroupCheckable: Int = 2131493067
        public const val setGroupDividerEnabled: Int = 2131493008
        public const val setGroupEnabled: Int = 2131493073
        public const val setGroupVisible: Int = 2131493070
        public const val setHasDecor: Int = 2131492879
        /**
         * setHeaderIconInt, setHeaderTitleInt and setHeaderViewInt are separate entries, each with
         * its own value. None of them is tied to a similarly named entry without the suffix.
         */
        public const val setHeaderIconInt: Int = 2131493069
        public const val setHeaderInternal: Int = 2131493014
        public const val setHeaderTitleInt: Int = 2131493072
        public const val setHeaderViewInt: Int = 2131493071
        public const val setHotspot: Int = 2131492973
        public const val setHotspotBounds: Int = 2131492969
        public const val setIcon: Int = 2131492885
        public const val setIconAttribute: Int = 2131492888
        public const val setId: Int = 2131493001
        public const val setInverseBackgroundForced: Int = 2131492886
        public const val setItemInvoker: Int = 2131492981
        public const val setItems: Int = 2131492892
        public const val setMessage: Int = 2131492891
        public const val setMultiChoiceItems: Int = 2131492890
        public const val setNegativeButton: Int = 2131492889
        public const val setNegativeButtonIcon: Int = 2131492893
        public const val setNeutralButton: Int = 2131492896
        public const val setNeutralButtonIcon: Int = 2131492898
        public const val setOnCancelListener: Int = 2131492894
        public const val setOnDismissListener: Int = 2131492895
        public const val setOnItemSelectedListener: Int = 2131492897
        public const val setOnKeyListener: Int = 2131492899
        public const val setOptionalIconsVisible: Int = 2131493077
        public const val setOverrideVisibleItems: Int = 2131493076
        public const val setPadding: Int = 2131492987
        public const val setPopupCallback: Int = 2131492984
        public const val setPositiveButton: Int = 2131492900
        public const val setPositiveButtonIcon: Int = 2131492902
        public const val setQwertyMode: Int = 2131493074
        public const val setRecycleOnMeasureEnabled: Int = 2131492903
        public const val setShortcut: Int = 2131492985
        public const val setShortcutsVisible: Int = 2131493078
        public const val setShortcutsVisibleInner: Int = 2131493017
        public const val setSingleChoiceItems: Int = 2131492901
        public const val setState: Int = 2131492971
        public const val setTint: Int = 2131492975
        public const val setTintList: Int = 2131492976
        public const val setTintMode: Int = 2131492974
        public const val setTitle: Int = 2131492904
        public const val setView: Int = 2131492907
        public const val setVisible: Int = 2131492977
        public const val setWrappedDrawable: Int = 2131492978
        public const val setupDialog: Int = 2131492924
        public const val shouldIncludeItem: Int = 2131493005
        public const val show: Int = 2131492908
        public const val showPopup: Int = 2131493083
        public const val size: Int = 2131493075
        public const val startDispatchingItemsChanged: Int = 2131493079
        public const val stopDispatchingItemsChanged: Int = 2131493081
        public const val superDispatchKeyEvent: Int = 2131492921
        public const val supportRequestWindowFeature: Int = 2131492923
        public const val themifyContext: Int = 2131492930
        public const val unscheduleDrawable: Int = 2131492983
        public const val updateMenuView: Int = 2131493004
        public const val verifyNotNull: Int = 2131492932
        public const val write: Int = 2131492866
    }

    /**
     * The 8 values fill 2131558400 to 2131558407 with no gaps or repeats.
     */
    public object ActivityResult {
        public const val ComponentActivity4: Int = 2131558405
        public const val ComponentActivity5: Int = 2131558406
        public const val IconCompatParcelizer: Int = 2131558403
        public const val RemoteActionCompatParcelizer: Int = 2131558400
        public const val ResultReceiver: Int = 2131558404
        public const val read: Int = 2131558402
        public const val setContentView: Int = 2131558407
        public const val write: Int = 2131558401
    }

    /**
     * This holds two adjacent values, 2131623936 and 2131623937.
     */
    public object LifecycleOnBackPressedCancellable {
        public const val RemoteActionCompatParcelizer: Int =
                    2131623937
        public const val ResultReceiver: Int = 2131623936
    }

    /**
     * The 4 values fill 2131689472 to 2131689475 with no gaps or repeats.
     */
    public object ResultIds {
        public const val IconCompatParcelizer: Int = 2131689473
        public const val RemoteActionCompatParcelizer: Int = 2131689475
        public const val ResultReceiver: Int = 2131689472
        public const val write: Int = 2131689474
    }

    /**
     * This object holds a single value. Its name matches a member of setContentView and of
     * IntentSenderRequest, but they are unrelated constants with different numbers.
     */
    public object create {
        public const val ResultReceiver: Int = 2131755008
    }

    /**
     * This block spans 2131820549 to 2131821352. Like the others, its entries are ordered by name
     * rather than value. For example, ActivityResult (2131820558) and state (2131820553) appear in
     * the middle but are among its smallest numbers.
     */
    public object setHasDecor {
        /**
         * This member shares the object's name. From outside, it is reached as
         * ColorsKt.setHasDecor.setHasDecor.
         */
        public const val setHasDecor: Int = 2131820562
        public const val AbsActionBarView: Int = 2131820778
        /**
         * Numeric suffixes only tell entries with the same base name apart; they do not follow
         * value order. ActionBarOverlayLayout2 (2131820884) is below ActionBarOverlayLayout1
         * (2131820886), and ActivityChooserView3 (2131821016) is below ActivityChooserView2
         * (2131821017).
         */
        public const val AbsActionBarView1: Int = 2131820798
        public const val AbsActionBarViewVisibilityAnimListener: Int = 2131820802
        public const val ActionBarBackgroundDrawable: Int = 2131820807
        public const val ActionBarContainer: Int = 2131820804
        public const val ActionBarContextView: Int = 2131820825
        public const val ActionBarContextView1: Int = 2131820842
        public const val ActionBarOverlayLayout: Int = 2131820840
        /**
         * ActionBarOverlayLayout1 to ActionBarOverlayLayout3 are three unrelated constants, not
         * indexes into a sequence. Code should not compute one from another by adding to the
         * suffix or the value.
         */
        public const val ActionBarOverlayLayout1: Int = 2131820886
        public const val ActionBarOverlayLayout2: Int = 2131820884
        public const val ActionBarOverlayLayout3: Int = 2131820889
        public const val ActionBarOverlayLayoutActionBarVisibilityCallback: Int = 2131820890
        public const val ActionBarOverlayLayoutLayoutParams: Int = 2131820896
        public const val ActionMenuPresenter: Int = 2131820895
        public const val ActionMenuPresenterActionButtonSubmenu: Int = 2131820916
        public const val ActionMenuPresenterActionMenuPopupCallback: Int = 2131820918
        public const val ActionMenuPresenterOpenOverflowRunnable: Int = 2131820920
        public const val ActionMenuPresenterOverflowMenuButton: Int = 2131820922
        public const val ActionMenuPresenterOverflowMenuButton1: Int = 2131820926
        public const val ActionMenuPresenterOverflowPopup: Int = 2131820927
        public const val ActionMenuPresenterPopupPresenterCallback: Int = 2131820929
        public const val ActionMenuPresenterSavedState: Int = 2131820931
        public const val ActionMenuPresenterSavedState1: Int = 2131820936
        public const val ActionMenuView: Int = 2131820934
        public const val ActionMenuViewActionMenuChildView: Int = 2131820954
        public const val ActionMenuViewActionMenuPresenterCallback: Int = 2131820958
        public const val ActionMenuViewLayoutParams: Int = 2131820957
        public const val ActionMenuViewMenuBuilderCallback: Int = 2131820956
        public const val ActionMenuViewOnMenuItemClickListener: Int = 2131820961
        public const val ActivityChooserModel: Int = 2131820959
        public const val ActivityChooserModelActivityChooserModelClient: Int = 2131820985
        public const val ActivityChooserModelActivityResolveInfo: Int = 2131820988
        public const val ActivityChooserModelActivitySorter: Int = 2131820989
        public const val ActivityChooserModelDefaultSorter: Int = 2131820994
        public const val ActivityChooserModelHistoricalRecord: Int = 2131820996
        public const val ActivityChooserModelOnChooseActivityListener: Int = 2131820997
        public const val ActivityChooserModelPersistHistoryAsyncTask: Int = 2131820998
        public const val ActivityChooserView: Int = 2131821000
        public const val ActivityChooserView1: Int = 2131821013
        public const val ActivityChooserView2: Int = 2131821017
        public const val ActivityChooserView3: Int = 2131821016
        public const val ActivityChooserView4: Int = 2131821019
        public const val ActivityChooserView5: Int = 2131821022
        public const val ActivityChooserViewActivityChooserViewAdapter: Int = 2131821021
        public const val ActivityChooserViewCallbacks: Int = 2131821035
        public const val ActivityChooserViewInnerLayout: Int = 2131821034
        public const val ActivityResult: Int = 2131820558
        public const val ResultConsumer: Int = 2131820555
        public const val AlertDialogLayout: Int = 2131821041
        public const val AppCompatAutoCompleteTextView: Int = 2131821045
        public const val AppCompatBackgroundHelper: Int = 2131821058
        public const val AppCompatButton: Int = 2131821060
        public const val AppCompatCheckBox: Int = 2131821077
        public const val AppCompatCheckedTextView: Int = 2131821085
        public const val AppCompatCompoundButtonHelper: Int = 2131821086
        /**
         * The value is wrapped onto the next line; it is still a single Int constant. The same
         * name in IntentSenderRequest has a different value, 2131492906.
         */
        public const val AppCompatDelegateImplPanelFeatureStateSavedState: Int =
                    2131820586
        public const val AppCompatDrawableManager: Int = 2131821091
        public const val AppCompatDrawableManager1: Int = 2131821097
        public const val AppCompatEditText: Int = 2131821110
        public const val AppCompatHintHelper: Int = 2131821117
        public const val AppCompatImageButton: Int = 2131821114
        public const val AppCompatImageHelper: Int = 2131821125
        public const val AppCompatImageView: Int = 2131821133
        public const val AppCompatMultiAutoCompleteTextView: Int = 2131821131
        public const val AppCompatPopupWindow: Int = 2131821129
        public const val AppCompatProgressBarHelper: Int = 2131821138
        public const val AppCompatRadioButton: Int = 2131821143
        public const val AppCompatRatingBar: Int = 2131821142
        public const val AppCompatReceiveContentHelper: Int = 2131821148
        public const val AppCompatReceiveContentHelper1: Int = 2131821152
        public const val AppCompatReceiveContentHelperOnDropApi24Impl: Int = 2131821149
        public const val AppCompatSeekBar: Int = 2131821155
        public const val AppCompatSeekBarHelper: Int = 2131821157
        public const val AppCompatSpinner: Int = 2131821164
        public const val AppCompatSpinner1: Int = 2131821180
        /**
         * AppCompatSpinner1 (2131821180) and AppCompatSpinner2 (2131821182) leave a gap between
         * them, and other entries fill that gap. Values from one name family are not guaranteed to
         * be adjacent.
         */
        public const val AppCompatSpinner2: Int = 2131821182
        public const val AppCompatSpinnerDialogPopup: Int = 2131821179
        public const val AppCompatSpinnerDropDownAdapter: Int = 2131821189
        public const val AppCompatSpinnerDropdownPopup: Int = 2131821200
        public const val AppCompatSpinnerDropdownPopup1: Int = 2131821202
        public const val AppCompatSpinnerDropdownPopup2: Int = 2131821206
        public const val AppCompatSpinnerDropdownPopup3: Int = 2131821208
        public const val AppCompatSpinnerSavedState: Int = 2131821207
        public const val AppCompatSpinnerSavedState1: Int = 2131821205
        public const val AppCompatSpinnerSpinnerPopup: Int = 2131821204
        public const val AppCompatTextClassifierHelper: Int = 2131821210
        public const val AppCompatTextHelper: Int = 2131821212
        public const val AppCompatTextHelper1: Int = 2131821230
        public const val AppCompatTextHelper2: Int = 2131821231
        public const val AppCompatTextView: Int = 2131821229
        public const val AppCompatTextViewAutoSizeHelper: Int = 2131821245
        public const val AppCompatTextViewAutoSizeHelperImpl: Int = 2131821266
        /**
         * The Impl23 and Impl29 suffixes are part of the names. Their values (2131821271 and
         * 2131821270) run opposite to the suffix order.
         */
        public const val AppCompatTextViewAutoSizeHelperImpl23: Int = 2131821271
        public const val AppCompatTextViewAutoSizeHelperImpl29: Int = 2131821270
        public const val AppCompatToggleButton: Int = 2131821272
        public const val ButtonBarLayout: Int = 2131821278
        public const val state: Int = 2131820553
        public const val ComponentActivity4: Int = 2131820552
        public const val ComponentActivity5: Int = 2131820549
        public const val ContentFrameLayout: Int = 2131821282
        public const val ContentFrameLayoutOnAttachListener: Int = 2131821290
        public const val DecorContentParent: Int = 2131821291
        public const val DecorToolbar: Int = 2131821293
        public const val DialogTitle: Int = 2131821319
        public const val DrawableUtils: Int = 2131821323
        public const val DropDownListView: Int = 2131821328
        public const val DropDownListViewGateKeeperDrawable: Int = 2131821346
        public const val DropDownListViewResolveHoverRunnable: Int = 2131821352
        public const val FitWindowsFrameLayout: Int = 2131821351
    }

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




        const val AppBarKt_TopAppBar_1_2_1: Int = 0

        const val AppBarKt_TopAppBar_1_3: Int = 1

        const val AppBarKt_TopAppBar_3: Int = 2

        const val AppCompatAutoCompleteTextView: Int = 61

        const val AppCompatBackgroundHelper: Int = 74

        const val AppCompatButton: Int = 77

        const val AppCompatCheckBox: Int = 28

        const val AppCompatCheckedTextView: Int = 3

        const val AppCompatCompoundButtonHelper: Int = 6

        const val AppCompatDelegateImpl_PanelFeatureState_SavedState: Int = 4

        const val AppCompatDrawableManager: Int = 9

        const val AppCompatDrawableManager_1: Int = 23

        const val AppCompatEditText: Int = 33

        const val AppCompatHintHelper: Int = 38

        const val AppCompatImageButton: Int = 41

        const val AppCompatImageHelper: Int = 47

        const val AppCompatImageView: Int = 52

        const val AppCompatMultiAutoCompleteTextView: Int = 56

        const val AppCompatPopupWindow: Int = 53

        const val AppCompatProgressBarHelper: Int = 61

        const val AppCompatRadioButton: Int = 65

        const val AppCompatRatingBar: Int = 62

        const val AppCompatReceiveContentHelper: Int = 69

        const val AppCompatReceiveContentHelper_1: Int = 73

        const val AppCompatReceiveContentHelper_OnDropApi24Impl: Int = 76

        const val AppCompatSeekBar: Int = 78

        const val AppCompatSeekBarHelper: Int = 80

        const val AppCompatSpinner: Int = 91

        const val AppCompatSpinner_1: Int = 105

        const val AppCompatSpinner_2: Int = 102

        const val AppCompatSpinner_DialogPopup: Int = 104

        const val AppCompatSpinner_DropDownAdapter: Int = 26

        const val AppCompatSpinner_DropdownPopup: Int = 0

        const val AppCompatSpinner_DropdownPopup_1: Int = 11

        const val AppCompatSpinner_DropdownPopup_2: Int = 18

        const val AppCompatSpinner_DropdownPopup_3: Int = 19

        const val AppCompatSpinner_SavedState: Int = 20

        const val AppCompatSpinner_SavedState_1: Int = 22

        const val AppCompatSpinner_SpinnerPopup: Int = 21

        const val AppCompatTextClassifierHelper: Int = 25

        const val AppCompatTextHelper: Int = 14

        const val AppCompatTextHelper_1: Int = 43

        const val AppCompatTextHelper_2: Int = 45

        const val AppCompatTextView: Int = 41

        const val AppCompatTextViewAutoSizeHelper: Int = 59

        const val AppCompatTextViewAutoSizeHelper_Impl: Int = 78

        const val AppCompatTextViewAutoSizeHelper_Impl23: Int = 83

        const val AppCompatTextViewAutoSizeHelper_Impl29: Int = 81

        const val AppCompatToggleButton: Int = 84

        const val BackLayerTransition: Int = 9

        const val BackLayerTransition_lambda_7: Int = 10

        const val BackdropLayers: Int = 2

        const val BackdropScaffold_BZszfkY_2: Int = 12

        const val BackdropScaffoldDefaults: Int = 3

        const val BackdropScaffoldKt: Int = 11

        const val BackdropScaffoldKt_BackLayerTransition_2: Int = 21

        const val BackdropScaffoldKt_BackdropScaffold_1: Int = 18

        const val BackdropScaffoldKt_BackdropScaffold_1_1: Int = 2

        const val BackdropScaffoldKt_BackdropScaffold_1_1_2: Int = 1

        const val BackdropScaffoldKt_BackdropScaffold_1_1_2_1_1: Int = 7

        const val BackdropScaffoldKt_BackdropScaffold_1_1_2_1_1_1: Int = 6

        const val BackdropScaffoldKt_BackdropScaffold_1_1_swipeable_1: Int = 5

        const val BackdropScaffoldKt_BackdropScaffold_1_1_swipeable_1_1: Int = 4

        const val BackdropScaffoldKt_BackdropScaffold_1_1_swipeable_1_1_1: Int = 1

        const val BackdropScaffoldKt_BackdropScaffold_1_1_swipeable_1_2: Int = 0

        const val BackdropScaffoldKt_BackdropScaffold_1_1_swipeable_1_2_1: Int = 3

        const val BackdropScaffoldKt_BackdropScaffold_backLayer_1: Int = 2

        const val BackdropScaffoldKt_BackdropScaffold_calculateBackLayerConstraints_1_1: Int = 1

        const val BackdropScaffoldKt_BackdropStack_1_1_2: Int = 4

        const val BackdropScaffoldKt_BackdropStack_1_1_placeables_1: Int = 3

        const val BackdropScaffoldKt_Scrim_1_1: Int = 0

        const val BackdropScaffoldKt_Scrim_2: Int = 0

        const val BackdropScaffoldKt_Scrim_dismissModifier_1_1: Int = 4

        const val BackdropScaffoldKt_Scrim_dismissModifier_1_1_1: Int = 5

        const val BackdropScaffoldKt_rememberBackdropScaffoldState_1: Int = 1

        const val BackdropScaffoldKt_rememberBackdropScaffoldState_3: Int = 0

        const val BackdropScaffoldState: Int = 2

        const val BackdropScaffoldState_1: Int = 2

        const val BackdropScaffoldState_Companion: Int = 1

        const val BackdropScaffoldState_Companion_Saver_1: Int = 3

        const val BackdropScaffoldState_Companion_Saver_2: Int = 5

        const val BackdropStack: Int = 17

        const val BackdropValue: Int = 7

        const val Badge_eopBjH0_2: Int = 9

        const val BadgeKt: Int = 8

        const val BadgeKt_Badge_1_1: Int = 2

        const val BadgeKt_BadgedBox_2: Int = 1

        const val BadgeKt_BadgedBox_2_measure_1: Int = 6

        const val BadgeKt_BadgedBox_3: Int = 0

        const val BadgedBox: Int = 6

        const val BiometricPrompt_ResetCallbackObserver: Int = 8

        const val BottomAppBar_Y1yfwus_2: Int = 6

        const val BottomAppBarCutoutShape: Int = 5

        const val BottomDrawerState: Int = 3

        const val BottomDrawerState_Companion: Int = 2

        const val BottomDrawerState_Companion_Saver_1: Int = 1

        const val BottomDrawerState_Companion_Saver_2: Int = 0

        const val BottomNavigation_PEIptTM_2: Int = 2

        const val BottomNavigationDefaults: Int = 1

        const val BottomNavigationItem_jY6E1Zs: Int = 4

        const val BottomNavigationItemBaselineLayout: Int = 3

        const val BottomNavigationKt: Int = 5

        const val BottomNavigationKt_BottomNavigation_1: Int = 17

        const val BottomNavigationKt_BottomNavigation_2: Int = 18

        const val BottomNavigationKt_BottomNavigationItem_2_1: Int = 19

        const val BottomNavigationKt_BottomNavigationItem_3: Int = 20

        const val BottomNavigationKt_BottomNavigationItem_styledLabel_1_1: Int = 21

        const val BottomNavigationKt_BottomNavigationItemBaselineLayout_2: Int = 23

        const val BottomNavigationKt_BottomNavigationItemBaselineLayout_3: Int = 24

        const val BottomNavigationKt_BottomNavigationTransition_2: Int = 22

        const val BottomNavigationKt_placeIcon_1: Int = 25

        const val BottomNavigationKt_placeLabelAndIcon_1: Int = 6

        const val BottomNavigationTransition_Klgx_Pg_2: Int = 9

        const val BottomNavigationTransition_Klgx_Pg_lambda_3: Int = 7

        const val BottomSheet_0cLKjW4_2: Int = 4

        const val BottomSheetScaffold_bGncdBI_2: Int = 5

        const val BottomSheetScaffoldAnchorChangeHandler: Int = 0

        const val BottomSheetScaffoldDefaults: Int = 8

        const val BottomSheetScaffoldKt: Int = 10

        const val BottomSheetScaffoldKt_BottomSheet_1_1: Int = 2

        const val BottomSheetScaffoldKt_BottomSheet_1_1_1: Int = 5

        const val BottomSheetScaffoldKt_BottomSheet_1_2: Int = 3

        const val BottomSheetScaffoldKt_BottomSheet_1_2_1: Int = 4

        const val BottomSheetScaffoldKt_BottomSheet_2: Int = 1

        const val BottomSheetScaffoldKt_BottomSheet_3: Int = 9

        const val BottomSheetScaffoldKt_BottomSheet_anchorChangeHandler_1_1: Int = 6

        const val BottomSheetScaffoldKt_BottomSheet_anchorChangeHandler_1_1_1: Int = 7

        const val BottomSheetScaffoldKt_BottomSheet_anchorChangeHandler_1_2: Int = 8

        const val BottomSheetScaffoldKt_BottomSheet_anchorChangeHandler_1_2_1: Int = 10

        const val BottomSheetScaffoldKt_BottomSheetScaffold_1: Int = 13

        const val BottomSheetScaffoldKt_BottomSheetScaffold_2: Int = 12

        const val BottomSheetScaffoldKt_BottomSheetScaffold_child_1: Int = 14

        const val BottomSheetScaffoldKt_BottomSheetScaffold_child_1_1: Int = 15

        const val BottomSheetScaffoldKt_BottomSheetScaffold_child_1_1_2_1: Int = 11

        const val BottomSheetScaffoldKt_BottomSheetScaffold_child_1_1_2_1_WhenMappings: Int = 18

        const val BottomSheetScaffoldKt_BottomSheetScaffold_child_1_2: Int = 16

        const val BottomSheetScaffoldKt_BottomSheetScaffold_child_1_3_1: Int = 19

        const val BottomSheetScaffoldKt_BottomSheetScaffoldAnchorChangeHandler_1: Int = 20

        const val BottomSheetScaffoldKt_BottomSheetScaffoldAnchorChangeHandler_1_WhenMappings: Int = 25

        const val BottomSheetScaffoldKt_BottomSheetScaffoldLayout_1_1: Int = 23

        const val BottomSheetScaffoldKt_BottomSheetScaffoldLayout_1_1_1: Int = 21

        const val BottomSheetScaffoldKt_BottomSheetScaffoldLayout_1_1_WhenMappings: Int = 24

        const val BottomSheetScaffoldKt_BottomSheetScaffoldLayout_1_1_bodyPlaceable_1: Int = 22

        const val BottomSheetScaffoldKt_BottomSheetScaffoldLayout_1_1_sheetPlaceable_1: Int = 29

        const val BottomSheetScaffoldKt_BottomSheetScaffoldLayout_1_1_topBarPlaceable_1_1: Int = 30

        const val BottomSheetScaffoldKt_BottomSheetScaffoldLayout_2: Int = 26

        const val BottomSheetScaffoldKt_ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection_1: Int = 28

        const val BottomSheetScaffoldKt_ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection_1_onPostFling_1: Int = 39

        const val BottomSheetScaffoldKt_ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection_1_onPreFling_1: Int = 37

        const val BottomSheetScaffoldKt_rememberBottomSheetState_1: Int = 38

        const val BottomSheetScaffoldKt_rememberBottomSheetState_2: Int = 40

        const val BottomSheetScaffoldLayout_KCBPh4w_2: Int = 11

        const val BottomSheetScaffoldLayoutSlot: Int = 42

        const val BottomSheetScaffoldState: Int = 3

        const val BottomSheetScaffoldState_default: Int = 14

        const val BottomSheetState: Int = 45

        const val BottomSheetState_1: Int = 58

        const val BottomSheetState_Companion: Int = 60

        const val BottomSheetState_Companion_Saver_1: Int = 56

        const val BottomSheetState_Companion_Saver_2: Int = 59

        const val BottomSheetValue: Int = 57

        const val Button: Int = 8

        const val Button_lambda_1: Int = 15

        const val ButtonBarLayout: Int = 89

        const val ButtonColors: Int = 63

        const val ButtonDefaults: Int = 61

        const val ButtonElevation: Int = 7

        const val ButtonKt: Int = 9

        const val ButtonKt_Button_2: Int = 14

        const val ButtonKt_Button_3: Int = 20

        const val ButtonKt_Button_3_1: Int = 16

        const val ButtonKt_Button_3_1_1: Int = 17

        const val ButtonKt_Button_4: Int = 18

        const val Card_9VG74zQ_2: Int = 25

        const val Card_F_jzlyU_2: Int = 22

        const val Card_LPr_se0_2: Int = 23

        const val CardKt: Int = 19

        const val CheckDrawingCache: Int = 24

        const val Checkbox: Int = 3

        const val CheckboxColors: Int = 29

        const val CheckboxDefaults: Int = 2

        const val CheckboxImpl: Int = 6

        const val CheckboxImpl_lambda_10: Int = 10

        const val CheckboxImpl_lambda_4: Int = 6

        const val CheckboxImpl_lambda_6: Int = 0

        const val CheckboxImpl_lambda_9: Int = 4

        const val CheckboxKt: Int = 5

        const val CheckboxKt_Checkbox_2_1: Int = 3

        const val CheckboxKt_Checkbox_3: Int = 9

        const val CheckboxKt_CheckboxImpl_1_1: Int = 5

        const val CheckboxKt_CheckboxImpl_2: Int = 6

        const val CheckboxKt_CheckboxImpl_checkCenterGravitationShiftFraction_2: Int = 7

        const val CheckboxKt_CheckboxImpl_checkDrawFraction_2: Int = 8

        const val CheckboxKt_TriStateCheckbox_2: Int = 0

        const val CheckboxKt_WhenMappings: Int = 10

        const val Chip: Int = 0

        const val Chip_lambda_1: Int = 2

        const val ChipColors: Int = 2

        const val ChipKt: Int = 1

        const val ChipKt_Chip_3: Int = 3

        const val ChipKt_Chip_3_1_1: Int = 4

        const val ComponentActivity_3: Int = 5

        const val ComponentActivity_4: Int = 6

        const val ComponentActivity_5: Int = 3

        const val ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection: Int = 12

        const val ContentFrameLayout: Int = 94

        const val ContentFrameLayout_OnAttachListener: Int = 102

        const val DecorContentParent: Int = 105

        const val DecorToolbar: Int = 104

        const val DefaultLazyKey: Int = 1

        const val DialogTitle: Int = 4

        const val DrawableUtils: Int = 1

        const val DropDownListView: Int = 6

        const val DropDownListView_GateKeeperDrawable: Int = 3

        const val DropDownListView_ResolveHoverRunnable: Int = 0

        const val DropdownMenu_ILWXrKs_2: Int = 5

        const val DropdownMenuItem: Int = 4

        const val FitWindowsLinearLayout: Int = 2

        const val FitWindowsViewGroup: Int = 3

        const val FitWindowsViewGroup_OnFitSystemWindowsListener: Int = 5

        const val ForwardingListener: Int = 9

        const val ForwardingListener_TriggerLongPress: Int = 16

        const val IconCompatParcelizer: Int = 1

        const val ImmLeaksCleaner: Int = 2

        const val IntentSenderRequest: Int = 9

        const val Keep: Int = 8

        const val LinearLayoutCompat: Int = 1

        const val LinearLayoutCompat_DividerMode: Int = 11

        const val LinearLayoutCompat_LayoutParams: Int = 5

        const val LinearLayoutCompat_OrientationMode: Int = 1

        const val ListPopupWindow: Int = 10

        const val ListPopupWindow_1: Int = 7

        const val ListPopupWindow_2: Int = 5

        const val ListPopupWindow_3: Int = 0

        const val ListPopupWindow_ListSelectorHider: Int = 3

        const val ListPopupWindow_PopupDataSetObserver: Int = 2

        const val ListPopupWindow_PopupScrollListener: Int = 8

        const val ListPopupWindow_PopupTouchInterceptor: Int = 12

        const val ListPopupWindow_ResizePopupRunnable: Int = 14

        const val MenuItemHoverListener: Int = 11

        const val MenuPopupWindow: Int = 16

        const val OnBackPressedDispatcher_LifecycleOnBackPressedCancellable: Int = 7

        const val OutlinedButton: Int = 13

        const val PopupMenu_1: Int = 2

        const val PopupMenu_2: Int = 5

        const val PopupMenu_3: Int = 6

        const val PopupMenu_OnDismissListener: Int = 9

        const val PopupMenu_OnMenuItemClickListener: Int = 8

        const val ResourceManagerInternal: Int = 10

        const val ResourceManagerInternal_AsldcInflateDelegate: Int = 10

        const val ResourceManagerInternal_AvdcInflateDelegate: Int = 13

        const val ResourceManagerInternal_ColorFilterLruCache: Int = 15

        const val ResourceManagerInternal_DrawableDelegate: Int = 14

        const val ResourceManagerInternal_InflateDelegate: Int = 0

        const val ResourceManagerInternal_VdcInflateDelegate: Int = 1

        const val ResourcesWrapper: Int = 19

        const val RtlSpacingHelper: Int = 23

        const val Saver: Int = 4

        const val Scrim_3J_VO9M_2: Int = 13

        const val Scrim_3J_VO9M_lambda_4: Int = 16

        const val ScrollingTabContainerView: Int = 35

        const val ScrollingTabContainerView_1: Int = 45

        const val ScrollingTabContainerView_TabAdapter: Int = 49

        const val ScrollingTabContainerView_TabClickListener: Int = 47

        const val ScrollingTabContainerView_TabView: Int = 46

        const val ScrollingTabContainerView_VisibilityAnimListener: Int = 54

        const val SearchView: Int = 51

        const val SearchView_1: Int = 6

        const val SearchView_10: Int = 7

        const val SearchView_2: Int = 13

        const val SearchView_3: Int = 14

        const val SearchView_4: Int = 11

        const val SearchView_5: Int = 19

        const val SearchView_6: Int = 16

        const val SearchView_7: Int = 20

        const val SearchView_8: Int = 3

        const val SearchView_OnCloseListener: Int = 0

        const val SearchView_OnQueryTextListener: Int = 2

        const val SearchView_OnSuggestionListener: Int = 6

        const val SearchView_PreQAutoCompleteTextViewReflector: Int = 8

        const val SearchView_SavedState: Int = 4

        const val SearchView_SavedState_1: Int = 6

        const val SearchView_SearchAutoComplete: Int = 7

        const val SearchView_SearchAutoComplete_1: Int = 3

        const val SearchView_UpdatableTouchDelegate: Int = 2

        const val ShareActionProvider: Int = 11

        const val ShareActionProvider_OnShareTargetSelectedListener: Int = 0

        const val ShareActionProvider_ShareMenuItemOnMenuItemClickListener: Int = 1

        const val SuggestionsAdapter_ChildViewCache: Int = 3

        const val SwitchCompat: Int = 16

        const val SwitchCompat_1: Int = 0

        const val TextButton: Int = 11

        const val ThemeUtils: Int = 3

        const val ThemedSpinnerAdapter: Int = 5

        const val ThemedSpinnerAdapter_Helper: Int = 0

        const val TintContextWrapper: Int = 3

        const val TintInfo: Int = 4

        const val TintResources: Int = 3

        const val TintTypedArray: Int = 10

        const val Toolbar_1: Int = 1

        const val Toolbar_ExpandedActionViewMenuPresenter: Int = 2

        const val Toolbar_LayoutParams: Int = 3

        const val Toolbar_OnMenuItemClickListener: Int = 0

        const val Toolbar_SavedState: Int = 0

        const val Toolbar_SavedState_1: Int = 1

        const val ToolbarWidgetWrapper: Int = 3

        const val ToolbarWidgetWrapper_1: Int = 1

        const val TooltipCompat: Int = 0

        const val TooltipCompatHandler: Int = 4

        const val TooltipCompatHandler_1: Int = 5

        const val TooltipCompatHandler_2: Int = 9

        const val TooltipPopup: Int = 11

        const val TopAppBar_HsRjFd4_2: Int = 8

        const val TopAppBar_xWeB9_s_2: Int = 7

        const val TriStateCheckbox: Int = 7

        const val VectorEnabledTintResources: Int = 13

        const val ViewStubCompat: Int = 16

        const val ViewStubCompat_OnInflateListener: Int = 11

        const val ViewUtils: Int = 10

        const val WithHint: Int = 3

        const val access_000: Int = 2

        const val access_001: Int = 100

        const val access_100: Int = 8

        const val access_101: Int = 98

        const val access_200: Int = 10

        const val access_201: Int = 14

        const val access_300: Int = 7

        const val access_400: Int = 9

        const val access_500: Int = 1

        const val access_600: Int = 13

        const val _access_AppBar_celAv9A: Int = 1

        const val access_BackLayerTransition: Int = 15

        const val access_BackdropStack: Int = 14

        const val access_BottomNavigationItemBaselineLayout: Int = 8

        const val _access_BottomNavigationTransition_Klgx_Pg: Int = 10

        const val access_BottomNavigationTransition_Klgx_Pg_lambda_3: Int = 11

        const val _access_BottomSheet_0cLKjW4: Int = 1

        const val access_BottomSheetScaffoldAnchorChangeHandler: Int = 2

        const val _access_BottomSheetScaffoldLayout_KCBPh4w: Int = 13

        const val access_Button_lambda_1: Int = 12

        const val access_CheckboxImpl: Int = 5

        const val access_CheckboxImpl_lambda_10: Int = 8

        const val access_CheckboxImpl_lambda_4: Int = 0



    /**
     * Every entry is a compile-time Int constant, so its value is copied into each use site when
     * that site is compiled. Changing a number here reaches other modules or prebuilt callers only
     * after they are rebuilt against it.
     */
        const val accessCheckboxImplLambda6 = 1
        const val accessCheckboxImplLambda8 = 2
        const val accessCheckboxImplLambda9 = 9
        /**
         * Values are not unique. This 0 is shared by getAppBarHorizontalPadding, getFabSpacing,
         * buildDropDown and many others, so a number cannot be mapped back to a single name. A
         * `when` that branches over these constants takes only the first matching branch for a
         * repeated number.
         */
        const val accessChipLambda1 = 0
        /**
         * Entries are neither sorted nor grouped by value. accessScrim_3J_VO9M is 20 while the
         * entry after it is 19, so an entry's place in this list says nothing about its number.
         */
        const val accessScrim_3J_VO9M = 20
        const val accessScrim_3J_VO9MLambda4 = 19
        const val accessDrawCheck_3IgeMak = 3
        const val getAppBarHorizontalPadding = 0
        const val getBadgeContentFontSize = 13
        const val getBottomAppBarCutoutOffset = 3
        const val getBottomAppBarRoundedEdgeRadius = 2
        const val getBottomNavigationHeight = 13
        const val getFabSpacing = 0
        const val getHorizontalPadding = 1
        const val getLeadingIconEndSpacing = 2
        const val getLeadingIconStartSpacing = 1
        const val getRadiusSize = 4
        const val getSelectedIconContainerSize = 0
        const val getStrokeWidth = 1
        const val getTextBaselineDistanceFromTitle = 8
        const val getTextBaselineDistanceFromTop = 11
        const val getTitleBaselineDistanceFromTop = 7
        const val getTitleIconModifier = 7
        const val getTitleInsetWithoutIcon = 5
        const val getTrailingIconSpacing = 2
        const val accessPlaceIcon_3p2s80s = 14
        const val accessPlaceLabelAndIcon_DIyivk0 = 12
        /**
         * Current values run from 0 up to 110 (getHorizontalOffset), so each one fits in a signed
         * Byte, whose maximum is 127. Nothing here checks that range when an entry is added or
         * changed.
         */
        const val accessAndReturnWithDefault = 61
        const val add = 20
        const val addActionBarHideOffset = 2
        const val addChildrenForExpandedActionView = 4
        const val addCutoutShape = 4
        const val addDelegate = 7
        const val addDrawableToCache = 5
        const val addHistoricalRecord = 12
        const val addIntentOptions = 28
        const val addInternal = 25
        const val addItemView = 11
        const val addMenuPresenter = 24
        const val addRoundedEdges = 3
        const val addSubMenu = 27
        const val addSystemView = 0
        const val addTab = 37
        const val addTintListToCache = 11
        const val adjustDropDownSizeAndPosition = 7
        const val afterTextChanged = 8
        const val animateThumbToCheckedState = 9
        const val animateTo = 46
        const val animateToDefault = 44
        const val animateToTab = 40
        const val animateToVisibility = 102
        const val applyButtonTint = 10
        const val applyCompoundDrawableTint = 17
        const val applyCompoundDrawablesTints = 30
        const val applyFrameworkTintUsingColorFilter = 73
        const val applyInsets = 6
        const val applySupportBackgroundTint = 71
        const val applySupportImageTint = 55
        const val applyThumbTint = 1
        const val applyTickMarkTint = 79
        const val applyTrackTint = 11
        const val areAllItemsEnabled = 1
        const val arrayContains = 16
        const val autoSizeText = 29
        const val backgroundColor = 62
        const val beforeTextChanged = 15
        const val bindItemView = 15
        const val bindTab = 48
        const val borderColor = 28
        const val buildDropDown = 0
        const val calculateCutoutCircleYIntercept = 6
        const val calculateRoundedEdgeIntercept = 4
        const val canSafelyMutateDrawable = 0
        const val canShowOverflowMenu = 105
        const val cancel = 0
        const val cancelPendingShow = 3
        const val cancelPositionAnimator = 12
        const val cancelSuperTouch = 0
        const val changeCursor = 1
        const val changeMenuMode = 26
        const val checkAppCompatTheme = 0
        const val checkLayoutParams = 9
        const val checkOnClickListener = 5
        const val checkVectorDrawableSetup = 9
        const val checkmarkColor = 4
        const val chipColors_5tl4gsc = 0
        const val chooseActivity = 19
        const val cleanupAutoSizePresetSizes = 64
        const val clear = 29
        const val clearAll = 31
        const val clearAnchorPos = 0
        const val clearAutoSizeConfiguration = 62
        const val clearCallbacks = 10
        const val clearFocus = 6
        const val clearHeader = 33
        const val clearListSelection = 3
        const val clearPressedItem = 9
        const val clickPressedItem = 1
        const val close = 30
        const val closeMode = 0
        const val collapse = 50
        const val collapseActionView = 103
        const val collapseItemActionView = 14
        const val colors_zjMxDiM = 1
        const val compareTo = 7
        const val compatMeasureContentWidth = 90
        const val component1 = 9
        const val component2 = 1
        const val computeAndSetTextDirection = 85
        const val computeContentWidth = 9
        const val computeFitSystemWindows = 2
        const val computePosition = 14
        const val conceal = 0
        const val constrain = 10
        const val consumeTextFutureAndSetBlocking = 48
        const val contentColor = 64
        const val convertToString = 3
        const val copy = 8
        const val copyDefault = 2
        const val copyMarginsFromCompat = 2
        const val create = 13
        const val createAutoCompleteTextView = 1
        const val createBorderlessButtonColorStateList = 21
        const val createButton = 2
        const val createButtonColorStateList = 18
        const val createCheckBox = 1
        const val createCheckedTextView = 0
        const val createColoredButtonColorStateList = 19
        const val createDefaultButtonColorStateList = 17
        const val createDisabledStateList = 2
        const val createDragToOpenListener = 1
        const val createDrawableFor = 27
        const val createDrawableIfNeeded = 0
        const val createFromParcel = 0
        const val createFromXmlInner = 11
        const val createImageButton = 2
        const val createImageView = 3
        const val createIntent = 52
        const val createIntentFromSuggestion = 53
        const val createItemView = 18
        const val createLayout = 77
        const val createMultiAutoCompleteTextView = 1
        const val createNewMenuItem = 11
        const val createOnCommitContentListener = 70
        const val createOutline_Pq9zytI = 7
        const val createPopup = 82
        const val createRadioButton = 0
        const val createRatingBar = 2
        const val createSeekBar = 1
        const val createStaticLayoutForMeasuring = 63
        const val createStaticLayoutForMeasuringPre16 = 65
        const val createStaticLayoutForMeasuringPre23 = 67
        const val createSwitchThumbColorStateList = 29
        const val createTabLayout = 33
        const val createTabView = 38
        const val createTintFilter = 1
        const val createTintInfo = 16
        const val createView = 3
        const val createViewByPrefix = 4
        const val createViewFromTag = 3
        const val createVoiceAppSearchIntent = 57
        const val createVoiceWebSearchIntent = 59
        const val describeContents = 37
        const val detectDisplayOptions = 2
        const val dismiss = 1
        const val dismissPopup = 17
        const val dismissPopupMenus = 103
        const val dismissPopups = 13
        const val dismissSuggestions = 58
        const val dispatchDraw = 2
        const val dispatchFitSystemWindows = 95
        const val dispatchKeyEvent = 3
        const val dispatchMenuItemSelected = 32
        const val dispatchPopulateAccessibilityEvent = 0
        const val dispatchPresenterUpdate = 14
        const val dispatchRestoreInstanceState = 16
        const val dispatchSaveInstanceState = 15
        const val dispatchSubMenuSelected = 17
        const val doAfterTextChanged = 1
        const val doBeforeTextChanged = 2
        const val doInBackground = 18
        const val draw = 1
        const val drawBox_1wkBAMs = 0
        const val drawCheck_3IgeMak = 2
        const val drawDividersVertical = 1
        const val drawHorizontalDivider = 0
        const val drawSelectorCompat = 10
        const val drawTickMarks = 77
        const val drawVerticalDivider = 2
        const val drawableHotspotChanged = 19
        const val drawableStateChanged = 1
        const val elevation = 6
        const val elevation_R_JCAzs = 1
        const val elevation_yajeYGU = 0
        const val enableContentAnimations = 3
        const val enoughToFilter = 8
        const val ensureCollapseButtonView = 5
        const val ensureConsistentState = 15
        const val ensureContentInsets = 3
        const val ensureImeVisible = 3
        const val ensureLogoView = 1
        const val ensureMenu = 2
        const val ensureMenuView = 4
        const val ensureNavButtonView = 9
        const val entryRemoved = 32
        const val equals = 5
        const val evictAll = 4
        const val evictionCount = 2
        const val expand = 5
        const val expandItemActionView = 17
        const val filterLeftoverView = 16
        const val findGroupIndex = 34
        const val findInsertIndex = 18
        const val findItem = 38
        const val findItemIndex = 35
        const val findItemWithShortcutForKey = 36
        const val findItemsWithShortcutForKey = 37
        const val findLargestTextSizeWhichFits = 70
        const val findViewById = 0
        const val findViewForItem = 15
        const val fitSystemWindows = 12
        const val fixDrawable = 2
        const val fixVectorDrawableTinting = 8
        const val flagActionItems = 19
        const val forceSuggestionQuery = 4
        const val forceUniformHeight = 0
        const val forceUniformWidth = 56
        const val formatUrl = 2
        const val generateCacheKey = 16
        const val generateDefaultLayoutParams = 8
        const val generateLayoutParams = 1
        const val generateOverflowButtonLayoutParams = 0
        /**
         * get and getActionBarHideOffset both hold 17. Repeats also cross names that share no
         * prefix, so a name gives no hint of which other entries have the same value.
         */
        const val get = 17
        const val getActionBarHideOffset = 17
        const val getActionItems = 40
        const val getActionViewStatesKey = 41
        const val getActivity = 1
        const val getActivityCount = 1
        const val getActivityIcon = 1
        const val getActivityIconWithCache = 1
        const val getAnchorView = 2
        const val getAnimatedVisibility = 106
        const val getAnimation = 18
        const val getAnimationStyle = 0
        const val getAppRootView = 12
        const val getAssets = 7
        const val getAutoSizeMaxTextSize = 80
        const val getAutoSizeMinTextSize = 82
        const val getAutoSizeStepGranularity = 85
        const val getAutoSizeTextAvailableSizes = 83
        const val getAutoSizeTextType = 81
        const val getBackground = 103
        const val getBadgeRadius = 12
        const val getBadgeWithContentHorizontalOffset = 10
        const val getBadgeWithContentHorizontalPadding = 11
        const val getBadgeWithContentRadius = 0
        const val getBaseline = 4
        const val getBaselineAlignedChildIndex = 5
        const val getBoolean = 3
        const val getBottomAppBarElevation_D9Ej5fM = 0
        const val getBottomSheetState = 43
        const val getCachedDrawable = 3
        const val getCallback = 20
        const val getCardBackgroundColor = 12
        const val getCardElevation = 5
        const val getChangingConfigurations = 0
        const val getCheckPath = 21
        const val getChildBoundsWithinSearchView = 56
        const val getChildHorizontalGravity = 7
        const val getChildTop = 8
        const val getChildVerticalGravity = 6
        const val getChildrenSkipCount = 6
        const val getCollapseContentDescription = 7
        const val getCollapseIcon = 9
        const val getColor = 5
        const val getColorStateList = 2
        const val getColumnString = 0
        const val getCompoundDrawableTintList = 35
        const val getCompoundDrawableTintMode = 32
        const val getCompoundPaddingLeft = 4
        const val getCompoundPaddingRight = 21
        const val getConfiguration = 4
        const val getContentHeight = 104
        const val getContentInsetEnd = 8
        const val getContentInsetEndWithActions = 6
        const val getContentInsetLeft = 11
        const val getContentInsetRight = 13
        const val getContentInsetStart = 12
        const val getContentInsetStartWithNavigation = 14
        const val getContentPadding = 4
        const val getContentPaddingBottom = 4
        const val getContentPaddingLeft = 18
        const val getContentPaddingRight = 19
        const val getContentPaddingTop = 20
        const val getContext = 15
        const val getCount = 36
        const val getCurrent = 0
        const val getCurrentContentInsetEnd = 10
        const val getCurrentContentInsetLeft = 16
        const val getCurrentContentInsetRight = 17
        const val getCurrentContentInsetStart = 19
        const val getCurrentValue = 49
        const val getCustomView = 106
        const val getCutoutShape = 0
        const val getDataModel = 19
        const val getDecorToolbar = 5
        const val getDecoratedHint = 60
        const val getDefaultActivity = 4
        const val getDelegate = 1
        const val getDimension = 6
        const val getDimensionPixelSize = 7
        const val getDisabledThemeAttrColor = 4
        const val getDisplayMetrics = 9
        const val getDividerDrawable = 3
        const val getDividerPadding = 7
        const val getDividerWidth = 8
        const val getDragToOpenListener = 0
        const val getDrawable = 22
        const val getDrawableForDensity = 8
        const val getDrawableFromResourceUri = 5
        const val getDrawableFromResourceValue = 0
        const val getDrawableIfKnown = 8
        const val getDrawableShape = 57
        const val getDrawerState = 41
        const val getDropDownHorizontalOffset = 88
        const val getDropDownVerticalOffset = 89
        const val getDropDownView = 5
        const val getDropDownViewInflater = 2
        const val getDropDownViewTheme = 1
        const val getDropDownWidth = 95
        const val getDropdownSelectedPosition = 107
        const val getEditsText = 0
        const val getElevation_D9Ej5fM = 6
        const val getEnd = 30
        const val getEpicenterBounds = 6
        const val getExpandedItem = 1
        const val getFabPlacement = 4
        const val getFirstBaselineToTopHeight = 46
        const val getFixedHeightMajor = 93
        const val getFixedHeightMinor = 92
        const val getFixedWidthMajor = 91
        const val getFixedWidthMinor = 99
        const val getFloat = 1
        const val getFont = 9
        const val getFraction = 2
        const val getFrontLayerElevation_D9Ej5fM = 6
        const val getFrontLayerScrimColor = 5
        const val getFrontLayerShape = 7
        const val getGravity = 84
        const val getHeaderHeight_D9Ej5fM = 4
        const val getHeaderIcon = 0
        const val getHeaderTitle = 39
        const val getHeaderView = 42
        const val getHeight = 108
        const val getHint = 1
        const val getHintText = 13
        const val getHistoryMaxSize = 0
        const val getHistorySize = 2
        const val getHorizontalMargins = 5
        /**
         * This 110 is the largest value in the object, and getHorizontalOriginalOffset just above
         * it is 109.
         */
        const val getHorizontalOffset = 110
        const val getHorizontalOriginalOffset = 109
        const val getIcon1 = 2
        const val getIcon2 = 0
        const val getIconSpacing_D9Ej5fM = 2
        const val getIdentifier = 7
        const val getImeOptions = 0
        const val getIndex = 3
        const val getInflatedId = 17
        const val getInputMethodMode = 4
        const val getInt = 1
        const val getIntArray = 3
        const val getInteger = 6
        const val getIntent = 3
        const val getInternalPopup = 92
        const val getIntrinsicHeight = 2
        const val getIntrinsicWidth = 4
        /**
         * getItem and getItemId below both hold 45, so only the name tells them apart, never the
         * value.
         */
        const val getItem = 45
        const val getItemId = 45
        const val getItemView = 2
        const val getItemViewType = 44
        const val getLastBaselineToBottomHeight = 50
        const val getLayout = 5
        const val getLayoutDimension = 0
        const val getLayoutInflater = 17
        const val getLayoutResource = 21
        const val getLeft = 28
        const val getListPopupWindow = 20
        const val getListView = 87
        const val getLocationOffset = 1
        const val getLogo = 15
        const val getLogoDescription = 18
        const val getMaxAvailableHeight = 9
        const val getMaxCardElevation = 21
        const val getMaxWidth = 8
        const val getMeasuredHeightWithMargins = 0
        const val getMenuInflater = 1
        const val getMenuListView = 3
        const val getMenuView = 3
        const val getMinHeight_D9Ej5fM = 0
        const val getMinWidth_D9Ej5fM = 1
        const val getMinWidthMajor = 96
        const val getMinWidthMinor = 100
        const val getMinimumHeight = 1
        const val getMinimumWidth = 5
        const val getMovie = 8
        const val getNavigationContentDescription = 21
        const val getNavigationMode = 0
        const val getNextLocationOffset = 9
        const val getNextVisibleChildIndex = 87
        const val getNonActionItems = 46
        const val getNonResourceString = 2
        const val getOffset = 47
        const val getOffsetAnnotations = 48
        const val getOpacity = 3
        const val getOpticalBounds = 7
        const val getOptionalIconsVisible = 43
        const val getOrdering = 19
        const val getOrientation = 0
        const val getOuterActionMenuPresenter = 1
        const val getOutline = 0
        const val getOutlinedBorder = 2
        const val getOutlinedBorderSize_D9Ej5fM = 5
        const val getOverflowIcon = 14
        const val getPadding = 7
        const val getParentMenu = 94
        const val getPathMeasure = 26
        const val getPathToDraw = 27
        const val getPeekHeight_D9Ej5fM = 8
        const val getPopup = 12
        const val getPopupBackground = 94
        const val getPopupContext = 93
        const val getPopupTheme = 1
        const val getPorterDuffColorFilter = 11
        const val getPositionDescription = 2
        const val getPreferredHeight = 65
        const val getPreferredWidth = 61
        const val getPreventCornerOverlap = 9
        const val getProgress = 51
        const val getPrompt = 96
        const val getPromptPosition = 5
        const val getQuantityString = 0
        const val getQuantityText = 9
        const val getQueryHint = 1
        const val getQueryRefinement = 0
        const val getRadius = 22
        const val getRatingBarLayerDrawable = 30
        const val getResourceEntryName = 1
        const val getResourceId = 0
        const val getResourceName = 10
        const val getResourcePackageName = 4
        const val getResourceTypeName = 13
        const val getResources = 44
        const val getRight = 26
        const val getRootMenu = 47
        const val getSampleTile = 64
        const val getSearchManagerSuggestions = 4
        const val getSearchViewTextMinWidthDp = 5
        const val getSelectedIconSize_D9Ej5fM = 3
        const val getSelectedItem = 8
        const val getSelectedItemId = 7
        const val getSelectedItemPosition = 2
        const val getSheetElevation_D9Ej5fM = 7
        const val getSheetPeekHeight_D9Ej5fM = 9
        const val getShowDefaultActivity = 41
        const val getShowDividers = 2
        const val getShowText = 18
        const val getSnackbarHostState = 0
        const val getSoftInputMode = 1
        const val getStart = 27
        const val getString = 11
        const val getStringArray = 12
        const val getStringOrNull = 1
        const val getSubtitle = 3
        const val getSubtitleTextView = 22
        const val getSuggestionCommitIconResId = 1
        const val getSuggestionsAdapter = 0
        const val getSupportActionBar = 4
        const val getSupportBackgroundTintList = 62
        const val getSupportBackgroundTintMode = 64
        const val getSupportButtonTintList = 1
        const val getSupportButtonTintMode = 26
        const val getSupportCompoundDrawablesTintList = 84
        const val getSupportCompoundDrawablesTintMode = 87
        const val getSupportImageTintList = 44


    /**
     * The Int members below are positions within the IntArray members further down, not resource
     * ids. Many names share a value, such as 0 or 1, because each counts within its own array.
     */
            /**
             * An index is only usable with an array longer than it. A TypedArray obtained from a
             * one-entry array such as setOnCancelListener holds position 0 and nothing else.
             */
            const val setMenuCallbacks: Int = 0

            const val writeToParcel: Int = 38

            const val setListSelectionHidden: Int = 1

            const val setMenu: Int = 3

            const val setMenuPrepared: Int = 4

            const val setMultiChoiceItems: Int = 22

            const val setNegativeButton: Int = 23

            const val setNegativeButtonIcon: Int = 24

            const val setNeutralButton: Int = 28

            const val setOnDismissListener: Int = 27

            const val setPositiveButton: Int = 1

            const val setPositiveButtonIcon: Int = 2

            const val setPresenterCallback: Int = 93

            const val setQueryRefinement: Int = 2

            const val setSingleChoiceItems: Int = 0

            const val setListSelector: Int = 3

            const val setOffStateDescriptionOnRAndAbove: Int = 4

            const val setOnChooseActivityListener: Int = 10

            const val setOnInflateListener: Int = 0

            const val setOnItemClickListener: Int = 4

            const val setTabSelected: Int = 41

            const val setLogo: Int = 0

            const val setProvider: Int = 28

            const val setStackedBackground: Int = 4

            const val setSubtitle: Int = 8

            const val setSuggestionsAdapter: Int = 9

            const val setPadding: Int = 10

            const val setLineHeight: Int = 54

            const val setLogoDescription: Int = 5

            const val setNavigationContentDescription: Int = 8

            const val setNavigationOnClickListener: Int = 9

            const val setNavigationIcon: Int = 6

            const val setNavigationMode: Int = 5

            const val setPopupTheme: Int = 2

            const val setRelative: Int = 32

            const val setSplitBackground: Int = 6

            const val setTheme: Int = 5

            const val setTitle: Int = 0

            const val setPresenter: Int = 3

            /**
             * At 106 this only fits setDefaultActivity (109 entries) or getId (127 entries). Every
             * other array below is shorter.
             */
            const val setPrompt: Int = 106

            const val setSelected: Int = 55

            const val setTint: Int = 3

            const val textButtonColors: Int = 10

            const val tileify: Int = 66

            const val tileifyIndeterminate: Int = 63

            const val tintDrawable: Int = 13

            const val shouldHideActionBarOnFling: Int = 11

            const val shouldIncludeItem: Int = 13

            const val shouldLayout: Int = 0

            const val show: Int = 5

            const val showAsDropDown: Int = 59

            const val showForSystem: Int = 4

            const val showOverflowMenu: Int = 119

            const val showPopup: Int = 85

            const val showPopupUnchecked: Int = 26

            const val showSoftInputIfNecessary: Int = 6

            const val size: Int = 78

            const val sort: Int = 12

            const val sortActivitiesIfNeeded: Int = 0

            const val square: Int = 8

            const val startActionModeForChild: Int = 7

            const val startDispatchingItemsChanged: Int = 86

            const val stopDispatchingItemsChanged: Int = 83

            const val stopDrag: Int = 20

            const val storeInIconCache: Int = 0

            const val suggestedSizeFitsInSpace: Int = 72

            const val superDispatchKeyEvent: Int = 6

            const val superGetDrawable: Int = 15

            const val supportRequestWindowFeature: Int = 5

            const val supportsAutoSizeText: Int = 76


            const val setInputMethodMode: Int = 1

            const val setIntent: Int = 13

            const val setInternalBackgroundTint: Int = 76

            const val setInternalImageTint: Int = 54

            const val setInverseBackgroundForced: Int = 21

            const val setItemInvoker: Int = 7

            const val setItemLimit: Int = 20

            const val setItems: Int = 25

            const val setLastBaselineToBottomHeight: Int = 55

            const val setLayoutInflater: Int = 22

            const val setLayoutResource: Int = 16

            const val setListItemExpandMax: Int = 10

            const val setMaxActivityCount: Int = 48

            const val setMaxCardElevation: Int = 27

            const val setMeasureWithLargestChildEnabled: Int = 7

            const val setMenuView: Int = 17

            const val setMessage: Int = 26

            const val setMinimumHeight: Int = 30

            const val setMinimumWidth: Int = 31

            const val setModal: Int = 13

            const val setNeutralButtonIcon: Int = 0

            const val setOnCloseListener: Int = 1

            const val setOnFitSystemWindowsListener: Int = 4

            const val setOnKeyListener: Int = 3

            const val setOnMenuItemClickListener: Int = 1

            const val setOnQueryTextFocusChangeListener: Int = 0

            const val setOnQueryTextListener: Int = 2

            const val setOnSearchClickListener: Int = 0

            const val setOnStateDescriptionOnRAndAbove: Int = 6

            const val setOnSuggestionListener: Int = 5

            const val setOptionalIconsVisible: Int = 80

            const val setOrientation: Int = 0

            const val setOverflowIcon: Int = 24

            const val setOverflowReserved: Int = 1

            const val setOverlapAnchor: Int = 12

            const val setOverlayMode: Int = 1

            const val setOverrideVisibleItems: Int = 81

            const val setPaddingRelative: Int = 28

            const val setPendingHandler: Int = 2

            const val setPopupBackgroundDrawable: Int = 98

            const val setPopupBackgroundResource: Int = 99

            const val setPopupCallback: Int = 13

            const val setPopupClipToScreenEnabled: Int = 2

            const val setPorterDuffColorFilter: Int = 31

            const val setPrecomputedText: Int = 58

            const val setPressedItem: Int = 4

            const val setPreventCornerOverlap: Int = 29

            const val setPrimaryBackground: Int = 0

            const val setPromptPosition: Int = 16

            const val setPromptText: Int = 8

            const val setQueryHint: Int = 2

            const val setQueryRefinementEnabled: Int = 4

            const val setQwertyMode: Int = 77

            const val setRadius: Int = 1

            const val setRawTextSize: Int = 74

            const val setReserveOverflow: Int = 22

            const val setSearchView: Int = 5

            const val setSearchableInfo: Int = 3

            const val setSelection: Int = 15

            const val setSelector: Int = 4

            const val setSelectorEnabled: Int = 3

            const val setShareHistoryFileName: Int = 0

            const val setShortcut: Int = 9

            const val setShortcutsVisible: Int = 79

            const val setShortcutsVisibleInner: Int = 22

            const val setShowDefaultActivity: Int = 46

            const val setShowDividers: Int = 3

            const val setShowFooterView: Int = 50

            const val setShowText: Int = 0

            const val setShowingForActionMode: Int = 5

            const val setSoftInputMode: Int = 14

            const val setStacked: Int = 88

            const val setState: Int = 0

            const val setSubmitButtonEnabled: Int = 1

            const val setSupportBackgroundTintList: Int = 70

            const val setSupportBackgroundTintMode: Int = 69

            const val setSupportButtonTintList: Int = 8

            const val setSupportButtonTintMode: Int = 25

            const val setSupportCompoundDrawablesTintList: Int = 0

            const val setSupportCompoundDrawablesTintMode: Int = 15

            const val setSupportImageTintList: Int = 48

            const val setSupportImageTintMode: Int = 49

            const val setSupportOverlapAnchor: Int = 58

            const val setSwitchMinWidth: Int = 0

            const val setSwitchTextAppearance: Int = 4

            const val setSwitchTypeface: Int = 5

            const val setSwitchTypefaceByIndex: Int = 22

            const val setTabContainer: Int = 3

            const val setTextAppearance: Int = 66

            const val setTextClassifier: Int = 40

            const val setTextFuture: Int = 56

            const val setTextMetricsParamsCompat: Int = 60

            const val setTextOff: Int = 2

            const val setTextOn: Int = 1

            const val setTextSize: Int = 1

            const val setTextSizeInternal: Int = 2

            const val setThreshold: Int = 4

            const val setThumbPosition: Int = 0

            const val setThumbResource: Int = 1

            const val setThumbTextPadding: Int = 5

            const val setThumbTintList: Int = 0

            const val setThumbTintMode: Int = 4

            const val setTickMark: Int = 85

            const val setTickMarkTintList: Int = 82

            const val setTickMarkTintMode: Int = 87

            const val setTintList: Int = 0

            const val setTintMode: Int = 1

            const val setTitleInt: Int = 0

            const val setTitleMargin: Int = 11

            const val setTitleMarginBottom: Int = 10

            const val setTitleMarginEnd: Int = 2

            const val setTitleMarginTop: Int = 1

            const val setTitleOptional: Int = 9

            const val setTitleTextAppearance: Int = 0

            const val setTitleTextColor: Int = 0

            const val setTooltipText: Int = 2

            const val setTrackDrawable: Int = 3

            const val setTrackTintList: Int = 1

            const val setTransitioning: Int = 5

            const val setTypeface: Int = 57

            const val setUiOptions: Int = 1

            const val setUseCompatPadding: Int = 34

            const val setVerticalOffset: Int = 4

            const val setViewDrawable: Int = 2

            const val setViewText: Int = 1

            /**
             * At 120 this is the largest index here. Of the arrays below, only getId, with 127
             * entries, is long enough to hold it, and the same goes for 119 and 117.
             */
            const val setVisibility: Int = 120

            const val setWeightSum: Int = 4

            const val setWidth: Int = 17

            const val setWidthLimit: Int = 23

            const val setWindowCallback: Int = 2

            const val setWindowLayoutType: Int = 9

            const val setWrappedDrawable: Int = 2

            const val setupAnimatorToVisibility: Int = 117

            const val setupAutoSizeText: Int = 73

            const val setupAutoSizeUniformPresetSizes: Int = 75

            const val setupAutoSizeUniformPresetSizesConfiguration: Int = 71

            const val setupDialog: Int = 0

            const val shouldApplyFrameworkTintUsingColorFilter: Int = 75

            const val shouldBeUsed: Int = 19

            const val shouldCollapse: Int = 3

            const val snapTo: Int = 55

            const val tintDrawableUsingColorFilter: Int = 14

            const val toGlobalMotionEvent: Int = 12

            const val toLocalMotionEvent: Int = 11

            const val toOffset: Int = 31

            const val toString: Int = 1

            const val toggle: Int = 2

            const val touchModeDrawsInPressedStateCompat: Int = 5

            const val tryGetActivity: Int = 68

            const val tryOnMeasure: Int = 58

            const val tryShow: Int = 95

            const val unregisterDataSetObserver: Int = 10

            const val unscheduleDrawable: Int = 5

            const val update: Int = 60

            const val updateAnchorPos: Int = 8

            const val updateAppearance: Int = 29

            const val updateCloseButton: Int = 3

            const val updateConfiguration: Int = 25

            const val updateFocusedState: Int = 10

            const val updateHomeAccessibility: Int = 1

            const val updateIntent: Int = 1

            const val updateMenuView: Int = 9

            const val updateQueryHint: Int = 3

            const val updateSearchAutoComplete: Int = 0

            const val updateSelectorStateCompat: Int = 6

            const val updateSubmitArea: Int = 1

            const val updateSubmitButton: Int = 2

            const val updateTab: Int = 43

            const val updateToolbarLogo: Int = 3

            const val updateTypefaceAndStyle: Int = 27

            const val updateViewsVisibility: Int = 5

            const val updateVoiceButton: Int = 1

            const val validateAndSetAutoSizeTextTypeUniformConfiguration: Int = 80

            const val valueOf: Int = 0

            const val values: Int = 1

            const val velocityToFloat: Int = 32

            const val verifyDrawable: Int = 6

            const val verifyNotNull: Int = 0

            const val wrap: Int = 1

            const val write: Int = 0

            /**
             * The entries ascend numerically, as in every array below. Inserting or removing one
             * shifts every later position, so the index constants that count within this array
             * have to move with it. This array has 29 entries, so its valid positions run from 0
             * to 28.
             */
            @JvmField
            val ResultReceiver: IntArray = intArrayOf(2130968642, 2130968649, 2130968650, 2130968796, 2130968797,
                    2130968798, 2130968799, 2130968800, 2130968801, 2130968839, 2130968866, 2130968867, 2130968893,
                    2130968987, 2130968994, 2130969000, 2130969001, 2130969004, 2130969019, 2130969039, 2130969151,
                    2130969233, 2130969289, 2130969312, 2130969313, 2130969404, 2130969408, 2130969508, 2130969520)

            /**
             * One entry, so only position 0 is valid. The name matches the sibling class
             * ColorsKt.RemoteActionCompatParcelizer, so qualify it the same way as ResultReceiver
             * above.
             */
            @JvmField
            val RemoteActionCompatParcelizer: IntArray = intArrayOf(16842931)

            @JvmField
            val setOnCancelListener: IntArray = intArrayOf(16843071)

            /**
             * Holds no attributes, so a TypedArray obtained with it has length zero and no
             * position is valid.
             */
            @JvmField
            val setOnItemSelectedListener: IntArray = intArrayOf()

            /**
             * Shares five ids with ResultReceiver at different offsets. 2130968642 and 2130968649
             * stay at 0 and 1, but 2130968987 moves from 13 there to 3 here.
             */
            @JvmField
            val setRecycleOnMeasureEnabled: IntArray = intArrayOf(2130968642, 2130968649, 2130968758, 2130968987,
                    2130969408, 2130969520)

            @JvmField
            val setView: IntArray = intArrayOf(2130968918, 2130969025)

            @JvmField
            val addContentView: IntArray = intArrayOf(16842755, 2130968576, 2130968842, 2130968843, 2130969453)

            @JvmField
            val onStop: IntArray = intArrayOf(16842994, 2130968696, 2130968697, 2130969140, 2130969141, 2130969227,
                    2130969365, 2130969367)

            @JvmField
            val onCreateDialog: IntArray = intArrayOf(16843036, 16843156, 16843157, 16843158, 16843532, 16843533)

            @JvmField
            val themifyContext: IntArray = intArrayOf(16842960, 16843161)

            @JvmField
            val createEditText: IntArray = intArrayOf(16843161, 16843849, 16843850, 16843851)

            @JvmField
            val createSpinner: IntArray = intArrayOf(16842964, 16843919, 16844096, 2130968893, 2130968919, 2130969130,
                    2130969131, 2130969398)

            @JvmField
            val createTextView: IntArray = intArrayOf(2130969392, 2130969393, 2130969395, 2130969396)

            @JvmField
            val createToggleButton: IntArray = intArrayOf(2130969128, 2130969129)

            @JvmField
            val getState: IntArray = intArrayOf(16843033, 2130969382, 2130969506, 2130969507)

            @JvmField
            val onLevelChange: IntArray = intArrayOf(16843074, 2130969502, 2130969503, 2130969504)

            /**
             * Starts with the same id, 16842804, as setVisible and setWindowTitle. It sits at
             * position 0 in all three because it is the smallest value in each.
             */
            @JvmField
            val setColorFilter: IntArray = intArrayOf(16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                    16843667)

            /**
             * 21 entries, valid positions 0 through 20.
             */
            @JvmField
            val setVisible: IntArray = intArrayOf(16842804, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640,
                    2130968875, 2130968876, 2130968877, 2130968878, 2130968880, 2130968881, 2130968882, 2130968883,
                    2130968943, 2130968965, 2130968974, 2130969063, 2130969133, 2130969458, 2130969486)

            /**
             * 127 entries, valid positions 0 through 126. This is the longest array here, and the
             * only one that can hold indices above 108.
             */
            @JvmField
            val getId: IntArray = intArrayOf(16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580,
                    2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
                    2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
                    2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                    2130968606, 2130968607, 2130968608, 2130968609, 2130968613, 2130968615, 2130968616, 2130968617,
                    2130968618, 2130968635, 2130968672, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693,
                    2130968699, 2130968700, 2130968713, 2130968722, 2130968766, 2130968767, 2130968768, 2130968769,
                    2130968770, 2130968771, 2130968772, 2130968779, 2130968780, 2130968787, 2130968811, 2130968857,
                    2130968862, 2130968863, 2130968868, 2130968870, 2130968885, 2130968886, 2130968889, 2130968890,
                    2130968892, 2130969000, 2130969017, 2130969136, 2130969137, 2130969138, 2130969139, 2130969142,
                    2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
                    2130969261, 2130969262, 2130969263, 2130969288, 2130969290, 2130969317, 2130969319, 2130969320,
                    2130969321, 2130969341, 2130969344, 2130969346, 2130969347, 2130969378, 2130969379, 2130969421,
                    2130969469, 2130969471, 2130969472, 2130969473, 2130969475, 2130969476, 2130969477, 2130969478,
                    2130969481, 2130969482, 2130969522, 2130969523, 2130969524, 2130969525, 2130969554, 2130969564,
                    2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572,
                    2130969573)

            @JvmField
            val withFinalVisibility: IntArray = intArrayOf(16843534, 2130969346)

            @JvmField
            val ActionBarBackgroundDrawable: IntArray = intArrayOf(2130968643, 2130968653, 2130968655, 2130969002,
                    2130969184, 2130969241, 2130969553)

            @JvmField
            val onInterceptTouchEvent: IntArray = intArrayOf(16843065, 2130968992, 2130969020, 2130969196, 2130969357,
                    2130969359, 2130969532, 2130969535, 2130969537)

            @JvmField
            val initTitle: IntArray = intArrayOf(2130968651, 2130968893, 2130968931, 2130968932, 2130968933, 2130968934,
                    2130968935, 2130968995, 2130969254, 2130969256, 2130969257)

            /**
             * One entry, so only position 0 is valid.
             */
            @JvmField
            val onDetachedFromWindow: IntArray = intArrayOf(2130969034)

            @JvmField
            val shouldDelayChildPressedState: IntArray = intArrayOf(16843039, 16843840, 2130968651, 2130968662,
                    2130968663, 2130968664, 2130968665, 2130968666, 2130968668, 2130968669, 2130968670, 2130968981,
                    2130969254, 2130969256, 2130969257, 2130969260, 2130969350, 2130969353)

            /**
             * One entry, so only position 0 is valid.
             */
            @JvmField
            val getNestedScrollAxes: IntArray = intArrayOf(2130968622)

            @JvmField
            val initFeature: IntArray = intArrayOf(2130969316, 2130969355)

            @JvmField
            val onNestedFling: IntArray = intArrayOf(16843071, 16843072, 2130968703, 2130968704, 2130968705, 2130968707,
                    2130968708, 2130968709, 2130968802, 2130968803, 2130968805, 2130968806, 2130968808)

            @JvmField
            val setActionBarHideOffset: IntArray = intArrayOf(16843247, 16843248, 16843249, 2130968865, 2130969414,
                    2130969415)

            /**
             * 42 entries, valid positions 0 through 41.
             */
            @JvmField
            val setWindowTitle: IntArray = intArrayOf(16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
                    16843237, 2130968716, 2130968717, 2130968720, 2130968721, 2130968723, 2130968724, 2130968725,
                    2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968738,
                    2130968739, 2130968740, 2130968742, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755,
                    2130968756, 2130968757, 2130968906, 2130968993, 2130969005, 2130969010, 2130969330, 2130969350,
                    2130969353, 2130969361, 2130969483, 2130969487)

            @JvmField
            val ActionBarOverlayLayout1: IntArray = intArrayOf(2130968715, 2130968734, 2130968735, 2130968736,
                    2130969348, 2130969368, 2130969370)

            @JvmField
            val newArray: IntArray = intArrayOf(2130969021, 2130969023, 2130969024)

            @JvmField
            val onMeasureExactFormat: IntArray = intArrayOf(2130968747, 2130968750)

            @JvmField
            val getMenu: IntArray = intArrayOf(2130968748, 2130969176, 2130969349)

            @JvmField
            val peekMenu: IntArray = intArrayOf(2130968762, 2130968763, 2130968809, 2130968921, 2130968922, 2130968923,
                    2130968924, 2130968925, 2130968926, 2130968927, 2130968930, 2130968976, 2130969187, 2130969336,
                    2130969338, 2130969399, 2130969508, 2130969510, 2130969511, 2130969521)

            @JvmField
            val initialize: IntArray = intArrayOf(2130969072, 2130969073)

            @JvmField
            val readHistoricalDataImpl: IntArray = intArrayOf(16843173, 16843551, 16844359, 2130968623, 2130969059)

            @JvmField
            val getActivityIndex: IntArray = intArrayOf(16843015, 2130968694, 2130968701, 2130968702)

            /**
             * 109 entries. It shares long runs of ids with setActivitySorter at shifted positions:
             * 2130968945 is at 34 here but at 20 there, so indices for the two arrays are not
             * interchangeable.
             */
            @JvmField
            val setDefaultActivity: IntArray = intArrayOf(16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
                    16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
                    16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                    16843840, 2130968626, 2130968657, 2130968658, 2130968659, 2130968711, 2130968792, 2130968874,
                    2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952,
                    2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960, 2130968961,
                    2130968962, 2130968963, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
                    2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
                    2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
                    2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                    2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
                    2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120,
                    2130969121, 2130969122, 2130969123, 2130969124, 2130969221, 2130969222, 2130969269, 2130969277,
                    2130969541, 2130969543, 2130969555)

            /**
             * 90 entries, valid positions 0 through 89. Indices from 90 to 108 fit
             * setDefaultActivity but not this array.
             */
            @JvmField
            val setActivitySorter: IntArray = intArrayOf(16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
                    16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968657, 2130968658,
                    2130968659, 2130968711, 2130968789, 2130968792, 2130968945, 2130968946, 2130968947, 2130968948,
                    2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956,
                    2130968957, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130969066, 2130969074,
                    2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
                    2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
                    2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098,
                    2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
                    2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114,
                    2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
                    2130969124, 2130969127)

            @JvmField
            val onTextChanged: IntArray = intArrayOf(2130968794, 2130969281)

        }
    }
    /**
     * Every member is a const val Int, so its value is fixed at compile time and copied into each
     * caller's compiled code. A changed value reaches a caller only after that caller is
     * recompiled. Values are not unique: many names share 0, 1, 2 and others, so a number cannot
     * be traced back to one name. No ordering or range is enforced among the entries.
     */
    object Values {
        const val getSupportImageTintMode: Int = 42

        /**
         * Kotlin accepts the '$' in this name only inside backticks, so callers must write it with
         * the same backticks.
         */
        const val `getSwipeableState$material_release`: Int = 54

        const val getSwitchMinWidth: Int = 6

        const val getSwitchPadding: Int = 5

        const val getTab: Int = 50

        const val getTabContainer: Int = 2

        const val getTargetCheckedState: Int = 5

        const val getText: Int = 35

        const val getTextArray: Int = 15

        const val getTextButtonContentPadding: Int = 3

        const val getTextClassifier: Int = 32

        const val getTextMetricsParamsCompat: Int = 49

        const val getTextOff: Int = 4

        const val getTextOn: Int = 2

        const val getTextViewField: Int = 68

        const val getTextViewMethod: Int = 69

        const val getTheme: Int = 6

        const val getThemeAttrColor: Int = 1

        const val getThemeResId: Int = 2

        const val getThumbDrawable: Int = 3

        const val getThumbOffset: Int = 2

        const val getThumbScrollRange: Int = 7

        const val getThumbTextPadding: Int = 1

        const val getThumbTintList: Int = 8

        const val getThumbTintMode: Int = 7

        const val getTickMark: Int = 83

        const val getTickMarkTintList: Int = 86

        const val getTickMarkTintMode: Int = 84

        const val getTintList: Int = 24

        const val getTintListForDrawableRes: Int = 2

        const val getTintListFromCache: Int = 7

        const val getTintMode: Int = 2

        const val getTintModeForDrawableRes: Int = 34

        const val getTitle: Int = 5

        const val getTitleMarginBottom: Int = 20

        const val getTitleMarginEnd: Int = 0

        const val getTitleMarginTop: Int = 1

        const val getTitleTextView: Int = 2

        const val getTopAppBarElevation_D9Ej5fM_2: Int = 2

        const val getTrackDrawable: Int = 0

        const val getTrackTintList: Int = 1

        const val getTrackTintMode: Int = 2

        const val getTransparentRegion: Int = 6

        const val getType: Int = 3

        const val getTypedValue: Int = 0

        const val getUseCompatPadding: Int = 24

        const val getValue: Int = 14

        const val getValueForDensity: Int = 18

        const val getVerticalMargins: Int = 0

        const val getVerticalOffset: Int = 107

        const val getView: Int = 42

        const val getViewGroup: Int = 2

        const val getViewListMeasuredWidth: Int = 10

        const val getViewTypeCount: Int = 43

        const val getVirtualChildAt: Int = 3

        const val getVirtualChildCount: Int = 6

        const val getVisibility: Int = 1

        const val getVisibleItems: Int = 48

        const val getWidth: Int = 3

        const val getWindowAnimations: Int = 2

        const val getWrappedDrawable: Int = 0

        const val getWrappedTypeArray: Int = 0

        const val getWrapper: Int = 0

        const val getXml: Int = 17

        const val haltActionBarHideOffsetAnimations: Int = 16

        const val hasDividerBeforeChildAt: Int = 4

        const val hasEmbeddedTabs: Int = 3

        const val hasExpandedActionView: Int = 4

        const val hasFocus: Int = 7

        const val hasIcon: Int = 15

        const val hasLogo: Int = 14

        const val hasOverlappingRendering: Int = 43

        const val hasStableIds: Int = 23

        const val hasSubMenu: Int = 9

        const val hasSupportDividerBeforeChildAt: Int = 0

        const val hasVisibleItems: Int = 49

        const val hasVoiceSearch: Int = 63

        /**
         * This Int property is separate from the hashCode() function that Values inherits. Kotlin
         * keeps property and function names apart, so Values.hashCode reads 4 while
         * Values.hashCode() still calls the function.
         */
        const val hashCode: Int = 4

        const val hide: Int = 6

        const val hideForSystem: Int = 6

        const val hideOverflowMenu: Int = 108

        const val hideSubMenus: Int = 12

        const val hitCount: Int = 0

        const val hitThumb: Int = 17

        const val inflate: Int = 4

        const val inflateMenu: Int = 1

        const val init: Int = 4

        const val initForMenu: Int = 6

        const val initForMode: Int = 4

        const val initIndeterminateProgress: Int = 6

        const val initTempTextPaint: Int = 79

        const val installDefaultInflateDelegates: Int = 4

        const val invalidateDrawable: Int = 1

        const val invalidateOptionsMenu: Int = 0

        /**
         * A property named invoke does not make Values callable. Only an operator fun invoke
         * would, so Values() is not a shorthand for reading this value.
         */
        const val invoke: Int = 0

        const val invoke_0kLqBqw_2: Int = 2

        const val invoke_Bjo55l4_2: Int = 0

        const val invoke_O0kMr_c_2: Int = 17

        const val invoke_jYbf7pk_2: Int = 3

        const val invokeAndReturnWithDefault: Int = 66

        const val invokeItem: Int = 1

        const val invokeSuspend: Int = 0

        /**
         * As with the other backticked names, the '$' forces backticks at every use site.
         */
        const val `isAnimationRunning$material_release`: Int = 53

        const val isAutoMirrored: Int = 1

        const val isAutoSizeEnabled: Int = 31

        const val isBaselineAligned: Int = 5

        const val isChildOrHidden: Int = 1

        const val isClosed: Int = 8

        const val isCollapsed: Int = 3

        const val isCompatVectorFromResourcesEnabled: Int = 10

        const val isConcealed: Int = 1

        const val isConfirmKey: Int = 6

        const val isDropDownAlwaysVisible: Int = 0

        const val isEmpty: Int = 3

        const val isEnabled: Int = 6

        const val isExpanded: Int = 9

        const val isGroupDividerEnabled: Int = 51

        const val isHideOnContentScrollEnabled: Int = 0

        const val isHorizontallyScrollable: Int = 82

        const val isIconfiedByDefault: Int = 1

        const val isIconified: Int = 0

        const val isInOverlayMode: Int = 0

        const val isInTouchMode: Int = 0

        const val isLandscapeMode: Int = 64

        const val isLayoutRtl: Int = 6

        const val isMeasureWithLargestChildEnabled: Int = 0

        const val isModal: Int = 1

        const val isOpen: Int = 7

        const val isOpenEnabled: Int = 6

        const val isOverflowMenuShowPending: Int = 107

        const val isOverflowMenuShowing: Int = 109

        const val isOverflowReserved: Int = 110

        const val isQueryRefinementEnabled: Int = 1

        const val isQwertyMode: Int = 50

        const val isShortcutKey: Int = 56

        const val isShortcutsVisible: Int = 55

        const val isShowing: Int = 88

        const val isShowingPopup: Int = 21

        const val isStacked: Int = 86

        const val isStateful: Int = 3

        const val isSubmitAreaEnabled: Int = 62

        const val isTitleOptional: Int = 7

        const val isTitleTruncated: Int = 0

        const val isVectorDrawable: Int = 6

        const val isVisibleToUser: Int = 12

        const val jumpDrawablesToCurrentState: Int = 5

        const val jumpToCurrentState: Int = 2

        const val killMode: Int = 6

        const val launchIntent: Int = 0

        const val launchQuerySearch: Int = 2

        const val launchSuggestion: Int = 66

        const val layoutHorizontal: Int = 1

        const val leadingIconContentColor: Int = 1

        const val length: Int = 0

        const val loadActivitiesIfNeeded: Int = 16

        const val loadDrawableFromDelegates: Int = 12

        const val loadFromAttributes: Int = 72

        const val lookForSelectablePosition: Int = 1

        const val makeLayout: Int = 8

        const val makeOptionalFitsSystemWindows: Int = 15

        const val maxSize: Int = 3

        const val maybeHandleDragEventViaPerformReceiveContent: Int = 67

        const val maybeHandleMenuActionViaPerformReceiveContent: Int = 71

        /**
         * Only the name prefix ties this to the two backticked entries below. They are three
         * independent constants with values 10, 5 and 7.
         */
        const val measure_3p2s80s: Int = 10

        const val measureChildBeforeLayout: Int = 2

        const val measureChildCollapseMargins: Int = 1

        const val measureChildConstrained: Int = 2

        const val measureChildForCells: Int = 2

        const val measureChildView: Int = 111

        const val measureContentWidth: Int = 47

        const val measureHeightOfChildrenCompat: Int = 2

        const val measureNullChild: Int = 0

        const val measureVertical: Int = 1

        /**
         * A separate constant from measure_3p2s80s. Changing one never changes the other.
         */
        const val `measure_3p2s80s$canAddToCurrentSequence`: Int = 5

        const val `measure_3p2s80s$startNewSequence`: Int = 7

        const val needsDividerAfter: Int = 30

        const val needsDividerBefore: Int = 27

        const val newView: Int = 14

        const val next: Int = 99

        const val notifyDataSetChanged: Int = 13

        const val notifyOnDismissListener: Int = 54

        const val obtainAttributes: Int = 16

        const val obtainTypedArray: Int = 19

        const val offsetToFloat: Int = 27

        const val onActionViewCollapsed: Int = 3

        const val onActionViewExpanded: Int = 0

        const val onAnchorsChanged: Int = 13

        const val onAnimationCancel: Int = 122

        const val onAnimationEnd: Int = 123

        const val onAnimationStart: Int = 124

        const val onApplyWindowInsets: Int = 1

        const val onAsyncTypefaceReceived: Int = 34

        const val onAttachedFromWindow: Int = 101

        const val onAttachedToWindow: Int = 24

        const val onBoundsChange: Int = 0

        const val onChanged: Int = 34

        const val onChooseActivity: Int = 6

        const val onClick: Int = 1

        const val onClose: Int = 1

        const val onCloseClicked: Int = 0

        const val onCloseMenu: Int = 5

        const val onCommitContent: Int = 75

        const val onConfigurationChanged: Int = 113

        const val onContentScrollStarted: Int = 6

        const val onContentScrollStopped: Int = 0

        const val onCreate: Int = 2

        const val onCreateActionView: Int = 7

        const val onCreateDrawableState: Int = 3

        const val onCreateInputConnection: Int = 65

        const val onDismiss: Int = 91

        const val onDragEvent: Int = 36

        const val onDraw: Int = 81

        const val onDrawableLoadedFromResources: Int = 20

        const val onDropForTextView: Int = 72

        const val onDropForView: Int = 74

        const val onFinishInflate: Int = 4

        const val onFitSystemWindows: Int = 1

        const val onFocusChange: Int = 12

        const val onFontRetrievalFailed: Int = 42

        const val onFontRetrieved: Int = 44

        const val onForwardedEvent: Int = 0

        const val onForwardingStarted: Int = 32

        const val onForwardingStopped: Int = 35

        const val onGlobalLayout: Int = 33

        const val onHover: Int = 7

        const val onHoverEvent: Int = 115

        const val onInflate: Int = 13

        const val onInitializeAccessibilityEvent: Int = 10

        const val onInitializeAccessibilityNodeInfo: Int = 40

        const val onInvalidated: Int = 32

        const val onItemActionRequestChanged: Int = 54

        const val onItemClick: Int = 55

        const val onItemClicked: Int = 2

        const val onItemHoverEnter: Int = 10

        const val onItemHoverExit: Int = 15

        const val onItemSelected: Int = 6

        const val onItemVisibleChanged: Int = 53

        const val onItemsChanged: Int = 52

        const val onKey: Int = 18

        const val onKeyPreIme: Int = 0

        const val onKeyUp: Int = 0

        const val onLayout: Int = 2

        const val onLayoutChange: Int = 17

        const val onLongClick: Int = 52

        const val onLongPress: Int = 13

        const val onMeasure: Int = 1

        const val onMenuItemClick: Int = 9

        const val onMenuItemSelected: Int = 8

        const val onMenuModeChange: Int = 10

        const val onNestedPreFling: Int = 2

        const val onNestedPreScroll: Int = 3

        const val onNestedScroll: Int = 1

        const val onNestedScrollAccepted: Int = 4

        const val onNothingSelected: Int = 4

        const val onOpenSubMenu: Int = 40

        const val onPostFling_RZ2iAVY_2: Int = 35

        const val onPostScroll_DzOQY0M_2: Int = 33

        const val onPreFling_QWom1Mo_2: Int = 34

        const val onPreScroll_OzD1aCk_2: Int = 36

        const val onPrepareSubMenu: Int = 0

        const val onQueryTextChange: Int = 4

        const val onQueryTextSubmit: Int = 7

        const val onReceiveContent: Int = 37

        const val onRestoreInstanceState: Int = 11

        const val onRtlPropertiesChanged: Int = 0

        const val onSaveInstanceState: Int = 18

        const val onScroll: Int = 1

        const val onScrollStateChanged: Int = 13

        const val onSearchClicked: Int = 1

        const val onSetBackgroundDrawable: Int = 78

        const val onSetBackgroundResource: Int = 79

        const val onSetButtonDrawable: Int = 12

        const val onSetCompoundDrawables: Int = 33

        const val onSetTextAppearance: Int = 39

        const val onShareTargetSelected: Int = 1

        const val onStartNestedScroll: Int = 0

        const val onStopNestedScroll: Int = 6

        const val onSubMenuSelected: Int = 8

        const val onSubUiVisibilityChanged: Int = 16

        const val onSuggestionClick: Int = 5

        const val onSuggestionSelect: Int = 9

        const val onSuggestionsKey: Int = 2

        const val onSupportActionModeFinished: Int = 3

        const val onSupportActionModeStarted: Int = 7

        const val onTextContextMenuItem: Int = 39

        const val onTextFocusChanged: Int = 4

        const val onTouch: Int = 14

        const val onTouchEvent: Int = 116

        const val onTouchForwarded: Int = 7

        const val onTouchObserved: Int = 8

        const val onViewAttachedToWindow: Int = 15

        const val onVoiceClicked: Int = 0

        const val onWindowFocusChanged: Int = 3

        const val onWindowStartingSupportActionMode: Int = 4

        const val onWindowSystemUiVisibilityChanged: Int = 7

        const val onWindowVisibilityChanged: Int = 9

        const val open: Int = 0

        const val openRawResource: Int = 20

        const val openRawResourceFd: Int = 22

        const val outlinedButtonColors_RGew2ao_2: Int = 4

        const val outlinedChipColors_5tl4gsc_2: Int = 4

        const val parseBundleExtra: Int = 21

        const val parseBundleExtras: Int = 24

        const val parseTintMode: Int = 3

        const val performClick: Int = 26

        const val performCollapse: Int = 34

        const val performCompletion: Int = 9

        const val performExpand: Int = 36

        const val performIdentifierAction: Int = 59

        const val performItemAction: Int = 57

        const val performItemClick: Int = 0

        const val performShortcut: Int = 61

        const val persistHistoricalDataIfNeeded: Int = 14

        const val placeIcon_3p2s80s_2: Int = 15

        const val placeLabelAndIcon_DIyivk0_2: Int = 16

        const val pointInView: Int = 6

        const val populateSurroundingTextIfNeeded: Int = 38

        const val positionChild: Int = 112

        const val positionSelectorLikeFocusCompat: Int = 0

        const val positionSelectorLikeTouchCompat: Int = 11

        const val post: Int = 5

        const val postAddActionBarHideOffset: Int = 8

        const val postRemoveActionBarHideOffset: Int = 7

        const val postShow: Int = 7

        const val postShowOverflowMenu: Int = 114

        const val postUpdateFocusedState: Int = 2

        const val preApi29Check: Int = 0

        const val preload: Int = 0

        const val pruneExcessiveHistoricalRecordsIfNeeded: Int = 18

        const val pullChildren: Int = 5

        const val put: Int = 17

        const val putCount: Int = 0

        const val read: Int = 0

        const val readHistoricalDataIfNeeded: Int = 3

        const val recycle: Int = 0

        const val registerDataSetObserver: Int = 7

        const val rememberBottomSheetScaffoldState: Int = 0

        const val rememberBottomSheetState: Int = 15

        const val remove: Int = 0

        const val removeActionBarHideOffset: Int = 10

        const val removeAllTabs: Int = 39

        const val removeChildrenForExpandedActionView: Int = 3

        const val removeGroup: Int = 58

        const val removeItem: Int = 60

        const val removeItemAt: Int = 62

        const val removeItemAtInt: Int = 21

        const val removeMenuPresenter: Int = 65

        const val removePromptView: Int = 8

        const val removeTabAt: Int = 42

        const val replaceText: Int = 0

        const val requestFocus: Int = 1

        const val requireOffset: Int = 52

        const val resetCallback: Int = 7

        const val resize: Int = 1

        const val resolveMinimumHeight: Int = 57

        const val restoreActionViewStates: Int = 63

        const val restoreHierarchyState: Int = 5

        const val restorePresenterStates: Int = 64

        const val restoreToolbarHierarchyState: Int = 8

        const val reveal: Int = 0

        const val run: Int = 125

        const val runQueryOnBackgroundThread: Int = 15

        const val safeSizeOf: Int = 33

        const val saveActionViewStates: Int = 66

        const val saveHierarchyState: Int = 1

        const val savePresenterStates: Int = 68

        const val saveToolbarHierarchyState: Int = 12

        const val scheduleDrawable: Int = 2

        const val scheduleShow: Int = 1

        /**
         * set is a plain property, not an operator. Values[...] and indexed assignment do not
         * resolve to it.
         */
        const val set: Int = 1

        const val setAbsolute: Int = 29

        const val setActionBarVisibilityCallback: Int = 10

        const val setActivityChooserModel: Int = 8

        const val setActivityChooserPolicyIfNeeded: Int = 8

        const val setAdapter: Int = 16

        const val setAllCaps: Int = 36

        const val setAllowCollapse: Int = 44

        const val setAllowStacking: Int = 90

        const val setAlpha: Int = 6

        const val setAnchorView: Int = 90

        const val setAttachListener: Int = 98

        const val setAutoMirrored: Int = 2

        const val setAutoSizeTextTypeUniformWithConfiguration: Int = 86

        const val setAutoSizeTextTypeUniformWithPresetSizes: Int = 89

        const val setAutoSizeTextTypeWithDefaults: Int = 88

        const val setBackgroundDrawable: Int = 63

        const val setBackgroundResource: Int = 1

        const val setBaselineAligned: Int = 2

        const val setBounds: Int = 10

        const val setButtonDrawable: Int = 5

        const val setCallback: Int = 7

        const val setCancelable: Int = 14

        const val setCardBackgroundColor: Int = 26

        const val setCardElevation: Int = 23

        const val setChangingConfigurations: Int = 3

        const val setCheckMarkDrawable: Int = 7

        const val setCheckable: Int = 6

        const val setChecked: Int = 4

        const val setChildFrame: Int = 59

        const val setCollapseContentDescription: Int = 2

        const val setCollapsible: Int = 2

        const val setCompatVectorFromResourcesEnabled: Int = 18

        const val setCompoundDrawableTintList: Int = 37

        const val setCompoundDrawableTintMode: Int = 40

        const val setCompoundDrawables: Int = 15

        const val setCompoundDrawablesRelative: Int = 47

        const val setCompoundDrawablesRelativeWithIntrinsicBounds: Int = 52

        const val setCompoundDrawablesWithIntrinsicBounds: Int = 53

        const val setCompoundTints: Int = 28

        const val setContentHeight: Int = 118

        const val setContentInsetEndWithActions: Int = 6

        const val setContentInsetStartWithNavigation: Int = 8

        const val setContentInsetsAbsolute: Int = 7

        const val setContentInsetsRelative: Int = 4

        const val setContentPadding: Int = 25

        const val setContentView: Int = 4

        const val setContentWidth: Int = 8

        const val setCurrentMenuInfo: Int = 70

        const val setCursor: Int = 18

        const val setCustomSelectionActionModeCallback: Int = 67

        const val setCustomTitle: Int = 17

        const val setCustomView: Int = 0

        const val setDataModel: Int = 49

        const val setDecorPadding: Int = 97

        const val setDefaultActionButtonContentDescription: Int = 22

        const val setDefaultNavigationContentDescription: Int = 3

        const val setDefaultNavigationIcon: Int = 0

        const val setDefaultShowAsAction: Int = 71

        const val setDirection: Int = 31

        const val setDisplayOptions: Int = 1

        const val setDither: Int = 4

        const val setDividerDrawable: Int = 0

        const val setDividerPadding: Int = 1

        const val setDropDownAlwaysVisible: Int = 11

        const val setDropDownBackgroundResource: Int = 68

        const val setDropDownGravity: Int = 2

        const val setDropDownHorizontalOffset: Int = 100

        const val setDropDownVerticalOffset: Int = 101

        const val setDropDownViewTheme: Int = 2

        const val setDropDownWidth: Int = 97

        const val setDropdownParams: Int = 4

        const val setEmbeddedTabView: Int = 7

        const val setEnterTransition: Int = 17

        const val setEpicenterBounds: Int = 9

        const val setExclusiveItemChecked: Int = 67

        const val setExitTransition: Int = 18

        const val setExpandActivityOverflowButtonContentDescription: Int = 23

        const val setExpandActivityOverflowButtonDrawable: Int = 25

        const val setExpandedActionViewsExclusive: Int = 19

        const val setExpandedFormat: Int = 8

        const val setFilterBitmap: Int = 5

        const val setFirstBaselineToTopHeight: Int = 51

        const val setForceIgnoreOutsideTouch: Int = 5

        const val setForceShowIcon: Int = 10

        const val setFrame: Int = 33

        const val setGravity: Int = 89

        const val setGroupCheckable: Int = 69

        const val setGroupDividerEnabled: Int = 12

        const val setGroupEnabled: Int = 76

        const val setGroupVisible: Int = 73

        const val setHasDecor: Int = 12

        const val setHasNonEmbeddedTabs: Int = 2

        const val setHeaderIcon: Int = 92

        const val setHeaderIconInt: Int = 74

        const val setHeaderInternal: Int = 23

        const val setHeaderTitle: Int = 96

        const val setHeaderTitleInt: Int = 72

        const val setHeaderView: Int = 101

        const val setHeaderViewInt: Int = 75

        const val setHeight: Int = 6

        const val setHideOnContentScrollEnabled: Int = 11

        const val setHistoryMaxSize: Int = 2

        const val setHomeButtonEnabled: Int = 5

        const val setHooks: Int = 8

        const val setHorizontalGravity: Int = 1

        const val setHorizontalOffset: Int = 108

        const val setHorizontalOriginalOffset: Int = 24

        const val setHotspot: Int = 1

        const val setHotspotBounds: Int = 3

        const val setHoverListener: Int = 19

        const val setIcon: Int = 20

        const val setIconAttribute: Int = 19

        const val setIconified: Int = 0

        const val setIconifiedByDefault: Int = 3

        const val setId: Int = 4

        const val setImageBitmap: Int = 46

        const val setImageDrawable: Int = 45

        const val setImageResource: Int = 51

        const val setImageURI: Int = 50

        const val setImeOptions: Int = 2

        const val setImeVisibility: Int = 1

        const val setInflatedId: Int = 20

        const val setInitialActivityCount: Int = 27
    }

    // Attribute arrays for styled views, with their attribute indices.
    object StyleableAttrs {
        /**
         * This is a position within an attribute array, not an attribute value. It is valid only
         * with an array of at least 15 entries. With a shorter array the lookup falls outside the
         * styled attributes that were read.
         */
        const val setCancelable: Int = 14

        /**
         * This is the largest array here, with 116 entries. Index k of the styled attributes read
         * with it corresponds to entry k. For example, index 14 reads 16843190. The entries are
         * kept in ascending order, and inserting a value in the middle shifts the index of every
         * entry after it.
         */
        @JvmField
        val setSupportAllCaps: IntArray = intArrayOf(16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968626, 2130968657, 2130968658, 2130968659, 2130968711, 2130968792,
            2130968855, 2130968874, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950,
            2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959,
            2130968960, 2130968961, 2130968962, 2130968963, 2130969074, 2130969075, 2130969076, 2130969077,
            2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085,
            2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093,
            2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
            2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
            2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118,
            2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969221, 2130969222,
            2130969269, 2130969277, 2130969541, 2130969543)

        /**
         * Example of the position rule: index 0 reads 2130969058 and index 1 reads 2130969397.
         */
        @JvmField
        val getDisplayOptions: IntArray = intArrayOf(2130969058, 2130969397)

        @JvmField
        val getDropdownItemCount: IntArray = intArrayOf(16842931, 2130969069, 2130969070, 2130969071, 2130969116,
            2130969125, 2130969126)

        @JvmField
        val initProgress: IntArray = intArrayOf(2130968634, 2130968833, 2130968834, 2130968835, 2130968836,
            2130968837, 2130968838, 2130968840, 2130968841)

        @JvmField
        val setDropdownSelectedPosition: IntArray = intArrayOf(16843250, 16843251, 16843252, 16843253, 16843254,
            16843255, 2130968858, 2130968859, 2130968860, 2130968864, 2130969236, 2130969291)

        @JvmField
        val positionSelectorCompat: IntArray = intArrayOf(2130968632, 2130968633, 2130968656, 2130968765, 2130968879,
            2130968980, 2130969377, 2130969490)

        @JvmField
        val hasWindowFocus: IntArray = intArrayOf(2130968761, 2130968893, 2130968928, 2130968993, 2130969361,
            2130969366)

        @JvmField
        val isFocused: IntArray = intArrayOf(2130968660, 2130968661)

        @JvmField
        val setEnabled: IntArray = intArrayOf(16842766, 2130968651, 2130968652, 2130968671, 2130968893, 2130968906,
            2130968936, 2130968937, 2130968993, 2130969003, 2130969186, 2130969311, 2130969330, 2130969350,
            2130969353, 2130969361, 2130969550)

        /**
         * Its single entry is the same value as isFocused[0]. The two are separate arrays, so
         * editing one leaves the other unchanged.
         */
        @JvmField
        val FitWindowsFrameLayout: IntArray = intArrayOf(2130968660)

        @JvmField
        val ForwardingListener_DisallowIntercept: IntArray = intArrayOf(2130969048, 2130969134)

        @JvmField
        val onViewDetachedFromWindow: IntArray = intArrayOf(2130968966, 2130968967, 2130968968, 2130968969,
            2130968970, 2130968971, 2130968972)

        @JvmField
        val drawDividersHorizontal: IntArray = intArrayOf(16844082, 16844083, 16844095, 16844143, 16844144,
            2130968964, 2130968973, 2130968974, 2130968975, 2130969548)

        @JvmField
        val getWeightSum: IntArray = intArrayOf(16843017, 16843264, 2130968977)

        /**
         * Positions depend on the array, not on the value. Here 16842961 sits at index 2. In
         * measureHorizontal, which lacks the middle entry, the same value sits at index 1.
         */
        @JvmField
        val layoutVertical: IntArray = intArrayOf(16842755, 16842960, 16842961)

        /**
         * This array is layoutVertical without 16842960. An index written for one of these two
         * arrays does not carry over to the other.
         */
        @JvmField
        val measureHorizontal: IntArray = intArrayOf(16842755, 16842961)

        @JvmField
        val setBaselineAlignedChildIndex: IntArray = intArrayOf(16843165, 16843166, 16843169, 16843170, 16843171,
            16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051)

        @JvmField
        val setVerticalGravity: IntArray = intArrayOf(16843173, 16844052)

        @JvmField
        val createDropDownListView: IntArray = intArrayOf(2130968625, 2130968688, 2130968810, 2130968830, 2130969252,
            2130969331, 2130969332, 2130969334, 2130969557)

        @JvmField
        val getSelectedView: IntArray = intArrayOf(2130969254, 2130969256, 2130969257, 2130969260)

        @JvmField
        val onKeyDown: IntArray = intArrayOf(2130969457)

        @JvmField
        val isInputMethodNotNeeded: IntArray = intArrayOf(2130969014, 2130969228)

        @JvmField
        val setAnimationStyle: IntArray = intArrayOf(16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968832, 2130968979, 2130969221,
            2130969223, 2130969541, 2130969543)

        @JvmField
        val setPromptView: IntArray = intArrayOf(16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968832, 2130968979, 2130969221, 2130969223, 2130969541, 2130969543,
            2130969559, 2130969560, 2130969561, 2130969562)

        /**
         * An empty array reads no attributes. Every index used with it is out of range, so callers
         * must not look up positions through it.
         */
        @JvmField
        val setTouchModal: IntArray = IntArray(0)

        /**
         * Empty, like setTouchModal. It reads nothing and has no valid index.
         */
        @JvmField
        val MenuPopupWindow_MenuDropDownListView: IntArray = IntArray(0)

        /**
         * Empty, like setTouchModal. It reads nothing and has no valid index.
         */
        @JvmField
        val clearSelection: IntArray = IntArray(0)

        /**
         * 2130969541 is the last entry here, at index 11. The same value is at index 5 in
         * setSwitchPadding, so an index constant for one array cannot be reused for another.
         */
        @JvmField
        val PopupMenu: IntArray = intArrayOf(2130968832, 2130968874, 2130968979, 2130969056, 2130969223, 2130969269,
            2130969271, 2130969272, 2130969273, 2130969274, 2130969371, 2130969541)

        @JvmField
        val createCacheKey: IntArray = intArrayOf(16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968832, 2130968979, 2130969221, 2130969223, 2130969541,
            2130969543, 2130969558, 2130969559, 2130969560, 2130969561)

        @JvmField
        val ResourceManagerInternal_ResourceManagerHooks: IntArray = intArrayOf(2130968979, 2130969223, 2130969224,
            2130969225, 2130969243, 2130969245, 2130969246, 2130969545, 2130969546, 2130969547)

        @JvmField
        val getDimensionPixelOffset: IntArray = intArrayOf(16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130968657, 2130968658, 2130968659, 2130968711, 2130968792, 2130969074,
            2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
            2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
            2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098,
            2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969106, 2130969107,
            2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
            2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
            2130969185, 2130969189, 2130969195, 2130969199)

        @JvmField
        val setQuery: IntArray = intArrayOf(16842927, 16842948, 16843046, 16843047, 16843048, 2130968867, 2130968869,
            2130969190, 2130969360)

        @JvmField
        val rewriteQueryFromSuggestion: IntArray = intArrayOf(16842931, 16842996, 16842997, 16843137)

        @JvmField
        val getInputType: IntArray = intArrayOf(2130969018, 2130969022)

        @JvmField
        val getQuery: IntArray = intArrayOf(16843436, 16843437)

        /**
         * Same contents as getThemeAttrColorStateList, but a distinct array object. Both must be
         * edited if they are meant to stay equal.
         */
        @JvmField
        val getSuggestionRowLayout: IntArray = intArrayOf(16842930, 16843256, 2130968908, 2130968909)

        @JvmField
        val isSubmitButtonEnabled: IntArray = intArrayOf(2130968743, 2130969015, 2130969016)

        @JvmField
        val onSubmitQuery: IntArray = intArrayOf(2130968644, 2130968645, 2130968646, 2130968647)

        @JvmField
        val onQueryRefine: IntArray = intArrayOf(2130969153, 2130969154, 2130969155, 2130969156, 2130969157)

        @JvmField
        val setInputType: IntArray = intArrayOf(16843296)

        @JvmField
        val setAppSearchData: IntArray = intArrayOf(16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968651, 2130968652, 2130968818, 2130968893, 2130969004, 2130969006, 2130969007, 2130969008,
            2130969011, 2130969012, 2130969330, 2130969350, 2130969353, 2130969400, 2130969401)

        @JvmField
        val setMaxWidth: IntArray = intArrayOf(2130968714, 2130969348, 2130969370)

        @JvmField
        val SearchView_9: IntArray = intArrayOf(16843277, 2130968844, 2130968845, 2130968846, 2130968847, 2130969239,
            2130969318, 2130969578, 2130969579, 2130969580)

        @JvmField
        val onEditorAction: IntArray = intArrayOf(16843191, 16843192, 16843193, 16843194, 2130969032, 2130969041,
            2130969042, 2130969049, 2130969050, 2130969054)

        @JvmField
        val onFocusChanged: IntArray = intArrayOf(16843237, 2130968706, 2130968716, 2130968718, 2130968719,
            2130968720, 2130969330, 2130969350, 2130969353, 2130969394, 2130969400, 2130969401)

        /**
         * Same contents as setOnShareTargetSelectedListener, as a separate array. Index 0 is
         * 2130968701 and index 1 is 2130969551 in both.
         */
        @JvmField
        val setShareIntent: IntArray = intArrayOf(2130968701, 2130969551)

        /**
         * Identical to setShareIntent. Changing the order in one array leaves the positions in the
         * other untouched.
         */
        @JvmField
        val setOnShareTargetSelectedListener: IntArray = intArrayOf(2130968701, 2130969551)

        @JvmField
        val ShareActionProvider_ShareActivityChooserModelPolicy: IntArray = intArrayOf(2130969350, 2130969353)

        @JvmField
        val SuggestionsAdapter: IntArray = intArrayOf(16843958, 16844159, 2130969133)

        @JvmField
        val checkIconCache: IntArray = intArrayOf(16842804, 16844159, 2130969133)

        @JvmField
        val getDefaultIcon1: IntArray = intArrayOf(2130968749, 2130969057)

        @JvmField
        val bindView: IntArray = intArrayOf(2130969232, 2130969405, 2130969509)

        @JvmField
        val updateSpinnerState: IntArray = intArrayOf(16842766, 16842960, 16843156, 16843230, 16843231, 16843232)

        @JvmField
        val notifyDataSetInvalidated: IntArray = intArrayOf(16842754, 16842766, 16842960, 16843014, 16843156,
            16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
            2130968612, 2130968624, 2130968795, 2130969011, 2130969012, 2130969242, 2130969358, 2130969527)

        @JvmField
        val getSplitTrack: IntArray = intArrayOf(16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969310, 2130969402)

        @JvmField
        val onPopulateAccessibilityEvent: IntArray = intArrayOf(2130969200, 2130969201, 2130969202, 2130969203,
            2130969204, 2130969205)

        /**
         * 2130969541 is the last entry here, at index 5. Compare index 11 in PopupMenu.
         */
        @JvmField
        val setSwitchPadding: IntArray = intArrayOf(2130968626, 2130968874, 2130969220, 2130969222, 2130969269,
            2130969541)

        @JvmField
        val setSplitTrack: IntArray = intArrayOf(2130969244, 2130969247)

        @JvmField
        val setThumbDrawable: IntArray = intArrayOf(2130968629, 2130968831, 2130969066, 2130969206, 2130969221,
            2130969362)

        @JvmField
        val setTrackResource: IntArray = intArrayOf(2130968848, 2130969067)

        @JvmField
        val setTrackTintMode: IntArray = intArrayOf(2130969454, 2130969455, 2130969456)

        /**
         * Same contents as getSuggestionRowLayout, held as its own array.
         */
        @JvmField
        val getThemeAttrColorStateList: IntArray = intArrayOf(16842930, 16843256, 2130968908, 2130968909)

        @JvmField
        val shouldWrap: IntArray = intArrayOf(16842960, 2130968856, 2130968907, 2130968917, 2130969064, 2130969282,
            2130969283, 2130969284, 2130969285, 2130969286, 2130969327)

        @JvmField
        val obtainStyledAttributes: IntArray = intArrayOf(16842755, 16843245, 2130968631, 2130969240)

        @JvmField
        val getIndexCount: IntArray = intArrayOf(16844014, 2130968576, 2130969193, 2130969549)

        @JvmField
        val hasValue: IntArray = intArrayOf(2130969385)

        @JvmField
        val addCustomViewsWithGravity: IntArray = intArrayOf(2130969229)

        @JvmField
        val peekValue: IntArray = intArrayOf(2130968983)

        @JvmField
        val Toolbar: IntArray = intArrayOf(2130968651, 2130968893, 2130969031, 2130969036, 2130969037, 2130969040,
            2130969052, 2130969053, 2130969054, 2130969062, 2130969191)

        @JvmField
        val layoutChildLeft: IntArray = intArrayOf(2130968986, 2130969192)

        @JvmField
        val layoutChildRight: IntArray = intArrayOf(16842964, 16842973, 16843039, 2130968893, 2130968986, 2130969031,
            2130969033, 2130969035, 2130969036, 2130969037, 2130969038, 2130969041, 2130969042, 2130969043,
            2130969044, 2130969045, 2130969046, 2130969047, 2130969051, 2130969054, 2130969191, 2130969350,
            2130969353)

        @JvmField
        val getNavigationIcon: IntArray = intArrayOf(16842753, 16842960, 2130969333)

        @JvmField
        val getTitleMarginStart: IntArray = intArrayOf(2130968746, 2130969452)

        @JvmField
        val setCollapseIcon: IntArray = intArrayOf(2130968871, 2130968872, 2130968873, 2130969132, 2130969181,
            2130969188, 2130969226, 2130969237, 2130969248, 2130969528, 2130969529, 2130969530)

        @JvmField
        val setSubtitleTextAppearance: IntArray = intArrayOf(16843126, 16843465, 2130969251)

        @JvmField
        val setSubtitleTextColor: IntArray = intArrayOf(2130969391)

        @JvmField
        val setTitleMarginStart: IntArray = intArrayOf(16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
            16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
            2130968619, 2130968621, 2130968851, 2130968854, 2130968897, 2130968978, 2130969004, 2130969009,
            2130969030, 2130969055, 2130969065, 2130969249, 2130969276, 2130969345, 2130969356, 2130969369,
            2130969413, 2130969508, 2130969563)

        /**
         * Same four entries as Toolbar_2, as a separate array. Writing into one does not change
         * the other.
         */
        @JvmField
        val Toolbar_3: IntArray = intArrayOf(16842994, 16843049, 16843050, 2130968620)

        /**
         * Same four entries as Toolbar_3.
         */
        @JvmField
        val Toolbar_2: IntArray = intArrayOf(16842994, 16843049, 16843050, 2130968620)

        @JvmField
        val ensureSpinner: IntArray = intArrayOf(16843239, 2130969026, 2130969250)

        @JvmField
        val updateNavigationIcon: IntArray = intArrayOf(16843039, 16843040, 2130969185, 2130969189)

        @JvmField
        val ToolbarWidgetWrapper_2: IntArray = intArrayOf(2130968712, 2130968861, 2130968887, 2130968891, 2130969293,
            2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
            2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969329, 2130969343, 2130969419,
            2130969420, 2130969581)

        @JvmField
        val createCount: IntArray = intArrayOf(16842972, 16843551, 2130969105, 2130969221, 2130969555)

        @JvmField
        val missCount: IntArray = intArrayOf(2130969176)

        @JvmField
        val sizeOf: IntArray = intArrayOf(2130969197, 2130969552)

        @JvmField
        val snapshot: IntArray = intArrayOf(2130969253, 2130969259)

        @JvmField
        val trimToSize: IntArray = intArrayOf(16842948, 16842987, 16842993, 2130968938, 2130968939, 2130968940,
            2130968941, 2130968942, 2130969068, 2130969328, 2130969376, 2130969383)

        @JvmField
        val AlertDialogKt_AlertDialogContent_1_1_1_1: IntArray = intArrayOf(2130969027)

        @JvmField
        val AlertDialogKt_AlertDialogBaselineLayout_3: IntArray = intArrayOf(2130968667)

        @JvmField
        val AlertDialogKt_AlertDialogContent_1: IntArray = intArrayOf(16842970, 16843039, 16843296, 16843364,
            2130968751, 2130968788, 2130968849, 2130968982, 2130969013, 2130969065, 2130969314, 2130969315,
            2130969339, 2130969340, 2130969403, 2130969412, 2130969556)

        @JvmField
        val AndroidAlertDialog_androidKt_AlertDialog_2: IntArray = intArrayOf(16842994, 16843062, 2130968614,
            2130969194, 2130969342, 2130969363)

        @JvmField
        val AndroidMenu_androidKt_DropdownMenu_1: IntArray = intArrayOf(2130968813, 2130968814, 2130968815,
            2130968816, 2130968817, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823)

        @JvmField
        val access_getAppBarHeight_p: IntArray = intArrayOf(2130968802, 2130968803, 2130968804, 2130968805,
            2130968806, 2130968807, 2130968808, 2130969350, 2130969353, 2130969400, 2130969401)

        @JvmField
        val AppBarKt_TopAppBar_1: IntArray = intArrayOf(2130968698, 2130968783, 2130969335)

        @JvmField
        val AppBarKt_TopAppBar_2: IntArray = intArrayOf(16842766, 16842788, 16843078, 16843486, 16843487, 2130968984,
            2130968985, 2130969060, 2130969061, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495,
            2130969499, 2130969500, 2130969501, 2130969505, 2130969532, 2130969533, 2130969534, 2130969536)

        @JvmField
        val rememberBackdropScaffoldState: IntArray = intArrayOf(2130969373, 2130969374, 2130969375)

        @JvmField
        val BackdropScaffoldKt_BackdropScaffold_1_1_1_1: IntArray = intArrayOf(16843039, 2130968611, 2130968627,
            2130968648, 2130968651, 2130968652, 2130968893, 2130969182)

        @JvmField
        val BackdropScaffoldKt_BackdropScaffold_2: IntArray = intArrayOf(16842930, 16843126, 16843131, 16843362,
            2130969289)

        @JvmField
        val BackdropScaffoldKt_BackdropStack_1_1: IntArray = intArrayOf(16842960, 2130968793)

        @JvmField
        val invoke_ZezNO4M_2: IntArray = intArrayOf(16843036, 16843156, 16843157, 16843158, 16843532, 16843533)

        @JvmField
        val BackdropScaffoldKt_BackdropStack_2: IntArray = intArrayOf(16843161)

        @JvmField
        val invoke_k_4lQ0M_2: IntArray = intArrayOf(2130968850)

        @JvmField
        val getNestedScrollConnection_material_release: IntArray = intArrayOf(2130969416)

        @JvmField
        val isRevealed: IntArray = intArrayOf(16843044, 16843045, 16843074, 2130969364, 2130969381, 2130969417,
            2130969418, 2130969422, 2130969496, 2130969497, 2130969498, 2130969531, 2130969538, 2130969539)

        @JvmField
        val getBadgeHorizontalOffset: IntArray = intArrayOf(2130969551)

        /**
         * Same ten entries as BadgeKt_Badge_1_1_1, held in a distinct array.
         */
        @JvmField
        val BadgeKt_Badge_2: IntArray = intArrayOf(16843247, 16843248, 16843249, 16843627, 16843628, 2130968865,
            2130969414, 2130969415, 2130969423, 2130969424)

        /**
         * Same contents as BadgeKt_Badge_2.
         */
        @JvmField
        val BadgeKt_Badge_1_1_1: IntArray = intArrayOf(16843247, 16843248, 16843249, 16843627, 16843628, 2130968865,
            2130969414, 2130969415, 2130969423, 2130969424)

        @JvmField
        val BottomDrawerState_1: IntArray = intArrayOf(16842754, 16842994, 16843087)

        /**
         * This array has 26 entries. The values are ascending with one gap: 2130969448 is absent,
         * so 2130969449 is at index 23, not 24.
         */
        @JvmField
        val BottomDrawerValue: IntArray = intArrayOf(2130969425, 2130969426, 2130969427, 2130969428, 2130969429,
            2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437,
            2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445,
            2130969446, 2130969447, 2130969449, 2130969450, 2130969451)

        @JvmField
        val BottomNavigationKt_BottomNavigationTransition_1: IntArray = intArrayOf(16842901, 16842902, 16842903,
            16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968965,
            2130968974, 2130969458, 2130969486)

        @JvmField
        val access_ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection: IntArray = intArrayOf(2130969484)

        /**
         * This array has 65 entries, so indices run from 0 to 64. The values are ascending but not
         * contiguous, so position cannot be computed from a value's offset. For example,
         * 2130968687 at index 16 is followed by 2130968824 at index 17.
         */
        @JvmField
        val BottomSheetScaffoldKt_BottomSheet_1: IntArray = intArrayOf(16842766, 16842906, 16843039, 16843071,
            16843088, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683,
            2130968684, 2130968685, 2130968686, 2130968687, 2130968824, 2130968825, 2130968826, 2130968827,
            2130968828, 2130968829, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903,
            2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968920,
            2130968988, 2130968989, 2130968990, 2130968991, 2130968996, 2130968997, 2130968998, 2130968999,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969278, 2130969279, 2130969280,
            2130969307, 2130969308, 2130969309, 2130969350, 2130969353, 2130969386, 2130969387, 2130969388,
            2130969389, 2130969390, 2130969409, 2130969410, 2130969411)

        @JvmField
        val buttonColors_ro_MJ88_2: IntArray = intArrayOf(16842804, 2130968904, 2130968905)

        @JvmField
        val getIconSize_D9Ej5fM_2: IntArray = intArrayOf(16842927, 16843072, 2130968695, 2130968759, 2130968760,
            2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130969151, 2130969152,
            2130969183, 2130969191, 2130969230, 2130969231, 2130969289, 2130969404, 2130969406, 2130969407,
            2130969508, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518,
            2130969519)

        /**
         * Entries at indices 0 to 5 are the smaller numbers and index 6 is the larger one.
         * Ascending order places all the smaller values first.
         */
        @JvmField
        val boxColor: IntArray = intArrayOf(16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968651)

        @JvmField
        val CheckboxImpl_lambda_8: IntArray = intArrayOf(16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840)

        @JvmField
        val _access_drawBox_1wkBAMs: IntArray = intArrayOf(16842960, 2130968641, 2130968790, 2130968791, 2130968888,
            2130969067, 2130969218, 2130969269, 2130969384, 2130969540, 2130969542)

        @JvmField
        val ChipDefaults: IntArray = intArrayOf(2130968793, 2130969323, 2130969324, 2130969325, 2130969326)

        @JvmField
        val filterChipColors_J08w3_E_2: IntArray = intArrayOf(16842752, 16842970, 2130969255, 2130969258, 2130969488)

        @JvmField
        val getLeadingIconSize_D9Ej5fM_2: IntArray = intArrayOf(16842964, 2130968651, 2130968652)

        @JvmField
        val outlinedFilterChipColors_J08w3_E_2: IntArray = intArrayOf(16842948)

        @JvmField
        val FilterChip: IntArray = intArrayOf(16842960, 16842994, 16842995)
    }

    /**
     * These are compile-time integer constants. Unlike the arrays, they cannot be changed at run
     * time.
     */
    object Styles {
        /**
         * A const val is inlined into every caller at compile time. Changing the number here only
         * takes effect in callers that are recompiled.
         */
        const val ComponentActivity_4: Int = 2132017157

        const val IconCompatParcelizer: Int = 2132017153

        const val RemoteActionCompatParcelizer: Int = 2132017154

        /**
         * This is the smallest value in Styles. The names are not in numeric order, so this set
         * cannot be iterated by name order.
         */
        const val ResultReceiver: Int = 2132017152

        const val read: Int = 2132017155

        const val write: Int = 2132017156
    }
}
