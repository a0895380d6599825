package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Part of the woapi stand-in: a tariff's parking price for one stay, from the tariff's price rows
 * (TariffPriceModel). The backend's own rule cannot be had; this is the stand-in's, used by every
 * endpoint that shows or charges a parking price:
 * <ul>
 * <li>The row: the one for the entry's weekday (Day 1 = Monday .. 7 = Sunday) whose time window
 * holds the entry's time of day, else such an every-day row (Day 8). A window runs from StartTime
 * (included) to EndTime (excluded), both "HH:mm"; an end at or before the start runs past
 * midnight, so "00:00"-"00:00" is the whole day. No row: no price (PriceNotFound).</li>
 * <li>The price of a stay of m minutes: StartPrice covers the first step of MinuteRangeTime
 * ("HH:mm"); every further step begun adds PriceAddValue. A step of "00:00" makes StartPrice
 * the whole price.</li>
 * <li>The cap (MaxPrice, the list's PriceMaxValue): the price of a stay as long as the row's
 * window. One day's price never passes it, and every full 24 hours costs one cap.</li>
 * </ul>
 * For example StartPrice 20, step "01:00", PriceAddValue 5 in a whole-day window: 40 minutes 20,
 * 2 h 30 min 30, a whole day 135, 25 hours 155.
 */
public final class TariffPricing {

    private static final int DAY_MINUTES = 24 * 60;

    private TariffPricing() {
    }

    /** "HH:mm" as minutes, -1 when it is not such a time. */
    public static int Minutes(String hhmm) {
        if (hhmm == null) return -1;
        String[] parts = hhmm.trim().split(":");
        try {
            int h = Integer.parseInt(parts[0]);
            int m = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return h < 0 || m < 0 || m > 59 ? -1 : h * 60 + m;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** 1 = Monday .. 7 = Sunday, the tariff rows' numbering. */
    public static int TariffDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int day = c.get(Calendar.DAY_OF_WEEK); // 1 = Sunday
        return day == Calendar.SUNDAY ? 7 : day - 1;
    }

    private static boolean InWindow(TariffPriceModel row, int minuteOfDay) {
        int start = Minutes(row.StartTime);
        int end = Minutes(row.EndTime);
        if (start < 0 || end < 0) return false;
        return end > start ? minuteOfDay >= start && minuteOfDay < end : minuteOfDay >= start || minuteOfDay < end;
    }

    /** The row that prices a stay that began at `in`, or null. */
    public static TariffPriceModel RowFor(List<TariffPriceModel> rows, Date in) {
        Calendar c = Calendar.getInstance();
        c.setTime(in);
        int minuteOfDay = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        int day = TariffDay(in);
        for (int wanted : new int[]{day, 8})
            for (TariffPriceModel row : rows)
                if (row.Day == wanted && InWindow(row, minuteOfDay)) return row;
        return null;
    }

    private static float StepPrice(TariffPriceModel row, long minutes) {
        int step = Minutes(row.MinuteRangeTime);
        if (step <= 0) return row.StartPrice;
        long steps = (minutes + step - 1) / step;
        return row.StartPrice + row.PriceAddValue * Math.max(0, steps - 1);
    }

    /** The cap of one day's price for the row: the price of a stay as long as its window. */
    public static float MaxPrice(TariffPriceModel row) {
        int start = Minutes(row.StartTime);
        int end = Minutes(row.EndTime);
        int window = start < 0 || end < 0 ? DAY_MINUTES : end > start ? end - start : DAY_MINUTES - start + end;
        return StepPrice(row, window);
    }

    /** Whole minutes from in to out (0 when out is before in). */
    public static long StayMinutes(Date in, Date out) {
        return Math.max(0, (out.getTime() - in.getTime()) / 60000L);
    }

    /** The price of the stay from in to out, or null when no row prices it. */
    public static Float Price(List<TariffPriceModel> rows, Date in, Date out) {
        TariffPriceModel row = RowFor(rows, in);
        if (row == null) return null;
        long minutes = StayMinutes(in, out);
        long days = minutes / DAY_MINUTES;
        long rest = minutes % DAY_MINUTES;
        float cap = MaxPrice(row);
        float price = days * cap;
        if (days == 0 || rest > 0) price += Math.min(cap, StepPrice(row, rest));
        return price;
    }

    /** The stay as {days, hours, minutes}. */
    public static int[] Parts(Date in, Date out) {
        long minutes = StayMinutes(in, out);
        return new int[]{(int) (minutes / DAY_MINUTES), (int) (minutes % DAY_MINUTES / 60), (int) (minutes % 60)};
    }

    /** The stay as the server words it, e.g. "1 Gün 2 Saat 5 Dakika"; zero parts are left out. */
    public static String Text(int[] parts) {
        StringBuilder sb = new StringBuilder();
        if (parts[0] > 0) sb.append(parts[0]).append(" Gün ");
        if (parts[1] > 0) sb.append(parts[1]).append(" Saat ");
        if (parts[2] > 0 || sb.length() == 0) sb.append(parts[2]).append(" Dakika");
        return sb.toString().trim();
    }
}
