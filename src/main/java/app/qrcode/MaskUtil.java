/*
 * Scores a QR module matrix, where 1 is dark and 0 is light, against four mask penalty rules, and
 * gives the mask bit for a cell under each of the eight mask patterns. Each getRuleNPenalty method
 * scans the whole matrix on its own and returns a score. Rule 1 delegates to runPenalty for rows
 * and then columns. Rule 3 uses isRangeClear and isColumnRangeClear to test the light margin
 * around a pattern.
 */
package app.qrcode;

/**
 * 二维码掩码工具类
 */
public final class MaskUtil {

    // 掩码惩罚分值常量
    private static final int N1 = 3;  // 连续相同颜色模块的惩罚
    private static final int N2 = 3;  // 2x2块的惩罚
    private static final int N3 = 40; // 类似定位图案的惩罚
    private static final int N4 = 10; // 亮暗平衡的惩罚

    /**
     * 计算掩码惩罚规则1：连续相同颜色模块
     *
     * @param matrix 要计算的矩阵
     * @return 规则1的惩罚分数
     */
    public static int getRule1Penalty(ByteMatrix matrix) {
        int penalty = 0;
        // Row runs and column runs are scored separately, so one cell can count in both.
        penalty += runPenalty(matrix, true);  // 水平方向
        penalty += runPenalty(matrix, false); // 垂直方向
        return penalty;
    }

    /**
     * 检查水平或垂直方向连续相同颜色的模块数量，通过惩罚分数反映
     *
     * <p>水平时，检查行中的条纹；垂直时，检查列中的条纹</p>
     *
     * @param matrix 要计算的矩阵
     * @param horizontal 如果水平方向则为 true，否则为垂直方向
     * @return 给定方向上连续相同颜色模块的惩罚分数
     */
    public static int runPenalty(ByteMatrix matrix, boolean horizontal) {
        int lineCount;
        int lineLength;
        
        if (horizontal) {
            lineCount = matrix.getHeight();
            lineLength = matrix.getWidth();
        } else {
            lineCount = matrix.getWidth();
            lineLength = matrix.getHeight();
        }

        byte[][] bytes = matrix.getArray();
        int penalty = 0;
        
        // For horizontal, i picks a row and j walks its columns; for vertical, i picks a column
        // and bytes[j][i] walks down it. Each line starts a fresh run.
        for (int i = 0; i < lineCount; ++i) {
            byte prevBit = -1; // 初始为 -1，与定义的 0 或 1 都不同
            int consecutive = 0;
            
            for (int j = 0; j < lineLength; ++j) {
                byte bit = horizontal ? bytes[i][j] : bytes[j][i];
                if (bit == prevBit) {
                    ++consecutive;
                } else {
                    // A finished run of 5 or more costs N1 plus one per extra cell, so a run of 7
                    // adds 3 + 2 = 5; runs of 4 or fewer add nothing.
                    if (consecutive >= 5) {
                        penalty += N1 + (consecutive - 5);
                    }
                    prevBit = bit;
                    consecutive = 1;
                }
            }

            // 处理最后一段
            if (consecutive >= 5) {
                penalty += N1 + (consecutive - 5);
            }
        }

        return penalty;
    }

    /**
     * 计算掩码惩罚规则2：2x2块
     *
     * 扫描整个矩阵，检查每个 2x2 块
     * 如果块中四个模块颜色相同，则加上 N2
     *
     * @param matrix 要计算的矩阵
     * @return 规则2的惩罚分数
     */
    public static int getRule2Penalty(ByteMatrix matrix) {
        int penalty = 0;
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        
        // The windows overlap, so a 3x3 block of one color holds four 2x2 windows and adds 12; any
        // byte value counts as long as all four cells match.
        for (int y = 0; y < height - 1; ++y) {
            byte[] arrayY = array[y];
            for (int x = 0; x < width - 1; ++x) {
                int value = arrayY[x];
                if (value == arrayY[x + 1] && value == array[y + 1][x] &&
                        value == array[y + 1][x + 1]) {
                    penalty += N2;
                }
            }
        }
        return penalty;
    }

    /**
     * 计算掩码惩罚规则3：类似定位图案的序列
     *
     * @param matrix 要计算的矩阵
     * @return 规则3的惩罚分数
     */
    public static int getRule3Penalty(ByteMatrix matrix) {
        int penalty = 0;
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                // A horizontal hit is 1011101 starting at x, with 4 light cells either before it
                // or after it. The clear checks clip to the row, so cells off the matrix count as
                // light, and any value other than 1 also counts as light.
                byte[] arrayY = array[y];
                
                // 水平方向检查
                if (x + 6 < width &&
                        arrayY[x] == 1 &&
                        arrayY[x + 1] == 0 &&
                        arrayY[x + 2] == 1 &&
                        arrayY[x + 3] == 1 &&
                        arrayY[x + 4] == 1 &&
                        arrayY[x + 5] == 0 &&
                        arrayY[x + 6] == 1 &&
                        (isRangeClear(arrayY, x - 4, x) || isRangeClear(arrayY, x + 7, x + 11))) {
                    penalty += N3;
                }

                // 垂直方向检查
                if (y + 6 < height &&
                        array[y][x] == 1 &&
                        array[y + 1][x] == 0 &&
                        array[y + 2][x] == 1 &&
                        array[y + 3][x] == 1 &&
                        array[y + 4][x] == 1 &&
                        array[y + 5][x] == 0 &&
                        array[y + 6][x] == 1 &&
                        (isColumnRangeClear(array, x, y - 4, y) ||
                                isColumnRangeClear(array, x, y + 7, y + 11))) {
                    // The same pattern and clearance test runs down column x, and each direction
                    // can add N3 for the same starting cell.
                    penalty += N3;
                }
            }
        }
        return penalty;
    }

    /**
     * 计算掩码惩罚规则4：亮模块和暗模块的平衡
     *
     * @param matrix 要计算的矩阵
     * @return 规则4的惩罚分数
     */
    public static int getRule4Penalty(ByteMatrix matrix) {
        int numDarkCells = 0;
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        
        for (int y = 0; y < height; ++y) {
            byte[] arrayY = array[y];
            for (int x = 0; x < width; ++x) {
                if (arrayY[x] == 1) {
                    numDarkCells += 1;
                }
            }
        }
        
        // Expects a non-empty matrix, since the score divides by the cell count.
        int numTotalCells = matrix.getHeight() * matrix.getWidth();
        int darkSurplus = (numDarkCells << 1) - numTotalCells;
        // Integer division truncates before the second N4. For example, 250 dark cells out of 441
        // give a surplus of 59, and 590 / 441 = 1, so the score is 10. A dark share strictly
        // between 45% and 55% scores 0.
        return Math.abs(darkSurplus) * N4 / numTotalCells * N4;
    }

    /**
     * 根据掩码模式返回一个布尔值，该值包含对应 x 和 y 的掩码位
     * 每个单元格应切换到掩码状态
     *
     * @param maskPattern 掩码模式
     * @param x 列
     * @param y 行
     * @return 掩码状态
     */
    public static boolean getDataMaskBit(int maskPattern, int x, int y) {
        // Each case yields 0 on the cells the pattern masks, and true is returned for those.
        // Pattern 2 at x=3 gives 3 % 3 = 0, and pattern 5 at x=2, y=3 gives (6 & 1) + 6 % 3 = 0,
        // so both return true.
        int intermediate;
        int temp;
        switch (maskPattern) {
            case 0:
                intermediate = (y + x) & 0x1;
                break;
            case 1:
                intermediate = y & 0x1;
                break;
            case 2:
                intermediate = x % 3;
                break;
            case 3:
                intermediate = (y + x) % 3;
                break;
            case 4:
                intermediate = ((y / 2) + (x / 3)) & 0x1;
                break;
            case 5:
                temp = y * x;
                intermediate = (temp & 0x1) + (temp % 3);
                break;
            case 6:
                temp = y * x;
                intermediate = (((temp & 0x1) + (temp % 3)) & 0x1);
                break;
            case 7:
                temp = y * x;
                intermediate = (((temp % 3) + ((y + x) & 0x1)) & 0x1);
                break;
            default:
                // Only patterns 0 to 7 exist; any other value throws.
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return intermediate == 0;
    }

    /**
     * 检查数组中指定的区间是否全为 0
     *
     * @param array 要检查的数组
     * @param start 区间起始位置
     * @param end 区间结束位置
     * @return 如果区间内的值都为 0 或超出数组范围则返回 true，否则返回 false
     */
    public static boolean isRangeClear(byte[] array, int start, int end) {
        // The bounds are clipped to the array and end is exclusive, so isRangeClear(row, -4, 0)
        // checks nothing and returns true.
        start = Math.max(start, 0);
        end = Math.min(end, array.length);
        for (int i = start; i < end; ++i) {
            if (array[i] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查矩阵中指定列的区间是否全为 0
     *
     * @param array 要检查的矩阵
     * @param column 列索引
     * @param start 区间起始位置
     * @param end 区间结束位置
     * @return 如果区间内的值都为 0 或超出范围则返回 true，否则返回 false
     */
    public static boolean isColumnRangeClear(byte[][] array, int column, int start, int end) {
        start = Math.max(start, 0);
        // array.length is the row count, so the range is clipped to the matrix height; column must
        // already be in range.
        end = Math.min(end, array.length);
        for (int i = start; i < end; ++i) {
            if (array[i][column] == 1) {
                return false;
            }
        }
        return true;
    }
}
