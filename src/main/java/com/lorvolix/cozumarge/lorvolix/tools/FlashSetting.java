/*
 * Keeps two on/off settings, LPR flash and barcode flash, each in its own file read and written
 * through NsUtils. The text form of the boolean goes through CrossPlatformCrypto.EncrypData before
 * it is written and DecrypData after it is read. A getter returns false when the file content is
 * null, empty or five characters or shorter, so an unset flag reads as off.
 */
package com.lorvolix.cozumarge.lorvolix.tools;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsUtils;

public class FlashSetting {
    /**
     * After decryption, Boolean.parseBoolean gives true only for "true", in any letter case; any
     * other text, or null, gives false.
     */
    public static boolean GetLocalLprFlash(Context _context) {
        String flash_value = NsUtils.readFromFile(_context, "WOLprFlash.dat");
        // Because length > 5 already excludes empty strings, content of five or fewer characters
        // is treated as unset.
        if (flash_value != null && !flash_value.isEmpty() && flash_value.length() > 5) {
            flash_value = CrossPlatformCrypto.DecrypData(flash_value);
            return Boolean.parseBoolean(flash_value);
        }
        return false;
    }

    public static void SetLocalLprFlash(Context _context, boolean newstatus) {
        // The old file is removed first, and then the encrypted "true" or "false" is written under
        // the same name.
        NsUtils.deleteToFile("WOLprFlash.dat");
        NsUtils.writeToFile(CrossPlatformCrypto.EncrypData(String.valueOf(newstatus)), _context, "WOLprFlash.dat");
    }


    public static boolean GetLocalBarcodeFlash(Context _context) {
        // Uses its own file, so the barcode flag is independent of the LPR flag.
        String flash_value = NsUtils.readFromFile(_context, "WOBarcodeFlash.dat");
        if (flash_value != null && !flash_value.isEmpty() && flash_value.length() > 5) {
            flash_value = CrossPlatformCrypto.DecrypData(flash_value);
            return Boolean.parseBoolean(flash_value);
        }
        return false;
    }

    public static void SetLocalBarcodeFlash(Context _context, boolean newstatus) {
        // Same delete-then-write order as SetLocalLprFlash, but on the barcode file.
        NsUtils.deleteToFile("WOBarcodeFlash.dat");
        NsUtils.writeToFile(CrossPlatformCrypto.EncrypData(String.valueOf(newstatus)), _context, "WOBarcodeFlash.dat");
    }

}
