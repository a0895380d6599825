/*
 * Holds one vehicle-model row in public fields and builds the SQL text for its table. The
 * field-name getters are the one place column names are spelled. They feed the CREATE statement
 * and WHERE clauses here, and the data-operations class uses them as map and ContentValues keys,
 * so renaming one changes every use at once.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Vehicle;

public class VehicleModelVm {
    public String VehicleMakeName;
    public int VehicleModelId;
    public String VehicleModelName;
    public int VehicleTypeIndex;

    /*
        VehicleTypeIndex listede yoksa ilk isim, liste boşsa boş metin döner
    */
    public String Get_VehicleTypeName(String[] TypeNames){
        // With three names and VehicleTypeIndex 1, the second name is returned; with index 5 the
        // first name is returned instead.
        if(TypeNames.length > VehicleTypeIndex){
            return TypeNames[VehicleTypeIndex];
        }
        if(TypeNames.length > 0){
            return TypeNames[0];
        }
        return "";
    }
    public String GetTableName(){
        return "VehicleModel";
    }
    public String CreateTableSql(){
        StringBuilder StrBuilder = new StringBuilder();
        // IF NOT EXISTS lets this statement run on every table check without failing once the
        // table is there.
        StrBuilder.append("CREATE TABLE  IF NOT EXISTS " + GetTableName() + "(");
        StrBuilder.append(GetVehicleModelIdFieldName()+" INTEGER PRIMARY KEY AUTOINCREMENT,");
        StrBuilder.append(GetVehicleTypeIndexFieldName()+" INTEGER  ,");
        StrBuilder.append(GetVehicleMakeNameFieldName()+" TEXT  ,");
        StrBuilder.append(GetVehicleModelNameFieldName()+" TEXT  )");
        return StrBuilder.toString();
    }
    public String SelectQuery(){
        return "Select * from "+GetTableName();
    }
    public String SelectOneDataQuery(String ModelName){
        // Tırnak işaretleri sorguyu bozmasın diye kaçırılır
        String EscapedModelName = ModelName == null ? null : ModelName.replace("'", "''");
        return "Select "+" * from "+GetTableName() + " Where " + GetVehicleModelNameFieldName()+" = '"+ EscapedModelName + "'";
    }
    public String SelectModelIdDataQuery(int ModelId){
        // The id is an int, so it goes in unquoted and needs no escaping.
        return "Select "+" * from "+GetTableName() + " Where " + GetVehicleModelIdFieldName()+" = "+ String.valueOf(ModelId);
    }
    public String GetVehicleModelIdFieldName(){
        return "VehicleModelId";
    }
    public String GetVehicleTypeIndexFieldName(){
        return "VehicleTypeIndex";
    }
    public String GetVehicleMakeNameFieldName(){
        return "VehicleMakeName";
    }
    public String GetVehicleModelNameFieldName(){
        return "VehicleModelName";
    }
}
