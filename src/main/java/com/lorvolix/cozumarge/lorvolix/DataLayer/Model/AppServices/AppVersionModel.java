/*
 * Plain data holder for one application version record: numeric id, version code text,
 * description, file name and build date.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.AppServices;

import java.util.Date;

public class AppVersionModel {
    //Properties

    public int AppVersionId;
    public String VersionCode;
    public String Description;
    public String AppFileName;
    public Date BuildDate;
}
