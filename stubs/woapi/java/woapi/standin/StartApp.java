/*
 * STAND-IN start run, not part of the app: starts the woapi stand-in server, points the app at it
 * through the woapi.base.url setting and launches the launcher activity under Robolectric (the
 * host here), then prints what the first screen shows. Run: see README.md ("Start the app").
 */
package woapi.standin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvolix.cozumarge.lorvolix.activity.Base_Startup_Login_Navigation_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void Start() {
        WoApiServer server = WoApiServer.start();
        System.setProperty("woapi.base.url", server.baseUrl());
        try {
            Base_Startup_Login_Navigation_Activity activity = Robolectric.buildActivity(Base_Startup_Login_Navigation_Activity.class).setup().get();
            System.out.println("woapi stand-in at " + server.baseUrl() + "; the app shows:");
            Print(activity.getWindow().getDecorView(), "  ");
        } finally {
            server.stop();
        }
    }

    private static void Print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0)
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                Print(((ViewGroup) view).getChildAt(i), indent);
    }
}
