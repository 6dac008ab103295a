package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Stand-in for the game's GUI renderer: records each blit and text instead of drawing it.
public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, float alpha) {}
    public record Text(String text, float x, float y, int colour) {}

    public final List<Object> draws = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() { return pose; }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
            throw new IllegalStateException("missing texture " + texture);
        }
        draws.add(new Blit(texture, x, y, u, v, width, height, RenderSystem.getShaderColor()[3]));
    }

    /**
     * The game's version draws a shadow when shadow is true and returns an int; this stub ignores
     * font and shadow and returns nothing.
     */
    public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        draws.add(new Text(text, x * pose.scale()[0], y * pose.scale()[1], colour));
    }

    public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) { m_280056_(font, text.getString(), x, y, colour, shadow); }
}
