/*
 * Shows a full-screen notice whose title and body come from the "TITLE" and "BODY" extras of the
 * launching intent. WoPushService starts it this way for each "MessageHandled" hub event. The
 * screen also calls Loading.PlayNotification, stamps the current time and closes when the OK
 * button is pressed.
 */
package com.lorvolix.cozumarge.lorvolix.PushService;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;

public class Activity_Notification extends AppCompatActivity
{
    TextView Txt_Nf_NotDateTime, Txt_NF_Body, Txt_NF_Header;
    Button Btn_Nf_Ok;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ScreenManager.SetFullScreen(Activity_Notification.this, getWindow());
        setContentView(R.layout.activity_notification);

        String Header = "", Body = "";

        // Each extra is read in its own guarded block, so a missing extras bundle or key leaves
        // that value as the empty string instead of failing onCreate.
        try
        {
            Header = getIntent().getExtras().getString("TITLE");
        }
        catch (Exception ex)
        {
        }

        try
        {
            Body = getIntent().getExtras().getString("BODY");
        }
        catch (Exception ex)
        {
        }

        // finish() does not end onCreate, so the views below are still bound and filled before the
        // activity closes.
        if (NsValidation.StringIsNull(Header, 1) && NsValidation.StringIsNull(Body, 1))
        {
            finish();
        }

        Btn_Nf_Ok = findViewById(R.id.Btn_Nf_Ok);
        Txt_Nf_NotDateTime = findViewById(R.id.Txt_Nf_NotDateTime);
        Txt_NF_Body = findViewById(R.id.Txt_NF_Body);
        Txt_NF_Header = findViewById(R.id.Txt_Nf_Header);

        Loading.PlayNotification(getWindow().getContext());

        Txt_NF_Body.setText(Body);
        Txt_NF_Header.setText(Header);
        // The time shown is when this screen opened, not when the message was sent.
        Txt_Nf_NotDateTime.setText(DateExtensions.GetDateFullStringSecond(DateExtensions.Now()));

        Btn_Nf_Ok.setOnClickListener(view -> finish());
    }
}
