package app.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MaskUtilTest {

    /**
     * One 0/1 string per row, y going down; the width comes from the first row.
     */
    private static ByteMatrix m(String... rows) {
        ByteMatrix matrix = new ByteMatrix(rows[0].length(), rows.length);
        for (int y = 0; y < rows.length; y++) {
            for (int x = 0; x < rows[y].length(); x++) {
                matrix.set(x, y, rows[y].charAt(x) - '0');
            }
        }
        return matrix;
    }

    /**
     * Swaps axes so each rule is also checked on columns.
     */
    private static ByteMatrix transpose(ByteMatrix a) {
        ByteMatrix t = new ByteMatrix(a.getHeight(), a.getWidth());
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                t.set(y, x, a.get(x, y));
            }
        }
        return t;
    }

    /** Runs of 5+ score 3 + (run - 5), inside or at the edge, in rows and columns; runs of 4 score nothing. */
    @Test
    public void rule1Runs() {
        // Seven 1s score 3 + 2 = 5, five 0s at the edge score 3, and the run of four 1s scores
        // nothing.
        ByteMatrix row = m("11111110111100000");
        assertEquals(5 + 3, MaskUtil.getRule1Penalty(row));
        assertEquals(8, MaskUtil.getRule1Penalty(transpose(row)));
        // All-light 5x5: each of 5 rows and 5 columns is one run of 5, scoring 3.
        assertEquals(5 * 3 + 5 * 3, MaskUtil.getRule1Penalty(m("00000", "00000", "00000", "00000", "00000")));
    }

    /** Every 2x2 block of one colour scores 3, overlapping blocks each. */
    @Test
    public void rule2Blocks() {
        // A 3x3 block holds four overlapping 2x2 blocks: 4 * 3 = 12.
        assertEquals(12, MaskUtil.getRule2Penalty(m("000", "000", "000")));
        assertEquals(3, MaskUtil.getRule2Penalty(m("110", "111")));
        assertEquals(0, MaskUtil.getRule2Penalty(m("010", "101", "010")));
    }

    /** 1011101 scores 40 with four light modules before or after it, in rows and columns, and nothing when both sides are dark. */
    @Test
    public void rule3FinderLike() {
        assertEquals(0, MaskUtil.getRule3Penalty(m("111110111011111")));
        assertEquals(40, MaskUtil.getRule3Penalty(m("000010111011111")));
        assertEquals(40, MaskUtil.getRule3Penalty(m("111110111010000")));
        assertEquals(40, MaskUtil.getRule3Penalty(transpose(m("000010111011111"))));
    }

    /** 10 points per full 5% the dark share strays from 50%, either way. */
    @Test
    public void rule4Balance() {
        assertEquals(0, MaskUtil.getRule4Penalty(m("1111100000")));
        // 11 dark of 20 is 55%, one full 5% step: 10.
        assertEquals(10, MaskUtil.getRule4Penalty(m("11111111111000000000")));
        // 4 of 10 is 40%, two steps: 20.
        assertEquals(20, MaskUtil.getRule4Penalty(m("1111000000")));
        // All dark is 100%, ten steps of 5%: 100.
        assertEquals(100, MaskUtil.getRule4Penalty(m("11", "11")));
    }

    /** The eight patterns follow the QR specification's mask conditions; others are rejected. */
    @Test
    public void dataMaskBits() {
        for (int y = 0; y < 12; y++) {
            for (int x = 0; x < 12; x++) {
                int p = x * y;
                boolean[] spec = {
                    (x + y) % 2 == 0, y % 2 == 0, x % 3 == 0, (x + y) % 3 == 0,
                    (y / 2 + x / 3) % 2 == 0, p % 2 + p % 3 == 0,
                    (p % 2 + p % 3) % 2 == 0, ((x + y) % 2 + p % 3) % 2 == 0};
                for (int mask = 0; mask < 8; mask++) {
                    assertEquals("mask " + mask + " at " + x + "," + y, spec[mask], MaskUtil.getDataMaskBit(mask, x, y));
                }
            }
        }
        // Only patterns 0..7 exist.
        assertThrows(IllegalArgumentException.class, () -> MaskUtil.getDataMaskBit(8, 0, 0));
    }
}
