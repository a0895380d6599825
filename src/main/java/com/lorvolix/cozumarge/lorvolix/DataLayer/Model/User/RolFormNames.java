/*
 * Holds Turkish permission-name strings, one nested class per mobile feature, mostly in an
 * Enter/Edit/Add/Delete or Enter/Save pattern. The exact text is the value, so changing a letter
 * changes the string every reader gets. Fields are public static but not final, so an assignment
 * anywhere changes the value seen by all code that reads them.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User;

public class RolFormNames {

    /**
     * Blacklisted vehicle list: opening the list, editing, adding and deleting entries.
     */
    public static class Mobile_BlackPlate {
        public static String Enter = "Mobil KaraListe Araç Listesi Giriş";
        public static String Edit = "Mobil KaraListe Düzenleme";
        public static String Add = "Mobil KaraListe Yeni Kayıt";
        public static String Delete = "Mobil KaraListe Sil";
    }

    /**
     * Vehicle entry and exit, answering a prepare-vehicle call, and changing the card/key number
     * or park location by QR code.
     */
    public static class Mobile_PlateAction {
        public static String Input = "Mobil Araç Girişi";
        public static String Output = "Mobil Araç Çıkışı";
        public static String AcceptVehicleCall = "Mobil Araç Hazırla Çağrısına Cevap Verebilir";
        public static String CardHargerNumberSetQrCode = "Mobil Kart Anahtar No Qr Kod İle Değiştir";
        public static String ParkLocationSetQrCode = "Mobil Park Lokasyonu Qr Kod İle Değiştir";
    }

    /**
     * Customer list: opening, editing, adding and deleting customers.
     */
    public static class Mobile_Customer {
        public static String Enter = "Mobil Müşteri Listesi Giriş";
        public static String Edit = "Mobil Müşteri Düzenleme";
        public static String Add = "Mobil Müşteri Yeni Kayıt";
        public static String Delete = "Mobil Müşteri Sil";
    }

    /**
     * End-of-day screen: opening it, printing the X report and completing the day.
     */
    public static class Mobile_EndOffDay {
        public static String XReportPrint = "Mobil GünSonu İşlemleri X Raporu Yazdırabilir";
        public static String FinishEndOffDay = "Mobil Günsonu İşlemini Tamamlayabilir";
        public static String Enter = "Mobil GünSonu İşlemleri Giriş";
    }

    /**
     * Vehicle movement reports; field names here carry an Enter_ prefix, and one entry allows
     * filtering by parking lot.
     */
    public static class Mobile_PlateAction_Report {
        public static String Enter_PlateAction_Report = "Mobil Araç Hareket Listesi Giriş";
        public static String Enter_PlateAction_Report_Allow_Otopark_Filter = "Mobil Araç Hareket Listesi Otopark Filtresi Yapılabilsin";
        public static String Enter_PlateAction_InSide_Report = "Mobil Araç Hareket Listesi İçerdeki Araçlar Giriş";
        public static String Enter_PlateAction_CardHargerNumber_Report = "Mobil Kart Anahtar No Durum Raporu Giriş";
        public static String Enter_PlateAction_ParkLocation_Report = "Mobil Park Lokasyonu Durum Raporu Giriş";
        public static String Enter_PlateAction_CallWait_Report = "Mobil Araç Hareket Listesi Araç Bekleyenler Giriş";
        public static String Print = "Mobil Araç Hareket Listesi Yazdır";
    }

    /**
     * Application settings screen: opening it and saving changes.
     */
    public static class Mobile_AppSetting {
        public static String Enter = "Mobil Uygulama Ayarları Giriş";
        public static String Save = "Mobil Uygulama Ayarları Kayıt";
    }

    /**
     * Receipt settings of the parking device: opening them and saving changes.
     */
    public static class Mobile_ParkDeviceTicketSetting {
        public static String Enter = "Mobil Otopark Cihazı Fiş Ayarları Giriş";
        public static String Save = "Mobil Otopark Cihazı Fiş Ayarları Kayıt";
    }

    /**
     * Parking lot operations: opening the screen and saving a parking lot record.
     */
    public static class Mobile_Otopark {
        public static String Enter = "Mobil Otopark İşlemleri Giriş";
        public static String Save = "Mobil Otopark Kayıt";
    }

    /**
     * Parking spot list: opening, editing, adding and deleting spots.
     */
    public static class Mobile_ParkLocation {
        public static String Enter = "Mobil Araç Park Noktası Listesi Giriş";
        public static String Edit = "Mobil Araç Park Noktası Düzenleme";
        public static String Add = "Mobil Araç Park Noktası Yeni Kayıt";
        public static String Delete = "Mobil Araç Park Noktası Sil";
    }

    /**
     * Tariff list: opening, editing, adding and deleting tariffs.
     */
    public static class Mobile_Tariff {
        public static String Enter = "Mobil Tarife Listesi Giriş";
        public static String Edit = "Mobil Tarife Düzenleme";
        public static String Add = "Mobil Tarife Yeni Kayıt";
        public static String Delete = "Mobil Tarife Sil";
    }

    /**
     * Service fee list: opening, editing, adding and deleting fees.
     */
    public static class Mobile_ServiceFee {
        public static String Enter = "Mobil Hizmet Bedeli Listesi Giriş";
        public static String Edit = "Mobil Hizmet Bedeli Düzenleme";
        public static String Add = "Mobil Hizmet Bedeli Yeni Kayıt";
        public static String Delete = "Mobil Hizmet Bedeli Sil";
    }

    /**
     * Vehicle card/key number list: opening, editing, adding and deleting numbers.
     */
    public static class Mobile_Card_HargerNumber {
        public static String Enter = "Mobil Araç Kart Anahtar No Listesi Giriş";
        public static String Edit = "Mobil Araç Kart Anahtar No Düzenleme";
        public static String Add = "Mobil Araç Kart Anahtar No Yeni Kayıt";
        public static String Delete = "Mobil Araç Kart Anahtar No Sil";
    }

    /**
     * Tariff price list, kept apart from the tariff list itself: open, edit, add, delete.
     */
    public static class Mobile_TariffPrice {
        public static String Enter = "Mobil Tarife Ücret Listesi Giriş";
        public static String Edit = "Mobil Tarife Ücret Düzenleme";
        public static String Add = "Mobil Tarife Ücret Yeni Kayıt";
        public static String Delete = "Mobil Tarife Ücret Sil";
    }

    /**
     * Subscriber limit list: opening, editing, adding and deleting limits.
     */
    public static class Mobile_SubscriberLimit {
        public static String Enter = "Mobil Abone Limit Listesi Giriş";
        public static String Edit = "Mobil Abone Limit Düzenleme";
        public static String Add = "Mobil Abone Limit Yeni Kayıt";
        public static String Delete = "Mobil Abone Limit Sil";
    }

    /**
     * Subscriber vehicle movement list: opening, editing, adding and deleting records.
     */
    public static class Mobile_SubscriberRecord {
        public static String Enter = "Mobil Abone Araç Hareket Listesi Giriş";
        public static String Edit = "Mobil Abone Araç Hareket Düzenleme";
        public static String Add = "Mobil Abone Araç Hareket Yeni Kayıt";
        public static String Delete = "Mobil Abone Araç Hareket Sil";
    }

    /**
     * Parking device: seven rights, adding viewing, export and reporting to the usual four.
     */
    public static class Mobile_ParkDevice {
        public static String Enter = "Mobil Otopark Cihazı Giriş";
        public static String View = "Mobil Otopark Cihazı Görüntüleme";
        public static String Edit = "Mobil Otopark Cihazı Düzenleme";
        public static String Add = "Mobil Otopark Cihazı Yeni Kayıt";
        public static String Delete = "Mobil Otopark Cihazı Sil";
        public static String Export = "Mobil Otopark Cihazı Dış Ortama Transfer";
        public static String Report = "Mobil Otopark Cihazı Raporlama";
    }

    /**
     * Parking device settings: opening them and saving changes, apart from receipt settings.
     */
    public static class Mobile_ParkDeviceSetting {
        public static String Enter = "Mobil Otopark Cihazı Ayarları Giriş";
        public static String Save = "Mobil Otopark Cihazı Ayarları Kayıt";
    }
}
