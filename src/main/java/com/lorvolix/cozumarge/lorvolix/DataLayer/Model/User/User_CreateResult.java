/*
 * Keeps the raw integer Create_State; StateEnum converts it through User_Create_State_Enum.GetEnum
 * each time it is called, storing nothing.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User;

import com.lorvolix.cozumarge.lorvolix.tools.Enums.User_Create_State_Enum;

/**
 * Kullanıcı kayıt olurken dönen model
 */
public class User_CreateResult {
    public int Create_State;

    public User_Create_State_Enum StateEnum() {
       return User_Create_State_Enum.GetEnum(Create_State);
    }
}
