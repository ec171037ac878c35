/*
 * Option lambda that sets Format.HTML and DialogItem.ALL mode on a DialogBuilder. It makes the
 * same mode change as AllOptions and adds the HTML format.
 */
package o;

import kotlin.Unit;

final class HtmlOptions extends BaseLambda implements SingleArgFunction {
    public static final HtmlOptions INSTANCE = new HtmlOptions();

    @Override
    public final Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        Checks.checkParameter(dialogBuilder, "$this$withOptions");
        dialogBuilder.setFormat(Format.HTML);
        dialogBuilder.setMode(DialogItem.ALL);
        return Unit.INSTANCE;
    }

    HtmlOptions() {
        super(1);
    }
}
