package net.minecraft.client.gui;

// Stand-in for the game's font: nothing is called on it.
public class Font {
}
