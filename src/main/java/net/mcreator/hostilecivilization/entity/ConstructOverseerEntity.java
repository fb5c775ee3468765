/*
 * Defines a boss monster whose health changes only through hurtByContainer, because its m_6469_
 * override returns false for every damage call. Its goal list pairs ordinary floating, melee,
 * movement and looking goals with six ability goals at priority 7. Each ability goal counts down a
 * private cooldown on every check and does its work in a single start call. Most of them then
 * continue through chains of work queued with HostileCivilizationMod.queueServerWork, where each
 * step re-queues the next until its step budget runs out or the player, container or boss is
 * removed. The player-facing abilities share hasLineOfSight, getNearestVisibleSurvivalPlayer and
 * isSurvivalPlayer, so players behind block colliders or failing the game-mode check are skipped.
 * On death the loot override adds a harpoon, 64 coin blocks and an experience orb to the parent's
 * drops.
 */
package net.mcreator.hostilecivilization.entity;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Declares no fields of its own; each ability goal keeps a reference back to this entity and reads
 * its level, position and random source through it.
 */
public class ConstructOverseerEntity extends Monster {

	/**
	 * The packet's contents are not read; it only delegates with the registered CONSTRUCT_OVERSEER
	 * type.
	 */
	public ConstructOverseerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.CONSTRUCT_OVERSEER.get(), world);
	}

	public ConstructOverseerEntity(EntityType<ConstructOverseerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		// Close-range melee — weak punch when not using abilities
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the squared width of the goal's f_25540_ plus the target's width, not
				// squared. For example, widths of 1.2 and 0.6 give 1.44 + 0.6 = 2.04.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new MoveTowardsTargetGoal(this, 1.0, 32));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8f));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		// Attack abilities (priority 7)
		this.f_21345_.m_25352_(7, new PullAttackGoal(this));
		this.f_21345_.m_25352_(7, new ChainAttackGoal(this));
		this.f_21345_.m_25352_(7, new LevitateContainerGoal(this));
		this.f_21345_.m_25352_(7, new TeleportToPlayerGoal(this));
		this.f_21345_.m_25352_(7, new MagicPoolGoal(this));
		this.f_21345_.m_25352_(7, new ArrowRainGoal(this));
		// Targeting — only non-spectator survival-mode server players
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Both targeting entries use the same filter. The candidate must be a ServerPlayer,
		// m_5833_ must be false and f_8941_.m_9294_() must be true, which is what isSurvivalPlayer
		// checks for server players.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, (e) -> {
		    return e instanceof ServerPlayer && !e.m_5833_() && ((ServerPlayer) e).f_8941_.m_9294_();
		}));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, 10, true, false, (e) -> {
		    return e instanceof ServerPlayer && !e.m_5833_() && ((ServerPlayer) e).f_8941_.m_9294_();
		}));
	}

	// ================================================================
	// Line-of-sight
	// ================================================================
	/**
	 * Runs a level raycast from the Overseer's eye to the player's eye —
	 * returns true only if no solid block obstructs the line.  Used by the
	 * area/ranged attacks so walls provide cover.
	 */
	public boolean hasLineOfSight(Player player) {
		// A null player counts as not visible, so callers can pass an unchecked lookup result.
		if (player == null) return false;
		// Both points are eye positions: feet Y plus each entity's m_20192_ height. The ray
		// therefore runs head to head rather than feet to feet.
		Vec3 bossEyes = new Vec3(this.m_20185_(), this.m_20186_() + this.m_20192_(), this.m_20189_());
		Vec3 playerEyes = new Vec3(player.m_20185_(), player.m_20186_() + player.m_20192_(), player.m_20189_());
		// COLLIDER with Fluid.NONE means only block collision shapes can stop the ray; water and
		// lava never block it.
		ClipContext ctx = new ClipContext(bossEyes, playerEyes,
				ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this);
		// Any result type other than MISS, such as a block hit, counts as blocked.
		return this.m_9236_().m_45547_(ctx).m_6662_() == HitResult.Type.MISS;
	}

	/**
	 * Returns the nearest survival-mode player within 48 blocks that the
	 * Overseer can actually see, or null if there is none.
	 */
	public Player getNearestVisibleSurvivalPlayer() {
		// The 48-block inflate forms a box, so a player near its corner can be farther than 48
		// blocks away and still be a candidate.
		List<Player> players = this.m_9236_().m_6443_(Player.class,
				this.m_20191_().m_82400_(48.0),
				p -> !p.m_5833_() && p.m_6084_() && isSurvivalPlayer(p));
		Player best = null;
		double bestDist = Double.MAX_VALUE;
		for (Player p : players) {
			// The sight test runs per candidate after the cheaper box filter, so a nearer player
			// behind a wall loses to a farther visible one.
			if (!hasLineOfSight(p)) continue;
			double dist = this.m_20280_(p);
			// The comparison is strict, so of two players at equal distance the one listed first
			// is kept.
			if (dist < bestDist) {
				bestDist = dist;
				best = p;
			}
		}
		return best;
	}

	/**
	 * Applies damage directly to the Overseer's health.  HP is updated and
	 * broadcast to nearby players so they can see the boss's remaining health.
	 */
	public void hurtByContainer(DamageSource source, float amount) {
		// Once m_21224_ reports true, further calls do nothing, so death handling below cannot run
		// twice.
		if (this.m_21224_()) return;
		// Health is clamped at zero. With 3 health and an 8-point hit, newHealth is 0 rather than
		// -5, and the death branch below runs.
		float newHealth = Math.max(0.0f, this.m_21223_() - amount);
		this.m_21153_(newHealth);

		// Play hurt sound
		SoundEvent hurtSound = this.m_7975_(source);
		if (hurtSound != null) {
			this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
					hurtSound, SoundSource.HOSTILE, 1.0F, 1.0F);
		}
		this.f_20916_ = 20;
		this.f_20917_ = 20;
		this.f_20898_ = amount;

		// Broadcast health to nearby players
		int maxHp = (int) this.m_21133_(Attributes.f_22276_);
		// The section-sign sequences are Minecraft chat formatting codes that colour the parts of
		// the message.
		String msg = "§6Overseer: §f" + (int) newHealth + "§7/§f" + maxHp + " §cHealth";
		// Every player in the 64-block box receives the message, with no spectator or game-mode
		// filter.
		for (Player p : this.m_9236_().m_45976_(Player.class,
				this.m_20191_().m_82400_(64.0))) {
			p.m_213846_(Component.m_237113_(msg));
		}

		// Because of the clamp above, this branch is reached exactly when the hit takes health to
		// zero.
		if (newHealth <= 0.0f) {
			// Death — play death sound
			SoundEvent deathSound = m_5592_();
			if (deathSound != null) {
				this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
						deathSound, SoundSource.HOSTILE, 1.0F, 1.0F);
			}
			// Death announcement
			for (Player p : this.m_9236_().m_45976_(Player.class,
					this.m_20191_().m_82400_(64.0))) {
				p.m_213846_(Component.m_237113_("§6Overseer defeated!"));
			}
			// Use vanilla death flow
			this.m_6667_(source);
		}
	}

	// ================================================================
	// Pull attack
	// ================================================================
	/**
	 * Gentle pull within 40 blocks — pulls each target toward the boss over
	 * {@value PULL_TICKS} server ticks, then launches them off to a random
	 * side.  No damage on pull; 25 damage on launch.
	 */
	private static class PullAttackGoal extends Goal {
		/**
		 * PULL_RANGE sizes a box, not a sphere, and the line-of-sight test in players() further
		 * limits the targets.
		 */
		private static final double PULL_RANGE = 40.0;
		private static final float DAMAGE = 25.0f;
		private static final int PULL_TICKS = 6;
		private static final float PULL_SPEED = 1.4f;
		private static final float LAUNCH_SPEED = 1.6f;
		private static final int CD_MIN = 140;
		private static final int CD_MAX = 240;

		private final ConstructOverseerEntity boss;
		/**
		 * The first use comes after 200 checks, and the other abilities start from different
		 * counts, so their first uses are staggered.
		 */
		private int cooldown = 200;

		PullAttackGoal(ConstructOverseerEntity boss) {
			this.boss = boss;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		/**
		 * The cooldown is decremented before the test. Starting from 200, checks 1 to 199 return
		 * false and check 200 can fire. While no player qualifies, the count keeps going below
		 * zero and the player query runs on every check.
		 */
		@Override public boolean m_8036_() {
			if (this.boss.m_21224_()) return false;
			if (--this.cooldown > 0) return false;
			return !players().isEmpty();
		}
		/**
		 * Always false: the ability is one-shot, and everything after the start call runs in
		 * queued work rather than in goal ticks.
		 */
		@Override public boolean m_8045_() { return false; }

		@Override public void m_8056_() {
			// The list is fetched again instead of reusing the result from the check, and an empty
			// list still resets the cooldown.
			List<Player> targets = players();
			if (targets.isEmpty()) { reset(); return; }
			double bx = boss.m_20185_(), by = boss.m_20186_(), bz = boss.m_20189_();
			if (boss.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_123771_, bx, by + boss.m_20206_(), bz, 30, 1.0, 0.5, 1.0, 0.1);
			}
			boss.m_9236_().m_6263_(null, bx, by, bz, SoundEvents.f_11880_,
					SoundSource.HOSTILE, 1.5f, 0.7f);
			// Each target gets its own independent chain of queued steps, so one player leaving
			// does not stop the others.
			for (Player p : targets) pull(p, PULL_TICKS);
			// The cooldown is reset at start, not when the pulls end. The shortest reset of 140 is
			// far longer than the 7 queued steps of a pull.
			reset();
		}

		/**
		 * pull(p, 6) queues six velocity steps, each re-queuing with ticks - 1. The call that
		 * reaches 0 queues launch as a seventh step.
		 */
		private void pull(Player player, int ticks) {
			if (ticks <= 0) {
				HostileCivilizationMod.queueServerWork(1, () -> launch(player));
				return;
			}
			HostileCivilizationMod.queueServerWork(1, () -> {
				// If either check fails, the chain ends here and launch is never queued, so a
				// player whose pull is cut short takes no damage.
				if (player.m_213877_() || !player.m_6084_()) return;
				if (boss.m_213877_() || boss.m_21224_()) return;
				// The direction is recomputed each step from the current positions. With the
				// player 10 blocks east at the same height, dir is (-1, 0, 0) and the velocity
				// becomes (-1.4, 0.15, 0).
				Vec3 dir = boss.m_20182_().m_82546_(player.m_20182_()).m_82541_();
				player.m_20334_(dir.f_82479_ * PULL_SPEED, dir.f_82480_ * PULL_SPEED + 0.15, dir.f_82481_ * PULL_SPEED);
				player.f_19864_ = true;
				pull(player, ticks - 1);
			});
		}

		/**
		 * The player checks run again because the final step is queued one step after the last
		 * pull step.
		 */
		private void launch(Player player) {
			if (player.m_213877_() || !player.m_6084_()) return;
			player.f_19802_ = 0;
			// The damage source is built from the level's sources with the boss passed as the
			// attacker, for 25 points.
			player.m_6469_(boss.m_9236_().m_269111_().m_269333_(boss), DAMAGE);
			if (boss.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_123813_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 2, 0.3, 0.3, 0.3, 0.0);
				sl.m_8767_(ParticleTypes.f_123797_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 15, 0.4, 0.4, 0.4, 0.2);
			}
			// The horizontal direction is a random angle with no relation to the boss's position.
			// With angle = π/2 the velocity is (0, 0.6 to 1.0, 1.6).
			double angle = boss.m_9236_().m_213780_().m_188500_() * 2.0 * Math.PI;
			player.m_20334_(
				Math.cos(angle) * LAUNCH_SPEED,
				0.6 + boss.m_9236_().m_213780_().m_188500_() * 0.4,
				Math.sin(angle) * LAUNCH_SPEED
			);
			player.f_19864_ = true;
			boss.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
					SoundEvents.f_11668_, SoundSource.HOSTILE, 0.6f, 1.4f);
		}

		/**
		 * The filter applies the same conditions as isSurvivalPlayer plus line of sight, so both
		 * the check and the start call see only visible players.
		 */
		private List<Player> players() {
			return boss.m_9236_().m_6443_(Player.class,
					boss.m_20191_().m_82400_(PULL_RANGE),
					p -> !p.m_5833_() && p.m_6084_() && isSurvivalPlayer(p)
							&& boss.hasLineOfSight(p));
		}

		/**
		 * The new cooldown is CD_MIN plus a random draw bounded by CD_MAX - CD_MIN, here 140 plus
		 * a draw bounded by 100.
		 */
		private void reset() { this.cooldown = CD_MIN + boss.m_9236_().m_213780_().m_188503_(CD_MAX - CD_MIN); }
	}

	// ================================================================
	// Chain attack
	// ================================================================
	/**
	 * Strong pull within 40 blocks — yanks each target toward the boss over
	 * {@value PULL_TICKS} server ticks, then launches them with 30 damage,
	 * Weakness + Slowness, and a wide spread.  Longer cooldown than the pull attack.
	 */
	private static class ChainAttackGoal extends Goal {
		private static final double PULL_RANGE = 40.0;
		private static final float DAMAGE = 30.0f;
		/**
		 * Ten pull steps plus the launch step make eleven queued steps per target.
		 */
		private static final int PULL_TICKS = 10;
		private static final float PULL_SPEED = 1.8f;
		private static final float LAUNCH_SPEED = 2.6f;
		private static final int CD_MIN = 440;
		private static final int CD_MAX = 540;

		private final ConstructOverseerEntity boss;
		/**
		 * The first use comes after 400 checks, later than the lighter pull attack.
		 */
		private int cooldown = 400;

		ChainAttackGoal(ConstructOverseerEntity boss) {
			this.boss = boss;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override public boolean m_8036_() {
			if (this.boss.m_21224_()) return false;
			if (--this.cooldown > 0) return false;
			return !players().isEmpty();
		}
		@Override public boolean m_8045_() { return false; }

		/**
		 * Follows the same start pattern as the pull attack: re-query the players, show particles
		 * and sound at the boss, start a chain for each target, and reset the cooldown at once.
		 */
		@Override public void m_8056_() {
			List<Player> targets = players();
			if (targets.isEmpty()) { reset(); return; }
			double bx = boss.m_20185_(), by = boss.m_20186_(), bz = boss.m_20189_();
			if (boss.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_123745_, bx, by + boss.m_20206_(), bz, 50, 1.2, 0.5, 1.2, 0.12);
				sl.m_8767_(ParticleTypes.f_123755_, bx, by + 1.0, bz, 20, 0.8, 0.3, 0.8, 0.05);
			}
			boss.m_9236_().m_6263_(null, bx, by, bz, SoundEvents.f_11794_,
					SoundSource.HOSTILE, 2.0f, 0.5f);
			for (Player p : targets) pull(p, PULL_TICKS);
			reset();
		}

		private void pull(Player player, int ticks) {
			if (ticks <= 0) {
				HostileCivilizationMod.queueServerWork(1, () -> launch(player));
				return;
			}
			HostileCivilizationMod.queueServerWork(1, () -> {
				if (player.m_213877_() || !player.m_6084_()) return;
				if (boss.m_213877_() || boss.m_21224_()) return;
				Vec3 dir = boss.m_20182_().m_82546_(player.m_20182_()).m_82541_();
				// The upward term of 0.2 is larger than the pull attack's 0.15, and so is the
				// speed. A player 10 blocks north at the same height gets (0, 0.2, -1.8).
				player.m_20334_(dir.f_82479_ * PULL_SPEED, dir.f_82480_ * PULL_SPEED + 0.2, dir.f_82481_ * PULL_SPEED);
				player.f_19864_ = true;
				pull(player, ticks - 1);
			});
		}

		private void launch(Player player) {
			if (player.m_213877_() || !player.m_6084_()) return;
			player.f_19802_ = 0;
			player.m_6469_(boss.m_9236_().m_269111_().m_269333_(boss), DAMAGE);
			player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 1)); // Weakness 2 for 7s
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2)); // Slowness 3 for 10s
			if (boss.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_123813_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 4, 0.4, 0.4, 0.4, 0.0);
				sl.m_8767_(ParticleTypes.f_123745_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.2);
			}
			double angle = boss.m_9236_().m_213780_().m_188500_() * 2.0 * Math.PI;
			// The launch is faster than the pull attack, at 2.6 horizontal and 0.9 to 1.4 upward,
			// in a random direction.
			player.m_20334_(
				Math.cos(angle) * LAUNCH_SPEED,
				0.9 + boss.m_9236_().m_213780_().m_188500_() * 0.5,
				Math.sin(angle) * LAUNCH_SPEED
			);
			player.f_19864_ = true;
			boss.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
					SoundEvents.f_12057_, SoundSource.HOSTILE, 1.0f, 0.8f);
		}

		private List<Player> players() {
			return boss.m_9236_().m_6443_(Player.class,
					boss.m_20191_().m_82400_(PULL_RANGE),
					p -> !p.m_5833_() && p.m_6084_() && isSurvivalPlayer(p)
							&& boss.hasLineOfSight(p));
		}

		/**
		 * The new cooldown is 440 plus a random draw bounded by 100.
		 */
		private void reset() { this.cooldown = CD_MIN + boss.m_9236_().m_213780_().m_188503_(CD_MAX - CD_MIN); }
	}

	// ================================================================
	// Levitate container attack
	// ================================================================
	/**
	 * Picks a random ContainerEntity within 50 blocks and lifts it to rest
	 * {@value LIFT_HEIGHT} blocks above its current position using a gradual
	 * velocity approach over {@value LIFT_TICKS} server ticks (no teleport).
	 */
	private static class LevitateContainerGoal extends Goal {
		private static final double SEARCH_RANGE = 50.0;
		private static final double LIFT_HEIGHT = 25.0;
		/**
		 * LIFT_TICKS caps the number of queued steps. Rising stops early once the target height is
		 * reached, and the remaining steps only hold the container there.
		 */
		private static final int LIFT_TICKS = 500;
		private static final int COOLDOWN_TICKS = 840;

		private final ConstructOverseerEntity boss;
		private int cooldown = 600;

		LevitateContainerGoal(ConstructOverseerEntity boss) {
			this.boss = boss;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override public boolean m_8036_() {
			if (this.boss.m_21224_()) return false;
			if (--this.cooldown > 0) return false;
			// findContainer picks at random each time, so the container lifted in the start call
			// may not be the one found here.
			return findContainer() != null;
		}
		@Override public boolean m_8045_() { return false; }

		@Override public void m_8056_() {
			ContainerEntity target = findContainer();
			// Even with no container, the full 840-tick cooldown is set so the search does not
			// repeat on every check.
			if (target == null) { this.cooldown = COOLDOWN_TICKS; return; }

			boss.m_9236_().m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(),
					SoundEvents.f_11736_, SoundSource.HOSTILE, 1.5f, 0.6f);
			if (boss.m_9236_() instanceof ServerLevel sl)
				sl.m_8767_(ParticleTypes.f_123810_, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 20, 0.5, 0.5, 0.5, 0.05);

			// The target height is fixed from the container's Y when the ability starts, 25 above
			// it.
			double targetY = target.m_20186_() + LIFT_HEIGHT;
			lift(target, targetY, LIFT_TICKS);
			this.cooldown = COOLDOWN_TICKS;
		}

		/**
		 * Each queued step handles one tick and re-queues with ticks - 1. The step that reaches 0
		 * clears the m_20242_ flag (the same call the arrow code sets false for normal gravity)
		 * and zeroes the velocity, so the container falls.
		 */
		private void lift(ContainerEntity c, double targetY, int ticks) {
			if (ticks <= 0) {
				HostileCivilizationMod.queueServerWork(1, () -> {
					if (!c.m_213877_()) { c.m_20242_(false); c.m_20334_(0, 0, 0); }
				});
				return;
			}
			HostileCivilizationMod.queueServerWork(1, () -> {
				// A removed container ends the chain with no final step, since there is nothing
				// left to release.
				if (c.m_213877_()) return;
				// With the boss gone, the final step runs next, so the container falls.
				if (boss.m_213877_()) { lift(c, targetY, 0); return; }
				double remaining = targetY - c.m_20186_();
				// Within 0.05 blocks of the target, motion is zeroed and the flag stays set, so
				// the container hovers for the remaining steps.
				if (remaining <= 0.05) {
					c.m_20334_(0, 0, 0);
					c.m_20242_(true);
					// Hold position at the target height until the ticks run out
					lift(c, targetY, ticks - 1);
					return;
				}
				// Gradual velocity approach
				double speed = Math.max(0.04, remaining / ticks);
				// Halving the horizontal velocity on each step damps drift, so the climb ends
				// close to vertical.
				c.m_20334_(c.m_20184_().f_82479_ * 0.5, speed, c.m_20184_().f_82481_ * 0.5);
				c.m_20242_(true);
				c.f_19812_ = true;
				if (boss.m_9236_() instanceof ServerLevel sl)
					sl.m_8767_(ParticleTypes.f_123810_, c.m_20185_(), c.m_20186_(), c.m_20189_(), 3, 0.3, 0.1, 0.3, 0.02);
				lift(c, targetY, ticks - 1);
			});
		}

		private ContainerEntity findContainer() {
			List<ContainerEntity> list = boss.m_9236_().m_6443_(ContainerEntity.class,
				boss.m_20191_().m_82400_(SEARCH_RANGE),
				e -> !e.m_213877_());
			if (list.isEmpty()) return null;
			// The pick is uniform over the list, and the list cannot be empty because of the guard
			// above.
			return list.get(boss.m_9236_().m_213780_().m_188503_(list.size()));
		}
	}

	// ================================================================
	// Teleport to player
	// ================================================================
	/**
	 * Instantly teleports the boss to a position 2–4 blocks away from the
	 * nearest visible survival player.  Fires when the boss is more than 7
	 * blocks away, with a cooldown of {@value COOLDOWN_TICKS} ticks.
	 */
	private static class TeleportToPlayerGoal extends Goal {
		private static final double MIN_DIST = 7.0;
		/**
		 * Unlike the pull and chain goals, this cooldown is a fixed value with no random part.
		 */
		private static final int COOLDOWN_TICKS = 220;

		private final ConstructOverseerEntity boss;
		private int cooldown = 300;  // initial delay prevents instant spam at spawn

		TeleportToPlayerGoal(ConstructOverseerEntity boss) {
			this.boss = boss;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override public boolean m_8036_() {
			if (this.boss.m_21224_()) return false;
			// The cooldown is decremented before the test, as in the other goals, so the first
			// teleport comes on check 300 at the earliest.
			if (--this.cooldown > 0) return false;
			// Must see the player to teleport to them — prevents phasing through walls
			Player p = boss.getNearestVisibleSurvivalPlayer();
			if (p == null || p.m_5833_() || !isSurvivalPlayer(p)) return false;
			// m_20280_ gives a squared distance, so it is compared with 7 * 7 = 49. A player 8
			// blocks away gives 64 and qualifies; one 6 blocks away gives 36 and does not.
			return p.m_20280_(boss) > (MIN_DIST * MIN_DIST);
		}
		@Override public boolean m_8045_() { return false; }

		@Override public void m_8056_() {
			// The nearest player is looked up again, since the check and the start call are
			// separate.
			Player nearest = boss.getNearestVisibleSurvivalPlayer();
			if (nearest == null) { cooldown = COOLDOWN_TICKS; return; }

			// A random angle and a 2 to 4 block radius place the boss on a ring around the player.
			// Angle 0 with offset 3 lands 3 blocks east of the player.
			double angle = boss.m_9236_().m_213780_().m_188500_() * 2.0 * Math.PI;
			double offset = 2.0 + boss.m_9236_().m_213780_().m_188500_() * 2.0; // 2–4 blocks
			double tx = nearest.m_20185_() + Math.cos(angle) * offset;
			// The landing Y is the player's feet level, with no ground or space check.
			double ty = nearest.m_20186_();
			double tz = nearest.m_20189_() + Math.sin(angle) * offset;

			// Departure particles
			if (boss.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_123760_, boss.m_20185_(), boss.m_20186_() + 1.0, boss.m_20189_(), 40, 0.5, 1.0, 0.5, 0.3);
				sl.m_8767_(ParticleTypes.f_123755_, boss.m_20185_(), boss.m_20186_() + 1.0, boss.m_20189_(), 10, 0.3, 0.5, 0.3, 0.02);
			}
			boss.m_9236_().m_6263_(null, boss.m_20185_(), boss.m_20186_(), boss.m_20189_(),
					SoundEvents.f_11852_, SoundSource.HOSTILE, 1.0f, 0.8f);

			// Instant teleport
			boss.m_6021_(tx, ty, tz);

			// Arrival particles
			if (boss.m_9236_() instanceof ServerLevel sl2) {
				sl2.m_8767_(ParticleTypes.f_123760_, tx, ty + 1.0, tz, 40, 0.5, 1.0, 0.5, 0.3);
			}
			boss.m_9236_().m_6263_(null, tx, ty, tz,
					SoundEvents.f_11852_, SoundSource.HOSTILE, 1.0f, 1.2f);

			this.cooldown = COOLDOWN_TICKS;
		}
	}

	// ================================================================
	// Magic Pool attack
	// ================================================================
	/**
	 * Spawns {@value POOL_COUNT_MIN}–{@value POOL_COUNT_MAX} magic pools: one
	 * next to the nearest visible player, the rest at random positions within
	 * {@value SPAWN_RADIUS} blocks, each lasting {@value DURATION_MIN}–{@value DURATION_MAX}
	 * server ticks.
	 *
	 * <p>Each pool has a 2.5-block radius.  Players inside receive a 10 s
	 * effect and Weakness II for 7 s, and are launched upward (Y velocity 2.5)
	 * every second.</p>
	 *
	 * <p>Each pool emits a ring of particles along its edge every tick.</p>
	 */
	private static class MagicPoolGoal extends Goal {
		/**
		 * The count is drawn with a bound of MAX - MIN + 1, here 7 plus a draw bounded by 2.
		 */
		private static final int POOL_COUNT_MIN = 7;
		private static final int POOL_COUNT_MAX = 8;
		/**
		 * Only the random pools use this radius. The pool near the player is placed relative to
		 * the player instead.
		 */
		private static final double SPAWN_RADIUS = 25.0;
		private static final double POOL_RADIUS = 2.5;
		private static final int DURATION_MIN = 100;
		private static final int DURATION_MAX = 200;
		private static final int CD_MIN = 340;
		private static final int CD_MAX = 300;
		private static final float LAUNCH_Y = 2.5f;

		private final ConstructOverseerEntity boss;
		/**
		 * The first use comes after 500 checks, and every later cooldown is the fixed CD_MIN.
		 */
		private int cooldown = 500;

		MagicPoolGoal(ConstructOverseerEntity boss) {
			this.boss = boss;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override public boolean m_8036_() {
			if (this.boss.m_21224_()) return false;
			if (--this.cooldown > 0) return false;
			// Need at least one player visible to the Overseer's eyes
			Player p = boss.getNearestVisibleSurvivalPlayer();
			return p != null && !p.m_5833_() && isSurvivalPlayer(p);
		}
		@Override public boolean m_8045_() { return false; }

		@Override public void m_8056_() {
			Player nearest = boss.getNearestVisibleSurvivalPlayer();
			// For example, a count of 8 with a visible player gives one pool near the player and
			// seven in the loop below.
			int count = POOL_COUNT_MIN + boss.m_9236_().m_213780_().m_188503_(POOL_COUNT_MAX - POOL_COUNT_MIN + 1);
			if (nearest != null) {
				// One pool guaranteed within 5 blocks of nearest player
				double tAngle = boss.m_9236_().m_213780_().m_188500_() * 2.0 * Math.PI;
				double tDist  = 2.0 + boss.m_9236_().m_213780_().m_188500_() * 3.0; // 2-5 blocks
				double px = nearest.m_20185_() + Math.cos(tAngle) * tDist;
				double py = nearest.m_20186_();
				double pz = nearest.m_20189_() + Math.sin(tAngle) * tDist;
				// Each pool draws its own duration, 100 plus a draw bounded by 100, so pools from
				// one cast expire at different times.
				int duration = DURATION_MIN + boss.m_9236_().m_213780_().m_188503_(DURATION_MAX - DURATION_MIN);
				boss.m_9236_().m_6263_(null, px, py, pz, SoundEvents.f_11862_,
						SoundSource.HOSTILE, 1.0f, 0.6f);
				spawnPool(px, py, pz, duration);
				// The pool near the player counts against the total, so the loop spreads only the
				// rest.
				count--;
			}
			for (int i = 0; i < count; i++) {
				// Evenly-spaced sectors; distance 6–25 blocks (none guaranteed to hit)
				double sectorAngle = (2.0 * Math.PI / count) * i;
				double randomOffset = (boss.m_9236_().m_213780_().m_188500_() - 0.5)
						* (Math.PI / count);
				double angle = sectorAngle + randomOffset;
				// The distance from the boss runs from 6 up to the 25-block SPAWN_RADIUS: 6 plus a
				// fraction of 19.
				double dist = 6.0 + boss.m_9236_().m_213780_().m_188500_()
						* (SPAWN_RADIUS - 6.0);
				double px = boss.m_20185_() + Math.cos(angle) * dist;
				double py = boss.m_20186_();
				double pz = boss.m_20189_() + Math.sin(angle) * dist;
				int duration = DURATION_MIN + boss.m_9236_().m_213780_().m_188503_(DURATION_MAX - DURATION_MIN);
				boss.m_9236_().m_6263_(null, px, py, pz, SoundEvents.f_11862_,
						SoundSource.HOSTILE, 1.0f, 0.6f);
				spawnPool(px, py, pz, duration);
			}
			// The whole cast runs at once; its pools then live on through their own queued chains.
			this.cooldown = CD_MIN;
		}

		/**
		 * Each call queues one step, and the step re-queues itself with ticks - 1, so a pool with
		 * duration 150 runs 150 steps and then stops without further work.
		 */
		private void spawnPool(double px, double py, double pz, int ticks) {
			if (ticks <= 0) return;
			HostileCivilizationMod.queueServerWork(1, () -> {
				// Pools are tied to the boss entity being present: once it is removed, each pool's
				// chain ends on its next step.
				if (boss.m_213877_()) return;

				// Particles — edge ring + core
				if (boss.m_9236_() instanceof ServerLevel sl) {
					// Ring along the pool edge
					int steps = 24;
					// Twenty-four points 15° apart trace the circle of radius POOL_RADIUS at the
					// pool's height.
					for (int s = 0; s < steps; s++) {
						double a = (2.0 * Math.PI / steps) * s;
						double cx = px + Math.cos(a) * POOL_RADIUS;
						double cz = pz + Math.sin(a) * POOL_RADIUS;
						sl.m_8767_(ParticleTypes.f_123799_, cx, py + 0.1, cz, 1, 0.0, 0.05, 0.0, 0.01);
					}
					// Swirl core
					sl.m_8767_(ParticleTypes.f_123771_, px, py + 0.2, pz, 3, POOL_RADIUS * 0.5, 0.05, POOL_RADIUS * 0.5, 0.01);
				}

				// Effects + upward launch on players inside the pool
				AABB poolBox = new AABB(
						px - POOL_RADIUS, py - 0.5, pz - POOL_RADIUS,
						px + POOL_RADIUS, py + 2.0, pz + POOL_RADIUS);
				// The box reaches from 0.5 below to 2 above the pool. It is only a coarse filter;
				// the circle test below does the exact check.
				List<Player> inside = boss.m_9236_().m_6443_(Player.class, poolBox,
						p -> !p.m_5833_() && p.m_6084_() && isSurvivalPlayer(p)
								&& boss.hasLineOfSight(p));
				for (Player player : inside) {
					double dx = player.m_20185_() - px;
					double dz = player.m_20189_() - pz;
					// The circle test excludes the box's corners: a player at dx = dz = 2 is at 8
					// > 6.25 and is skipped.
					if (dx * dx + dz * dz > POOL_RADIUS * POOL_RADIUS) continue;

					// Effects applied only when not already active
					if (!player.m_21023_(MobEffects.f_19614_))
						player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0)); // 10s
					if (!player.m_21023_(MobEffects.f_19613_))
						player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 1)); // Weakness II 7s

					// Launch the player upward once per second
					if (ticks % 20 == 0) {
						player.m_20334_(player.m_20184_().f_82479_,
								LAUNCH_Y,
								player.m_20184_().f_82481_);
						player.f_19864_ = true;
					}
				}

				spawnPool(px, py, pz, ticks - 1);
			});
		}
	}

	// ================================================================
	// Arrow Rain attack
	// ================================================================
	/**
	 * Fires {@value ARROW_MIN}–{@value ARROW_MAX} arrows, two ticks apart, from
	 * 16 blocks above the boss at the nearest visible survival player.  Every
	 * arrow applies Weakness II for {@value WEAKNESS_TICKS} ticks on hit.
	 */
	private static class ArrowRainGoal extends Goal {
		/**
		 * The count is drawn with a bound of MAX - MIN + 1, so it runs from 35 upward.
		 */
		private static final int ARROW_MIN = 35;
		private static final int ARROW_MAX = 50;
		private static final int CD_MIN = 540;
		private static final int CD_MAX = 740;
		private static final int WEAKNESS_TICKS = 140;

		private final ConstructOverseerEntity boss;
		/**
		 * The first use comes after 700 checks, the latest of the six abilities.
		 */
		private int cooldown = 700;

		ArrowRainGoal(ConstructOverseerEntity boss) {
			this.boss = boss;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override public boolean m_8036_() {
			if (this.boss.m_21224_()) return false;
			if (--this.cooldown > 0) return false;
			Player p = boss.getNearestVisibleSurvivalPlayer();
			return p != null && !p.m_5833_() && isSurvivalPlayer(p);
		}
		@Override public boolean m_8045_() { return false; }

		@Override public void m_8056_() {
			// The target is captured once for the whole volley, and each arrow aims at that
			// player's position at the moment it fires.
			Player target = boss.getNearestVisibleSurvivalPlayer();
			if (target == null) { this.cooldown = CD_MIN; return; }

			int count = ARROW_MIN + boss.m_9236_().m_213780_().m_188503_(ARROW_MAX - ARROW_MIN + 1);

			boss.m_9236_().m_6263_(null, boss.m_20185_(), boss.m_20186_(), boss.m_20189_(),
					SoundEvents.f_12382_, SoundSource.HOSTILE, 2.0f, 0.5f);

			for (int i = 0; i < count; i++) {
				// Arrow i is queued with delay 2i + 1, so 35 arrows fire at delays 1, 3, … 69. The
				// slowest volley of 50 ends at 99, well inside the shortest cooldown of 540.
				int delay = i * 2; // 2-tick spacing between arrows
				HostileCivilizationMod.queueServerWork(delay + 1, () -> fireArrow(target));
			}
			// As in the other goals, the cooldown starts when the volley is queued, not when it
			// ends.
			this.cooldown = CD_MIN + boss.m_9236_().m_213780_().m_188503_(CD_MAX - CD_MIN);
		}

		private void fireArrow(Player target) {
			// Each arrow checks independently, so the volley is cut short as soon as the boss or
			// target is removed or dies.
			if (boss.m_213877_() || boss.m_9236_().m_5776_()) return;
			if (target.m_213877_() || !target.m_6084_()) return;

			// Spawns nearly directly overhead with a random spread → near-vertical paths
			double spread = 6.0;
			// Start points fall in a 6-block square centred over the boss, 16 blocks up, so arrows
			// come down from above the boss even when the player is far away.
			double startX = boss.m_20185_() + (boss.m_9236_().m_213780_().m_188500_() - 0.5) * spread;
			double startY = boss.m_20186_() + 16.0;
			double startZ = boss.m_20189_() + (boss.m_9236_().m_213780_().m_188500_() - 0.5) * spread;

			double targetX = target.m_20185_();
			// The aim point is half the player's m_20206_ height above the feet.
			double targetY = target.m_20186_() + target.m_20206_() * 0.5;
			double targetZ = target.m_20189_();

			double dx = targetX - startX;
			double dy = targetY - startY;
			double dz = targetZ - startZ;
			double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// The guard skips an arrow whose start and aim points coincide, since normalizing a
			// zero vector would divide by zero.
			if (len < 0.001) return;
			dx /= len;
			dy /= len;
			dz /= len;

			Arrow arrow = new Arrow(boss.m_9236_(), boss);
			arrow.m_6034_(startX, startY, startZ);
			// Higher velocity + tighter inaccuracy keeps the rain near-vertical
			arrow.m_6686_(dx, dy, dz, 1.8f, 0.3f);
			arrow.m_36781_(3.0); // base damage
			arrow.m_20242_(false); // normal gravity
			// Weakness II for 7 seconds on every player hit by arrow rain
			arrow.m_36870_(new MobEffectInstance(MobEffects.f_19613_, WEAKNESS_TICKS, 1));

			boss.m_9236_().m_7967_(arrow);

			if (boss.m_9236_() instanceof ServerLevel sl)
				sl.m_8767_(ParticleTypes.f_123797_, startX, startY, startZ, 3, 0.2, 0.2, 0.2, 0.05);
		}
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		// The parent drops come first; the harpoon, coins and experience are added on top of them.
		super.m_7472_(source, looting, recentlyHit);
		// Drop the Overseer Harpoon (spawns as separate item entity sitting beside the boss)
		ItemStack harpoon = new ItemStack(HostileCivilizationModItems.OVERSEER_HARPOON.get());
		// The harpoon is spawned as its own ItemEntity half a block above the boss, rather than
		// through the drop helper used for the coins below.
		ItemEntity harpoonEntity = new ItemEntity(this.m_9236_(),
				this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), harpoon);
		harpoonEntity.m_146915_(true);
		harpoonEntity.m_32060_(); // no pick-up delay — player can grab it instantly
		this.m_9236_().m_7967_(harpoonEntity);
		// Drop a stack of coin blocks
		ItemStack coinStack = new ItemStack(HostileCivilizationModItems.COIN_BLOCK.get(), 64);
		// A single 64-item stack of coin blocks is dropped through the entity's own drop helper at
		// its position.
		this.m_19983_(coinStack);
		// One experience orb carrying 200 is added on every death, whatever the looting level.
		this.m_9236_().m_7967_(new ExperienceOrb(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 200));
	}

	// ================================================================
	// Boss behavior
	// ================================================================

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distance) {
		// Returns false for every distance value.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(
				ResourceLocation.parse("hostile_civilization:overseerhurtsound"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(
				ResourceLocation.parse("hostile_civilization:overseerdeathsound"));
	}

	// Immune to all vanilla damage.
	// Overseer HP is managed via hurtByContainer(source, amount) instead.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Because every call returns false, hurtByContainer is the only path in this class that
		// lowers health.
		return false;
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The parent's dimensions for the pose are passed through m_20388_ with 2.
		return super.m_6972_(pose).m_20388_(2f);
	}

	// ================================================================
	// Helpers
	// ================================================================
	private static boolean isSurvivalPlayer(Player player) {
		// Only server players are checked against game mode; any other Player instance passes, so
		// these calls do not filter player types outside the server.
		if (player instanceof ServerPlayer sp) {
			return sp.f_8941_.m_9294_();
		}
		return true;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// HP is managed internally via hurtByContainer(source, amount);
		// m_6469_ always returns false so vanilla damage never applies.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.28).m_22268_(Attributes.f_22276_, 5.0)
				.m_22268_(Attributes.f_22284_, 0.0).m_22268_(Attributes.f_22281_, 15.0).m_22268_(Attributes.f_22277_, 48);
	}
}
