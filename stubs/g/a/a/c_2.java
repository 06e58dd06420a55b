/*
 * Stand-in for the date library's date-time field: wraps a joda-time field.
 */
package g.a.a;

import org.joda.time.DateTimeField;

public class c_2 {
    public final DateTimeField field;

    public c_2(DateTimeField field) {
        this.field = field;
    }
}
