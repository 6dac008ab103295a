/*
 * Checks the HUD mod against the stub game. Each test fills the shared client with a player, a
 * level and a thirst, posts a hotbar Post event, and compares the recorded blits and texts in draw
 * order. Expected text positions are the drawn x and y times the pose scale, because the stub
 * records them already scaled.
 */
package com.renlano.renlano_army_hud;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodData;
import net.minecraftforge.client.event.RenderGuiOverlayEvent.*;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.*;
import toughasnails.api.thirst.ThirstHelper;

class renlano_army_hudTest {
    /**
     * One client is shared by all tests, and each test sets its player and level fields itself, so
     * the order the tests run in does not matter.
     */
    static final Minecraft mc = Minecraft.m_91087_();

    @BeforeAll
    static void load() { new renlano_army_hud(); }

    static ResourceLocation gui(String name) { return new ResourceLocation("renlano_army_hud", "textures/gui/" + name + ".png"); }

    /**
     * Posts for the hotbar, the one overlay that is not hidden, and returns what the mod drew onto
     * a fresh GuiGraphics.
     */
    static List<Object> post() { return MinecraftForge.EVENT_BUS.post(new Post(VanillaGuiOverlay.HOTBAR, new GuiGraphics())).getGuiGraphics().draws; }

    static List<Object> draw(float absorption, int thirst) {
        // Each call makes a new player, which also gets a new thirst entry, since the stub looks
        // thirst up by identity.
        mc.f_91074_ = new LocalPlayer("Renlano", 15, 20, new FoodData(14), absorption, new BlockPos(12, 64, -30));
        mc.f_91073_ = new Object();
        ThirstHelper.getThirst(mc.f_91074_).setThirst(thirst);
        return post();
    }

    @Test
    void modsTomlNamesTheModId() throws Exception {
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + renlano_army_hud.class.getAnnotation(Mod.class).value() + "\""));
    }

    @Test
    void hidesOnlyTheGameBars() {
        for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
            assertEquals(overlay != VanillaGuiOverlay.HOTBAR, MinecraftForge.EVENT_BUS.post(new Pre(overlay, new GuiGraphics())).isCanceled());
        }
    }

    @Test
    void drawsTheHud() {
        // Full bars are 85 pixels wide and the expected widths are cut down: health 15/20 gives
        // 63.75, drawn 63, and food 14/20 gives 59.5, drawn 59.
        assertEquals(List.of(
                new Blit(gui("top_back"), 5, 5, 0, 0, 190, 56, 0.02F),
                new Blit(gui("top"), 5, 5, 0, 0, 190, 56, 1),
                new Text("15/20", 23, 14, 0xFFFFFF),
                new Text("14/20", 23, 29, 0xFFFFFF),
                new Blit(gui("health"), 65, 14, 0, 0, 63, 7, 1),
                new Blit(gui("food"), 65, 29, 0, 0, 59, 7, 1),
                new Blit(gui("buttom_tag"), 218, 201, 0, 0, 100, 14, 1),
                new Text("Renlano", 226, 204, 0),
                new Text("12", 33 * 0.8F, 57 * 0.8F, 0xFFFFFF),
                new Text("64", 88 * 0.8F, 57 * 0.8F, 0xFFFFFF),
                new Text("-30", 153 * 0.8F, 57 * 0.8F, 0xFFFFFF)), draw(0, 10).subList(0, 11));
    }

    @Test
    void drawsAbsorption() {
        // Absorption 4 out of 20 gives 85 * 4 / 20 = 17 pixels.
        assertEquals(List.of(new Blit(gui("health_add"), 65, 14, 0, 0, 17, 7, 1), new Text("+4", 56 * 0.6F, 14 * 0.6F, 0xFFFFFF)), draw(4, 10).subList(8, 10));
    }

    @Test
    void absorptionIsClampedToTheBar() { assertEquals(new Blit(gui("health_add"), 65, 14, 0, 0, 85, 7, 1), draw(30, 10).get(8)); }

    @Test
    void drawsTheThirstGauge() {
        assertEquals(List.of(
                new Blit(gui("buttom_sootong1"), 306, 212, 0, 0, 14, 26, 1),
                new Blit(gui("buttom_sootong2"), 306, 227, 0, 11, 14, 10, 1),
                new Text("10 ", 352 * 0.8F, 286 * 0.8F, 0)), draw(0, 10).subList(11, 14));
    }

    @Test
    void thirstZeroDrawsTheBackAlone() { assertEquals(draw(0, 10).subList(0, 12), draw(0, 0)); }

    @Test
    void titleScreenDrawsNothing() {
        draw(0, 10);
        // A null level, and then a null player, must each leave the frame empty.
        mc.f_91073_ = null;
        assertEquals(List.of(), post());
        mc.f_91074_ = null;
        mc.f_91073_ = new Object();
        assertEquals(List.of(), post());
    }
}
