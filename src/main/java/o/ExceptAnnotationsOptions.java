/*
 * Option lambda that sets a DialogBuilder's mode to DialogItem.ALL_EXCEPT_ANNOTATIONS.
 * AnnotationRenderer applies it through withOptions to build its EXCEPT_ANNOTATIONS renderer.
 */
package o;

import kotlin.Unit;

final class ExceptAnnotationsOptions extends BaseLambda implements SingleArgFunction {
    public static final ExceptAnnotationsOptions INSTANCE = new ExceptAnnotationsOptions();

    @Override
    public final Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        Checks.checkParameter(dialogBuilder, "$this$withOptions");
        dialogBuilder.setMode(DialogItem.ALL_EXCEPT_ANNOTATIONS);
        return Unit.INSTANCE;
    }

    ExceptAnnotationsOptions() {
        super(1);
    }
}
