/*
 * Unless m_5776_ holds for the player's level, passes the OVERSEER_HARPOON item and 700 to
 * m_36335_().m_41524_. It then spawns a HarpoonEntity owned by the player, sets its position
 * before launching it with the player's m_146909_ and m_146908_ angles and 3.5, and adds it to the
 * level.
 */
package net.mcreator.hostilecivilization.procedures;

import net.mcreator.hostilecivilization.entity.HarpoonEntity;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class OverseerHarpoonRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			if (_player.m_9236_().m_5776_())
				return;
			_player.m_36335_().m_41524_(HostileCivilizationModItems.OVERSEER_HARPOON.get(), 700);
			HarpoonEntity harpoon = new HarpoonEntity(_player.m_9236_(), _player);
			Vec3 eyePos = _player.m_146892_();
			Vec3 lookDir = _player.m_20154_();
			// spawn one block in front of the player's eyes
			harpoon.m_6034_(eyePos.f_82479_ + lookDir.f_82479_ * 1.0, eyePos.f_82480_ + lookDir.f_82480_ * 1.0, eyePos.f_82481_ + lookDir.f_82481_ * 1.0);
			harpoon.m_37251_(_player, _player.m_146909_(), _player.m_146908_(), 0.0f, 3.5f, 0.0f);
			_player.m_9236_().m_7967_(harpoon);
		}
	}
}
