package woapi.standin;

import java.util.List;

/**
 * Part of the woapi stand-in: what the master-data handlers need to know of the vehicle movements
 * (plate actions) that other handlers keep. The movement handlers call Use(...) when they register;
 * until then there are no movements, so every park location and card/key number counts 0
 * vehicles and no tariff is in use.
 */
public final class OpenMovements {

    /** The movement handlers' answers, computed from the store they are given. */
    public interface Source {
        /** ParkLocation (parkLocation true) or CardOrHargerNumber texts of the car park's open movements. */
        List<String> OpenTexts(Store store, int otoparkId, boolean parkLocation);

        /** Whether any movement, open or closed, was made with this tariff. */
        boolean TariffUsed(Store store, int tariffId);
    }

    private static volatile Source Current = null;

    private OpenMovements() {
    }

    public static void Use(Source source) {
        Current = source;
    }

    static List<String> OpenTexts(Store store, int otoparkId, boolean parkLocation) {
        Source source = Current;
        return source == null ? List.of() : source.OpenTexts(store, otoparkId, parkLocation);
    }

    static boolean TariffUsed(Store store, int tariffId) {
        Source source = Current;
        return source != null && source.TariffUsed(store, tariffId);
    }

    /** Open movements whose text names this item (trimmed, case ignored). */
    static int Count(List<String> openTexts, String name) {
        int count = 0;
        for (String text : openTexts)
            if (text != null && name != null && text.trim().equalsIgnoreCase(name.trim())) count++;
        return count;
    }
}
