/*
 * Stand-in for the date library's chronology base, written for this app: it hands every
 * calculation on to a joda-time Chronology.
 */
package g.a.a;

import org.joda.time.Chronology;

public abstract class a {
    public final Chronology j;

    protected a(Chronology chronology) {
        j = chronology;
    }

    /** The days duration field of this chronology. */
    public h h() {
        return new h(j.days());
    }
}
