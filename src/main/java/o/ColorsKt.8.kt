package o

// Integer resource identifiers, grouped by kind.
public object ColorsKt {

    /**
     * Every object below holds its own range of values, and the ranges do not overlap. ResourceIds
     * runs from 2131296258 to 2131296980, and each later object sits above the one before it. So a
     * value found here also tells which object it came from. A new entry placed inside its
     * object's range keeps that true.
     */
    public object ResourceIds {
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
}
