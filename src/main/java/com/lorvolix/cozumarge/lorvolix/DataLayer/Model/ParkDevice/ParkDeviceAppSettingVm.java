/*
 * Carries per-device settings as public fields: three integer ids, then boolean switches grouped
 * under the Home Menu, Home Screen, Ticket Input, Ticket Output and Others headings. Nothing in
 * the class reads, checks or relates these switches. Any code that uses an instance fills or reads
 * it field by field. Each switch is a primitive boolean, so it is false unless set. A freshly
 * built instance therefore has every switch off, and no switch can be null.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice;

public class ParkDeviceAppSettingVm {

    /**
     * The ids are primitive ints, so an unset id reads as 0, not null. Code cannot use null here
     * to tell "not set" apart from a real id.
     */
    public int ParkDeviceAppSettingId;
    public int ParkDeviceId;
    public int CompanyId;

  /*  ******** Home Menu  **********/

    public boolean HomeMenuInvisibleOtoparkInfo ;
    /**
     * Like most switches below, these are named in the negative (Invisible, NotAllowed,
     * NotVisible). Their false default therefore leaves the named restriction off.
     */
    public boolean HomeMenuInvisibleDeviceSetting ;
    public boolean HomeMenuInvisibleParkLocation ;
    public boolean HomeMenuInvisibleTicketSetting ;
    public boolean HomeMenuInvisibleTariffProcess ;
    public boolean HomeMenuInvisibleSubscriberProcess ;
    public boolean HomeMenuInvisibleServiceFeeProcess ;
    public boolean HomeMenuInvisibleCustomerRecords ;
    public boolean HomeMenuInvisibleEndOffDayProcess ;
    public boolean HomeMenuInvisibleBlacklistProcess ;
    public boolean HomeMenuInvisibleCustomerReports ;
    public boolean HomeMenuInvisibleCardHargerNumber ;

    /*  ******** Home Screen  **********/
    public boolean HomeScreenInvisibleInsideCars ;
    public boolean HomeScreenInvisibleSmsAndLicenseDays ;
    public boolean HomeScreenInvisibleCarWaitingCustomers ;
    public boolean HomeScreenInvisiblePrinterAndIOButton ;
    public boolean HomeScreenInvisibleParkLocationStates ;
    public boolean HomeScreenInvisibleCardHargerNumberStates ;
    public boolean HomeScreenInvisibleQrCodeSetParkLocation ;
    public boolean HomeScreenInvisibleQrCodeSetCardHargerNumber ;


    /*  ******** Ticket Input  **********/
    public boolean TicketInputInvisiblePhoneNumber ;
    public boolean TicketInputInvisibleNameSurname ;
    public boolean TicketInputInvisibleVehicleInformation ;
    public boolean TicketInputInvisibleVehicleExpertize ;
    public boolean TicketInputInvisibleDescrption ;
    public boolean TicketInputInvisibleKmMil ;
    public boolean TicketInputInvisibleParkLocation ;
    public boolean TicketInputInvisibleCardOrHargerNumber ;

    /**
     * From here the ticket input switches mix positive names with negative ones. A false value
     * does not mean the same thing for every switch in this group.
     */
    public boolean TicketInputTariffSelectSpinner ;
    public boolean TicketInputDisableQueryPlateNumber;
    public boolean TicketInputPlateNumberNotRequired;
    public boolean TicketInputLprCountDown;
    public boolean TicketInputTicketAutomaticExit;
    public boolean TicketInputPrintAutomaticTiket;

    /**
     * These underscore-separated names differ in style from their neighbours. Any code that maps
     * fields by name must use each name exactly as written.
     */
    public boolean TicketInput_ServiceFee_Input_NotAllowed;
    public boolean TicketInput_OldDate_Input_NotAllowed;
    /**
     * SubscriberLimit_Date_Select_Spinner sits under the Ticket Input heading even though its name
     * has no TicketInput prefix.
     */
    public boolean SubscriberLimit_Date_Select_Spinner;


    /*  ******** Ticket Output  **********/

    public boolean TicketOutputPayNotAllowed;
    public boolean TicketOutputExitNotAllowed;
    public boolean TicketOutputDebtProcessNotAllowed;
    public boolean TicketOutputNoChangeTariff;
    public boolean TicketOutputAbortAtActionNotVisible;
    public boolean TicketOutputPayAtActionNotVisible;
    public boolean TicketOutputDebtAtActionNotVisible;
    public boolean TicketOutputExitAtActionNotVisible;

    public boolean TicketOutputInvisibleKmMil;
    public boolean TicketOutputInvisibleParkLocation;
    public boolean TicketOutputInvisibleNameSurname;
    public boolean TicketOutputInvisiblePhoneNumber;
    public boolean TicketOutputRequiredIfZeroPriceDescrption;
    public boolean TicketOutputCloseCarCallService;
    public boolean TicketOutputInvisibleDescrption;
    public boolean TicketOutputInvisibleCardOrHargerNumber;
    /**
     * The two ButtonShowQuestion switches are positive-named, so their false default leaves the
     * question switched off.
     */
    public boolean TicketOutputPayButtonShowQuestion;
    public boolean TicketOutputExitButtonShowQuestion;
    public boolean TicketOutputLprCountDown ;

    /**
     * This field and TicketInput_ServiceFee_Input_NotAllowed are separate fields, so setting one
     * does not change the other.
     */
    public boolean TicketOutput_ServiceFee_Input_NotAllowed ;

/*  ******** Others  **********/

    public boolean DoorRelayCardVersion_V2_Bluetooth;



}
