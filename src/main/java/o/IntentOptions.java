/*
 * Option lambda behind AnnotationRenderer.INTENT that sets the DialogAction.DEFAULT.DEFAULT
 * renderer and ShowListener.ONLY_NON_SYNTHESIZED mode. WriteOptions applies these same two
 * settings and also sets an excluded set.
 */
package o;

import kotlin.Unit;

final class IntentOptions extends BaseLambda implements SingleArgFunction {
    public static final IntentOptions INSTANCE = new IntentOptions();

    @Override
    public final Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        Checks.checkParameter(dialogBuilder, "$this$withOptions");
        dialogBuilder.setRenderer((DialogAction) DialogAction.DEFAULT.DEFAULT);
        dialogBuilder.setMode(ShowListener.ONLY_NON_SYNTHESIZED);
        return Unit.INSTANCE;
    }

    IntentOptions() {
        super(1);
    }
}
