/*
 * Stand-in for the date library's Gregorian chronology, handing on to joda-time's
 * GregorianChronology.
 */
package g.a.a.r;

import org.joda.time.chrono.GregorianChronology;

public class s extends g.a.a.a {
    public static final s o0 = new s(GregorianChronology.getInstanceUTC());

    public s(GregorianChronology chronology) {
        super(chronology);
    }

    public static s u0(g.a.a.g_2 zone, int minDaysInFirstWeek) {
        return new s(GregorianChronology.getInstance(zone.zone, minDaysInFirstWeek));
    }
}
