/*
 * Shows the car's body parts as image buttons inside Layout_Buttons, and each tap toggles a part
 * between selected and not selected. The selection is kept in StaticData.CarExpertize_Name_List as
 * button resource entry names, which lets it survive between visits to this screen. On open,
 * SetButtonStates restores the buttons from that list. On the OK button, CreateButtonStates
 * rebuilds the list from the buttons, then the activity finishes with RESULT_OK. Leaving by back
 * skips CreateButtonStates, so the shared list keeps its earlier contents.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;

import java.util.ArrayList;

public class CarExpertize_Activity extends AppCompatActivity {

    Button Btn_CarExpertOk = null;

    ImageButton Btn_ArkaTampon;
    ImageButton Btn_SagOnKapi;
    ImageButton Btn_SagArkaKapi;
    ImageButton Btn_SagArkaCamurluk;
    ImageButton Btn_OnSagCamurluk;
    ImageButton Btn_SolOnCamurluk;
    ImageButton Btn_SolArkaKapi;
    ImageButton Btn_SolArrkaCamurluk;
    ImageButton Btn_SolOnKapi;
    ImageButton Btn_OnKaput;
    ImageButton Btn_OnTampon;
    ImageButton Btn_OnCam;
    ImageButton Btn_Ust;
    ImageButton Btn_BagajKapak;
    ImageButton Btn_ArkaCam;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenManager.SetFullScreen(this, getWindow());
        setContentView(R.layout.activity_car_expertiz);
        Btn_CarExpertOk = findViewById(R.id.Btn_CarExpertOk);

        // The list must exist before SetButtonStates reads it and before CreateButtonStates clears
        // it. A first visit starts with nothing selected.
        if (StaticData.CarExpertize_Name_List == null) {
            StaticData.CarExpertize_Name_List = new ArrayList<>();
        }

        CheckExpertData();

        // Saving happens only here. The list is rewritten from the current button tags before the
        // result is set.
        Btn_CarExpertOk.setOnClickListener(v -> {
            CreateButtonStates();
            setResult(RESULT_OK);
            finish();
        });

        ConstraintLayout Layout_Buttons;
        int iButtonCount;
        View NewChild;
        Layout_Buttons = findViewById(R.id.Layout_Buttons);
        iButtonCount = Layout_Buttons.getChildCount();

        // Every button gets its "NOT" or "OK" tag here, before the click listeners below read the
        // tags.
        SetButtonStates();

        // Only direct children of Layout_Buttons are wired. A button nested inside another group
        // would not toggle and would not be saved.
        for (int i = 0; i < iButtonCount; i++) {
            NewChild = Layout_Buttons.getChildAt(i);
            if (NewChild instanceof ImageButton) {
                NewChild.setOnClickListener(v -> {

                    ImageButton clickedBtn = (ImageButton) v;
                    // A button with no tag is left unchanged.
                    if (clickedBtn.getTag() == null)
                        return;
                    // The tag is the selection state, and the drawable mirrors it. "NOT" turns
                    // into "OK" with the selected image; any other tag turns into "NOT".
                    if (clickedBtn.getTag().equals("NOT")) {
                        clickedBtn.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.car_expert_selected));
                        clickedBtn.setTag("OK");
                    } else {
                        clickedBtn.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.car_expert_not_selected));
                        clickedBtn.setTag("NOT");
                    }
                });
            }
        }
    }

    /**
     * Linear, case-sensitive search of the shared list for an exact entry name.
     */
    private boolean CheckExpertState(String _StringBtnName) {
        for (String Expert_Name : StaticData.CarExpertize_Name_List) {
            if (Expert_Name.equals(_StringBtnName))
                return true;
        }
        return false;
    }

    /**
     * Marks each button "NOT" first, then switches it to "OK" if its name is in the shared list.
     * Buttons absent from the list keep the drawable the layout gave them.
     */
    private void SetButtonStates() {
        ConstraintLayout Layout_Buttons;
        int iButtonCount;
        Layout_Buttons = findViewById(R.id.Layout_Buttons);
        iButtonCount = Layout_Buttons.getChildCount();

        //Ekrandaki butonlar dön.
        for (int i = 0; i < iButtonCount; i++) {

            //Ekrandaki view lerden yalnız butonlar ile ilgilen.
            View BtnDummy = Layout_Buttons.getChildAt(i);
            if (BtnDummy instanceof ImageButton) {
                ImageButton Btn = (ImageButton) BtnDummy;
                //buton bilgisi Set Et.
                Btn.setTag("NOT");

                //Buton ismi elde et
                String StringBtnName = getResources().getResourceName(Btn.getId()).replace(getApplicationContext().getPackageName(), "").replace(":id/", "");
                // The resource name has the form "<package>:id/Btn_OnKaput". Removing the package
                // name and ":id/" leaves "Btn_OnKaput", the same form CreateButtonStates stores.
                if (CheckExpertState(StringBtnName)) {
                    //Butonı rengini Değiştir.
                    Btn.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.car_expert_selected));
                    Btn.setTag("OK");
                }
            }
        }
    }

    /**
     * Clearing first means parts switched off since the last save drop out. Each button is visited
     * once, so each selected part is added once.
     */
    private void CreateButtonStates() {
        //Expertiz listesini Boşalt.
        StaticData.CarExpertize_Name_List.clear();

        ConstraintLayout Layout_Buttons;
        int iButtonCount;
        Layout_Buttons = findViewById(R.id.Layout_Buttons);
        iButtonCount = Layout_Buttons.getChildCount();

        //Ekrandaki butonlar dön.
        for (int i = 0; i < iButtonCount; i++) {

            //Ekrandaki view lerden yalnız butonlar ile ilgilen.
            View BtnDummy = Layout_Buttons.getChildAt(i);
            if (BtnDummy instanceof ImageButton) {
                ImageButton Btn = (ImageButton) BtnDummy;

                //bütona verilen tag e bakılıyor(Tag Ok dönerse demekki buton seçilmiş),
                if (Btn.getTag().equals("OK")) {
                    //Buton ismi elde et.
                    String StringBtnName = getResources().getResourceName(Btn.getId()).replace(getApplicationContext().getPackageName(), "").replace(":id/", "");
                    // Stores the entry name with the same stripping as SetButtonStates, so the
                    // next visit finds it again.
                    StaticData.CarExpertize_Name_List.add(StringBtnName);
                }
            }
        }
    }

    /**
     * Looks up each of the fifteen named part buttons by id and stores it in its field.
     */
    private void CheckExpertData() {
        Btn_ArkaTampon = findViewById(R.id.Btn_ArkaTampon);
        Btn_SagOnKapi = findViewById(R.id.Btn_SagOnKapi);
        Btn_SagArkaKapi = findViewById(R.id.Btn_SagArkaKapi);
        Btn_SagArkaCamurluk = findViewById(R.id.Btn_SagArkaCamurluk);
        Btn_OnSagCamurluk = findViewById(R.id.Btn_OnSagCamurluk);
        Btn_SolOnCamurluk = findViewById(R.id.Btn_SolOnCamurluk);
        Btn_SolArkaKapi = findViewById(R.id.Btn_SolArkaKapi);
        Btn_SolArrkaCamurluk = findViewById(R.id.Btn_SolArrkaCamurluk);
        Btn_SolOnKapi = findViewById(R.id.Btn_SolOnKapi);
        Btn_OnKaput = findViewById(R.id.Btn_OnKaput);
        Btn_OnTampon = findViewById(R.id.Btn_OnTampon);
        Btn_OnCam = findViewById(R.id.Btn_OnCam);
        Btn_Ust = findViewById(R.id.Btn_Ust);
        Btn_BagajKapak = findViewById(R.id.Btn_BagajKapak);
        Btn_ArkaCam = findViewById(R.id.Btn_ArkaCam);
    }

}
