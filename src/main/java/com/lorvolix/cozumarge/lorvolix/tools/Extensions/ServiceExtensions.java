package com.lorvolix.cozumarge.lorvolix.tools.Extensions;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;

import retrofit2.Response;

public class ServiceExtensions {

    /**
     * True when the reply is a 2xx with a body. Otherwise the user is told here (nothing is shown
     * when _context is null) and false is returned; a 401 means the token is no longer valid, so
     * the login data is cleared and the login screen is opened.
     */
    public static <T> boolean HttpClient_Code_Control(Response<T> response, Context _context) {
        if (response != null && response.isSuccessful() && response.body() != null)
            return true;

        // A null response, meaning no reply at all, counts as code 0 and gets the general error.
        int code = response == null ? 0 : response.code();
        if (_context != null) {
            String message;
            if (code == 401)
                message = _context.getString(R.string.tools_oturum_suresi_doldu);
            else if (code == 403)
                message = _context.getString(R.string.user_acces_not);
            else if (code == 0 || response.isSuccessful())
                message = _context.getString(R.string.process_error);
            else
                message = String.format(_context.getString(R.string.tools_sunucu_hata_kodu), code);
            WottoToast.makeText(_context, message, Toast.LENGTH_LONG).show();
        }

        // Placed outside the _context check, so a 401 clears the login even when no message could
        // be shown.
        if (code == 401)
            StaticData.LogOutProcess_SetValues_And_Open_Login_Form(_context instanceof Activity ? (Activity) _context : null, _context);

        return false;
    }
}
