package com.lorvolix.cozumarge.lorvolix.tools.Extensions;

import java.util.regex.Pattern;

public class NsValidation {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9]+$");
    private static final Pattern TIME = Pattern.compile("^([01][0-9]|2[0-3]):[0-5][0-9]$");

    /**
     * True when s is null, blank, or its trimmed text is shorter than minLength; for example
     * ("LPR_IN", 6) is false and ("abc", 4) is true.
     */
    public static boolean StringIsNull(String s, int minLength) {
        // Surrounding spaces do not count toward minLength: ("  ab  ", 3) is true.
        return s == null || s.trim().isEmpty() || s.trim().length() < minLength;
    }

    public static boolean IsValidEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * Digits with an optional leading '+'; spaces, dashes and parentheses are allowed between
     * them. The length is checked by the callers.
     */
    public static boolean IsValidPhone(String phone) {
        // "+90 (532) 123-45-67" becomes "+905321234567" and passes; a '+' anywhere but first
        // fails.
        return phone != null && PHONE.matcher(phone.replaceAll("[\\s()-]", "")).matches();
    }

    /**
     * 24-hour HH:mm, "00:00" to "23:59".
     */
    public static boolean IsValidTime(String time) {
        // After trimming, a one-digit hour such as "9:30" fails.
        return time != null && TIME.matcher(time.trim()).matches();
    }
}
