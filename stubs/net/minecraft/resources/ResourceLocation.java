package net.minecraft.resources;

// Stand-in for the game's resource location: equal when namespace and path are.
public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() { return namespace + ":" + path; }
}
