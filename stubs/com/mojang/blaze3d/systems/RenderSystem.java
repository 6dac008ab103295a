package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

// Stand-in for the game's render state: keeps the shader colour; its other calls do nothing.
public class RenderSystem {
    private static float[] shaderColor = {1, 1, 1, 1};

    /**
     * No-ops here, unlike the game.
     */
    public static void enableBlend() {}
    public static void defaultBlendFunc() {}
    public static void setShader(Supplier<?> shader) {}
    public static void setShaderTexture(int unit, ResourceLocation texture) {}
    public static void setShaderColor(float r, float g, float b, float a) { shaderColor = new float[] {r, g, b, a}; }
    public static float[] getShaderColor() { return shaderColor; }
}
