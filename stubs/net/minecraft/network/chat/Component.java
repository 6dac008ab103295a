package net.minecraft.network.chat;

// Stand-in for the game's chat component: a literal text.
public interface Component {
    String getString();

    static Component m_130674_(String text) { return () -> text; }
}
