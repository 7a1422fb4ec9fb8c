// Stand-in for Minecraft 1.19.4's ResourceLocation (Mojang name, SRG members).
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() { return namespace + ":" + path; }
}
