/*
 * Derives a set of calendar values from one year number: an evangelist index, a weekday, an epact,
 * a moon age, a base day with its month, and ten feast days. Each feast day is found by adding a
 * fixed offset to the base day. All fields are fixed in the constructor, and buildDayInfo only
 * turns them into display strings.
 */
package app.calendar;

import android.content.Context;

import com.lanvozo.Elet.R;

import java.util.ArrayList;

public class CalendarInfo {
    public int year;
    public int amete;
    public int quadrennial;
    public int evangelistIndex;
    public int epactIndex;
    public int cycle;
    public int epact;
    public int weekday;
    public int weekdayOffset;
    public int moonAge;
    public boolean leapMonth;
    public int firstMonthIndex;
    public int dayAdjust;
    public boolean hasExtraDay;
    public int adjustedDay;
    public int baseDay;
    public int monthLength;
    public int feastOneDay;
    public int feastOneMonth;
    public int feastTwoDay;
    public int feastTwoMonth;
    public int feastThreeDay;
    public int feastThreeMonth;
    public int feastFourDay;
    public int feastFourMonth;
    public int feastFiveDay;
    public int feastFiveMonth;
    public int feastSixDay;
    public int feastSixMonth;
    public int feastSevenDay;
    public int feastSevenMonth;
    public int feastEightDay;
    public int feastEightMonth;
    public int feastNineDay;
    public int feastNineMonth;
    public int feastTenDay;
    public int feastTenMonth;

    public CalendarInfo(int year) {
        this.year = year;
        // Worked example for year 2015: amete is 7515, quadrennial 1878, evangelistIndex 3,
        // weekday 9393 % 7 = 6, cycle 10, epactIndex 9, epact 9, and moonAge 171 % 30 = 21.
        amete = this.year + 5500;
        quadrennial = amete / 4;
        evangelistIndex = amete % 4;
        weekday = (quadrennial + amete)  % 7;
        cycle = amete % 19;
        // A cycle of 0 maps to 18, which keeps epactIndex between 0 and 18.
        epactIndex = (cycle != 0) ? cycle - 1 : 18;
        epact = (epactIndex * 11) % 30;
        moonAge = (19 * epactIndex) % 30;
        leapMonth = (moonAge > 14);
        firstMonthIndex = leapMonth ? 1 : 2;
        // Continuing 2015: moonAge 21 sets leapMonth, so weekdayOffset is (5 + 21) % 7 = 5, which
        // gives dayAdjust 8 and adjustedDay 29.
        weekdayOffset = ((leapMonth ? weekday - 1 : weekday - 1 + 30) + moonAge) % 7;
        switch (weekdayOffset) {
            case 0:
                dayAdjust = 6;
                break;
            case 1:
                dayAdjust = 5;
                break;
            case 2:
                dayAdjust = 4;
                break;
            case 3:
                dayAdjust = 3;
                break;
            case 4:
                dayAdjust = 2;
                break;
            case 5:
                dayAdjust = 8;
                break;
            default:
                dayAdjust = 7;
        }
        adjustedDay = moonAge + dayAdjust;
        // moonAge is at most 29 and dayAdjust at most 8, so adjustedDay tops out at 37; only
        // values above 30 wrap, so 30 itself stays 30.
        hasExtraDay = adjustedDay > 30;
        adjustedDay = hasExtraDay ? adjustedDay % 30 : adjustedDay;
        baseDay = adjustedDay;
        // For 2015, leapMonth holds and hasExtraDay does not, so monthLength is 5 and baseDay is
        // 29.
        monthLength = (leapMonth && (! hasExtraDay)) ? 5 : 6;
        feastOneDay = dayOfFeast(14);
        feastOneMonth = monthOfFeast(14);
        feastTwoDay = dayOfFeast(41);
        feastTwoMonth = monthOfFeast(41);
        feastThreeDay = dayOfFeast(62);
        feastThreeMonth = monthOfFeast(62);
        feastFourDay = dayOfFeast(67);
        feastFourMonth = monthOfFeast(67);
        feastFiveDay = dayOfFeast(69);
        feastFiveMonth = monthOfFeast(69);
        feastSixDay = dayOfFeast(93);
        feastSixMonth = monthOfFeast(93);
        feastSevenDay = dayOfFeast(108);
        feastSevenMonth = monthOfFeast(108);
        feastEightDay = dayOfFeast(118);
        feastEightMonth = monthOfFeast(118);
        feastNineDay = dayOfFeast(119);
        feastNineMonth = monthOfFeast(119);
        feastTenDay = dayOfFeast(121);
        feastTenMonth = monthOfFeast(121);
    }

    /**
     * The month is the number of whole thirties past the base day plus the same 5-or-6 start as
     * monthLength; for 2015, offset 14 gives (29 + 14 - 1) / 30 = 1, so month 6.
     */
    public int monthOfFeast(int offset) {
        int result = (baseDay + offset - 1) / 30;
        return  result + ((leapMonth && (! hasExtraDay)) ? 5 : 6);
    }

    /**
     * A remainder of 0 means the last day of a thirty-day month, so 30 is returned; for 2015,
     * offset 14 gives 43 % 30 = 13.
     */
    public int dayOfFeast(int offset) {
        return ((baseDay + offset) % 30) != 0 ? ((baseDay + offset) % 30) : 30;
    }

    public ArrayList<String> buildDayInfo(Context context) {
        ArrayList<String> listItems = new ArrayList<>();
        String[] mList = context.getResources().getStringArray(R.array.monthsList);
        String[] wdList = context.getResources().getStringArray(R.array.week_days);
        String[] evList = context.getResources().getStringArray(R.array.evangelists);
        listItems.add(evList[evangelistIndex]);
        // Months are stored 1-based, so every mList index subtracts one, and the weekday is
        // shifted by one before indexing week_days.
        listItems.add(wdList[(weekday + 1) % 7]);
        listItems.add(epact + "");
        listItems.add(moonAge + ", " + mList[firstMonthIndex - 1]);
        listItems.add(baseDay + ", " + mList[monthLength - 1]);
        listItems.add(feastOneDay + ", " + mList[feastOneMonth - 1]);
        listItems.add(feastTwoDay + ", " + mList[feastTwoMonth - 1]);
        listItems.add(feastThreeDay + ", " + mList[feastThreeMonth - 1]);
        listItems.add(feastFourDay + ", " + mList[feastFourMonth - 1]);
        listItems.add(feastFiveDay + ", " + mList[feastFiveMonth - 1]);
        listItems.add(feastSixDay + ", " + mList[feastSixMonth - 1]);
        listItems.add(feastSevenDay + ", " + mList[feastSevenMonth - 1]);
        listItems.add(feastEightDay + ", " + mList[feastEightMonth - 1]);
        listItems.add(feastNineDay + ", " + mList[feastNineMonth - 1]);
        listItems.add(feastTenDay + ", " + mList[feastTenMonth - 1]);
        return  listItems;
    }
}
