/*
 * Option lambda that sets a DialogBuilder's mode to DialogItem.ALL;
 * AnnotationRenderer.Companion.withOptions runs it on a new builder and wraps the result in a
 * DialogRenderer.
 */
package o;

import kotlin.Unit;

final class AllOptions extends BaseLambda implements SingleArgFunction {
    public static final AllOptions INSTANCE = new AllOptions();

    @Override
    public final Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        Checks.checkParameter(dialogBuilder, "$this$withOptions");
        dialogBuilder.setMode(DialogItem.ALL);
        return Unit.INSTANCE;
    }

    AllOptions() {
        super(1);
    }
}
