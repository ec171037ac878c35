package o

object ColorsKt {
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
}
