package net.mcreator.hostilecivilization;

import static net.mcreator.hostilecivilization.TenMobsTest.floor;
import static net.mcreator.hostilecivilization.TenMobsTest.spawn;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import org.junit.jupiter.api.Test;

/** The faction mobs (Castaways, Masked, Burrowers) and their shared AI, through the loaded mod on a server level. */
class FactionsTest {
	/** A mob whose every roll comes out 0 (so each chance the AI takes succeeds). */
	static <T extends Entity> T rigged(T mob) {
		try {
			Field random = Entity.class.getDeclaredField("f_19796_");
			random.setAccessible(true);
			random.set(mob, TestGame.fixedRandom(0.0F));
			return mob;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static Set<String> goals(Mob mob) {
		return mob.f_21345_.m_148105_().stream().map(w -> w.m_26015_().getClass().getSimpleName()).collect(Collectors.toSet());
	}

	static ServerLevel level(MinecraftServer server) {
		ServerLevel level = server.m_129783_();
		floor(level, 40, 64);
		return level;
	}

	@Test
	void joiningFactionMobsGetTheSharedGoalsByFaction() {
		ServerLevel level = level(TestGame.server());
		Mob castaway = spawn(level, HostileCivilizationModEntities.CASTAWAY_1.get(), 0.5, 64, 0.5);
		assertTrue(goals(castaway).containsAll(Set.of("FireExtinguishGoal", "WaterBucketFallGoal", "FastSwimGoal", "SmartDoorInteractGoal", "FenceGateInteractGoal", "TrapdoorInteractGoal", "WaterCurrentBypassGoal", "EnderPearlThrowGoal", "MilkCureGoal", "WebBreakGoal", "TntFleeGoal", "HealingRetreatGoal")));
		var nodes = castaway.m_21573_().m_26575_();
		assertTrue(nodes.m_77356_() && nodes.m_77357_() && nodes.m_77359_(), "opens and passes doors, floats");
		assertFalse(goals(spawn(level, HostileCivilizationModEntities.MASKED_1.get(), 3.5, 64, 0.5)).contains("TntFleeGoal"));
		assertFalse(goals(spawn(level, HostileCivilizationModEntities.CASTAWAY_LEADER_LVL_1.get(), 3.5, 64, 0.5)).contains("HealingRetreatGoal"));
		assertEquals(Set.of("MeleeAttackGoal"), goals(spawn(level, HostileCivilizationModEntities.AGNAR_CLASS_A.get(), 6.5, 64, 0.5)), "not a faction mob");
	}

	@Test
	void swappingGoalsPutOutFireBreakWebsDrinkMilkAndGiveTheSwordBack() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = level(server);
		Mob castaway = spawn(level, HostileCivilizationModEntities.CASTAWAY_2.get(), 0.5, 64, 0.5);
		castaway.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		castaway.m_20254_(30);
		BlockPos feet = castaway.m_20183_();
		server.runTicks(30);
		assertTrue(castaway.m_21205_().m_150930_(Items.f_42446_), "emptied its water bucket");
		assertTrue(level.m_8055_(feet).m_60713_(Blocks.f_49990_));
		assertFalse(castaway.m_6060_());
		server.runTicks(40);
		assertTrue(level.m_8055_(feet).m_60795_(), "water taken back");
		assertTrue(castaway.m_21205_().m_150930_(Items.f_42383_));

		feet = castaway.m_20183_();
		level.m_7731_(feet, Blocks.f_50033_.m_49966_(), 3);
		level.m_7731_(feet.m_7918_(1, 1, 1), Blocks.f_50033_.m_49966_(), 3);
		server.runTicks(80);
		assertTrue(level.m_8055_(feet).m_60795_() && level.m_8055_(feet.m_7918_(1, 1, 1)).m_60795_(), "webs slashed");
		assertTrue(castaway.m_21205_().m_150930_(Items.f_42383_), "its own iron sword, not an empty hand");

		castaway.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600));
		castaway.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600));
		server.runTicks(80);
		assertTrue(castaway.m_21220_().isEmpty(), "milk takes every effect");
		assertTrue(castaway.m_21205_().m_150930_(Items.f_42383_));
	}
}
