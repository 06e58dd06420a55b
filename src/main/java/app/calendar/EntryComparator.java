/*
 * Orders HolidayEntry objects by ascending day. For example, day 3 against day 10 gives -7, so day
 * 3 sorts first.
 */
package app.calendar;

// EntryComparator is a comparator for HolidayEntry.
//
public class EntryComparator implements java.util.Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        HolidayEntry first;
        // Any argument that is not a HolidayEntry makes this cast throw ClassCastException.
        HolidayEntry firsto = (HolidayEntry) o1;
        first = firsto;

        HolidayEntry second;
        HolidayEntry secondo = (HolidayEntry) o2;
        second = secondo;

        return first.day - second.day;
    }
}
