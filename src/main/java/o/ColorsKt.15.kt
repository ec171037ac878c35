package o

/**
 * A class with no members of its own. It only groups the Attrs and Styles objects, so callers
 * reach them as ColorsKt.Attrs and ColorsKt.Styles.
 */
class ColorsKt {

    // Attribute arrays for styled views, with their attribute indices.
    object Attrs {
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
