package o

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
    }
}
