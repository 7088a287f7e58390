// Stand-in for the game's KeyMapping; press is the keyboard.
package net.minecraft;
public class class_304 {
    private boolean down;
    private int clicks;
    /**
     * Arguments are ignored, whereas the game registers the mapping by name and key.
     */
    public class_304(String name, int key, String category) {}
    public boolean method_1434() { return down; }
    public boolean method_1436() { return clicks > 0 && clicks-- > 0; }
    public void press(boolean down) { if (down && !this.down) clicks++; this.down = down; }
}
