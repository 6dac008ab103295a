package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge's vanilla overlays, in the order the game draws them.
public enum VanillaGuiOverlay {
    HOTBAR, PLAYER_HEALTH, FOOD_LEVEL, EXPERIENCE_BAR;

    public ResourceLocation id() { return new ResourceLocation("minecraft", name().toLowerCase()); }
}
