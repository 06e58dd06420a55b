/*
 * Stand-in for the date library's time zone: wraps a joda-time zone.
 */
package g.a.a;

import org.joda.time.DateTimeZone;

public class g_2 {
    public final DateTimeZone zone;

    public g_2(DateTimeZone zone) {
        this.zone = zone;
    }

    /** The device's default zone. */
    public static g_2 e() {
        return new g_2(DateTimeZone.getDefault());
    }
}
