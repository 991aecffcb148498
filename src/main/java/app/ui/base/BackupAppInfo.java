/*
 * Immutable value holding six strings about an app and its platform, with equality, hashing and a
 * text form over all six fields. Any field may be null. equals and hashCode treat null as a value
 * of its own, so two instances with nulls in the same places compare equal.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;

public final class BackupAppInfo {
    public final String appName;
    public final String appVersionCode;
    public final String appVersionName;
    public final String platform;
    public final String platformVersionCode;
    public final String platformVersionName;

    /**
     * The parameter order differs from the field declaration order: for both the app and the
     * platform, the version name comes before the version code. Swapping these arguments still
     * compiles but stores the values in the wrong fields.
     */
    public BackupAppInfo(String appName, String appVersionName, String appVersionCode, String platform, String platformVersionName, String platformVersionCode) {
        this.appName = appName;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.platform = platform;
        this.platformVersionName = platformVersionName;
        this.platformVersionCode = platformVersionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BackupAppInfo) {
                BackupAppInfo backupAppInfo = (BackupAppInfo) o;
                // Null-safe comparison of every field. A single differing field, or a null on only
                // one side, makes the result false.
                if (Intrinsics.areEqual(appName, backupAppInfo.appName) && Intrinsics.areEqual(appVersionName, backupAppInfo.appVersionName) && Intrinsics.areEqual(appVersionCode, backupAppInfo.appVersionCode) && Intrinsics.areEqual(platform, backupAppInfo.platform) && Intrinsics.areEqual(platformVersionName, backupAppInfo.platformVersionName) && Intrinsics.areEqual(platformVersionCode, backupAppInfo.platformVersionCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = appName;
        int i = 0;
        // Each step adds a field's hash (0 for null) and multiplies by 31. For example, with only
        // platformVersionName set to "a" (hash 97), the result is 97 * 31 = 3007. With all fields
        // null it is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = appVersionName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = appVersionCode;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = platform;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = platformVersionName;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = platformVersionCode;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackupAppInfo(appName=");
        sb.append(appName);
        sb.append(", appVersionName=");
        sb.append(appVersionName);
        sb.append(", appVersionCode=");
        sb.append(appVersionCode);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", platformVersionName=");
        sb.append(platformVersionName);
        sb.append(", platformVersionCode=");
        sb.append(platformVersionCode);
        sb.append(")");
        return sb.toString();
    }
}
