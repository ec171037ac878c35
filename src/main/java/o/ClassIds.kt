/*
 * Holds a flat table of named Int constants, with no behavior, shared state or required call
 * order. Other code reads them by name, as ClassIds.show for example. Because each is a const val
 * in an object, its value is copied into every use site at compile time, so a changed number only
 * reaches code that is recompiled against it.
 */
package o

/**
 * Every literal here is below Int.MAX_VALUE (2147483647), so each constant is inferred as Int. No
 * two entries share a value, so a new entry needs a number not already listed to keep that true.
 */
object ClassIds                                                       { const val verifyNotNull = 2131230807
   const val superDispatchKeyEvent = 2131230798
   const val supportRequestWindowFeature = 2131230797
   const val themifyContext = 2131230809
   /**
    * Kotlin keeps properties and functions in separate namespaces, so ClassIds.toString reads this
    * Int while ClassIds.toString() still calls the object's inherited method.
    */
   const val toString = 2131231188
   const val setSupportBackgroundTintList = 2131231250
   const val setQwertyMode = 2131230953
   const val sortActivitiesIfNeeded = 2131231168
   const val setSupportBackgroundTintMode = 2131231249
   const val showPopup = 2131230957
   const val setView = 2131230783
   const val tryOnMeasure = 2131231237
   const val unscheduleDrawable = 2131230857
   /**
    * This is the smallest value in the table, 2131230745.
    */
   const val write = 2131230745
   const val showOverflowMenu = 2131230996
   const val updateMenuView = 2131230882
   const val updateAppearance = 2131231209
   const val setState = 2131230850
   const val setSupportAllCaps = 2131231272
   const val setSupportCompoundDrawablesTintList = 2131231274
   const val setSupportCompoundDrawablesTintMode = 2131231276
   const val show = 2131230782
   const val tryShow = 2131230970
   const val size = 2131230952
   const val setSupportButtonTintList = 2131231281
   /**
    * This is the largest value in the table, 2131231283, so all entries lie within a span of 538
    * (2131231283 − 2131230745).
    */
   const val setSupportButtonTintMode = 2131231283
   const val setVisible = 2131230854
   const val setVisibility = 2131230993
   const val setupAnimatorToVisibility = 2131230994
   const val setTintList = 2131230853
   const val setupDialog = 2131230803
   const val setRecycleOnMeasureEnabled = 2131230778
   const val setPositiveButtonIcon = 2131230779
   const val setProvider = 2131231210
   const val shouldIncludeItem = 2131230885
   const val shouldHideActionBarOnFling = 2131231051
   const val shouldDelayChildPressedState = 2131231041
   const val setPresenterCallback = 2131230971
   const val setPresenter = 2131231148
   const val setPrimaryBackground = 2131231012
   const val setReserveOverflow = 2131231116
   const val setShowFooterView = 2131231227
   const val setShowDefaultActivity = 2131231231
   const val setShortcutsVisible = 2131230954
   const val startActionModeForChild = 2131231017
   const val setUiOptions = 2131231083
   const val setTitle = 2131230784
   const val setWidthLimit = 2131231112
   const val writeToParcel = 2131231128
   const val setTransitioning = 2131231020
   const val setShortcut = 2131230864
   const val setShortcutsVisibleInner = 2131230892
   const val setShowingForActionMode = 2131231077
   const val setSingleChoiceItems = 2131230780
   const val setSplitBackground = 2131231016
   const val setStackedBackground = 2131231019
   const val setSubtitle = 2131231034
   const val setTabContainer = 2131231021
   const val setTextAppearance = 2131231251
   const val setTextSize = 2131231275
   const val setTint = 2131230856
   const val setTintMode = 2131230855
   const val setTitleOptional = 2131231033
   const val setWindowCallback = 2131231082
   const val setWindowTitle = 2131231084
   const val setWrappedDrawable = 2131230852
   const val shouldApplyFrameworkTintUsingColorFilter = 2131231255
   const val showForSystem = 2131231096
   const val showPopupUnchecked = 2131231208
   const val sort = 2131231187
   const val startDispatchingItemsChanged = 2131230959
   const val stopDispatchingItemsChanged = 2131230961
   const val verifyDrawable = 2131231018
   /**
    * Entries are not in numeric order, for example 2131231004 here follows 2131231018, so code
    * must not assume declaration order matches value order.
    */
   const val withFinalVisibility = 2131231004
}
