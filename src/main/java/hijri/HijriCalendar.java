package hijri;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

/** The Hijri calendar of Umm al-Qura: fields, month names and setTime as in any Calendar. */
public class HijriCalendar extends UmmalquraCalendar {
}
