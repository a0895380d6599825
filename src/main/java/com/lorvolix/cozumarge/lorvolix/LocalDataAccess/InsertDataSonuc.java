package com.lorvolix.cozumarge.lorvolix.LocalDataAccess;

/**
 * Database Işlemleri Geriye İşlemin Başarısını ve Başarılı olursa RowId Değerini döner
 */
public class InsertDataSonuc {
    /**
     * Both fields keep their defaults until set. Callers set false and -1 first and overwrite them
     * only on success.
     */
    boolean InsertSuccess;
    int RowId;

    public int getRowId() {
        return RowId;
    }

    public void setRowId(int rowId) {
        RowId = rowId;
    }

    public void setInsertSuccess(boolean insertSuccess) {
        InsertSuccess = insertSuccess;
    }

    public boolean getInsertSuccess() {
        return InsertSuccess;
    }

}
