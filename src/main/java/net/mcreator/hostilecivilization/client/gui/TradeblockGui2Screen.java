/*
 * Shows a trade page with four offer rows plus next and back buttons at the bottom. Each row holds
 * an item icon, a coin icon, labels and an exchange button. The constructor copies the world,
 * position and player from TradeblockGui2Menu and sets f_97726_ and f_97727_, which m_7286_ uses
 * for the background. m_7286_ draws the images, m_280003_ draws the translated labels, and m_7856_
 * creates six buttons. Every button sends a TradeblockGui2ButtonMessage through PACKET_HANDLER and
 * calls handleButtonAction locally, with its own index and the stored x, y, z.
 */
package net.mcreator.hostilecivilization.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HostileCivilizationModScreens;
import net.mcreator.hostilecivilization.network.TradeblockGui2ButtonMessage;
import net.mcreator.hostilecivilization.world.inventory.TradeblockGui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TradeblockGui2Screen extends AbstractContainerScreen<TradeblockGui2Menu>
		implements HostileCivilizationModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu. It is final, so every one of the six button messages
	 * carries the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_exchange;
	Button button_next;
	Button button_exchange1;
	Button button_back;
	Button button_exchange2;
	Button button_exchange3;

	public TradeblockGui2Screen(TradeblockGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The bottom buttons fit inside these values. Next starts at offset 358, and 358 + 46 =
		// 404, under 410. Back starts at height 204, and 204 + 20 = 224, under 230.
		this.f_97726_ = 410;
		this.f_97727_ = 230;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation
			.parse("hostile_civilization:textures/screens/tradeblock_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and default alpha blending apply to every image drawn below.
		// Blending is disabled again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// Icons come in item and coin pairs, one pair per offer row, and every coin sits at x 85
		// or 86. The machete uses 32 where the other icons use 16, so it starts further left at x
		// 21 to stay in its row.
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"),
				this.f_97735_ + 85, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/molotov.png"),
				this.f_97735_ + 28, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/agnarbook.png"),
				this.f_97735_ + 29, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"),
				this.f_97735_ + 86, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/machete.png"),
				this.f_97735_ + 21, this.f_97736_ + 66, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"),
				this.f_97735_ + 86, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/burrowerbook.png"),
				this.f_97735_ + 25, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"),
				this.f_97735_ + 86, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches the superclass. All other keys go to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_ or f_97736_, unlike the images in m_7286_. The title
		// sits at 172, 7, above the rows.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_trade_block"), 172, 7,
				-16777216, false);
		// Each row has three labels at about x 13, 54 and 68: a row label, a label keyed as empty,
		// and an amount. They sit at heights 29, 54, about 78 and 106, matching the icon rows in
		// m_7286_.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_1"), 13, 29, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_empty"), 54, 29,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_30"), 68, 29, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_11"), 14, 54, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_empty1"), 54, 54,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_20"), 70, 54, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_12"), 14, 77, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_empty2"), 54, 78, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_301"), 69, 79, -16777216,
				false);
		// This label comes between the third and fourth rows in code order, but it is drawn at
		// height 131, below every row, and uses its own colour value.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_good_luck"), 168, 131,
				-10066432, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_13"), 14, 106, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_empty3"), 53, 106,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.label_40"), 69, 106, -16777216,
				false);
	}

	@Override
	public void m_7856_() {
		// Superclass set-up runs first. The buttons are then positioned from f_97735_ and f_97736_
		// as they stand at this point.
		super.m_7856_();
		// From top to bottom (heights 24, 49, 75, 100), the exchange buttons use indexes 0, 2, 4
		// and 5. Indexes follow creation order, and next and back were created in between. A new
		// row that reused 1 or 3 would send the same index as next or back.
		button_exchange = Button
				.m_253074_(Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.button_exchange"), e -> {
					HostileCivilizationMod.PACKET_HANDLER.sendToServer(new TradeblockGui2ButtonMessage(0, x, y, z));
					TradeblockGui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 24, 67, 20).m_253136_();
		this.m_142416_(button_exchange);
		// Index 1, at the bottom right.
		button_next = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.button_next"),
				e -> {
					HostileCivilizationMod.PACKET_HANDLER.sendToServer(new TradeblockGui2ButtonMessage(1, x, y, z));
					TradeblockGui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 358, this.f_97736_ + 203, 46, 20).m_253136_();
		this.m_142416_(button_next);
		button_exchange1 = Button
				.m_253074_(Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.button_exchange1"), e -> {
					HostileCivilizationMod.PACKET_HANDLER.sendToServer(new TradeblockGui2ButtonMessage(2, x, y, z));
					TradeblockGui2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 49, 67, 20).m_253136_();
		this.m_142416_(button_exchange1);
		// Index 3, at the bottom left, opposite next.
		button_back = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.button_back"),
				e -> {
					HostileCivilizationMod.PACKET_HANDLER.sendToServer(new TradeblockGui2ButtonMessage(3, x, y, z));
					TradeblockGui2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 204, 46, 20).m_253136_();
		this.m_142416_(button_back);
		// From the third row on, exchange buttons start at x 105 instead of the 104 used by the
		// first two.
		button_exchange2 = Button
				.m_253074_(Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.button_exchange2"), e -> {
					HostileCivilizationMod.PACKET_HANDLER.sendToServer(new TradeblockGui2ButtonMessage(4, x, y, z));
					TradeblockGui2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 75, 67, 20).m_253136_();
		this.m_142416_(button_exchange2);
		button_exchange3 = Button
				.m_253074_(Component.m_237115_("gui.hostile_civilization.tradeblock_gui_2.button_exchange3"), e -> {
					HostileCivilizationMod.PACKET_HANDLER.sendToServer(new TradeblockGui2ButtonMessage(5, x, y, z));
					TradeblockGui2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 100, 67, 20).m_253136_();
		this.m_142416_(button_exchange3);
	}
}
