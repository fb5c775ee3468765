/*
 * Tests the mod's shops, alliance sign, guide and menu screens, the Chests of Secrets game and the
 * anvil rules, played mostly through the client screen that opens for a server-side menu. Each
 * test adds a player, opens a menu with OpenMenuProcedure or by using an item, presses buttons
 * through click by caption suffix, and then checks the server player's inventory counts, chat, the
 * f_36078_ field and advancements. All tests share the single Minecraft client held in mc, so each
 * one opens its own screen before clicking. The Offer table drives one loop that checks every
 * purchase with the same rule: cost plus five is given, five must remain.
 */
package net.mcreator.hostilecivilization;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.mcreator.hostilecivilization.client.ChestsClientSession;
import net.mcreator.hostilecivilization.client.gui.AllianceShopGui2Screen;
import net.mcreator.hostilecivilization.client.gui.AllianceShopGuiScreen;
import net.mcreator.hostilecivilization.client.gui.BurrowerGuidePage1Screen;
import net.mcreator.hostilecivilization.client.gui.BurrowerGuidePage2Screen;
import net.mcreator.hostilecivilization.client.gui.ChestsGameScreen;
import net.mcreator.hostilecivilization.client.gui.CombatGui4Screen;
import net.mcreator.hostilecivilization.client.gui.WhatisContainerScreen;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.mcreator.hostilecivilization.network.ChestsGameData;
import net.mcreator.hostilecivilization.procedures.ChestsOfSecretsGameRightclickedProcedure;
import net.mcreator.hostilecivilization.procedures.OpenMenuProcedure;
import net.mcreator.hostilecivilization.world.inventory.AllianceGuiMenu;
import net.mcreator.hostilecivilization.world.inventory.AllianceShopGui2Menu;
import net.mcreator.hostilecivilization.world.inventory.AllianceShopGuiMenu;
import net.mcreator.hostilecivilization.world.inventory.CombatGui4Menu;
import net.mcreator.hostilecivilization.world.inventory.DefenseGUI4Menu;
import net.mcreator.hostilecivilization.world.inventory.GuidePage3Menu;
import net.mcreator.hostilecivilization.world.inventory.ShopGui4Menu;
import net.mcreator.hostilecivilization.world.inventory.TradeblockGui2Menu;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.network.IContainerFactory;
import org.junit.jupiter.api.Test;

/** Shops, the alliance, screens and the Chests of Secrets game, played through the client's screens. */
class ContentShopsTest {
	/**
	 * Shared by every test; mc.f_91080_ is whatever screen the last open or click left, which
	 * click and the null checks read directly.
	 */
	static final Minecraft mc = Minecraft.m_91087_();

	static ServerPlayer player() {
		return TestGame.server().addPlayer("Steve", 0.5, 64, 0.5);
	}

	/**
	 * Looks items up by path in the hostile_civilization namespace, for items the tests do not
	 * reach through HostileCivilizationModItems.
	 */
	static Item item(String name) {
		return net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("hostile_civilization", name));
	}

	/**
	 * Adds the whole stack in one insert, which spreads counts above a stack size over several
	 * slots; mc.m_91398_ is called after every change.
	 */
	static void give(ServerPlayer p, Item item, int count) {
		p.m_150109_().m_36054_(new ItemStack(item, count));
		mc.m_91398_();
	}

	/**
	 * Sums every matching stack over the inventory, so coins in any slot, including armour and
	 * offhand slots, count toward the total.
	 */
	static int count(ServerPlayer p, Item item) {
		return p.m_150109_().m_36022_(s -> s.m_150930_(item), 0, p.f_36095_.m_39730_());
	}

	/**
	 * The coordinates 1, 2, 3 and the "gui" text are fixed values passed through for every menu;
	 * only the factory differs between calls.
	 */
	static void open(ServerPlayer p, IContainerFactory<?> menu) {
		OpenMenuProcedure.execute(p, 1, 2, 3, "gui", menu);
	}

	/** Clicks the open screen's button whose caption ends with the given text. */
	static void click(String caption) {
		// Iterates over a copy because a click can replace the screen and its widgets during the
		// loop. Matching on the end of the caption lets untranslated keys such as "...button_sign"
		// match, and the press lands one pixel inside the widget's top-left corner. Only the first
		// match is pressed; with no match the test fails and names the current screen.
		for (AbstractWidget w : List.copyOf(mc.f_91080_.m_6702_()))
			if (w.m_6035_().getString().endsWith(caption)) {
				assertTrue(w.m_6375_(w.m_252754_() + 1, w.m_252907_() + 1, 0));
				return;
			}
		fail("no button " + caption + " on " + mc.f_91080_);
	}

	static String lastChat(ServerPlayer p) {
		// Returns null on an empty chat instead of throwing, since some tests check there is no
		// message at all.
		return p.chat().isEmpty() ? null : p.chat().get(p.chat().size() - 1).getString();
	}

	/**
	 * Reads the player's progress for the advancement with that id and returns whether it is
	 * complete.
	 */
	static boolean done(ServerPlayer p, String id) {
		Advancement a = p.f_8924_.m_129889_().m_136041_(new ResourceLocation(id));
		return p.m_8960_().m_135996_(a).m_8193_();
	}

	/**
	 * The 64 items of f_42616_ are split over slots 0 and 7, so the successful sign must take them
	 * from two slots. The first attempt has no trade advancement, so nothing is taken and the
	 * screen still closes. After the "traded" criterion is awarded, the sign takes all 64 and the
	 * upgrade, gives the alliance shop and 64 of f_42406_, sets f_36078_ to 2 and completes the
	 * advancement.
	 */
	@Test
	void allianceSignRefusesWithoutTheTradeThenFormsTheAlliance() {
		ServerPlayer p = player();
		p.m_150109_().m_6836_(0, new ItemStack(Items.f_42616_, 40));
		p.m_150109_().m_6836_(7, new ItemStack(Items.f_42616_, 24));
		give(p, item("iron_golem_upgrade"), 1);
		open(p, AllianceGuiMenu::new);
		click(".button_sign");
		assertEquals("§cYou do not meet the requirements for an alliance!", lastChat(p));
		assertEquals(64, count(p, Items.f_42616_));
		assertNull(mc.f_91080_, "the sign closes the screen");

		p.m_8960_().m_135988_(p.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/trade")), "traded");
		open(p, AllianceGuiMenu::new);
		click(".button_sign");
		assertEquals("§aThe alliance has been formed!", lastChat(p));
		assertEquals(List.of(0, 0, 1, 64, 2), List.of(count(p, Items.f_42616_), count(p, item("iron_golem_upgrade")), count(p, HostileCivilizationModItems.ALLIANCE_SHOP.get()), count(p, Items.f_42406_), p.f_36078_));
		assertTrue(done(p, "hostile_civilization:stop_masked_raid_village"));
	}

	/**
	 * One purchase case: the menu to open, the button caption suffix, the item paid and how many,
	 * the item received and how many, and the enchantments the received book must carry, or null
	 * when the goods are not a book.
	 */
	record Offer(IContainerFactory<?> menu, String button, Item price, int cost, Item goods, int count, Map<Enchantment, Integer> book) {
	}

	@Test
	void eachShopButtonTakesTheExactPriceAndGivesTheGoods() {
		Item coin = HostileCivilizationModItems.COIN.get(), block = HostileCivilizationModItems.COIN_BLOCK.get(), book = Items.f_42690_;
		for (Offer o : List.of(new Offer(AllianceShopGui2Menu::new, ".button_buy", coin, 400, book, 1, Map.of(Enchantments.f_44965_, 5)),
				new Offer(AllianceShopGuiMenu::new, ".button_buy", block, 389, HostileCivilizationModItems.HARKO_SPAWN_EGG.get(), 1, null),
				new Offer(AllianceShopGui2Menu::new, ".button_buy1", coin, 500, book, 1, Map.of(Enchantments.f_44965_, 6)),
				new Offer(AllianceShopGui2Menu::new, ".button_buy2", coin, 650, book, 1, Map.of(Enchantments.f_44962_, 1)),
				new Offer(AllianceShopGui2Menu::new, ".button_buy3", coin, 750, book, 1, Map.of(Enchantments.f_44986_, 5)),
				new Offer(AllianceShopGui2Menu::new, ".button_buy4", coin, 950, book, 1, Map.of(Enchantments.f_44977_, 7)),
				new Offer(DefenseGUI4Menu::new, ".button_buy5", coin, 1000, HostileCivilizationModItems.ALLIES_BALL.get(), 1, null),
				new Offer(ShopGui4Menu::new, ".button_buy", block, 200, Items.f_42688_, 64, null),
				new Offer(CombatGui4Menu::new, ".button_buy1", coin, 600, HostileCivilizationModItems.CONTAINER_SPAWN_EGG.get(), 1, null),
				new Offer(TradeblockGui2Menu::new, ".button_exchange3", HostileCivilizationModItems.BURROWDICTIONARY.get(), 1, coin, 55, null))) {
			// Each offer gets a fresh player. Giving cost plus 5 means an exact charge leaves 5;
			// the goods count is subtracted back out only when goods and price are the same item.
			// For example, the first offer gives 405 coins, and the buy must leave 5 coins, one
			// book and f_36078_ at 2.
			ServerPlayer p = player();
			give(p, o.price(), o.cost() + 5);
			open(p, o.menu());
			click(o.button());
			assertEquals(List.of(5, o.count(), 2), List.of(count(p, o.price()) - (o.goods() == o.price() ? o.count() : 0), count(p, o.goods()), p.f_36078_), o.toString());
			assertTrue(lastChat(p).startsWith("The operation was completed successfully. You received your item"));
			if (o.book() != null)
				assertEquals(o.book(), EnchantmentHelper.m_44831_(p.m_150109_().f_35974_.stream().filter(st -> st.m_150930_(book)).findFirst().orElseThrow()));
		}
		// 499 coins against a 500 price must leave the inventory and the chat untouched.
		ServerPlayer p = player();
		give(p, coin, 499);
		open(p, AllianceShopGui2Menu::new);
		click(".button_buy1");
		assertEquals(List.of(499, 0), List.of(count(p, coin), p.chat().size()), "one coin short of 500 takes nothing and says nothing");
	}

	@Test
	void screenNavigation() {
		ServerPlayer p = player();
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HostileCivilizationModItems.ALLIANCE_SHOP.get()));
		mc.m_91398_();
		mc.f_91072_.m_233721_(mc.f_91074_, InteractionHand.MAIN_HAND);
		assertInstanceOf(AllianceShopGuiScreen.class, mc.f_91080_);
		// The label is rendered as its raw translation key, so the frame text is matched against
		// the key itself.
		assertTrue(text(mc.renderFrame()).contains("gui.hostile_civilization.alliance_shop_gui.label_harko_has_400_hp_and_deals_10_da"));
		click(".button_next_page");
		assertInstanceOf(AllianceShopGui2Screen.class, mc.f_91080_);
		click(".button_previous_page");
		assertInstanceOf(AllianceShopGuiScreen.class, mc.f_91080_);
		click(".button_exit");
		assertNull(mc.f_91080_);
		open(p, CombatGui4Menu::new);
		click(".button_what_is_that");
		assertInstanceOf(WhatisContainerScreen.class, mc.f_91080_);
		click(".button_back");
		assertInstanceOf(CombatGui4Screen.class, mc.f_91080_);
		// Key 256 is sent straight to the screen; the message marks it as escape. The next check
		// confirms the server also went back to the player's own inventory menu.
		mc.f_91080_.m_7933_(256, 0, 0);
		assertNull(mc.f_91080_, "escape closes");
		assertSame(p.f_36095_, p.f_36096_, "the server closed the menu too");
	}

	@Test
	void guideBookOpensItsFirstPageThenTheNextAndExitCloses() {
		ServerPlayer p = player();
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HostileCivilizationModItems.BURROWDICTIONARY.get()));
		mc.m_91398_();
		mc.f_91072_.m_233721_(mc.f_91074_, InteractionHand.MAIN_HAND);
		assertInstanceOf(BurrowerGuidePage1Screen.class, mc.f_91080_);
		click(".button_next_page");
		assertInstanceOf(BurrowerGuidePage2Screen.class, mc.f_91080_);
		click(".button_exit");
		assertNull(mc.f_91080_);
		assertSame(p.f_36095_, p.f_36096_, "the server closed the menu too");
		open(p, GuidePage3Menu::new);
		// Collects the y positions of page 3's label lines and requires each sorted pair to be at
		// least 9 apart, so no two lines overlap.
		List<Integer> ys = mc.renderFrame().texts.stream().filter(t -> t.text().contains("guide_page_3.label")).map(GuiGraphics.Text::y).sorted().toList();
		for (int i = 1; i < ys.size(); i++)
			assertTrue(ys.get(i) - ys.get(i - 1) >= 9, "page 3's lines one font height apart: " + ys);
	}

	/**
	 * With 100 coins, a 500 bet is refused with a message and a 10 bet leaves 90. Rounds pick
	 * chests 2, 3, 1, 2, 3 (round % 3 + 1), and from round 2 on the frame must show the chest
	 * picked in the round before, (round - 1) % 3 + 1.
	 */
	@Test
	void chestsOfSecretsRefusesABetAboveTheCoinsThenPlaysFiveRounds() {
		ServerPlayer p = player();
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HostileCivilizationModItems.CHESTS_OF_SECRETS_GAME.get()));
		give(p, HostileCivilizationModItems.COIN.get(), 100);
		mc.f_91072_.m_233721_(mc.f_91074_, InteractionHand.MAIN_HAND);
		assertInstanceOf(ChestsGameScreen.class, mc.f_91080_);
		assertTrue(p.m_36335_().m_41519_(HostileCivilizationModItems.CHESTS_OF_SECRETS_GAME.get()));
		click("Bet 500");
		assertEquals("§c✗ Not enough Coins!", lastChat(p));
		click("Bet 10");
		assertEquals(90, count(p, HostileCivilizationModItems.COIN.get()));
		for (int round = 1; round <= 5; round++) {
			String frame = text(mc.renderFrame());
			assertTrue(frame.contains("Round " + round + "/5") && (round == 1 || frame.contains("You (chest " + ((round - 1) % 3 + 1) + ")")), frame);
			click("Chest " + (round % 3 + 1));
		}
		ChestsGameData.GameSession s = ChestsClientSession.getSession();
		// Payout by result: win pays 20 (twice the bet), draw 10 (the bet back), lose 0, and the
		// coin count must end at 90 plus that payout.
		int paid = Map.of("win", 20, "lose", 0, "draw", 10).get(s.gameResult);
		assertEquals(List.of(paid, 90 + paid), List.of(s.winnings, count(p, HostileCivilizationModItems.COIN.get())));
		// getTier must count a stack by its count: the same item gives tier 4 for a stack of 2 and
		// tier 5 for a stack of 4.
		assertEquals(List.of(4, 5), List.of(ChestsOfSecretsGameRightclickedProcedure.getTier(new ItemStack(Items.f_42437_, 2)), ChestsOfSecretsGameRightclickedProcedure.getTier(new ItemStack(Items.f_42437_, 4))), "the item listed twice counts by its count");
		String frame = text(mc.renderFrame());
		assertTrue(frame.contains("You " + s.playerScore + " : " + s.aiScore + " " + s.opponentMob) && frame.contains(paid == 20 ? "You won! +20 coins" : paid == 0 ? "You lost your bet of 10 coins" : "Draw!"), frame);
	}

	/**
	 * Joins every text drawn in the frame, one per line, so a test can match captions anywhere on
	 * the screen.
	 */
	static String text(GuiGraphics g) {
		return String.join("\n", g.texts.stream().map(GuiGraphics.Text::text).toList());
	}

	/**
	 * Equal levels 4 and 4 give level 5 at a cost of 5. With f_36078_ at 7, taking the result
	 * leaves 2, and exactly one item of the sword's kind stays in the inventory.
	 */
	@Test
	void anvilRaisesEqualBookLevelsByOneAndTakesTheLevels() {
		ServerPlayer p = player();
		ItemStack sword = new ItemStack(Items.f_42388_);
		EnchantmentHelper.m_44865_(Map.of(Enchantments.f_44977_, 4), sword);
		ItemStack book = new ItemStack(Items.f_42690_);
		EnchantedBookItem.m_41153_(book, new EnchantmentInstance(Enchantments.f_44977_, 4));
		AnvilMenu anvil = new AnvilMenu(1, p.m_150109_());
		anvil.setInput(0, sword);
		anvil.setInput(1, book);
		assertEquals(List.of(5, 5), List.of(EnchantmentHelper.m_44843_(Enchantments.f_44977_, anvil.result()), anvil.m_39028_()));
		p.m_6749_(7);
		anvil.m_142365_(p, anvil.result());
		assertEquals(2, p.f_36078_);
		assertTrue(p.m_150109_().m_36063_(sword.m_41777_()) == false && count(p, Items.f_42388_) == 1);
	}

	/**
	 * Seven tagged stacks of 64, in slots 0 to 5 and 36, make 448 coins, and the buy fails with
	 * only those. One untagged coin in slot 40 lets it run, and 400 are then taken from the lowest
	 * slots first: slots 0 to 5 give 384 and slot 36 gives 16, leaving 48 there, slot 5 empty and
	 * slot 40 still at 1, 49 in all.
	 */
	@Test
	void shopCountsArmourAndOffhandButItsGateNeedsAnUntaggedCoin() {
		ServerPlayer p = player();
		ItemStack tagged = new ItemStack(HostileCivilizationModItems.COIN.get(), 64);
		tagged.m_41784_().m_128379_("Minted", true);
		for (int slot : new int[] {0, 1, 2, 3, 4, 5, 36})
			p.m_150109_().m_6836_(slot, tagged.m_41777_());
		open(p, AllianceShopGui2Menu::new);
		click(".button_buy");
		assertEquals(448, count(p, HostileCivilizationModItems.COIN.get()), "only tagged coins: the gate fails");
		p.m_150109_().m_6836_(40, new ItemStack(HostileCivilizationModItems.COIN.get(), 1));
		open(p, AllianceShopGui2Menu::new);
		click(".button_buy");
		assertEquals(49, count(p, HostileCivilizationModItems.COIN.get()), "400 taken from the lowest slots first");
		assertEquals(List.of(0, 48, 1), List.of(p.m_150109_().m_8020_(5).m_41613_(), p.m_150109_().m_8020_(36).m_41613_(), p.m_150109_().m_8020_(40).m_41613_()));
	}

	/**
	 * Unequal levels keep the higher one, so level 3 beats 2, and the enchantment only on the
	 * right book carries over. Replacing the right input with a plain item that is not a book must
	 * leave the result empty.
	 */
	@Test
	void anvilKeepsTheHigherOfUnequalLevelsAndLeavesNonBooksToTheGame() {
		ServerPlayer p = player();
		ItemStack left = new ItemStack(Items.f_42690_), right = new ItemStack(Items.f_42690_);
		EnchantedBookItem.m_41153_(left, new EnchantmentInstance(Enchantments.f_44965_, 3));
		EnchantedBookItem.m_41153_(right, new EnchantmentInstance(Enchantments.f_44965_, 2));
		EnchantedBookItem.m_41153_(right, new EnchantmentInstance(Enchantments.f_44962_, 1));
		AnvilMenu anvil = new AnvilMenu(1, p.m_150109_());
		anvil.setInput(0, left);
		anvil.setInput(1, right);
		assertEquals(Map.of(Enchantments.f_44965_, 3, Enchantments.f_44962_, 1), EnchantmentHelper.m_44831_(anvil.result()));
		assertEquals(4, anvil.m_39028_(), "1 + the book's levels 2 and 1");
		anvil.setInput(1, new ItemStack(Items.f_42388_));
		assertTrue(anvil.result().m_41619_());
	}
}
