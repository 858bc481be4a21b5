package com.branoro.msmartsdk;

/**
 * Fixed at build time. Changing a flag needs a rebuild.
 */
public final class FeatureFlags {

    public final static Boolean debugEnabled = false;

    public final static Boolean logEnabled = true;

    public final static Boolean verboseLogEnabled = true;

    public final static Boolean errorLogEnabled = true;

    public final static Boolean fileLogEnabled = false;

    public final static Boolean mockEnabled = false;

    public final static Boolean encryptionEnabled = true;

    public final static Boolean heartbeatEnabled = true;

    /**
     * Family mode: devices belong to families and the family manager exists. Off (user mode) for
     * the app's smart-home screens; a host that manages families starts with the setting
     * julin.msmart.familyMode=true, read once when this class loads.
     */
    public final static Boolean familyMode = Boolean.getBoolean("julin.msmart.familyMode");

    public final static Boolean httpsEnabled = false;

    public final static Boolean useHttps = httpsEnabled;

    public final static Boolean luaEnabled = true;

    public final static Boolean sdkProtocolEnabled = true;

    public final static Boolean modifyFullApplianceInfo = true;

    public final static Boolean tailNameFormat = false;

}
