// Stand-in for Minecraft 1.19.4's SoundEvents (Mojang name, SRG members): each sound is named after its field.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11852_ = new SoundEvent("f_11852_");
    public static final SoundEvent f_11757_ = new SoundEvent("f_11757_");
    public static final SoundEvent f_12387_ = new SoundEvent("f_12387_");
    public static final SoundEvent f_11837_ = new SoundEvent("f_11837_");
    public static final SoundEvent f_11983_ = new SoundEvent("f_11983_");
    public static final SoundEvent f_12642_ = new SoundEvent("f_12642_");
    public static final SoundEvent f_11839_ = new SoundEvent("f_11839_");
    public static final SoundEvent f_12404_ = new SoundEvent("f_12404_");
    public static final SoundEvent f_11953_ = new SoundEvent("f_11953_");
    public static final SoundEvent f_144120_ = new SoundEvent("f_144120_");
    public static final SoundEvent f_144224_ = new SoundEvent("f_144224_");
    public static final SoundEvent f_215771_ = new SoundEvent("f_215771_");
    public static final SoundEvent f_215772_ = new SoundEvent("f_215772_");
}
