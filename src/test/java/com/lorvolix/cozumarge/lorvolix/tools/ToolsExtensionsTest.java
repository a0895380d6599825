/*
 * Robolectric tests that pin the behaviour of the app's static helpers: input validation, price
 * text in both directions, date arithmetic and display text, refusal of foreign ciphertext, small
 * local stores, text and image utilities, and the HTTP response check with its toasts and login
 * redirect. The tests share only the application context. Private helpers build exact dates, build
 * Retrofit error responses and read the text of the last toast.
 */
package com.lorvolix.cozumarge.lorvolix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.util.Size;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.LocalUserInfo;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.Base_Startup_Login_Navigation_Activity;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ImageExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsUtils;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ToolsExtensionsTest {

    /**
     * The Robolectric application, used for string resources, local files, assets and toasts.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Month is 1-based and converted to Calendar's 0-based form, so At(2024, 1, 31, …) sets
     * January. clear() zeroes milliseconds, so results compare exactly with the helpers' dates in
     * the default time zone.
     */
    private static Date At(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        return c.getTime();
    }

    /**
     * Reads the text from the toast's custom view, so it depends on that view holding
     * Txt_WottoToastText; it fails if no toast was shown.
     */
    private static String LatestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("a toast is shown", toast);
        return ((TextView) toast.getView().findViewById(R.id.Txt_WottoToastText)).getText().toString();
    }

    /**
     * A Retrofit failure response with the given code and a "{}" JSON body.
     */
    private static Response<String> ErrorResponse(int code) {
        return Response.error(code, ResponseBody.create(MediaType.parse("application/json"), "{}"));
    }

    /**
     * The second argument acts as a minimum length: null, blank, or shorter than it counts as
     * null. "LPR_I" has 5 characters against 6 and is null, while "LPR_IN" is not.
     */
    @Test
    public void validation_stringIsNullBoundaries() {
        assertTrue(NsValidation.StringIsNull(null, 1));
        assertTrue(NsValidation.StringIsNull("", 1));
        assertTrue(NsValidation.StringIsNull("   ", 1));
        assertFalse(NsValidation.StringIsNull("a", 1));
        assertFalse(NsValidation.StringIsNull("LPR_IN", 6));
        assertTrue(NsValidation.StringIsNull("LPR_I", 6));
        assertFalse(NsValidation.StringIsNull("34AB", 0));
    }

    /**
     * Email needs a dotted domain and no spaces. Phone allows a leading + and spaces but no
     * letters. Time must be two-digit HH:mm from 00:00 to 23:59, so "7:30" fails.
     */
    @Test
    public void validation_emailPhoneAndTime() {
        assertTrue(NsValidation.IsValidEmail("ali.veli@firma.com.tr"));
        assertFalse(NsValidation.IsValidEmail("ali.veli@firma"));
        assertFalse(NsValidation.IsValidEmail("ali veli@firma.com"));
        assertTrue(NsValidation.IsValidPhone("05321234567"));
        assertTrue(NsValidation.IsValidPhone("+90 532 123 45 67"));
        assertFalse(NsValidation.IsValidPhone("0532abc4567"));
        assertTrue(NsValidation.IsValidTime("00:00"));
        assertTrue(NsValidation.IsValidTime("23:59"));
        assertFalse(NsValidation.IsValidTime("24:00"));
        assertFalse(NsValidation.IsValidTime("7:30"));
        assertFalse(NsValidation.IsValidTime("12:60"));
    }

    /**
     * Display text uses dot thousands, comma decimals and the lira sign. Print text swaps the sign
     * for "TL" and is checked to hold only ASCII. StringToPrice reads both dot-decimal edit text
     * and comma-decimal display text, e.g. "1.234,50 ₺" gives 1234.5. Empty, null or non-numeric
     * input gives 0.
     */
    @Test
    public void price_textAndBack() {
        assertEquals("1.234,50 ₺", PriceExtensions.PriceFormat(1234.5f));
        assertEquals("0,00 ₺", PriceExtensions.PriceFormat(0f));
        String printed = PriceExtensions.PricePrintFormat(1234.5f);
        assertEquals("1.234,50 TL", printed);
        assertTrue(printed.chars().allMatch(c -> c < 128));
        assertEquals("12.50", PriceExtensions.ToEditText(12.5f));
        assertEquals(12.5f, PriceExtensions.StringToPrice(PriceExtensions.ToEditText(12.5f)), 0f);
        assertEquals(12.75f, PriceExtensions.StringToPrice(String.valueOf(12.75f)), 0f);
        assertEquals(12.5f, PriceExtensions.StringToPrice("12,50"), 0f);
        assertEquals(1234.5f, PriceExtensions.StringToPrice("1.234,50 ₺"), 0f);
        assertEquals(0f, PriceExtensions.StringToPrice(""), 0f);
        assertEquals(0f, PriceExtensions.StringToPrice(null), 0f);
        assertEquals(0f, PriceExtensions.StringToPrice("abc"), 0f);
    }

    @Test
    public void date_arithmeticDayBoundsAndWeekday() {
        Date d = At(2024, 1, 31, 10, 15, 30);
        assertEquals(At(2024, 2, 7, 10, 15, 30), DateExtensions.AddDay(d, 7));
        // 31 January plus one month clamps to 29 February, the last day of the month in leap year
        // 2024.
        assertEquals(At(2024, 2, 29, 10, 15, 30), DateExtensions.AddMonth(d, 1));
        assertEquals(At(2024, 1, 31, 9, 45, 30), DateExtensions.AddMinute(d, -30));
        assertEquals(At(2024, 1, 31, 0, 0, 0), DateExtensions.GetDayStart(d));
        // Day end is one millisecond before the next midnight.
        assertEquals(At(2024, 2, 1, 0, 0, 0).getTime() - 1, DateExtensions.GetDayEnd(d).getTime());
        assertEquals(1, DateExtensions.DayOffWeek(At(2024, 1, 7, 12, 0, 0)));  // Sunday
        assertEquals(2, DateExtensions.DayOffWeek(At(2024, 1, 8, 12, 0, 0)));  // Monday
        assertEquals(7, DateExtensions.DayOffWeek(At(2024, 1, 13, 12, 0, 0))); // Saturday
        assertTrue(Math.abs(DateExtensions.Now().getTime() - System.currentTimeMillis()) < 5000);
    }

    /**
     * Dates use zero-padded dd.MM.yyyy, and null gives an empty string. The duration text drops
     * zero day and hour parts but keeps minutes even at 0. Day index 1 is Monday, 7 is Sunday, and
     * 8 maps to a separate all-days label.
     */
    @Test
    public void date_textsShownAndSent() {
        Date d = At(2024, 1, 31, 8, 5, 9);
        assertEquals("31.01.2024", DateExtensions.GetDateString(d));
        assertEquals("31.01.2024 08:05", DateExtensions.GetDateFullStringNoSecond(d));
        assertEquals("31.01.2024 08:05:09", DateExtensions.GetDateFullStringSecond(d));
        assertEquals("", DateExtensions.GetDateString(null));
        assertEquals("2 Gün 3 Saat 15 Dakika", DateExtensions.GetCustomTimeStirng(context, 2, 3, 15));
        assertEquals("45 Dakika", DateExtensions.GetCustomTimeStirng(context, 0, 0, 45));
        assertEquals("0 Dakika", DateExtensions.GetCustomTimeStirng(context, 0, 0, 0));
        assertEquals("Pazartesi", DateExtensions.GetDayName(context, 1));
        assertEquals("Pazar", DateExtensions.GetDayName(context, 7));
        assertEquals("Her Gün", DateExtensions.GetDayName(context, 8));
    }

    /**
     * Decryption returns "" instead of throwing for null, empty, non-Base64 and well-formed Base64
     * text not made by EncrypData.
     */
    @Test
    public void crypto_refusesForeignText() {
        assertEquals("", CrossPlatformCrypto.DecrypData(null));
        assertEquals("", CrossPlatformCrypto.DecrypData(""));
        assertEquals("", CrossPlatformCrypto.DecrypData("not base64 at all!"));
        assertEquals("", CrossPlatformCrypto.DecrypData("QUJDREVGR0hJSktMTU5PUFFSU1RVVldYWVphYmNkZWZnaGlqa2xtbm9w"));
        String encrypted = CrossPlatformCrypto.EncrypData("true");
        // Swaps the character at index 20 for 'A', or 'B' when it already was 'A', so the
        // ciphertext always changes; decryption must then refuse it.
        String tampered = (encrypted.charAt(20) == 'A' ? 'B' : 'A') + "";
        assertEquals("", CrossPlatformCrypto.DecrypData(encrypted.substring(0, 20) + tampered + encrypted.substring(21)));
    }

    /**
     * The saved login round-trips, including a password containing '|', and the flash setting
     * round-trips both values.
     */
    @Test
    public void localFiles_savedLoginAndFlashSetting() {
        LocalUserInfo saved = new LocalUserInfo();
        saved.UserName = "kullanici@firma.com";
        saved.Password = "Parola|1";
        LocalUserInfo.SetLocalUserInfo(context, saved);
        LocalUserInfo loaded = LocalUserInfo.GetLocalUserInfo(context);
        assertEquals("kullanici@firma.com", loaded.UserName);
        assertEquals("Parola|1", loaded.Password);

        FlashSetting.SetLocalLprFlash(context, true);
        assertTrue(FlashSetting.GetLocalLprFlash(context));
        FlashSetting.SetLocalLprFlash(context, false);
        assertFalse(FlashSetting.GetLocalLprFlash(context));

        // A deleted file reads back as "" rather than throwing, as does a missing asset. The
        // bundled vehicle asset must hold a JSON array.
        NsUtils.deleteToFile("WO.dat");
        assertEquals("", NsUtils.readFromFile(context, "WO.dat"));
        assertEquals("", NsUtils.getJsonFromAssets(context, "no_such_asset.json"));
        assertTrue(NsUtils.getJsonFromAssets(context, "vehicle_mmt_data.json").trim().startsWith("["));
    }

    /**
     * Cleaning keeps letters, digits and spaces. GetScaleSize keeps aspect ratio and fits the
     * target, scaling up as well as down: 1280x720 takes the width factor 0.5 to 640x360, and
     * 100x300 takes the height factor 1.6 to 160x480.
     */
    @Test
    public void utils_speechTextAndImages() {
        assertEquals("34 AB123", NsUtils.ClearOtherCharacter("34 AB-123."));
        assertEquals(new Size(640, 360), ImageExtensions.GetScaleSize(new Size(1280, 720), new Size(640, 480)));
        assertEquals(new Size(160, 480), ImageExtensions.GetScaleSize(new Size(100, 300), new Size(640, 480)));
        assertNull(ImageExtensions.GetBitmapFromBase64(""));
        assertNull(ImageExtensions.GetBitmapFromBase64(null));
        assertNull(ImageExtensions.GetBitmapFromBase64("%%%"));
        // A 20x10 bitmap compressed at quality 90 must round-trip through Base64 back to a bitmap.
        byte[] jpeg = ImageExtensions.BitmapToBytes(android.graphics.Bitmap.createBitmap(20, 10, android.graphics.Bitmap.Config.ARGB_8888), 90);
        assertTrue(jpeg.length > 0);
        assertNotNull(ImageExtensions.GetBitmapFromBase64(ImageExtensions.GetBase64FromByteArray(jpeg)));
    }

    @Test
    public void httpControl_successAndErrors() {
        // Clears toasts left by earlier code so the null check below sees only this call.
        ShadowToast.reset();
        assertTrue(ServiceExtensions.HttpClient_Code_Control(Response.success("ok"), context));
        assertNull(ShadowToast.getLatestToast());

        // A server error returns false and shows a toast whose text includes the status code.
        assertFalse(ServiceExtensions.HttpClient_Code_Control(ErrorResponse(500), context));
        assertTrue(LatestToastText().contains("500"));

        ShadowToast.reset();
        // A success with a null body still counts as a failure. A null context shows no toast.
        assertFalse(ServiceExtensions.HttpClient_Code_Control(Response.success((String) null), null));
        assertFalse(ServiceExtensions.HttpClient_Code_Control(ErrorResponse(500), null));
        assertNull(ShadowToast.getLatestToast());

        // An expired session seen from a non-activity context still logs out to the login screen.
        assertFalse(ServiceExtensions.HttpClient_Code_Control(ErrorResponse(401), context));
        // Robolectric records activities started from the application. The next one must be the
        // login screen.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Base_Startup_Login_Navigation_Activity.class.getName(), login.getComponent().getClassName());
    }
}
