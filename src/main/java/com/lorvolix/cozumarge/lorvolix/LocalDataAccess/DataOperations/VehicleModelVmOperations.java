/*
 * Gives create, read, update and delete access to the VehicleModel table, and fills that table
 * from a bundled JSON asset when it is found empty. The constructor runs first: it opens
 * LocalDbAccess, makes sure the table exists, then seeds. Reads run a query built by
 * VehicleModelVm, receive each row as a column-name to string map and parse it back into a
 * VehicleModelVm. Writes put the same four columns into ContentValues. Both directions take their
 * keys from the VehicleModelVm field-name getters, so map keys and column names agree.
 */
package com.lorvolix.cozumarge.lorvolix.LocalDataAccess.DataOperations;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Vehicle.VehicleModelVm;
import com.lorvolix.cozumarge.lorvolix.LocalDataAccess.InsertDataSonuc;
import com.lorvolix.cozumarge.lorvolix.LocalDataAccess.LocalDbAccess;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class VehicleModelVmOperations {
    LocalDbAccess DbAccess;
    /**
     * A blank instance used only for its table name, column names and query builders; its field
     * values are never read.
     */
    VehicleModelVm HeaderClass = new VehicleModelVm();
    Context CurrentContext;
    public VehicleModelVmOperations(Context Appcontext){
        CurrentContext = Appcontext;
        DbAccess = new LocalDbAccess(CurrentContext);
        // This repeats the check that onCreate does on first creation, so the table also exists
        // when the database file already existed without it; IF NOT EXISTS keeps the repeat
        // harmless.
        DbAccess.TableCheck(DbAccess.getWritableDatabase());
        // Seeding has to follow the table check, because it starts by counting rows in that table.
        Add_Local_Json_To_Db();
    }
    public ArrayList<VehicleModelVm> GetAllData(){
        ArrayList<VehicleModelVm> items = new ArrayList<VehicleModelVm>();
        ArrayList<HashMap<String, String>>  DbTableData = DbAccess.GetSelectDataToDatabase(HeaderClass.SelectQuery());
        // A null result means the query threw inside LocalDbAccess; this method turns that into an
        // empty list, while the single-row lookups return null.
        if(DbTableData == null){
            return items;
        }else{
            for (HashMap<String, String> data : DbTableData) {
                VehicleModelVm item = new VehicleModelVm();
                // A NULL id or type column makes requireNonNull throw NullPointerException, and
                // non-numeric text makes parseInt throw NumberFormatException; neither is caught
                // here. The two name columns may stay null.
                item.VehicleModelId = Integer.parseInt(Objects.requireNonNull(data.get(HeaderClass.GetVehicleModelIdFieldName())));
                item.VehicleTypeIndex = Integer.parseInt(Objects.requireNonNull(data.get(HeaderClass.GetVehicleTypeIndexFieldName())));
                item.VehicleMakeName = data.get(HeaderClass.GetVehicleMakeNameFieldName());
                item.VehicleModelName = data.get(HeaderClass.GetVehicleModelNameFieldName());
                items.add(item);
            }
            return items;
        }
    }
    /*
        VehicleModelName alanı ile tam eşleşen ilk kaydı döner
    */
    public VehicleModelVm GetOne_Model_DataByFullModelName(String FullModelName){
        ArrayList<VehicleModelVm> items = new ArrayList<VehicleModelVm>();
        // Nothing in the table definition makes the model name unique, so several rows may match;
        // only the first one the cursor returns is kept.
        ArrayList<HashMap<String, String>>  DbTableData = DbAccess.GetSelectDataToDatabase(HeaderClass.SelectOneDataQuery(FullModelName));
        if(DbTableData == null){
            return null;
        }else{
            for (HashMap<String, String> data : DbTableData) {
                VehicleModelVm item = new VehicleModelVm();
                item.VehicleModelId = Integer.parseInt(Objects.requireNonNull(data.get(HeaderClass.GetVehicleModelIdFieldName())));
                item.VehicleTypeIndex = Integer.parseInt(Objects.requireNonNull(data.get(HeaderClass.GetVehicleTypeIndexFieldName())));
                item.VehicleMakeName = data.get(HeaderClass.GetVehicleMakeNameFieldName());
                item.VehicleModelName = data.get(HeaderClass.GetVehicleModelNameFieldName());
                items.add(item);
            }
            // No match and a failed query both give null, so a caller can't tell them apart.
            if(items.size() > 0){
                return items.get(0);
            }else{
                return null;
            }
        }
    }
    public VehicleModelVm GetOne_Model_DataByModelId(int ModelId){
        ArrayList<VehicleModelVm> items = new ArrayList<VehicleModelVm>();
        // VehicleModelId is the primary key, so at most one row matches.
        ArrayList<HashMap<String, String>>  DbTableData = DbAccess.GetSelectDataToDatabase(HeaderClass.SelectModelIdDataQuery(ModelId));
        if(DbTableData == null){
            return null;
        }else{
            for (HashMap<String, String> data : DbTableData) {
                VehicleModelVm item = new VehicleModelVm();
                item.VehicleModelId = Integer.parseInt(Objects.requireNonNull(data.get(HeaderClass.GetVehicleModelIdFieldName())));
                item.VehicleTypeIndex = Integer.parseInt(Objects.requireNonNull(data.get(HeaderClass.GetVehicleTypeIndexFieldName())));
                item.VehicleMakeName = data.get(HeaderClass.GetVehicleMakeNameFieldName());
                item.VehicleModelName = data.get(HeaderClass.GetVehicleModelNameFieldName());
                items.add(item);
            }
            if(items.size() > 0){
                return items.get(0);
            }else{
                return null;
            }
        }
    }
    public InsertDataSonuc AdData(VehicleModelVm DataObject)
    {
        InsertDataSonuc sonuc = new InsertDataSonuc();
        // These defaults are what the caller gets only if AddDataToDatabase throws instead of
        // returning.
        sonuc.setInsertSuccess(false);
        sonuc.setRowId(-1);
        ContentValues ContValues = new ContentValues();
        // The id is written explicitly, so the row keeps the caller's id rather than an
        // autoincremented one; an id already in the table makes the insert fail and the result
        // report false with RowId -1.
        ContValues.put(DataObject.GetVehicleModelIdFieldName(),DataObject.VehicleModelId);
        ContValues.put(DataObject.GetVehicleTypeIndexFieldName(),DataObject.VehicleTypeIndex);
        ContValues.put(DataObject.GetVehicleMakeNameFieldName(),DataObject.VehicleMakeName);
        ContValues.put(DataObject.GetVehicleModelNameFieldName(), DataObject.VehicleModelName);
        try {
            sonuc = DbAccess.AddDataToDatabase(HeaderClass.GetTableName(),ContValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sonuc;
    }
    public void Add_Local_Json_To_Db(){
        // Seeding runs only on an empty table: after ClearData, the next construction of this
        // class loads the asset again, while a table holding even one row is left as it is.
        if(DbAccess.Get_Count_Of_Table_Rows(HeaderClass.GetTableName())>0){
            return;
        }
        // Gson matches JSON keys to the public field names, so each asset object needs the keys
        // VehicleModelId, VehicleTypeIndex, VehicleMakeName and VehicleModelName; a missing key
        // leaves 0 or null.
        String jsonFileString = NsUtils.getJsonFromAssets(CurrentContext, "vehicle_mmt_data.json");
        Log.i("data", jsonFileString);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List<VehicleModelVm> element type, which a
        // plain List.class would lose to erasure.
        Type listUserType = new TypeToken<List<VehicleModelVm>>() { }.getType();
        List<VehicleModelVm> users = gson.fromJson(jsonFileString, listUserType);
        ArrayList<ContentValues> ListContValues = new ArrayList<>();
        for(VehicleModelVm DataObject : users){
            ContentValues ContValues = new ContentValues();
            // Ids from the asset are stored as given, so they become the primary keys that
            // GetOne_Model_DataByModelId later looks up.
            ContValues.put(DataObject.GetVehicleModelIdFieldName(),DataObject.VehicleModelId);
            ContValues.put(DataObject.GetVehicleTypeIndexFieldName(),DataObject.VehicleTypeIndex);
            ContValues.put(DataObject.GetVehicleMakeNameFieldName(),DataObject.VehicleMakeName);
            ContValues.put(DataObject.GetVehicleModelNameFieldName(), DataObject.VehicleModelName);
            ListContValues.add(ContValues);
        }

        try {
            // All rows go through one call on one connection; the InsertDataSonuc it returns is
            // not used here.
            DbAccess.AddListDataToDatabase(HeaderClass.GetTableName(),ListContValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public boolean DeleteData(VehicleModelVm DataObject){
        // Rows match on VehicleModelId alone; the result is true whenever no exception occurred,
        // even if no row had that id.
        return DbAccess.DeleteDataToDatabase(HeaderClass.GetTableName(),HeaderClass.GetVehicleModelIdFieldName(),DataObject.VehicleModelId);
    }
    public boolean ClearData(){
        // Removes every row but keeps the table itself.
        return DbAccess.ClearAllDataToDatabaseTable(HeaderClass.GetTableName());
    }
    public InsertDataSonuc UpdateData(VehicleModelVm DataObject){
        ContentValues ContValues = new ContentValues();
        ContValues.put(DataObject.GetVehicleModelIdFieldName(),DataObject.VehicleModelId);
        ContValues.put(DataObject.GetVehicleTypeIndexFieldName(),DataObject.VehicleTypeIndex);
        ContValues.put(DataObject.GetVehicleMakeNameFieldName(),DataObject.VehicleMakeName);
        ContValues.put(DataObject.GetVehicleModelNameFieldName(), DataObject.VehicleModelName);
       // All four columns are rewritten in the row whose VehicleModelId matches, the id included
       // with its own value; success is true only when at least one row changed.
       return DbAccess.UpdateDataToDatabase(HeaderClass.GetTableName(),ContValues,HeaderClass.GetVehicleModelIdFieldName(),DataObject.VehicleModelId);
    }
}
