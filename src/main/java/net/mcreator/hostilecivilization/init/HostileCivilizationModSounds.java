/*
 * Declares every sound event the mod owns, one registry entry per sound key, all in the
 * hostile_civilization namespace. Each constant is a RegistryObject handle that is filled in
 * lazily. REGISTRY collects name and supplier pairs when the class loads, and the suppliers run
 * only when the sound-event registry is built, after REGISTRY has been attached to a mod event
 * bus. Other code reads a sound through the constant's get(), which works only after that
 * registration.
 */
package net.mcreator.hostilecivilization.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static constants, and loading the class is what queues every registration below, so
 * the class must be loaded before the registry event fires.
 */
public class HostileCivilizationModSounds {
	/**
	 * The namespace string here must match the one repeated in every ResourceLocation below. The
	 * registry id is built from this namespace plus the path passed to register, while the
	 * SoundEvent's own location comes from the literal in each supplier, so a mismatch would give
	 * a sound whose id and location disagree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hostile_civilization");
	/**
	 * This entry shows the pattern every entry follows: register("castawayhurt1", supplier) gives
	 * the registry id hostile_civilization:castawayhurt1, and the supplier builds the SoundEvent
	 * through SoundEvent.m_262824_ from a ResourceLocation with that same namespace and path. That
	 * location is also the key the game looks up in the mod's sounds.json, so renaming a path
	 * means renaming that key with it.
	 */
	public static final RegistryObject<SoundEvent> CASTAWAYHURT1 = REGISTRY.register("castawayhurt1",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castawayhurt1")));
	/**
	 * Paths must be valid ResourceLocation paths (lowercase letters, digits and a few symbols),
	 * and fromNamespaceAndPath rejects anything else; because the suppliers run during
	 * registration, a bad path fails at that point rather than at class load.
	 */
	public static final RegistryObject<SoundEvent> CASTAWAYDIE1 = REGISTRY.register("castawaydie1",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castawaydie1")));
	public static final RegistryObject<SoundEvent> CASTAWAYWOMENDEATHSOUND1 = REGISTRY.register("castawaywomendeathsound1",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castawaywomendeathsound1")));
	public static final RegistryObject<SoundEvent> CASTAWAYWOMENHURT1 = REGISTRY.register("castawaywomenhurt1",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castawaywomenhurt1")));
	/**
	 * Numbered suffixes keep each path distinct. DeferredRegister refuses a second entry under a
	 * name it already holds, so a copied line whose path is left unchanged breaks registration.
	 */
	public static final RegistryObject<SoundEvent> CASTAWAYHURT2 = REGISTRY.register("castawayhurt2",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castawayhurt2")));
	public static final RegistryObject<SoundEvent> CASTAWAYDEATHSOUND2 = REGISTRY.register("castawaydeathsound2",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castawaydeathsound2")));
	public static final RegistryObject<SoundEvent> DEATHSOUND = REGISTRY.register("deathsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "deathsound")));
	public static final RegistryObject<SoundEvent> HURTSOUND = REGISTRY.register("hurtsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "hurtsound")));
	public static final RegistryObject<SoundEvent> WOMENDEATHSOUND = REGISTRY.register("womendeathsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "womendeathsound")));
	public static final RegistryObject<SoundEvent> WOMENHURTSOUND = REGISTRY.register("womenhurtsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "womenhurtsound")));
	public static final RegistryObject<SoundEvent> CASTAWAYMANDEATHSOUND1 = REGISTRY.register("castawaymandeathsound1",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castawaymandeathsound1")));
	public static final RegistryObject<SoundEvent> CASTAWAYMANHURTSOUND1 = REGISTRY.register("castawaymanhurtsound1",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castawaymanhurtsound1")));
	public static final RegistryObject<SoundEvent> CASTAWAYDEATHSOUND5 = REGISTRY.register("castawaydeathsound5",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castawaydeathsound5")));
	public static final RegistryObject<SoundEvent> CASTAWAYHURTSOUND5 = REGISTRY.register("castawayhurtsound5",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castawayhurtsound5")));
	public static final RegistryObject<SoundEvent> CASTAWAY6HURTSOUND = REGISTRY.register("castaway6hurtsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castaway6hurtsound")));
	public static final RegistryObject<SoundEvent> CASTAWAY6DEATHSOUND = REGISTRY.register("castaway6deathsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castaway6deathsound")));
	/**
	 * HURTCASTA7 and HURTCASTA7O differ only by one trailing letter, in both the constant and the
	 * path, so each must be referenced by its exact name; the same holds for CASTAHURT10 and
	 * CASTAHURT10E below.
	 */
	public static final RegistryObject<SoundEvent> HURTCASTA7 = REGISTRY.register("hurtcasta7",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "hurtcasta7")));
	public static final RegistryObject<SoundEvent> HURTCASTA7O = REGISTRY.register("hurtcasta7o",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "hurtcasta7o")));
	public static final RegistryObject<SoundEvent> CASTAHURT10 = REGISTRY.register("castahurt10",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castahurt10")));
	public static final RegistryObject<SoundEvent> CASTAHURT10E = REGISTRY.register("castahurt10e",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castahurt10e")));
	/**
	 * CASTAWAYHURTSOUND and CASTAWAYDEATHSOUND carry no number, so they do not clash with the
	 * numbered castaway entries above; any new numbered variant must pick a path that is not yet
	 * used.
	 */
	public static final RegistryObject<SoundEvent> CASTAWAYHURTSOUND = REGISTRY.register("castawayhurtsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castawayhurtsound")));
	public static final RegistryObject<SoundEvent> CASTAWAYDEATHSOUND = REGISTRY.register("castawaydeathsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castawaydeathsound")));
	public static final RegistryObject<SoundEvent> CASTAWAY13DEATHSOUND = REGISTRY.register("castaway13deathsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castaway13deathsound")));
	public static final RegistryObject<SoundEvent> CASTAWAY13HURTSOUND = REGISTRY.register("castaway13hurtsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castaway13hurtsound")));
	/**
	 * Not every entry is a hurt or death cue: the whistle, mine, flashbang, radar and crowd
	 * entries are registered in exactly the same way, so the registry treats them no differently.
	 * Only the sounds.json entry for each path decides which audio files it plays.
	 */
	public static final RegistryObject<SoundEvent> SCARYWHISTLENIGHT1 = REGISTRY.register("scarywhistlenight1",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "scarywhistlenight1")));
	public static final RegistryObject<SoundEvent> CASTA14HURT = REGISTRY.register("casta14hurt",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "casta14hurt")));
	public static final RegistryObject<SoundEvent> CASTA14DEATH = REGISTRY.register("casta14death",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "casta14death")));
	public static final RegistryObject<SoundEvent> WHISTLE2 = REGISTRY.register("whistle2",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "whistle2")));
	/**
	 * CASTADEATHS0 and CASTAHURTSOUND0 end in the digit zero, not the letter O, and the path
	 * literals must keep that exact character.
	 */
	public static final RegistryObject<SoundEvent> CASTADEATHS0 = REGISTRY.register("castadeaths0",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castadeaths0")));
	public static final RegistryObject<SoundEvent> CASTAHURTSOUND0 = REGISTRY.register("castahurtsound0",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castahurtsound0")));
	public static final RegistryObject<SoundEvent> CASTASOUNDHURT = REGISTRY.register("castasoundhurt",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castasoundhurt")));
	public static final RegistryObject<SoundEvent> CAVEWHISTLE1 = REGISTRY.register("cavewhistle1",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "cavewhistle1")));
	/**
	 * HURTSOUNDMEN and MENHURTSOUND2 use the same words in a different order; they are separate
	 * ids, so the word order in each path matters.
	 */
	public static final RegistryObject<SoundEvent> HURTSOUNDMEN = REGISTRY.register("hurtsoundmen",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "hurtsoundmen")));
	public static final RegistryObject<SoundEvent> DEATHSOUNDMEN = REGISTRY.register("deathsoundmen",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "deathsoundmen")));
	public static final RegistryObject<SoundEvent> MENHURTSOUND2 = REGISTRY.register("menhurtsound2",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "menhurtsound2")));
	public static final RegistryObject<SoundEvent> NUCLEARS1 = REGISTRY.register("nuclears1",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "nuclears1")));
	public static final RegistryObject<SoundEvent> TICKINGMINE = REGISTRY.register("tickingmine",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "tickingmine")));
	public static final RegistryObject<SoundEvent> FLASHBANGSOUND = REGISTRY.register("flashbangsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "flashbangsound")));
	public static final RegistryObject<SoundEvent> MASKED6HURT = REGISTRY.register("masked6hurt",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "masked6hurt")));
	public static final RegistryObject<SoundEvent> MASKED6DEATH = REGISTRY.register("masked6death",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "masked6death")));
	public static final RegistryObject<SoundEvent> MASKED7DEATH = REGISTRY.register("masked7death",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "masked7death")));
	public static final RegistryObject<SoundEvent> MASKED7HURT = REGISTRY.register("masked7hurt",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "masked7hurt")));
	/**
	 * The burrower entries do not share one naming pattern (burrowerhurt1, burrower2hurts,
	 * burrower7hurtsound), so callers and assets must use each path as written rather than build
	 * it from a number.
	 */
	public static final RegistryObject<SoundEvent> BURROWERHURT1 = REGISTRY.register("burrowerhurt1",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "burrowerhurt1")));
	public static final RegistryObject<SoundEvent> BURROWERDEATHS1 = REGISTRY.register("burrowerdeaths1",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "burrowerdeaths1")));
	public static final RegistryObject<SoundEvent> BURROWER2HURTS = REGISTRY.register("burrower2hurts",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "burrower2hurts")));
	public static final RegistryObject<SoundEvent> BURROWER2DEATHS = REGISTRY.register("burrower2deaths",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "burrower2deaths")));
	public static final RegistryObject<SoundEvent> RADARSOUND = REGISTRY.register("radarsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "radarsound")));
	public static final RegistryObject<SoundEvent> ROBOTHURTSOUND = REGISTRY.register("robothurtsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "robothurtsound")));
	public static final RegistryObject<SoundEvent> ROBOTDEATHSOUND = REGISTRY.register("robotdeathsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "robotdeathsound")));
	/**
	 * CHESTSSOUNDTRACK is registered like any short cue; whether it streams is set only by its
	 * sounds.json entry, not here.
	 */
	public static final RegistryObject<SoundEvent> CHESTSSOUNDTRACK = REGISTRY.register("chestssoundtrack",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "chestssoundtrack")));
	public static final RegistryObject<SoundEvent> BOOO = REGISTRY.register("booo",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "booo")));
	public static final RegistryObject<SoundEvent> CHEERS = REGISTRY.register("cheers",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "cheers")));
	/**
	 * The next two paths write the same idea differently ("lvl2" and "level2") and carry different
	 * numbers, so each must be copied exactly rather than inferred from its neighbour.
	 */
	public static final RegistryObject<SoundEvent> CASTALVL2MODEL11HURT = REGISTRY.register("castalvl2model11hurt",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castalvl2model11hurt")));
	public static final RegistryObject<SoundEvent> CASTALEVEL2MODEL12DEATH = REGISTRY.register("castalevel2model12death",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "castalevel2model12death")));
	public static final RegistryObject<SoundEvent> VAHURTSOUND = REGISTRY.register("vahurtsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "vahurtsound")));
	public static final RegistryObject<SoundEvent> VADEATHSOUND = REGISTRY.register("vadeathsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "vadeathsound")));
	public static final RegistryObject<SoundEvent> BURROWER7DEATHSOUND = REGISTRY.register("burrower7deathsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "burrower7deathsound")));
	public static final RegistryObject<SoundEvent> BURROWER7HURTSOUND = REGISTRY.register("burrower7hurtsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "burrower7hurtsound")));
	/**
	 * The Arexor and Overseer sound names match model classes registered in the layer-definition
	 * handler, but this registry has no link to those models, and the shared name is the only
	 * connection.
	 */
	public static final RegistryObject<SoundEvent> AREXORHURT = REGISTRY.register("arexorhurt",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "arexorhurt")));
	public static final RegistryObject<SoundEvent> AREXORDEATH = REGISTRY.register("arexordeath",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "arexordeath")));
	public static final RegistryObject<SoundEvent> OVERSEERHURTSOUND = REGISTRY.register("overseerhurtsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "overseerhurtsound")));
	/**
	 * To add a sound, declare a new constant with the same two-literal pattern, a path not used
	 * above and a matching sounds.json key.
	 */
	public static final RegistryObject<SoundEvent> OVERSEERDEATHSOUND = REGISTRY.register("overseerdeathsound",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "overseerdeathsound")));
}
