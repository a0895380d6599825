/*
 * Lets the user pick a tariff from the globally loaded tariff list and returns the choice to the
 * calling screen as an activity result. onCreate builds one Tariff_Select_Item_Fragment page for
 * each TariffModel, gives the pages to the pager and links the tab strip to it. A tariff is
 * returned in one of two ways: the page's own select button, or the back key. Both put the page's
 * SpinnerItemModel under SELECTED_TARIFF_SPINNER_ITEM_MODEL and finish with RESULT_OK.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Tariff;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;
import com.lorvolix.cozumarge.lorvolix.tools.WottoPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Tariff_Select_Activity extends AppCompatActivity {
    /**
     * Extra key for the chosen SpinnerItemModel. Tariff_Select_Item_Fragment also uses it as its
     * arguments key, so the two classes must agree on it.
     */
    public static String SELECTED_TARIFF_SPINNER_ITEM_MODEL = "SELECTED_TARIFF_SPINNER_ITEM_MODEL";

    ViewPager Tariff_Pager = null;                          //Tariff işlemleri için ViewPager
    List<Fragment> Tariff_Fragments = null;       //Viewpager Fragment listesi


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenManager.SetFullScreen(this, getWindow());
        setContentView(R.layout.activity_tariff_selection);

        //tarife seçimi yapacak sayfalar oluşturuluyor
        Tariff_Fragments = new ArrayList<>();

        // Pages follow the order of TariffModels. An empty list yields no pages, and onBackPressed
        // handles that case.
        for (TariffModel TariffItem : StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels) {

            // The second argument is the page index taken before the add. Three tariffs therefore
            // get 0, 1 and 2, which match their fragments' pager positions.
            SpinnerItemModel Item = new SpinnerItemModel(TariffItem.TariffId, Tariff_Fragments.size(), TariffItem.TariffName);
            Tariff_Fragments.add(new Tariff_Select_Item_Fragment(Item));
        }

        //veriler Adapter a gönderiliyor
        WottoPagerAdapter TariffAdapter = new WottoPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, Tariff_Fragments);
        //Viewpage sayfasına adapter set ediliyor
        Tariff_Pager = findViewById(R.id.TariffSelectviewPager);
        Tariff_Pager.setAdapter(TariffAdapter);

        //tablayout un viewpager ile eşleşmesi sağlanıyor
        TabLayout Tarif_TabLayout = findViewById(R.id.TariffSelectTabLayout);
        // setupWithViewPager builds the tabs from the adapter's pages and keeps tab taps and
        // swipes in step, so it has to run after setAdapter.
        Tarif_TabLayout.setupWithViewPager(Tariff_Pager);
    }

    @Override
    public void onBackPressed() {

        // Going back also counts as choosing: the tariff on the currently visible page is
        // returned. If the tariff list is empty, the null branch warns the user instead.
        Tariff_Select_Item_Fragment Selected_Item_Fragment = Tariff_Fragments.isEmpty() ? null : (Tariff_Select_Item_Fragment) Tariff_Fragments.get(Tariff_Pager.getCurrentItem());
        if (Selected_Item_Fragment == null) {
            WottoToast.makeText(this, getString(R.string.tarifff_select_message), Toast.LENGTH_LONG).show();
        } else {

            Intent Result = new Intent();
            // Puts the same key and model type that the page's own button sends, so the caller
            // reads both exit paths the same way.
            Result.putExtra(SELECTED_TARIFF_SPINNER_ITEM_MODEL, Selected_Item_Fragment.Tariff_Spinner_Item_Model);
            setResult(RESULT_OK, Result);
            finish();
        }

    }
}
