package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

// Stand-in for the game's pose stack: keeps only the scale, pushed and popped.
public class PoseStack {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public PoseStack() { stack.push(new float[] {1, 1}); }

    public void m_85836_() { stack.push(stack.peek().clone()); }
    /**
     * Ignores z, unlike the game.
     */
    public void m_85841_(float x, float y, float z) { float[] s = stack.peek(); s[0] *= x; s[1] *= y; }
    public void m_85849_() { stack.pop(); }
    public float[] scale() { return stack.peek(); }
}
