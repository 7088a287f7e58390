// Stand-in for the game's FriendlyByteBuf: bytes written, then read back in order.
package net.minecraft;
public class class_2540 {
    /**
     * Capped at 64 bytes, whereas the game's buffer grows as written.
     */
    private final java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(64);
    private int read;
    public void writeInt(int i) { bytes.putInt(i); }
    public void writeBoolean(boolean b) { bytes.put((byte) (b ? 1 : 0)); }
    public int readInt() { read += 4; return bytes.getInt(read - 4); }
    public boolean readBoolean() { return bytes.get(read++) != 0; }
}
