package com.mojang.blaze3d.platform;

// Stand-in for the game's window: its GUI-scaled size.
public class Window {
    /**
     * Fixed here; the game's size follows the window.
     */
    public int width = 427;
    public int height = 240;

    public int m_85445_() { return width; }
    public int m_85446_() { return height; }
}
