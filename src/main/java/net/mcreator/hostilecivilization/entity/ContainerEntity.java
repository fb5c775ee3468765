/*
 * A stationary, gravity-bound mob that works as a droppable crate. On the server, each tick
 * records when it is falling fast enough, and on the first grounded tick afterwards it damages
 * Construct Overseers near it. It then hands itself to ContainerFactionsHurt for other mobs and
 * removes itself if anything was hit. It refuses damage from every source except a player holding
 * a pickaxe, and then takes exactly 1 per hit. Vanilla pushing is off; touching players move it
 * through a custom horizontal nudge that leaves vertical velocity alone.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.ContainerFactionsHurt;
import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerEntity extends PathfinderMob {

   // ==================== CRUSHING FIELDS ====================
   private boolean wasFalling = false;
   /**
    * Threshold for Y velocity in blocks per tick. A tick at -0.35 arms the landing check, while
    * -0.2 does not, so short drops or slow settling never crush anything.
    */
   private static final double MIN_FALL_VELOCITY = -0.3;

   // ==================== CONSTRUCTORS ====================

   public ContainerEntity(PlayMessages.SpawnEntity packet, Level world) {
      // The packet's contents are not read; this only delegates to the registered CONTAINER type.
      this(HostileCivilizationModEntities.CONTAINER.get(), world);
   }

   public ContainerEntity(EntityType<ContainerEntity> type, Level world) {
      super(type, world);
      this.m_274367_(0.6F);  // setMaxUpStep

      // Stationary defaults
      this.f_21364_ = 0;   // xpReward
      this.m_21557_(false);  // setNoAi
      this.m_21530_();    // setPersistenceRequired — never despawns
      this.m_6210_();       // refreshDimensions
      // Gravity must stay on, because the crushing logic depends on the crate gaining downward
      // speed and then touching ground.
      this.m_20242_(false);    // setNoGravity — affected by gravity
   }

   @Override
   public Packet<ClientGamePacketListener> m_5654_() {
      // Returns Forge's entity spawning packet rather than the vanilla one.
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   @Override
   protected void m_8099_() {
      // Adds no goals of its own; with zero movement speed the crate never walks anyway.
      super.m_8099_();
   }

   // ==================== CRUSHING LOGIC ====================
   // Track when the container lands after a fall, then damage any Overseer
   // beneath it.

   @Override
   public void m_8119_() {
      super.m_8119_();

      // Fall tracking and crushing run only on the server, so wasFalling is never set on the
      // client copy.
      if (!this.m_9236_().m_5776_()) {

         // Detection: Is it falling?
         double velY = this.m_20184_().f_82480_;

         if (velY < MIN_FALL_VELOCITY) {
            // The flag stays set across any number of airborne ticks until a grounded tick
            // consumes it.
            wasFalling = true;

         }

         // Impact: Did it just hit the floor?
         if (wasFalling && this.m_20096_()) {
            checkOverseerCollision();
            // Clearing after the check means one landing triggers exactly one collision check,
            // even if the crate then rests on the ground for many ticks.
            wasFalling = false;
         }
      }
   }

   private void checkOverseerCollision() {
      // The search box is the crate's own bounding box, already doubled by m_6972_, grown by 2.5
      // on X and Z and 1.5 on Y.
      double hitRadius = 2.5;  // Horizontal hit radius
      boolean hit = false;

      // Crush any Construct Overseer within the radius
      for (Entity entity : this.m_9236_().m_45933_(this, this.m_20191_().m_82377_(hitRadius, 1.5, hitRadius))) {
         if (entity instanceof ConstructOverseerEntity overseer) {
            // 1.0 damage via the overseer's own hurtByContainer method
            DamageSource source = this.m_9236_().m_269111_().m_269264_();
            // Every overseer inside the box is hit, each for 1.0 and each with its own particle
            // burst.
            overseer.hurtByContainer(source, 1.0F);
            spawnImpactParticles(overseer);
            hit = true;
         }
      }

      // Apply container damage to other faction mobs
      if (ContainerFactionsHurt.applyContainerDamageToAll(this)) {
         hit = true;
      }

      if (hit) {
         // A crate that hits something leaves the world here without going through death, so no
         // spawn egg drops; one that lands on empty ground stays.
         this.m_146870_();
      }
   }

   private void spawnImpactParticles(ConstructOverseerEntity overseer) {
      // Particles are sent from the server level so nearby clients see them; on a client level
      // nothing is spawned.
      if (this.m_9236_() instanceof ServerLevel serverLevel) {

         double x = overseer.m_20185_();
         double y = overseer.m_20186_() + overseer.m_20206_() * 0.5;  // Chest height
         double z = overseer.m_20189_();

         // ── Impact bursts ──
         serverLevel.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
         serverLevel.m_8767_(ParticleTypes.f_123813_, x + 0.6, y + 0.2, z - 0.4, 1, 0.0, 0.0, 0.0, 0.0);
         serverLevel.m_8767_(ParticleTypes.f_123813_, x - 0.5, y + 0.3, z + 0.5, 1, 0.0, 0.0, 0.0, 0.0);

         // ── Block debris ──
         serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_,
               Blocks.f_50075_.m_49966_()),
               x, y, z, 80, 0.8, 0.8, 0.8, 0.18);
         serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_,
               Blocks.f_50497_.m_49966_()),
               x, y + 0.3, z, 40, 0.6, 0.6, 0.6, 0.14);

         // ── Secondary particles ──
         serverLevel.m_8767_(ParticleTypes.f_123755_, x, y + 0.5, z, 12, 0.5, 0.4, 0.5, 0.04);
         serverLevel.m_8767_(ParticleTypes.f_123755_, x + 0.4, y, z + 0.4, 5, 0.2, 0.2, 0.2, 0.03);
         serverLevel.m_8767_(ParticleTypes.f_123755_, x - 0.4, y, z - 0.4, 5, 0.2, 0.2, 0.2, 0.03);

         // ── Particles above the head ──
         serverLevel.m_8767_(ParticleTypes.f_123798_, x, overseer.m_20186_() + overseer.m_20206_() + 0.3, z, 6, 0.3, 0.1, 0.3, 0.2);

         // ── Cloud around the impact point ──
         serverLevel.m_8767_(ParticleTypes.f_123797_, x, y, z, 25, 0.5, 0.5, 0.5, 0.3);
      }
   }

   // ==================== BEHAVIOR ====================

   // Undefined mob type
   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   // Never despawns when far from players
   public boolean m_6785_(double distanceToClosestPlayer) {
      // Returning false for any distance keeps distance-based despawning from ever removing the
      // crate.
      return false;
   }

   // ==================== DROPS ====================

   @Override
   protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
      super.m_7472_(source, looting, recentlyHitIn);
      // Adds a spawn egg to whatever the parent drops, so a crate broken by pickaxe can be placed
      // again.
      this.m_19983_(new ItemStack(HostileCivilizationModItems.CONTAINER_SPAWN_EGG.get()));
   }

   // ==================== SOUNDS ====================

   public SoundEvent m_7975_(DamageSource damageSource) {
      return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.metal.hit"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.metal.break"));
   }

   // ==================== DAMAGE LOGIC ====================

   @Override
   public boolean m_6469_(DamageSource damagesource, float amount) {
      // Each listed damage type is refused outright; returning false means no health loss and no
      // hurt reaction.
      if (damagesource.m_276093_(DamageTypes.f_268631_)) return false;
      // Arrows, thrown potions and effect clouds are refused by checking the direct entity, not
      // the damage type.
      if (damagesource.m_7640_() instanceof AbstractArrow) return false;
      if (damagesource.m_7640_() instanceof ThrownPotion
            || damagesource.m_7640_() instanceof AreaEffectCloud) return false;
      if (damagesource.m_276093_(DamageTypes.f_268671_)) return false;
      if (damagesource.m_276093_(DamageTypes.f_268585_)) return false;
      if (damagesource.m_276093_(DamageTypes.f_268722_)) return false;
      if (damagesource.m_276093_(DamageTypes.f_268450_)) return false;
      if (damagesource.m_276093_(DamageTypes.f_268565_)) return false;
      if (damagesource.m_276093_(DamageTypes.f_268448_)) return false;
      if (damagesource.m_276093_(DamageTypes.f_268714_)) return false;
      if (damagesource.m_276093_(DamageTypes.f_268526_)) return false;
      if (damagesource.m_276093_(DamageTypes.f_268482_)) return false;
      if (damagesource.m_276093_(DamageTypes.f_268493_)) return false;
      if (damagesource.m_276093_(DamageTypes.f_268641_)) return false;

      // Player must use a pickaxe
      if (damagesource.m_7640_() instanceof Player player) {
         ItemStack heldItem = player.m_21205_();
         if (!(heldItem.m_41720_() instanceof PickaxeItem)) {
            if (!this.m_9236_().m_5776_()) {
               // The warning is sent only from the server so the player sees it once.
               player.m_213846_(Component.m_237113_("§cThis object can only be damaged with a pickaxe!"));
            }
            return false;
         }
         // The incoming amount is replaced by 1.0 whatever the pickaxe, so the 45 health set below
         // takes 45 hits to break.
         return super.m_6469_(damagesource, 1.0F);
      }

      // Any other source, including mobs, ends up here and does no damage.
      return false;
   }

   // ==================== MOBILITY ====================

   public boolean m_6128_() {
      return true;   // ignoreExplosion
   }

   public boolean m_5825_() {
      return true;  // fireImmune
   }

   public boolean m_6094_() {
      // Since vanilla pushing is off, player contact is handled only through m_7324_ and m_6138_
      // below.
      return false;  // isPushable — not pushed by vanilla entity collisions
   }

   // ==================== MANUAL COLLISION PHYSICS ====================
   // Player contact nudges the container horizontally, away from the player,
   // WITHOUT launching it into the air.

   // Called by vanilla for entity collisions
   protected void m_7324_(Entity entityIn) {
      // Non-player entities touching the crate have no effect on it.
      if (entityIn instanceof Player player) {
         pushByPlayer(player);
      }
   }

   protected void m_6138_() {
      // The box is grown by 0.2 so players standing just against the crate still count as
      // touching.
      if (this.m_9236_().m_5776_()) return;

      for (Entity entity : this.m_9236_().m_45933_(this, this.m_20191_().m_82400_(0.2))) {
         if (entity instanceof Player player) {
            pushByPlayer(player);
         }
      }
   }

   // Core push logic — purely horizontal displacement, zero upward velocity
   private void pushByPlayer(Player player) {
      double dx = this.m_20185_() - player.m_20185_();
      double dz = this.m_20189_() - player.m_20189_();
      double dist = Math.sqrt(dx * dx + dz * dz);

      // Don't push if exactly overlapping
      if (dist < 0.01) return;

      double pushStrength = 0.07;  // gentle nudge in blocks/tick

      // Scale to desired push speed
      dx = (dx / dist) * pushStrength;
      dz = (dz / dist) * pushStrength;

      // Dampen existing X/Z momentum, new nudge layered on top, Y never changed
      Vec3 current = this.m_20184_();
      this.m_20334_(
            current.f_82479_ * 0.4 + dx,
            current.f_82480_,           // Y untouched — no launching
            current.f_82481_ * 0.4 + dz
      );
      // Flags the velocity as changed so the new motion is sent to clients.
      this.f_19812_ = true;
   }

   // ==================== SIZE ====================

   @Override
   public EntityDimensions m_6972_(Pose pose) {
      // Whatever size the registered type gives is doubled in both width and height, so a width of
      // 1.0 becomes 2.0.
      return super.m_6972_(pose).m_20388_(2.0F);  // Scale base dimensions by 2
   }

   // ==================== ENTITY INIT ====================

   public static void init() {
   }

   // ==================== ATTRIBUTES ====================

   public static AttributeSupplier.Builder createAttributes() {
      // Starts from Mob's base attribute set and overrides only the values below.
      AttributeSupplier.Builder builder = Mob.m_21552_();
      // Zero speed keeps the crate from moving under its own AI; only falling and player nudges
      // move it.
      builder = builder.m_22268_(Attributes.f_22279_, 0);  // movementSpeed = 0
      builder = builder.m_22268_(Attributes.f_22276_, 45); // maxHealth = 45
      builder = builder.m_22268_(Attributes.f_22284_, 0);  // armor = 0
      builder = builder.m_22268_(Attributes.f_22281_, 0);  // attackDamage = 0
      builder = builder.m_22268_(Attributes.f_22277_, 64); // followRange = 64
      // Knockback resistance is set far above 1, so hits should not knock the crate back.
      builder = builder.m_22268_(Attributes.f_22278_, 30); // knockbackResistance = 30
      return builder;
   }
}
