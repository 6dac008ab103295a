package net.minecraft.client.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodData;

// Stand-in for the game's local player: holds the values that the start and tests set.
public record LocalPlayer(String name, float health, float maxHealth, FoodData foodData, float absorption, BlockPos pos) {
    public Component m_7755_() { return Component.m_130674_(name); }
    public float m_21223_() { return health; }
    public float m_21233_() { return maxHealth; }
    public float m_6103_() { return absorption; }
    public FoodData m_36324_() { return foodData; }
    public BlockPos m_20183_() { return pos; }
}
