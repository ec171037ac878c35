/*
 * Interface extending BaseInterface that exposes a CreateState, a ThemeCompanion and ChipColors.
 */
package o;

public interface Holder extends BaseInterface {
    CreateState creator();

    ThemeCompanion theme();

    ChipColors colors();
}
