/*
 * Unit-tests the mapper that turns a digital_key map into a DigitalKeyConfigurationModel. The type
 * string picks a DigitalKeyType regardless of case, and the map's other entries stay reachable
 * through getData. A type that matches nothing, is not a string, or is absent maps to unknown.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.cms.DigitalKeyConfigurationModel;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType;

import org.junit.Test;

import java.util.Map;

/** The key type of the device report's digital_key decides which lock library is configured. */
public class DigitalKeyToDigitalKeyConfigurationMapperTest {
    private final DigitalKeyToDigitalKeyConfigurationMapper mapper = new DigitalKeyToDigitalKeyConfigurationMapper();

    @Test
    public void keyTypeIsMatchedIgnoringCaseAndOtherwiseUnknown() {
        // Upper-case ASSA_ABLOY still maps to assa_abloy, and lock_service_code passes through
        // unchanged as the integer 1.
        DigitalKeyConfigurationModel assa = mapper.invoke(Map.of("type", "ASSA_ABLOY", "lock_service_code", 1));
        assertEquals(DigitalKeyType.assa_abloy, assa.getDigitalKeyType());
        assertEquals(1, assa.getData().get("lock_service_code"));
        // An unmatched string, a number and a missing key all fall back to unknown rather than
        // throwing.
        assertEquals(DigitalKeyType.unknown, mapper.invoke(Map.of("type", "salto")).getDigitalKeyType());
        assertEquals(DigitalKeyType.unknown, mapper.invoke(Map.of("type", 7)).getDigitalKeyType());
        assertEquals(DigitalKeyType.unknown, mapper.invoke(Map.of()).getDigitalKeyType());
    }
}
