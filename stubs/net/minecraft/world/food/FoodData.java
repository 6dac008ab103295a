package net.minecraft.world.food;

// Stand-in for the game's food data: the food level, 0 to 20.
public record FoodData(int foodLevel) {
    public int m_38702_() { return foodLevel; }
}
