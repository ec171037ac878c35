/*
 * Stores a Context so that a later run() can pass it to the static
 * ProfileInstallerInitializer.ResultReceiver method. Because the class implements Runnable, the
 * deferred call can be handed to anything that executes Runnables. The constructor sets two public
 * final fields, and run reads only one of them, context. Two static nested holders sit alongside
 * and take no part in that path: Utils, which has no members, and Styleables, a table of int
 * constants and int arrays that the runnable itself never reads.
 */
package o;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

/**
 * Final, so no subclass can change what run does; each instance is fixed at construction, because
 * both fields are final and there are no setters, so one instance always forwards the same context
 * however many times run is called.
 */
public final class ProfileInstallerRunnable implements Runnable {
    /**
     * Static nested, so it needs no ProfileInstallerRunnable instance; it declares no fields or
     * methods, so there is nothing to call on it.
     */
    public static final class Utils {
        /**
         * The only constructor is private, so code outside ProfileInstallerRunnable cannot create
         * a Utils; since the class has no members, creating one would give nothing usable anyway.
         */
        private Utils() {
        }
    }

    /**
     * Static nested holder of compile-time data only; it has no constructor of its own, so Java
     * supplies a public no-argument one, but every member is static and is reached through the
     * class name rather than an instance.
     */
    public static final class Styleables {
        /**
         * Every int here is static final and set from a literal, which makes it a compile-time
         * constant: javac copies the value into each class that refers to it, so after changing a
         * number here, classes that use it must be recompiled or they keep the old value.
         */
        public static final int AbsActionBarView = 61;
        /**
         * Values are not unique, so they cannot tell names apart: this 0 is shared with
         * ComponentActivity$5, access$101, createCheckBox, findGroupIndex, hideOverflowMenu and
         * several more, and other pairs match too, such as create and createPopup at 44 or dismiss
         * and collapseItemActionView at 71.
         */
        public static final int AbsActionBarView$1 = 0;
        public static final int AbsActionBarView$VisibilityAnimListener = 9;
        public static final int ActionBarBackgroundDrawable = 2;
        public static final int ActionBarContainer = 4;
        public static final int ActivityResult = 38;
        public static final int ActivityResultRegistry$1 = 19;
        public static final int AppCompatDelegateImpl$PanelFeatureState$SavedState = 67;
        public static final int ComponentActivity$3 = 15;
        public static final int ComponentActivity$4 = 14;
        public static final int ComponentActivity$5 = 0;
        public static final int IconCompatParcelizer = 8;
        public static final int ImmLeaksCleaner = 16;
        public static final int IntentSenderRequest = 39;
        public static final int Keep = 40;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 18;
        public static final int RemoteActionCompatParcelizer = 7;
        public static final int ResultReceiver = 10;
        /**
         * access$001 and access$101 are ordinary declared constants, 1 and 0, despite the
         * dollar-sign form; Java allows the dollar sign in identifiers, and these are referred to
         * by the names as written.
         */
        public static final int access$001 = 1;
        public static final int access$101 = 0;
        public static final int add = 94;
        public static final int addContentView = 74;
        public static final int addIntentOptions = 101;
        public static final int addInternal = 100;
        public static final int addItemView = 66;
        public static final int addMenuPresenter = 97;
        public static final int addSubMenu = 98;
        public static final int bindItemView = 67;
        public static final int canShowOverflowMenu = 5;
        public static final int changeMenuMode = 99;
        public static final int checkOnClickListener = 87;
        public static final int clear = 107;
        public static final int clearAll = 106;
        public static final int clearHeader = 104;
        public static final int close = 102;
        public static final int collapseItemActionView = 71;
        /**
         * Sharing the value 44 with createPopup means that a switch statement cannot use both of
         * these names as case labels, because javac rejects duplicate constant labels.
         */
        public static final int create = 44;
        public static final int createButton = 15;
        public static final int createCheckBox = 0;
        public static final int createCheckedTextView = 20;
        public static final int createEditText = 22;
        public static final int createImageButton = 21;
        public static final int createImageView = 23;
        public static final int createItemView = 70;
        public static final int createMultiAutoCompleteTextView = 24;
        public static final int createNewMenuItem = 85;
        public static final int createPopup = 44;
        public static final int createRadioButton = 16;
        public static final int createRatingBar = 27;
        public static final int createSeekBar = 18;
        public static final int createSpinner = 17;
        public static final int createTextView = 19;
        public static final int createToggleButton = 13;
        public static final int createView = 4;
        public static final int createViewByPrefix = 89;
        public static final int createViewFromTag = 88;
        public static final int dismiss = 71;
        public static final int dismissPopupMenus = 2;
        public static final int dispatchKeyEvent = 75;
        public static final int dispatchMenuItemSelected = 103;
        public static final int dispatchPresenterUpdate = 90;
        public static final int dispatchRestoreInstanceState = 89;
        public static final int dispatchSaveInstanceState = 91;
        public static final int dispatchSubMenuSelected = 87;
        public static final int draw = 26;
        public static final int expandItemActionView = 69;
        public static final int filterLeftoverView = 68;
        public static final int findGroupIndex = 0;
        public static final int findInsertIndex = 88;
        /**
         * At 108, findItem holds the largest value in this block of ints; the values present run
         * from 0 upward with many repeats.
         */
        public static final int findItem = 108;
        public static final int findItemWithShortcutForKey = 2;
        public static final int findItemsWithShortcutForKey = 1;
        public static final int findViewById = 72;
        public static final int flagActionItems = 73;
        public static final int getActionItems = 7;
        public static final int getActionViewStatesKey = 5;
        public static final int getAnimatedVisibility = 3;
        public static final int getCallback = 74;
        public static final int getChangingConfigurations = 1;
        public static final int getContentHeight = 4;
        public static final int getContext = 43;
        public static final int getCurrent = 8;
        public static final int getDelegate = 80;
        public static final int getExpandedItem = 4;
        public static final int getGravity = 46;
        public static final int getHeaderIcon = 6;
        public static final int getHeaderTitle = 3;
        public static final int getHeaderView = 6;
        public static final int getId = 76;
        public static final int getIntrinsicHeight = 6;
        public static final int getIntrinsicWidth = 5;
        public static final int getItem = 2;
        public static final int getItemView = 75;
        public static final int getListView = 49;
        public static final int getMeasuredHeightWithMargins = 0;
        public static final int getMenuView = 72;
        public static final int getMinimumHeight = 24;
        public static final int getMinimumWidth = 7;
        public static final int getNonActionItems = 8;
        public static final int getOpacity = 23;
        public static final int getOrdering = 93;
        public static final int getOutline = 1;
        public static final int getPadding = 21;
        public static final int getParentMenu = 56;
        public static final int getPopup = 63;
        public static final int getResources = 8;
        public static final int getRootMenu = 1;
        public static final int getState = 3;
        public static final int getSupportActionBar = 78;
        public static final int getThemeResId = 73;
        public static final int getTransparentRegion = 0;
        public static final int getVisibleItems = 3;
        public static final int getWrappedDrawable = 20;
        public static final int hasVisibleItems = 7;
        public static final int hideOverflowMenu = 0;
        public static final int initForMenu = 79;
        public static final int invalidateDrawable = 22;
        public static final int invalidateOptionsMenu = 79;
        public static final int isAutoMirrored = 14;
        public static final int isGroupDividerEnabled = 4;
        public static final int isOverflowMenuShowPending = 3;
        public static final int isOverflowReserved = 4;
        public static final int isQwertyMode = 5;
        public static final int isShortcutKey = 9;
        public static final int isShortcutsVisible = 12;
        public static final int isShowing = 48;
        public static final int isStateful = 16;
        public static final int jumpToCurrentState = 18;
        public static final int measureChildView = 1;
        public static final int onAnimationCancel = 1;
        public static final int onAnimationEnd = 3;
        public static final int onBoundsChange = 15;
        public static final int onCloseMenu = 77;
        public static final int onConfigurationChanged = 6;
        public static final int onCreate = 76;
        public static final int onDismiss = 54;
        public static final int onHoverEvent = 0;
        public static final int onItemActionRequestChanged = 0;
        public static final int onItemVisibleChanged = 11;
        public static final int onItemsChanged = 10;
        public static final int onLevelChange = 19;
        public static final int onStop = 77;
        public static final int onSubMenuSelected = 78;
        public static final int onSupportActionModeFinished = 84;
        public static final int onSupportActionModeStarted = 83;
        public static final int onTouchEvent = 1;
        public static final int onWindowStartingSupportActionMode = 81;
        public static final int performIdentifierAction = 18;
        public static final int performItemAction = 19;
        public static final int performShortcut = 16;
        public static final int positionChild = 10;
        public static final int removeGroup = 13;
        public static final int removeItem = 17;
        public static final int removeItemAt = 20;
        public static final int removeItemAtInt = 95;
        public static final int removeMenuPresenter = 24;
        public static final int restoreActionViewStates = 22;
        public static final int restorePresenterStates = 23;
        /**
         * This constant named run is a static field of Styleables and has no link to the run
         * method of the enclosing class, since a field and a method in different classes never
         * clash.
         */
        public static final int run = 2;
        public static final int saveActionViewStates = 21;
        public static final int savePresenterStates = 27;
        public static final int scheduleDrawable = 27;
        public static final int setAdapter = 42;
        public static final int setAlpha = 28;
        public static final int setAnchorView = 55;
        public static final int setAutoMirrored = 17;
        public static final int setBackgroundResource = 66;
        public static final int setCallback = 81;
        public static final int setCancelable = 41;
        public static final int setChangingConfigurations = 25;
        public static final int setCheckable = 61;
        public static final int setChecked = 59;
        public static final int setColorFilter = 2;
        public static final int setContentHeight = 8;
        public static final int setContentView = 9;
        public static final int setCurrentMenuInfo = 28;
        public static final int setCursor = 48;
        public static final int setCustomTitle = 49;
        public static final int setDefaultShowAsAction = 26;
        public static final int setDither = 29;
        public static final int setExclusiveItemChecked = 25;
        public static final int setExpandedFormat = 57;
        public static final int setFilterBitmap = 30;
        public static final int setForceShowIcon = 82;
        public static final int setGravity = 50;
        public static final int setGroupCheckable = 29;
        public static final int setGroupDividerEnabled = 86;
        public static final int setGroupEnabled = 37;
        public static final int setGroupVisible = 35;
        public static final int setHasDecor = 45;
        public static final int setHeaderIcon = 57;
        public static final int setHeaderIconInt = 33;
        public static final int setHeaderInternal = 92;
        public static final int setHeaderTitle = 59;
        public static final int setHeaderTitleInt = 36;
        public static final int setHeaderView = 62;
        public static final int setHeaderViewInt = 34;
        public static final int setHotspot = 32;
        public static final int setHotspotBounds = 33;
        public static final int setIcon = 50;
        public static final int setIconAttribute = 46;
        public static final int setId = 80;
        public static final int setInverseBackgroundForced = 47;
        public static final int setItemInvoker = 58;
        public static final int setItems = 54;
        public static final int setMessage = 55;
        public static final int setMultiChoiceItems = 53;
        public static final int setNegativeButton = 52;
        public static final int setNegativeButtonIcon = 51;
        public static final int setNeutralButton = 60;
        public static final int setNeutralButtonIcon = 56;
        public static final int setOnCancelListener = 57;
        public static final int setOnDismissListener = 58;
        public static final int setOnItemSelectedListener = 59;
        public static final int setOnKeyListener = 65;
        public static final int setOptionalIconsVisible = 40;
        public static final int setOverrideVisibleItems = 42;
        public static final int setPadding = 62;
        public static final int setPopupCallback = 64;
        public static final int setPositiveButton = 61;
        public static final int setPositiveButtonIcon = 62;
        public static final int setPresenterCallback = 60;
        public static final int setQwertyMode = 41;
        public static final int setRecycleOnMeasureEnabled = 64;
        public static final int setShortcut = 65;
        public static final int setShortcutsVisible = 38;
        public static final int setShortcutsVisibleInner = 96;
        public static final int setSingleChoiceItems = 63;
        public static final int setState = 31;
        public static final int setTint = 53;
        public static final int setTintList = 56;
        public static final int setTintMode = 55;
        public static final int setTitle = 69;
        public static final int setView = 70;
        public static final int setVisibility = 4;
        public static final int setVisible = 54;
        public static final int setWrappedDrawable = 52;
        public static final int setupAnimatorToVisibility = 5;
        public static final int setupDialog = 86;
        public static final int shouldIncludeItem = 84;
        public static final int show = 68;
        public static final int showOverflowMenu = 7;
        public static final int showPopup = 47;
        public static final int size = 39;
        public static final int startDispatchingItemsChanged = 43;
        public static final int stopDispatchingItemsChanged = 45;
        public static final int superDispatchKeyEvent = 82;
        public static final int supportRequestWindowFeature = 85;
        public static final int themifyContext = 1;
        public static final int tryShow = 58;
        public static final int unscheduleDrawable = 60;
        public static final int updateMenuView = 83;
        public static final int verifyNotNull = 28;
        public static final int withFinalVisibility = 3;
        /**
         * For the int arrays, final fixes only the reference: the field cannot be pointed at
         * another array, but the language does not stop element writes such as write[0] = x, and
         * any such write would be seen by every reader of this shared static array.
         */
        public static final int[] write = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968626, 2130968657, 2130968658, 2130968659, 2130968711, 2130968792, 2130968874, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969221, 2130969222, 2130969269, 2130969277, 2130969541, 2130969543, 2130969555};
        /**
         * The array is built once, when Styleables is first initialized. Writing it as an
         * initializer means the class initializer creates it and fills it with these values in the
         * order listed.
         */
        public static final int[] read = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968657, 2130968658, 2130968659, 2130968711, 2130968789, 2130968792, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130969066, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969127};
        /**
         * The shortest arrays, such as this two-element one, follow the same ascending order as
         * the long ones.
         */
        public static final int[] onCreateDialog = {2130968794, 2130969281};
        /**
         * This array begins with much the same entries as write but is not a superset of it, since
         * it lacks write's final value and adds others, so neither array can stand in for the
         * other.
         */
        public static final int[] createAutoCompleteTextView = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968626, 2130968657, 2130968658, 2130968659, 2130968711, 2130968792, 2130968855, 2130968874, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969221, 2130969222, 2130969269, 2130969277, 2130969541, 2130969543};
        /**
         * These values are ascending but not contiguous: the sequence skips from 838 to 840 in its
         * last digits, so an element's position cannot be worked out from its value.
         */
        public static final int[] findItemIndex = {2130968634, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968840, 2130968841};
        public static final int[] getOptionalIconsVisible = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968657, 2130968658, 2130968659, 2130968711, 2130968792, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969185, 2130969189, 2130969195, 2130969199};
        public static final int[] next = {2130968626, 2130968874, 2130969220, 2130969222, 2130969269, 2130969541};
        public static final int[] animateToVisibility = {16842972, 16843551, 2130969105, 2130969221, 2130969555};
        public static final int[] isOverflowMenuShowing = {16842960, 2130968793};
        public static final int[] postShowOverflowMenu = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
        /**
         * The last array shares its first value with isOverflowMenuShowing, whose second element
         * is the same number, so equal values also recur between arrays.
         */
        public static final int[] onAnimationStart = {2130968793, 2130969323, 2130969324, 2130969325, 2130969326};
    }

    // Hands the stored context to the profile installer initializer.
    @Override
    public final void run() {
        // ResultReceiver is called on the class, not through the stored initializer instance. The
        // only state taken from this object is context, passed exactly as the constructor stored
        // it, with no null check or conversion here; each call to run makes the call again.
        ProfileInstallerInitializer.ResultReceiver(this.context);
    }

    /**
     * Takes both references as given and checks neither for null, so a null context would reach
     * ResultReceiver unchanged when run executes.
     */
    public ProfileInstallerRunnable(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        // Each final field must be assigned exactly once in every constructor path; javac would
        // reject this class if either assignment were removed or done twice.
        this.initializer = profileInstallerInitializer;
        // If run executes on another thread, the Java memory model's final-field rule lets that
        // thread see this value, provided this instance is not handed to another thread before the
        // constructor returns.
        this.context = context;
    }

    /**
     * Public and final: other classes may read it but cannot reassign it. It can be declared after
     * the constructor that sets it because field order in Java does not restrict use within
     * constructors or methods.
     */
    public final ProfileInstallerInitializer initializer;
    /**
     * The one value run consumes; it stays the same reference for the life of the instance,
     * because the field is final.
     */
    public final Context context;
}
