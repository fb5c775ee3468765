/*
 * Checks the recall key: five tamed allies of the mod's friendly types are owned by one player and
 * placed far away, one of them is then killed, and a tamed ally with no owner is added. After key
 * 78 is pressed and one tick runs, the four remaining owned allies must stand in a ring around the
 * owner and the ownerless one must not have moved. The host must also record one recall ticket and
 * one removal packet for each recalled ally, and no tickets may be left 301 ticks later.
 */
package net.mcreator.hostilecivilization;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import org.junit.jupiter.api.Test;

class WorldAlliesTest {
	@Test
	void recallKeyBringsTheOwnersLivingTamedAlliesIntoARingAroundThem() {
		MinecraftServer server = TestGame.server();
		ServerLevel overworld = server.m_129783_();
		ServerPlayer owner = server.addPlayer("Recaller", 0.5, 64, 0.5); // allies are kept per owner for the whole process
		List<EntityType<? extends TamableAnimal>> types = List.of(HostileCivilizationModEntities.HARKO.get(), HostileCivilizationModEntities.SMASHERAUS_FRIENDLY.get(),
				HostileCivilizationModEntities.RAIDERAUS_FRIENDLY.get(), HostileCivilizationModEntities.RIADERAUS_STAGE_2_FRIENDLY.get(), HostileCivilizationModEntities.SMASHERAUS_STAGE_2_FRIENDLY.get());
		List<TamableAnimal> allies = new ArrayList<>();
		for (int i = 0; i < types.size(); i++) {
			TamableAnimal ally = types.get(i).m_20615_(overworld);
			ally.m_7105_(true);
			ally.m_21816_(owner.m_20148_());
			ally.m_6034_(300 + 40 * i, 64, -500);
			overworld.m_7967_(ally);
			allies.add(ally);
		}
		// The fifth ally is taken out of the list and handed to m_6074_, so every later check
		// covers only the first four. By the test's name, only living allies are recalled.
		allies.remove(4).m_6074_();
		TamableAnimal stray = types.get(1).m_20615_(overworld); // tamed by nobody
		stray.m_7105_(true);
		stray.m_6034_(300, 64, -600);
		overworld.m_7967_(stray);

		KeyMapping.press(78);
		server.runTicks(1);
		Set<String> ring = new HashSet<>();
		// Subtracting 0.5 before rounding turns a block-centre coordinate such as 3.5 into 3, so
		// the ring spots read as whole offsets from the owner, who stands at 0.5, 0.5.
		for (TamableAnimal ally : allies)
			ring.add(Math.round(ally.m_20185_() - 0.5) + "," + ally.m_20186_() + "," + Math.round(ally.m_20189_() - 0.5));
		assertEquals(Set.of("3,64.0,0", "0,64.0,3", "-3,64.0,0", "0,64.0,-3"), ring, "a ring of 3 around the owner, a quarter turn apart");
		assertEquals(-600, stray.m_20189_());
		assertEquals("4 allies recalled!", owner.actionBar().get(owner.actionBar().size() - 1).getString());
		// Tickets are filtered by their type's name, so any other tickets the host holds are not
		// counted.
		assertEquals(4, overworld.m_7726_().tickets().stream().filter(t -> t.type().toString().equals("hostile_civ_recall")).count());
		assertEquals(4, overworld.m_7726_().sent().stream().filter(p -> p instanceof ClientboundRemoveEntitiesPacket).count());
		server.runTicks(301);
		assertTrue(overworld.m_7726_().tickets().isEmpty(), "the tickets lapse once 300 ticks have passed");
	}
}
