package o

class ColorsKt {

    object setCancelable {

        const val setCancelable: Int = 14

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

    }

}
