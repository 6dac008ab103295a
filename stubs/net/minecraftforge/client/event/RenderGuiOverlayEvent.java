package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

// Stand-in for Forge's overlay event: Pre is posted before an overlay is drawn, Post after.
public class RenderGuiOverlayEvent {
    private final VanillaGuiOverlay overlay;
    private final GuiGraphics guiGraphics;
    private boolean canceled;

    public RenderGuiOverlayEvent(VanillaGuiOverlay overlay, GuiGraphics guiGraphics) { this.overlay = overlay; this.guiGraphics = guiGraphics; }

    public VanillaGuiOverlay getOverlay() { return overlay; }
    public GuiGraphics getGuiGraphics() { return guiGraphics; }
    /**
     * Forge throws here for a Post event, which is not cancelable; this stub lets either kind be
     * canceled.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }

    public static class Pre extends RenderGuiOverlayEvent {
        public Pre(VanillaGuiOverlay overlay, GuiGraphics guiGraphics) { super(overlay, guiGraphics); }
    }

    public static class Post extends RenderGuiOverlayEvent {
        public Post(VanillaGuiOverlay overlay, GuiGraphics guiGraphics) { super(overlay, guiGraphics); }
    }
}
