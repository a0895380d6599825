/*
 * Opens the app's SQLite database file and offers generic table operations that take table names,
 * ContentValues and raw SQL from callers such as the vehicle-model operations class. Creating and
 * upgrading both just run TableCheck, which creates the VehicleModel table when it is absent. Each
 * data method gets a connection from the helper, runs one operation and closes it. Failure is
 * reported as false, null, or an InsertDataSonuc with success false and RowId -1, not thrown;
 * Get_Count_Of_Table_Rows has no catch and lets exceptions through.
 */
package com.lorvolix.cozumarge.lorvolix.LocalDataAccess;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Vehicle.VehicleModelVm;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalDbAccess extends SQLiteOpenHelper {
    /**
     * onUpgrade runs only when this number is raised, and then it only adds missing tables;
     * existing tables keep their columns.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lorvolix_local_db";
    public LocalDbAccess(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, when the database file is first created.
        TableCheck(db);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        TableCheck(db);
    }
    public void TableCheck(SQLiteDatabase db){
        try{
            VehicleModelVm vehicleModelVm = new VehicleModelVm();
            // An error here is printed and swallowed, so a failed create only shows later, when a
            // query on the table fails.
            db.execSQL(vehicleModelVm.CreateTableSql());
       }
       catch(Exception ex){
           ex.printStackTrace();
       }
    }
    /*
            Database e Bir Satır Ekle döndür
            Örnek : "VehicleModel",ContentValues
   */
    public InsertDataSonuc AddDataToDatabase(String DbTabLeName, ContentValues ContValues){
        InsertDataSonuc sonuc = new InsertDataSonuc();
        sonuc.setInsertSuccess(false);
        sonuc.setRowId(-1);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // Inserting Row
            long RowId = db.insert(DbTabLeName, null, ContValues);
            // Closing releases the helper's cached connection, so the next getWritableDatabase
            // call reopens the file; RowId has already been read by then.
            db.close();
            // db.insert returns the new row id as a long, or -1 when the insert failed; the value
            // is narrowed to int.
            sonuc.setRowId((int)RowId);
            sonuc.setInsertSuccess(RowId != -1);
        }
        catch (Exception ex) {
            Log.e("AddDataToDatabase", ex.getMessage());
        }
        return sonuc;
    }
    /*
         Database e Liste olarak Ekle döndür
         Örnek : "VehicleModel",ArrayList<ContentValues>
    */
    public InsertDataSonuc AddListDataToDatabase(String DbTabLeName, ArrayList<ContentValues> ListContValues){
        InsertDataSonuc sonuc = new InsertDataSonuc();
        sonuc.setInsertSuccess(false);
        sonuc.setRowId(-1);
        try {
            // One connection serves every row of the list.
            SQLiteDatabase db = this.getWritableDatabase();
            // Inserting Row
            boolean allInserted = true;
                for (ContentValues ContValues : ListContValues) {
                    // A failed row is skipped, and the call then reports no success with RowId 0.
                    if (db.insert(DbTabLeName, null, ContValues) == -1) allInserted = false;
                }
            db.close();
            sonuc.setRowId(0);
            // Each insert commits on its own, so with three rows where the second fails, rows one
            // and three are stored and success is false.
            sonuc.setInsertSuccess(allInserted);
        }
        catch (Exception ex) {
            Log.e("AddListDataToDatabase", ex.getMessage());
        }
        return sonuc;
    }

    /*
           Database deki Eşleşen Satırı Güncelle Geriye eşleşme başarısını döndür
           Örnek : "VehicleModel",ContentValues
    */
    public InsertDataSonuc UpdateDataToDatabase(String DbTabLeName, ContentValues ContValues,String FieldUniqueKey,int UniqueKeyValue){
        InsertDataSonuc sonuc = new InsertDataSonuc();
        sonuc.setInsertSuccess(false);
        sonuc.setRowId(-1);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // Update Row
            int affectedRows = db.update(DbTabLeName, ContValues, FieldUniqueKey + " = ?", new String[] { String.valueOf(UniqueKeyValue) });
            db.close();
            // RowId here carries the matched key value, not a row id reported by SQLite.
            sonuc.setRowId(UniqueKeyValue);
            sonuc.setInsertSuccess(affectedRows > 0);
        }
        catch (Exception ex) {
            Log.e("UpdateDataToDatabase", ex.getMessage());
        }
        return sonuc;
    }

    /*
        Sql Sorgusu çalıştır.
   */
    public boolean ExecQueryToDatabase(String query){
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // execSQL runs one statement and returns nothing, so it suits statements that yield no
            // rows.
            db.execSQL(query);
            db.close();
            return true;
        }
        catch (Exception ex) {
            Log.e("ExecQueryToDatabase", ex.getMessage());
            return false;
        }
    }

        /*
            Tabloyu Temizle
            Örnek : "VehicleModel"
        */
    public boolean ClearAllDataToDatabaseTable(String DbTabLeName){
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // The table remains; for VehicleModel, whose id is AUTOINCREMENT, later generated ids
            // continue above the highest one used before.
            db.execSQL("Delete From "+DbTabLeName);
            db.close();
            return true;
        }
        catch (Exception ex) {
            Log.e("ClearAllDataToDatabase", ex.getMessage());
            return false;
        }
    }
    /*
       Tablodaki satır sayısını döner
    */
    public long Get_Count_Of_Table_Rows(String DbTabLeName){
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries counts rows with COUNT(*); a missing table makes it throw to the caller,
        // since nothing here catches.
        long count = DatabaseUtils.queryNumEntries(db, DbTabLeName);
        db.close();
        return count;
    }
    public boolean DeleteDataToDatabase(String DbTabLeName,String FieldUniqueKey,int UniqueKeyValue){
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // The count of deleted rows is ignored, so true means only that no exception occurred.
            db.delete(DbTabLeName, FieldUniqueKey + " = ?",
             new String[] { String.valueOf(UniqueKeyValue) });
             db.close(); // Closing database connection
             return true;
        }
        catch (Exception ex) {
            Log.e("DeleteDataToDatabase", ex.getMessage());
            return false;
        }
    }
    /*
         Select sorgusunu çalıştırır, her satırı sütun adı - değer eşlemesi olarak döner.
         Hata olursa null döner
    */
    public ArrayList<HashMap<String, String>> GetSelectDataToDatabase(String Query){
        try {
            // rawQuery gets no bind arguments, so the query text must already contain its values,
            // as the VehicleModelVm query builders produce.
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(Query, null);
            ArrayList<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>();
            try {
                // An empty result leaves moveToFirst false and returns an empty list; null comes
                // only from an exception.
                if (cursor.moveToFirst()) {
                    do {
                        HashMap<String, String> data = new HashMap<String, String>();
                        for (int i = 0; i < cursor.getColumnCount(); i++)
                        {
                            try {
                                // Every column is read as text, so integer columns arrive as
                                // decimal strings and NULL as null; a column that fails to read is
                                // left out while the row is still added.
                                data.put(cursor.getColumnName(i), cursor.getString(i));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        items.add(data);
                    } while (cursor.moveToNext());
                }
            } finally {
                // The finally block closes the cursor even when reading throws.
                cursor.close();
            }
            db.close();
            // The cursor is closed before the database.
            return items;
        }
        catch (Exception ex) {
            Log.e("GetSelectDataToDatabase", ex.getMessage());
            return null;
        }
    }
}
