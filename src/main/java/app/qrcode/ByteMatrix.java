/*
 * Grid of bytes indexed by x for the column and y for the row, stored row by row in bytes[y][x].
 * MaskUtil reads the raw array from getArray and treats 1 as dark and 0 as light. Any other value,
 * such as one written by reset or by the int form of set, is neither. toString prints " 0", " 1"
 * or two spaces for each cell, with a newline after each row.
 */
package app.qrcode;

import java.util.Arrays;

/**
 * 内部表示 QR 码的字节矩阵（Byte Matrix）
 */
public final class ByteMatrix {
    public final byte[][] bytes;
    public final int width;
    public final int height;

    /**
     * 创建一个 ByteMatrix 对象
     *
     * @param width  矩阵宽度
     * @param height 矩阵高度
     */
    public ByteMatrix(int width, int height) {
        // Rows come first, so bytes.length is the height and each row's length is the width.
        bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    /**
     * 将矩阵中所有元素设置为给定值
     *
     * @param value 要填充的值
     */
    public void reset(byte value) {
        for (byte[] row : bytes) {
            Arrays.fill(row, value);
        }
    }

    /**
     * 获取指定位置的值
     */
    public byte get(int x, int y) {
        return bytes[y][x];
    }

    /**
     * 获取矩阵的原始字节数组
     */
    public byte[][] getArray() {
        // Hands out the live array, not a copy, so writes through it change this matrix.
        return bytes;
    }

    /**
     * 获取矩阵高度
     */
    public int getHeight() {
        return height;
    }

    /**
     * 获取矩阵宽度
     */
    public int getWidth() {
        return width;
    }

    /**
     * 设置指定位置为 1 或 0
     */
    public void set(int x, int y, boolean value) {
        bytes[y][x] = (byte) (value ? 1 : 0);
    }

    /**
     * 设置指定位置的值
     */
    public void set(int x, int y, int value) {
        bytes[y][x] = (byte) value;
    }

    /**
     * 将矩阵数据输出为字符串
     */
    @Override
    public String toString() {
        // 每个元素是 2 个字符，每行还有一个换行符
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] bytesY = bytes[y];
            for (int x = 0; x < width; ++x) {
                switch (bytesY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
