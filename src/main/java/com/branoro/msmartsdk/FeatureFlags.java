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

}
