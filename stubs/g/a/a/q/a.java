/*
 * Stand-in for the date library's date-time base: the field getters of an instant in its
 * chronology, computed by joda-time.
 */
package g.a.a.q;

public abstract class a {
    public final long f;
    public final g.a.a.a g_3;

    protected a(long millis, g.a.a.a chronology) {
        f = millis;
        g_3 = chronology;
    }

    /** Day of the month. */
    public int e() {
        return g_3.j.dayOfMonth().get(f);
    }

    /** Day of the week, 1 (Monday) to 7 (Sunday). */
    public int f() {
        return g_3.j.dayOfWeek().get(f);
    }

    /** Month of the year. */
    public int g() {
        return g_3.j.monthOfYear().get(f);
    }

    /** Year. */
    public int i() {
        return g_3.j.year().get(f);
    }
}
