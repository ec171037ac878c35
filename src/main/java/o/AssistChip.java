/*
 * Wraps one ChipState, built and initialized in the constructor from shared defaults, and answers
 * the ChipNode interface by forwarding to it. Plain getters read its fields, while some
 * object-valued ones pass a null to a numbered throwNotNull helper before returning. Several typed
 * accessors return the same getParentNode result under different casts, and three substitution
 * methods share one checked call to substitute. getAllItems is the one member that ignores the
 * state.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Node whose members all delegate to a single state built for the error property.
public final class AssistChip implements ChipNode {
    /**
     * Built once in the constructor and never reassigned, so every state-backed answer comes from
     * this one object.
     */
    private final ChipState state;

    public AssistChip() {
        ChipDefaults defaultsInstance = ChipDefaults.INSTANCE;
        ChipOwner context = (ChipOwner) ChipDefaults.getLocalOwner();
        ChipMetrics.Size size = ChipMetrics.DEFAULT_SIZE;
        ChipMetrics defaultSize = ChipMetrics.Size.getDefault();
        ChipRole kind = ChipRole.OPEN;
        // The state gets the local owner cast to ChipOwner, the default metrics, the OPEN role,
        // the ENABLED flag with true, a name made from the error property's debug text, the
        // declaration listener and the default icon.
        ChipState create = ChipState.create(context, defaultSize, kind, ChipFlags.ENABLED, true, NameHolder.create(ElevationProvider.ERROR_PROPERTY.getDebugText()), ChipAction.Listener.DECLARATION, ChipIcon.DEFAULT);
        ChipDefaults defaultsInstance2 = ChipDefaults.INSTANCE;
        // initialize runs on the local before it is stored in the field, so no accessor can reach
        // a state that skipped it; it receives the owner list, two empty ChipColors lists and two
        // nulls.
        create.initialize(ChipDefaults.getOwnerList(), (List) ChipColors.EMPTY, null, null, (List) ChipColors.EMPTY);
        this.state = create;
    }

    @Override
    public final ChipLeadingIcon getTrailingIcon() {
        // Same parent node that getContext and getRootNode return, cast here to ChipLeadingIcon; a
        // parent of another type fails with ClassCastException.
        return (ChipLeadingIcon) this.state.getParentNode();
    }

    @Override
    public final ChipAction getContext() {
        return (ChipAction) this.state.getParentNode();
    }

    @Override
    public final ChipMetrics getAnnotations() {
        ChipMetrics d = this.state.getAnnotations();
        // The annotations go through ChipChecks.checkValue, tagged with the accessor label, before
        // being handed back.
        ChipChecks.checkValue(d, "<get-annotations>(...)");
        return d;
    }

    @Override
    public final boolean isVisible() {
        return this.state.isVisible();
    }

    @Override
    public final ChipView getView() {
        return this.state.view;
    }

    @Override
    public final ChipView getParentView() {
        return this.state.parentView;
    }

    @Override
    public final ChipAction.Listener getListener() {
        ChipAction.Listener listener = this.state.listener;
        // A null listener is passed to ChipState.throwNotNull with code 39 before the return;
        // getRole, getChildren and getAdapter follow the same pattern with their own codes.
        if (listener == null) {
            ChipState.throwNotNull(39);
        }
        return listener;
    }

    @Override
    public final ChipRole getRole() {
        ChipRole role = this.state.role;
        if (role == null) {
            ChipState.throwNotNull(24);
        }
        return role;
    }

    @Override
    public final NameHolder getRippleTheme() {
        NameHolder name = this.state.name;
        if (name == null) {
            // Unlike the neighbouring getters, the null check here goes through ChipUtil rather
            // than ChipState.
            ChipUtil.throwNotNull(2);
        }
        return name;
    }

    @Override
    public final List<ChipView> getChildren() {
        List<ChipView> children = this.state.children;
        if (children == null) {
            ChipState.throwNotNull(22);
        }
        return children;
    }

    @Override
    public final ChipDrawable getDrawable() {
        return (ChipDrawable) this.state.drawable;
    }

    @Override
    public final ChipParams getLayoutParams() {
        return this.state.layoutParams;
    }

    @Override
    public final boolean hasDecor() {
        return this.state.decor;
    }

    @Override
    public final ChipBorder getBorder() {
        return this.state.border;
    }

    @Override
    public final ChipParams getParams() {
        return this.state.params;
    }

    @Override
    public final ChipLocator getMessage() {
        ChipLocator locator = this.state.locator;
        if (locator == null) {
            ChipArgs.throwNotNull(4);
        }
        return locator;
    }

    @Override
    public final List<ChipItem> getAllItems() {
        // The result is always Collections.emptyList(), a shared immutable list, so callers cannot
        // add items to it.
        List<ChipItem> emptyList = Collections.emptyList();
        if (emptyList == null) {
            ChipArgs.throwNotNull(6);
        }
        return emptyList;
    }

    @Override
    public final ChipPosition getAdapter() {
        ChipPosition position = this.state.position;
        if (position == null) {
            ChipState.throwNotNull(25);
        }
        return position;
    }

    @Override
    public final boolean hasNeutralButtonIcon() {
        return this.state.neutralButtonIcon;
    }

    @Override
    public final boolean isCreated() {
        return this.state.created;
    }

    @Override
    public final boolean hasNegativeButton() {
        return this.state.negativeButton;
    }

    @Override
    public final boolean hasMultiChoiceItems() {
        return this.state.multiChoiceItems;
    }

    @Override
    public final void setOverriddenDescriptors(Collection<? extends ChipAction> collection) {
        // The parameter check runs before the null check; the caller's collection is stored as is,
        // not copied, so later changes to it show through the state.
        ChipChecks.checkParameter(collection, "overriddenDescriptors");
        ChipState chipState = this.state;
        if (collection == null) {
            ChipState.throwNotNull(40);
        }
        chipState.overriddenDescriptors = (Collection<? extends ChipNode>) collection;
    }

    @Override
    public final List<ChipOption> getOptions() {
        return this.state.getOptions();
    }

    @Override
    public final boolean isActive() {
        return this.state.isActive();
    }

    @Override
    public final ChipOwner getOwner() {
        return this.state.getOwner();
    }

    @Override
    public final ChipIcon getIconState() {
        return this.state.getIconState();
    }

    @Override
    public final ChipLocator resolveLocator() {
        return this.state.resolveLocator();
    }

    @Override
    public final List<ChipEntry> getEntries() {
        return this.state.getEntries();
    }

    @Override
    public final ChipAction resolve(ChipOwner optionsAdapter, ChipRole chipRole, ChipPosition chipPosition, ChipAction.Listener listener) {
        // Asks the state for a copy with the given owner, role, position and listener, passing
        // false as the last argument, and casts the copy to ChipAction.
        return (ChipAction) this.state.createCopy(optionsAdapter, chipRole, chipPosition, listener, false);
    }

    @Override
    public final ChipNode substitute(CardSpec cardSpec) {
        ChipChecks.checkParameter(cardSpec, "substitutor");
        return this.state.substitute(cardSpec);
    }

    @Override
    public final <V> V getValue(ChipLeadingIcon.Key<V> key) {
        return this.state.getValue(key);
    }

    @Override
    public final ChipNode getParentNode() {
        return this.state.getParentNode();
    }

    @Override
    public final ChipTask<?> getTasks() {
        return this.state.getTasks();
    }

    @Override
    public final boolean isNegativeButtonIcon() {
        return this.state.isNegativeButtonIcon();
    }

    @Override
    public final Collection<? extends ChipNode> getChildNodes() {
        return this.state.getChildNodes();
    }

    @Override
    public final <R, D> R visit(ChipVisitor<R, D> optionsDialogImpl, D d) {
        // The visitor receives the wrapped state, not this chip, so visitNode sees the ChipState
        // object.
        return optionsDialogImpl.visitNode(this.state, d);
    }

    @Override
    public final ChipSpec substituteSpec(CardSpec cardSpec) {
        ChipChecks.checkParameter(cardSpec, "substitutor");
        // Same checked substitute call as substitute and getIcon; only the cast of the result
        // differs.
        return (ChipSpec) this.state.substitute(cardSpec);
    }

    @Override
    public final ChipOwner getRootNode() {
        return (ChipOwner) this.state.getParentNode();
    }

    @Override
    public final ChipTrailingIcon getIcon(CardSpec cardSpec) {
        ChipChecks.checkParameter(cardSpec, "substitutor");
        return (ChipTrailingIcon) this.state.substitute(cardSpec);
    }
}
