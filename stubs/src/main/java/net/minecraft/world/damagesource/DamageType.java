// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.damagesource;

/** A kind of damage; its message id names it in death messages. */
public record DamageType(String msgId) {
}
