package net.minecraft.client.main;

import com.renlano.renlano_army_hud.renlano_army_hud;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.food.FoodData;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import toughasnails.api.thirst.ThirstHelper;

// Stand-in for the game's start: loads the mod and prints one drawn HUD frame.
public class Main {
    public static void main(String[] args) {
        new renlano_army_hud();
        Minecraft mc = Minecraft.m_91087_();
        if (args.length > 0) {
            // The game's Main reads named launch options; here the args are positional: name,
            // health, max health, food, absorption, x, y, z, thirst.
            mc.f_91074_ = new LocalPlayer(args[0], Float.parseFloat(args[1]), Float.parseFloat(args[2]), new FoodData(Integer.parseInt(args[3])), Float.parseFloat(args[4]),
                    new BlockPos(Integer.parseInt(args[5]), Integer.parseInt(args[6]), Integer.parseInt(args[7])));
            mc.f_91073_ = new Object();
            ThirstHelper.getThirst(mc.f_91074_).setThirst(Integer.parseInt(args[8]));
        }
        GuiGraphics graphics = new GuiGraphics();
        for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
            if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(overlay, graphics)).isCanceled()) {
                System.out.println("hidden " + overlay.id());
            } else {
                graphics.draws.add("game draws " + overlay.id());
                MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(overlay, graphics));
            }
        }
        graphics.draws.forEach(System.out::println);
    }
}
