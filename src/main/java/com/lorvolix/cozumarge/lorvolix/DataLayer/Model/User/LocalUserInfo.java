/*
 * Saves and loads one username/password pair in a local file, encrypting each value with
 * CrossPlatformCrypto before writing and decrypting after reading. SetLocalUserInfo deletes the
 * file, then writes "encUser||encPass". GetLocalUserInfo splits that text back apart and falls
 * back to empty strings when the file is missing, short or malformed.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsUtils;

import java.util.StringTokenizer;

public class LocalUserInfo {
    private static final String LocalUserInfoFileName = "WO.dat";
    public String UserName;
    public String Password;

    public static LocalUserInfo GetLocalUserInfo(Context context) {
        LocalUserInfo localUserInfo = new LocalUserInfo();
        localUserInfo.UserName = "";
        localUserInfo.Password = "";
        String file_text = NsUtils.readFromFile(context, LocalUserInfoFileName);

        // Content of 30 characters or fewer counts as no saved data, so "ab||cd" (6 characters)
        // returns the empty-string defaults.
        if (file_text == null || file_text.isEmpty() || file_text.length() <= 30) {
            return localUserInfo;
        }

        if (file_text.contains("||")) {
            // StringTokenizer treats "||" as a set of delimiter characters, so each '|' splits the
            // text and runs of them are skipped; any other count than 2 tokens leaves both fields
            // empty.
            StringTokenizer st = new StringTokenizer(file_text, "||");
            if (st.countTokens() == 2) {
                localUserInfo.UserName = st.nextToken();
                localUserInfo.UserName = CrossPlatformCrypto.DecrypData(localUserInfo.UserName);
                localUserInfo.Password = st.nextToken();
                localUserInfo.Password = CrossPlatformCrypto.DecrypData(localUserInfo.Password);
            }
        }

        return localUserInfo;
    }

    public static void SetLocalUserInfo(Context context, LocalUserInfo localUserInfo) {
        NsUtils.deleteToFile(LocalUserInfoFileName);
        // This overwrites the caller's fields with ciphertext, so after the call localUserInfo
        // holds encrypted values instead of the ones passed in.
        localUserInfo.UserName = CrossPlatformCrypto.EncrypData(localUserInfo.UserName);
        localUserInfo.Password = CrossPlatformCrypto.EncrypData(localUserInfo.Password);
        String file_text = localUserInfo.UserName + "||" + localUserInfo.Password;
        NsUtils.writeToFile(file_text, context, LocalUserInfoFileName);
    }

}
