package net.minecraft.client.renderer;

// Stand-in for the game's renderer: names the position-texture shader.
public class GameRenderer {
    public static Object m_172817_() { return "position_tex"; }
}
