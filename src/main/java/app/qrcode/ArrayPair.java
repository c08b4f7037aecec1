/*
 * Immutable holder of two byte arrays; the constructor stores the references as given and the
 * getters return those same arrays.
 */
package app.qrcode;

/**
 * 简单的 byte 数组对
 */
public final class ArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public byte[] getFirst() {
        return first;
    }

    public byte[] getSecond() {
        return second;
    }
}
