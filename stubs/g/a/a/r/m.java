/*
 * Stand-in for the date library's Ethiopic chronology, handing on to joda-time's
 * EthiopicChronology.
 */
package g.a.a.r;

import org.joda.time.chrono.EthiopicChronology;

public class m extends g.a.a.a {
    /** The era field of the Ethiopic calendar. */
    public static final g.a.a.c_2 k0 = new g.a.a.c_2(EthiopicChronology.getInstanceUTC().era());

    public m(EthiopicChronology chronology) {
        super(chronology);
    }

    public static m u0(g.a.a.g_2 zone, int minDaysInFirstWeek) {
        return new m(EthiopicChronology.getInstance(zone.zone, minDaysInFirstWeek));
    }
}
