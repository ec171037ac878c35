/*
 * Forwards shape, cards, marked flag, chip palette and elevation to the month from delegate().
 * Refining passes the delegate through the refiner and wraps the result with replaceDelegate, so
 * the wrapper type survives refinement.
 */
package app

public abstract class DelegatingCalendarMonth : CalendarMonth() {

    protected abstract fun delegate(): CalendarMonth

    abstract fun replaceDelegate(calendarMonth: CalendarMonth): DelegatingCalendarMonth

    open fun refine(kotlinTypeRefiner: TypeRefiner): CalendarMonth {
        // The delegate is cast to ValueSource for the refiner, and the result is cast back to
        // CalendarMonth.
        val newCalendarMonth = kotlinTypeRefiner
            .refine(delegate() as ValueSource) as CalendarMonth
        return replaceDelegate(newCalendarMonth)
    }

    /**
     * Both refine overrides route through refine, so a subclass changes one method; this one also
     * casts the result to BorderSpec.
     */
    override fun refineSpec(refiner: TypeRefiner): BorderSpec {
        return refine(refiner) as BorderSpec
    }

    override fun refineType(refiner: TypeRefiner): RefinableType {
        return refine(refiner)
    }

    final override fun shapeSpec(): ShapeSpec {
        return delegate().shapeSpec()
    }

    final override fun getCards(): List<ElevatedCard> {
        return delegate().getCards()
    }

    override fun isMarked(): Boolean {
        return delegate().isMarked()
    }

    final override fun chipPalette(): ChipPalette {
        return delegate().chipPalette()
    }

    override fun cardElevation(): CardElevation {
        return delegate().cardElevation()
    }
}
