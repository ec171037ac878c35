/*
 * Option lambda behind AnnotationRenderer.IMM_LEAKS. It turns defaults on, picks the
 * DialogAction.OTHER.DEFAULT renderer and sets DialogItem.ALL mode on the builder it receives.
 */
package o;

import kotlin.Unit;

final class ImmLeaksOptions extends BaseLambda implements SingleArgFunction {
    public static final ImmLeaksOptions INSTANCE = new ImmLeaksOptions();

    @Override
    public final Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        Checks.checkParameter(dialogBuilder, "$this$withOptions");
        dialogBuilder.setDefaults(true);
        dialogBuilder.setRenderer((DialogAction) DialogAction.OTHER.DEFAULT);
        dialogBuilder.setMode(DialogItem.ALL);
        return Unit.INSTANCE;
    }

    ImmLeaksOptions() {
        super(1);
    }
}
