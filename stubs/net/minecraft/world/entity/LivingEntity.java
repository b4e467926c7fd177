// Stand-in for Minecraft's LivingEntity: main arm, spin attack and item use, set by a caller.
package net.minecraft.world.entity;

public class LivingEntity {

    public HumanoidArm mainArm = HumanoidArm.RIGHT;
    public boolean spinAttacking;
    public boolean usingItem;

    public HumanoidArm m_5737_() {
        return mainArm;
    }

    public boolean m_21209_() {
        return spinAttacking;
    }

    public boolean m_6117_() {
        return usingItem;
    }

}
