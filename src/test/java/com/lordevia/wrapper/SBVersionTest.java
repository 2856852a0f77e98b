/*
 * Unit tests for SBVersion. One fixes the isVersionSupported answers for different force-update
 * flags and supported-version lists. The other checks that a record built through setters keeps
 * its fields and its answer after a Java serialization round trip.
 */
package com.lordevia.wrapper;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SBVersionTest {

    @Test
    public void checkFollowsForceUpdateAndSupportedVersions() {
        assertTrue(new SBVersion("no", "21630").isVersionSupported());
        assertTrue(new SBVersion("yes", "21630", "21620;21622").isVersionSupported());
        assertFalse(new SBVersion("yes", "21630", "21620;21630").isVersionSupported());
        // This differs from the passing case only by the space after the semicolon, and the test
        // expects that space to make the result false.
        assertFalse(new SBVersion("yes", "21630", "21620; 21622").isVersionSupported());
    }

    @Test
    public void recordBuiltBySettersSurvivesSerialization() throws Exception {
        SBVersion version = new SBVersion();
        version.setForce_update("yes");
        version.setLatest_version("21630");
        version.setSupported_versions("21620;21622");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(version);
        }
        // Reading back from the written bytes produces a separate object, so the checks below test
        // the restored state rather than the original.
        SBVersion copy = (SBVersion) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals("yes", copy.getForce_update());
        assertEquals("21630", copy.getLatest_version());
        assertEquals("21620;21622", copy.getSupported_versions());
        assertTrue(copy.isVersionSupported());
    }
}
