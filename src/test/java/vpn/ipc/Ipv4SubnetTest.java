package vpn.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Ipv4SubnetTest {

    /** Contiguous masks give their prefix length; a non-contiguous one falls back to 32. */
    @Test
    public void prefixLengthFromNetmask() {
        assertEquals(24, new Ipv4Subnet("10.0.0.1", "255.255.255.0").prefixLength);
        assertEquals(16, Ipv4Subnet.prefixLengthOf("255.255.0.0"));
        assertEquals(32, Ipv4Subnet.prefixLengthOf("255.0.255.0"));
    }

    /** Masking clears the host bits (high octets too) and reports false once nothing changes. */
    @Test
    public void applyNetmaskAndToString() {
        Ipv4Subnet subnet = new Ipv4Subnet("200.168.1.77", 16);
        assertTrue(subnet.applyNetmask());
        assertEquals("200.168.0.0/16", subnet.toString());
        // The address is already masked, so nothing changes and the result is false.
        assertFalse(subnet.applyNetmask());
        assertEquals("200.168.0.0", subnet.address);
    }
}
