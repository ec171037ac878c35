/*
 * Option lambda that only turns annotations off, leaving every other setting of the fresh builder
 * untouched.
 */
package o;

import kotlin.Unit;

final class ResetOptions extends BaseLambda implements SingleArgFunction {
    public static final ResetOptions INSTANCE = new ResetOptions();

    @Override
    public final Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        Checks.checkParameter(dialogBuilder, "$this$withOptions");
        dialogBuilder.setAnnotations(false);
        return Unit.INSTANCE;
    }

    ResetOptions() {
        super(1);
    }
}
