/*
 * Lets a player pull the tamed friendly mobs they own to their side with a key press. A Forge-bus
 * tracker records, per owner UUID, each owned ally's UUID and last known chunk when allies join,
 * refreshes it on the owner's server player ticks, and drops it when they die. On the client the
 * registered key sends a RecallAlliesPacket. The server handler puts tickets on the stored chunks,
 * finds the living allies, spreads them on a circle around the sender, resends their entity data
 * and lets a nearby owned Harko reapply buffs. registerPackets must run before any packet is sent,
 * since the channel has no message type until then.
 */
package net.mcreator.hostilecivilization;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.mcreator.hostilecivilization.entity.HarkoEntity;
import net.mcreator.hostilecivilization.entity.RaiderausFriendlyEntity;
import net.mcreator.hostilecivilization.entity.RiaderausStage2FriendlyEntity;
import net.mcreator.hostilecivilization.entity.SmasherausFriendlyEntity;
import net.mcreator.hostilecivilization.entity.SmasherausStage2FriendlyEntity;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityDataPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateAttributesPacket;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class TeleportAllies {

        /**
         * Distance in blocks from the sender at which recalled allies are placed on a circle.
         */
        private static final double SPREAD_RADIUS = 3.0;

        // Chunk ticket for recalling
        private static final TicketType<ChunkPos> RECALL_TICKET =
                TicketType.m_9465_(
                        "hostile_civ_recall",
                        Comparator.comparingLong(ChunkPos::m_45588_),
                        20 * 15        // 15 seconds of loading
                );

        // Global caches per owner (safe for multiplayer)
        private static final Map<UUID, Map<UUID, ChunkPos>> ownerToAllies = new ConcurrentHashMap<>();

        // Network
        private static final String PROTOCOL_VERSION = "1";
        /**
         * Both directions accept only the exact string "1", so a peer with another protocol string
         * is rejected by the channel.
         */
        public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
                new ResourceLocation("hostile_civilization", "recall_allies"),
                () -> PROTOCOL_VERSION,
                version -> PROTOCOL_VERSION.equals(version),
                version -> PROTOCOL_VERSION.equals(version)
        );

        /**
         * Registers the one packet type under index 0 with its encoder, decoder and handler; the
         * channel knows no message type until this runs, so it must precede any sendToServer call.
         */
        public static void registerPackets() {
                CHANNEL.registerMessage(0, RecallAlliesPacket.class,
                        RecallAlliesPacket::encode,
                        RecallAlliesPacket::decode,
                        RecallAlliesPacket::handle);
        }

        /* =======================================
           ALLY TRACKER (keeps cache clean)
           ======================================= */
        @Mod.EventBusSubscriber(modid = "hostile_civilization", bus = Mod.EventBusSubscriber.Bus.FORGE)
        public static class AllyTracker {

                @SubscribeEvent
                public static void onEntityJoin(EntityJoinLevelEvent event) {
                        if (event.getLevel().m_5776_()) return;
                        if (!(event.getEntity() instanceof LivingEntity living)) return;

                        // Only entities that getOwnerUUID accepts (one of five friendly types,
                        // passing the tame check, with a non-null owner) enter the cache;
                        // everything else returns here.
                        UUID ownerUUID = getOwnerUUID(living);
                        if (ownerUUID == null) return;

                        // Creates the owner's inner map on the first join; a rejoin of the same
                        // UUID overwrites its chunk instead of adding a second entry.
                        ownerToAllies.computeIfAbsent(ownerUUID, k -> new ConcurrentHashMap<>())
                                .put(living.m_20148_(), new ChunkPos(living.m_20183_()));
                }

                @SubscribeEvent
                public static void onEntityDeath(LivingDeathEvent event) {
                        if (event.getEntity().m_9236_().m_5776_()) return;
                        UUID ownerUUID = getOwnerUUID(event.getEntity());
                        if (ownerUUID == null) return;
                        // Entries leave the cache only through this handler, and only when the
                        // dying entity still yields an owner; an ally that unloads without dying
                        // keeps its entry and last chunk.
                        Map<UUID, ChunkPos> allies = ownerToAllies.get(ownerUUID);
                        if (allies != null) {
                                allies.remove(event.getEntity().m_20148_());
                        }
                }

                /** Update last-known chunk position every player tick */
                @SubscribeEvent
                public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
                        if (event.phase != TickEvent.Phase.END) return;
                        if (!(event.player instanceof ServerPlayer serverPlayer)) return;

                        ServerLevel level = serverPlayer.m_284548_();
                        Map<UUID, ChunkPos> allies = ownerToAllies.get(serverPlayer.m_20148_());
                        if (allies == null) return;

                        // Update positions of loaded allies
                        for (UUID allyUUID : new HashSet<>(allies.keySet())) {
                                // Iterates over a copy of the key set; an ally this lookup cannot
                                // find, or one failing the check after it, keeps its previous
                                // chunk, which the recall handler later uses as the chunk to load.
                                Entity entity = level.m_8791_(allyUUID);
                                if (entity != null && !entity.m_213877_()) {
                                        allies.put(allyUUID, new ChunkPos(entity.m_20183_()));
                                }
                        }
                }
        }

        /* =======================================
           UTILITY: Get Owner UUID
           ======================================= */
        private static UUID getOwnerUUID(LivingEntity entity) {
                // The five type checks run in order, and the first that matches with the tame
                // check true and a non-null owner wins; an entity of another class, or an untamed
                // one, yields null and is never tracked.
                if (entity instanceof SmasherausFriendlyEntity smasher && smasher.m_21824_() && smasher.m_21805_() != null)
                        return smasher.m_21805_();
                if (entity instanceof SmasherausStage2FriendlyEntity smasherStage2 && smasherStage2.m_21824_() && smasherStage2.m_21805_() != null)
                        return smasherStage2.m_21805_();
                if (entity instanceof RaiderausFriendlyEntity raider && raider.m_21824_() && raider.m_21805_() != null)
                        return raider.m_21805_();
                if (entity instanceof RiaderausStage2FriendlyEntity raiderStage2 && raiderStage2.m_21824_() && raiderStage2.m_21805_() != null)
                        return raiderStage2.m_21805_();
                if (entity instanceof HarkoEntity harko && harko.m_21824_() && harko.m_21805_() != null)
                        return harko.m_21805_();
                return null;
        }

        /* =======================================
           PACKET: Recall Allies
           ======================================= */
        public static class RecallAlliesPacket {
                /**
                 * Written and read as a UUID but never used by handle, which takes the owner from
                 * the sending player instead.
                 */
                private final UUID ownerUUID;

                public RecallAlliesPacket(UUID ownerUUID) { this.ownerUUID = ownerUUID; }

                public static void encode(RecallAlliesPacket pkt, FriendlyByteBuf buf) { buf.m_130077_(pkt.ownerUUID); }
                public static RecallAlliesPacket decode(FriendlyByteBuf buf) { return new RecallAlliesPacket(buf.m_130259_()); }

                public static void handle(RecallAlliesPacket packet, Supplier<NetworkEvent.Context> ctxSupplier) {
                        NetworkEvent.Context ctx = ctxSupplier.get();
                        // The world is touched only inside enqueueWork, which Forge runs on the
                        // server's main thread; ctx.setPacketHandled below is reached without
                        // waiting for that work.
                        ctx.enqueueWork(() -> {
                                ServerPlayer serverPlayer = ctx.getSender();
                                if (serverPlayer == null) return;
                                ServerLevel level = serverPlayer.m_284548_();

                                double px = serverPlayer.m_20185_();
                                double py = serverPlayer.m_20186_();
                                double pz = serverPlayer.m_20189_();

                                // Use ONLY the sender's data, ignore packet.ownerUUID
                                Map<UUID, ChunkPos> allyMap = ownerToAllies.getOrDefault(serverPlayer.m_20148_(), Collections.emptyMap());
                                // A sender who owns no tracked allies gets no message at all, not
                                // even a count of zero.
                                if (allyMap.isEmpty()) return;

                                // 1) Force-load last seen chunks
                                for (ChunkPos chunkPos : allyMap.values()) {
                                        // One ticket per stored chunk, keyed by that chunk, with
                                        // the 300-tick lifetime (20 * 15) given to the ticket type
                                        // above.
                                        level.m_7726_().m_8387_(RECALL_TICKET, chunkPos, 2, chunkPos);
                                }
                                level.m_7726_().m_201698_(() -> false, true);

                                // 2) Collect alive allies
                                List<LivingEntity> found = new ArrayList<>();
                                // Tickets come before any lookup; an ally whose entity is still
                                // not found, or is dead, is left out of found and its stored chunk
                                // is kept unchanged.
                                for (Map.Entry<UUID, ChunkPos> entry : allyMap.entrySet()) {
                                        Entity entity = level.m_8791_(entry.getKey());
                                        if (entity instanceof LivingEntity living && !living.m_21224_()) {
                                                found.add(living);
                                                // Update last known chunk in case they moved
                                                entry.setValue(new ChunkPos(living.m_20183_()));
                                        }
                                }

                                int count = 0;
                                for (LivingEntity ally : found) {
                                        // Allies are spaced evenly by index: with 4 found, the
                                        // angles are 0, π/2, π and 3π/2, giving offsets of about
                                        // (3, 0), (0, 3), (-3, 0) and (0, -3) around the sender,
                                        // at the sender's own height. The max with 1 only guards
                                        // the division; the loop never runs with an empty list.
                                        double angle = count * (2 * Math.PI / Math.max(found.size(), 1));
                                        double ox = Math.cos(angle) * SPREAD_RADIUS;
                                        double oz = Math.sin(angle) * SPREAD_RADIUS;

                                        ally.m_6021_(px + ox, py, pz + oz);

                                        // Resync to all players
                                        level.m_7726_().m_8394_(ally, new ClientboundRemoveEntitiesPacket(ally.m_19879_()));
                                        // After the removal packet for the ally's id, the packet
                                        // from the ally's own method is sent, then its non-default
                                        // synced data when there is any, then its max-health
                                        // attribute; the removal must stay ahead of the rest.
                                        level.m_7726_().m_8394_(ally, ally.m_5654_());
                                        List<SynchedEntityData.DataValue<?>> nonDefault = ally.m_20088_().m_252804_();
                                        if (nonDefault != null && !nonDefault.isEmpty()) {
                                                level.m_7726_().m_8394_(ally, new ClientboundSetEntityDataPacket(ally.m_19879_(), nonDefault));
                                        }

                                        AttributeInstance maxHealthAttr = ally.m_21051_(Attributes.f_22276_);
                                        if (maxHealthAttr != null) {
                                                level.m_7726_().m_8394_(ally,
                                                        new ClientboundUpdateAttributesPacket(ally.m_19879_(), List.of(maxHealthAttr)));
                                        }

                                        count++;
                                }

                                // 3) Optional Harko reapply
                                AABB searchBox = new AABB(serverPlayer.m_20183_()).m_82400_(60.0);
                                // Looks for HarkoEntity instances in a box grown by 60 around the
                                // sender's block position; only the first one that is tamed and
                                // owned by the sender is used, and then the loop stops.
                                List<HarkoEntity> harkos = level.m_45976_(HarkoEntity.class, searchBox);
                                for (HarkoEntity harko : harkos) {
                                        if (harko.m_21824_() && serverPlayer.m_20148_().equals(harko.m_21805_())) {
                                                // forceReapplyBuffs receives the recalled list, and
                                                // max health is then sent again for each ally so
                                                // that clients get the value as it stands after that
                                                // call.
                                                harko.forceReapplyBuffs(found);
                                                for (LivingEntity ally : found) {
                                                        AttributeInstance maxHealthAttr = ally.m_21051_(Attributes.f_22276_);
                                                        if (maxHealthAttr != null) {
                                                                level.m_7726_().m_8394_(ally,
                                                                        new ClientboundUpdateAttributesPacket(ally.m_19879_(), List.of(maxHealthAttr)));
                                                        }
                                                }
                                                break;
                                        }
                                }

                                // count ends equal to found.size(), so the message counts allies
                                // that were located, not every tracked entry.
                                serverPlayer.m_5661_(Component.m_237113_(count + " allies recalled!"), true);
                        });
                        ctx.setPacketHandled(true);
                }
        }

        /* =======================================
           KEYBIND SETUP
           ======================================= */
        @Mod.EventBusSubscriber(modid = "hostile_civilization", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
        public static class ClientModEvents {
                @SubscribeEvent
                public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
                        // Stores the mapping in RECALL_KEY as well as registering it;
                        // ClientGameEvents reads that field and does nothing while it is still
                        // null.
                        RECALL_KEY = new KeyMapping(
                                "key.hostile_civilization.recall_allies",
                                InputConstants.Type.KEYSYM,
                                78,            // N key
                                "key.categories.hostile_civilization"
                        );
                        event.register(RECALL_KEY);
                }
        }

        @OnlyIn(Dist.CLIENT)
        public static KeyMapping RECALL_KEY;

        @Mod.EventBusSubscriber(modid = "hostile_civilization", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
        public static class ClientGameEvents {
                @SubscribeEvent
                @OnlyIn(Dist.CLIENT)
                public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
                        // Runs only in the start phase and only for the local player, so the key
                        // is checked once per client tick.
                        if (event.phase != TickEvent.Phase.START) return;
                        if (!(event.player instanceof LocalPlayer)) return;

                        Minecraft mc = Minecraft.m_91087_();
                        if (mc.f_91074_ == null || mc.f_91073_ == null) return;
                        if (mc.f_91080_ != null) return; // Don't trigger in GUI

                        // Each tick where the key check returns true sends one packet; its UUID
                        // payload is ignored by the server, which uses the sender instead.
                        if (RECALL_KEY != null && RECALL_KEY.m_90859_()) {
                                CHANNEL.sendToServer(new RecallAlliesPacket(mc.f_91074_.m_20148_()));
                        }
                }
        }
}
