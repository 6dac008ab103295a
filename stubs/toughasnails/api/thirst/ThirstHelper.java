package toughasnails.api.thirst;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.client.player.LocalPlayer;

// Stand-in for Tough As Nails' thirst lookup: one thirst for each player, starting full at 20.
public class ThirstHelper {
    private static final Map<LocalPlayer, IThirst> THIRST = new IdentityHashMap<>();

    public static IThirst getThirst(LocalPlayer player) { return THIRST.computeIfAbsent(player, p -> new Thirst()); }

    private static class Thirst implements IThirst {
        private int thirst = 20;

        public int getThirst() { return thirst; }
        public void setThirst(int thirst) { this.thirst = Math.max(0, Math.min(20, thirst)); }
    }
}
