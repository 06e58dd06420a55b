/*
 * Builds a fixed six-week grid of DateRecord cells for one month. The constructor moves a cursor
 * from the first of the month by a computed offset, then walks forward one day per cell. For each
 * cell it records the day number, an optional lunar day, whether the cell falls in another month
 * and whether its day is highlighted. The highlight list comes from getHighlightDays, which reads
 * month, year, mondayFirst and showWeekNumbers, so those fields must be set before the loop runs.
 */
package app.calendar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationField;
import org.joda.time.chrono.EthiopicChronology;
import org.joda.time.chrono.GregorianChronology;

import java.util.ArrayList;

public class MonthGrid {
  public DateRecord[] cells;
  public int month;
  public int year;
  public boolean mondayFirst;
  public boolean showWeekNumbers;
  public boolean showLunar;

  public MonthGrid(int year,
				   int month,
				   boolean mondayFirst,
				   boolean showWeekNumbers,
				   boolean showLunar) {
    // Forty-two cells make six rows of seven, and the adapter reads positions by column using i %
    // 7.
    this.cells = new DateRecord[42];
    this.month = month;
    this.year = year;
    this.mondayFirst = mondayFirst;
    this.showWeekNumbers = showWeekNumbers;
    this.showLunar = showLunar;

    // Chronologies: the regular one and the one used for the lunar dates.
    EthiopicChronology chrono = EthiopicChronology.getInstance(DateTimeZone.getDefault(), 4);
    GregorianChronology lunar_chrono = GregorianChronology.getInstance(DateTimeZone.getDefault(), 4);

    // cursor = beginning of month.
    DateTime cursor = new DateTime(this.year, this.month, 1, 0, 0, 0, chrono);

    // Rewind until it's the first day of the week.
    int offset = cursor.getDayOfWeek() % 7;
    if(offset != 0) {
      DurationField days = cursor.getChronology().days();
      long millis = cursor.getMillis();
      long rewound;
      if(offset == Integer.MIN_VALUE) {
        long wideOffset = offset;
        if(wideOffset == Long.MIN_VALUE) {
          throw new ArithmeticException("Long.MIN_VALUE cannot be negated");
        }
        rewound = days.add(millis, -wideOffset);
      } else {
        rewound = days.add(millis, -offset);
      }
      // A new instance is built only when the instant actually changed.
      if(rewound != cursor.getMillis()) {
        cursor = new DateTime(rewound, cursor.getChronology());
      }
    }

    for(int i = 0; i < 42; ++i) {
      // Move the cursor forward by i days.
      long shifted;
      DateTime temp;
      // Each cell is offset from the start cursor rather than from the previous cell, so cell i is
      // the start plus i days. When i is 0, or the step leaves the instant unchanged, cursor
      // itself is reused.
      if(i != 0 && (shifted = cursor.getChronology().days().add(cursor.getMillis(), i)) != cursor.getMillis()) {
        temp = new DateTime(shifted, cursor.getChronology());
      } else {
        temp = cursor;
      }

      // lunarDay stays 0 when lunar display is off.
      int lunarDay = this.showLunar ? temp.withChronology(lunar_chrono).getDayOfMonth() : 0;
      boolean disabled = (temp.getMonthOfYear() != this.month);
      int day = temp.getDayOfMonth();

      // Matching uses the day number alone, so a spill-over cell from a neighbouring month with
      // the same number gets the same flag. getHighlightDays builds a new list on each call.
      boolean highlight = getHighlightDays().contains(day);

      this.cells[i] = new DateRecord(day, lunarDay, disabled, highlight);
    }
  }

  public ArrayList<Integer> getHighlightDays() {
      int month = this.month;
      int year = this.year;
      EthiopicChronology chrono = EthiopicChronology.getInstance(DateTimeZone.getDefault(), 4);
      GregorianChronology lunar_chrono = GregorianChronology.getInstance(DateTimeZone.getDefault(), 4);
      int convertedYear;
      boolean toLunar = true;
      // toLunar is fixed at true, so only the first branch runs: convertedYear comes from getYear()
      // of the first of the month after conversion with withChronology(lunar_chrono).
      if(toLunar) {
        // first of the month, taken from the regular chronology into the lunar one
        DateTime lunarDate = new DateTime(year, month, 1, 0, 0, 0, chrono).withChronology(lunar_chrono);
        convertedYear = lunarDate.getYear();
      } else {
        // first of the month, taken from the lunar chronology into the regular one
        DateTime lunarDate = new DateTime(year, month, 1, 0, 0, 0, lunar_chrono).withChronology(chrono);
        convertedYear = year;
      }
      // The CalendarUtils result is copied into a new ArrayList before it is returned.
      return new ArrayList<Integer>(CalendarUtils.getHighlightedDays(month, year, convertedYear, mondayFirst, showWeekNumbers));
  }
}
