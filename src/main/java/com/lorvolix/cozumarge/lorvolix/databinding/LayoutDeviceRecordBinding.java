/*
 * Wraps the views of the device record layout (a ScrollView holding one button, five check boxes,
 * two spinners and three edit texts) in typed final fields, so callers need no repeated id
 * lookups. A binding comes either from inflate, which builds the tree from
 * R.layout.layout_device_record and hands its root to bind, or from calling bind directly on a
 * tree that already exists. bind resolves every id before the private constructor runs, so a
 * finished binding holds no null view. If any id is absent, bind throws instead of returning.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * A view binding for layout file <code>layout_device_record.xml</code>.
 * <p>
 * To use:
 * <pre><code>LayoutDeviceRecordBinding binding =
 *     LayoutDeviceRecordBinding.inflate(layoutInflater)
 * </code></pre>
 * or
 * <pre><code>LayoutDeviceRecordBinding binding =
 *     LayoutDeviceRecordBinding.bind(viewRoot)
 * </code></pre>
 */
public final class LayoutDeviceRecordBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts its argument to ScrollView, so the layout's top view must be
     * one or bind fails with a ClassCastException after all lookups succeed.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button BtnDeviceSave;

    @NonNull
    public final CheckBox ChkDeviceInFisPrint;

    @NonNull
    public final CheckBox ChkDeviceInSendSms;

    @NonNull
    public final CheckBox ChkDeviceOutFisPrint;

    @NonNull
    public final CheckBox ChkDeviceOutSendSms;

    @NonNull
    public final CheckBox ChkSubscriberPrintTicket;

    @NonNull
    public final Spinner CmbInSmsFormat;

    @NonNull
    public final Spinner CmbOutSmsFormat;

    @NonNull
    public final EditText TxtDeviceInFisCount;

    @NonNull
    public final EditText TxtDeviceName;

    @NonNull
    public final EditText TxtDeviceOutFisCount;

    private LayoutDeviceRecordBinding(@NonNull ScrollView rootView, @NonNull Button BtnDeviceSave,
            @NonNull CheckBox ChkDeviceInFisPrint, @NonNull CheckBox ChkDeviceInSendSms,
            @NonNull CheckBox ChkDeviceOutFisPrint, @NonNull CheckBox ChkDeviceOutSendSms,
            @NonNull CheckBox ChkSubscriberPrintTicket, @NonNull Spinner CmbInSmsFormat,
            @NonNull Spinner CmbOutSmsFormat, @NonNull EditText TxtDeviceInFisCount,
            @NonNull EditText TxtDeviceName, @NonNull EditText TxtDeviceOutFisCount) {
        this.rootView = rootView;
        this.BtnDeviceSave = BtnDeviceSave;
        this.ChkDeviceInFisPrint = ChkDeviceInFisPrint;
        this.ChkDeviceInSendSms = ChkDeviceInSendSms;
        this.ChkDeviceOutFisPrint = ChkDeviceOutFisPrint;
        this.ChkDeviceOutSendSms = ChkDeviceOutSendSms;
        this.ChkSubscriberPrintTicket = ChkSubscriberPrintTicket;
        this.CmbInSmsFormat = CmbInSmsFormat;
        this.CmbOutSmsFormat = CmbOutSmsFormat;
        this.TxtDeviceInFisCount = TxtDeviceInFisCount;
        this.TxtDeviceName = TxtDeviceName;
        this.TxtDeviceOutFisCount = TxtDeviceOutFisCount;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers get the root without a cast;
     * this is the view a caller attaches to the screen.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached, and since LayoutInflater ignores the root's
     * layout_ attributes without a parent, those attributes take no effect until the view is added
     * somewhere.
     */
    @NonNull
    public static LayoutDeviceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to LayoutInflater so the parent only supplies layout parameters; attaching
        // is done by hand below, which lets bind always receive the layout's own root rather than
        // the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.layout_device_record, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeviceRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming the view that was
        // missing; lookups run in this fixed order and only the first absent view is reported,
        // e.g. if both Chk_DeviceInSendSms and Txt_DeviceName are absent, the error names
        // Chk_DeviceInSendSms.
        missingId: {
            id = R.id.Btn_Device_Save;
            Button BtnDeviceSave = ViewBindings.findChildViewById(rootView, id);
            if (BtnDeviceSave == null) {
                break missingId;
            }

            id = R.id.Chk_DeviceInFisPrint;
            CheckBox ChkDeviceInFisPrint = ViewBindings.findChildViewById(rootView, id);
            if (ChkDeviceInFisPrint == null) {
                break missingId;
            }

            id = R.id.Chk_DeviceInSendSms;
            CheckBox ChkDeviceInSendSms = ViewBindings.findChildViewById(rootView, id);
            if (ChkDeviceInSendSms == null) {
                break missingId;
            }

            id = R.id.Chk_DeviceOutFisPrint;
            CheckBox ChkDeviceOutFisPrint = ViewBindings.findChildViewById(rootView, id);
            if (ChkDeviceOutFisPrint == null) {
                break missingId;
            }

            id = R.id.Chk_DeviceOutSendSms;
            CheckBox ChkDeviceOutSendSms = ViewBindings.findChildViewById(rootView, id);
            if (ChkDeviceOutSendSms == null) {
                break missingId;
            }

            id = R.id.Chk_SubscriberPrintTicket;
            CheckBox ChkSubscriberPrintTicket = ViewBindings.findChildViewById(rootView, id);
            if (ChkSubscriberPrintTicket == null) {
                break missingId;
            }

            id = R.id.Cmb_In_SmsFormat;
            Spinner CmbInSmsFormat = ViewBindings.findChildViewById(rootView, id);
            if (CmbInSmsFormat == null) {
                break missingId;
            }

            id = R.id.Cmb_Out_SmsFormat;
            Spinner CmbOutSmsFormat = ViewBindings.findChildViewById(rootView, id);
            if (CmbOutSmsFormat == null) {
                break missingId;
            }

            id = R.id.Txt_DeviceInFisCount;
            EditText TxtDeviceInFisCount = ViewBindings.findChildViewById(rootView, id);
            if (TxtDeviceInFisCount == null) {
                break missingId;
            }

            id = R.id.Txt_DeviceName;
            EditText TxtDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (TxtDeviceName == null) {
                break missingId;
            }

            id = R.id.Txt_Device_Out_Fis_Count;
            EditText TxtDeviceOutFisCount = ViewBindings.findChildViewById(rootView, id);
            if (TxtDeviceOutFisCount == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view.
            return new LayoutDeviceRecordBinding((ScrollView) rootView, BtnDeviceSave,
                    ChkDeviceInFisPrint, ChkDeviceInSendSms, ChkDeviceOutFisPrint,
                    ChkDeviceOutSendSms, ChkSubscriberPrintTicket, CmbInSmsFormat, CmbOutSmsFormat,
                    TxtDeviceInFisCount, TxtDeviceName, TxtDeviceOutFisCount);
        }
        // getResourceName gives the id's full name in the form package:id/entry, so the message
        // points at the exact entry, such as one ending in id/Txt_Device_Out_Fis_Count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
