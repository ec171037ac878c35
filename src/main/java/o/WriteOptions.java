/*
 * Option lambda that uses AnnotationSets.EXCLUDED as the excluded set, picks the
 * DialogAction.DEFAULT.DEFAULT renderer and sets ShowListener.ONLY_NON_SYNTHESIZED mode. Unlike
 * SetOptions, it leaves annotations at the builder's existing setting.
 */
package o;

import java.util.Set;

import kotlin.Unit;

final class WriteOptions extends BaseLambda implements SingleArgFunction {
    public static final WriteOptions INSTANCE = new WriteOptions();

    @Override
    public final Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        Checks.checkParameter(dialogBuilder, "$this$withOptions");
        dialogBuilder.setExcluded((Set) AnnotationSets.EXCLUDED);
        dialogBuilder.setRenderer((DialogAction) DialogAction.DEFAULT.DEFAULT);
        dialogBuilder.setMode(ShowListener.ONLY_NON_SYNTHESIZED);
        return Unit.INSTANCE;
    }

    WriteOptions() {
        super(1);
    }
}
