/*
 * Holds an IPv4 address string with a prefix length. It converts between dotted-quad text, a
 * 32-bit value held in a long, and the a.b.c.d/n form; the prefix can be given directly or derived
 * from a dotted netmask.
 */
package vpn.ipc;

import java.util.Locale;

public class Ipv4Subnet {
    public String address;
    public int prefixLength;

    public Ipv4Subnet(String address, int prefixLength) {
        this.prefixLength = prefixLength;
        this.address = address;
    }

    public Ipv4Subnet(String address, String netmask) {
        this.address = address;
        this.prefixLength = prefixLengthOf(netmask);
    }

    // Strips trailing zero bits; a contiguous mask leaves only ones, otherwise /32 is assumed.
    public static int prefixLengthOf(String netmask) {
        // Adding 2^32 sets a 33rd bit so the loop stops even on an all-zero mask. A mask of 24
        // ones then 8 zeros shifts 8 times to 25 ones, which equals 33 ones shifted 8, giving 24;
        // an all-zero mask shifts 32 times to 1 and gives 0.
        long ip = addressToLong(netmask) + 4294967296L;

        int offset = 0;
        while ((ip & 1) == 0) {
            ip = ip >> 1;
            offset++;
        }
        if (ip == (8589934591L >> offset))
            return 32 - offset;
        else
            return 32;
    }

    public static long addressToLong(String address) {
        long ip = 0;
        String[] ipStrings = address.split("\\.");
        // The first octet is parsed as a long so that shifting a value of 128 or more by 24 does
        // not overflow int; input with fewer than four dot-separated parts throws.
        ip += Long.parseLong(ipStrings[0]) << 24;
        ip += Integer.parseInt(ipStrings[1]) << 16;
        ip += Integer.parseInt(ipStrings[2]) << 8;
        ip += Integer.parseInt(ipStrings[3]);

        return ip;
    }

    public long addressAsLong() {
        return addressToLong(address);
    }

    public boolean applyNetmask() {
        long originalIp = addressToLong(address);
        // Prefix 24 shifts 32 ones left by 8, keeping the top 24 bits; prefix 0 shifts by 32,
        // leaving the low 32 bits zero so the address becomes 0. Returns true only when host bits
        // were cleared and the address rewritten.
        long netmaskInt = 4294967295L << (32 - prefixLength);

        long maskedIp = originalIp & netmaskInt;
        if (maskedIp != originalIp) {
            // The int literal 0xFF000000 widens with sign extension, but maskedIp has no bits
            // above 31, so each field still lands in 0 to 255.
            address = String.format(Locale.US, "%d.%d.%d.%d", (maskedIp & 0xFF000000) >> 24, (maskedIp & 0xFF0000) >> 16, (maskedIp & 0xFF00) >> 8, maskedIp & 0xFF);
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "%s/%d", address, prefixLength);
    }
}
