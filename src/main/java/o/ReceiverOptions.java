/*
 * Option lambda that turns annotations off, uses AnnotationSets.EXCLUDED as the excluded set and
 * switches inherited on. It applies the same two settings as SetOptions and adds the inherited
 * flag.
 */
package o;

import java.util.Set;

import kotlin.Unit;

final class ReceiverOptions extends BaseLambda implements SingleArgFunction {
    public static final ReceiverOptions INSTANCE = new ReceiverOptions();

    @Override
    public final Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        Checks.checkParameter(dialogBuilder, "$this$withOptions");
        dialogBuilder.setAnnotations(false);
        dialogBuilder.setExcluded((Set) AnnotationSets.EXCLUDED);
        dialogBuilder.setInherited(true);
        return Unit.INSTANCE;
    }

    ReceiverOptions() {
        super(1);
    }
}
