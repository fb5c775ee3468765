// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public enum BedSleepingProblem {
		NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OBSTRUCTED, OTHER_PROBLEM, NOT_SAFE
	}

	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	/** createAttributes */
	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_, 1.0).m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_, 0.1).m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22283_);
	}

	public String name() {
		return name;
	}

	/** sendSystemMessage */
	public void m_213846_(Component message) {
	}

	/** displayClientMessage(message, actionBar) */
	public void m_5661_(Component message, boolean actionBar) {
	}

	/** tick: posts PlayerTickEvent START and END around the player's own tick */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
