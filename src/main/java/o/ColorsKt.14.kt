package o

// Resource ids and styleable attribute arrays with their attribute indices.
object ColorsKt {
    /**
     * Holds only resource ids; the private constructor blocks instances, so the values are reached
     * through the companion. The six values are distinct and consecutive, 2130903040 through
     * 2130903045, but are declared out of numeric order.
     */
    class RemoteActionCompatParcelizer private constructor() {
        companion object {
            /**
             * A const val is inlined into callers at compile time, so a changed value only reaches
             * code that is compiled again against it.
             */
            const val state: Int = 2130903045

            const val write: Int = 2130903041

            const val RemoteActionCompatParcelizer: Int = 2130903044

            const val ResultReceiver: Int = 2130903040

            const val IconCompatParcelizer: Int = 2130903042

            const val read: Int = 2130903043

        }
    }

    /**
     * Same pattern as the class above, with four consecutive ids, 2131034112 through 2131034115.
     */
    class ResultReceiver private constructor() {
        companion object {
            const val RemoteActionCompatParcelizer: Int = 2131034112

            const val write: Int = 2131034115

            const val read: Int = 2131034114

            const val ResultReceiver: Int = 2131034113

        }
    }

    /**
     * The Int members below are positions within the IntArray members further down, not resource
     * ids. Many names share a value, such as 0 or 1, because each counts within its own array.
     */
    class setCancelable {
        companion object {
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

            const val setCancelable: Int = 14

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

}
