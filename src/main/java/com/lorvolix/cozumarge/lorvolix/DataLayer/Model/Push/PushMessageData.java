/*
 * Holds the header and message text of a push message.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Push;

public class PushMessageData {
    public String Header;
    public String Message;
}
