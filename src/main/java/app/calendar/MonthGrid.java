/*
 * Builds a fixed six-week grid of DateRecord cells for one month. The constructor moves a cursor
 * from the first of the month by a computed offset, then walks forward one day per cell. For each
 * cell it records the day number, an optional lunar day, whether the cell falls in another month
 * and whether its day is highlighted. The highlight list comes from getHighlightDays, which reads
 * month, year, mondayFirst and showWeekNumbers, so those fields must be set before the loop runs.
 */
package app.calendar;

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
	g.a.a.c_2 chronoInstance = g.a.a.r.m.k0;
    g.a.a.r.m chrono = g.a.a.r.m.u0(g.a.a.g_2.e(), 4);
    g.a.a.r.s lunarInstance = g.a.a.r.s.o0;
    g.a.a.r.s lunar_chrono = g.a.a.r.s.u0(g.a.a.g_2.e(), 4);

    // cursor = beginning of month.
    g.a.a.b_2 cursor = new g.a.a.b_2(this.year, this.month, 1, 0, 0, 0, chrono);

    // Rewind until it's the first day of the week.
    int offset = cursor.f() % 7;
    if(offset != 0) {
      g.a.a.h days = cursor.g_3.h();
      long millis = cursor.f;
      long rewound;
      if(offset == Integer.MIN_VALUE) {
        long wideOffset = offset;
        if(wideOffset == Long.MIN_VALUE) {
          throw new ArithmeticException("Long.MIN_VALUE cannot be negated");
        }
        rewound = days.d(millis, -wideOffset);
      } else {
        rewound = days.a(millis, -offset);
      }
      // A new instance is built only when the instant actually changed.
      if(rewound != cursor.f) {
        cursor = new g.a.a.b_2(rewound, cursor.g_3);
      }
    }

    for(int i = 0; i < 42; ++i) {
      // Move the cursor forward by i days.
      long shifted;
      g.a.a.b_2 temp;
      // Each cell is offset from the start cursor rather than from the previous cell, so cell i is
      // the start plus i days. When i is 0, or the step leaves the instant unchanged, cursor
      // itself is reused.
      if(i != 0 && (shifted = cursor.g_3.h().a(cursor.f, i)) != cursor.f) {
        temp = new g.a.a.b_2(shifted, cursor.g_3);
      } else {
        temp = cursor;
      }

      // lunarDay stays 0 when lunar display is off.
      int lunarDay = this.showLunar ? temp.l(lunar_chrono).e() : 0;
      boolean disabled = (temp.g() != this.month);
      int day = temp.e();

      // Matching uses the day number alone, so a spill-over cell from a neighbouring month with
      // the same number gets the same flag. getHighlightDays builds a new list on each call.
      boolean highlight = getHighlightDays().contains(day);

      this.cells[i] = new DateRecord(day, lunarDay, disabled, highlight);
    }
  }

  public ArrayList<Integer> getHighlightDays() {
      int month = this.month;
      int year = this.year;
      g.a.a.c_2 chronoInstance = g.a.a.r.m.k0;
      g.a.a.r.m chrono = g.a.a.r.m.u0(g.a.a.g_2.e(), 4);
      g.a.a.r.s lunarInstance = g.a.a.r.s.o0;
      g.a.a.r.s lunar_chrono = g.a.a.r.s.u0(g.a.a.g_2.e(), 4);
      int convertedYear;
      boolean toLunar = true;
      // toLunar is fixed at true, so only the first branch runs: convertedYear comes from i() of
      // the first of the month after conversion with l(lunar_chrono).
      if(toLunar) {
        // first of the month, taken from the regular chronology into the lunar one
        g.a.a.q.a lunarDate = new g.a.a.b_2(year, month, 1, 0, 0, 0, chrono).l(lunar_chrono);
        convertedYear = lunarDate.i();
        lunarDate.g();
        lunarDate.e();
        lunarDate.f();
      } else {
        // first of the month, taken from the lunar chronology into the regular one
        g.a.a.q.a lunarDate = new g.a.a.b_2(year, month, 1, 0, 0, 0, lunar_chrono).l(chrono);
        lunarDate.e();
        lunarDate.g();
        lunarDate.i();
        lunarDate.f();
        convertedYear = year;
      }
      // The CalendarUtils result is copied into a new ArrayList before it is returned.
      return new ArrayList<Integer>(CalendarUtils.getHighlightedDays(month, year, convertedYear, mondayFirst, showWeekNumbers));
  }
}
