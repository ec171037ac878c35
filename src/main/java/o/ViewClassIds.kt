/*
 * Maps class- and view-style names to fixed Int resource ids, in the same stateless form as
 * StringIds: callers read fields directly, and the numbers are copied into their code at compile
 * time. Every value lies between 2131886091 and 2131886660, above all of StringIds' values.
 */
package o

// Resource ids, each keyed by a class or view name.
object ViewClassIds {
    /**
     * setAdapter also exists in StringIds, where it holds 2131820559, while this one holds
     * 2131886096. When both objects are in use the name must be qualified by its object, and
     * importing both members by name conflicts.
     */
    const val setAdapter = 2131886096
    const val AbsActionBarView = 2131886313
    /**
     * Numeric suffixes mark separate entries, not versions of one entry. AbsActionBarView is
     * 2131886313 and AbsActionBarView1 is 2131886333, so dropping the digit compiles and reads a
     * different id.
     */
    const val AbsActionBarView1 = 2131886333
    const val AbsActionBarViewVisibilityAnimListener = 2131886339
    const val ActionBarBackgroundDrawable = 2131886344
    const val ActionBarContainer = 2131886340
    const val ActionBarContextView = 2131886360
    const val ActionBarContextView1 = 2131886396
    const val ActionBarOverlayLayout = 2131886372
    const val ActionBarOverlayLayout1 = 2131886429
    const val ActionBarOverlayLayout2 = 2131886430
    const val ActionBarOverlayLayout3 = 2131886434
    const val ActionBarOverlayLayoutActionBarVisibilityCallback = 2131886431
    const val ActionBarOverlayLayoutLayoutParams = 2131886440
    const val ActionMenuPresenter = 2131886436
    const val ActionMenuPresenterActionButtonSubmenu = 2131886446
    const val ActionMenuPresenterActionMenuPopupCallback = 2131886444
    const val ActionMenuPresenterOpenOverflowRunnable = 2131886459
    const val ActionMenuPresenterOverflowMenuButton = 2131886457
    const val ActionMenuPresenterOverflowMenuButton1 = 2131886461
    const val ActionMenuPresenterOverflowPopup = 2131886463
    const val ActionMenuPresenterPopupPresenterCallback = 2131886466
    const val ActionMenuPresenterSavedState = 2131886468
    const val ActionMenuPresenterSavedState1 = 2131886473
    const val ActionMenuView = 2131886472
    const val ActionMenuViewActionMenuChildView = 2131886492
    const val ActionMenuViewActionMenuPresenterCallback = 2131886494
    const val ActionMenuViewLayoutParams = 2131886491
    const val ActionMenuViewMenuBuilderCallback = 2131886493
    const val ActionMenuViewOnMenuItemClickListener = 2131886499
    const val ActivityChooserModel = 2131886495
    const val ActivityChooserModelActivityChooserModelClient = 2131886520
    const val ActivityChooserModelActivityResolveInfo = 2131886523
    const val ActivityChooserModelActivitySorter = 2131886526
    const val ActivityChooserModelDefaultSorter = 2131886533
    const val ActivityChooserModelHistoricalRecord = 2131886534
    const val ActivityChooserModelOnChooseActivityListener = 2131886532
    const val ActivityChooserModelPersistHistoryAsyncTask = 2131886531
    const val ActivityChooserView = 2131886539
    const val ActivityChooserView1 = 2131886626
    const val ActivityChooserView2 = 2131886633
    const val ActivityChooserView3 = 2131886634
    const val ActivityChooserView4 = 2131886636
    const val ActivityChooserView5 = 2131886637
    const val ActivityChooserViewActivityChooserViewAdapter = 2131886638
    const val ActivityChooserViewCallbacks = 2131886652
    const val ActivityChooserViewInnerLayout = 2131886653
    const val ActivityResult = 2131886094
    /**
     * ActivityResultRegistry1, at 2131886091, is the lowest value here and sits below setAdapter
     * at the top of the list. The listing order says nothing about numeric order.
     */
    const val ActivityResultRegistry1 = 2131886091
    const val AlertDialogLayout = 2131886659
    const val AppCompatAutoCompleteTextView = 2131886660
    const val AppCompatBackgroundHelper = 2131886542
    const val AppCompatButton = 2131886545
    const val AppCompatCheckBox = 2131886562
    const val AppCompatCheckedTextView = 2131886571
    const val AppCompatCompoundButtonHelper = 2131886575
    const val AppCompatDelegateImplPanelFeatureStateSavedState = 2131886121
    const val AppCompatDrawableManager = 2131886586
    const val AppCompatDrawableManager1 = 2131886580
    const val AppCompatEditText = 2131886595
    const val AppCompatHintHelper = 2131886604
    /**
     * AppCompatImageButton ends the list. No two entries in this object share a value, and keeping
     * that true for new entries has to be done by hand.
     */
    const val AppCompatImageButton = 2131886603
}
