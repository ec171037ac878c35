/*
 * Formats the time since a start point as a short string in an automatically chosen unit. The
 * constructor takes a NanoClock, and toString subtracts startNanos from the clock reading only
 * while running is true, otherwise it reports zero. The largest unit that holds at least one whole
 * unit is chosen, and unitString maps that unit to its symbol.
 */
package o;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ElapsedTimer
{
	final NanoClock clock ;

	boolean running ;

	long startNanos ;

	ElapsedTimer ()
	{
		this.clock = NanoClock.instance() ;
	}

	@Override
	public final String toString()
	{
		final long kElapsed ;
		kElapsed =
		this.running
		?	this.clock.read() - this.startNanos
		:	0L ;

		final TimeUnit  kUnit ;
		// Each branch truncates, so the first unit with a count of at least one wins;
		// 90,000,000,000 ns is 1 whole minute, so MINUTES. Zero or negative elapsed time falls
		// through to NANOSECONDS.
		if( TimeUnit.DAYS.convert( kElapsed , TimeUnit.NANOSECONDS ) > 0L )          { kUnit = TimeUnit.DAYS         ; }
		else if( TimeUnit.HOURS.convert( kElapsed , TimeUnit.NANOSECONDS ) > 0L )    { kUnit = TimeUnit.HOURS        ; }
		else if( TimeUnit.MINUTES.convert( kElapsed , TimeUnit.NANOSECONDS ) > 0L )  { kUnit = TimeUnit.MINUTES      ; }
		else if( TimeUnit.SECONDS.convert( kElapsed , TimeUnit.NANOSECONDS ) > 0L )  { kUnit = TimeUnit.SECONDS      ; }
		else if( TimeUnit.MILLISECONDS.convert( kElapsed , TimeUnit.NANOSECONDS ) > 0L )  { kUnit = TimeUnit.MILLISECONDS ; }
		else if( TimeUnit.MICROSECONDS.convert( kElapsed , TimeUnit.NANOSECONDS ) > 0L )  { kUnit = TimeUnit.MICROSECONDS ; }
		else                                                                         { kUnit = TimeUnit.NANOSECONDS  ; }

		// Dividing by the nanoseconds in one unit keeps the fraction: 90e9 / 60e9 gives 1.5,
		// printed as "1.500 min". Locale.ROOT keeps the decimal separator a period.
		final double  kValue = (double)kElapsed / (double)TimeUnit.NANOSECONDS.convert( 1L , kUnit ) ;
		return
		String.format
		(	Locale.ROOT
		,	"%.4g %s"
		,	kValue
        ,	ElapsedTimer.unitString( kUnit )
		) ;
	}

	/**
	 * Short symbol for the given time unit.
	 */
	private static String unitString( final TimeUnit  unit)
	{
		switch( unit)
		{
		case NANOSECONDS :  return "ns" ;
		case MICROSECONDS :  return "\u03BCs" ;
		case MILLISECONDS :  return "ms" ;
		case SECONDS :  return "s" ;
		case MINUTES :  return "min" ;
		case HOURS :  return "h" ;
		case DAYS :  return "d" ;
		// Reached by no TimeUnit constant, because the seven cases above cover them all.
		default :
	    	throw new AssertionError() ;
		}
	}
}
