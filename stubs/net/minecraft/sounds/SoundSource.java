// Stand-in for Minecraft 1.19.4's SoundSource (Mojang name, SRG members).
package net.minecraft.sounds;

public enum SoundSource { PLAYERS }
