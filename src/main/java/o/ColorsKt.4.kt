package o

/**
 * Holds no state or behaviour of its own. It only groups the two constant holders, so their
 * members are reached as ColorsKt.ResourceIds.X and ColorsKt.ImmLeaksCleaner.X. The outer name
 * must stay in the reference because many names, such as add or findItem, appear in both holders
 * with different values.
 */
class ColorsKt {

    /** Resource id constants. */
    class ResourceIds private constructor() {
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
             * ColorsKt.ResourceIds.`AbsActionBarView$1`.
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
        }
    }
}
