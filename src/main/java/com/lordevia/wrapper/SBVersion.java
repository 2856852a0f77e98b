/*
 * Holds version-policy strings and decides whether the running build may continue: a force_update
 * of "no" accepts any build, otherwise the build's version code must appear in the
 * semicolon-separated supported list.
 */
package com.lordevia.wrapper;

import com.sb.sonicboomlibrary.BuildConfig;

import java.io.Serializable;

public class SBVersion implements Serializable{
    String force_update;
    String latest_version;

    public String getSupported_versions() {
        return supported_versions;
    }

    public void setSupported_versions(String supported_versions) {
        this.supported_versions = supported_versions;
    }

    String supported_versions;

    public SBVersion(String force_update, String latest_version, String supported_versions) {
        this.force_update = force_update;
        this.latest_version = latest_version;
        this.supported_versions = supported_versions;
    }

    public SBVersion(String force_update, String latest_version) {
        this.force_update = force_update;
        this.latest_version = latest_version;
    }

    /**
     * Any force_update other than exactly "no" enforces the list, so that list must then be
     * non-null, which the two-argument constructor does not ensure.
     */
    public boolean isVersionSupported() {
        if (force_update.equals("no")) {
            return true;
        }
        // Matching is exact text without trimming: with VERSION_CODE 21622, "21600;21622" matches
        // on its second entry, but "21600; 21622" does not.
        String supported_array[] = supported_versions.split(";");
        for (String supported_version : supported_array)
            if (supported_version.equals(String.valueOf(BuildConfig.VERSION_CODE)))
                return true;
        return false;
    }

    public SBVersion() {
    }

    public String getForce_update() {
        return force_update;
    }

    public void setForce_update(String force_update) {
        this.force_update = force_update;
    }

    public String getLatest_version() {
        return latest_version;
    }

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }
}
