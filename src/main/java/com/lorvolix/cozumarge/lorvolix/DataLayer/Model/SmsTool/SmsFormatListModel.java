/*
 * Pairs an SMS format's numeric id with its format name.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SmsTool;

public class SmsFormatListModel {
    public int SmsFormatId;
    public String FormatName;
}
