/*
 * Collects one piece of text and returns it to the caller as a search request, either by plate or
 * by ticket number. The same field serves both buttons; which button is pressed decides which
 * Ticket_Edit_Or_Exit_DataModel factory builds the result. The result is put under
 * FIND_TICKET_DATA_MODEL_KEY with RESULT_OK.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.Models.Ticket_Edit_Or_Exit_DataModel;

public class Find_Ticket_Activity extends AppCompatActivity {


    public static String FIND_TICKET_DATA_MODEL_KEY = "FIND_TICKET_DATA_MODEL";
    EditText Txt_Find_PlateNumber = null;

    Button Btn_Find_PlateNumber;
    Button Btn_Find_TicketNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenManager.SetFullScreen(this, this.getWindow());
        setContentView(R.layout.activity_find__ticket);

        Txt_Find_PlateNumber = findViewById(R.id.Txt_Find_PlateNumber);
        Btn_Find_PlateNumber = findViewById(R.id.Btn_Find_PlateNumber);
        Btn_Find_TicketNumber = findViewById(R.id.Btn_Find_TicketNumber);

        Btn_Find_TicketNumber.setOnClickListener(this::Btn_Find_TicketNumber_Click);
        Btn_Find_PlateNumber.setOnClickListener(this::Btn_Find_PlateNumber_Click);

        // The keyboard's done action searches by plate, just as the plate button does.
        Txt_Find_PlateNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Btn_Find_PlateNumber.performClick();
                return true;
            }
            return false;
        });

        // Focus and the keyboard are given at once, so the user can type without tapping the
        // field.
        Txt_Find_PlateNumber.requestFocus();
        ScreenManager.ShowKeyboard(this);


    }

    private void Btn_Find_TicketNumber_Click(View view) {
        // When StringIsNull returns true, the error is shown on the field and the activity stays
        // open. Ticket search and plate search use the same check, with 3 as its second argument.
        if (NsValidation.StringIsNull(Txt_Find_PlateNumber.getText().toString(), 3) == true) {
            Txt_Find_PlateNumber.setError(getString(R.string.bilet_no_dogru_giriniz));
            return;
        }
        ScreenManager.HideKeyboard(this);
        Intent Result = new Intent();
        // The raw field text, untrimmed, is passed to the ticket search factory.
        Result.putExtra(FIND_TICKET_DATA_MODEL_KEY, Ticket_Edit_Or_Exit_DataModel.Create_Ticket_Search_Data(Txt_Find_PlateNumber.getText().toString()));
        setResult(RESULT_OK, Result);
        finish();
    }

    private void Btn_Find_PlateNumber_Click(View view) {
        if (NsValidation.StringIsNull(Txt_Find_PlateNumber.getText().toString(), 3) == true) {
            Txt_Find_PlateNumber.setError(getResources().getString(R.string.plate_validation_error));
            return;
        }
        ScreenManager.HideKeyboard(this);
        Intent Result = new Intent();
        // Same flow as ticket search. Only the factory and the error text differ.
        Result.putExtra(FIND_TICKET_DATA_MODEL_KEY, Ticket_Edit_Or_Exit_DataModel.Create_Plate_Search_Data(Txt_Find_PlateNumber.getText().toString()));
        setResult(RESULT_OK, Result);
        finish();
    }
}
