/*
 * Stand-in for the date library's date-time: an instant (f) seen through a chronology (g_3),
 * with the fields computed by joda-time.
 */
package g.a.a;

public class b_2 extends g.a.a.q.a {
    public b_2(int year, int month, int day, int hour, int minute, int second, a chronology) {
        super(chronology.j.getDateTimeMillis(year, month, day, hour, minute, second, 0), chronology);
    }

    public b_2(long millis, a chronology) {
        super(millis, chronology);
    }

    /** The same instant in another chronology. */
    public b_2 l(a chronology) {
        return new b_2(f, chronology);
    }
}
