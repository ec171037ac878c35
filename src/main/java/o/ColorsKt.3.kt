package o

/**
 * Holder for compile-time Int constants grouped into two nested objects. Every member is a const
 * val, so the compiler copies its value into each place that uses it. Changing a number here does
 * not reach code that was already compiled against the old value until that code is rebuilt.
 */
object ColorsKt {

    /**
     * Constants in this group are used through the qualified name, as ColorsKt.read.setTitle. The
     * same name also appears in ResultReceiver with a different value, so the object prefix
     * decides which value is meant.
     */
    object read {

        /**
         * An object may hold a member with its own name. ColorsKt.read.read is this constant, and
         * ColorsKt.read alone is the object. The two are not interchangeable where an Int is
         * expected.
         */
        const val read = 2130968580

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

    }

}
