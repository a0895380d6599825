/*
 * Window and keyboard helpers for activities. SetFullScreen lays content behind the status bar and
 * display cutout and hides the action bar, SetLockApp pins the app with lock task mode, and the
 * keyboard methods toggle or hide the soft keyboard through InputMethodManager. SetFullScreen must
 * run before the activity sets its content view, because requestWindowFeature throws once content
 * has been added.
 */
package com.lorvolix.cozumarge.lorvolix.tools.LayoutTool;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class ScreenManager {
    public static void SetFullScreen(Activity activity,Window window)
    {
        // Cutout short-edges mode exists from API 28, so older devices get only the flags below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Action-bar overlay lets content sit under the bar rather than below it.
        activity.requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);

        View decorView = window.getDecorView();
        if (decorView != null) {
            // Layout-fullscreen with stable insets places content under the status bar, and the
            // insets stay the same when bars show or hide.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
            // getActionBar returns the framework bar only, so AppCompat action bars are left
            // alone.
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }

    public static void SetLockApp(Activity activity)
    {
        activity.startLockTask();
    }

    public static void ShowKeyboard(Activity activity)
    {
        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so
            // calling this twice closes it again.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public static void ShowKeyboard(Activity activity,EditText editText)
    {
        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public static void HideKeyboard(Activity activity)
    {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, a new unattached view supplies the window token.
            view = new View(activity);
        }

        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void HideKeyboard(Context applicationContext, Activity activity)
    {
        InputMethodManager inputMethodManager = (InputMethodManager)
                applicationContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        boolean isViewEnabled = true;
        if (view == null) {
            view = new View(activity);
        }
        else
        {
            // A disabled focused view is enabled only for the hide call and then disabled again,
            // so its state is unchanged for the caller.
            if (!view.isEnabled())
            {
                view.setEnabled(true);
                isViewEnabled = false;
            }
        }

        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (!isViewEnabled)
            view.setEnabled(false);
    }

    public static void HideKeyboard(Activity context,View view)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
