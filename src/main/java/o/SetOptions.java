/*
 * Option lambda that turns annotations off and uses AnnotationSets.EXCLUDED as the excluded set.
 * ReceiverOptions and FullOptions repeat these two settings and add more.
 */
package o;

import java.util.Set;

import kotlin.Unit;

final class SetOptions extends BaseLambda implements SingleArgFunction {
    public static final SetOptions INSTANCE = new SetOptions();

    @Override
    public final Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        Checks.checkParameter(dialogBuilder, "$this$withOptions");
        dialogBuilder.setAnnotations(false);
        dialogBuilder.setExcluded((Set) AnnotationSets.EXCLUDED);
        return Unit.INSTANCE;
    }

    SetOptions() {
        super(1);
    }
}
