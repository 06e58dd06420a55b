/*
 * Stand-in for the date library's duration field: adds amounts of a unit (days here) to an
 * instant through joda-time.
 */
package g.a.a;

import org.joda.time.DurationField;

public class h {
    public final DurationField field;

    public h(DurationField field) {
        this.field = field;
    }

    public long a(long instant, int value) {
        return field.add(instant, value);
    }

    public long d(long instant, long value) {
        return field.add(instant, value);
    }
}
